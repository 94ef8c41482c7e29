package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;

/**
 * Holds the terms layout's views: three rounded layouts and one text view, each set once.
 */
public abstract class TermsBinding extends ViewDataBinding {
  @NonNull
  public final RoundKornerLinearLayout acceptLayout;

  @NonNull
  public final RoundKornerLinearLayout privacyLayout;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final RoundKornerLinearLayout termsLayout;

  /**
   * Three parameters share one type, so passing them in the wrong order compiles but swaps the
   * layouts.
   */
  protected TermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundKornerLinearLayout acceptLayout, RoundKornerLinearLayout privacyLayout,
      TextView reviewText, RoundKornerLinearLayout termsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptLayout = acceptLayout;
    this.privacyLayout = privacyLayout;
    this.reviewText = reviewText;
    this.termsLayout = termsLayout;
  }
}
