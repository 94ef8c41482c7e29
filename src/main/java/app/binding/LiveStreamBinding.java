/*
 * Holds the views of a live stream screen. These include a player view, a details row with profile
 * image, name, country, rate and viewer texts, and comment and emoji recycler lists. There are
 * also a comment entry field, a gift image layout, a balance row and two nested bindings, one for
 * an included gift sheet and one for a loader. All references are final and assigned once by the
 * protected constructor in argument order.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class LiveStreamBinding extends ViewDataBinding {

    public final ConstraintLayout emojiLayout;

    public final EditText etComment;

    public final ConstraintLayout imageGiftLayout;

    public final ImageView profileImage;

    /**
     * A nested binding of the included gift sheet; its views are reached through it, not through
     * this class.
     */
    public final GiftSheetBinding giftSheet;

    public final LinearLayout balanceLayout;

    public final RelativeLayout bottomLayout;

    public final ConstraintLayout commentLayout;

    public final ConstraintLayout detailsLayout;

    /**
     * A nested binding for an included loader layout, typed as SplashLoaderBinding rather than a
     * view.
     */
    public final SplashLoaderBinding loaderLayout;

    public final LinearLayout nameLayout;

    public final PlayerView playerView;

    /**
     * In the implementation this is the view with id relativeLayout, not the parent of the gift
     * sheet include.
     */
    public final RelativeLayout overlayLayout;

    public final RecyclerView emojiList;

    public final RecyclerView commentList;

    public final TextView girlNameText;

    public final TextView countryText;

    public final TextView rateText;

    public final TextView balanceText;

    public final TextView viewerText;

    protected LiveStreamBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ConstraintLayout emojiLayout,
            EditText etComment,
            ConstraintLayout imageGiftLayout,
            ImageView profileImage,
            GiftSheetBinding giftSheet,
            LinearLayout balanceLayout,
            RelativeLayout bottomLayout,
            ConstraintLayout commentLayout,
            ConstraintLayout detailsLayout,
            SplashLoaderBinding loaderLayout,
            LinearLayout nameLayout,
            PlayerView playerView,
            RelativeLayout overlayLayout,
            RecyclerView emojiList,
            RecyclerView commentList,
            TextView girlNameText,
            TextView countryText,
            TextView rateText,
            TextView balanceText,
            TextView viewerText
    ) {
        // The component, root and local field count go to ViewDataBinding before the twenty
        // references are stored.
        super(bindingComponent, root, localFieldCount);
        this.emojiLayout = emojiLayout;
        this.etComment = etComment;
        this.imageGiftLayout = imageGiftLayout;
        this.profileImage = profileImage;
        this.giftSheet = giftSheet;
        this.balanceLayout = balanceLayout;
        this.bottomLayout = bottomLayout;
        this.commentLayout = commentLayout;
        this.detailsLayout = detailsLayout;
        this.loaderLayout = loaderLayout;
        this.nameLayout = nameLayout;
        this.playerView = playerView;
        this.overlayLayout = overlayLayout;
        this.emojiList = emojiList;
        this.commentList = commentList;
        this.girlNameText = girlNameText;
        this.countryText = countryText;
        this.rateText = rateText;
        this.balanceText = balanceText;
        this.viewerText = viewerText;
    }
}
