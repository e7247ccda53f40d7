// Stand-in for SVGAPlayer SVGAImageView (library not served; the animation engine is not rebuilt):
// the view type that layouts and bindings name; playing an animation shows nothing and finishes at
// once, telling the callback.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.sydatra.ui.SvgaPlayCallback;

public class SVGAImageView extends ImageView {
    private SVGAVideoEntity videoItem;
    private SvgaPlayCallback callback;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public void setCallback(SvgaPlayCallback callback) {
        this.callback = callback;
    }

    /**
     * Draws no frames: with an entity and a callback set, it only posts onFinished, where the
     * library's view plays the frames first.
     */
    public void startAnimation() {
        if (videoItem != null && callback != null) {
            post(callback::onFinished);
        }
    }

    public void stopAnimation() {
        videoItem = null;
    }
}
