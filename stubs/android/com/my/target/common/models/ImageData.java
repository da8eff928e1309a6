// Stand-in for the myTarget ad SDK's ImageData: myTarget is an ad service whose SDK is not served by Maven Central, so this plain own version lets the in-tree TradPlus myTarget adapter run.
package com.my.target.common.models;

import android.graphics.Bitmap;

/** An image of an ad. */
public class ImageData {
    private final Bitmap bitmap;

    public ImageData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
