package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.CameraView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.like.LikeButton;

public abstract class VideoCallBinding extends ViewDataBinding {
  @NonNull
  public final CardView userCard;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView secondaryProfileImage;

  @NonNull
  public final TextView likeToReplyText;

  @NonNull
  public final RelativeLayout afterLikeLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final RelativeLayout heartLayout;

  /**
   * Unlike every other field, this one is marked Nullable and typed as PlaceholderLoaderBinding.
   * It refers to the binding object of an included layout, not to a view.
   */
  @Nullable
  public final PlaceholderLoaderBinding loader;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final LottieAnimationView loadingAnimation2;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameText2;

  @NonNull
  public final TextView countryNameText;

  @NonNull
  public final TextView noticeText;

  /**
   * Parameters follow the field declaration order, from userCard to noticeText, with loader
   * eleventh. Several parameters share a type, such as the four TextViews and the three
   * ConstraintLayouts, so swapping arguments of the same type would bind the wrong view without
   * any error.
   */
  protected VideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView userCard, ConstraintLayout contentLayout, ConstraintLayout statusLayout,
      LikeButton likeButton, ImageView profileImage, ImageView secondaryProfileImage,
      TextView likeToReplyText, RelativeLayout afterLikeLayout, ConstraintLayout detailsLayout,
      RelativeLayout heartLayout, PlaceholderLoaderBinding loader, LinearLayout nameLayout,
      PlayerView playerView, LottieAnimationView loadingAnimation,
      LottieAnimationView loadingAnimation2, CameraView cameraView, TextView nameText,
      TextView nameText2, TextView countryNameText, TextView noticeText) {
    // ViewDataBinding is initialised before the fields are set, as Java requires super to run
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.userCard = userCard;
    this.contentLayout = contentLayout;
    this.statusLayout = statusLayout;
    this.likeButton = likeButton;
    this.profileImage = profileImage;
    this.secondaryProfileImage = secondaryProfileImage;
    this.likeToReplyText = likeToReplyText;
    this.afterLikeLayout = afterLikeLayout;
    this.detailsLayout = detailsLayout;
    this.heartLayout = heartLayout;
    // The included binding is stored as given; linking it to this binding as a contained binding
    // happens in the implementing constructor.
    this.loader = loader;
    this.nameLayout = nameLayout;
    this.playerView = playerView;
    this.loadingAnimation = loadingAnimation;
    this.loadingAnimation2 = loadingAnimation2;
    this.cameraView = cameraView;
    this.nameText = nameText;
    this.nameText2 = nameText2;
    this.countryNameText = countryNameText;
    this.noticeText = noticeText;
  }
}
