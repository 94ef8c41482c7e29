/*
 * Abstract base for a binding over the plan-list layout. It only stores the nine views a concrete
 * subclass passes in, as public final fields, and forwards the component, root and observed-field
 * count to ViewDataBinding. Finding the views in the layout is the subclass's job, so the subclass
 * decides which view reaches which field. Two lists, each with a header container and header text,
 * sit alongside the shimmer view and the scrolling container.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the plan list's views: the shimmer, the scrolling content and the two plan lists with
 * their headers.
 */
public abstract class HomeShimmerBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView lytMain;

    @NonNull
    public final RelativeLayout lyttop;

    @NonNull
    public final RecyclerView rvofferplan;

    @NonNull
    public final RecyclerView rvplans;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final RelativeLayout trendlayout;

    @NonNull
    public final RelativeLayout trendlayout2;

    @NonNull
    public final TextView tvoperplan;

    @NonNull
    public final TextView tvoperplan2;

    /**
     * The subclass must pass the views in this parameter order; the two RecyclerViews and the two
     * TextViews share a type, so a swap would still compile.
     */
    protected HomeShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NestedScrollView lytMain, RelativeLayout lyttop, RecyclerView rvofferplan,
            RecyclerView rvplans, ShimmerFrameLayout shimmer, RelativeLayout trendlayout,
            RelativeLayout trendlayout2, TextView tvoperplan, TextView tvoperplan2) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields; it is 0 when no
        // observables are bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.lytMain = lytMain;
        this.lyttop = lyttop;
        this.rvofferplan = rvofferplan;
        this.rvplans = rvplans;
        this.shimmer = shimmer;
        this.trendlayout = trendlayout;
        this.trendlayout2 = trendlayout2;
        this.tvoperplan = tvoperplan;
        this.tvoperplan2 = tvoperplan2;
    }
}
