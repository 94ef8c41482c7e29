/*
 * Holds the rounded container and review text of a review dialog, both final and assigned once by
 * the protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;

public abstract class ReviewDialogBinding extends ViewDataBinding {

    public final RoundKornerLinearLayout roundedContainer;

    public final TextView reviewText;

    protected ReviewDialogBinding(Object bindingComponent, View root, int localFieldCount
            , RoundKornerLinearLayout roundedContainer, TextView reviewText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.roundedContainer = roundedContainer;
        this.reviewText = reviewText;
    }
}
