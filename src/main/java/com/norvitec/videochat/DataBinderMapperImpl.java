/*
 * Turns Android layout resource ids and view tags into data binding objects for 33 bound layouts
 * in this app. A layout id is first converted to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then switches on that number, checks
 * the root view's tag against the one exact string expected for that layout, and constructs the
 * matching binding class. getLayoutId works the other way, from a tag string back to the layout
 * id, using the LayoutIdKeys map, whose keys are the same tag strings. All three lookup tables are
 * filled once in static initializers and only read afterwards.
 */
package com.norvitec.videochat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.BalancePlansBindingImpl;
import app.binding.BottomSheetConfirmation2Binding;
import app.binding.BottomSheetConfirmationAppUpdateBinding;
import app.binding.BottomSheetConfirmationBinding;
import app.binding.ActivityRegisterBinding;
import app.binding.ActivityStartBinding;
import app.binding.ActivityWebBinding;
import app.binding.AllowButtonBindingImpl;
import app.binding.CoinPlanItemBindingImpl;
import app.binding.CommentItemBindingImpl;
import app.binding.CountryItemBindingImpl;
import app.binding.CountryListBindingImpl;
import app.binding.EmojiItemBindingImpl;
import app.binding.FragmentMachineBinding;
import app.binding.HomeShimmerBindingImpl;
import app.binding.ImageDotBindingImpl;
import app.binding.IncomingCallBindingImpl;
import app.binding.ItemEmojiHorizontolBinding;
import app.binding.ItemEmojiToastBinding;
import app.binding.ItemEmojiViewPagerBinding;
import app.binding.ItemProductImageBinding;
import app.binding.ItemStreamBinding;
import app.binding.LayoutGiftSheetBinding;
import app.binding.LiveCallBindingImpl;
import app.binding.LiveStreamBindingImpl;
import app.binding.LoaderScreenBindingImpl;
import app.binding.ProfileSettingsBindingImpl;
import app.binding.ReviewDialogBindingImpl;
import app.binding.ReviewPanelBindingImpl;
import app.binding.SplashLoaderBindingImpl;
import app.binding.StreamItemBindingImpl;
import app.binding.TermsBindingImpl;
import app.binding.VideoCallBindingImpl;

/**
 * Holds no instance fields, so every method depends only on its arguments and the static tables
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 33 with no gaps and start at 1 because SparseIntArray.get returns 0
   * for a missing key, which leaves 0 to mean a layout this mapper does not know. Each value must
   * match a case label in getDataBinder. Adding a layout needs a new number here, a put in each
   * table below and a new case in the switch.
   */
  private static final int LAYOUT_ACTIVITYCALL = 1;

  private static final int LAYOUT_ACTIVITYCALLSCREEN = 2;

  private static final int LAYOUT_ACTIVITYLIVE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMATCHDONE = 5;

  private static final int LAYOUT_ACTIVITYPLANLIST = 6;

  private static final int LAYOUT_ACTIVITYREGISTER = 7;

  private static final int LAYOUT_ACTIVITYSTART = 8;

  private static final int LAYOUT_ACTIVITYWEB = 9;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMATION = 10;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMATION2 = 11;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMATIONAPPUPDATE = 12;

  private static final int LAYOUT_FRAGMENTMACHINE = 13;

  private static final int LAYOUT_FRAGMENTPROFILE = 14;

  private static final int LAYOUT_FRAGMENTSTRIMMING = 15;

  private static final int LAYOUT_ITEMCOINPLANS = 16;

  private static final int LAYOUT_ITEMCOMMENT = 17;

  private static final int LAYOUT_ITEMCOUNTRY = 18;

  private static final int LAYOUT_ITEMDOT = 19;

  private static final int LAYOUT_ITEMEMOJI = 20;

  private static final int LAYOUT_ITEMEMOJIHORIZONTOL = 21;

  private static final int LAYOUT_ITEMEMOJITOAST = 22;

  private static final int LAYOUT_ITEMEMOJIVIEWPAGER = 23;

  private static final int LAYOUT_ITEMPRODUCTIMAGE = 24;

  private static final int LAYOUT_ITEMSTREAM = 25;

  private static final int LAYOUT_LAYOUTGIFTSHEET = 26;

  private static final int LAYOUT_LAYOUTLODER = 27;

  private static final int LAYOUT_LAYOUTLODER2 = 28;

  private static final int LAYOUT_POPUPAGEPOLICY = 29;

  private static final int LAYOUT_POPUPCALLREJECT = 30;

  private static final int LAYOUT_POPUPNOBALANCE = 31;

  private static final int LAYOUT_POPUPPERMISSION = 32;

  /**
   * The highest local id. INTERNAL_LAYOUT_ID_LOOKUP and LayoutIdKeys are both sized 33, one entry
   * per id.
   */
  private static final int LAYOUT_POPUPPOLICY = 33;

  /**
   * Keyed by R.layout id, with the LAYOUT_ constants as values. It is written only in the static
   * block that follows, which runs during class initialization, before any method can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // The order of these puts does not matter, but each R.layout id must appear only once, because
    // a second put with the same key would keep only the last local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_screen, LAYOUT_ACTIVITYCALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_done, LAYOUT_ACTIVITYMATCHDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_list, LAYOUT_ACTIVITYPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheetconfirmation, LAYOUT_BOTTOMSHEETCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheetconfirmation_2, LAYOUT_BOTTOMSHEETCONFIRMATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheetconfirmation_app_update, LAYOUT_BOTTOMSHEETCONFIRMATIONAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_machine, LAYOUT_FRAGMENTMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strimming, LAYOUT_FRAGMENTSTRIMMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coinplans, LAYOUT_ITEMCOINPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dot, LAYOUT_ITEMDOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_horizontol, LAYOUT_ITEMEMOJIHORIZONTOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_toast, LAYOUT_ITEMEMOJITOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emojiviewpager, LAYOUT_ITEMEMOJIVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_image, LAYOUT_ITEMPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stream, LAYOUT_ITEMSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_giftsheet, LAYOUT_LAYOUTGIFTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loder, LAYOUT_LAYOUTLODER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loder_2, LAYOUT_LAYOUTLODER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_age_policy, LAYOUT_POPUPAGEPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_callreject, LAYOUT_POPUPCALLREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_nobalance, LAYOUT_POPUPNOBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_permission, LAYOUT_POPUPPERMISSION);
    // Last of 33 entries. The layouts listed here must be the same set as the values in
    // LayoutIdKeys, so that getLayoutId and getDataBinder agree on which layouts exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_policy, LAYOUT_POPUPPOLICY);
  }

  /**
   * Builds a new one-element list on each call, holding the baseAdapters DataBinderMapperImpl from
   * the androidx data binding library, so that mapper is reported alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a binding-resource id in BrIdKeys. Only id 0 is registered and gives "_all"; any
   * other id gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdKeys.sKeys.get(localId);
  }

  /**
   * Example: for R.layout.item_dot the lookup yields 19, the switch reaches LAYOUT_ITEMDOT, and a
   * root view tagged "layout/item_dot_0" produces an ImageDotBindingImpl. A layout id missing from
   * the table yields 0, and the method returns null without reading the view, so an untagged view
   * causes no error in that case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag checks below run only after this test passes, so an unknown layout can never make
    // this method throw.
    if(localizedLayoutId > 0) {
      // For a known layout the root view must carry a tag. A null tag raises a RuntimeException
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals against one fixed string, so a tag that is
      // not a String, or a String with any other value, ends in an IllegalArgumentException naming
      // the layout and the tag received. Every case block either returns or throws, so no case
      // falls through to the next. The binding class is fixed per case and does not follow from
      // the layout name; for example, activity_call builds IncomingCallBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALL: {
          if ("layout/activity_call_0".equals(tag)) {
            return new IncomingCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLSCREEN: {
          if ("layout/activity_call_screen_0".equals(tag)) {
            return new LiveCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new LiveStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        // activity_main builds StreamItemBindingImpl. The tag must equal the layout name plus the
        // "_0" suffix exactly, including case.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new StreamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHDONE: {
          if ("layout/activity_match_done_0".equals(tag)) {
            return new VideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANLIST: {
          if ("layout/activity_plan_list_0".equals(tag)) {
            return new HomeShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCONFIRMATION: {
          if ("layout/bottom_sheetconfirmation_0".equals(tag)) {
            return new BottomSheetConfirmationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheetconfirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCONFIRMATION2: {
          if ("layout/bottom_sheetconfirmation_2_0".equals(tag)) {
            return new BottomSheetConfirmation2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheetconfirmation_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCONFIRMATIONAPPUPDATE: {
          if ("layout/bottom_sheetconfirmation_app_update_0".equals(tag)) {
            return new BottomSheetConfirmationAppUpdateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheetconfirmation_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMACHINE: {
          if ("layout/fragment_machine_0".equals(tag)) {
            return new FragmentMachineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_machine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new ProfileSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // fragment_strimming builds CountryListBindingImpl, so code that casts the result must
        // cast to that class, not to one named after the layout.
        case  LAYOUT_FRAGMENTSTRIMMING: {
          if ("layout/fragment_strimming_0".equals(tag)) {
            return new CountryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strimming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINPLANS: {
          if ("layout/item_coinplans_0".equals(tag)) {
            return new CoinPlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coinplans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new CountryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOT: {
          if ("layout/item_dot_0".equals(tag)) {
            return new ImageDotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJI: {
          if ("layout/item_emoji_0".equals(tag)) {
            return new EmojiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJIHORIZONTOL: {
          if ("layout/item_emoji_horizontol_0".equals(tag)) {
            return new ItemEmojiHorizontolBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji_horizontol is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJITOAST: {
          if ("layout/item_emoji_toast_0".equals(tag)) {
            return new ItemEmojiToastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJIVIEWPAGER: {
          if ("layout/item_emojiviewpager_0".equals(tag)) {
            return new ItemEmojiViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emojiviewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTIMAGE: {
          if ("layout/item_product_image_0".equals(tag)) {
            return new ItemProductImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTREAM: {
          if ("layout/item_stream_0".equals(tag)) {
            return new ItemStreamBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGIFTSHEET: {
          if ("layout/layout_giftsheet_0".equals(tag)) {
            return new LayoutGiftSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_giftsheet is invalid. Received: " + tag);
        }
        // layout_loder and layout_loder_2 are separate entries with distinct tags.
        // "layout/layout_loder_2_0" does not match this case, because equals compares the whole
        // string.
        case  LAYOUT_LAYOUTLODER: {
          if ("layout/layout_loder_0".equals(tag)) {
            return new LoaderScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLODER2: {
          if ("layout/layout_loder_2_0".equals(tag)) {
            return new SplashLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loder_2 is invalid. Received: " + tag);
        }
        // popup_age_policy, popup_callreject and popup_nobalance build ReviewDialogBindingImpl,
        // ReviewPanelBindingImpl and BalancePlansBindingImpl respectively.
        case  LAYOUT_POPUPAGEPOLICY: {
          if ("layout/popup_age_policy_0".equals(tag)) {
            return new ReviewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_age_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCALLREJECT: {
          if ("layout/popup_callreject_0".equals(tag)) {
            return new ReviewPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_callreject is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPNOBALANCE: {
          if ("layout/popup_nobalance_0".equals(tag)) {
            return new BalancePlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_nobalance is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPERMISSION: {
          if ("layout/popup_permission_0".equals(tag)) {
            return new AllowButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_permission is invalid. Received: " + tag);
        }
        // Local id 33, the last case. The tag must be exactly "layout/popup_policy_0".
        case  LAYOUT_POPUPPOLICY: {
          if ("layout/popup_policy_0".equals(tag)) {
            return new TermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_policy is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layouts. Every nonzero local id from the table has a case, and
    // every case returns or throws, so the switch needs no default.
    return null;
  }

  /**
   * Returns null for a null or empty array. For a known layout it still requires views[0] to carry
   * a tag and throws if that tag is null. Otherwise, whether the layout is known or not, the
   * result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing the length before reading views[0] keeps an empty array from raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Example: "layout/item_dot_0" returns R.layout.item_dot, while null or an unmapped string
   * returns 0, a value no R.layout id takes. Callers can therefore treat 0 as unknown, the same
   * convention the local ids use.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the int is returned.
    Integer tmpVal = LayoutIdKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder: each key is exactly the tag string its
   * case compares against, so the two must be kept in step when layouts change. As a nested class,
   * its map is filled when LayoutIdKeys is first used, which is the first getLayoutId call.
   */
  private static class LayoutIdKeys {
    /**
     * Initial capacity matches the 33 entries put below; the map still grows if more are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      sKeys.put("layout/activity_call_0", R.layout.activity_call);
      sKeys.put("layout/activity_call_screen_0", R.layout.activity_call_screen);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_match_done_0", R.layout.activity_match_done);
      sKeys.put("layout/activity_plan_list_0", R.layout.activity_plan_list);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/bottom_sheetconfirmation_0", R.layout.bottom_sheetconfirmation);
      sKeys.put("layout/bottom_sheetconfirmation_2_0", R.layout.bottom_sheetconfirmation_2);
      sKeys.put("layout/bottom_sheetconfirmation_app_update_0", R.layout.bottom_sheetconfirmation_app_update);
      sKeys.put("layout/fragment_machine_0", R.layout.fragment_machine);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_strimming_0", R.layout.fragment_strimming);
      sKeys.put("layout/item_coinplans_0", R.layout.item_coinplans);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_country_0", R.layout.item_country);
      sKeys.put("layout/item_dot_0", R.layout.item_dot);
      sKeys.put("layout/item_emoji_0", R.layout.item_emoji);
      sKeys.put("layout/item_emoji_horizontol_0", R.layout.item_emoji_horizontol);
      sKeys.put("layout/item_emoji_toast_0", R.layout.item_emoji_toast);
      sKeys.put("layout/item_emojiviewpager_0", R.layout.item_emojiviewpager);
      sKeys.put("layout/item_product_image_0", R.layout.item_product_image);
      sKeys.put("layout/item_stream_0", R.layout.item_stream);
      sKeys.put("layout/layout_giftsheet_0", R.layout.layout_giftsheet);
      sKeys.put("layout/layout_loder_0", R.layout.layout_loder);
      sKeys.put("layout/layout_loder_2_0", R.layout.layout_loder_2);
      sKeys.put("layout/popup_age_policy_0", R.layout.popup_age_policy);
      sKeys.put("layout/popup_callreject_0", R.layout.popup_callreject);
      sKeys.put("layout/popup_nobalance_0", R.layout.popup_nobalance);
      sKeys.put("layout/popup_permission_0", R.layout.popup_permission);
      sKeys.put("layout/popup_policy_0", R.layout.popup_policy);
    }
  }

  /**
   * Holds the binding-resource names used by convertBrIdToString. Like LayoutIdKeys, it is
   * initialized only when first used.
   */
  private static class BrIdKeys {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0, named "_all", is the only entry, so convertBrIdToString resolves no other id.
      sKeys.put(0, "_all");
    }
  }
}
