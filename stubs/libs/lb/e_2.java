// Stand-in for the permission helper lb.e_2, a library not served here:
// e_2.k(activity).b(listener).c(permissions...).d() asks Android for the permissions not yet
// granted, then calls listener.a() when all are granted, else listener.b(the denied ones).
package lb;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class e_2 {
    private final ComponentActivity activity;
    private b_2 listener;
    private String[] permissions = new String[0];
    private ActivityResultLauncher<String[]> launcher;

    private e_2(ComponentActivity activity) {
        this.activity = activity;
    }

    public static e_2 k(ComponentActivity activity) {
        return new e_2(activity);
    }

    public e_2 b(b_2 listener) {
        this.listener = listener;
        return this;
    }

    public e_2 c(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void d() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.a();
            return;
        }
        launcher = activity.getActivityResultRegistry().register("lb.e_2",
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher.unregister();
                    List<String> denied = new ArrayList<>();
                    for (String permission : missing) {
                        if (!Boolean.TRUE.equals(result.get(permission))) denied.add(permission);
                    }
                    if (denied.isEmpty()) listener.a();
                    else listener.b(denied);
                });
        launcher.launch(missing.toArray(new String[0]));
    }
}
