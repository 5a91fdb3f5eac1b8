/*
 * Reads and writes one float property on one of two object types chosen by kind: a
 * MaterialButton's displayed width increase, or a DeterminateDrawable's indicator end fraction
 * scaled by 10000. Writing the drawable's value also drives its wavy-effect amplitude. It builds
 * the amplitude animator on the drawable the first time it is needed, then starts it, reverses it
 * or sets the amplitude directly, depending on whether the new progress falls inside the wave
 * range. getValue and setValue use the same scale, so a value read from one can be passed back to
 * the other.
 */
package com.google.android.material.button;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.LinearInterpolator;

import androidx.media3.ui.DefaultTimeBar$$ExternalSyntheticLambda2;

import com.google.android.gms.internal.mlkit_common.zzci;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.motion.MotionUtils;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.tzii.thysttv.R;

public final class MaterialButton$1 extends zzci {
    /**
     * 0 selects the MaterialButton property; any other number selects the DeterminateDrawable one.
     */
    public final int kind;

    public MaterialButton$1(int i) {
        this.kind = i;
    }

    @Override
    public final float getValue(Object object) {
        switch (kind) {
            case 0:
                return ((MaterialButton) object).getDisplayedWidthIncrease();
            default:
                // Scales the end fraction up by 10000, so an end fraction of 0.25 reads as 2500.
                return ((DeterminateDrawable) object).activeIndicator.endFraction * 10000.0f;
        }
    }

    @Override
    public final void setValue(Object object, float f) {
        switch (kind) {
            case 0:
                ((MaterialButton) object).setDisplayedWidthIncrease(f);
                return;
            default:
                DeterminateDrawable determinateDrawable = (DeterminateDrawable) object;
                // Reverses getValue's scaling: f = 2500 stores 0.25.
                determinateDrawable.activeIndicator.endFraction = f / 10000.0f;
                determinateDrawable.invalidateSelf();
                // Truncates toward zero, so 999.9 becomes 999 and falls outside the wave range
                // below.
                int i = (int) f;
                if (determinateDrawable.baseSpec.hasWavyEffect(true)) {
                    Context context = determinateDrawable.context;
                    // The animator is built once, on the first wavy update, and reused afterwards;
                    // it runs from 0 to 1 over 500 ms.
                    if (determinateDrawable.amplitudeAnimator == null) {
                        LinearInterpolator linearInterpolator = AnimationUtils.LINEAR_INTERPOLATOR;
                        // These are easing curves resolved from the theme, with linear as the
                        // fallback. The one in use is copied into amplitudeInterpolator when the
                        // animator starts or reverses.
                        determinateDrawable.amplitudeOnInterpolator = MotionUtils.resolveThemeInterpolator(context, R.attr.motionEasingStandardInterpolator, linearInterpolator);
                        determinateDrawable.amplitudeOffInterpolator = MotionUtils.resolveThemeInterpolator(context, R.attr.motionEasingEmphasizedAccelerateInterpolator, linearInterpolator);
                        determinateDrawable.amplitudeAnimator = new ValueAnimator();
                        determinateDrawable.amplitudeAnimator.setDuration(500L);
                        determinateDrawable.amplitudeAnimator.setFloatValues(0.0f, 1.0f);
                        // A null interpolator makes the animator itself run linearly; the easing
                        // is kept separately in the drawable's interpolator fields.
                        determinateDrawable.amplitudeAnimator.setInterpolator(null);
                        determinateDrawable.amplitudeAnimator.addUpdateListener(new DefaultTimeBar$$ExternalSyntheticLambda2(2, determinateDrawable));
                    }
                    // The wave is shown only between 10% and 90% progress
                    float f2 = i;
                    // Both bounds are inclusive on the scaled value: f = 1000 or f = 9000 shows
                    // the wave, and f = 9001 does not.
                    boolean z = f2 >= 1000.0f && f2 <= 9000.0f;
                    float f3 = z ? 1.0f : 0.0f;
                    float f4 = determinateDrawable.targetAmplitudeFraction;
                    ValueAnimator valueAnimator = determinateDrawable.amplitudeAnimator;
                    // A new target cancels any running animation, then plays it forward to show
                    // the wave or in reverse to hide it.
                    if (f3 != f4) {
                        if (valueAnimator.isRunning()) {
                            determinateDrawable.amplitudeAnimator.cancel();
                        }
                        determinateDrawable.targetAmplitudeFraction = f3;
                        if (z) {
                            determinateDrawable.amplitudeInterpolator = determinateDrawable.amplitudeOnInterpolator;
                            determinateDrawable.amplitudeAnimator.start();
                            return;
                        } else {
                            determinateDrawable.amplitudeInterpolator = determinateDrawable.amplitudeOffInterpolator;
                            determinateDrawable.amplitudeAnimator.reverse();
                            return;
                        }
                    }
                    // If the target is unchanged and an animation is still running, it is left to
                    // finish.
                    if (valueAnimator.isRunning()) {
                        return;
                    }
                    // If the target is unchanged and nothing is animating, the amplitude is set
                    // directly; for example, f = 500 keeps it at 0 without animating.
                    determinateDrawable.activeIndicator.amplitudeFraction = f3;
                    determinateDrawable.invalidateSelf();
                    return;
                }
                return;
        }
    }
}
