/*
 * An image view that rotates itself between two angles. setInterpolator and setDuration store
 * settings for later spins and return the view so calls can be chained. Each spin call builds and
 * starts a new ObjectAnimator on the rotation property with those settings.
 */
package app.view;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that spins: spin(from, to) turns it from..to degrees over the set duration with the set
 * interpolator.
 */
public class SpinImageView extends AppCompatImageView {

    /**
     * Null until set, and ObjectAnimator then animates linearly.
     */
    private TimeInterpolator interpolator;
    /**
     * Zero until set, and a zero duration makes the spin jump straight to its end angle.
     */
    private long duration;

    public SpinImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinImageView setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public SpinImageView setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Angles are in degrees, so spin(0, 720) turns the image twice over the set duration.
     */
    public void spin(float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "rotation", from, to);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        animator.start();
    }
}
