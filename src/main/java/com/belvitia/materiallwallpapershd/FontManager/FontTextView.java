package com.belvitia.materiallwallpapershd.FontManager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's text view. No font file ships, so it keeps the default typeface.
 */
public class FontTextView extends TextView {

    /**
     * Only the XML inflation constructor exists, so the view comes from layouts.
     */
    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
