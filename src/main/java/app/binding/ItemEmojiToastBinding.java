package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a layout of which no view is read: the root alone.
 */
public class ItemEmojiToastBinding extends LayoutBinding {
    public ItemEmojiToastBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
