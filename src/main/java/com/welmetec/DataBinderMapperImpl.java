/*
 * Maps the app's data-bound layouts to their binding classes, so that an inflated root view
 * becomes a typed binding object. A layout resource id is first turned into a compact internal id
 * from 1 to 52 through a sparse table. That id then picks one of two switch methods in blocks of
 * fifty, and the chosen method checks the root view's tag string before constructing the matching
 * binding. Two nested holder classes handle the reverse lookups: tag string to layout resource id,
 * and binding variable id to variable name. The constants, the sparse table, the switch cases and
 * the tag map must all list the same 52 layouts, or a layout resolves in one direction but not the
 * other.
 */
package com.welmetec;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmetec.databinding.ActivityAboutUsBindingImpl;
import com.welmetec.databinding.ActivityAccountSafeBindingImpl;
import com.welmetec.databinding.ActivityBookDetailBindingImpl;
import com.welmetec.databinding.ActivityCommentDetailBindingImpl;
import com.welmetec.databinding.ActivityCommentListBindingImpl;
import com.welmetec.databinding.ActivityFreeBookBindingImpl;
import com.welmetec.databinding.ActivityOnePxBindingImpl;
import com.welmetec.databinding.ActivitySearchBindingImpl;
import com.welmetec.databinding.ActivitySearchResultBindingImpl;
import com.welmetec.databinding.ActivitySettingBindingImpl;
import com.welmetec.databinding.AdapterAuthorWorkListBindingImpl;
import com.welmetec.databinding.AdapterBookHotBindingImpl;
import com.welmetec.databinding.AdapterBookRecommendBindingImpl;
import com.welmetec.databinding.AdapterBookShelfBindingImpl;
import com.welmetec.databinding.AdapterBookShelfBookstoreBindingImpl;
import com.welmetec.databinding.AdapterBookShelfGroupBindingImpl;
import com.welmetec.databinding.AdapterBookShelfGroupManageBindingImpl;
import com.welmetec.databinding.AdapterBookShelfManageBindingImpl;
import com.welmetec.databinding.AdapterBookShelfNormalBindingImpl;
import com.welmetec.databinding.AdapterBookShelfRecommendBindingImpl;
import com.welmetec.databinding.AdapterBookTagBindingImpl;
import com.welmetec.databinding.AdapterCommentBindingImpl;
import com.welmetec.databinding.AdapterDetailCatalogueBindingImpl;
import com.welmetec.databinding.AdapterDetailCommentBindingImpl;
import com.welmetec.databinding.AdapterDetailRecommendBookBindingImpl;
import com.welmetec.databinding.AdapterDownloadedBindingImpl;
import com.welmetec.databinding.AdapterDownloadingBindingImpl;
import com.welmetec.databinding.AdapterFilterBindingImpl;
import com.welmetec.databinding.AdapterFreeBookBindingImpl;
import com.welmetec.databinding.AdapterFreeBookListBindingImpl;
import com.welmetec.databinding.AdapterGroupItemBindingImpl;
import com.welmetec.databinding.AdapterRandomBookListBindingImpl;
import com.welmetec.databinding.AdapterRankBindingImpl;
import com.welmetec.databinding.AdapterReadHistoryBindingImpl;
import com.welmetec.databinding.AdapterReplyBindingImpl;
import com.welmetec.databinding.AdapterReportTypeBindingImpl;
import com.welmetec.databinding.AdapterRewardBindingImpl;
import com.welmetec.databinding.AdapterSearchRecommendBindingImpl;
import com.welmetec.databinding.AdapterSearchResultBindingImpl;
import com.welmetec.databinding.AdapterSmartRecommendBindingImpl;
import com.welmetec.databinding.DialogInvitecodeBindingImpl;
import com.welmetec.databinding.DialogRewardBindingImpl;
import com.welmetec.databinding.FragmentBookshelfBindingImpl;
import com.welmetec.databinding.FragmentHomePageBindingImpl;
import com.welmetec.databinding.HomeFreeItemAdapterBindingImpl;
import com.welmetec.databinding.IncludeCommentListHeadBindingImpl;
import com.welmetec.databinding.ItemGroupAddViewBindingImpl;
import com.welmetec.databinding.ItemHomeHotBindingImpl;
import com.welmetec.databinding.ItemHomeRecommendBindingImpl;
import com.welmetec.databinding.ItemInfoAdapterBindingImpl;
import com.welmetec.databinding.ItemMoveGroupNameBindingImpl;
import com.welmetec.databinding.ItemStoreBangBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, whose overridden methods below are what the binding
 * framework calls; the class has no instance fields, so every instance answers identically and all
 * lookups rest on the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats 0 as "not one of these layouts". The ids are dense from 1 to 52 so that
   * (id-1)/50 can choose a switch method without gaps.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYBOOKDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 5;

  private static final int LAYOUT_ACTIVITYFREEBOOK = 6;

  private static final int LAYOUT_ACTIVITYONEPX = 7;

  private static final int LAYOUT_ACTIVITYSEARCH = 8;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 9;

  private static final int LAYOUT_ACTIVITYSETTING = 10;

  private static final int LAYOUT_ADAPTERAUTHORWORKLIST = 11;

  private static final int LAYOUT_ADAPTERBOOKHOT = 12;

  private static final int LAYOUT_ADAPTERBOOKRECOMMEND = 13;

  /**
   * Ids follow the alphabetical order of the layout names, so inserting a layout in the middle
   * shifts every later id; each constant is only compared by value, so that shift is harmless as
   * long as the lookup table and switches use the constants rather than literals.
   */
  private static final int LAYOUT_ADAPTERBOOKSHELF = 14;

  private static final int LAYOUT_ADAPTERBOOKSHELFBOOKSTORE = 15;

  private static final int LAYOUT_ADAPTERBOOKSHELFGROUP = 16;

  private static final int LAYOUT_ADAPTERBOOKSHELFGROUPMANAGE = 17;

  private static final int LAYOUT_ADAPTERBOOKSHELFMANAGE = 18;

  private static final int LAYOUT_ADAPTERBOOKSHELFNORMAL = 19;

  private static final int LAYOUT_ADAPTERBOOKSHELFRECOMMEND = 20;

  private static final int LAYOUT_ADAPTERBOOKTAG = 21;

  private static final int LAYOUT_ADAPTERCOMMENT = 22;

  private static final int LAYOUT_ADAPTERDETAILCATALOGUE = 23;

  private static final int LAYOUT_ADAPTERDETAILCOMMENT = 24;

  private static final int LAYOUT_ADAPTERDETAILRECOMMENDBOOK = 25;

  private static final int LAYOUT_ADAPTERDOWNLOADED = 26;

  private static final int LAYOUT_ADAPTERDOWNLOADING = 27;

  private static final int LAYOUT_ADAPTERFILTER = 28;

  private static final int LAYOUT_ADAPTERFREEBOOK = 29;

  private static final int LAYOUT_ADAPTERFREEBOOKLIST = 30;

  private static final int LAYOUT_ADAPTERGROUPITEM = 31;

  private static final int LAYOUT_ADAPTERRANDOMBOOKLIST = 32;

  private static final int LAYOUT_ADAPTERRANK = 33;

  private static final int LAYOUT_ADAPTERREADHISTORY = 34;

  private static final int LAYOUT_ADAPTERREPLY = 35;

  private static final int LAYOUT_ADAPTERREPORTTYPE = 36;

  private static final int LAYOUT_ADAPTERREWARD = 37;

  private static final int LAYOUT_ADAPTERSEARCHRECOMMEND = 38;

  private static final int LAYOUT_ADAPTERSEARCHRESULT = 39;

  private static final int LAYOUT_ADAPTERSMARTRECOMMEND = 40;

  private static final int LAYOUT_DIALOGINVITECODE = 41;

  private static final int LAYOUT_DIALOGREWARD = 42;

  private static final int LAYOUT_FRAGMENTBOOKSHELF = 43;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 44;

  private static final int LAYOUT_HOMEFREEITEMADAPTER = 45;

  private static final int LAYOUT_INCLUDECOMMENTLISTHEAD = 46;

  private static final int LAYOUT_ITEMGROUPADDVIEW = 47;

  private static final int LAYOUT_ITEMHOMEHOT = 48;

  private static final int LAYOUT_ITEMHOMERECOMMEND = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, since (50-1)/50 = 0.
   */
  private static final int LAYOUT_ITEMINFOADAPTER = 50;

  /**
   * Id 51 is the first one served by internalGetViewDataBinding1, since (51-1)/50 = 1; renumbering
   * the constants can move a case across that boundary, and its switch case must move with it.
   */
  private static final int LAYOUT_ITEMMOVEGROUPNAME = 51;

  /**
   * Highest internal id; 52 is also the initial capacity given to both lookup tables, so adding a
   * layout means a new constant 53, a new table entry, a case in internalGetViewDataBinding1 and a
   * tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMSTOREBANG = 52;

  /**
   * Keys are R.layout resource ids and values are the internal ids above; the capacity of 52 lets
   * the static block fill it without the backing arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);
  static {
    // Each put pairs one R.layout id with its constant. A layout missing here makes get return 0,
    // so it is never bound even if a switch case exists for it. A layout put twice keeps only its
    // last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_detail, LAYOUT_ACTIVITYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_book, LAYOUT_ACTIVITYFREEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_px, LAYOUT_ACTIVITYONEPX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_author_work_list, LAYOUT_ADAPTERAUTHORWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_book_hot, LAYOUT_ADAPTERBOOKHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_book_recommend, LAYOUT_ADAPTERBOOKRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_book_shelf, LAYOUT_ADAPTERBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_book_shelf_bookstore, LAYOUT_ADAPTERBOOKSHELFBOOKSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_book_shelf_group, LAYOUT_ADAPTERBOOKSHELFGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_book_shelf_group_manage, LAYOUT_ADAPTERBOOKSHELFGROUPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_book_shelf_manage, LAYOUT_ADAPTERBOOKSHELFMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_book_shelf_normal, LAYOUT_ADAPTERBOOKSHELFNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_book_shelf_recommend, LAYOUT_ADAPTERBOOKSHELFRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_book_tag, LAYOUT_ADAPTERBOOKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment, LAYOUT_ADAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_detail_catalogue, LAYOUT_ADAPTERDETAILCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_detail_comment, LAYOUT_ADAPTERDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_detail_recommend_book, LAYOUT_ADAPTERDETAILRECOMMENDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_downloaded, LAYOUT_ADAPTERDOWNLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_downloading, LAYOUT_ADAPTERDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_filter, LAYOUT_ADAPTERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_free_book, LAYOUT_ADAPTERFREEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_free_book_list, LAYOUT_ADAPTERFREEBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group_item, LAYOUT_ADAPTERGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_random_book_list, LAYOUT_ADAPTERRANDOMBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rank, LAYOUT_ADAPTERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_read_history, LAYOUT_ADAPTERREADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_reply, LAYOUT_ADAPTERREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_report_type, LAYOUT_ADAPTERREPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_reward, LAYOUT_ADAPTERREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_recommend, LAYOUT_ADAPTERSEARCHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_result, LAYOUT_ADAPTERSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_smart_recommend, LAYOUT_ADAPTERSMARTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invitecode, LAYOUT_DIALOGINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookshelf, LAYOUT_FRAGMENTBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    // Keys are inserted in name order, not in resource-id order; SparseIntArray keeps its keys
    // sorted internally, so lookups by get work whatever order the puts run in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_free_item_adapter, LAYOUT_HOMEFREEITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_comment_list_head, LAYOUT_INCLUDECOMMENTLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_add_view, LAYOUT_ITEMGROUPADDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot, LAYOUT_ITEMHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend, LAYOUT_ITEMHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_adapter, LAYOUT_ITEMINFOADAPTER);
    // Ids 51 and 52 share this table with the rest; only the dispatch step in getDataBinder
    // separates them from ids 1 to 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_move_group_name, LAYOUT_ITEMMOVEGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_bang, LAYOUT_ITEMSTOREBANG);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case accepts only the exact tag string
   * for its own layout and throws IllegalArgumentException otherwise. A view inflated from another
   * layout, or one whose tag was overwritten by app code, therefore fails instead of being wrapped
   * by the wrong binding class. Ids with no case here fall out of the switch and yield null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked case: internal id 1 with tag "layout/activity_about_us_0" yields a new
      // ActivityAboutUsBindingImpl built from the passed component and view. The literal is the
      // receiver of equals, so any tag object can be compared, and a non-String tag simply fails
      // the match.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the tag is any other string or object; the message appends the tag via
        // string concatenation, which is its toString result.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSAFE: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKDETAIL: {
        if ("layout/activity_book_detail_0".equals(tag)) {
          return new ActivityBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
        if ("layout/activity_comment_detail_0".equals(tag)) {
          return new ActivityCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTLIST: {
        if ("layout/activity_comment_list_0".equals(tag)) {
          return new ActivityCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEBOOK: {
        if ("layout/activity_free_book_0".equals(tag)) {
          return new ActivityFreeBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONEPX: {
        if ("layout/activity_one_px_0".equals(tag)) {
          return new ActivityOnePxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_px is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAUTHORWORKLIST: {
        if ("layout/adapter_author_work_list_0".equals(tag)) {
          return new AdapterAuthorWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_author_work_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBOOKHOT: {
        if ("layout/adapter_book_hot_0".equals(tag)) {
          return new AdapterBookHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_book_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBOOKRECOMMEND: {
        if ("layout/adapter_book_recommend_0".equals(tag)) {
          return new AdapterBookRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_book_recommend is invalid. Received: " + tag);
      }
      // Equality is exact, so the tag for adapter_book_shelf_group does not satisfy this case even
      // though it starts with the same text; each layout needs its own full tag.
      case  LAYOUT_ADAPTERBOOKSHELF: {
        if ("layout/adapter_book_shelf_0".equals(tag)) {
          return new AdapterBookShelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_book_shelf is invalid. Received: " + tag);
      }
      // The constructor receives the same component object passed to getDataBinder, which may be
      // null when the caller supplies none; this method passes it on unchanged.
      case  LAYOUT_ADAPTERBOOKSHELFBOOKSTORE: {
        if ("layout/adapter_book_shelf_bookstore_0".equals(tag)) {
          return new AdapterBookShelfBookstoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_book_shelf_bookstore is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBOOKSHELFGROUP: {
        if ("layout/adapter_book_shelf_group_0".equals(tag)) {
          return new AdapterBookShelfGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_book_shelf_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBOOKSHELFGROUPMANAGE: {
        if ("layout/adapter_book_shelf_group_manage_0".equals(tag)) {
          return new AdapterBookShelfGroupManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_book_shelf_group_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBOOKSHELFMANAGE: {
        if ("layout/adapter_book_shelf_manage_0".equals(tag)) {
          return new AdapterBookShelfManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_book_shelf_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBOOKSHELFNORMAL: {
        if ("layout/adapter_book_shelf_normal_0".equals(tag)) {
          return new AdapterBookShelfNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_book_shelf_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBOOKSHELFRECOMMEND: {
        if ("layout/adapter_book_shelf_recommend_0".equals(tag)) {
          return new AdapterBookShelfRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_book_shelf_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBOOKTAG: {
        if ("layout/adapter_book_tag_0".equals(tag)) {
          return new AdapterBookTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_book_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMENT: {
        if ("layout/adapter_comment_0".equals(tag)) {
          return new AdapterCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDETAILCATALOGUE: {
        if ("layout/adapter_detail_catalogue_0".equals(tag)) {
          return new AdapterDetailCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_detail_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDETAILCOMMENT: {
        if ("layout/adapter_detail_comment_0".equals(tag)) {
          return new AdapterDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDETAILRECOMMENDBOOK: {
        if ("layout/adapter_detail_recommend_book_0".equals(tag)) {
          return new AdapterDetailRecommendBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_detail_recommend_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDOWNLOADED: {
        if ("layout/adapter_downloaded_0".equals(tag)) {
          return new AdapterDownloadedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_downloaded is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDOWNLOADING: {
        if ("layout/adapter_downloading_0".equals(tag)) {
          return new AdapterDownloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_downloading is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFILTER: {
        if ("layout/adapter_filter_0".equals(tag)) {
          return new AdapterFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFREEBOOK: {
        if ("layout/adapter_free_book_0".equals(tag)) {
          return new AdapterFreeBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_free_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFREEBOOKLIST: {
        if ("layout/adapter_free_book_list_0".equals(tag)) {
          return new AdapterFreeBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_free_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGROUPITEM: {
        if ("layout/adapter_group_item_0".equals(tag)) {
          return new AdapterGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRANDOMBOOKLIST: {
        if ("layout/adapter_random_book_list_0".equals(tag)) {
          return new AdapterRandomBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_random_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRANK: {
        if ("layout/adapter_rank_0".equals(tag)) {
          return new AdapterRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREADHISTORY: {
        if ("layout/adapter_read_history_0".equals(tag)) {
          return new AdapterReadHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_read_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREPLY: {
        if ("layout/adapter_reply_0".equals(tag)) {
          return new AdapterReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREPORTTYPE: {
        if ("layout/adapter_report_type_0".equals(tag)) {
          return new AdapterReportTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_report_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREWARD: {
        if ("layout/adapter_reward_0".equals(tag)) {
          return new AdapterRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHRECOMMEND: {
        if ("layout/adapter_search_recommend_0".equals(tag)) {
          return new AdapterSearchRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHRESULT: {
        if ("layout/adapter_search_result_0".equals(tag)) {
          return new AdapterSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSMARTRECOMMEND: {
        if ("layout/adapter_smart_recommend_0".equals(tag)) {
          return new AdapterSmartRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_smart_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITECODE: {
        if ("layout/dialog_invitecode_0".equals(tag)) {
          return new DialogInvitecodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invitecode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARD: {
        if ("layout/dialog_reward_0".equals(tag)) {
          return new DialogRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
      }
      // Fragment, dialog, activity and list-item layouts are all handled the same way here; the
      // switch does not depend on where the view is used, only on its internal id and tag.
      case  LAYOUT_FRAGMENTBOOKSHELF: {
        if ("layout/fragment_bookshelf_0".equals(tag)) {
          return new FragmentBookshelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookshelf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFREEITEMADAPTER: {
        if ("layout/home_free_item_adapter_0".equals(tag)) {
          return new HomeFreeItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_free_item_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECOMMENTLISTHEAD: {
        if ("layout/include_comment_list_head_0".equals(tag)) {
          return new IncludeCommentListHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_comment_list_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPADDVIEW: {
        if ("layout/item_group_add_view_0".equals(tag)) {
          return new ItemGroupAddViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_add_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHOT: {
        if ("layout/item_home_hot_0".equals(tag)) {
          return new ItemHomeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMEND: {
        if ("layout/item_home_recommend_0".equals(tag)) {
          return new ItemHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
      }
      // Last case of this method; its internal id 50 is the upper end of the block routed here.
      case  LAYOUT_ITEMINFOADAPTER: {
        if ("layout/item_info_adapter_0".equals(tag)) {
          return new ItemInfoAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_adapter is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above; getDataBinder routes only ids 1 to 50 here, and
    // each of those has a case, so such a call returns a binding or throws before this line.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for the two ids whose block index (id-1)/50 is 1,
   * namely 51 and 52.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked case: internal id 51 with tag "layout/item_move_group_name_0" yields an
      // ItemMoveGroupNameBindingImpl; any other tag throws with the received value in the message.
      case  LAYOUT_ITEMMOVEGROUPNAME: {
        if ("layout/item_move_group_name_0".equals(tag)) {
          return new ItemMoveGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_move_group_name is invalid. Received: " + tag);
      }
      // Id 52 is the highest id; its tag must be exactly "layout/item_store_bang_0".
      case  LAYOUT_ITEMSTOREBANG: {
        if ("layout/item_store_bang_0".equals(tag)) {
          return new ItemStoreBangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_bang is invalid. Received: " + tag);
      }
    }
    // Returned for any id outside 51 and 52; getDataBinder never routes such ids here.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It translates layoutId to an internal id,
   * requires a non-null tag, and dispatches by block of fifty. It returns null for layouts absent
   * from INTERNAL_LAYOUT_ID_LOOKUP and throws for a known layout whose tag is missing or does not
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids give 0 here, for example a layout without data binding or one owned by
    // another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means "not handled here", so the view's tag is not read and the method returns null; a
    // negative id cannot come from the table, since every stored value is between 1 and 52.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known; a null tag throws RuntimeException here,
      // before any switch, while a non-null wrong tag throws IllegalArgumentException inside the
      // switch method.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Worked example: internal id 44 gives (44-1)/50 = 0 and goes to the first method, while
        // id 52 gives (52-1)/50 = 1 and goes to the second.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // No other quotient occurs while the ids stop at 52; an id of 101 or more would fall out
        // of this switch and reach the null return below.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any block index without a case.
    return null;
  }

  /**
   * Overload for layouts keyed by the first of several root views. It returns null for a null or
   * empty array and for unknown layouts. For a known layout it throws RuntimeException if views[0]
   * has no tag; otherwise it also returns null, because nothing past the tag check constructs a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, for known and unknown layouts alike.
    return null;
  }

  /**
   * Reverse of the tag check: returns the R.layout id for an exact tag string such as
   * "layout/dialog_reward_0". It returns 0 for a null tag or any tag not listed, so callers get
   * the same "not found" value that the sparse table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup triggers its static initialiser under Java's
    // class-initialisation rules, so the 52-entry map is only built once a tag lookup is actually
    // needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids a NullPointerException from unboxing when the tag is absent; a found
    // value is unboxed to its int resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup; ids 0 to 6 give their stored
   * names, and any other id gives null because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on, so the framework can consult them as well; the
   * list holds one entry, the base adapters mapper from the data binding library, matching its
   * capacity of 1.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The adapter helper library (BaseRecyclerViewAdapterHelper 3.0.14 from Maven Central) ships no
    // data-binding layouts and so no com.chad.library.DataBinderMapperImpl to add here.
    return result;
  }

  /**
   * Holds variable-id-to-name pairs in a nested class, so they are built only when
   * convertBrIdToString first reads sKeys. The keys are the contiguous range 0 to 6, which matches
   * the capacity of 7.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Keys are put in ascending order; SparseArray stores keys sorted, so each put lands at the
      // end and no earlier entries have to shift.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "data");
      sKeys.put(3, "replyData");
      sKeys.put(4, "utils");
      sKeys.put(5, "viewmodel");
      // Two entries, "viewmodel" at 5 and "vm" at 6, are separate names with separate ids; a
      // lookup returns whichever name is stored for the exact id given.
      sKeys.put(6, "vm");
    }
  }

  /**
   * Tag-to-layout map used by getLayoutId. It covers the same 52 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP but is keyed by the tag strings that the switch methods compare
   * against. A tag changed in a switch case must also be changed here, or getLayoutId returns 0
   * for a view that getDataBinder would accept.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by String, so lookups use String.equals and hashCode; the capacity of 52 is the number
     * of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Keys are the full tag strings, including the "layout/" prefix and the "_0" ending;
      // getLayoutId needs an exact match, so a tag lacking either part returns 0.
      sKeys.put("layout/activity_about_us_0", com.welmetec.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_safe_0", com.welmetec.R.layout.activity_account_safe);
      sKeys.put("layout/activity_book_detail_0", com.welmetec.R.layout.activity_book_detail);
      sKeys.put("layout/activity_comment_detail_0", com.welmetec.R.layout.activity_comment_detail);
      sKeys.put("layout/activity_comment_list_0", com.welmetec.R.layout.activity_comment_list);
      sKeys.put("layout/activity_free_book_0", com.welmetec.R.layout.activity_free_book);
      sKeys.put("layout/activity_one_px_0", com.welmetec.R.layout.activity_one_px);
      sKeys.put("layout/activity_search_0", com.welmetec.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.welmetec.R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", com.welmetec.R.layout.activity_setting);
      sKeys.put("layout/adapter_author_work_list_0", com.welmetec.R.layout.adapter_author_work_list);
      sKeys.put("layout/adapter_book_hot_0", com.welmetec.R.layout.adapter_book_hot);
      sKeys.put("layout/adapter_book_recommend_0", com.welmetec.R.layout.adapter_book_recommend);
      // Each key's value is the same R.layout constant used as the key in
      // INTERNAL_LAYOUT_ID_LOOKUP, so chaining the two tables turns a tag into an internal id, for
      // example tag "layout/adapter_book_shelf_0" to R.layout.adapter_book_shelf to 14.
      sKeys.put("layout/adapter_book_shelf_0", com.welmetec.R.layout.adapter_book_shelf);
      sKeys.put("layout/adapter_book_shelf_bookstore_0", com.welmetec.R.layout.adapter_book_shelf_bookstore);
      sKeys.put("layout/adapter_book_shelf_group_0", com.welmetec.R.layout.adapter_book_shelf_group);
      sKeys.put("layout/adapter_book_shelf_group_manage_0", com.welmetec.R.layout.adapter_book_shelf_group_manage);
      sKeys.put("layout/adapter_book_shelf_manage_0", com.welmetec.R.layout.adapter_book_shelf_manage);
      sKeys.put("layout/adapter_book_shelf_normal_0", com.welmetec.R.layout.adapter_book_shelf_normal);
      sKeys.put("layout/adapter_book_shelf_recommend_0", com.welmetec.R.layout.adapter_book_shelf_recommend);
      sKeys.put("layout/adapter_book_tag_0", com.welmetec.R.layout.adapter_book_tag);
      sKeys.put("layout/adapter_comment_0", com.welmetec.R.layout.adapter_comment);
      sKeys.put("layout/adapter_detail_catalogue_0", com.welmetec.R.layout.adapter_detail_catalogue);
      sKeys.put("layout/adapter_detail_comment_0", com.welmetec.R.layout.adapter_detail_comment);
      sKeys.put("layout/adapter_detail_recommend_book_0", com.welmetec.R.layout.adapter_detail_recommend_book);
      sKeys.put("layout/adapter_downloaded_0", com.welmetec.R.layout.adapter_downloaded);
      sKeys.put("layout/adapter_downloading_0", com.welmetec.R.layout.adapter_downloading);
      sKeys.put("layout/adapter_filter_0", com.welmetec.R.layout.adapter_filter);
      sKeys.put("layout/adapter_free_book_0", com.welmetec.R.layout.adapter_free_book);
      sKeys.put("layout/adapter_free_book_list_0", com.welmetec.R.layout.adapter_free_book_list);
      sKeys.put("layout/adapter_group_item_0", com.welmetec.R.layout.adapter_group_item);
      sKeys.put("layout/adapter_random_book_list_0", com.welmetec.R.layout.adapter_random_book_list);
      sKeys.put("layout/adapter_rank_0", com.welmetec.R.layout.adapter_rank);
      sKeys.put("layout/adapter_read_history_0", com.welmetec.R.layout.adapter_read_history);
      sKeys.put("layout/adapter_reply_0", com.welmetec.R.layout.adapter_reply);
      sKeys.put("layout/adapter_report_type_0", com.welmetec.R.layout.adapter_report_type);
      sKeys.put("layout/adapter_reward_0", com.welmetec.R.layout.adapter_reward);
      sKeys.put("layout/adapter_search_recommend_0", com.welmetec.R.layout.adapter_search_recommend);
      sKeys.put("layout/adapter_search_result_0", com.welmetec.R.layout.adapter_search_result);
      sKeys.put("layout/adapter_smart_recommend_0", com.welmetec.R.layout.adapter_smart_recommend);
      sKeys.put("layout/dialog_invitecode_0", com.welmetec.R.layout.dialog_invitecode);
      sKeys.put("layout/dialog_reward_0", com.welmetec.R.layout.dialog_reward);
      sKeys.put("layout/fragment_bookshelf_0", com.welmetec.R.layout.fragment_bookshelf);
      sKeys.put("layout/fragment_home_page_0", com.welmetec.R.layout.fragment_home_page);
      sKeys.put("layout/home_free_item_adapter_0", com.welmetec.R.layout.home_free_item_adapter);
      sKeys.put("layout/include_comment_list_head_0", com.welmetec.R.layout.include_comment_list_head);
      sKeys.put("layout/item_group_add_view_0", com.welmetec.R.layout.item_group_add_view);
      sKeys.put("layout/item_home_hot_0", com.welmetec.R.layout.item_home_hot);
      sKeys.put("layout/item_home_recommend_0", com.welmetec.R.layout.item_home_recommend);
      sKeys.put("layout/item_info_adapter_0", com.welmetec.R.layout.item_info_adapter);
      // Ids 51 and 52 appear here like every other layout; the split into two switch methods plays
      // no part in this map.
      sKeys.put("layout/item_move_group_name_0", com.welmetec.R.layout.item_move_group_name);
      sKeys.put("layout/item_store_bang_0", com.welmetec.R.layout.item_store_bang);
    }
  }
}
