/*
 * FrameLayout subclass with no behaviour of its own. Its four constructors forward to the matching
 * FrameLayout ones, so it can be created in code or inflated from XML with attributes and styles.
 */
package com.belvitia.materiallwallpapershd.Searcher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Searchy extends FrameLayout {

    public Searchy(Context context) {
        super(context);
    }

    public Searchy(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Searchy(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument FrameLayout constructor exists only from API level 21.
     */
    public Searchy(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
