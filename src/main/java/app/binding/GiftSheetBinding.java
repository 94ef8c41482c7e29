package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * The gift sheet that the call and live screens include. No view of it is read: the root alone.
 */
public abstract class GiftSheetBinding extends LayoutBinding {
    protected GiftSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
