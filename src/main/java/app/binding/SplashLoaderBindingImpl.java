/*
 * Builds a SplashLoaderBinding. mapBindings fills a 10-slot array from the view tree, with
 * viewsWithIds deciding which id lands in which of slots 1 to 9, and the private constructor casts
 * and forwards those slots, keeping the root RelativeLayout from slot 0. The flag methods only
 * record whether the single rebind, which does nothing but clear the flags, is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norvitec.videochat.R;

public class SplashLoaderBindingImpl extends SplashLoaderBinding {
    private static final IncludedLayouts includes;
    /**
     * Slots 1 to 9 each appear once in the constructor's argument list. The size 10 passed to
     * mapBindings must stay above the largest slot.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * -1 during construction, 1 after invalidateAll, 0 after executeBindings, always accessed
     * under synchronized(this).
     */
    private long dirtyFlags;

    private final RelativeLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lytloder, 1);
        viewsWithIds.put(R.id.lytbackground, 2);
        viewsWithIds.put(R.id.guideline, 3);
        viewsWithIds.put(R.id.guideline2, 4);
        viewsWithIds.put(R.id.constraintLayout2, 5);
        viewsWithIds.put(R.id.animation, 6);
        viewsWithIds.put(R.id.imageView5, 7);
        viewsWithIds.put(R.id.imageView4, 8);
        viewsWithIds.put(R.id.tvdes2, 9);
    }

    public SplashLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }

    private SplashLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Trace: animationLayout, the first view parameter, is bindings[6] from R.id.animation.
        // backgroundImage is bindings[2] from R.id.lytbackground, so that id must name an
        // ImageView or the cast throws.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[5], (Guideline) bindings[3], (Guideline) bindings[4], (ImageView) bindings[8], (ImageView) bindings[7], (ImageView) bindings[2], (RelativeLayout) bindings[1], (TextView) bindings[9]);
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping, and setRootTag then records this binding on
        // the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The rebind is requested after the lock on this object is released.
        requestRebind();
    }

    /**
     * Returns false for any id, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
