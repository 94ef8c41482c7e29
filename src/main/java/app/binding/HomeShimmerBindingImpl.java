package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeShimmerBindingImpl extends HomeShimmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The nine ids fill slots 1 to 9 in the order listed here; slot 0 is reserved for the
        // root.
        sViewsWithIds.put(com.norvitec.videochat.R.id.shimmer, 1);
        sViewsWithIds.put(com.norvitec.videochat.R.id.lyt_main, 2);
        sViewsWithIds.put(com.norvitec.videochat.R.id.trendlayout, 3);
        sViewsWithIds.put(com.norvitec.videochat.R.id.tvoperplan2, 4);
        sViewsWithIds.put(com.norvitec.videochat.R.id.rvplans, 5);
        sViewsWithIds.put(com.norvitec.videochat.R.id.trendlayout2, 6);
        sViewsWithIds.put(com.norvitec.videochat.R.id.tvoperplan, 7);
        sViewsWithIds.put(com.norvitec.videochat.R.id.rvofferplan, 8);
        sViewsWithIds.put(com.norvitec.videochat.R.id.lyttop, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // status bit flags
    private long mDirtyFlags = -1;
    public HomeShimmerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 10 sizes the bindings array: the root plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, lyt_main
        // (slot 2) is passed first as a NestedScrollView, and shimmer (slot 1) is passed fifth as
        // a ShimmerFrameLayout. A view whose type differs from its cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that identified the root during mapping; setRootTag then attaches
        // this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A rebind is requested right away, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so executing bindings only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    /**
     * @return true if the data binding has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, since the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
