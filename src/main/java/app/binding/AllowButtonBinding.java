/*
 * Holds a typed reference to the layout's single ConstraintLayout. The constructor passes the
 * binding component, root view and local field count to ViewDataBinding, then stores the view in a
 * final field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AllowButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allowLayout;

  protected AllowButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowLayout = allowLayout;
  }
}
