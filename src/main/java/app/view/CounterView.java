package app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A counter that shows the number it is set to.
 */
public class CounterView extends AppCompatTextView {

    public CounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(int value) {
        setText(String.valueOf(value));
    }
}
