/*
 * Binds the match tab's layout. mapBindings fills a six-slot array by view id, and the private
 * constructor casts slots 1 to 5 to the custom spin and counter views, a TextView and a circular
 * image view from the circleimageview library. The LayoutBinding superclass receives only the
 * component and the root, so slot 0 goes unused.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvitec.videochat.R;

import app.view.CounterView;
import app.view.SpinImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the match tab: the spinning image, the two counters, the spin button and the avatar.
 */
public class FragmentMachineBinding extends LayoutBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow the order of the casts in the private constructor; both counters are
        // CounterView instances and differ only by id.
        sViewsWithIds.put(R.id.imgspin, 1);
        sViewsWithIds.put(R.id.tvcounter1, 2);
        sViewsWithIds.put(R.id.tvcounter2, 3);
        sViewsWithIds.put(R.id.btnspin, 4);
        sViewsWithIds.put(R.id.imgavatar, 5);
    }

    @NonNull
    public final SpinImageView spinImage;

    @NonNull
    public final CounterView firstCounter;

    @NonNull
    public final CounterView secondCounter;

    @NonNull
    public final TextView spinButton;

    @NonNull
    public final CircleImageView avatarImage;

    public FragmentMachineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are slot 0 plus the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentMachineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // A cast throws ClassCastException if the layout places a view of another type under that
        // id.
        this.spinImage = (SpinImageView) bindings[1];
        this.firstCounter = (CounterView) bindings[2];
        this.secondCounter = (CounterView) bindings[3];
        this.spinButton = (TextView) bindings[4];
        this.avatarImage = (CircleImageView) bindings[5];
    }
}
