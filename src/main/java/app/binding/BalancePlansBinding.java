package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the plans layout. The fields are final and are filled once through the
 * constructor.
 */
public abstract class BalancePlansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView insufficientText;

  @NonNull
  public final RecyclerView plansList;

  @NonNull
  public final TextView balanceText;

  /**
   * Parameter order differs from field order, and subclasses must pass the views in this order.
   */
  protected BalancePlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView insufficientText, RecyclerView plansList,
      TextView balanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.insufficientText = insufficientText;
    this.plansList = plansList;
    this.balanceText = balanceText;
  }
}
