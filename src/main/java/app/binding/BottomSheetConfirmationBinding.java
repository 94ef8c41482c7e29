/*
 * Binds a confirmation sheet by filling a three-slot array with mapBindings and reading the cancel
 * and confirm views from slots 1 and 2. The public constructor is also what
 * BottomSheetConfirmation2Binding calls, so both sheet layouts must carry btnCancel and
 * btnConfirm. The views are typed as TextView, which any TextView subclass such as Button
 * satisfies.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvitec.videochat.R;

/**
 * Binds a confirmation sheet: its cancel and confirm buttons.
 */
public class BottomSheetConfirmationBinding extends LayoutBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 1);
        // The slot numbers must match the casts in the private constructor.
        sViewsWithIds.put(R.id.btnConfirm, 2);
    }

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    public BottomSheetConfirmationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are the root plus the two buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private BottomSheetConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.cancelButton = (TextView) bindings[1];
        this.confirmButton = (TextView) bindings[2];
    }
}
