/*
 * Holds nine views of one layout as public final fields set once through the protected
 * constructor. Its parameter types match SplashLoaderBinding's constructor one for one, while the
 * fields carry different names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderLoaderBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final ConstraintLayout bottomLayout;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final TextView captionText;
    public final Guideline endGuideline;
    public final RelativeLayout panelLayout;
    public final Guideline startGuideline;
    public final ConstraintLayout topLayout;

    /**
     * Arguments map by position: constraintLayout becomes topLayout, constraintLayout2
     * bottomLayout, guideline startGuideline and guideline2 endGuideline. The three ImageViews
     * become firstImage, secondImage and thirdImage in turn, so a subclass must pass them in this
     * order.
     */
    protected PlaceholderLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, Guideline guideline, Guideline guideline2, ImageView imageView, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = constraintLayout;
        this.bottomLayout = constraintLayout2;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.panelLayout = relativeLayout;
        this.captionText = textView;
    }
}
