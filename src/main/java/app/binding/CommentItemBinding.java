/*
 * Exposes the name and comment text views of a comment row and provides static calls that wrap an
 * existing row view in a binding for the item_comment layout. Both references are assigned once in
 * the protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvitec.videochat.R;

public abstract class CommentItemBinding extends ViewDataBinding {

    public final TextView nameText;

    public final TextView commentText;

    protected CommentItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView nameText, TextView commentText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.commentText = commentText;
    }

    public static CommentItemBinding bind(View root) {
        // Uses the default binding component, then resolves the row through the item_comment
        // layout id.
        return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentItemBinding bindWithComponent(View root, Object bindingComponent) {
        // The cast assumes root was inflated from item_comment.
        return (CommentItemBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_comment);
    }
}
