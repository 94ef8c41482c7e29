package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout_giftsheet, standing or included, as a GiftSheetBinding.
 */
public class LayoutGiftSheetBinding extends GiftSheetBinding {
    public LayoutGiftSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
