/*
 * Drives MainActivity's three tabs against the local server: the match tab's spin and counters,
 * the streams tab's country and streamer lists, and the profile tab's user details, sheets and
 * links. Each test opens the activity through start(), switches tabs with tab(), which returns the
 * new fragment's binding, and closeActivity destroys the activity afterwards. Launches are read
 * from the activity's queue of started intents. Server state changes made by one call are visible
 * to later calls in the same test, as the account deletion checks show.
 */
package com.norvitec.videochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.norvitec.videochat.actvites.LiveActivity;
import com.norvitec.videochat.actvites.MainActivity;
import com.norvitec.videochat.actvites.MatchDoneActivity;
import com.norvitec.videochat.actvites.PlanListActivity;
import com.norvitec.videochat.actvites.StartActivity;
import com.norvitec.videochat.actvites.WebActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.adapter.GirlAdapter;
import app.api.ApiClient;
import app.binding.ChatListBinding;
import app.binding.FragmentMachineBinding;
import app.binding.ProfileSettingsBinding;
import app.model.CountryResponse;
import app.model.GirlsResponse;
import app.model.User;
import app.state.ProfileFragment;
import app.state.StreamingFragment;

public class TabsTest extends ServerTest {

    /**
     * Kept so that the after-test step can destroy the activity, and so a test can recreate it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * Takes each test's activity through pause, stop and destroy so that its fragments are also
     * torn down.
     */
    @After
    public void closeActivity() {
        if (controller != null) controller.pause().stop().destroy();
    }

    /**
     * Permissions are granted before setup so that no permission popup opens and calls can be
     * scheduled.
     */
    private void start() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
    }

    /**
     * The binding type is whatever the caller assigns, so a wrong type fails with a
     * ClassCastException.
     */
    private <T extends ViewDataBinding> T tab(int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        settle();
        return DataBindingUtil.getBinding(
                activity.getSupportFragmentManager().findFragmentById(R.id.frame).getView());
    }

    /**
     * Each call takes the next intent off the queue, so a second call sees only later launches.
     */
    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent assertStarted(Class<?> screen) {
        Intent intent = nextStarted();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Waits for the countries first, because the streams tab does nothing without them (see
     * streamsTabDoesNothingWithoutOrWithEmptyCountries), and then waits until the cards have
     * loaded.
     */
    private ChatListBinding streams() throws InterruptedException {
        start();
        waitFor(() -> new SessionManager(context).getCountry() != null);
        ChatListBinding b = tab(R.id.streams);
        waitFor(() -> !cards(b).isEmpty());
        return b;
    }

    private static List<GirlsResponse.Girl> cards(ChatListBinding b) {
        return ((GirlAdapter) b.recyclerView.getAdapter()).getItems();
    }

    /**
     * Sorted, so the checks do not depend on the order of the cards.
     */
    private static List<String> ids(ChatListBinding b) {
        List<String> ids = new ArrayList<>();
        for (GirlsResponse.Girl girl : cards(b)) ids.add(girl.getId());
        Collections.sort(ids);
        return ids;
    }

    private static View item(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The extra 2 s lets the profile content replace the loading view, which
     * profileShowsFetchedUserAndContentTwoSecondsLater times at 2 s.
     */
    private ProfileSettingsBinding profile() throws InterruptedException {
        signIn();
        start();
        ProfileSettingsBinding b = tab(R.id.profile);
        waitFor(() -> b.nameText.length() > 0);
        advance(Duration.ofSeconds(2));
        return b;
    }

    private Dialog sheet(View button) {
        button.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * A logout must finish the activity, show the message, clear the stored id and "islogin", and
     * open StartActivity.
     */
    private void assertLoggedOut(int message) throws InterruptedException {
        waitFor(activity::isFinishing);
        assertEquals(context.getString(message), ShadowToast.getTextOfLatestToast());
        SessionManager session = new SessionManager(context);
        assertNull(session.getUser().getId());
        assertFalse(session.getBooleanValue("islogin"));
        assertStarted(StartActivity.class);
    }

    /**
     * Besides the kept user, nothing may have been launched.
     */
    private void assertSignedIn() {
        SessionManager session = new SessionManager(context);
        assertEquals("1", session.getUser().getId());
        assertTrue(session.getBooleanValue("islogin"));
        assertFalse(activity.isFinishing());
        assertNull(nextStarted());
    }

    /**
     * A direct synchronous call to the server for user "1", which reports whether that account
     * still exists.
     */
    private boolean userExists() throws IOException {
        return ApiClient.getApiService().getUser("1", "k").execute().body().isStatus();
    }

    @Test
    public void matchTabSpinsOnceAndCountsBetween30And89() throws InterruptedException {
        start();
        FragmentMachineBinding b = tab(R.id.match);
        // The first tap opens MatchDoneActivity, and a second tap opens nothing, because
        // matchDoneStarted stays set.
        b.spinButton.performClick();
        assertStarted(MatchDoneActivity.class);
        b.spinButton.performClick();
        assertNull(nextStarted());
        // Sampled every 400 ms over 2 s, each counter must stay between 30 and 89.
        for (int i = 0; i < 5; i++) {
            advance(Duration.ofMillis(400));
            for (TextView counter : new TextView[] {b.firstCounter, b.secondCounter}) {
                int value = Integer.parseInt(counter.getText().toString());
                assertTrue(String.valueOf(value), value >= 30 && value <= 89);
            }
        }
    }

    @Test
    public void restoredMatchTabSpinsAndLeftOneStopsCounting() throws InterruptedException {
        start();
        // After recreate, the match fragment is the one restored by the fragment manager, found as
        // its first fragment.
        controller.recreate();
        activity = controller.get();
        settle();
        FragmentMachineBinding restored = DataBindingUtil.getBinding(
                activity.getSupportFragmentManager().getFragments().get(0).getView());
        restored.spinButton.performClick();
        assertStarted(MatchDoneActivity.class);
        // Switching to the profile tab leaves the restored match fragment.
        tab(R.id.profile);
        restored.firstCounter.setValue(0);
        restored.secondCounter.setValue(0);
        // After the counters are zeroed, they still read 0 a second later, so the left fragment no
        // longer updates them.
        advance(Duration.ofSeconds(1));
        assertEquals("0", restored.firstCounter.getText().toString());
        assertEquals("0", restored.secondCounter.getText().toString());
    }

    @Test
    public void streamsTabListsCountriesAndFirstCountrysStreamers() throws InterruptedException {
        ChatListBinding b = streams();
        List<CountryResponse.Country> saved = new SessionManager(context).getCountry();
        // One country row for each saved country, shown in saved order.
        assertEquals(saved.size(), b.secondRecyclerView.getAdapter().getItemCount());
        for (int i = 0; i < saved.size(); i++) {
            TextView name = item(b.secondRecyclerView, i).findViewById(R.id.country_name);
            assertEquals(saved.get(i).getName(), name.getText().toString());
        }
        assertEquals("United States", saved.get(0).getName());
        // The first country's streamers are 101, 102 and 103.
        assertEquals(List.of("101", "102", "103"), ids(b));
        // Two columns in a staggered grid.
        assertEquals(2, ((StaggeredGridLayoutManager) b.recyclerView.getLayoutManager()).getSpanCount());
        TextView country = item(b.recyclerView, 0).findViewById(R.id.tvcountry);
        assertEquals("United States", country.getText().toString());
    }

    @Test
    public void tappedCountryShowsOnlyNewestAndRefreshReloadsIt() throws InterruptedException {
        ChatListBinding b = streams();
        // Two quick taps: only the later one (position 2) may fill the list, giving 104 and 105.
        item(b.secondRecyclerView, 1).performClick();
        item(b.secondRecyclerView, 2).performClick();
        settle();
        assertEquals(List.of("104", "105"), ids(b));
        // refresh empties the list at once, then reloads the same country.
        StreamingFragment.refresh();
        assertTrue(cards(b).isEmpty());
        waitFor(() -> !cards(b).isEmpty());
        assertEquals(List.of("104", "105"), ids(b));
        // The country at position 3 has no streamers, so the list becomes empty.
        item(b.secondRecyclerView, 3).performClick();
        settle();
        assertTrue(cards(b).isEmpty());
    }

    @Test
    public void tappedCardOpensLiveOnceUntilReset() throws InterruptedException {
        ChatListBinding b = streams();
        item(b.recyclerView, 1).performClick();
        Intent live = assertStarted(LiveActivity.class);
        // The position is passed as a String and matches the tapped card.
        assertEquals("1", live.getStringExtra("position"));
        GirlsResponse.Girl girl = new Gson().fromJson(live.getStringExtra("girl"), GirlsResponse.Girl.class);
        assertEquals(cards(b).get(1).getId(), girl.getId());
        // While isOpening is set, another tap starts nothing.
        item(b.recyclerView, 0).performClick();
        assertNull(nextStarted());
        StreamingFragment.isOpening = false;
        item(b.recyclerView, 0).performClick();
        assertEquals("0", nextStarted().getStringExtra("position"));
    }

    @Test
    public void profileShowsFetchedUserAndContentTwoSecondsLater() throws InterruptedException {
        SessionManager session = signIn();
        start();
        // Signing in again puts back the bare user after the resume refresh, so the name saved
        // below must come from the profile tab's own fetch.
        signIn();
        ShadowChoreographer.setPaused(true);
        ProfileSettingsBinding b = tab(R.id.profile);
        // Up to 50 steps of 10 ms for the fetched name to appear.
        for (int i = 0; i < 50 && b.nameText.length() == 0; i++) advance(Duration.ofMillis(10));
        assertEquals("Test User", b.nameText.getText().toString());
        assertEquals("test.user@example.com", b.emailText.getText().toString());
        assertEquals(context.getString(R.string.coin_balance_2, "250"), b.coinsText.getText().toString());
        assertEquals("Test User", session.getUser().getName());
        assertEquals("1", session.getUser().getId());
        // At 1.9 s the loading view is still shown.
        advance(Duration.ofMillis(1900));
        assertEquals(View.GONE, b.mainLayout.getVisibility());
        assertEquals(View.VISIBLE, b.shimmerLayout.getVisibility());
        b.logoutLayout.performClick();
        // A logout tap during loading opens no sheet.
        assertNull(ShadowDialog.getLatestDialog());
        // At 2 s the content replaces the loading view.
        advance(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, b.mainLayout.getVisibility());
        assertEquals(View.GONE, b.shimmerLayout.getVisibility());
    }

    @Test
    public void profileNotSignedInFetchesNothing() throws InterruptedException {
        signIn().saveBooleanValue("islogin", false);
        start();
        ProfileSettingsBinding b = tab(R.id.profile);
        advance(Duration.ofSeconds(3));
        assertEquals("", b.nameText.getText().toString());
        assertNull(new SessionManager(context).getUser().getName());
        b.logoutLayout.performClick();
        // With no signed-in user, the logout tap opens no sheet.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void profileFetchFailureKeepsLoadingView() throws InterruptedException {
        User unknown = new User();
        unknown.setId("99");
        // The server does not know user "99", so the fetch fails and the loading view stays.
        signIn().saveUser(unknown);
        start();
        ProfileSettingsBinding b = tab(R.id.profile);
        advance(Duration.ofSeconds(3));
        assertEquals("", b.nameText.getText().toString());
        assertEquals(View.GONE, b.mainLayout.getVisibility());
        assertEquals(View.VISIBLE, b.shimmerLayout.getVisibility());
        // Back to user "1", but the stopped server makes the request fail outright, which also
        // shows an error toast.
        signIn();
        server.stop();
        ProfileSettingsBinding again = tab(R.id.profile);
        advance(Duration.ofSeconds(3));
        assertEquals("", again.nameText.getText().toString());
        assertEquals(View.GONE, again.mainLayout.getVisibility());
        assertEquals(context.getString(R.string.error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutCancelOrFailedRequestKeepsUser() throws InterruptedException {
        ProfileSettingsBinding b = profile();
        Dialog dialog = sheet(b.logoutLayout);
        // Cancel closes the sheet and sends nothing.
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        settle();
        assertSignedIn();
        // With the server stopped, confirming must fail and keep the user signed in.
        server.stop();
        dialog = sheet(b.logoutLayout);
        dialog.findViewById(R.id.btnConfirm).performClick();
        assertFalse(dialog.isShowing());
        settle();
        assertSignedIn();
    }

    @Test
    public void logoutConfirmSignsOutAndOpensStart() throws InterruptedException {
        ProfileSettingsBinding b = profile();
        sheet(b.logoutLayout).findViewById(R.id.btnConfirm).performClick();
        // The answer arrives after the tab is left.
        activity.findViewById(R.id.match).performClick();
        // Commits the tab switch so the profile fragment is gone before the answer arrives.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertLoggedOut(R.string.logout_success);
    }

    @Test
    public void deleteAccountConfirmDeletesUserThenLogsOut() throws Exception {
        ProfileSettingsBinding b = profile();
        sheet(b.deleteAccountLayout).findViewById(R.id.btnConfirm).performClick();
        assertLoggedOut(R.string.account_delete_success);
        // The server no longer has user "1".
        assertFalse(userExists());
    }

    @Test
    public void deleteAccountCancelOrFalseStatusKeepsUser() throws Exception {
        ProfileSettingsBinding b = profile();
        Dialog dialog = sheet(b.deleteAccountLayout);
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        settle();
        assertTrue(userExists());
        // The account is deleted directly first, so the app's own delete request gets a false
        // status and must keep the user.
        ApiClient.getApiService().deleteAccount("1", "k").execute();
        sheet(b.deleteAccountLayout).findViewById(R.id.btnConfirm).performClick();
        settle();
        assertSignedIn();
    }

    @Test
    public void supportOpensMailChooser() throws InterruptedException {
        profile().contactUsLayout.performClick();
        Intent chooser = nextStarted();
        // The mail intent is wrapped in a chooser, so the chooser is the intent that gets started.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        String subject = context.getString(R.string.app_name) + " " + context.getString(R.string.support);
        // The mailto data carries the subject built from the app name and the support string.
        assertTrue(mail.getDataString(), mail.getDataString().contains("subject=" + subject));
    }

    @Test
    public void privacyAndTermsOpenWebWithUrlAndTitle() throws InterruptedException {
        ProfileSettingsBinding b = profile();
        b.privacyLayout.performClick();
        // Each link opens WebActivity with its URL and title strings as extras.
        assertWeb(R.string.privacy_policy_url, R.string.privacy_policy);
        b.termsLayout.performClick();
        assertWeb(R.string.terms_url, R.string.terms_of_use);
    }

    private void assertWeb(int url, int title) {
        Intent web = assertStarted(WebActivity.class);
        assertEquals(context.getString(url), web.getStringExtra("URL"));
        assertEquals(context.getString(title), web.getStringExtra("TITLE"));
    }

    @Test
    public void planButtonOpensPlanListOnceUntilReset() throws InterruptedException {
        ProfileSettingsBinding b = profile();
        b.moreCoinsLayout.performClick();
        assertStarted(PlanListActivity.class);
        // A second tap is ignored while planOpening is set.
        b.moreCoinsLayout.performClick();
        assertNull(nextStarted());
        // After a manual reset, which PlanListActivity's destroy would otherwise do, the next tap
        // opens the plan list again.
        ProfileFragment.planOpening = false;
        b.moreCoinsLayout.performClick();
        assertStarted(PlanListActivity.class);
    }
}
