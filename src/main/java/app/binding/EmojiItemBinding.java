package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvitec.videochat.R;

public abstract class EmojiItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emojiImage;

  @NonNull
  public final RelativeLayout emojiItemLayout;

  @NonNull
  public final TextView coinText;

  protected EmojiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emojiImage, RelativeLayout emojiItemLayout, TextView coinText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiImage = emojiImage;
    this.emojiItemLayout = emojiItemLayout;
    this.coinText = coinText;
  }

  @NonNull
  public static EmojiItemBinding bind(@NonNull View view) {
    // Delegates to bindWithComponent with the default binding component from DataBindingUtil,
    // which may be null.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmojiItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding registered for R.layout.item_emoji; the cast fails
    // if that binding has another type.
    return (EmojiItemBinding)ViewDataBinding.bind(component, view, R.layout.item_emoji);
  }
}
