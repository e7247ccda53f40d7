/*
 * Glide transition options for Drawable loads, offering static factory methods and matching
 * instance methods that set either a cross-fade or a caller-supplied transition. Each static
 * method creates a new instance and calls the matching instance method. The cross-fade instance
 * methods then funnel through crossFadeBuilder and crossFadeFactory into transition, returning the
 * options object for chaining.
 */
package com.sydatra.ui;

import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * DrawableCrossFadeOptions extends TransitionOptions针对Drawable类型图片的加载过渡效果.
 */
public final class DrawableCrossFadeOptions
        extends
        TransitionOptions<DrawableCrossFadeOptions, Drawable> {

    @NonNull
    public static DrawableCrossFadeOptions withTransition(@NonNull TransitionFactory<Drawable> transition){
        return new DrawableCrossFadeOptions().transition(transition);
    }
    @NonNull
    public static DrawableCrossFadeOptions withCrossFade() {
        return new DrawableCrossFadeOptions().crossFade();
    }

    @NonNull
    public static DrawableCrossFadeOptions withCrossFadeDuration(int durationMillis) {
        return new DrawableCrossFadeOptions().crossFadeWithDuration(durationMillis);
    }

    @NonNull
    public static DrawableCrossFadeOptions withCrossFadeBuilder(@NonNull DrawableCrossFadeFactory.Builder builder) {
        return new DrawableCrossFadeOptions().crossFadeBuilder(builder);
    }

    @NonNull
    public static DrawableCrossFadeOptions withCrossFadeFactory(@NonNull DrawableCrossFadeFactory factory) {
        return new DrawableCrossFadeOptions().crossFadeFactory(factory);
    }

    /**
     * All cross-fade variants pass through crossFadeBuilder and crossFadeFactory and end in the
     * same transition call as withTransition.
     */
    @NonNull
    public DrawableCrossFadeOptions crossFade() {
        // A default Builder uses Glide's default cross-fade duration.
        return crossFadeBuilder(new DrawableCrossFadeFactory.Builder());
    }

    @NonNull
    public DrawableCrossFadeOptions crossFadeWithDuration(int durationMillis) {
        // The duration is in milliseconds, so 500 fades over half a second.
        return crossFadeBuilder(new DrawableCrossFadeFactory.Builder(durationMillis));
    }

    @NonNull
    public DrawableCrossFadeOptions crossFadeBuilder(@NonNull DrawableCrossFadeFactory.Builder builder) {
        // A new factory is built on every call from the builder's current settings.
        return crossFadeFactory(builder.build());
    }

    @NonNull
    public DrawableCrossFadeOptions crossFadeFactory(@NonNull DrawableCrossFadeFactory factory) {
        // The factory is stored as the TransitionFactory<Drawable> that loads using these options
        // will apply.
        return transition(factory);
    }
}
