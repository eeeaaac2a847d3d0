// Stand-in for MPAndroidChart's com.github.mikephil.charting.animation.Easing (library not served):
// the easing curve the charts' animateY takes.
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        EaseInOutQuad
    }

    /**
     * Maps the linear animation time (0..1) to the eased phase (0..1).
     */
    public static float getInterpolation(EasingOption option, float input) {
        switch (option) {
            case EaseInOutQuad:
            default:
                if (input < 0.5f) {
                    return 2f * input * input;
                }
                float t = -2f * input + 2f;
                return 1f - t * t / 2f;
        }
    }
}
