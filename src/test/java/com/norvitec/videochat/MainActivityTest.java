/*
 * Robolectric tests that drive MainActivity against the local BackendServer started by ServerTest.
 * They cover loading countries and coin plans, tab switching, the purchase flow through
 * MainActivity's static BillingProcessor, the permission popup, and the timed incoming call.
 * Private static fields of MainActivity are read and cleared by reflection. Time passes only when
 * a test calls advance, while settle and waitFor let real server answers reach the main looper.
 * Setting the "videochat.server" property to CLOSED makes the app's requests fail until the server
 * URL is put back.
 */
package com.norvitec.videochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.gson.Gson;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.norvitec.videochat.actvites.CallAcceptActivity;
import com.norvitec.videochat.actvites.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.model.CoinListResponse;
import app.model.CountryResponse;
import app.model.GirlsResponse;
import app.model.InAppPurchase;
import app.state.MachineFragment;
import app.state.ProfileFragment;
import app.state.StreamingFragment;

public class MainActivityTest extends ServerTest {

    /**
     * Port 9 on the loopback address, so requests fail while this is the "videochat.server" value.
     */
    private static final String CLOSED = "http://127.0.0.1:9/";
    /**
     * answerPermissions pairs its results with these entries by index, so results[0] is camera and
     * results[1] is audio.
     */
    private static final String[] CALL = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    /**
     * Both fields are static, so they outlive the activity of an earlier test in the same JVM;
     * clearing them makes waitFor(billing() != null) wait for this test's own processor.
     */
    @Before
    public void resetBilling() {
        clearStatic("billingProcessor");
        clearStatic("pendingPurchaseCallback");
    }

    @Test
    public void loadsSortedCountriesAndPlansThenBuildsBillingAndCopiesStorePrices() throws Exception {
        // start() grants no permissions, so the permission popup also opens in this test, but
        // nothing here depends on it.
        MainActivity activity = start();
        assertTrue(fragment(activity) instanceof MachineFragment);
        waitFor(() -> session().getCountry() != null && billing() != null);
        // The expected order is exact and is not alphabetical.
        assertEquals(List.of("United States", "France", "Germany", "India"), session().getCountry().stream()
                .map(CountryResponse.Country::getName).collect(Collectors.toList()));
        assertEquals(List.of("coins_100", "coins_500", "coins_1200"), ids(AppUtils.coinList));
        assertEquals(List.of("offer_500", "offer_2000"), ids(AppUtils.offerCoinList));
        // productIds holds the coin plan ids followed by the offer ids, in list order.
        assertEquals(List.of("coins_100", "coins_500", "coins_1200", "offer_500", "offer_2000"),
                get(activity, MainActivity.class, "productIds"));

        // Lets answers still in flight arrive before the store prices are injected below.
        settle();
        // This calls the billing listener directly, as if the store had answered. "other" matches
        // no plan, and coins_100 gets no store price, so it keeps "$0.99" from the server.
        storePrices(sku("coins_500", "$4.49"), sku("offer_2000", "$6.49"), sku("other", "$9"));
        assertEquals("$0.99", AppUtils.coinList.get(0).getPrice());
        assertEquals("$4.49", AppUtils.coinList.get(1).getPrice());
        assertEquals("$6.49", AppUtils.offerCoinList.get(1).getPrice());
    }

    @Test
    public void failedCountriesLoadRetriesAfterThreeSeconds() throws Exception {
        // The first countries request fails.
        System.setProperty("videochat.server", CLOSED);
        // Only created: setup() draws the match tab's 3 s spin, moving the clock while answers arrive.
        Robolectric.buildActivity(MainActivity.class).create();
        // Lets the failure arrive and the retry be scheduled.
        settle();
        // Restored before the retry runs, so that the retry succeeds.
        System.setProperty("videochat.server", server.url());
        // At 2900 ms the retry has not run, and after 200 ms more (3100 ms) the four countries are
        // loaded, which pins the delay to 3 s.
        advance(Duration.ofMillis(2900));
        assertNull(session().getCountry());
        advance(Duration.ofMillis(200));
        assertEquals(4, session().getCountry().size());
    }

    @Test
    public void tabsShowTheirFragmentAndColourTheChosenTabAndBackStays() throws Exception {
        MainActivity activity = start();
        waitFor(() -> session().getCountry() != null);
        click(activity, R.id.streams);
        assertTab(activity, R.id.streams, StreamingFragment.class);
        click(activity, R.id.profile);
        assertTab(activity, R.id.profile, ProfileFragment.class);
        click(activity, R.id.match);
        assertTab(activity, R.id.match, MachineFragment.class);

        // Back on the main screen must not finish the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void streamsTabDoesNothingWithoutOrWithEmptyCountries() throws Exception {
        // Countries never load, so the saved list stays null.
        System.setProperty("videochat.server", CLOSED);
        MainActivity activity = start();
        settle();
        click(activity, R.id.streams);
        // Chosen id 0 matches no tab, so assertTab expects all three tabs white and the match
        // fragment still shown.
        assertTab(activity, 0, MachineFragment.class);
        // An empty saved list blocks the streams tab just as a null one does.
        session().saveCountry(List.of());
        click(activity, R.id.streams);
        assertTab(activity, 0, MachineFragment.class);
    }

    @Test
    public void purchaseIsStoredSentClearedThenUserRefreshedBeforeCallback() throws Exception {
        // A signed-in user with id "1" is needed so the purchase can be sent and the user
        // refetched.
        signIn();
        start();
        waitFor(() -> billing() != null);
        settle();
        storePrices(sku("coins_500", "$4.49"));
        AtomicInteger coinsSeen = new AtomicInteger(-1);
        // The callback records the balance at the moment it runs, so the value shows whether the
        // refresh came first.
        MainActivity.startPurchase(AppUtils.coinList.get(1), () -> coinsSeen.set(session().getUser().getCoins()));

        report("coins_500");
        // The stored purchase carries the store price copied in by storePrices, not the server's
        // plan price.
        assertEquals("$4.49", session().getInApp().getPrice());
        waitFor(() -> coinsSeen.get() != -1);
        // 750, not the 250 the server returns for user "1" in
        // resumeRefreshesSignedInUserKeepingItsId, so the callback ran after the refreshed user
        // was saved.
        assertEquals(750, coinsSeen.get());
        // The stored purchase is cleared to empty JSON once the server has answered.
        assertEquals("", session().getInApp().getOriginalJson());
        assertEquals(context.getString(R.string.success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedSendRetriesAfterThreeSecondsAndRejectionStillClears() throws Exception {
        signIn();
        start();
        waitFor(() -> billing() != null);
        System.setProperty("videochat.server", CLOSED);
        // "unknown" matches no plan, so the stored price is "-" (checked below).
        report("unknown");
        settle();
        assertEquals("-", session().getInApp().getPrice());
        System.setProperty("videochat.server", server.url());
        // After the 3 s retry reaches the server, the rejected purchase is still cleared and an
        // error toast is shown.
        advance(Duration.ofSeconds(3));
        assertEquals("", session().getInApp().getOriginalJson());
        assertEquals(context.getString(R.string.error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storedPurchaseIsSentOnResume() throws Exception {
        // A purchase left stored from an earlier run is sent by onResume with no store callback at
        // all.
        signIn().saveInApp(new InAppPurchase(purchaseJson("coins_100"), "sig", "$0.99"));
        start();
        // The balance becomes 350, rather than the 250 seen without a stored purchase, only once
        // the stored coins_100 purchase has been sent.
        waitFor(() -> session().getUser().getCoins() == 350);
        assertEquals("", session().getInApp().getOriginalJson());
    }

    @Test
    public void permissionPopupAsksThenCallOpensAfter30To40Seconds() throws Exception {
        MainActivity activity = start();
        waitFor(() -> session().getCountry() != null);
        // The popup appears without any permission being granted.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.btnallow).performClick();
        assertFalse(popup.isShowing());
        // Granting both permissions schedules the incoming call.
        answerPermissions(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED);

        // At 29,999 ms no call has opened, and by 39,999 ms one has, so the delay lies in the 30
        // to 40 s window.
        advance(Duration.ofMillis(29_999));
        assertNull(shadowOf(activity).getNextStartedActivity());
        advance(Duration.ofSeconds(10));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CallAcceptActivity.class.getName(), intent.getComponent().getClassName());
        GirlsResponse.Girl girl = new Gson().fromJson(intent.getStringExtra("girl"), GirlsResponse.Girl.class);
        assertFalse(girl.getCountry().isEmpty());
        // The girl's country must be the one AppUtils.getCountry derives from her id.
        assertEquals(AppUtils.getCountry(girl.getId(), context), girl.getCountry());
    }

    @Test
    public void deniedPermissionsAreToastedAndCallStillScheduled() throws Exception {
        start();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnallow).performClick();
        answerPermissions(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED);
        // The toast lists only the denied permissions, on a new line after the message.
        assertEquals(context.getString(R.string.permission_denied) + "\n" + List.of(Manifest.permission.CAMERA),
                ShadowToast.getTextOfLatestToast());
        // The call is scheduled even when a permission is denied.
        assertTrue(MainActivity.callScheduled);
    }

    @Test
    public void pauseDropsPendingCallAndResumeSchedulesAnother() throws Exception {
        // Granted up front so that setup schedules the call with no popup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALL);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // 20 s into the first delay, pause drops that call and resume starts a new 30 to 40 s
        // delay.
        advance(Duration.ofSeconds(20));
        controller.pause().resume();
        advance(Duration.ofSeconds(20));
        // 40 s after setup the first call would already have fired, but only 20 s have passed
        // since resume.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        // 40 s after resume the new call has opened.
        advance(Duration.ofSeconds(20));
        assertEquals(CallAcceptActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void blockedStopsCallsInFlightAndBeforeTheyStart() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALL);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The scheduled call is taken off the handler and run at once, so it is in progress when
        // the block arrives.
        Runnable pending = get(activity, MainActivity.class, "pendingRunnable");
        ((Handler) get(activity, MainActivity.class, "handler")).removeCallbacks(pending);
        pending.run();
        // Blocking must clear callScheduled for the call that is already running.
        MainActivity.setBlocked(true, "test");
        settle();
        assertFalse(MainActivity.callScheduled);

        // While blocked, resume must not schedule a new call, so 40 s passes with nothing started.
        controller.pause().resume();
        advance(Duration.ofSeconds(40));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void resumeRefreshesSignedInUserKeepingItsId() throws Exception {
        signIn();
        start();
        waitFor(() -> "Test User".equals(session().getUser().getName()));
        // The refreshed user keeps id "1", and its name and 250 coins come from the server.
        assertEquals("1", session().getUser().getId());
        assertEquals(250, session().getUser().getCoins());
    }

    @Test
    public void resumeFetchesNothingWhenNotSignedIn() throws Exception {
        // The stored user still has id "1", but with "islogin" false onResume fetches nothing, so
        // the name stays null.
        signIn().saveBooleanValue("islogin", false);
        start();
        settle();
        assertNull(session().getUser().getName());
    }

    /**
     * setup() runs create, start and resume without granting permissions, so the permission popup
     * is shown.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * A new SessionManager each time reads whatever the app last saved.
     */
    private SessionManager session() {
        return new SessionManager(context);
    }

    private static Object fragment(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /**
     * Idling the looper lets the tab's fragment transaction commit before any checks run.
     */
    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The chosen tab must be pink and the other two white; a chosen id matching none of them
     * expects all three white.
     */
    private static void assertTab(MainActivity activity, int chosen, Class<?> fragmentType) {
        assertEquals(fragmentType, fragment(activity).getClass());
        for (int id : new int[]{R.id.match, R.id.streams, R.id.profile}) {
            int colour = ContextCompat.getColor(activity, id == chosen ? R.color.pink : R.color.white);
            assertEquals(colour, ((TextView) activity.findViewById(id)).getCurrentTextColor());
        }
    }

    /**
     * Builds the permission-asking activity from the intent the app started, checks that it asked
     * for CALL in order, grants the permissions marked granted so the shadow's permission checks
     * agree, then delivers the results.
     */
    private static void answerPermissions(int... results) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TedPermissionActivity asker = Robolectric.buildActivity(TedPermissionActivity.class, intent).setup().get();
        PermissionsRequest request = shadowOf(asker).getLastRequestedPermission();
        assertEquals(List.of(CALL), List.of(request.requestedPermissions));
        shadowOf(asker).getNextStartedActivity();
        for (int i = 0; i < CALL.length; i++) {
            if (results[i] == PackageManager.PERMISSION_GRANTED)
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALL[i]);
        }
        asker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BillingProcessor billing() {
        return get(null, MainActivity.class, "billingProcessor");
    }

    /**
     * Fetches the processor's private listener and reports the given details as loaded
     * successfully.
     */
    private static void storePrices(SkuDetails... details) {
        BillingProcessor.Listener listener = get(billing(), BillingProcessor.class, "listener");
        listener.onSkusLoaded(List.of(details), true);
    }

    /**
     * Reports one purchase with an OK response, as the store would after a successful buy.
     */
    private static void report(String productId) throws Exception {
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        billing().onPurchasesUpdated(ok, List.of(new Purchase(purchaseJson(productId), "sig")));
    }

    private static String purchaseJson(String productId) {
        return "{\"productId\":\"" + productId + "\",\"purchaseToken\":\"token\"}";
    }

    private static SkuDetails sku(String productId, String price) throws Exception {
        return new SkuDetails("{\"productId\":\"" + productId + "\",\"type\":\"inapp\",\"price\":\"" + price + "\"}");
    }

    private static List<String> ids(List<? extends CoinListResponse.Coin> plans) {
        return plans.stream().map(CoinListResponse.Coin::getProductId).collect(Collectors.toList());
    }

    /**
     * Reads a field declared on type itself, since getDeclaredField skips superclasses. Owner is
     * null for static fields. The unchecked cast means a wrong T shows up as a ClassCastException
     * at the caller, and reflection failures fail the test.
     */
    @SuppressWarnings("unchecked")
    private static <T> T get(Object owner, Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Sets a static field of MainActivity to null.
     */
    private static void clearStatic(String name) {
        try {
            Field field = MainActivity.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
