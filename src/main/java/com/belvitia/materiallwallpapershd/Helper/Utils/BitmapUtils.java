/*
 * Decodes a drawable resource at a reduced size. decodeSampledBitmapFromResource first reads only
 * the image bounds, then asks calculateInSampleSize for a power-of-two subsampling factor based on
 * those bounds and the requested size, and finally decodes again using that factor.
 */
package com.belvitia.materiallwallpapershd.Helper.Utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapUtils {

    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Doubles the factor while both halved dimensions divided by it still reach the
            // request. For example, 4000x3000 requested as 1000x750 has halves of 2000x1500; the
            // factor goes 1, 2, 4 and stops when 375 < 750, so it returns 4 and the bitmap decodes
            // at 1000x750.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight) {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only pass fills outWidth and outHeight without allocating pixels. The flag
        // must be cleared before the second pass, or no bitmap would be returned.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }
}
