package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;

/**
 * Holds the views of a gift panel: the outer frame, the content column, title and subtitle labels,
 * a rounded panel and a close label. The references are final and set once in the constructor.
 */
public abstract class GiftPanelBinding extends ViewDataBinding {

    public final FrameLayout rootFrame;

    public final LinearLayout contentLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final RoundKornerLinearLayout roundedPanel;

    public final TextView closeText;

    /**
     * Arguments are stored in parameter order without checks. localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected GiftPanelBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            FrameLayout rootFrame,
            LinearLayout contentLayout,
            TextView titleText,
            TextView subtitleText,
            RoundKornerLinearLayout roundedPanel,
            TextView closeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootFrame = rootFrame;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.roundedPanel = roundedPanel;
        this.closeText = closeText;
    }
}
