package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BalancePlansBindingImpl extends BalancePlansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot in the bindings array; slot 0 stays for the root, so these
        // four ids fill slots 1 to 4.
        sViewsWithIds.put(com.norvitec.videochat.R.id.insufficient_text, 1);
        sViewsWithIds.put(com.norvitec.videochat.R.id.tvbalance, 2);
        sViewsWithIds.put(com.norvitec.videochat.R.id.rvplans, 3);
        sViewsWithIds.put(com.norvitec.videochat.R.id.btnClose, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // status bit flags
    private long mDirtyFlags = -1;
    public BalancePlansBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 is the array size: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BalancePlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. For
        // example, btnClose (slot 4) comes first as closeButton, and rvplans (slot 3) becomes
        // plansList.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * @return true if the data binding has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronizing on this binding keeps flag reads and writes from different threads
            // from interleaving.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings rather than running it here, so the flag stays
        // at 1 until that call happens.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
