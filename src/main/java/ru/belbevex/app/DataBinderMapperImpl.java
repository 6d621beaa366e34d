/*
 * Maps the app's layout resources to their binding classes for the AndroidX data binding library.
 * A layout resource id is first turned into a small internal number from 1 to 53 through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's tag and
 * constructs the matching binding class, and numbers past 50 are handed to
 * internalGetViewDataBinding1. The reverse direction, from a tag string back to a resource id,
 * goes through InnerLayoutIdLookup, and binding variable ids are turned into names through
 * InnerBrLookup. All three tables are static, filled once by static initializers and only read
 * afterwards, so every instance answers the same way; collectDependencies supplies one further
 * mapper from the library's base adapters.
 */
package ru.belbevex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.belbevex.app.databinding.ActivityAddOfferBindingImpl;
import ru.belbevex.app.databinding.ActivityAuthBindingImpl;
import ru.belbevex.app.databinding.ActivityChatBindingImpl;
import ru.belbevex.app.databinding.ActivityDetailsBindingImpl;
import ru.belbevex.app.databinding.ActivityMainBindingImpl;
import ru.belbevex.app.databinding.ActivitySearchBindingImpl;
import ru.belbevex.app.databinding.ActivitySplashBindingImpl;
import ru.belbevex.app.databinding.ActivityUserProfileBindingImpl;
import ru.belbevex.app.databinding.ActivityUsersListBindingImpl;
import ru.belbevex.app.databinding.ActivityWebViewBindingImpl;
import ru.belbevex.app.databinding.DialogBottomGenderBindingImpl;
import ru.belbevex.app.databinding.DialogBottomImageBindingImpl;
import ru.belbevex.app.databinding.DialogBottomMessageMoreBindingImpl;
import ru.belbevex.app.databinding.DialogBottomPhotoBindingImpl;
import ru.belbevex.app.databinding.FragmentAddOfferBindingImpl;
import ru.belbevex.app.databinding.FragmentAuthBindingImpl;
import ru.belbevex.app.databinding.FragmentCategoriesBindingImpl;
import ru.belbevex.app.databinding.FragmentChatBindingImpl;
import ru.belbevex.app.databinding.FragmentChatsBindingImpl;
import ru.belbevex.app.databinding.FragmentDetailsBindingImpl;
import ru.belbevex.app.databinding.FragmentDiscountsBindingImpl;
import ru.belbevex.app.databinding.FragmentDiscussionBindingImpl;
import ru.belbevex.app.databinding.FragmentFavoritesBindingImpl;
import ru.belbevex.app.databinding.FragmentImagePreviewBindingImpl;
import ru.belbevex.app.databinding.FragmentLoginBindingImpl;
import ru.belbevex.app.databinding.FragmentMainBindingImpl;
import ru.belbevex.app.databinding.FragmentMyOffersBindingImpl;
import ru.belbevex.app.databinding.FragmentMyProfileBindingImpl;
import ru.belbevex.app.databinding.FragmentRegBindingImpl;
import ru.belbevex.app.databinding.FragmentRestorePassBindingImpl;
import ru.belbevex.app.databinding.FragmentSearchBindingImpl;
import ru.belbevex.app.databinding.FragmentSearchCityBindingImpl;
import ru.belbevex.app.databinding.FragmentUserOffersBindingImpl;
import ru.belbevex.app.databinding.FragmentUserProfileBindingImpl;
import ru.belbevex.app.databinding.FragmentUsersListBindingImpl;
import ru.belbevex.app.databinding.FragmentWebviewBindingImpl;
import ru.belbevex.app.databinding.ItemCategoryListBindingImpl;
import ru.belbevex.app.databinding.ItemChatsListBindingImpl;
import ru.belbevex.app.databinding.ItemCityListBindingImpl;
import ru.belbevex.app.databinding.ItemDialogBottomActionBindingImpl;
import ru.belbevex.app.databinding.ItemDiscountCategoryListBindingImpl;
import ru.belbevex.app.databinding.ItemDiscountListBindingImpl;
import ru.belbevex.app.databinding.ItemDiscountListHorizontalBindingImpl;
import ru.belbevex.app.databinding.ItemMessageListBindingImpl;
import ru.belbevex.app.databinding.ItemOfferListBindingImpl;
import ru.belbevex.app.databinding.ItemUsersListBindingImpl;
import ru.belbevex.app.databinding.ViewAddOfferButtonBindingImpl;
import ru.belbevex.app.databinding.ViewAddOfferEditBindingImpl;
import ru.belbevex.app.databinding.ViewEmptyStateBindingImpl;
import ru.belbevex.app.databinding.ViewProfileButtonBindingImpl;
import ru.belbevex.app.databinding.ViewProfileSettingsBindingImpl;
import ru.belbevex.app.databinding.ViewProfileTextBindingImpl;
import ru.belbevex.app.databinding.ViewProfileTextWithButtonBindingImpl;

/**
 * Holds no instance fields; every method reads only the static tables below, so creating several
 * instances changes nothing about the results.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 to 53, and 0 is never assigned. That matters
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "not one
   * of these layouts". Adding a layout takes a new number here, a put in the static block below, a
   * tag entry in InnerLayoutIdLookup and a case in one of the two switches.
   */
  private static final int LAYOUT_ACTIVITYADDOFFER = 1;

  private static final int LAYOUT_ACTIVITYAUTH = 2;

  private static final int LAYOUT_ACTIVITYCHAT = 3;

  private static final int LAYOUT_ACTIVITYDETAILS = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYSEARCH = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 8;

  private static final int LAYOUT_ACTIVITYUSERSLIST = 9;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 10;

  /**
   * Numbers 11 to 14 cover the bottom-dialog layouts. The grouping follows the layout file
   * prefixes, but the switches match by constant, so only uniqueness and a value above 0 matter.
   */
  private static final int LAYOUT_DIALOGBOTTOMGENDER = 11;

  private static final int LAYOUT_DIALOGBOTTOMIMAGE = 12;

  private static final int LAYOUT_DIALOGBOTTOMMESSAGEMORE = 13;

  private static final int LAYOUT_DIALOGBOTTOMPHOTO = 14;

  /**
   * Fragment layouts take 15 to 36, the largest group. Each one has its case in getDataBinder's
   * main switch.
   */
  private static final int LAYOUT_FRAGMENTADDOFFER = 15;

  private static final int LAYOUT_FRAGMENTAUTH = 16;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 17;

  private static final int LAYOUT_FRAGMENTCHAT = 18;

  private static final int LAYOUT_FRAGMENTCHATS = 19;

  private static final int LAYOUT_FRAGMENTDETAILS = 20;

  private static final int LAYOUT_FRAGMENTDISCOUNTS = 21;

  private static final int LAYOUT_FRAGMENTDISCUSSION = 22;

  private static final int LAYOUT_FRAGMENTFAVORITES = 23;

  private static final int LAYOUT_FRAGMENTIMAGEPREVIEW = 24;

  private static final int LAYOUT_FRAGMENTLOGIN = 25;

  private static final int LAYOUT_FRAGMENTMAIN = 26;

  private static final int LAYOUT_FRAGMENTMYOFFERS = 27;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 28;

  private static final int LAYOUT_FRAGMENTREG = 29;

  private static final int LAYOUT_FRAGMENTRESTOREPASS = 30;

  private static final int LAYOUT_FRAGMENTSEARCH = 31;

  private static final int LAYOUT_FRAGMENTSEARCHCITY = 32;

  private static final int LAYOUT_FRAGMENTUSEROFFERS = 33;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 34;

  private static final int LAYOUT_FRAGMENTUSERSLIST = 35;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 36;

  /**
   * List item layouts take 37 to 46, and each one is also handled in the main switch.
   */
  private static final int LAYOUT_ITEMCATEGORYLIST = 37;

  private static final int LAYOUT_ITEMCHATSLIST = 38;

  private static final int LAYOUT_ITEMCITYLIST = 39;

  private static final int LAYOUT_ITEMDIALOGBOTTOMACTION = 40;

  private static final int LAYOUT_ITEMDISCOUNTCATEGORYLIST = 41;

  private static final int LAYOUT_ITEMDISCOUNTLIST = 42;

  private static final int LAYOUT_ITEMDISCOUNTLISTHORIZONTAL = 43;

  private static final int LAYOUT_ITEMMESSAGELIST = 44;

  private static final int LAYOUT_ITEMOFFERLIST = 45;

  private static final int LAYOUT_ITEMUSERSLIST = 46;

  /**
   * View layouts take 47 to 53. Of these, 47 to 50 have cases in the main switch and 51 to 53 in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWADDOFFERBUTTON = 47;

  private static final int LAYOUT_VIEWADDOFFEREDIT = 48;

  private static final int LAYOUT_VIEWEMPTYSTATE = 49;

  private static final int LAYOUT_VIEWPROFILEBUTTON = 50;

  /**
   * 51 is the first number with no case in getDataBinder's switch. It reaches
   * internalGetViewDataBinding1 through the default branch.
   */
  private static final int LAYOUT_VIEWPROFILESETTINGS = 51;

  private static final int LAYOUT_VIEWPROFILETEXT = 52;

  private static final int LAYOUT_VIEWPROFILETEXTWITHBUTTON = 53;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The initial capacity
   * of 53 equals the number of put calls in the static block, so filling it does not grow the
   * arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Filled once when the class is initialized and only read afterwards. Resource ids are large,
    // scattered ints, so a sparse array with binary search is used rather than an array indexed by
    // them. For getLayoutId to resolve the same layout back from its tag, each entry here needs a
    // matching tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_offer, LAYOUT_ACTIVITYADDOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_users_list, LAYOUT_ACTIVITYUSERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_gender, LAYOUT_DIALOGBOTTOMGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_image, LAYOUT_DIALOGBOTTOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_message_more, LAYOUT_DIALOGBOTTOMMESSAGEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_photo, LAYOUT_DIALOGBOTTOMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_offer, LAYOUT_FRAGMENTADDOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chats, LAYOUT_FRAGMENTCHATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discounts, LAYOUT_FRAGMENTDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discussion, LAYOUT_FRAGMENTDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_preview, LAYOUT_FRAGMENTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_offers, LAYOUT_FRAGMENTMYOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reg, LAYOUT_FRAGMENTREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restore_pass, LAYOUT_FRAGMENTRESTOREPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_city, LAYOUT_FRAGMENTSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_offers, LAYOUT_FRAGMENTUSEROFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_users_list, LAYOUT_FRAGMENTUSERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_list, LAYOUT_ITEMCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chats_list, LAYOUT_ITEMCHATSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_list, LAYOUT_ITEMCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bottom_action, LAYOUT_ITEMDIALOGBOTTOMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_category_list, LAYOUT_ITEMDISCOUNTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_list, LAYOUT_ITEMDISCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_list_horizontal, LAYOUT_ITEMDISCOUNTLISTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_list, LAYOUT_ITEMOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_users_list, LAYOUT_ITEMUSERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_offer_button, LAYOUT_VIEWADDOFFERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_offer_edit, LAYOUT_VIEWADDOFFEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_state, LAYOUT_VIEWEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_button, LAYOUT_VIEWPROFILEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_settings, LAYOUT_VIEWPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_text, LAYOUT_VIEWPROFILETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_text_with_button, LAYOUT_VIEWPROFILETEXTWITHBUTTON);
  }

  /**
   * Builds the binding for a layout with a single root view. For example, layoutId
   * R.layout.fragment_chat looks up to 18, the tag must equal "layout/fragment_chat_0", and a
   * FragmentChatBindingImpl is returned. A layoutId missing from the table gives null without
   * touching the view. A listed layoutId throws RuntimeException if the tag is null and
   * IllegalArgumentException if the tag is any other value.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key. Any layout not listed in the static block
    // therefore skips the if and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so views from other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // Rejecting a missing tag before the switch lets every case below compare the tag without
      // its own null check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: "layout/" plus the layout file name plus "_0".
      // The same strings are the keys of InnerLayoutIdLookup. equals is called on the literal, so
      // a tag that is not a String, or a string with another suffix, is rejected without a
      // ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDOFFER: {
          if ("layout/activity_add_offer_0".equals(tag)) {
            return new ActivityAddOfferBindingImpl(component, view);
          }
          // Unlike the null returned for unknown layout ids, a mismatched tag throws here. For
          // example, passing a fragment_main root with layoutId R.layout.activity_add_offer gives
          // a message ending "Received: layout/fragment_main_0".
          throw new IllegalArgumentException("The tag for activity_add_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILS: {
          if ("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSLIST: {
          if ("layout/activity_users_list_0".equals(tag)) {
            return new ActivityUsersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_users_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMGENDER: {
          if ("layout/dialog_bottom_gender_0".equals(tag)) {
            return new DialogBottomGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMIMAGE: {
          if ("layout/dialog_bottom_image_0".equals(tag)) {
            return new DialogBottomImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMMESSAGEMORE: {
          if ("layout/dialog_bottom_message_more_0".equals(tag)) {
            return new DialogBottomMessageMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_message_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMPHOTO: {
          if ("layout/dialog_bottom_photo_0".equals(tag)) {
            return new DialogBottomPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDOFFER: {
          if ("layout/fragment_add_offer_0".equals(tag)) {
            return new FragmentAddOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTH: {
          if ("layout/fragment_auth_0".equals(tag)) {
            return new FragmentAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATS: {
          if ("layout/fragment_chats_0".equals(tag)) {
            return new FragmentChatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILS: {
          if ("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNTS: {
          if ("layout/fragment_discounts_0".equals(tag)) {
            return new FragmentDiscountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discounts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCUSSION: {
          if ("layout/fragment_discussion_0".equals(tag)) {
            return new FragmentDiscussionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discussion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEPREVIEW: {
          if ("layout/fragment_image_preview_0".equals(tag)) {
            return new FragmentImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYOFFERS: {
          if ("layout/fragment_my_offers_0".equals(tag)) {
            return new FragmentMyOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREG: {
          if ("layout/fragment_reg_0".equals(tag)) {
            return new FragmentRegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESTOREPASS: {
          if ("layout/fragment_restore_pass_0".equals(tag)) {
            return new FragmentRestorePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restore_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCITY: {
          if ("layout/fragment_search_city_0".equals(tag)) {
            return new FragmentSearchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEROFFERS: {
          if ("layout/fragment_user_offers_0".equals(tag)) {
            return new FragmentUserOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSLIST: {
          if ("layout/fragment_users_list_0".equals(tag)) {
            return new FragmentUsersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_users_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYLIST: {
          if ("layout/item_category_list_0".equals(tag)) {
            return new ItemCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATSLIST: {
          if ("layout/item_chats_list_0".equals(tag)) {
            return new ItemChatsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chats_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYLIST: {
          if ("layout/item_city_list_0".equals(tag)) {
            return new ItemCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGBOTTOMACTION: {
          if ("layout/item_dialog_bottom_action_0".equals(tag)) {
            return new ItemDialogBottomActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_bottom_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOUNTCATEGORYLIST: {
          if ("layout/item_discount_category_list_0".equals(tag)) {
            return new ItemDiscountCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOUNTLIST: {
          if ("layout/item_discount_list_0".equals(tag)) {
            return new ItemDiscountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOUNTLISTHORIZONTAL: {
          if ("layout/item_discount_list_horizontal_0".equals(tag)) {
            return new ItemDiscountListHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_list_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELIST: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERLIST: {
          if ("layout/item_offer_list_0".equals(tag)) {
            return new ItemOfferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSLIST: {
          if ("layout/item_users_list_0".equals(tag)) {
            return new ItemUsersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_users_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDOFFERBUTTON: {
          if ("layout/view_add_offer_button_0".equals(tag)) {
            return new ViewAddOfferButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_offer_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDOFFEREDIT: {
          if ("layout/view_add_offer_edit_0".equals(tag)) {
            return new ViewAddOfferEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_offer_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSTATE: {
          if ("layout/view_empty_state_0".equals(tag)) {
            return new ViewEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_state is invalid. Received: " + tag);
        }
        // view_profile_button, number 50, is the last layout this switch handles directly.
        case  LAYOUT_VIEWPROFILEBUTTON: {
          if ("layout/view_profile_button_0".equals(tag)) {
            return new ViewProfileButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_button is invalid. Received: " + tag);
        }
        // Only numbers 51 to 53 can land here, because the lookup table holds nothing outside 1 to
        // 53 and the cases above cover 1 to 50. The tag is passed along already checked for null,
        // so the helper only compares it.
        default:
          // Layouts past the first 50 are resolved in a separate method
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. The view is not inspected in
    // that case, so even a view without a tag gets null here.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. A null or empty array gives null. For a
   * listed layout, only the first view's tag is checked, and a null tag throws RuntimeException.
   * Every other path returns null, so this overload never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, with 0 again meaning the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the tags on the remaining views are not read. The earlier
      // length check guarantees that this index exists.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that passes the tag check, because this overload has no switch on
    // localizedLayoutId.
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout id through InnerLayoutIdLookup. For example,
   * "layout/item_offer_list_0" gives R.layout.item_offer_list. "layout/item_offer_list_1", any
   * other unknown string, and null all give 0, so 0 here means "not found" rather than a real
   * resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the same 0 that a failed lookup would, without touching the map and so without
    // forcing InnerLayoutIdLookup to initialize.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block, so the 53-entry map is
    // built when a tag is first resolved, not when this class loads. The Integer is unboxed only
    // after the null test, so an unknown tag yields 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable id in InnerBrLookup; for example, 10 gives
   * "vm" and 0 gives "_all". Ids outside 0 to 13 give null, since SparseArray.get returns null for
   * a missing key, and no fallback name is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static block, in the same way that getLayoutId triggers
    // InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers that can be consulted alongside this one. Here that is a single mapper
   * from the data binding library's baseAdapters package. A new list and a new mapper instance are
   * created on each call, so a caller that changes the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Second half of the layout switch, taking numbers 51 to 53 from getDataBinder's default branch.
   * For example, R.layout.view_profile_text maps to 52, misses every case in the first switch, and
   * builds a ViewProfileTextBindingImpl here when the tag is "layout/view_profile_text_0". It
   * relies on the caller having rejected a null tag already; a null passed directly would fail
   * each equals and throw IllegalArgumentException instead of RuntimeException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          // Same rule as the main switch: one accepted tag per layout, and anything else throws
          // with the received value in the message.
          case  LAYOUT_VIEWPROFILESETTINGS: {
            if ("layout/view_profile_settings_0".equals(tag)) {
              return new ViewProfileSettingsBindingImpl(component, view);
            }
          throw new IllegalArgumentException("The tag for view_profile_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPROFILETEXT: {
            if ("layout/view_profile_text_0".equals(tag)) {
              return new ViewProfileTextBindingImpl(component, view);
            }
          throw new IllegalArgumentException("The tag for view_profile_text is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPROFILETEXTWITHBUTTON: {
            if ("layout/view_profile_text_with_button_0".equals(tag)) {
              return new ViewProfileTextWithButtonBindingImpl(component, view);
            }
          throw new IllegalArgumentException("The tag for view_profile_text_with_button is invalid. Received: " + tag);
          }
    }
    // Returned for numbers with no case here. With the current table, getDataBinder never passes
    // such a number, because every value in INTERNAL_LAYOUT_ID_LOOKUP has a case in one of the two
    // switches.
    return null;
  }

  /**
   * Holder for the table from binding variable ids to their names. As a nested static class, it is
   * initialized on the first use of sKeys rather than when DataBinderMapperImpl loads, so the
   * table is built only once convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense from 0 to 13, and SparseArray keeps them sorted and answers get by binary
     * search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // The number is the only link between a caller of convertBrIdToString and these names.
      // Renumbering an entry therefore changes which name that id returns, and two puts with the
      // same key would leave only the later name.
      sKeys.put(0, "_all");
      sKeys.put(1, "val");
      sKeys.put(2, "item");
      sKeys.put(3, "visibility");
      sKeys.put(4, "buttonTitle");
      sKeys.put(5, "icon");
      sKeys.put(6, "title");
      sKeys.put(7, "scrolling");
      sKeys.put(8, "buttonVisibility");
      sKeys.put(9, "fragmentVm");
      sKeys.put(10, "vm");
      sKeys.put(11, "hint");
      sKeys.put(12, "width");
      sKeys.put(13, "inputType");
    }
  }

  /**
   * Reverse of the tag checks in the two switches: maps each accepted root tag string to its
   * R.layout id. It is initialized lazily on the first access of sKeys, which happens only in
   * getLayoutId. Every key must equal, character for character, the literal its layout's case
   * compares against; otherwise getLayoutId and getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings matched exactly by HashMap, so a tag with a different case or
     * suffix is not found and getLayoutId returns 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // The fully qualified ru.belbevex.app.R used here is the same R class the outer static block
      // refers to unqualified, so both tables carry identical resource ids for each layout.
      sKeys.put("layout/activity_add_offer_0", ru.belbevex.app.R.layout.activity_add_offer);
      sKeys.put("layout/activity_auth_0", ru.belbevex.app.R.layout.activity_auth);
      sKeys.put("layout/activity_chat_0", ru.belbevex.app.R.layout.activity_chat);
      sKeys.put("layout/activity_details_0", ru.belbevex.app.R.layout.activity_details);
      sKeys.put("layout/activity_main_0", ru.belbevex.app.R.layout.activity_main);
      sKeys.put("layout/activity_search_0", ru.belbevex.app.R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", ru.belbevex.app.R.layout.activity_splash);
      sKeys.put("layout/activity_user_profile_0", ru.belbevex.app.R.layout.activity_user_profile);
      sKeys.put("layout/activity_users_list_0", ru.belbevex.app.R.layout.activity_users_list);
      sKeys.put("layout/activity_web_view_0", ru.belbevex.app.R.layout.activity_web_view);
      sKeys.put("layout/dialog_bottom_gender_0", ru.belbevex.app.R.layout.dialog_bottom_gender);
      sKeys.put("layout/dialog_bottom_image_0", ru.belbevex.app.R.layout.dialog_bottom_image);
      sKeys.put("layout/dialog_bottom_message_more_0", ru.belbevex.app.R.layout.dialog_bottom_message_more);
      sKeys.put("layout/dialog_bottom_photo_0", ru.belbevex.app.R.layout.dialog_bottom_photo);
      sKeys.put("layout/fragment_add_offer_0", ru.belbevex.app.R.layout.fragment_add_offer);
      sKeys.put("layout/fragment_auth_0", ru.belbevex.app.R.layout.fragment_auth);
      sKeys.put("layout/fragment_categories_0", ru.belbevex.app.R.layout.fragment_categories);
      sKeys.put("layout/fragment_chat_0", ru.belbevex.app.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chats_0", ru.belbevex.app.R.layout.fragment_chats);
      sKeys.put("layout/fragment_details_0", ru.belbevex.app.R.layout.fragment_details);
      sKeys.put("layout/fragment_discounts_0", ru.belbevex.app.R.layout.fragment_discounts);
      sKeys.put("layout/fragment_discussion_0", ru.belbevex.app.R.layout.fragment_discussion);
      sKeys.put("layout/fragment_favorites_0", ru.belbevex.app.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_image_preview_0", ru.belbevex.app.R.layout.fragment_image_preview);
      sKeys.put("layout/fragment_login_0", ru.belbevex.app.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", ru.belbevex.app.R.layout.fragment_main);
      sKeys.put("layout/fragment_my_offers_0", ru.belbevex.app.R.layout.fragment_my_offers);
      sKeys.put("layout/fragment_my_profile_0", ru.belbevex.app.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_reg_0", ru.belbevex.app.R.layout.fragment_reg);
      sKeys.put("layout/fragment_restore_pass_0", ru.belbevex.app.R.layout.fragment_restore_pass);
      sKeys.put("layout/fragment_search_0", ru.belbevex.app.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_city_0", ru.belbevex.app.R.layout.fragment_search_city);
      sKeys.put("layout/fragment_user_offers_0", ru.belbevex.app.R.layout.fragment_user_offers);
      sKeys.put("layout/fragment_user_profile_0", ru.belbevex.app.R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_users_list_0", ru.belbevex.app.R.layout.fragment_users_list);
      sKeys.put("layout/fragment_webview_0", ru.belbevex.app.R.layout.fragment_webview);
      sKeys.put("layout/item_category_list_0", ru.belbevex.app.R.layout.item_category_list);
      sKeys.put("layout/item_chats_list_0", ru.belbevex.app.R.layout.item_chats_list);
      sKeys.put("layout/item_city_list_0", ru.belbevex.app.R.layout.item_city_list);
      sKeys.put("layout/item_dialog_bottom_action_0", ru.belbevex.app.R.layout.item_dialog_bottom_action);
      sKeys.put("layout/item_discount_category_list_0", ru.belbevex.app.R.layout.item_discount_category_list);
      sKeys.put("layout/item_discount_list_0", ru.belbevex.app.R.layout.item_discount_list);
      sKeys.put("layout/item_discount_list_horizontal_0", ru.belbevex.app.R.layout.item_discount_list_horizontal);
      sKeys.put("layout/item_message_list_0", ru.belbevex.app.R.layout.item_message_list);
      sKeys.put("layout/item_offer_list_0", ru.belbevex.app.R.layout.item_offer_list);
      sKeys.put("layout/item_users_list_0", ru.belbevex.app.R.layout.item_users_list);
      sKeys.put("layout/view_add_offer_button_0", ru.belbevex.app.R.layout.view_add_offer_button);
      sKeys.put("layout/view_add_offer_edit_0", ru.belbevex.app.R.layout.view_add_offer_edit);
      sKeys.put("layout/view_empty_state_0", ru.belbevex.app.R.layout.view_empty_state);
      sKeys.put("layout/view_profile_button_0", ru.belbevex.app.R.layout.view_profile_button);
      sKeys.put("layout/view_profile_settings_0", ru.belbevex.app.R.layout.view_profile_settings);
      sKeys.put("layout/view_profile_text_0", ru.belbevex.app.R.layout.view_profile_text);
      sKeys.put("layout/view_profile_text_with_button_0", ru.belbevex.app.R.layout.view_profile_text_with_button);
    }
  }
}
