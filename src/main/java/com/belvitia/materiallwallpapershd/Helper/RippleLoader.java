/*
 * Draws a looping ripple loading indicator, where two filled circles centred in the view grow and
 * fade and the second starts halfway through the first. A RefreshViewRunnable posted to the view
 * advances the shared timing state every 16 ms and calls invalidate, and onDraw paints from that
 * state. The loop starts whenever the window becomes visible or invisible and stops when it
 * becomes GONE, while onSizeChanged supplies the centre.
 */
package com.belvitia.materiallwallpapershd.Helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.belvitia.materiallwallpapershd.R;

public class RippleLoader extends View {

    private int TOTAL_ANIMATION_TIME = 500;
    private int MAX_FADING_CIRCLE_ALPHA = 255;
    /**
     * This gives 250, so the step divisor TOTAL_ANIMATION_TIME - CIRCLE_DELAY is also 250.
     */
    private int CIRCLE_DELAY = TOTAL_ANIMATION_TIME / 2;

    private float currentPrimaryAnimTime;
    private float currentSecondaryAnimTime;

    private float maxDimen;
    private float currentRadiusPrimary;
    private float currentRadiusSecondary;

    private float centerX;
    private float centerY;

    private int fadingPrimaryAlpha = MAX_FADING_CIRCLE_ALPHA;
    private int fadingSecondaryAlpha = MAX_FADING_CIRCLE_ALPHA;

    private Paint circlePrimaryPaint = new Paint();
    private Paint circleSecondaryPaint = new Paint();

    private float deltaPrimary; //fraction, used for alpha and scale factor

    private String CIRCLE_COLOR_PRIMARY = "#31B96E";
    private String CIRCLE_COLOR_SECONDARY = "#1B1112";
    private int circlePrimaryColor;
    private int circleSecondaryColor;
    private boolean isSecondaryEnable = false;

    private RefreshViewRunnable refreshViewRunnable;

    public RippleLoader(Context context) {
        super(context);
        init();
    }

    public RippleLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RippleLoader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        maxDimen = 48;
        circlePrimaryColor = getResources().getColor(R.color.colorAccent);

        circlePrimaryPaint.setColor(circlePrimaryColor);
        circlePrimaryPaint.setAntiAlias(true);

        circleSecondaryColor = getResources().getColor(R.color.custom_dark_voilet);
        circleSecondaryPaint.setColor(circleSecondaryColor);
        circleSecondaryPaint.setAntiAlias(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division happens before the float assignment, so a width of 101 gives a centre
        // at 50.0.
        centerX = w / 2;
        centerY = h / 2;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawCircle(centerX, centerY, currentRadiusPrimary, circlePrimaryPaint);
        // The alpha set after drawing takes effect on the next frame's primary circle.
        circlePrimaryPaint.setAlpha(fadingPrimaryAlpha);
        if (isSecondaryEnable) {
            canvas.drawCircle(centerX, centerY, currentRadiusSecondary, circleSecondaryPaint);
            circleSecondaryPaint.setAlpha(fadingSecondaryAlpha);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(final int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (GONE == visibility) {
            removeCallbacks(refreshViewRunnable);
        } else {
            // Any pending runnable is removed first so that only one refresh chain is running at a
            // time.
            removeCallbacks(refreshViewRunnable);
            refreshViewRunnable = new RefreshViewRunnable();
            post(refreshViewRunnable);
        }
    }


    private class RefreshViewRunnable implements Runnable {

        @Override
        public void run() {
            // Locks on the view while the timing fields are updated together.
            synchronized (RippleLoader.this) {
                if (currentPrimaryAnimTime >= 0f) {
                    currentPrimaryAnimTime += 5f;
                    currentSecondaryAnimTime += 5f;
                    // Each tick adds 5 to a divisor of 250, so delta rises by 0.02. It reaches 0.5
                    // after 25 ticks, 1.0 after 50 and 1.5 after 75, which is about 1.2 s at 16 ms
                    // per tick.
                    deltaPrimary = currentPrimaryAnimTime / (TOTAL_ANIMATION_TIME - CIRCLE_DELAY);
                    if (deltaPrimary >= 0.5) {
                        isSecondaryEnable = true;
                        // The secondary radius goes from 0 at delta 0.5 to 48 at 1.0 and 96 at
                        // 1.5.
                        currentRadiusSecondary = ((deltaPrimary - 0.5f) * 96f);
                    }
                    if (deltaPrimary >= 1) {
                        // From delta 1 onward the primary circle is drawn with radius 0, so it
                        // vanishes until the cycle restarts.
                        currentRadiusPrimary = 0;
                    } else {
                        currentRadiusPrimary = deltaPrimary * 96f;
                    }
                    if (deltaPrimary >= 1.5) {
                        // Restarts the cycle, so the next tick begins again at delta 0.02.
                        currentPrimaryAnimTime = 0F;
                        currentRadiusSecondary = 0;
                        isSecondaryEnable = false;
                    }
                    // Primary alpha falls linearly with delta; for example, delta 0.2 gives 255 -
                    // 51 = 204.
                    fadingPrimaryAlpha = MAX_FADING_CIRCLE_ALPHA - (int) (deltaPrimary * MAX_FADING_CIRCLE_ALPHA);
                    // Secondary alpha is the same fade shifted by 0.5; for example, delta 1.0
                    // gives 255 - 127 = 128.
                    fadingSecondaryAlpha = MAX_FADING_CIRCLE_ALPHA - (int) ((deltaPrimary - 0.5) * MAX_FADING_CIRCLE_ALPHA);
                    invalidate();
                    // roughly one frame at 60 fps
                    postDelayed(this, 16);
                }
            }
        }
    }

}
