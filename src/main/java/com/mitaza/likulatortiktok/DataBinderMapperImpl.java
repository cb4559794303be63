package com.mitaza.likulatortiktok;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.databinding.ActivityAuthBindingImpl;
import com.mitaza.likulatortiktok.databinding.ActivityMainBindingImpl;
import com.mitaza.likulatortiktok.databinding.ActivitySplashBindingImpl;
import com.mitaza.likulatortiktok.databinding.BottomDialogBoostBindingImpl;
import com.mitaza.likulatortiktok.databinding.BottomDialogNotCoinsBindingImpl;
import com.mitaza.likulatortiktok.databinding.BottomDialogSubscribeBindingImpl;
import com.mitaza.likulatortiktok.databinding.ContentMainBindingImpl;
import com.mitaza.likulatortiktok.databinding.DialogFilterBindingImpl;
import com.mitaza.likulatortiktok.databinding.ExpertModeLayoutBindingImpl;
import com.mitaza.likulatortiktok.databinding.FragmentFaqBindingImpl;
import com.mitaza.likulatortiktok.databinding.FragmentFreeCoinsBindingImpl;
import com.mitaza.likulatortiktok.databinding.FragmentGetCoinsBindingImpl;
import com.mitaza.likulatortiktok.databinding.FragmentIncreaseLikeBindingImpl;
import com.mitaza.likulatortiktok.databinding.FragmentInputUsernameBindingImpl;
import com.mitaza.likulatortiktok.databinding.FragmentMyPhotosBindingImpl;
import com.mitaza.likulatortiktok.databinding.FragmentMyStatisticBindingImpl;
import com.mitaza.likulatortiktok.databinding.FragmentPostsBindingImpl;
import com.mitaza.likulatortiktok.databinding.FragmentPrivacyBindingImpl;
import com.mitaza.likulatortiktok.databinding.FragmentRecreantsBindingImpl;
import com.mitaza.likulatortiktok.databinding.FragmentRecreantsTabBindingImpl;
import com.mitaza.likulatortiktok.databinding.FragmentSettingsBindingImpl;
import com.mitaza.likulatortiktok.databinding.FragmentSignUpBindingImpl;
import com.mitaza.likulatortiktok.databinding.FragmentSignUpWebviewBindingImpl;
import com.mitaza.likulatortiktok.databinding.FragmentSubscriptionBindingImpl;
import com.mitaza.likulatortiktok.databinding.FragmentSubscriptionBindingSw600dpImpl;
import com.mitaza.likulatortiktok.databinding.FragmentTabFollowersBindingImpl;
import com.mitaza.likulatortiktok.databinding.FragmentTabTasksBindingImpl;
import com.mitaza.likulatortiktok.databinding.FragmentTaskDetailBindingImpl;
import com.mitaza.likulatortiktok.databinding.FragmentTasksBindingImpl;
import com.mitaza.likulatortiktok.databinding.FragmentTermsBindingImpl;
import com.mitaza.likulatortiktok.databinding.FragmentTestFineBindingImpl;
import com.mitaza.likulatortiktok.databinding.FragmentUserStatisticBindingImpl;
import com.mitaza.likulatortiktok.databinding.HowWorkDialogBindingImpl;
import com.mitaza.likulatortiktok.databinding.ItemBtnFreeCoinsBindingImpl;
import com.mitaza.likulatortiktok.databinding.ItemCoinsBindingImpl;
import com.mitaza.likulatortiktok.databinding.ItemCoinsBindingV28Impl;
import com.mitaza.likulatortiktok.databinding.ItemFaqAnswerBindingImpl;
import com.mitaza.likulatortiktok.databinding.ItemFaqQuestionBindingImpl;
import com.mitaza.likulatortiktok.databinding.ItemFollowerBindingImpl;
import com.mitaza.likulatortiktok.databinding.ItemFollowerBoostBindingImpl;
import com.mitaza.likulatortiktok.databinding.ItemLikesBindingImpl;
import com.mitaza.likulatortiktok.databinding.ItemLikesBindingV28Impl;
import com.mitaza.likulatortiktok.databinding.ItemLikesLayoutBindingImpl;
import com.mitaza.likulatortiktok.databinding.ItemPhotoBindingImpl;
import com.mitaza.likulatortiktok.databinding.ItemSettingsBindingImpl;
import com.mitaza.likulatortiktok.databinding.ItemTaskBindingImpl;
import com.mitaza.likulatortiktok.databinding.LayoutAdmobBindingImpl;
import com.mitaza.likulatortiktok.databinding.LayoutBoostFollowersBindingImpl;
import com.mitaza.likulatortiktok.databinding.LayoutCounterFollowBindingImpl;
import com.mitaza.likulatortiktok.databinding.LayoutDataEmptyBindingImpl;
import com.mitaza.likulatortiktok.databinding.LayoutFreeCoinsBindingImpl;
import com.mitaza.likulatortiktok.databinding.LayoutGonePostBindingImpl;
import com.mitaza.likulatortiktok.databinding.LayoutSubscrBindingImpl;
import com.mitaza.likulatortiktok.databinding.LayoutTiktokBindingImpl;
import com.mitaza.likulatortiktok.databinding.MyProfileBoostBindingImpl;
import com.mitaza.likulatortiktok.databinding.MyProfileBoostBindingV28Impl;
import com.mitaza.likulatortiktok.databinding.ProgressLayoutBindingImpl;
import com.mitaza.likulatortiktok.databinding.SimpleModeLayoutBindingImpl;
import com.mitaza.likulatortiktok.databinding.TestFineItemBindingImpl;
import com.mitaza.likulatortiktok.databinding.ToolbarLayoutBindingImpl;
import com.mitaza.likulatortiktok.databinding.ToolbarLayoutBoostBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns a layout resource id and an inflated view into the matching ViewDataBinding
 * implementation. Where one layout has several resource-folder variants, the view tag selects the
 * class. Layouts it does not know yield null and are not treated as an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense and start at 1. Their order decides which helper handles each layout,
   * so inserting a new id in the middle shifts every id after it, and any layout that moves across
   * the 50 boundary must have its case moved as well.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_BOTTOMDIALOGBOOST = 4;

  private static final int LAYOUT_BOTTOMDIALOGNOTCOINS = 5;

  private static final int LAYOUT_BOTTOMDIALOGSUBSCRIBE = 6;

  private static final int LAYOUT_CONTENTMAIN = 7;

  private static final int LAYOUT_DIALOGFILTER = 8;

  private static final int LAYOUT_EXPERTMODELAYOUT = 9;

  private static final int LAYOUT_FRAGMENTFAQ = 10;

  private static final int LAYOUT_FRAGMENTFREECOINS = 11;

  private static final int LAYOUT_FRAGMENTGETCOINS = 12;

  private static final int LAYOUT_FRAGMENTINCREASELIKE = 13;

  private static final int LAYOUT_FRAGMENTINPUTUSERNAME = 14;

  private static final int LAYOUT_FRAGMENTMYPHOTOS = 15;

  private static final int LAYOUT_FRAGMENTMYSTATISTIC = 16;

  private static final int LAYOUT_FRAGMENTPOSTS = 17;

  private static final int LAYOUT_FRAGMENTPRIVACY = 18;

  private static final int LAYOUT_FRAGMENTRECREANTS = 19;

  private static final int LAYOUT_FRAGMENTRECREANTSTAB = 20;

  private static final int LAYOUT_FRAGMENTSETTINGS = 21;

  private static final int LAYOUT_FRAGMENTSIGNUP = 22;

  private static final int LAYOUT_FRAGMENTSIGNUPWEBVIEW = 23;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 24;

  private static final int LAYOUT_FRAGMENTTABFOLLOWERS = 25;

  private static final int LAYOUT_FRAGMENTTABTASKS = 26;

  private static final int LAYOUT_FRAGMENTTASKDETAIL = 27;

  private static final int LAYOUT_FRAGMENTTASKS = 28;

  private static final int LAYOUT_FRAGMENTTERMS = 29;

  private static final int LAYOUT_FRAGMENTTESTFINE = 30;

  private static final int LAYOUT_FRAGMENTUSERSTATISTIC = 31;

  private static final int LAYOUT_HOWWORKDIALOG = 32;

  private static final int LAYOUT_ITEMBTNFREECOINS = 33;

  private static final int LAYOUT_ITEMCOINS = 34;

  private static final int LAYOUT_ITEMFAQANSWER = 35;

  private static final int LAYOUT_ITEMFAQQUESTION = 36;

  private static final int LAYOUT_ITEMFOLLOWER = 37;

  private static final int LAYOUT_ITEMFOLLOWERBOOST = 38;

  private static final int LAYOUT_ITEMLIKES = 39;

  private static final int LAYOUT_ITEMLIKESLAYOUT = 40;

  private static final int LAYOUT_ITEMPHOTO = 41;

  private static final int LAYOUT_ITEMSETTINGS = 42;

  private static final int LAYOUT_ITEMTASK = 43;

  private static final int LAYOUT_LAYOUTADMOB = 44;

  private static final int LAYOUT_LAYOUTBOOSTFOLLOWERS = 45;

  private static final int LAYOUT_LAYOUTCOUNTERFOLLOW = 46;

  private static final int LAYOUT_LAYOUTDATAEMPTY = 47;

  private static final int LAYOUT_LAYOUTFREECOINS = 48;

  private static final int LAYOUT_LAYOUTGONEPOST = 49;

  private static final int LAYOUT_LAYOUTSUBSCR = 50;

  private static final int LAYOUT_LAYOUTTIKTOK = 51;

  private static final int LAYOUT_MYPROFILEBOOST = 52;

  private static final int LAYOUT_PROGRESSLAYOUT = 53;

  private static final int LAYOUT_SIMPLEMODELAYOUT = 54;

  private static final int LAYOUT_TESTFINEITEM = 55;

  private static final int LAYOUT_TOOLBARLAYOUT = 56;

  private static final int LAYOUT_TOOLBARLAYOUTBOOST = 57;

  /**
   * Maps R.layout resource ids to the dense internal ids 1..57. Capacity 57 equals the number of
   * LAYOUT_ constants. A new layout needs a constant, an entry here and a case in the helper that
   * covers its chunk.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Keys are R.layout ids and values are the LAYOUT_ constants above. Each layout appears once,
    // even when it has several variant tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_boost, LAYOUT_BOTTOMDIALOGBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_not_coins, LAYOUT_BOTTOMDIALOGNOTCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_subscribe, LAYOUT_BOTTOMDIALOGSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_mode_layout, LAYOUT_EXPERTMODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_coins, LAYOUT_FRAGMENTFREECOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_coins, LAYOUT_FRAGMENTGETCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_increase_like, LAYOUT_FRAGMENTINCREASELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_username, LAYOUT_FRAGMENTINPUTUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_photos, LAYOUT_FRAGMENTMYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_statistic, LAYOUT_FRAGMENTMYSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts, LAYOUT_FRAGMENTPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recreants, LAYOUT_FRAGMENTRECREANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recreants_tab, LAYOUT_FRAGMENTRECREANTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_webview, LAYOUT_FRAGMENTSIGNUPWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_followers, LAYOUT_FRAGMENTTABFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_tasks, LAYOUT_FRAGMENTTABTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_detail, LAYOUT_FRAGMENTTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasks, LAYOUT_FRAGMENTTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_fine, LAYOUT_FRAGMENTTESTFINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_statistic, LAYOUT_FRAGMENTUSERSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.how_work_dialog, LAYOUT_HOWWORKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_btn_free_coins, LAYOUT_ITEMBTNFREECOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coins, LAYOUT_ITEMCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_answer, LAYOUT_ITEMFAQANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_question, LAYOUT_ITEMFAQQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follower, LAYOUT_ITEMFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follower_boost, LAYOUT_ITEMFOLLOWERBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_likes, LAYOUT_ITEMLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_likes_layout, LAYOUT_ITEMLIKESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_admob, LAYOUT_LAYOUTADMOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_boost_followers, LAYOUT_LAYOUTBOOSTFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_counter_follow, LAYOUT_LAYOUTCOUNTERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_data_empty, LAYOUT_LAYOUTDATAEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_free_coins, LAYOUT_LAYOUTFREECOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gone_post, LAYOUT_LAYOUTGONEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscr, LAYOUT_LAYOUTSUBSCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tiktok, LAYOUT_LAYOUTTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_profile_boost, LAYOUT_MYPROFILEBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_layout, LAYOUT_PROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_mode_layout, LAYOUT_SIMPLEMODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_fine_item, LAYOUT_TESTFINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_boost, LAYOUT_TOOLBARLAYOUTBOOST);
  }

  /**
   * Handles internal ids 1..50. For a known id, a tag that matches none of that layout's variants
   * throws IllegalArgumentException. Any id outside this range falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYAUTH: {
        // The literal is the receiver of equals, so a tag that is not a String simply fails to
        // match and leads to the exception below rather than a cast error.
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        // The message includes the received tag, because a mismatch usually means the view was
        // inflated from a layout variant that has no branch here.
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGBOOST: {
        if ("layout/bottom_dialog_boost_0".equals(tag)) {
          return new BottomDialogBoostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_boost is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGNOTCOINS: {
        if ("layout/bottom_dialog_not_coins_0".equals(tag)) {
          return new BottomDialogNotCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_not_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGSUBSCRIBE: {
        if ("layout/bottom_dialog_subscribe_0".equals(tag)) {
          return new BottomDialogSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTER: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERTMODELAYOUT: {
        if ("layout/expert_mode_layout_0".equals(tag)) {
          return new ExpertModeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expert_mode_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREECOINS: {
        if ("layout/fragment_free_coins_0".equals(tag)) {
          return new FragmentFreeCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETCOINS: {
        if ("layout/fragment_get_coins_0".equals(tag)) {
          return new FragmentGetCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCREASELIKE: {
        if ("layout/fragment_increase_like_0".equals(tag)) {
          return new FragmentIncreaseLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_increase_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUTUSERNAME: {
        if ("layout/fragment_input_username_0".equals(tag)) {
          return new FragmentInputUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_username is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPHOTOS: {
        if ("layout/fragment_my_photos_0".equals(tag)) {
          return new FragmentMyPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSTATISTIC: {
        if ("layout/fragment_my_statistic_0".equals(tag)) {
          return new FragmentMyStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_statistic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTS: {
        if ("layout/fragment_posts_0".equals(tag)) {
          return new FragmentPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACY: {
        if ("layout/fragment_privacy_0".equals(tag)) {
          return new FragmentPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECREANTS: {
        if ("layout/fragment_recreants_0".equals(tag)) {
          return new FragmentRecreantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recreants is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECREANTSTAB: {
        if ("layout/fragment_recreants_tab_0".equals(tag)) {
          return new FragmentRecreantsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recreants_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPWEBVIEW: {
        if ("layout/fragment_sign_up_webview_0".equals(tag)) {
          return new FragmentSignUpWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTION: {
        if ("layout/fragment_subscription_0".equals(tag)) {
          return new FragmentSubscriptionBindingImpl(component, view);
        }
        // fragment_subscription has a second variant for the sw600dp resource folder. Both tags
        // map to the same R.layout id (see InnerLayoutIdLookup), so only the view tag can tell
        // which binding class matches the inflated view.
        if ("layout-sw600dp/fragment_subscription_0".equals(tag)) {
          return new FragmentSubscriptionBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABFOLLOWERS: {
        if ("layout/fragment_tab_followers_0".equals(tag)) {
          return new FragmentTabFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_followers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABTASKS: {
        if ("layout/fragment_tab_tasks_0".equals(tag)) {
          return new FragmentTabTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKDETAIL: {
        if ("layout/fragment_task_detail_0".equals(tag)) {
          return new FragmentTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKS: {
        if ("layout/fragment_tasks_0".equals(tag)) {
          return new FragmentTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMS: {
        if ("layout/fragment_terms_0".equals(tag)) {
          return new FragmentTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTFINE: {
        if ("layout/fragment_test_fine_0".equals(tag)) {
          return new FragmentTestFineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_fine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSTATISTIC: {
        if ("layout/fragment_user_statistic_0".equals(tag)) {
          return new FragmentUserStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_statistic is invalid. Received: " + tag);
      }
      case  LAYOUT_HOWWORKDIALOG: {
        if ("layout/how_work_dialog_0".equals(tag)) {
          return new HowWorkDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_work_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBTNFREECOINS: {
        if ("layout/item_btn_free_coins_0".equals(tag)) {
          return new ItemBtnFreeCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_btn_free_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOINS: {
        // item_coins has a v28 variant beside the default one. The tags are compared with exact
        // equals and never overlap, so the order of these two checks does not change the result.
        if ("layout-v28/item_coins_0".equals(tag)) {
          return new ItemCoinsBindingV28Impl(component, view);
        }
        if ("layout/item_coins_0".equals(tag)) {
          return new ItemCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQANSWER: {
        if ("layout/item_faq_answer_0".equals(tag)) {
          return new ItemFaqAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQQUESTION: {
        if ("layout/item_faq_question_0".equals(tag)) {
          return new ItemFaqQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWER: {
        if ("layout/item_follower_0".equals(tag)) {
          return new ItemFollowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follower is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWERBOOST: {
        if ("layout/item_follower_boost_0".equals(tag)) {
          return new ItemFollowerBoostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follower_boost is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKES: {
        if ("layout-v28/item_likes_0".equals(tag)) {
          return new ItemLikesBindingV28Impl(component, view);
        }
        if ("layout/item_likes_0".equals(tag)) {
          return new ItemLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_likes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKESLAYOUT: {
        if ("layout/item_likes_layout_0".equals(tag)) {
          return new ItemLikesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_likes_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGS: {
        if ("layout/item_settings_0".equals(tag)) {
          return new ItemSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADMOB: {
        if ("layout/layout_admob_0".equals(tag)) {
          return new LayoutAdmobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_admob is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOSTFOLLOWERS: {
        if ("layout/layout_boost_followers_0".equals(tag)) {
          return new LayoutBoostFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_boost_followers is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOUNTERFOLLOW: {
        if ("layout/layout_counter_follow_0".equals(tag)) {
          return new LayoutCounterFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_counter_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDATAEMPTY: {
        if ("layout/layout_data_empty_0".equals(tag)) {
          return new LayoutDataEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFREECOINS: {
        if ("layout/layout_free_coins_0".equals(tag)) {
          return new LayoutFreeCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGONEPOST: {
        if ("layout/layout_gone_post_0".equals(tag)) {
          return new LayoutGonePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gone_post is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBSCR: {
        if ("layout/layout_subscr_0".equals(tag)) {
          return new LayoutSubscrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscr is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId is not one of ids 1..50.
    return null;
  }

  /**
   * Handles internal ids 51..57. It follows the same rules as the first helper: an unmatched tag
   * throws, and an id outside this range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTTIKTOK: {
        if ("layout/layout_tiktok_0".equals(tag)) {
          return new LayoutTiktokBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tiktok is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPROFILEBOOST: {
        if ("layout/my_profile_boost_0".equals(tag)) {
          return new MyProfileBoostBindingImpl(component, view);
        }
        // Here the default tag is checked before the v28 one, the reverse of item_coins and
        // item_likes. This is harmless because each check is an exact string match.
        if ("layout-v28/my_profile_boost_0".equals(tag)) {
          return new MyProfileBoostBindingV28Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_profile_boost is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSLAYOUT: {
        if ("layout/progress_layout_0".equals(tag)) {
          return new ProgressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEMODELAYOUT: {
        if ("layout/simple_mode_layout_0".equals(tag)) {
          return new SimpleModeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_mode_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTFINEITEM: {
        if ("layout/test_fine_item_0".equals(tag)) {
          return new TestFineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_fine_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUTBOOST: {
        if ("layout/toolbar_layout_boost_0".equals(tag)) {
          return new ToolbarLayoutBoostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout_boost is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId is not one of ids 51..57.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so 0 means this mapper has no
    // binding for the layout. That only works because every internal id starts at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts this mapper does not know skip all checks and return null below, even when the view
    // has no tag.
    if(localizedLayoutId > 0) {
      // The tag names the resource folder and layout that produced the view. It is the only input
      // that chooses between variant binding classes of one layout.
      final Object tag = view.getTag();
      // A view reaching this point with no tag cannot be matched to any variant. It fails here
      // with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in chunks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // methodIndex is only 0 or 1 for internal ids 1..100. With 57 ids only those two cases
      // exist, and any other value falls through to return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // No layout in this mapper is dispatched through the multi-view overload. After the tag check
    // this method always returns null. A first view without a tag still throws before that
    // happens.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // Variant tags of one layout, such as layout-v28/item_likes_0 and layout/item_likes_0, both
    // resolve to the same R.layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so ids outside 0..28 yield null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the data binding library is listed as the only dependency of
    // this mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 29 entries, ids 0 through 28. The names are sorted alphabetically after "_all" at 0,
     * so their positions follow that order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickItem");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "cost");
      sKeys.put(4, "count");
      sKeys.put(5, "data");
      sKeys.put(6, "discount");
      sKeys.put(7, "fullName");
      sKeys.put(8, "icon");
      sKeys.put(9, "imageSrc");
      sKeys.put(10, "isActive");
      sKeys.put(11, "isNotVisibleCount");
      sKeys.put(12, "isTop");
      sKeys.put(13, "isVisible");
      sKeys.put(14, "item");
      sKeys.put(15, "listener");
      sKeys.put(16, "onClick");
      sKeys.put(17, "onClickBoost");
      sKeys.put(18, "onClickRecreants");
      sKeys.put(19, "period");
      sKeys.put(20, "subtitle");
      sKeys.put(21, "task");
      sKeys.put(22, "text");
      sKeys.put(23, "textCheck");
      sKeys.put(24, "title");
      sKeys.put(25, "urlPhoto");
      sKeys.put(26, "value");
      sKeys.put(27, "viewModel");
      sKeys.put(28, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Capacity 61 is the 57 layouts plus four extra variant tags: sw600dp fragment_subscription,
     * and v28 item_coins, item_likes and my_profile_boost. Any added variant tag needs its key
     * here and a matching branch in the helper for its layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Keys must match, character for character, the tag strings compared in the helper methods.
      // A tag listed here without a branch there makes getDataBinder throw for that variant.
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/bottom_dialog_boost_0", R.layout.bottom_dialog_boost);
      sKeys.put("layout/bottom_dialog_not_coins_0", R.layout.bottom_dialog_not_coins);
      sKeys.put("layout/bottom_dialog_subscribe_0", R.layout.bottom_dialog_subscribe);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/dialog_filter_0", R.layout.dialog_filter);
      sKeys.put("layout/expert_mode_layout_0", R.layout.expert_mode_layout);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_free_coins_0", R.layout.fragment_free_coins);
      sKeys.put("layout/fragment_get_coins_0", R.layout.fragment_get_coins);
      sKeys.put("layout/fragment_increase_like_0", R.layout.fragment_increase_like);
      sKeys.put("layout/fragment_input_username_0", R.layout.fragment_input_username);
      sKeys.put("layout/fragment_my_photos_0", R.layout.fragment_my_photos);
      sKeys.put("layout/fragment_my_statistic_0", R.layout.fragment_my_statistic);
      sKeys.put("layout/fragment_posts_0", R.layout.fragment_posts);
      sKeys.put("layout/fragment_privacy_0", R.layout.fragment_privacy);
      sKeys.put("layout/fragment_recreants_0", R.layout.fragment_recreants);
      sKeys.put("layout/fragment_recreants_tab_0", R.layout.fragment_recreants_tab);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_webview_0", R.layout.fragment_sign_up_webview);
      sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
      // This second key for fragment_subscription makes the sw600dp tag resolve to the same layout
      // id as the default tag.
      sKeys.put("layout-sw600dp/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout/fragment_tab_followers_0", R.layout.fragment_tab_followers);
      sKeys.put("layout/fragment_tab_tasks_0", R.layout.fragment_tab_tasks);
      sKeys.put("layout/fragment_task_detail_0", R.layout.fragment_task_detail);
      sKeys.put("layout/fragment_tasks_0", R.layout.fragment_tasks);
      sKeys.put("layout/fragment_terms_0", R.layout.fragment_terms);
      sKeys.put("layout/fragment_test_fine_0", R.layout.fragment_test_fine);
      sKeys.put("layout/fragment_user_statistic_0", R.layout.fragment_user_statistic);
      sKeys.put("layout/how_work_dialog_0", R.layout.how_work_dialog);
      sKeys.put("layout/item_btn_free_coins_0", R.layout.item_btn_free_coins);
      sKeys.put("layout-v28/item_coins_0", R.layout.item_coins);
      sKeys.put("layout/item_coins_0", R.layout.item_coins);
      sKeys.put("layout/item_faq_answer_0", R.layout.item_faq_answer);
      sKeys.put("layout/item_faq_question_0", R.layout.item_faq_question);
      sKeys.put("layout/item_follower_0", R.layout.item_follower);
      sKeys.put("layout/item_follower_boost_0", R.layout.item_follower_boost);
      sKeys.put("layout-v28/item_likes_0", R.layout.item_likes);
      sKeys.put("layout/item_likes_0", R.layout.item_likes);
      sKeys.put("layout/item_likes_layout_0", R.layout.item_likes_layout);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_settings_0", R.layout.item_settings);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/layout_admob_0", R.layout.layout_admob);
      sKeys.put("layout/layout_boost_followers_0", R.layout.layout_boost_followers);
      sKeys.put("layout/layout_counter_follow_0", R.layout.layout_counter_follow);
      sKeys.put("layout/layout_data_empty_0", R.layout.layout_data_empty);
      sKeys.put("layout/layout_free_coins_0", R.layout.layout_free_coins);
      sKeys.put("layout/layout_gone_post_0", R.layout.layout_gone_post);
      sKeys.put("layout/layout_subscr_0", R.layout.layout_subscr);
      sKeys.put("layout/layout_tiktok_0", R.layout.layout_tiktok);
      sKeys.put("layout/my_profile_boost_0", R.layout.my_profile_boost);
      sKeys.put("layout-v28/my_profile_boost_0", R.layout.my_profile_boost);
      sKeys.put("layout/progress_layout_0", R.layout.progress_layout);
      sKeys.put("layout/simple_mode_layout_0", R.layout.simple_mode_layout);
      sKeys.put("layout/test_fine_item_0", R.layout.test_fine_item);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_layout_boost_0", R.layout.toolbar_layout_boost);
    }
  }
}
