/*
 * Robolectric tests for the data binding mapper. The first test inflates every layout in LAYOUTS
 * and checks three things: it yields the listed binding class, the root reports that binding back,
 * and each public instance field from that class up to ViewDataBinding is set. The second test
 * checks how getDataBinder treats a root tagged for another layout, an unmapped layout id and an
 * untagged root. The third checks getLayoutId on known, null and unknown tags, and how BR ids
 * convert to strings.
 */
package com.norvitec.videochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.internal.FacebookInitProvider;
import com.norvitec.videochat.actvites.StartActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.*;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    /**
     * Pairs each layout id with the exact binding class it must inflate into. A layout left out of
     * this table is not checked.
     */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_call, IncomingCallBindingImpl.class},
            {R.layout.activity_call_screen, LiveCallBindingImpl.class},
            {R.layout.activity_live, LiveStreamBindingImpl.class},
            {R.layout.activity_main, StreamItemBindingImpl.class},
            {R.layout.activity_match_done, VideoCallBindingImpl.class},
            {R.layout.activity_plan_list, HomeShimmerBindingImpl.class},
            {R.layout.activity_register, ActivityRegisterBinding.class},
            {R.layout.activity_start, ActivityStartBinding.class},
            {R.layout.activity_web, ActivityWebBinding.class},
            {R.layout.bottom_sheetconfirmation, BottomSheetConfirmationBinding.class},
            {R.layout.bottom_sheetconfirmation_2, BottomSheetConfirmation2Binding.class},
            {R.layout.bottom_sheetconfirmation_app_update, BottomSheetConfirmationAppUpdateBinding.class},
            {R.layout.fragment_machine, FragmentMachineBinding.class},
            {R.layout.fragment_profile, ProfileSettingsBindingImpl.class},
            {R.layout.fragment_strimming, CountryListBindingImpl.class},
            {R.layout.item_coinplans, CoinPlanItemBindingImpl.class},
            {R.layout.item_comment, CommentItemBindingImpl.class},
            {R.layout.item_country, CountryItemBindingImpl.class},
            {R.layout.item_dot, ImageDotBindingImpl.class},
            {R.layout.item_emoji, EmojiItemBindingImpl.class},
            {R.layout.item_emoji_horizontol, ItemEmojiHorizontolBinding.class},
            {R.layout.item_emoji_toast, ItemEmojiToastBinding.class},
            {R.layout.item_emojiviewpager, ItemEmojiViewPagerBinding.class},
            {R.layout.item_product_image, ItemProductImageBinding.class},
            {R.layout.item_stream, ItemStreamBinding.class},
            {R.layout.layout_giftsheet, LayoutGiftSheetBinding.class},
            {R.layout.layout_loder, LoaderScreenBindingImpl.class},
            {R.layout.layout_loder_2, SplashLoaderBindingImpl.class},
            {R.layout.popup_age_policy, ReviewDialogBindingImpl.class},
            {R.layout.popup_callreject, ReviewPanelBindingImpl.class},
            {R.layout.popup_nobalance, BalancePlansBindingImpl.class},
            {R.layout.popup_permission, AllowButtonBindingImpl.class},
            {R.layout.popup_policy, TermsBindingImpl.class},
    };

    /**
     * A single mapper serves the last two tests; the first test goes through DataBindingUtil
     * instead.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void everyLayoutInflatesIntoItsBindingWithEachMappedView() throws Exception {
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        // A set-up StartActivity gives an inflater with a real activity context.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(StartActivity.class).setup().get());
        for (Object[] layout : LAYOUTS) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (int) layout[0], null, false);
            // The classes are compared exactly, so a subclass or superclass of the listed class
            // fails.
            assertEquals(layout[1], binding.getClass());
            // The root must carry this binding, so getBinding finds the same object again.
            assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
            // Walks from the concrete class up to, but not including, ViewDataBinding, so views
            // declared in parent bindings are checked too. Static fields are skipped.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                        // The message names the class and field, for example
                        // ItemStreamBinding.nameText, when that view was not found.
                        assertNotNull(c.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }

    @Test
    public void rootsWithAnotherTagOrNoneAndUnknownLayoutsAreRefused() {
        View view = new View(Robolectric.buildActivity(StartActivity.class).get());
        // The tag names activity_web, while activity_main is what the calls below ask for.
        view.setTag("layout/activity_web_0");
        // A mapped layout whose root carries another layout's tag throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        // A layout the mapper does not know yields null, even though the root carries a tag.
        assertNull(mapper.getDataBinder(null, view, R.layout.design_bottom_sheet_dialog));
        view.setTag(null);
        // An untagged root for a mapped layout throws a RuntimeException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
    }

    @Test
    public void tagsAndBrIdsAreLookedUpAsWritten() {
        // Tags have the form "layout/<name>_0", and a known tag maps back to its layout id.
        assertEquals(R.layout.activity_main, mapper.getLayoutId("layout/activity_main_0"));
        // A null tag and an unknown tag both give 0.
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        // BR id 0 converts to "_all", while id 1 has no name here.
        assertEquals("_all", DataBindingUtil.convertBrIdToString(0));
        assertNull(DataBindingUtil.convertBrIdToString(1));
    }
}
