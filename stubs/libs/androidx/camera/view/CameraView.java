// Stand-in for androidx.camera.view.CameraView (an old CameraX preview view, not served here).
// The camera is a device and is not rebuilt: a plain view that layouts can inflate.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CameraView extends View {
    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
