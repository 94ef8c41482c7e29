package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the second confirmation sheet, which holds the same buttons as the first.
 */
public class BottomSheetConfirmation2Binding extends BottomSheetConfirmationBinding {
    public BottomSheetConfirmation2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
