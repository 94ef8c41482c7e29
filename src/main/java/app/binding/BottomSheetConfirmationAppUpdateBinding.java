package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a layout of which no view is read: the root alone.
 */
public class BottomSheetConfirmationAppUpdateBinding extends LayoutBinding {
    public BottomSheetConfirmationAppUpdateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
