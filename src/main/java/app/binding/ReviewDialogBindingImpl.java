/*
 * Wraps an inflated review dialog by collecting its views into three slots (the root at 0,
 * tvReview at 1 and tvContinue at 2) and passing the two non-root views to the base class. Passes
 * do no view work. The dirty flag is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.norvitec.videochat.R;

public class ReviewDialogBindingImpl extends ReviewDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvReview, 1);
        sViewsWithIds.put(R.id.tvContinue, 2);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;

    public ReviewDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReviewDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvContinue (slot 2) becomes roundedContainer and tvReview (slot 1) becomes reviewText;
        // the cast requires tvContinue to be a RoundKornerLinearLayout.
        super(bindingComponent, root, 0
                , (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // The root at slot 0 must be a RelativeLayout.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock that hasPendingBindings reads through.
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
        // Runs after the flag is set, so the scheduled pass finds the binding dirty.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
