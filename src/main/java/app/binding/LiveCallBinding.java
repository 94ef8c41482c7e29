/*
 * Holds the views of a call screen. These are a player view, a camera view and a surface view,
 * details and name rows with profile image, country, name and rate texts, a bottom bar with a
 * decline button, a balance row with wallet text, and the binding of an included gift sheet. Every
 * reference is final and set once by the protected constructor from its arguments in the order
 * given.
 */
package app.binding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.CameraView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;

public abstract class LiveCallBinding extends ViewDataBinding {

    public final RoundKornerLinearLayout declineButton;

    public final ImageView profileImage;

    /**
     * A nested binding rather than a view; the sheet's own views are reached through it.
     */
    public final GiftSheetBinding giftSheet;

    public final LinearLayout balanceLayout;

    public final RelativeLayout bottomLayout;

    public final ConstraintLayout detailsLayout;

    public final LinearLayout nameLayout;

    /**
     * Three distinct video views are held: an ExoPlayer PlayerView, a CameraX CameraView and a
     * plain SurfaceView.
     */
    public final PlayerView playerView;

    public final CameraView cameraView;

    public final SurfaceView surfaceView;

    public final TextView countryText;

    public final TextView nameText;

    public final TextView walletText;

    public final TextView rateText;

    protected LiveCallBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            RoundKornerLinearLayout declineButton,
            ImageView profileImage,
            GiftSheetBinding giftSheet,
            LinearLayout balanceLayout,
            RelativeLayout bottomLayout,
            ConstraintLayout detailsLayout,
            LinearLayout nameLayout,
            PlayerView playerView,
            CameraView cameraView,
            SurfaceView surfaceView,
            TextView countryText,
            TextView nameText,
            TextView walletText,
            TextView rateText
    ) {
        // The component, root and local field count go to ViewDataBinding before any field is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.declineButton = declineButton;
        this.profileImage = profileImage;
        this.giftSheet = giftSheet;
        this.balanceLayout = balanceLayout;
        this.bottomLayout = bottomLayout;
        this.detailsLayout = detailsLayout;
        this.nameLayout = nameLayout;
        this.playerView = playerView;
        this.cameraView = cameraView;
        this.surfaceView = surfaceView;
        this.countryText = countryText;
        this.nameText = nameText;
        this.walletText = walletText;
        this.rateText = rateText;
    }
}
