/*
 * Builds an animated orbit scene inside view_galaxy: a center avatar, up to ten PlanetView
 * children circling the layout's middle, and 40 twinkling star dots. initPlanets must run after
 * measuring, since it reads the measured size for the center, orbit radii and star positions.
 * setUserInfo must come after it, as it fills avatars into planets already created. speedUp and
 * slowDown change the running orbit periods in place.
 */
package com.nw.moliaom.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.sydatra.ui.ScreenUtils;
import com.sydatra.ui.PlanetTrack;
import com.nw.moliaom.R;
import com.nw.moliaom.ui.login.bean.UserInfo;

import java.util.ArrayList;
import java.util.Random;

public class GalaxyView extends FrameLayout {

    private Context context;
    private ConstraintLayout rootLayout;
    public ImageFilterView logoView;

    /**
     * Per-planet settings read by the same index i: start angle in degrees, orbit radius as a
     * fraction of half the width, size in dp, period in ms and drawable; only the first min(10,
     * numberOfUsers) entries are used.
     */
    private int[] planetAngles = {0, -120, -240, -60, -180, -300, 210, -100, -270, -340};
    private float[] planetRadiusRatios = {0.6f, 0.6f, 0.65f, 0.7f, 0.6f, 0.75f, 0.70f, 0.85f, 0.55f, 0.90f};
    private int[] planetSizes = {55, 55, 55, 65, 55, 65, 65, 75, 75, 75};
    private static final int DEFAULT_DURATION = 60000;
    /**
     * Full-orbit periods in ms; the last is 60000 / 5 * 2 = 24000.
     */
    private int[] planetDurations = {DEFAULT_DURATION, DEFAULT_DURATION, DEFAULT_DURATION, DEFAULT_DURATION, DEFAULT_DURATION, 16000, DEFAULT_DURATION, DEFAULT_DURATION, DEFAULT_DURATION, DEFAULT_DURATION / 5 * 2};
    private int[] planetIcons = {R.drawable.icon_planet_01, R.drawable.icon_planet_02, R.drawable.icon_planet_03, R.drawable.icon_planet_04, R.drawable.icon_planet_05,
            R.drawable.icon_planet_06, R.drawable.icon_planet_07, R.drawable.icon_planet_08, R.drawable.icon_planet_09, R.drawable.icon_planet_10};

    private Random random = new Random();

    /**
     * Kept in creation order, so planets.get(i) pairs with planetDurations[i] in speedUp and
     * slowDown.
     */
    private ArrayList<PlanetView> planets = new ArrayList<>();

    private FrameLayout starContainer;

    public GalaxyView(@NonNull Context context) {
        this(context, null);
    }

    public GalaxyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GalaxyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        View rootView = View.inflate(context, R.layout.view_galaxy, this);
        rootLayout = rootView.findViewById(R.id.cl_galaxy_root);
        logoView = rootView.findViewById(R.id.iv_galaxy_logo);
        starContainer = rootView.findViewById(R.id.fl_star_container);
    }

    public void release() {

    }

    public void initPlanets(int numberOfUsers) {
        int centerX = getMeasuredWidth() / 2;
        int centerY = getMeasuredHeight() / 2;


        // Radii scale with the width only: a 1000 px wide view gives 500, so ratio 0.6 yields a
        // 300 px orbit.
        int maxOrbitRadius = getMeasuredWidth() / 2;

        // 清空已有的星球列表
        planets.clear();

        // 确定要创建的星球数量
        int numberOfPlanets = Math.min(planetAngles.length, numberOfUsers);

        for (int i = 0; i < numberOfPlanets; i++) {
            float orbitRadius = maxOrbitRadius * planetRadiusRatios[i];
            PlanetTrack planetTrack = new PlanetTrack(planetAngles[i], orbitRadius, 1.0f);

            PlanetView planetView = new PlanetView(context);
            planetView.setPlanetBg(planetIcons[i]);
            planetView.setOrbit(planetTrack, centerX, centerY, orbitRadius);
            // The period is scaled by the current speedFactor, so planets created after speedUp
            // start at the faster rate.
            planetView.startOrbit(planetAngles[i], (int) (planetDurations[i] * speedFactor), rootLayout, planetSizes[i]);

            planets.add(planetView);
        }
        // 创建星星动画
        for (int i = 0; i < 40; i++) {
            View targetView = new View(context);
            AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
            fadeInAnimation.setRepeatMode(Animation.REVERSE);
            fadeInAnimation.setRepeatCount(Animation.INFINITE);
            // Each star fades in and back out forever with a random half-cycle of 3000 to 7999 ms,
            // so the stars twinkle out of step.
            fadeInAnimation.setDuration(3000 + random.nextInt(5000));

            targetView.setAnimation(fadeInAnimation);
            targetView.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_galaxy_star));

            starContainer.addView(targetView, ScreenUtils.dpToPx(2), ScreenUtils.dpToPx(2));
            // Random.nextInt needs a positive bound, so a view measured with zero width or height
            // throws here.
            targetView.setX(random.nextInt(getMeasuredWidth()));
            targetView.setY(random.nextInt(getMeasuredHeight()));
            fadeInAnimation.start();
        }
    }

    /**
     * Multiplier on every base period: 1.0 at first, 0.2 after speedUp, 4.0 after slowDown; a
     * lower value means a faster orbit.
     */
    private float speedFactor = 1.0f;

    /**
     * Sets each existing orbit to a fifth of its base period, for example 60000 ms to 12000 ms;
     * planets created later also get the factor.
     */
    public void speedUp() {
        speedFactor = 0.2f;
        for (int i = 0; i < planets.size(); i++) {
            ValueAnimator rotationAnimator = planets.get(i).rotationAnimator;
            rotationAnimator.setDuration((long) (planetDurations[i] * speedFactor));
            System.out.println("wl----> " + rotationAnimator.getDuration());
        }
    }

    /**
     * Sets each existing orbit to four times its base period, for example 60000 ms to 240000 ms.
     */
    public void slowDown() {
        speedFactor = 4.0f;
        for (int i = 0; i < planets.size(); i++) {
            ValueAnimator rotationAnimator = planets.get(i).rotationAnimator;
            rotationAnimator.setDuration((long) (planetDurations[i] * speedFactor));
            System.out.println("wl----> " + rotationAnimator.getDuration());
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setCenterUserInfo(UserInfo userInfo) {
        Glide.with(context).load(userInfo.getHeadImg()).into(logoView);
    }

    /**
     * The first entry becomes the center avatar and is removed from the caller's list; each
     * remaining entry i goes to planets.get(i), so the list needs at least one entry and at most
     * one more than the planets created.
     */
    public void setUserInfo(ArrayList<UserInfo> userInfos) {
        setCenterUserInfo(userInfos.get(0));
        userInfos.remove(0);
        for (int i = 0; i < userInfos.size(); i++) {
            PlanetView planetView = planets.get(i);
            UserInfo user = userInfos.get(i);
            planetView.loadAvatar(user.getHeadImg());
        }
    }
}
