// Stand-in for the MVPArms library (com.jess.arms), which Maven Central does not serve; written
// from what this project's code calls.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

/**
 * Puts an image into the ImageView of an {@link ImageConfigImpl}: Glide loads the url, shows the
 * config's error drawable when the load fails and its fallback drawable when the url is null, and
 * rounds the corners by the config's radius where one is given.
 */
public class ImageLoader {

    public void loadImage(Context context, ImageConfigImpl config) {
        ImageView imageView = config.getImageView();
        if (imageView == null) {
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(context).load(config.getUrl())
                .error(config.getErrorPic()).fallback(config.getFallback());
        if (config.getImageRadius() > 0) {
            request = request.transform(new RoundedCorners(config.getImageRadius()));
        }
        request.into(imageView);
    }
}
