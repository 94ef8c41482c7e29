/*
 * Turns an inflated view tree into a ProfileSettingsBinding. mapBindings gathers views into a
 * 70-slot array using viewsWithIds, and the private constructor casts slots 1 through 69 to their
 * types in the superclass's parameter order, keeping slot 0 as the RelativeLayout root. No
 * variables or observable fields exist, so the remaining methods only manage a flag word recording
 * whether a rebind is pending.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.norvitec.videochat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileSettingsBindingImpl extends ProfileSettingsBinding {
    private static final IncludedLayouts includes;
    /**
     * The 69 ids map to distinct slots 1 to 69, and the constructor passes every one of those
     * slots exactly once. Adding a view means a new entry here, raising the 70 given to
     * mapBindings, and a new argument in the matching position.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Pending-rebind bits: -1 while constructing, 1 after invalidateAll, 0 after executeBindings,
     * always accessed under synchronized(this).
     */
    private long dirtyFlags;

    /**
     * The root view from slot 0, kept only so its tag can be cleared.
     */
    private final RelativeLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.main, 1);
        viewsWithIds.put(R.id.guideline1, 2);
        viewsWithIds.put(R.id.guideline2, 3);
        viewsWithIds.put(R.id.guideline3, 4);
        viewsWithIds.put(R.id.tvprofile, 5);
        viewsWithIds.put(R.id.guideline4, 6);
        viewsWithIds.put(R.id.guideline4a, 7);
        viewsWithIds.put(R.id.imgprofile, 8);
        viewsWithIds.put(R.id.guideline5, 9);
        viewsWithIds.put(R.id.tvName, 10);
        viewsWithIds.put(R.id.guideline6, 11);
        viewsWithIds.put(R.id.tvemail, 12);
        viewsWithIds.put(R.id.guideline7, 13);
        viewsWithIds.put(R.id.roundKornerLinearLayout2, 14);
        viewsWithIds.put(R.id.guideline8, 15);
        viewsWithIds.put(R.id.guideline9, 16);
        viewsWithIds.put(R.id.lytMorecoins, 17);
        viewsWithIds.put(R.id.guideline10, 18);
        viewsWithIds.put(R.id.imageView6, 19);
        viewsWithIds.put(R.id.imageView7, 20);
        viewsWithIds.put(R.id.guideline11, 21);
        viewsWithIds.put(R.id.guideline12, 22);
        viewsWithIds.put(R.id.guideline13, 23);
        viewsWithIds.put(R.id.guideline14, 24);
        viewsWithIds.put(R.id.linearLayout, 25);
        viewsWithIds.put(R.id.tvcoin, 26);
        viewsWithIds.put(R.id.guideline15, 27);
        viewsWithIds.put(R.id.guideline16, 28);
        viewsWithIds.put(R.id.lytcontactus, 29);
        viewsWithIds.put(R.id.guideline17, 30);
        viewsWithIds.put(R.id.imageView8, 31);
        viewsWithIds.put(R.id.imageView9, 32);
        viewsWithIds.put(R.id.guideline18, 33);
        viewsWithIds.put(R.id.guideline19, 34);
        viewsWithIds.put(R.id.guideline20, 35);
        viewsWithIds.put(R.id.guideline21, 36);
        viewsWithIds.put(R.id.guideline22, 37);
        viewsWithIds.put(R.id.roundKornerLinearLayout3, 38);
        viewsWithIds.put(R.id.guideline23, 39);
        viewsWithIds.put(R.id.guideline24, 40);
        viewsWithIds.put(R.id.lytprivacy, 41);
        viewsWithIds.put(R.id.guideline25, 42);
        viewsWithIds.put(R.id.guideline26, 43);
        viewsWithIds.put(R.id.guideline27, 44);
        viewsWithIds.put(R.id.guideline28, 45);
        viewsWithIds.put(R.id.guideline29, 46);
        viewsWithIds.put(R.id.lytterms, 47);
        viewsWithIds.put(R.id.guideline30, 48);
        viewsWithIds.put(R.id.guideline31, 49);
        viewsWithIds.put(R.id.guideline32, 50);
        viewsWithIds.put(R.id.guideline33, 51);
        viewsWithIds.put(R.id.guideline34, 52);
        viewsWithIds.put(R.id.lytdeleteaccount, 53);
        viewsWithIds.put(R.id.guideline35, 54);
        viewsWithIds.put(R.id.guideline36, 55);
        viewsWithIds.put(R.id.guideline37, 56);
        viewsWithIds.put(R.id.guideline38, 57);
        viewsWithIds.put(R.id.guideline39, 58);
        viewsWithIds.put(R.id.tvLogout, 59);
        viewsWithIds.put(R.id.imageView12, 60);
        viewsWithIds.put(R.id.shimmer, 61);
        viewsWithIds.put(R.id.guideline1s, 62);
        viewsWithIds.put(R.id.guideline2s, 63);
        viewsWithIds.put(R.id.guideline3s, 64);
        viewsWithIds.put(R.id.guideline4s, 65);
        viewsWithIds.put(R.id.guideline5s, 66);
        viewsWithIds.put(R.id.guideline6s, 67);
        viewsWithIds.put(R.id.guideline7s, 68);
        viewsWithIds.put(R.id.guideline8s, 69);
    }

    public ProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The array size must exceed the largest slot in viewsWithIds, which is 69; slot 0 holds
        // the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 70, includes, viewsWithIds));
    }

    private ProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Worked trace: the first view argument, the superclass's guideline1, is bindings[2],
        // filled from R.id.guideline1, while the twelfth, guideline1s, is bindings[62]. Arguments
        // follow the superclass parameters, not slot numbers, so the indices jump around. A type
        // mismatch throws ClassCastException, and an absent view passes null.
        super(bindingComponent, view, 0, (Guideline) bindings[2], (Guideline) bindings[18], (Guideline) bindings[21], (Guideline) bindings[22], (Guideline) bindings[23], (Guideline) bindings[24], (Guideline) bindings[27], (Guideline) bindings[28], (Guideline) bindings[30], (Guideline) bindings[33], (Guideline) bindings[34], (Guideline) bindings[62], (Guideline) bindings[3], (Guideline) bindings[35], (Guideline) bindings[36], (Guideline) bindings[37], (Guideline) bindings[39], (Guideline) bindings[40], (Guideline) bindings[42], (Guideline) bindings[43], (Guideline) bindings[44], (Guideline) bindings[45], (Guideline) bindings[46], (Guideline) bindings[63], (Guideline) bindings[4], (Guideline) bindings[48], (Guideline) bindings[49], (Guideline) bindings[50], (Guideline) bindings[51], (Guideline) bindings[52], (Guideline) bindings[54], (Guideline) bindings[55], (Guideline) bindings[56], (Guideline) bindings[57], (Guideline) bindings[58], (Guideline) bindings[64], (Guideline) bindings[6], (Guideline) bindings[7], (Guideline) bindings[65], (Guideline) bindings[9], (Guideline) bindings[66], (Guideline) bindings[11], (Guideline) bindings[67], (Guideline) bindings[13], (Guideline) bindings[68], (Guideline) bindings[15], (Guideline) bindings[69], (Guideline) bindings[16], (ImageView) bindings[60], (ImageView) bindings[19], (ImageView) bindings[20], (ImageView) bindings[31], (ImageView) bindings[32], (CircleImageView) bindings[8], (LinearLayout) bindings[25], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[53], (ConstraintLayout) bindings[41], (ConstraintLayout) bindings[47], (ConstraintLayout) bindings[1], (RoundKornerLinearLayout) bindings[14], (RoundKornerLinearLayout) bindings[38], (ShimmerFrameLayout) bindings[61], (ConstraintLayout) bindings[59], (TextView) bindings[10], (TextView) bindings[26], (TextView) bindings[12], (TextView) bindings[5]);
        // -1 sets every bit of the long, so the binding counts as dirty until invalidateAll below
        // replaces it with 1.
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Mapping is finished, so the plain tag is cleared, and setRootTag then records this
        // binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Requests the first binding pass, which with no variables only clears dirtyFlags.
        invalidateAll();
    }

    /**
     * Nothing is bound into views here, so the pass only resets the flags to 0.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returns true from construction until executeBindings has run after the latest invalidateAll.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * The flag is set under the lock, and requestRebind is called after the lock is released.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, reporting that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * With zero observed local fields, a change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
