// Stand-in for com.jcminarro.roundkornerlayout.RoundKornerLinearLayout (not served here):
// a LinearLayout whose content is clipped to rounded corners.
package com.jcminarro.roundkornerlayout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

public class RoundKornerLinearLayout extends LinearLayout {
    public RoundKornerLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is fixed at 16 dp here, while the library reads its corner radii from the
        // layout's attributes.
        float radius = 16 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
