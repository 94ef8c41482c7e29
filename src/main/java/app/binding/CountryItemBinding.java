package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvitec.videochat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CountryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView countryBackground;

  @NonNull
  public final CircleImageView countryImage;

  @NonNull
  public final TextView countryName;

  protected CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView countryBackground, CircleImageView countryImage, TextView countryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryBackground = countryBackground;
    this.countryImage = countryImage;
    this.countryName = countryName;
  }

  @NonNull
  public static CountryItemBinding bind(@NonNull View view) {
    // Passes the default binding component, which stays null unless one has been set through
    // DataBindingUtil.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class registered for R.layout.item_country. The cast
    // throws ClassCastException if that binding is not a CountryItemBinding.
    return (CountryItemBinding)ViewDataBinding.bind(component, view, R.layout.item_country);
  }
}
