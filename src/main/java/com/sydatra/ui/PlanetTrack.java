/*
 * Only the angle changes after construction, through setAngle; radius and speed stay as given.
 */
package com.sydatra.ui;

/**
 * A planet's place on its orbit: the angle in degrees, the orbit radius and the speed factor.
 */
public class PlanetTrack {
    /**
     * Not bound to 0 to 360 here; whatever setAngle receives is stored as is.
     */
    private float angle;
    private final float radius;
    private final float speed;

    public PlanetTrack(float angle, float radius, float speed) {
        this.angle = angle;
        this.radius = radius;
        this.speed = speed;
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public float getRadius() {
        return radius;
    }
}
