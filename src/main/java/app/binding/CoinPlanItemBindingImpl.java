/*
 * Builds the coin plan row binding by walking an inflated row once, collecting views by id into a
 * four-slot array and passing them to the base constructor. The dirty flag only records that a
 * rebind was asked for. executeBindings clears it without writing to any view, and neither
 * variables nor observable fields are accepted.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.norvitec.videochat.R;

public class CoinPlanItemBindingImpl extends CoinPlanItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its array slot: lytmain to 1, tvcoin to 2 and tvamount to 3, while slot
     * 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lytmain, 1);
        sViewsWithIds.put(R.id.tvcoin, 2);
        sViewsWithIds.put(R.id.tvamount, 3);
    }

    /**
     * Starts with all bits set, so the binding reads as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;

    public CoinPlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CoinPlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (tvamount) becomes amountText and slot 2 (tvcoin) becomes coinText, so the
        // argument order differs from the slot order.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass through requestRebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id, known or not, is turned down by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
