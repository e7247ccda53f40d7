package com.sydatra.ui;

import android.graphics.drawable.Drawable;

/**
 * DrawableCrossFadeOptions extends TransitionOptions针对Drawable类型图片的加载过渡效果.
 */
public final class DrawableCrossFadeOptions
        extends
        com.bumptech.glide.i<DrawableCrossFadeOptions, Drawable> {

    /**
     * Each static factory builds a fresh instance, so options from separate calls share no state.
     */
    @NonNull2
    public static DrawableCrossFadeOptions withTransition(@NonNull2 TransitionFactory<Drawable> transition){
        return new DrawableCrossFadeOptions().g(transition);
    }
    @NonNull2
    public static DrawableCrossFadeOptions withCrossFade() {
        return new DrawableCrossFadeOptions().crossFade();
    }

    @NonNull2
    public static DrawableCrossFadeOptions withCrossFadeDuration(int durationMillis) {
        return new DrawableCrossFadeOptions().crossFadeWithDuration(durationMillis);
    }

    @NonNull2
    public static DrawableCrossFadeOptions withCrossFadeBuilder(@NonNull2 CrossFadeFactory.CrossFadeBuilder builder) {
        return new DrawableCrossFadeOptions().crossFadeBuilder(builder);
    }

    @NonNull2
    public static DrawableCrossFadeOptions withCrossFadeFactory(@NonNull2 CrossFadeFactory factory) {
        return new DrawableCrossFadeOptions().crossFadeFactory(factory);
    }

    /**
     * All cross-fade variants pass through crossFadeBuilder and crossFadeFactory and end in the
     * same g call as withTransition.
     */
    @NonNull2
    public DrawableCrossFadeOptions crossFade() {
        return crossFadeBuilder(new CrossFadeFactory.CrossFadeBuilder());
    }

    @NonNull2
    public DrawableCrossFadeOptions crossFadeWithDuration(int durationMillis) {
        // Only the duration differs from crossFade; the builder supplies every other setting.
        return crossFadeBuilder(new CrossFadeFactory.CrossFadeBuilder(durationMillis));
    }

    @NonNull2
    public DrawableCrossFadeOptions crossFadeBuilder(@NonNull2 CrossFadeFactory.CrossFadeBuilder builder) {
        return crossFadeFactory(builder.build());
    }

    @NonNull2
    public DrawableCrossFadeOptions crossFadeFactory(@NonNull2 CrossFadeFactory factory) {
        return g(factory);
    }
}
