package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;

/**
 * Holds the views of the main screen: the fragment frame, the tab row, the match and profile tabs,
 * the rounded bar and the streams tab. The references are final and set once in the constructor.
 */
public abstract class GiftPanelBinding extends ViewDataBinding {

    public final FrameLayout rootFrame;

    public final LinearLayout contentLayout;

    public final TextView matchText;

    public final TextView profileText;

    public final RoundKornerLinearLayout roundedPanel;

    public final TextView streamsText;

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
            TextView matchText,
            TextView profileText,
            RoundKornerLinearLayout roundedPanel,
            TextView streamsText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootFrame = rootFrame;
        this.contentLayout = contentLayout;
        this.matchText = matchText;
        this.profileText = profileText;
        this.roundedPanel = roundedPanel;
        this.streamsText = streamsText;
    }
}
