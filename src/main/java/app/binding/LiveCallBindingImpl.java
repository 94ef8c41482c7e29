/*
 * Builds the call screen binding by walking the inflated tree into sixteen slots, where slot 2
 * holds the binding of the gift sheet included inside the overlay at slot 1. Every pass is
 * forwarded to that sheet. invalidateAll invalidates it before requesting a rebind, and
 * executeBindings runs it after clearing the local flag. hasPendingBindings reports true when
 * either this binding or the sheet is dirty, and no variables or field changes are accepted.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.norvitec.videochat.R;

public class LiveCallBindingImpl extends LiveCallBinding {

    /**
     * Sixteen slots, matching the count given to mapBindings below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(16);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout_giftsheet include sits under parent slot 1, and its binding lands in slot 2.
        sIncludes.setIncludes(1, new String[] {"layout_giftsheet"}, new int[] {2}, new int[] {R.layout.layout_giftsheet});
        sViewsWithIds = new SparseIntArray();
        // Plain views take slots 3 through 15, after the root, overlay and gift sheet.
        sViewsWithIds.put(R.id.playerview, 3);
        sViewsWithIds.put(R.id.surfaceview, 4);
        sViewsWithIds.put(R.id.lytdetails, 5);
        sViewsWithIds.put(R.id.imgprofile, 6);
        sViewsWithIds.put(R.id.lytname, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvCountry, 9);
        sViewsWithIds.put(R.id.tvrate, 10);
        sViewsWithIds.put(R.id.surface_camera, 11);
        sViewsWithIds.put(R.id.lytbottom, 12);
        sViewsWithIds.put(R.id.btnCallDecline, 13);
        sViewsWithIds.put(R.id.lytbalance, 14);
        sViewsWithIds.put(R.id.tvWallet, 15);
    }

    private long mDirtyFlags = -1L;

    private final RelativeLayout mRootLayout;

    /**
     * Parent view of the included gift sheet, taken from slot 1.
     */
    private final RelativeLayout mOverlayLayout;

    public LiveCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LiveCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field to the base class; slot 13 (btnCallDecline) becomes
        // declineButton and slot 15 (tvWallet) becomes walletText.
        super(bindingComponent, root, 1
                , (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[13]
                , (android.widget.ImageView) bindings[6]
                , (GiftSheetBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
                , (androidx.camera.view.CameraView) bindings[11]
                , (android.view.SurfaceView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
        );
        // giftSheet is only assigned inside super(), so the sheet can be registered as contained
        // only at this point.
        this.setContainedBinding(giftSheet);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mOverlayLayout = (android.widget.RelativeLayout) bindings[1];
        this.mOverlayLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Called outside the lock, so the sheet's pass never runs while this binding's monitor is
        // held.
        ViewDataBinding.executeBindingsOn(giftSheet);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The sheet is only asked when this binding's own flag is clear.
        if (giftSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L is one bit above the single local field slot declared in the constructor; any
            // nonzero value still reads as pending.
            mDirtyFlags = 0x2L;
        }
        // Invalidated before requestRebind, so the one scheduled pass also refreshes the sheet
        // through executeBindingsOn.
        giftSheet.invalidateAll();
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
