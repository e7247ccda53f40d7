/*
 * Draws one planet circling a center point. setOrbit stores the track, center and radius;
 * startOrbit then sizes the planet and avatar images and adds this view to the given galaxy
 * layout. It also starts an endless linear animator that moves and spins the planet each frame,
 * and a fade loop on the planet's own root layout. Detaching from the window stops both loops.
 */
package com.nw.moliaom.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import com.sydatra.ui.AvatarTransformation;
import com.sydatra.ui.ScreenUtils;
import com.sydatra.ui.PlanetTrack;
import com.nw.moliaom.R;

import java.util.Random;

public class PlanetView extends FrameLayout {

    private Context context;

    private ConstraintLayout rootLayout;

    private Random random = new Random();

    private float orbitRadius;
    private int centerX, centerY;
    private PlanetTrack planetTrack;

    private ImageView planetImage;
    private ImageView avatarImage;
    public ValueAnimator rotationAnimator;
    public float speedFactor = 1.0f;

    /**
     * One of these is picked at random and loaded as the avatar when the orbit starts; loadAvatar
     * later loads a given address into the same image.
     */
    private String[] avatarUrls = {
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.mp.itc.cn%2Fupload%2F20170322%2Fee72dfcfaba348d4ae6118906c60c0be_th.jpg&refer=http%3A%2F%2Fimg.mp.itc.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1618297114&t=e37a2bf19776dff9c9289212827cd602",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2F00.minipic.eastday.com%2F20170110%2F20170110131330_246833ce931be1e985afa6b013737908_1.jpeg&refer=http%3A%2F%2F00.minipic.eastday.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1618297114&t=68167bd5c06d2bf00bb5b5ffe43dbbc4",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201710%2F31%2F20171031091326_THPSm.png&refer=http%3A%2F%2Fb-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1618297114&t=8f87cd46951740a879fbfc8780fa8f03"
    };

    private static final int FADE_DURATION = 2000;
    /**
     * The fade-out is posted DELAY_BASE plus a random 0 to 7999 ms after each fade-in starts, so
     * 8000 to 15999 ms later.
     */
    private static final int DELAY_BASE = 8000;
    private static final int DELAY_RANDOM_RANGE = 8000;
    private Animation fadeInAnimation;
    private Animation fadeOutAnimation;

    /**
     * Fades the planet's own root layout out; the fade-out's end listener fades it back in and
     * posts this runnable again, which keeps the cycle going.
     */
    public final Runnable fadeRunnable =
            new Runnable() {
                @Override
                public void run() {
                    rootLayout.startAnimation(fadeOutAnimation);
                }
            };

    public PlanetView(@NonNull Context context) {
        this(context, null);
    }

    public PlanetView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlanetView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        View rootView = View.inflate(context, R.layout.view_planet, this);
        rootLayout = rootView.findViewById(R.id.cl_planet_root);
        planetImage = rootView.findViewById(R.id.view_galaxy_bg);
        avatarImage = rootView.findViewById(com.nw.moliao.R.id.iv_user_avatar);
    }

    public void release() {

    }

    public PlanetTrack getPlanetTrack() {
        return planetTrack;
    }

    /**
     * Replaces whatever avatar startOrbit loaded, shaped by the same AvatarTransformation.
     */
    public void loadAvatar(String url) {
        Glide.with(avatarImage).load(url).apply(new RequestOptions().transform(new AvatarTransformation())).into(avatarImage);
    }

    public void setOrbit(PlanetTrack planetTrack, int centerX, int centerY, float orbitRadius) {
        this.planetTrack = planetTrack;
        this.centerX = centerX;
        this.centerY = centerY;
        this.orbitRadius = orbitRadius;
    }

    /**
     * Needs setOrbit to have run first; the rootLayout parameter is the galaxy layout and shadows
     * this view's own rootLayout field, which the fade loop uses.
     */
    public void startOrbit(int startAngle, int duration, ConstraintLayout rootLayout, int size) {
        ConstraintLayout.LayoutParams planetImageLP = (ConstraintLayout.LayoutParams) planetImage.getLayoutParams();
        ConstraintLayout.LayoutParams avatarImageLP = (ConstraintLayout.LayoutParams) avatarImage.getLayoutParams();
        planetImageLP.height = planetImageLP.width = ScreenUtils.dpToPx(size);
        // The avatar is 40% of the planet size, truncated: size 55 dp gives a 22 dp avatar.
        avatarImageLP.height = avatarImageLP.width = ScreenUtils.dpToPx((int) (size * 0.4));
        planetImage.setLayoutParams(planetImageLP);
        avatarImage.setLayoutParams(avatarImageLP);
        if (avatarUrls.length != 0) {
            Glide.with(avatarImage).load(avatarUrls[random.nextInt(avatarUrls.length)]).apply(new RequestOptions().transform(new AvatarTransformation())).into(avatarImage);
        }
        // place the planet on its orbit around the center point (angle in degrees)
        setX((float) (centerX + Math.cos(planetTrack.getAngle() * 2 * Math.PI / 360) * orbitRadius) - ScreenUtils.dpToPx(size) / 2);
        // With angle 90, centerY 500 and radius 300, sin gives 1, so the planet's center sits at y
        // = 800 and its top at 800 minus half its size.
        setY((float) (centerY + Math.sin(planetTrack.getAngle() * 2 * Math.PI / 360) * orbitRadius) - ScreenUtils.dpToPx(size) / 2);

        // The value runs from startAngle down to startAngle - 360 each period and repeats at
        // constant speed; each frame the track angle is set to its negation, so startAngle -120
        // moves the angle from 120 to 480.
        rotationAnimator = ValueAnimator.ofFloat(startAngle, startAngle - 360);
        rotationAnimator.setDuration(duration);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // The handler posts below rely on this layout being attached to a window, since
        // getHandler() returns null otherwise.
        rootLayout.addView(this, new ConstraintLayout.LayoutParams(ScreenUtils.dpToPx(size), ScreenUtils.dpToPx(size)));
        rotationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The planet image turns six times per orbit, and the galaxy layout's iv_galaxy_bg
                // view twice; every planet's listener sets that same background rotation.
                planetImage.setRotation(-(float) animation.getAnimatedValue() * 6);
                rootLayout.findViewById(R.id.iv_galaxy_bg).setRotation(-(float) animation.getAnimatedValue() * 2);
                planetTrack.setAngle(-(float) animation.getAnimatedValue());

                // Recomputes the position from the new track angle and the track's radius, offset
                // by half the size so the planet's center follows the circle.
                setX((float) (centerX + Math.cos(planetTrack.getAngle() * 2 * Math.PI / 360) * planetTrack.getRadius()) - ScreenUtils.dpToPx(size) / 2);
                setY((float) (centerY + Math.sin(planetTrack.getAngle() * 2 * Math.PI / 360) * planetTrack.getRadius()) - ScreenUtils.dpToPx(size) / 2);
            }
        });

        rotationAnimator.start();

        fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeInAnimation.setDuration(FADE_DURATION);
        fadeOutAnimation.setDuration(FADE_DURATION);
        fadeOutAnimation.setAnimationListener(
                new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        PlanetView.this.rootLayout.startAnimation(fadeInAnimation);
                        // Each cycle draws a fresh random delay before the next fade-out.
                        getHandler().postDelayed(fadeRunnable, DELAY_BASE + random.nextInt(DELAY_RANDOM_RANGE));
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
        // Starts the first cycle: fade in now, fade out after the random delay.
        this.rootLayout.startAnimation(fadeInAnimation);
        getHandler().postDelayed(fadeRunnable, DELAY_BASE + random.nextInt(DELAY_RANDOM_RANGE));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops pending fadeRunnable posts, so the fade loop stops once the view leaves the
        // window, and the orbit animation ends with it.
        removeCallbacks(fadeRunnable);
        if (rotationAnimator != null) rotationAnimator.cancel();
    }

    public void setPlanetBg(@DrawableRes int planetBgResId) {
        planetImage.setImageResource(planetBgResId);
    }
}
