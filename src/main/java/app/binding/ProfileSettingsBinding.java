/*
 * Exposes 69 views of one layout as public final fields: 48 Guidelines, five ImageViews, a
 * CircleImageView, a LinearLayout, seven ConstraintLayouts, two RoundKornerLinearLayouts, a
 * ShimmerFrameLayout and four TextViews. ProfileSettingsBindingImpl fills them from a mapped view
 * array through the protected constructor, and after that they are only read.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declares no methods of its own; its only job is to hold the views a subclass passes to the
 * constructor.
 */
public abstract class ProfileSettingsBinding extends ViewDataBinding {

    /**
     * Guideline fields and their constructor parameters follow string order, so guideline1
     * precedes guideline10 and guideline19 precedes guideline1s. guideline7s, guideline8,
     * guideline8s and guideline9 sit further down the field list but keep that order in the
     * constructor.
     */
    public final Guideline guideline1;
    public final Guideline guideline10;
    public final Guideline guideline11;
    public final Guideline guideline12;
    public final Guideline guideline13;
    public final Guideline guideline14;
    public final Guideline guideline15;
    public final Guideline guideline16;
    public final Guideline guideline17;
    public final Guideline guideline18;
    public final Guideline guideline19;
    public final Guideline guideline1s;
    public final Guideline guideline2;
    public final Guideline guideline20;
    public final Guideline guideline21;
    public final Guideline guideline22;
    public final Guideline guideline23;
    public final Guideline guideline24;
    public final Guideline guideline25;
    public final Guideline guideline26;
    public final Guideline guideline27;
    public final Guideline guideline28;
    public final Guideline guideline29;
    public final Guideline guideline2s;
    public final Guideline guideline3;
    public final Guideline guideline30;
    public final Guideline guideline31;
    public final Guideline guideline32;
    public final Guideline guideline33;
    public final Guideline guideline34;
    public final Guideline guideline35;
    public final Guideline guideline36;
    public final Guideline guideline37;
    public final Guideline guideline38;
    public final Guideline guideline39;
    public final Guideline guideline3s;
    public final Guideline guideline4;
    public final Guideline guideline4a;
    public final Guideline guideline4s;
    public final Guideline guideline5;
    public final Guideline guideline5s;
    public final Guideline guideline6;
    public final Guideline guideline6s;
    public final Guideline guideline7;
    /**
     * ProfileSettingsBindingImpl fills this CircleImageView from bindings[8], the view with id
     * imgprofile.
     */
    public final CircleImageView profileImage;
    /**
     * These ConstraintLayout fields come from slots 29, 59, 17 and 47 in
     * ProfileSettingsBindingImpl. privacyLayout and deleteAccountLayout below come from slots 41
     * and 53.
     */
    public final ConstraintLayout contactUsLayout;
    public final ConstraintLayout logoutLayout;
    public final ConstraintLayout moreCoinsLayout;
    /**
     * Filled from slot 26, the view with id tvcoin.
     */
    public final TextView coinsText;
    public final ConstraintLayout termsLayout;
    public final Guideline guideline7s;
    /**
     * Filled from the ids roundKornerLinearLayout2 and roundKornerLinearLayout3, which are slots
     * 14 and 38.
     */
    public final RoundKornerLinearLayout roundKornerLayout2;
    public final RoundKornerLinearLayout roundKornerLayout3;
    public final ConstraintLayout privacyLayout;
    /**
     * The shimmer library's ShimmerFrameLayout, filled from slot 61, id shimmer.
     */
    public final ShimmerFrameLayout shimmerLayout;
    public final ConstraintLayout deleteAccountLayout;
    /**
     * Filled from slot 25, id linearLayout.
     */
    public final LinearLayout linearLayout;
    public final Guideline guideline8;
    public final Guideline guideline8s;
    public final Guideline guideline9;

    /**
     * Takes 69 view arguments after the three base ones, each stored in the field of the same
     * name. Because all of them are positional and 48 share the Guideline type, swapping two
     * Guideline arguments in a subclass still compiles but wires the wrong guides.
     */
    protected ProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline1, Guideline guideline10, Guideline guideline11, Guideline guideline12, Guideline guideline13, Guideline guideline14, Guideline guideline15, Guideline guideline16, Guideline guideline17, Guideline guideline18, Guideline guideline19, Guideline guideline1s, Guideline guideline2, Guideline guideline20, Guideline guideline21, Guideline guideline22, Guideline guideline23, Guideline guideline24, Guideline guideline25, Guideline guideline26, Guideline guideline27, Guideline guideline28, Guideline guideline29, Guideline guideline2s, Guideline guideline3, Guideline guideline30, Guideline guideline31, Guideline guideline32, Guideline guideline33, Guideline guideline34, Guideline guideline35, Guideline guideline36, Guideline guideline37, Guideline guideline38, Guideline guideline39, Guideline guideline3s, Guideline guideline4, Guideline guideline4a, Guideline guideline4s, Guideline guideline5, Guideline guideline5s, Guideline guideline6, Guideline guideline6s, Guideline guideline7, Guideline guideline7s, Guideline guideline8, Guideline guideline8s, Guideline guideline9, ImageView imageView12, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, CircleImageView profileImage, LinearLayout linearLayout, ConstraintLayout moreCoinsLayout, ConstraintLayout contactUsLayout, ConstraintLayout deleteAccountLayout, ConstraintLayout privacyLayout, ConstraintLayout termsLayout, ConstraintLayout mainLayout, RoundKornerLinearLayout roundKornerLayout2, RoundKornerLinearLayout roundKornerLayout3, ShimmerFrameLayout shimmerLayout, ConstraintLayout logoutLayout, TextView nameText, TextView coinsText, TextView emailText, TextView profileText) {
        // Java requires the base constructor to run before any field is set. _localFieldCount is
        // forwarded unchanged, and ProfileSettingsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline1 = guideline1;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.guideline14 = guideline14;
        this.guideline15 = guideline15;
        this.guideline16 = guideline16;
        this.guideline17 = guideline17;
        this.guideline18 = guideline18;
        this.guideline19 = guideline19;
        this.guideline1s = guideline1s;
        this.guideline2 = guideline2;
        this.guideline20 = guideline20;
        this.guideline21 = guideline21;
        this.guideline22 = guideline22;
        this.guideline23 = guideline23;
        this.guideline24 = guideline24;
        this.guideline25 = guideline25;
        this.guideline26 = guideline26;
        this.guideline27 = guideline27;
        this.guideline28 = guideline28;
        this.guideline29 = guideline29;
        this.guideline2s = guideline2s;
        this.guideline3 = guideline3;
        this.guideline30 = guideline30;
        this.guideline31 = guideline31;
        this.guideline32 = guideline32;
        this.guideline33 = guideline33;
        this.guideline34 = guideline34;
        this.guideline35 = guideline35;
        this.guideline36 = guideline36;
        this.guideline37 = guideline37;
        this.guideline38 = guideline38;
        this.guideline39 = guideline39;
        this.guideline3s = guideline3s;
        this.guideline4 = guideline4;
        this.guideline4a = guideline4a;
        this.guideline4s = guideline4s;
        this.guideline5 = guideline5;
        this.guideline5s = guideline5s;
        this.guideline6 = guideline6;
        this.guideline6s = guideline6s;
        this.guideline7 = guideline7;
        this.guideline7s = guideline7s;
        this.guideline8 = guideline8;
        this.guideline8s = guideline8s;
        this.guideline9 = guideline9;
        // The ImageView parameters arrive as imageView12, imageView6, imageView7, imageView8 and
        // imageView9, again in string order rather than numeric order.
        this.imageView12 = imageView12;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.profileImage = profileImage;
        this.linearLayout = linearLayout;
        this.moreCoinsLayout = moreCoinsLayout;
        this.contactUsLayout = contactUsLayout;
        this.deleteAccountLayout = deleteAccountLayout;
        this.privacyLayout = privacyLayout;
        this.termsLayout = termsLayout;
        // ProfileSettingsBindingImpl passes slot 1, id main, here. The root itself is a
        // RelativeLayout that the subclass keeps privately.
        this.mainLayout = mainLayout;
        this.roundKornerLayout2 = roundKornerLayout2;
        this.roundKornerLayout3 = roundKornerLayout3;
        this.shimmerLayout = shimmerLayout;
        // Typed ConstraintLayout and filled from id tvLogout, so the cast in
        // ProfileSettingsBindingImpl requires that view to be a ConstraintLayout.
        this.logoutLayout = logoutLayout;
        // The TextViews map as nameText from tvName (slot 10), coinsText from tvcoin (26),
        // emailText from tvemail (12) and profileText from tvprofile (5).
        this.nameText = nameText;
        this.coinsText = coinsText;
        this.emailText = emailText;
        this.profileText = profileText;
    }

    /**
     * Declared after the constructor yet assigned only there. Java allows a final field anywhere
     * in the class body as long as each constructor sets it once.
     */
    public final ImageView imageView12;

    public final ImageView imageView6;

    public final ImageView imageView7;

    public final ImageView imageView8;

    public final ImageView imageView9;

    public final ConstraintLayout mainLayout;

    public final TextView nameText;

    public final TextView emailText;

    public final TextView profileText;
}
