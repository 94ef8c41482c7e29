// Stand-in for com.like.LikeButton (not served here): a like toggle; a tap turns it on or off.
package com.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LikeButton extends View {
    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> setSelected(!isSelected()));
    }
}
