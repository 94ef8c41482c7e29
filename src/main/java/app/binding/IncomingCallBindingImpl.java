/*
 * Builds an IncomingCallBinding from an inflated view tree. The public constructor has
 * ViewDataBinding.mapBindings collect views into a 17-slot array, with viewsWithIds deciding which
 * slot each id fills, and the private constructor casts each slot to its field type. The layout
 * declares no variables, so the flag methods only track whether a rebind is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.norvitec.videochat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public class IncomingCallBindingImpl extends IncomingCallBinding {
    private static final IncludedLayouts includes;
    /**
     * Maps view ids to slots 1 through 16, while slot 0 is read as the root. Each slot is passed
     * once to the superclass, so a new view needs an id entry here, a larger array size and an
     * argument in the matching position.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Pending-rebind bits: -1 during construction, 1 after invalidateAll, 0 once executeBindings
     * runs, always read and written under synchronized(this).
     */
    private long dirtyFlags;

    private final ConstraintLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.guideline, 1);
        viewsWithIds.put(R.id.guideline2, 2);
        viewsWithIds.put(R.id.lytconnected, 3);
        viewsWithIds.put(R.id.constraintLayout2, 4);
        viewsWithIds.put(R.id.imageView5, 5);
        viewsWithIds.put(R.id.imggirlconnected, 6);
        viewsWithIds.put(R.id.imageView4, 7);
        viewsWithIds.put(R.id.guideline3, 8);
        viewsWithIds.put(R.id.tv_name, 9);
        viewsWithIds.put(R.id.linearLayout3, 10);
        viewsWithIds.put(R.id.tv_min, 11);
        viewsWithIds.put(R.id.tvdes2, 12);
        viewsWithIds.put(R.id.lytbuttons, 13);
        viewsWithIds.put(R.id.pulsator2, 14);
        viewsWithIds.put(R.id.btnCallAccept, 15);
        viewsWithIds.put(R.id.btnCallDecline, 16);
    }

    public IncomingCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, includes, viewsWithIds));
    }

    private IncomingCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A cast throws ClassCastException if the view with that id has another type, and a view
        // absent from the layout leaves its slot null, giving a null field. Zero local fields are
        // observed, which matches onFieldChange having nothing to handle.
        super(bindingComponent, view, 0, (RoundKornerLinearLayout) bindings[15], (RoundKornerLinearLayout) bindings[16], (ConstraintLayout) bindings[4], (Guideline) bindings[1], (Guideline) bindings[2], (Guideline) bindings[8], (ImageView) bindings[7], (ImageView) bindings[5], (CircleImageView) bindings[6], (LinearLayout) bindings[10], (RelativeLayout) bindings[13], (ConstraintLayout) bindings[3], (PulsatorLayout) bindings[14], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[12]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Mapping is finished, so the root's plain tag is cleared. setRootTag then records this
        // binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * No variables exist, so executing only clears the flags, which makes hasPendingBindings
     * return false.
     */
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
        // Called outside the lock, so scheduling the rebind does not hold this object's monitor.
        requestRebind();
    }

    /**
     * Returns false for any id, since the layout declares no bindable variable.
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
