/*
 * Holds two constraint layouts and a text view of a review panel, all final and assigned once by
 * the protected constructor in argument order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewPanelBinding extends ViewDataBinding {

    public final ConstraintLayout reviewLayout;

    public final TextView positiveText;

    public final ConstraintLayout continueLayout;

    protected ReviewPanelBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout reviewLayout, TextView positiveText, ConstraintLayout continueLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.reviewLayout = reviewLayout;
        this.positiveText = positiveText;
        this.continueLayout = continueLayout;
    }
}
