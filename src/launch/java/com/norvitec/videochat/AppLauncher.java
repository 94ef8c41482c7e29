/*
 * Runs the app once inside Robolectric's Android environment, written as a JUnit test so the
 * Robolectric runner supplies that environment. The server address, the content providers and the
 * saved session are all set up before MainActivity is built, because the activity reads them as it
 * starts. After the looper has run, the printed report reads only state that the activity, the
 * last dialog and the started intents hold at that moment.
 */
package com.norvitec.videochat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.norvitec.videochat.actvites.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.model.User;
import backend.BackendServer;

/**
 * Starts the app here: the server stand-in on 127.0.0.1, then MainActivity under Robolectric as the
 * system would start it, with the seed's user "1" signed in. Its main looper runs for the seconds
 * given as -Dlaunch.seconds (default 45), then what the screen shows is printed.
 * Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // The server is started with 0 as its port argument; url() gives the address it ended up
        // on.
        BackendServer server = BackendServer.start(0);
        // Must come before the activity is built: ApiClient reads videochat.server on every
        // getApiService call and builds a new client whenever the value differs from the last one.
        System.setProperty("videochat.server", server.url());
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Robolectric.setupContentProvider(TedPermissionProvider.class);
        SessionManager session = new SessionManager(org.robolectric.RuntimeEnvironment.getApplication());
        User user = new User();
        user.setId("1");
        // The saved user's id "1" is what the app's server calls will send as user_id.
        session.saveUser(user);
        session.saveBooleanValue("islogin", true);

        // setup() takes the activity through create, start and resume and makes it visible, as a
        // real launch would.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int seconds = Integer.getInteger("launch.seconds", 45);
        // Each pass advances the paused main looper by 100 ms, so the default 45 gives 450 passes
        // and 45 s of looper time. The 10 ms sleep gives other threads, such as network callbacks,
        // about 4.5 s of real time to post their results.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }

        System.out.println("== Screen: " + activity.getClass().getSimpleName() + ", tab: "
                + activity.getSupportFragmentManager().findFragmentById(R.id.frame).getClass().getSimpleName());
        System.out.println("== Texts shown:");
        printTexts(activity.getWindow().getDecorView());
        // Only the most recent dialog is checked, and it is printed only while still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== Dialog shown:");
            printTexts(dialog.getWindow().getDecorView());
        }
        System.out.println("== Screens started:");
        // Each call removes one intent from the started-activity queue, so the loop lists every
        // screen the activity started, in order.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println(intent.getComponent().getShortClassName() + " " + intent.getExtras());
        }
        server.stop();
    }

    private static void printTexts(View view) {
        // An invisible or gone view hides its whole subtree, so none of its children are printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
