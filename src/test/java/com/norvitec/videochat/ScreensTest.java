/*
 * Opens the secondary screens directly and checks what they show from their intent extras, and
 * that closing them resets the static "opening" flags that guard against double launches. The plan
 * list test puts a BillingProcessor subclass into MainActivity's static field, so taps record
 * product ids instead of reaching the store. The plans themselves come from MainActivity's load
 * against the local server.
 */
package com.norvitec.videochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.norvitec.videochat.actvites.CallAcceptActivity;
import com.norvitec.videochat.actvites.LiveActivity;
import com.norvitec.videochat.actvites.MainActivity;
import com.norvitec.videochat.actvites.MatchDoneActivity;
import com.norvitec.videochat.actvites.PlanListActivity;
import com.norvitec.videochat.actvites.StartActivity;
import com.norvitec.videochat.actvites.WebActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.binding.ActivityStartBinding;
import app.binding.HomeShimmerBinding;
import app.binding.IncomingCallBinding;
import app.binding.LiveStreamBinding;
import app.state.ProfileFragment;
import app.state.StreamingFragment;

public class ScreensTest extends ServerTest {

    /**
     * The image is an empty string, so no picture is loaded.
     */
    private static final String GIRL = "{\"id\":\"101\",\"name\":\"Emily\",\"image\":\"\",\"country\":\"France\"}";

    /**
     * Points the intent at the screen and runs it through create, start and resume.
     */
    private <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(context, screen)).setup();
    }

    @Test
    public void planListShowsBothListsAndATappedPlanIsBoughtByItsProductId() throws Exception {
        // Granted so that no permission popup opens over the main screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Three coin plans and two offers are expected from the server.
        waitFor(() -> AppUtils.coinList.size() == 3 && AppUtils.offerCoinList.size() == 2);
        List<String> bought = new ArrayList<>();
        Field billing = MainActivity.class.getDeclaredField("billingProcessor");
        billing.setAccessible(true);
        // The processor is built with no product ids and an empty listener, so only the overridden
        // purchase method matters.
        billing.set(null, new BillingProcessor(main, new ArrayList<>(), "inapp", new BillingProcessor.Listener() {
            @Override
            public void onPurchased(Purchase purchase, boolean success) {
            }

            @Override
            public void onSkusLoaded(List<SkuDetails> skuDetails, boolean success) {
            }
        }) {
            @Override
            public void purchase(String productId, String type, boolean consumable) {
                bought.add(productId);
            }
        });

        // The binding is found through the rvplans view because PlanListActivity's binding is not
        // exposed.
        HomeShimmerBinding binding = DataBindingUtil.findBinding(open(PlanListActivity.class, new Intent()).get().findViewById(R.id.rvplans));
        settle();
        assertEquals(3, binding.rvplans.getAdapter().getItemCount());
        assertEquals(2, binding.rvofferplan.getAdapter().getItemCount());
        RecyclerView.ViewHolder offer = binding.rvofferplan.findViewHolderForAdapterPosition(1);
        // The offer at position 1 shows 2000 coins and must buy offer_2000.
        assertEquals("2000", ((TextView) offer.itemView.findViewById(R.id.tvcoin)).getText().toString());
        offer.itemView.performClick();
        binding.rvplans.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The recorded ids keep the tap order: the offer first, then the first coin plan.
        assertEquals(List.of("offer_2000", "coins_100"), bought);
    }

    @Test
    public void eachScreenShowsWhatItIsHandedAndClearsItsFlagWhenClosed() {
        ActivityController<CallAcceptActivity> call = open(CallAcceptActivity.class, new Intent().putExtra("girl", GIRL));
        IncomingCallBinding callBinding = DataBindingUtil.findBinding(call.get().findViewById(R.id.tv_name));
        assertEquals("Emily", callBinding.tvname.getText().toString());
        assertEquals("France", callBinding.tvdes2.getText().toString());
        callBinding.declineButton.performClick();
        // Decline closes the call screen.
        assertTrue(call.get().isFinishing());

        // Set beforehand so that the reset after destroy is visible.
        StreamingFragment.isOpening = true;
        // The position travels as a String extra.
        ActivityController<LiveActivity> live = open(LiveActivity.class, new Intent().putExtra("girl", GIRL).putExtra("position", "0"));
        LiveStreamBinding liveBinding = DataBindingUtil.findBinding(live.get().findViewById(R.id.tvGirlName));
        assertEquals("Emily", liveBinding.girlNameText.getText().toString());
        assertEquals("France", liveBinding.countryText.getText().toString());
        live.pause().stop().destroy();
        assertFalse(StreamingFragment.isOpening);

        ActivityController<WebActivity> web = open(WebActivity.class, new Intent().putExtra("URL", "http://127.0.0.1/p").putExtra("TITLE", "Terms"));
        assertEquals("Terms", ((TextView) web.get().findViewById(R.id.tvTitle)).getText().toString());
        // The WebView loads the URL extra.
        assertEquals("http://127.0.0.1/p", shadowOf((android.webkit.WebView) web.get().findViewById(R.id.webview)).getLastLoadedUrl());

        // Destroying MatchDoneActivity must clear this flag.
        MainActivity.matchDoneStarted = true;
        open(MatchDoneActivity.class, new Intent()).pause().stop().destroy();
        assertFalse(MainActivity.matchDoneStarted);

        // Destroying PlanListActivity must clear this flag.
        ProfileFragment.planOpening = true;
        open(PlanListActivity.class, new Intent()).pause().stop().destroy();
        assertFalse(ProfileFragment.planOpening);

        Activity start = open(StartActivity.class, new Intent()).get();
        android.view.ViewGroup content = start.findViewById(android.R.id.content);
        // StartActivity's content root is inflated through data binding as ActivityStartBinding.
        assertTrue(DataBindingUtil.getBinding(content.getChildAt(0)) instanceof ActivityStartBinding);
    }
}
