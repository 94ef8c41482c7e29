/*
 * Wraps an inflated review panel by mapping tvReview, tvPositive and tvcontinue into slots 1 to 3
 * after the root at 0, then passing them to the base class. The binding carries no data.
 * invalidateAll sets a dirty flag and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.norvitec.videochat.R;

public class ReviewPanelBindingImpl extends ReviewPanelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvReview, 1);
        sViewsWithIds.put(R.id.tvPositive, 2);
        sViewsWithIds.put(R.id.tvcontinue, 3);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;

    public ReviewPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ReviewPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tvPositive) fills reviewLayout, slot 1 (tvReview) fills positiveText, and slot 3
        // (tvcontinue) fills continueLayout; the casts require tvPositive and tvcontinue to be
        // ConstraintLayouts.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        // The root at slot 0 must be a RelativeLayout.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the first dirty flag and schedules the initial pass.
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
            // Read under the lock, so it matches the last write from executeBindings or
            // invalidateAll.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change never marks this binding dirty.
        return false;
    }
}
