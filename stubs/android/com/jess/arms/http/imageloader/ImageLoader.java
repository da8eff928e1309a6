// Stand-in for the MVPArms library (com.jess.arms), which Maven Central does not serve; written
// from what this project's code calls.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

/**
 * Puts an image into the ImageView of an {@link ImageConfigImpl}.
 *
 * <p>This build has no image library and no network, so remote images are never fetched: the
 * loader shows the config's local placeholder instead, the fallback drawable when the url is
 * null or empty, else the error drawable (the remote image counts as failed). A zero resource id
 * leaves the ImageView as it is.
 */
public class ImageLoader {

    public void loadImage(Context context, ImageConfigImpl config) {
        ImageView imageView = config.getImageView();
        if (imageView == null) {
            return;
        }
        String url = config.getUrl();
        int placeholder = (url == null || url.isEmpty()) ? config.getFallback() : config.getErrorPic();
        if (placeholder != 0) {
            imageView.setImageResource(placeholder);
        }
    }
}
