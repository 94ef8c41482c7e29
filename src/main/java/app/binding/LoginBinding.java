package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView messageText;

  /**
   * Parameters are not in field declaration order: the guidelines come first, numbered 1 to 10,
   * then the logo, background and close images, the login button, the progress bar and the text.
   * Callers must pass the views in this parameter order. Each value is stored in the field of the
   * same name, so swapping two arguments of the same type would silently bind the wrong view.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, Guideline guideline6, Guideline guideline7, Guideline guideline8,
      Guideline guideline9, Guideline guideline10, ImageView logoImage, ImageView backgroundImage,
      ImageView closeImage, LoginButton facebookLoginButton, ProgressBar loadingProgress,
      TextView messageText) {
    // ViewDataBinding is set up before any field is assigned, as Java requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.guideline10 = guideline10;
    this.logoImage = logoImage;
    this.backgroundImage = backgroundImage;
    this.closeImage = closeImage;
    this.facebookLoginButton = facebookLoginButton;
    this.loadingProgress = loadingProgress;
    // After this line every public field holds the view passed for it; no field is reassigned
    // later, since all are final.
    this.messageText = messageText;
  }
}
