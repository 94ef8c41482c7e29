package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VideoCallBindingImpl extends VideoCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 matches the size of the bindings array, so every slot can record an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The root (index 0) holds one include tagged "layout_loder". Its binding goes to slot 1
        // and is inflated from R.layout.layout_loder, so the id-mapped views start at slot 2.
        sIncludes.setIncludes(0
            , new String[] {"layout_loder"}
            , new int[] {1}
            , new int[] {com.norvitec.videochat.R.layout.layout_loder});
        sViewsWithIds = new SparseIntArray();
        // The nineteen ids fill slots 2 to 20 in the order listed.
        sViewsWithIds.put(com.norvitec.videochat.R.id.playerview, 2);
        sViewsWithIds.put(com.norvitec.videochat.R.id.lytdetails, 3);
        sViewsWithIds.put(com.norvitec.videochat.R.id.imgprofile, 4);
        sViewsWithIds.put(com.norvitec.videochat.R.id.lytname, 5);
        sViewsWithIds.put(com.norvitec.videochat.R.id.tvName, 6);
        sViewsWithIds.put(com.norvitec.videochat.R.id.tvcountryName, 7);
        sViewsWithIds.put(com.norvitec.videochat.R.id.constraintLayout4, 8);
        sViewsWithIds.put(com.norvitec.videochat.R.id.lytheartcenter, 9);
        sViewsWithIds.put(com.norvitec.videochat.R.id.imageHeart, 10);
        sViewsWithIds.put(com.norvitec.videochat.R.id.like_to_reply, 11);
        sViewsWithIds.put(com.norvitec.videochat.R.id.carduser, 12);
        sViewsWithIds.put(com.norvitec.videochat.R.id.surface_camera, 13);
        sViewsWithIds.put(com.norvitec.videochat.R.id.constraintLayout3, 14);
        sViewsWithIds.put(com.norvitec.videochat.R.id.spin_kit, 15);
        sViewsWithIds.put(com.norvitec.videochat.R.id.tvnotice, 16);
        sViewsWithIds.put(com.norvitec.videochat.R.id.lytafterLike, 17);
        sViewsWithIds.put(com.norvitec.videochat.R.id.imgprofile2, 18);
        sViewsWithIds.put(com.norvitec.videochat.R.id.tvName2, 19);
        sViewsWithIds.put(com.norvitec.videochat.R.id.spin_kit2, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // status bit flags
    private long mDirtyFlags = -1;
    public VideoCallBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 21 sizes the bindings array: the root, the include and nineteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private VideoCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 here, where the other bindings pass 0. Slots are reordered to
        // fit the parameters. For example, carduser (slot 12) becomes userCard, imageHeart (slot
        // 10) is cast to LikeButton as likeButton, and spin_kit (slot 15) and spin_kit2 (slot 20)
        // become the two animation views.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.like.LikeButton) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (app.binding.PlaceholderLoaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (androidx.camera.view.CameraView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Makes this binding the container of loader, so a rebind that loader requests is handled
        // through this binding.
        setContainedBinding(this.loader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after setContainedBinding, so the invalidation below also marks loader dirty.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's flag is cleared, because
        // this binding has no expressions of its own.
        ViewDataBinding.executeBindingsOn(loader);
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
        // Checked only when this binding's own flag is 0; a pending change in the included layout
        // still counts as pending here.
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the value 2, where the single-layout bindings set 1; any nonzero value makes
            // hasPendingBindings return true.
            mDirtyFlags = 2;
        }
        // The included binding is invalidated before the rebind request, so the next
        // executeBindings finds it dirty and rebinds it through executeBindingsOn.
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because neither this layout nor this binding accepts
        // variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
