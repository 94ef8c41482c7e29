/*
 * Exposes the views of one layout as public final fields, mixing platform views with
 * RoundKornerLinearLayout, CircleImageView and PulsatorLayout from their libraries.
 * IncomingCallBindingImpl casts entries of a mapped view array and hands them to the protected
 * constructor, which stores each one once; nothing here changes them afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public abstract class IncomingCallBinding extends ViewDataBinding {
    public final RoundKornerLinearLayout acceptButton;
    public final RelativeLayout buttonsLayout;
    public final LinearLayout callInfoLayout;
    public final CircleImageView girlImage;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final ConstraintLayout innerLayout;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final PulsatorLayout pulsator;

    /**
     * Each argument is assigned to one field by position, so the subclass must keep this order.
     * The two RoundKornerLinearLayouts become acceptButton and then declineButton. The first
     * ConstraintLayout becomes innerLayout and the second connectedLayout. The three TextViews
     * become minText, tvname and tvdes2. Through IncomingCallBindingImpl, acceptButton ends up as
     * bindings[15], the view with id btnCallAccept.
     */
    protected IncomingCallBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundKornerLinearLayout roundKornerLinearLayout, RoundKornerLinearLayout roundKornerLinearLayout2, ConstraintLayout constraintLayout, Guideline guideline, Guideline guideline2, Guideline guideline3, ImageView imageView, ImageView imageView2, CircleImageView circleImageView, LinearLayout linearLayout, RelativeLayout relativeLayout, ConstraintLayout constraintLayout2, PulsatorLayout pulsatorLayout, TextView textView, TextView textView2, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = roundKornerLinearLayout;
        this.declineButton = roundKornerLinearLayout2;
        this.innerLayout = constraintLayout;
        this.guideline1 = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.imageView4 = imageView;
        this.imageView5 = imageView2;
        this.girlImage = circleImageView;
        this.callInfoLayout = linearLayout;
        this.buttonsLayout = relativeLayout;
        this.connectedLayout = constraintLayout2;
        this.pulsator = pulsatorLayout;
        this.minText = textView;
        this.tvname = textView2;
        this.tvdes2 = textView5;
    }

    /**
     * Declared after the constructor but still final, and Java requires the constructor to assign
     * it exactly once, as it does for the fields above.
     */
    public final RoundKornerLinearLayout declineButton;

    public final ConstraintLayout connectedLayout;

    public final TextView minText;

    public final TextView tvname;

    public final TextView tvdes2;
}
