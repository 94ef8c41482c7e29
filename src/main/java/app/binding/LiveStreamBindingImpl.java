/*
 * Builds the live stream binding by walking the inflated tree into twenty-two slots, two of which
 * hold nested bindings. These are the loader layout included directly under the root and the gift
 * sheet included under the overlay layout. Each pass fans out to both: invalidateAll invalidates
 * them before requesting a rebind, and executeBindings runs them after clearing the local flag.
 * hasPendingBindings checks the local flag, then the sheet, then the loader, and no variables or
 * field changes are accepted.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norvitec.videochat.R;

public class LiveStreamBindingImpl extends LiveStreamBinding {

    /**
     * Twenty-two slots, the same count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts mRootConstraintIncludes =
            new ViewDataBinding.IncludedLayouts(22);
    private static final SparseIntArray sViewsWithIds;

    static {
        // layout_loder_2, included under the root at slot 0, gets slot 3; the gift sheet, included
        // under slot 1, gets slot 2.
        mRootConstraintIncludes.setIncludes(0, new String[] {"layout_loder_2"}, new int[] {3}, new int[] {R.layout.layout_loder_2});
        mRootConstraintIncludes.setIncludes(1, new String[] {"layout_giftsheet"}, new int[] {2}, new int[] {R.layout.layout_giftsheet});
        sViewsWithIds = new SparseIntArray();
        // Plain views take slots 4 through 21, after the root, the overlay and the two includes.
        sViewsWithIds.put(R.id.playerview, 4);
        sViewsWithIds.put(R.id.lytdetails, 5);
        sViewsWithIds.put(R.id.imgprofile, 6);
        sViewsWithIds.put(R.id.lytname, 7);
        sViewsWithIds.put(R.id.tvGirlName, 8);
        sViewsWithIds.put(R.id.tvcountryName, 9);
        sViewsWithIds.put(R.id.tvrate, 10);
        sViewsWithIds.put(R.id.viewer, 11);
        sViewsWithIds.put(R.id.lytbottom, 12);
        sViewsWithIds.put(R.id.rvcomment, 13);
        sViewsWithIds.put(R.id.emojiLayout, 14);
        sViewsWithIds.put(R.id.rvEmojis, 15);
        sViewsWithIds.put(R.id.lytbalance, 16);
        sViewsWithIds.put(R.id.tvuserBalance, 17);
        sViewsWithIds.put(R.id.lytcommetnt, 18);
        sViewsWithIds.put(R.id.relativeLayout, 19);
        sViewsWithIds.put(R.id.etComment, 20);
        sViewsWithIds.put(R.id.imggift, 21);
    }

    private long mDirtyFlags = -1L;

    private final ConstraintLayout mRootConstraint;

    /**
     * Slot 1, the parent of the gift sheet include, and a different view from the overlayLayout
     * field, which is slot 19 (relativeLayout).
     */
    private final RelativeLayout mRootOverlay;

    public LiveStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, mRootConstraintIncludes, sViewsWithIds));
    }

    private LiveStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local fields; for instance slot 17 (tvuserBalance) becomes balanceText and
        // slot 11 (viewer) becomes viewerText.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.EditText) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.ImageView) bindings[6]
                , (GiftSheetBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (SplashLoaderBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
                , (android.widget.RelativeLayout) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[11]
        );
        // Both nested bindings exist only after super() returns, so they can only be registered
        // here.
        this.setContainedBinding(giftSheet);
        this.setContainedBinding(loaderLayout);
        this.mRootConstraint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootConstraint.setTag(null);
        this.mRootOverlay = (android.widget.RelativeLayout) bindings[1];
        this.mRootOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs outside the lock, gift sheet first and then loader.
        ViewDataBinding.executeBindingsOn(giftSheet);
        ViewDataBinding.executeBindingsOn(loaderLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        // The nested bindings are asked in turn only while the local flag is clear, and the first
        // dirty one ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (giftSheet.hasPendingBindings()) {
            return true;
        }
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4L is the first bit above the two local field slots declared in the constructor;
            // any nonzero value reads as pending.
            mDirtyFlags = 0x4L;
        }
        // Nested bindings are invalidated before requestRebind, so the single scheduled pass
        // refreshes all three.
        giftSheet.invalidateAll();
        loaderLayout.invalidateAll();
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
