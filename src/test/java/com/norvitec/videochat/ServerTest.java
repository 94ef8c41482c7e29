package com.norvitec.videochat;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;


import com.facebook.internal.FacebookInitProvider;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.norvitec.videochat.actvites.MainActivity;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.User;
import app.state.ProfileFragment;
import app.state.StreamingFragment;
import backend.BackendServer;

/**
 * Runs each test against a fresh server stand-in on 127.0.0.1, with the app's static state reset.
 * Any request to another host is sent to a closed local port instead.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected BackendServer server;
    protected Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws IOException {
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                if ("127.0.0.1".equals(uri.getHost())) return List.of(Proxy.NO_PROXY);
                return List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        server = BackendServer.start(0);
        System.setProperty("videochat.server", server.url());
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Robolectric.setupContentProvider(TedPermissionProvider.class);
        AppUtils.coinList = new ArrayList<>();
        AppUtils.offerCoinList = new ArrayList<>();
        MainActivity.callScheduled = false;
        MainActivity.matchDoneStarted = false;
        MainActivity.blocked = false;
        StreamingFragment.isOpening = false;
        ProfileFragment.planOpening = false;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Saves the seed's user "1" as the signed-in user. */
    protected SessionManager signIn() {
        SessionManager session = new SessionManager(context);
        User user = new User();
        user.setId("1");
        session.saveUser(user);
        session.saveBooleanValue("islogin", true);
        return session;
    }

    /** Runs the main looper, letting server answers arrive, until the condition holds. */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** Runs the main looper for the given virtual time, then lets answers arrive. */
    protected void advance(Duration duration) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        settle();
    }

    /** Lets requests in flight be answered. */
    protected void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
