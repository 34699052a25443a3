package com.belvitia.materiallwallpapershd;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for the device's wallpaper service: Robolectric 4.18.1's own ShadowWallpaperManager
 * can't load on SDK 35 (it names a class that only SDK 36 has). It keeps the bitmap that was set.
 */
@Implements(WallpaperManager.class)
public class WallpaperManagerShadow {
    /**
     * Static, so a test can read the last bitmap set after the activity is gone.
     */
    static Bitmap wallpaper;

    @Implementation
    protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
        wallpaper = fullImage;
        // Nonzero, since WallpaperManager.setBitmap reports failure with 0.
        return 1;
    }
}
