/*
 * Binds the web page layout. mapBindings fills a three-slot array from the view tree using
 * sViewsWithIds; the constructor then takes the title TextView from slot 1 and the WebView from
 * slot 2. Slot 0 is not read, and the LayoutBinding superclass receives only the component and the
 * root.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvitec.videochat.R;

/**
 * Binds the web page screen: its title and the web view.
 */
public class ActivityWebBinding extends LayoutBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        // These slot numbers must match the indices that the private constructor casts.
        sViewsWithIds.put(R.id.webview, 2);
    }

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WebView webView;

    public ActivityWebBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are slot 0 for the root plus the two ids in the table; null means no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.titleText = (TextView) bindings[1];
        this.webView = (WebView) bindings[2];
    }
}
