/*
 * Gives typed access to three views of a coin plan row (an outer relative layout plus amount and
 * coin text views) and offers static calls that wrap an already inflated row in a binding. The
 * references are final and set once through the protected constructor, so a binding always points
 * at the views it was built from.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvitec.videochat.R;

public abstract class CoinPlanItemBinding extends ViewDataBinding {

    public final RelativeLayout mainLayout;

    public final TextView amountText;

    public final TextView coinText;

    protected CoinPlanItemBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout mainLayout, TextView amountText, TextView coinText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mainLayout = mainLayout;
        this.amountText = amountText;
        this.coinText = coinText;
    }

    /**
     * Uses the default binding component, then resolves the row through the item_coinplans layout
     * id.
     */
    public static CoinPlanItemBinding bind(View root) {
        return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoinPlanItemBinding bindWithComponent(View root, Object bindingComponent) {
        // The cast assumes root was inflated from item_coinplans.
        return (CoinPlanItemBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_coinplans);
    }
}
