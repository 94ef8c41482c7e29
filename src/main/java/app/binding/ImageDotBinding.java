package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the single view of the dot layout, set once by the subclass constructor.
 */
public abstract class ImageDotBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imgDot;

  protected ImageDotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imgDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDot = imgDot;
  }
}
