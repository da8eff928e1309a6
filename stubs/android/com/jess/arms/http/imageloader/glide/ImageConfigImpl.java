// Stand-in for the MVPArms library (com.jess.arms), which Maven Central does not serve; written
// from what this project's code calls.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

/**
 * What to load and where: built with {@link #builder()} and passed to
 * {@link com.jess.arms.http.imageloader.ImageLoader#loadImage}.
 */
public final class ImageConfigImpl {
    private final String url;
    private final ImageView imageView;
    private final int imageRadius;
    private final int errorPic;
    private final int fallback;

    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.imageRadius = builder.imageRadius;
        this.errorPic = builder.errorPic;
        this.fallback = builder.fallback;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    /** Corner radius in pixels; 0 leaves the corners square. */
    public int getImageRadius() {
        return imageRadius;
    }

    /** Drawable shown when the image at the url can't be loaded. */
    public int getErrorPic() {
        return errorPic;
    }

    /** Drawable shown when the url is null. */
    public int getFallback() {
        return fallback;
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int imageRadius;
        private int errorPic;
        private int fallback;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder imageRadius(int imageRadius) {
            this.imageRadius = imageRadius;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public Builder fallback(int fallback) {
            this.fallback = fallback;
            return this;
        }

        /** Accepted for the callers; it has no effect: the image is shown without a fade. */
        public Builder isCrossFade(boolean isCrossFade) {
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
