/*
 * Binds a streamer's card and exposes its picture, name and country views as fields. The public
 * constructor has mapBindings walk the root and fill a four-slot array, placing each view at the
 * slot that sViewsWithIds gives its id. The private constructor then lets LayoutBinding tag the
 * root and casts slots 1 to 3 onto the fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvitec.videochat.R;

/**
 * Binds a streamer's card: picture, name and country.
 */
public class ItemStreamBinding extends LayoutBinding {

    /**
     * Maps each view id to its array slot. No id maps to slot 0, and the constructor never reads
     * it, which is why the array is sized 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imggirl, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvcountry, 3);
    }

    @NonNull
    public final ImageView girlImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView countryText;

    public ItemStreamBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemStreamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast needs the layout's view with that id to be of this type, or a
        // ClassCastException is thrown.
        this.girlImage = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.countryText = (TextView) bindings[3];
    }
}
