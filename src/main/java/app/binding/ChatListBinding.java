/*
 * Holds final references to six Guidelines, two RecyclerViews and a TextView of one layout, set
 * once by a subclass through the protected constructor and read by callers as public fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChatListBinding extends ViewDataBinding {
    public final Guideline bottomGuideline;
    public final Guideline endGuideline;
    public final TextView titleText;
    public final Guideline leadGuideline;
    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;
    public final Guideline topGuideline;
    public final Guideline trailGuideline;

    /**
     * Arguments are bound by position, not in field order: guideline becomes topGuideline,
     * guideline2 startGuideline, guideline5 leadGuideline, guideline6 trailGuideline, then
     * recyclerView2, recyclerView3 and textView follow, so a subclass passing them in another
     * order wires the wrong views.
     */
    protected ChatListBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline6, RecyclerView recyclerView2, RecyclerView recyclerView3, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topGuideline = guideline;
        this.startGuideline = guideline2;
        this.endGuideline = guideline3;
        this.bottomGuideline = guideline4;
        this.leadGuideline = guideline5;
        this.trailGuideline = guideline6;
        this.recyclerView = recyclerView2;
        this.secondRecyclerView = recyclerView3;
        this.titleText = textView;
    }

    public final Guideline startGuideline;
}
