package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TermsBindingImpl extends TermsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvReview, tvPrivacy, tvTerms and tvAccept fill slots 1 to 4; slot 0 is the root.
        sViewsWithIds.put(com.norvitec.videochat.R.id.tvReview, 1);
        sViewsWithIds.put(com.norvitec.videochat.R.id.tvPrivacy, 2);
        sViewsWithIds.put(com.norvitec.videochat.R.id.tvTerms, 3);
        sViewsWithIds.put(com.norvitec.videochat.R.id.tvAccept, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // status bit flags
    private long mDirtyFlags = -1;
    public TermsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 sizes the bindings array: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parameters: tvAccept (slot 4) becomes acceptLayout,
        // tvPrivacy (slot 2) becomes privacyLayout, tvReview (slot 1) becomes reviewText, and
        // tvTerms (slot 3) becomes termsLayout. Three of these are cast to
        // RoundKornerLinearLayout, so the views with those ids must have that type.
        super(bindingComponent, root, 0
            , (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[4]
            , (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from construction, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only resets the flag.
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
        // Rejects every variable id, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
