/*
 * Holds nine views of one layout as public final fields: two ConstraintLayouts, two Guidelines,
 * three ImageViews, a RelativeLayout and a TextView. SplashLoaderBindingImpl fills them once
 * through the protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class SplashLoaderBinding extends ViewDataBinding {
    public final ConstraintLayout animationLayout;
    public final ImageView backgroundImage;
    public final TextView descriptionText;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final ConstraintLayout innerLayout;
    public final ImageView imageView4;
    public final ImageView imageView5;

    /**
     * Arguments map by position: the first ConstraintLayout becomes animationLayout and the second
     * innerLayout. The third ImageView becomes backgroundImage and the RelativeLayout
     * loaderLayout. Through SplashLoaderBindingImpl, loaderLayout is bindings[1], id lytloder.
     */
    protected SplashLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, Guideline guideline, Guideline guideline2, ImageView imageView, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationLayout = constraintLayout;
        this.innerLayout = constraintLayout2;
        this.guideline1 = guideline;
        this.guideline2 = guideline2;
        this.imageView4 = imageView;
        this.imageView5 = imageView2;
        this.backgroundImage = imageView3;
        this.loaderLayout = relativeLayout;
        this.descriptionText = textView;
    }

    public final RelativeLayout loaderLayout;
}
