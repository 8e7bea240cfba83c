/*
 * Maps animation progress to a damped cosine, so the value overshoots and oscillates around its
 * end before settling.
 */
package com.jalvoza.kidsmath;

import android.view.animation.Interpolator;

public class BounceInterpolator_Show implements Interpolator {
    private double mAmplitude;
    private double mFrequency;

    public BounceInterpolator_Show(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    public float getInterpolation(float time) {
        // At time 0 this gives 0, and as time grows the decay set by mAmplitude pulls it toward 1.
        return (float) (-1.0 * Math.pow(Math.E, -time / mAmplitude) * Math.cos(mFrequency * time) + 1);
    }
}
