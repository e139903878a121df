/*
 * Builds the matching typed binding object for each data-bound layout of the app from an inflated
 * view and its layout resource id, and answers the reverse lookups the binding library asks for. A
 * static table first maps each R.layout id to a dense local id from 1 to 103. getDataBinder
 * switches on that local id, checks the root view's tag string against the expected one and
 * constructs the binding; ids above 50 go to two helper methods chosen by (id - 1) / 50.
 * getLayoutId and convertBrIdToString read two tables held in nested classes that are built on
 * first use, and collectDependencies names the library mappers consulted alongside this one. The
 * local ids, the lookup entries, the switch cases and the tag strings must stay in step, or a
 * layout yields null or an IllegalArgumentException instead of a binding.
 */
package com.obmetia.familytree;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.databinding.ActivityAccountAndSafeBindingImpl;
import com.obmetia.familytree.databinding.ActivityAddCepuClassifyBindingImpl;
import com.obmetia.familytree.databinding.ActivityAddClassifyBindingImpl;
import com.obmetia.familytree.databinding.ActivityAddManageBindingImpl;
import com.obmetia.familytree.databinding.ActivityAddOrEditGongdeBindingImpl;
import com.obmetia.familytree.databinding.ActivityAddOrEditMemberBindingImpl;
import com.obmetia.familytree.databinding.ActivityAddressChangeBindingImpl;
import com.obmetia.familytree.databinding.ActivityAddressFreeinputBindingImpl;
import com.obmetia.familytree.databinding.ActivityArticleSubmitBindingImpl;
import com.obmetia.familytree.databinding.ActivityBuyListBindingImpl;
import com.obmetia.familytree.databinding.ActivityBuySuccessBindingImpl;
import com.obmetia.familytree.databinding.ActivityCepuEditBindingImpl;
import com.obmetia.familytree.databinding.ActivityCitangBindingImpl;
import com.obmetia.familytree.databinding.ActivityCitangListBindingImpl;
import com.obmetia.familytree.databinding.ActivityCitySelectBindingImpl;
import com.obmetia.familytree.databinding.ActivityCreateBindingImpl;
import com.obmetia.familytree.databinding.ActivityDetailAddressBindingImpl;
import com.obmetia.familytree.databinding.ActivityDocumentBindingImpl;
import com.obmetia.familytree.databinding.ActivityDocumentDetailBindingImpl;
import com.obmetia.familytree.databinding.ActivityEditLifeBindingImpl;
import com.obmetia.familytree.databinding.ActivityEditManageBindingImpl;
import com.obmetia.familytree.databinding.ActivityFeedbackBindingImpl;
import com.obmetia.familytree.databinding.ActivityIntroDetailBindingImpl;
import com.obmetia.familytree.databinding.ActivityIntroSubmitBindingImpl;
import com.obmetia.familytree.databinding.ActivityJiNianBindingImpl;
import com.obmetia.familytree.databinding.ActivityJiapuChangeBindingImpl;
import com.obmetia.familytree.databinding.ActivityJiapuChangeSuccessBindingImpl;
import com.obmetia.familytree.databinding.ActivityJiapuCodeBindingImpl;
import com.obmetia.familytree.databinding.ActivityJiapuDetailBindingImpl;
import com.obmetia.familytree.databinding.ActivityJiapuListBindingImpl;
import com.obmetia.familytree.databinding.ActivityLaunchBindingImpl;
import com.obmetia.familytree.databinding.ActivityLeaveMessageBindingImpl;
import com.obmetia.familytree.databinding.ActivityLoginBindingImpl;
import com.obmetia.familytree.databinding.ActivityMapSelectBindingImpl;
import com.obmetia.familytree.databinding.ActivityMapWordSelectBindingImpl;
import com.obmetia.familytree.databinding.ActivityNavigationBindingImpl;
import com.obmetia.familytree.databinding.ActivityNewsDetailBindingImpl;
import com.obmetia.familytree.databinding.ActivityNoticeDetailBindingImpl;
import com.obmetia.familytree.databinding.ActivityPackageListBindingImpl;
import com.obmetia.familytree.databinding.ActivityPaySuccessBindingImpl;
import com.obmetia.familytree.databinding.ActivityPublishTopicBindingImpl;
import com.obmetia.familytree.databinding.ActivityRegisterBindingImpl;
import com.obmetia.familytree.databinding.ActivityRichtextBindingImpl;
import com.obmetia.familytree.databinding.ActivityShareBindingImpl;
import com.obmetia.familytree.databinding.ActivitySpecialBindingImpl;
import com.obmetia.familytree.databinding.ActivityStatisticsBindingImpl;
import com.obmetia.familytree.databinding.ActivityUpdateInfoBindingImpl;
import com.obmetia.familytree.databinding.ActivityUpdatePasswordBindingImpl;
import com.obmetia.familytree.databinding.ActivityUserInfoBindingImpl;
import com.obmetia.familytree.databinding.FragmentCepuListBindingImpl;
import com.obmetia.familytree.databinding.FragmentCepuStyleBindingImpl;
import com.obmetia.familytree.databinding.FragmentHomeBindingImpl;
import com.obmetia.familytree.databinding.FragmentMemberBirthBindingImpl;
import com.obmetia.familytree.databinding.FragmentMyGenealogyBindingImpl;
import com.obmetia.familytree.databinding.FragmentNewsBindingImpl;
import com.obmetia.familytree.databinding.FragmentPersonDetailBindingImpl;
import com.obmetia.familytree.databinding.FragmentPersonalBindingImpl;
import com.obmetia.familytree.databinding.FragmentSearchCepuBindingImpl;
import com.obmetia.familytree.databinding.FragmentSearchJiapuBindingImpl;
import com.obmetia.familytree.databinding.FragmentSearchKeywordBindingImpl;
import com.obmetia.familytree.databinding.FragmentSearchMemberBindingImpl;
import com.obmetia.familytree.databinding.FragmentTopicBindingImpl;
import com.obmetia.familytree.databinding.FragmentTopicDetailBindingImpl;
import com.obmetia.familytree.databinding.HolderAlbumBindingImpl;
import com.obmetia.familytree.databinding.HolderArtcileBindingImpl;
import com.obmetia.familytree.databinding.HolderBuyRecordListBindingImpl;
import com.obmetia.familytree.databinding.HolderCepuClassifyBindingImpl;
import com.obmetia.familytree.databinding.HolderCepuSearchItemBindingImpl;
import com.obmetia.familytree.databinding.HolderCepuSecondClassifyBindingImpl;
import com.obmetia.familytree.databinding.HolderCitangListBindingImpl;
import com.obmetia.familytree.databinding.HolderClassifyBindingImpl;
import com.obmetia.familytree.databinding.HolderContactManageBindingImpl;
import com.obmetia.familytree.databinding.HolderContactManageItemBindingImpl;
import com.obmetia.familytree.databinding.HolderCreateHistoryBindingImpl;
import com.obmetia.familytree.databinding.HolderDocumentListBindingImpl;
import com.obmetia.familytree.databinding.HolderFeedbackListBindingImpl;
import com.obmetia.familytree.databinding.HolderGenealogyItemBindingImpl;
import com.obmetia.familytree.databinding.HolderGenealogySpousesItemBindingImpl;
import com.obmetia.familytree.databinding.HolderGongListBindingImpl;
import com.obmetia.familytree.databinding.HolderGongdeBindingImpl;
import com.obmetia.familytree.databinding.HolderHelpListBindingImpl;
import com.obmetia.familytree.databinding.HolderHelpListItemBindingImpl;
import com.obmetia.familytree.databinding.HolderJiNianBindingImpl;
import com.obmetia.familytree.databinding.HolderJiapuBindingImpl;
import com.obmetia.familytree.databinding.HolderJiapuVideoBindingImpl;
import com.obmetia.familytree.databinding.HolderManageBindingImpl;
import com.obmetia.familytree.databinding.HolderMapEmptyBindingImpl;
import com.obmetia.familytree.databinding.HolderMapItemBindingImpl;
import com.obmetia.familytree.databinding.HolderMapWordEmptyBindingImpl;
import com.obmetia.familytree.databinding.HolderMapWordItemBindingImpl;
import com.obmetia.familytree.databinding.HolderMemberBirthdayBindingImpl;
import com.obmetia.familytree.databinding.HolderNewsBindingImpl;
import com.obmetia.familytree.databinding.HolderNoticeBindingImpl;
import com.obmetia.familytree.databinding.HolderPersonHiddenBindingImpl;
import com.obmetia.familytree.databinding.HolderPictureSelectBindingImpl;
import com.obmetia.familytree.databinding.HolderRegionTextviewBindingImpl;
import com.obmetia.familytree.databinding.HolderSeniorityBindingImpl;
import com.obmetia.familytree.databinding.HolderTopicCommentBindingImpl;
import com.obmetia.familytree.databinding.HolderTopicCommentNumberBindingImpl;
import com.obmetia.familytree.databinding.HolderTopicDetailBindingImpl;
import com.obmetia.familytree.databinding.HolderTopicItemBindingImpl;
import com.obmetia.familytree.databinding.HolderUpdateHistoryBindingImpl;
import com.obmetia.familytree.databinding.HolderUploadFileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper handed to the data binding library. All of its state is static and final and is filled by
 * static initializers, so instances carry no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are numbered from 1 upward, in the alphabetical order of the layout names.
   * SparseIntArray.get returns 0 for a missing key, so 0 has to stay free to mean "not one of this
   * app's bound layouts".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTANDSAFE = 1;

  private static final int LAYOUT_ACTIVITYADDCEPUCLASSIFY = 2;

  private static final int LAYOUT_ACTIVITYADDCLASSIFY = 3;

  private static final int LAYOUT_ACTIVITYADDMANAGE = 4;

  private static final int LAYOUT_ACTIVITYADDOREDITGONGDE = 5;

  private static final int LAYOUT_ACTIVITYADDOREDITMEMBER = 6;

  private static final int LAYOUT_ACTIVITYADDRESSCHANGE = 7;

  private static final int LAYOUT_ACTIVITYADDRESSFREEINPUT = 8;

  private static final int LAYOUT_ACTIVITYARTICLESUBMIT = 9;

  private static final int LAYOUT_ACTIVITYBUYLIST = 10;

  private static final int LAYOUT_ACTIVITYBUYSUCCESS = 11;

  private static final int LAYOUT_ACTIVITYCEPUEDIT = 12;

  private static final int LAYOUT_ACTIVITYCITANG = 13;

  private static final int LAYOUT_ACTIVITYCITANGLIST = 14;

  private static final int LAYOUT_ACTIVITYCITYSELECT = 15;

  private static final int LAYOUT_ACTIVITYCREATE = 16;

  private static final int LAYOUT_ACTIVITYDETAILADDRESS = 17;

  private static final int LAYOUT_ACTIVITYDOCUMENT = 18;

  private static final int LAYOUT_ACTIVITYDOCUMENTDETAIL = 19;

  private static final int LAYOUT_ACTIVITYEDITLIFE = 20;

  private static final int LAYOUT_ACTIVITYEDITMANAGE = 21;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 22;

  private static final int LAYOUT_ACTIVITYINTRODETAIL = 23;

  private static final int LAYOUT_ACTIVITYINTROSUBMIT = 24;

  private static final int LAYOUT_ACTIVITYJINIAN = 25;

  private static final int LAYOUT_ACTIVITYJIAPUCHANGE = 26;

  private static final int LAYOUT_ACTIVITYJIAPUCHANGESUCCESS = 27;

  private static final int LAYOUT_ACTIVITYJIAPUCODE = 28;

  private static final int LAYOUT_ACTIVITYJIAPUDETAIL = 29;

  private static final int LAYOUT_ACTIVITYJIAPULIST = 30;

  private static final int LAYOUT_ACTIVITYLAUNCH = 31;

  private static final int LAYOUT_ACTIVITYLEAVEMESSAGE = 32;

  private static final int LAYOUT_ACTIVITYLOGIN = 33;

  private static final int LAYOUT_ACTIVITYMAPSELECT = 34;

  private static final int LAYOUT_ACTIVITYMAPWORDSELECT = 35;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 36;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 37;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 38;

  private static final int LAYOUT_ACTIVITYPACKAGELIST = 39;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 40;

  private static final int LAYOUT_ACTIVITYPUBLISHTOPIC = 41;

  private static final int LAYOUT_ACTIVITYREGISTER = 42;

  private static final int LAYOUT_ACTIVITYRICHTEXT = 43;

  private static final int LAYOUT_ACTIVITYSHARE = 44;

  private static final int LAYOUT_ACTIVITYSPECIAL = 45;

  private static final int LAYOUT_ACTIVITYSTATISTICS = 46;

  private static final int LAYOUT_ACTIVITYUPDATEINFO = 47;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 48;

  private static final int LAYOUT_ACTIVITYUSERINFO = 49;

  /**
   * Value 50 is the last local id that getDataBinder matches in its own switch, before the block
   * dispatch takes over.
   */
  private static final int LAYOUT_FRAGMENTCEPULIST = 50;

  /**
   * Value 51 opens the first helper block: (51 - 1) / 50 = 1, so this id and every id up to 100
   * are built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCEPUSTYLE = 51;

  private static final int LAYOUT_FRAGMENTHOME = 52;

  private static final int LAYOUT_FRAGMENTMEMBERBIRTH = 53;

  private static final int LAYOUT_FRAGMENTMYGENEALOGY = 54;

  private static final int LAYOUT_FRAGMENTNEWS = 55;

  private static final int LAYOUT_FRAGMENTPERSONDETAIL = 56;

  private static final int LAYOUT_FRAGMENTPERSONAL = 57;

  private static final int LAYOUT_FRAGMENTSEARCHCEPU = 58;

  private static final int LAYOUT_FRAGMENTSEARCHJIAPU = 59;

  private static final int LAYOUT_FRAGMENTSEARCHKEYWORD = 60;

  private static final int LAYOUT_FRAGMENTSEARCHMEMBER = 61;

  private static final int LAYOUT_FRAGMENTTOPIC = 62;

  private static final int LAYOUT_FRAGMENTTOPICDETAIL = 63;

  /**
   * Holder layouts run from 64 to 103, so they are split across the first and second helper blocks
   * at the 100/101 boundary.
   */
  private static final int LAYOUT_HOLDERALBUM = 64;

  private static final int LAYOUT_HOLDERARTCILE = 65;

  private static final int LAYOUT_HOLDERBUYRECORDLIST = 66;

  private static final int LAYOUT_HOLDERCEPUCLASSIFY = 67;

  private static final int LAYOUT_HOLDERCEPUSEARCHITEM = 68;

  private static final int LAYOUT_HOLDERCEPUSECONDCLASSIFY = 69;

  private static final int LAYOUT_HOLDERCITANGLIST = 70;

  private static final int LAYOUT_HOLDERCLASSIFY = 71;

  private static final int LAYOUT_HOLDERCONTACTMANAGE = 72;

  private static final int LAYOUT_HOLDERCONTACTMANAGEITEM = 73;

  private static final int LAYOUT_HOLDERCREATEHISTORY = 74;

  private static final int LAYOUT_HOLDERDOCUMENTLIST = 75;

  private static final int LAYOUT_HOLDERFEEDBACKLIST = 76;

  private static final int LAYOUT_HOLDERGENEALOGYITEM = 77;

  private static final int LAYOUT_HOLDERGENEALOGYSPOUSESITEM = 78;

  private static final int LAYOUT_HOLDERGONGLIST = 79;

  private static final int LAYOUT_HOLDERGONGDE = 80;

  private static final int LAYOUT_HOLDERHELPLIST = 81;

  private static final int LAYOUT_HOLDERHELPLISTITEM = 82;

  private static final int LAYOUT_HOLDERJINIAN = 83;

  private static final int LAYOUT_HOLDERJIAPU = 84;

  private static final int LAYOUT_HOLDERJIAPUVIDEO = 85;

  private static final int LAYOUT_HOLDERMANAGE = 86;

  private static final int LAYOUT_HOLDERMAPEMPTY = 87;

  private static final int LAYOUT_HOLDERMAPITEM = 88;

  private static final int LAYOUT_HOLDERMAPWORDEMPTY = 89;

  private static final int LAYOUT_HOLDERMAPWORDITEM = 90;

  private static final int LAYOUT_HOLDERMEMBERBIRTHDAY = 91;

  private static final int LAYOUT_HOLDERNEWS = 92;

  private static final int LAYOUT_HOLDERNOTICE = 93;

  private static final int LAYOUT_HOLDERPERSONHIDDEN = 94;

  private static final int LAYOUT_HOLDERPICTURESELECT = 95;

  private static final int LAYOUT_HOLDERREGIONTEXTVIEW = 96;

  private static final int LAYOUT_HOLDERSENIORITY = 97;

  private static final int LAYOUT_HOLDERTOPICCOMMENT = 98;

  private static final int LAYOUT_HOLDERTOPICCOMMENTNUMBER = 99;

  /**
   * 100 is the last id of the first helper block, since (100 - 1) / 50 = 1 while 101 gives 2.
   */
  private static final int LAYOUT_HOLDERTOPICDETAIL = 100;

  /**
   * 101 is the first id routed to internalGetViewDataBinding1, because (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_HOLDERTOPICITEM = 101;

  private static final int LAYOUT_HOLDERUPDATEHISTORY = 102;

  /**
   * 103, the highest local id, equals the number of bound layouts and the initial capacity given
   * to both layout tables. A new layout would take 104 and need an entry in each table plus a case
   * in the second helper.
   */
  private static final int LAYOUT_HOLDERUPLOADFILE = 103;

  /**
   * Maps an R.layout resource id (the key) to one of the local ids above (the value). Resource ids
   * are large and sparse, so this table turns them into the small consecutive values the switch
   * statements dispatch on. The 103 is only the starting capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. Each
    // of the 103 puts pairs a distinct layout resource with a distinct local id. A local id
    // registered here but given no switch case falls through the switches and getDataBinder
    // returns null. For example, an uncased id of 30 would reach index (30 - 1) / 50 = 0, which
    // the dispatch has no case for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_and_safe, LAYOUT_ACTIVITYACCOUNTANDSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_cepu_classify, LAYOUT_ACTIVITYADDCEPUCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_classify, LAYOUT_ACTIVITYADDCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_manage, LAYOUT_ACTIVITYADDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_edit_gongde, LAYOUT_ACTIVITYADDOREDITGONGDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_edit_member, LAYOUT_ACTIVITYADDOREDITMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_change, LAYOUT_ACTIVITYADDRESSCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_freeinput, LAYOUT_ACTIVITYADDRESSFREEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_submit, LAYOUT_ACTIVITYARTICLESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_list, LAYOUT_ACTIVITYBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_success, LAYOUT_ACTIVITYBUYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cepu_edit, LAYOUT_ACTIVITYCEPUEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_citang, LAYOUT_ACTIVITYCITANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_citang_list, LAYOUT_ACTIVITYCITANGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_select, LAYOUT_ACTIVITYCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create, LAYOUT_ACTIVITYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_address, LAYOUT_ACTIVITYDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document, LAYOUT_ACTIVITYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_detail, LAYOUT_ACTIVITYDOCUMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_life, LAYOUT_ACTIVITYEDITLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_manage, LAYOUT_ACTIVITYEDITMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro_detail, LAYOUT_ACTIVITYINTRODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro_submit, LAYOUT_ACTIVITYINTROSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ji_nian, LAYOUT_ACTIVITYJINIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiapu_change, LAYOUT_ACTIVITYJIAPUCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiapu_change_success, LAYOUT_ACTIVITYJIAPUCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiapu_code, LAYOUT_ACTIVITYJIAPUCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiapu_detail, LAYOUT_ACTIVITYJIAPUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiapu_list, LAYOUT_ACTIVITYJIAPULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_message, LAYOUT_ACTIVITYLEAVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_select, LAYOUT_ACTIVITYMAPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_word_select, LAYOUT_ACTIVITYMAPWORDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_list, LAYOUT_ACTIVITYPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_topic, LAYOUT_ACTIVITYPUBLISHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_richtext, LAYOUT_ACTIVITYRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special, LAYOUT_ACTIVITYSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_info, LAYOUT_ACTIVITYUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    // fragment_cepu_list takes id 50, so although it is a fragment layout it is built directly in
    // getDataBinder. The fragment entries after it are built in the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cepu_list, LAYOUT_FRAGMENTCEPULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cepu_style, LAYOUT_FRAGMENTCEPUSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_birth, LAYOUT_FRAGMENTMEMBERBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_genealogy, LAYOUT_FRAGMENTMYGENEALOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_detail, LAYOUT_FRAGMENTPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_cepu, LAYOUT_FRAGMENTSEARCHCEPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_jiapu, LAYOUT_FRAGMENTSEARCHJIAPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_keyword, LAYOUT_FRAGMENTSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_member, LAYOUT_FRAGMENTSEARCHMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_detail, LAYOUT_FRAGMENTTOPICDETAIL);
    // holder_album maps to 64. From here on every entry is a holder layout, and those up to
    // holder_topic_detail (100) are built in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_album, LAYOUT_HOLDERALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_artcile, LAYOUT_HOLDERARTCILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_buy_record_list, LAYOUT_HOLDERBUYRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_cepu_classify, LAYOUT_HOLDERCEPUCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_cepu_search_item, LAYOUT_HOLDERCEPUSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_cepu_second_classify, LAYOUT_HOLDERCEPUSECONDCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_citang_list, LAYOUT_HOLDERCITANGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_classify, LAYOUT_HOLDERCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_contact_manage, LAYOUT_HOLDERCONTACTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_contact_manage_item, LAYOUT_HOLDERCONTACTMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_create_history, LAYOUT_HOLDERCREATEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_document_list, LAYOUT_HOLDERDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_feedback_list, LAYOUT_HOLDERFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_genealogy_item, LAYOUT_HOLDERGENEALOGYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_genealogy_spouses_item, LAYOUT_HOLDERGENEALOGYSPOUSESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_gong_list, LAYOUT_HOLDERGONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_gongde, LAYOUT_HOLDERGONGDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_help_list, LAYOUT_HOLDERHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_help_list_item, LAYOUT_HOLDERHELPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_ji_nian, LAYOUT_HOLDERJINIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_jiapu, LAYOUT_HOLDERJIAPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_jiapu_video, LAYOUT_HOLDERJIAPUVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_manage, LAYOUT_HOLDERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_map_empty, LAYOUT_HOLDERMAPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_map_item, LAYOUT_HOLDERMAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_map_word_empty, LAYOUT_HOLDERMAPWORDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_map_word_item, LAYOUT_HOLDERMAPWORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_member_birthday, LAYOUT_HOLDERMEMBERBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_news, LAYOUT_HOLDERNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_notice, LAYOUT_HOLDERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_person_hidden, LAYOUT_HOLDERPERSONHIDDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_picture_select, LAYOUT_HOLDERPICTURESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_region_textview, LAYOUT_HOLDERREGIONTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_seniority, LAYOUT_HOLDERSENIORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_topic_comment, LAYOUT_HOLDERTOPICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_topic_comment_number, LAYOUT_HOLDERTOPICCOMMENTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_topic_detail, LAYOUT_HOLDERTOPICDETAIL);
    // holder_topic_item (101) and the two entries after it are the only layouts that reach
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_topic_item, LAYOUT_HOLDERTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_update_history, LAYOUT_HOLDERUPDATEHISTORY);
    // Last entry, local id 103. With it the table holds exactly as many entries as its initial
    // capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_upload_file, LAYOUT_HOLDERUPLOADFILE);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. The resource id is first
   * translated to a local id: ids 1 to 50 are matched in the switch below, and ids 51 to 103 are
   * passed to a helper. In each matched case the view's tag must equal the layout's expected tag
   * string, or an IllegalArgumentException is thrown. The result is null only when the resource id
   * is not registered here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unregistered resource ids come back as 0, for example a layout inflated without data binding
    // or one resolved by another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skipping the whole body for 0 means an unknown layout needs no tag and simply yields null at
    // the end.
    if(localizedLayoutId > 0) {
      // The root tag is read once and reused by every case, including those in the helper methods,
      // which receive it as a parameter.
      final Object tag = view.getTag();
      // A bound layout's root is expected to carry a tag naming it. With no tag, no case can
      // verify the layout, so this fails with a RuntimeException before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers local ids 1 to 50. Each case below either returns a binding or throws, so control
      // reaches the block dispatch after this switch only for ids 51 to 103.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTANDSAFE: {
          // The expected tag is the layout's resource path with a _0 suffix. Calling equals on the
          // literal rather than on tag means a tag that is not a String simply fails the test
          // instead of throwing ClassCastException.
          if ("layout/activity_account_and_safe_0".equals(tag)) {
            // Reached only when both the resource id and the tag name activity_account_and_safe,
            // so the binding class and the view hierarchy it wraps come from the same layout.
            return new ActivityAccountAndSafeBindingImpl(component, view);
          }
          // A tag that names another layout or differs in any character ends here. The message
          // includes the received tag, which shows which layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_account_and_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCEPUCLASSIFY: {
          if ("layout/activity_add_cepu_classify_0".equals(tag)) {
            return new ActivityAddCepuClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_cepu_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCLASSIFY: {
          if ("layout/activity_add_classify_0".equals(tag)) {
            return new ActivityAddClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMANAGE: {
          if ("layout/activity_add_manage_0".equals(tag)) {
            return new ActivityAddManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDOREDITGONGDE: {
          if ("layout/activity_add_or_edit_gongde_0".equals(tag)) {
            return new ActivityAddOrEditGongdeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_or_edit_gongde is invalid. Received: " + tag);
        }
        // Local id 6. A view whose tag reads "layout/activity_add_or_edit_member_0" gets an
        // ActivityAddOrEditMemberBindingImpl. The same resource id with any other tag throws
        // below.
        case  LAYOUT_ACTIVITYADDOREDITMEMBER: {
          if ("layout/activity_add_or_edit_member_0".equals(tag)) {
            return new ActivityAddOrEditMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_or_edit_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSCHANGE: {
          if ("layout/activity_address_change_0".equals(tag)) {
            return new ActivityAddressChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSFREEINPUT: {
          if ("layout/activity_address_freeinput_0".equals(tag)) {
            return new ActivityAddressFreeinputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_freeinput is invalid. Received: " + tag);
        }
        // Local id 9. The compared string is fixed in this case, so renaming the layout resource
        // means changing this literal, this case's error text and the InnerLayoutIdLookup key
        // together.
        case  LAYOUT_ACTIVITYARTICLESUBMIT: {
          if ("layout/activity_article_submit_0".equals(tag)) {
            return new ActivityArticleSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYLIST: {
          if ("layout/activity_buy_list_0".equals(tag)) {
            return new ActivityBuyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYSUCCESS: {
          if ("layout/activity_buy_success_0".equals(tag)) {
            return new ActivityBuySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCEPUEDIT: {
          if ("layout/activity_cepu_edit_0".equals(tag)) {
            return new ActivityCepuEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cepu_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITANG: {
          if ("layout/activity_citang_0".equals(tag)) {
            return new ActivityCitangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_citang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITANGLIST: {
          if ("layout/activity_citang_list_0".equals(tag)) {
            return new ActivityCitangListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_citang_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYSELECT: {
          if ("layout/activity_city_select_0".equals(tag)) {
            return new ActivityCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
        }
        // Local id 16. Like every case in this switch it ends in return or throw, so there is no
        // fall-through into the next case even though no break statements are written.
        case  LAYOUT_ACTIVITYCREATE: {
          if ("layout/activity_create_0".equals(tag)) {
            return new ActivityCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILADDRESS: {
          if ("layout/activity_detail_address_0".equals(tag)) {
            return new ActivityDetailAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENT: {
          if ("layout/activity_document_0".equals(tag)) {
            return new ActivityDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document is invalid. Received: " + tag);
        }
        // activity_document_detail (19) and activity_document (18) differ only in the end of the
        // name. Because equals compares whole strings, neither tag is accepted for the other.
        case  LAYOUT_ACTIVITYDOCUMENTDETAIL: {
          if ("layout/activity_document_detail_0".equals(tag)) {
            return new ActivityDocumentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITLIFE: {
          if ("layout/activity_edit_life_0".equals(tag)) {
            return new ActivityEditLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_life is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMANAGE: {
          if ("layout/activity_edit_manage_0".equals(tag)) {
            return new ActivityEditManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRODETAIL: {
          if ("layout/activity_intro_detail_0".equals(tag)) {
            return new ActivityIntroDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTROSUBMIT: {
          if ("layout/activity_intro_submit_0".equals(tag)) {
            return new ActivityIntroSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro_submit is invalid. Received: " + tag);
        }
        // activity_ji_nian is id 25. Its tag keeps the underscores of the resource name exactly,
        // so "layout/activity_ji_nian_0" matches but a tag missing any underscore does not.
        case  LAYOUT_ACTIVITYJINIAN: {
          if ("layout/activity_ji_nian_0".equals(tag)) {
            return new ActivityJiNianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ji_nian is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIAPUCHANGE: {
          if ("layout/activity_jiapu_change_0".equals(tag)) {
            return new ActivityJiapuChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiapu_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIAPUCHANGESUCCESS: {
          if ("layout/activity_jiapu_change_success_0".equals(tag)) {
            return new ActivityJiapuChangeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiapu_change_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIAPUCODE: {
          if ("layout/activity_jiapu_code_0".equals(tag)) {
            return new ActivityJiapuCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiapu_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIAPUDETAIL: {
          if ("layout/activity_jiapu_detail_0".equals(tag)) {
            return new ActivityJiapuDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiapu_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIAPULIST: {
          if ("layout/activity_jiapu_list_0".equals(tag)) {
            return new ActivityJiapuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiapu_list is invalid. Received: " + tag);
        }
        // Local id 31. The tag test runs on every call, so a view from a different layout passed
        // with this resource id is rejected here rather than wrapped in the wrong binding class.
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEMESSAGE: {
          if ("layout/activity_leave_message_0".equals(tag)) {
            return new ActivityLeaveMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPSELECT: {
          if ("layout/activity_map_select_0".equals(tag)) {
            return new ActivityMapSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPWORDSELECT: {
          if ("layout/activity_map_word_select_0".equals(tag)) {
            return new ActivityMapWordSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_word_select is invalid. Received: " + tag);
        }
        // Local id 36. A tag naming the right layout but with different letter case fails, because
        // String.equals is case-sensitive.
        case  LAYOUT_ACTIVITYNAVIGATION: {
          if ("layout/activity_navigation_0".equals(tag)) {
            return new ActivityNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGELIST: {
          if ("layout/activity_package_list_0".equals(tag)) {
            return new ActivityPackageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHTOPIC: {
          if ("layout/activity_publish_topic_0".equals(tag)) {
            return new ActivityPublishTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_topic is invalid. Received: " + tag);
        }
        // Local id 42. A new binding object is constructed on every call, so two calls for the
        // same view return two separate instances.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRICHTEXT: {
          if ("layout/activity_richtext_0".equals(tag)) {
            return new ActivityRichtextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_richtext is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIAL: {
          if ("layout/activity_special_0".equals(tag)) {
            return new ActivitySpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICS: {
          if ("layout/activity_statistics_0".equals(tag)) {
            return new ActivityStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEINFO: {
          if ("layout/activity_update_info_0".equals(tag)) {
            return new ActivityUpdateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_info is invalid. Received: " + tag);
        }
        // Local id 48. A view tagged for activity_update_info (47) is rejected here, and the
        // message carries that other tag.
        case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        // Id 50 must stay in this switch: the block arithmetic gives (50 - 1) / 50 = 0 for it, and
        // the dispatch below has no case 0, so moving it to a helper would make it return null.
        case  LAYOUT_FRAGMENTCEPULIST: {
          if ("layout/fragment_cepu_list_0".equals(tag)) {
            return new FragmentCepuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cepu_list is invalid. Received: " + tag);
        }
      }
      // layouts past the first 50 are handled in blocks of 50
      int index = (localizedLayoutId - 1) / 50;
      // Worked examples: local id 53 (fragment_member_birth) gives (53 - 1) / 50 = 1 and goes to
      // the first helper, while id 102 (holder_update_history) gives 101 / 50 = 2 and goes to the
      // second. Index 0 needs no case, since ids 1 to 50 have already returned or thrown above.
      switch(index) {
        case 1: {
          // Handles ids 51 to 100. The tag already read and null-checked is passed along, so the
          // helper does not read the view's tag again.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Handles ids 101 to 103. No index above 2 arises from the registered ids, because the
          // largest, 103, gives (103 - 1) / 50 = 2.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id has no local id in this class's table. Null reports that this
    // mapper has no binding for the layout.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 100. Its precondition is that the caller has already
   * confirmed the id is registered and that tag is non-null. Here the tag is only compared, never
   * fetched.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case mirrors those in getDataBinder: return the binding when the tag matches, otherwise
    // throw with the received tag in the message.
    switch(localizedLayoutId) {
      // First id of this block, 51, reached because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCEPUSTYLE: {
        if ("layout/fragment_cepu_style_0".equals(tag)) {
          return new FragmentCepuStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cepu_style is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERBIRTH: {
        if ("layout/fragment_member_birth_0".equals(tag)) {
          return new FragmentMemberBirthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_birth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGENEALOGY: {
        if ("layout/fragment_my_genealogy_0".equals(tag)) {
          return new FragmentMyGenealogyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_genealogy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONDETAIL: {
        if ("layout/fragment_person_detail_0".equals(tag)) {
          return new FragmentPersonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_detail is invalid. Received: " + tag);
      }
      // fragment_personal (57) and fragment_person_detail (56) have different tags. A view from
      // one passed with the other's resource id is rejected rather than bound with the wrong
      // class.
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHCEPU: {
        if ("layout/fragment_search_cepu_0".equals(tag)) {
          return new FragmentSearchCepuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_cepu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHJIAPU: {
        if ("layout/fragment_search_jiapu_0".equals(tag)) {
          return new FragmentSearchJiapuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_jiapu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHKEYWORD: {
        if ("layout/fragment_search_keyword_0".equals(tag)) {
          return new FragmentSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHMEMBER: {
        if ("layout/fragment_search_member_0".equals(tag)) {
          return new FragmentSearchMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPIC: {
        if ("layout/fragment_topic_0".equals(tag)) {
          return new FragmentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPICDETAIL: {
        if ("layout/fragment_topic_detail_0".equals(tag)) {
          return new FragmentTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_detail is invalid. Received: " + tag);
      }
      // Local id 64, the first holder layout. Holder and fragment layouts share this method
      // because the split is made by number, not by kind of layout.
      case  LAYOUT_HOLDERALBUM: {
        if ("layout/holder_album_0".equals(tag)) {
          return new HolderAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_album is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERARTCILE: {
        if ("layout/holder_artcile_0".equals(tag)) {
          return new HolderArtcileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_artcile is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERBUYRECORDLIST: {
        if ("layout/holder_buy_record_list_0".equals(tag)) {
          return new HolderBuyRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_buy_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCEPUCLASSIFY: {
        if ("layout/holder_cepu_classify_0".equals(tag)) {
          return new HolderCepuClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_cepu_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCEPUSEARCHITEM: {
        if ("layout/holder_cepu_search_item_0".equals(tag)) {
          return new HolderCepuSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_cepu_search_item is invalid. Received: " + tag);
      }
      // Local id 69. holder_cepu_classify (67) and holder_cepu_second_classify (69) have separate
      // cases and binding classes, each reached only with its own tag.
      case  LAYOUT_HOLDERCEPUSECONDCLASSIFY: {
        if ("layout/holder_cepu_second_classify_0".equals(tag)) {
          return new HolderCepuSecondClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_cepu_second_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCITANGLIST: {
        if ("layout/holder_citang_list_0".equals(tag)) {
          return new HolderCitangListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_citang_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCLASSIFY: {
        if ("layout/holder_classify_0".equals(tag)) {
          return new HolderClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCONTACTMANAGE: {
        if ("layout/holder_contact_manage_0".equals(tag)) {
          return new HolderContactManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_contact_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCONTACTMANAGEITEM: {
        if ("layout/holder_contact_manage_item_0".equals(tag)) {
          return new HolderContactManageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_contact_manage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCREATEHISTORY: {
        if ("layout/holder_create_history_0".equals(tag)) {
          return new HolderCreateHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_create_history is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERDOCUMENTLIST: {
        if ("layout/holder_document_list_0".equals(tag)) {
          return new HolderDocumentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_document_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERFEEDBACKLIST: {
        if ("layout/holder_feedback_list_0".equals(tag)) {
          return new HolderFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERGENEALOGYITEM: {
        if ("layout/holder_genealogy_item_0".equals(tag)) {
          return new HolderGenealogyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_genealogy_item is invalid. Received: " + tag);
      }
      // Local id 78. The tag check happens before construction, so an invalid tag leaves no partly
      // built binding behind.
      case  LAYOUT_HOLDERGENEALOGYSPOUSESITEM: {
        if ("layout/holder_genealogy_spouses_item_0".equals(tag)) {
          return new HolderGenealogySpousesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_genealogy_spouses_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERGONGLIST: {
        if ("layout/holder_gong_list_0".equals(tag)) {
          return new HolderGongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_gong_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERGONGDE: {
        if ("layout/holder_gongde_0".equals(tag)) {
          return new HolderGongdeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_gongde is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERHELPLIST: {
        if ("layout/holder_help_list_0".equals(tag)) {
          return new HolderHelpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_help_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERHELPLISTITEM: {
        if ("layout/holder_help_list_item_0".equals(tag)) {
          return new HolderHelpListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_help_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERJINIAN: {
        if ("layout/holder_ji_nian_0".equals(tag)) {
          return new HolderJiNianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_ji_nian is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERJIAPU: {
        if ("layout/holder_jiapu_0".equals(tag)) {
          return new HolderJiapuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_jiapu is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERJIAPUVIDEO: {
        if ("layout/holder_jiapu_video_0".equals(tag)) {
          return new HolderJiapuVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_jiapu_video is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERMANAGE: {
        if ("layout/holder_manage_0".equals(tag)) {
          return new HolderManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_manage is invalid. Received: " + tag);
      }
      // holder_map_empty (87) and holder_map_item (88) are separate layouts with their own binding
      // classes, each accepted only with its own tag.
      case  LAYOUT_HOLDERMAPEMPTY: {
        if ("layout/holder_map_empty_0".equals(tag)) {
          return new HolderMapEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_map_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERMAPITEM: {
        if ("layout/holder_map_item_0".equals(tag)) {
          return new HolderMapItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_map_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERMAPWORDEMPTY: {
        if ("layout/holder_map_word_empty_0".equals(tag)) {
          return new HolderMapWordEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_map_word_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERMAPWORDITEM: {
        if ("layout/holder_map_word_item_0".equals(tag)) {
          return new HolderMapWordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_map_word_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERMEMBERBIRTHDAY: {
        if ("layout/holder_member_birthday_0".equals(tag)) {
          return new HolderMemberBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_member_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERNEWS: {
        if ("layout/holder_news_0".equals(tag)) {
          return new HolderNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_news is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERNOTICE: {
        if ("layout/holder_notice_0".equals(tag)) {
          return new HolderNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_notice is invalid. Received: " + tag);
      }
      // Local id 94. A null tag cannot arrive here, because getDataBinder already threw for it, so
      // this error path sees only non-null tags belonging to the wrong layout.
      case  LAYOUT_HOLDERPERSONHIDDEN: {
        if ("layout/holder_person_hidden_0".equals(tag)) {
          return new HolderPersonHiddenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_person_hidden is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERPICTURESELECT: {
        if ("layout/holder_picture_select_0".equals(tag)) {
          return new HolderPictureSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_picture_select is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERREGIONTEXTVIEW: {
        if ("layout/holder_region_textview_0".equals(tag)) {
          return new HolderRegionTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_region_textview is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERSENIORITY: {
        if ("layout/holder_seniority_0".equals(tag)) {
          return new HolderSeniorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_seniority is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTOPICCOMMENT: {
        if ("layout/holder_topic_comment_0".equals(tag)) {
          return new HolderTopicCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_topic_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTOPICCOMMENTNUMBER: {
        if ("layout/holder_topic_comment_number_0".equals(tag)) {
          return new HolderTopicCommentNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_topic_comment_number is invalid. Received: " + tag);
      }
      // Local id 100, the last this method handles. holder_topic_item at 101 is handled by the
      // second helper.
      case  LAYOUT_HOLDERTOPICDETAIL: {
        if ("layout/holder_topic_detail_0".equals(tag)) {
          return new HolderTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_topic_detail is invalid. Received: " + tag);
      }
    }
    // Result for an id without a case; the method needs a final return after the switch. Each id
    // from 51 to 100 has a case above.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 103, the holder layouts left after the first helper's
   * block of 50. It has the same preconditions as internalGetViewDataBinding0.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // (101 - 1) / 50 = 2 is what routes holder_topic_item here.
      case  LAYOUT_HOLDERTOPICITEM: {
        if ("layout/holder_topic_item_0".equals(tag)) {
          return new HolderTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_topic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERUPDATEHISTORY: {
        if ("layout/holder_update_history_0".equals(tag)) {
          return new HolderUpdateHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_update_history is invalid. Received: " + tag);
      }
      // 103 is the highest local id. An id of 151 would give index 3, for which the dispatch in
      // getDataBinder has no case.
      case  LAYOUT_HOLDERUPLOADFILE: {
        if ("layout/holder_upload_file_0".equals(tag)) {
          return new HolderUploadFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_upload_file is invalid. Received: " + tag);
      }
    }
    // Result for any id without a case in this method.
    return null;
  }

  /**
   * Variant for bindings that wrap several root views at once. No local id has a case in its
   * switch, so for a registered layout it returns null, or throws if the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no first view to read a tag from, so the method returns null
    // before the table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. 0 means the resource id is not one of this
    // app's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a registered layout id with an untagged first view fails
        // here.
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, registered layouts pass straight through to the null below.
      switch(localizedLayoutId) {
      }
    }
    // Null here covers both unregistered layout ids and registered ones, since none has a
    // multi-view case.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string such as "layout/holder_news_0" to
   * R.layout.holder_news, or 0 when the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that table is not initialised
    // for it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The 103
    // entries are therefore built on the first non-null lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags, including one with a suffix other than _0, give 0. A known tag is unboxed to
    // its resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to the variable's name, using the five entries in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0 to 4, and that null is returned to the
    // caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of library modules that this app's bindings are used alongside. Each call
   * builds a new list and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper, whose layouts and ids are resolved by that mapper rather
    // than by the tables here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of a second library module. Its layouts are also absent from this class's tables.
    result.add(new com.lorvorix.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id table in a nested class so that it is built only when
   * convertBrIdToString first reads it, because a class is initialised on first use of its static
   * field.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids 0 to 4 and values are their names. SparseArray avoids boxing
     * the int keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all". The remaining ids follow the variable names in alphabetical order, from
      // adapter through viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "entity");
      sKeys.put(3, "position");
      // viewModel is id 4, the highest. Any larger or negative id yields null from
      // convertBrIdToString.
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table, likewise built on first use, by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for 103 entries, one per bound layout, matching INTERNAL_LAYOUT_ID_LOOKUP. The keys
     * are the exact tag strings that getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // Each key is the layout path with the _0 suffix, and each value is the resource id. So
      // getLayoutId("layout/activity_account_and_safe_0") returns
      // R.layout.activity_account_and_safe, and passing that id back to getDataBinder selects
      // local id 1.
      sKeys.put("layout/activity_account_and_safe_0", R.layout.activity_account_and_safe);
      sKeys.put("layout/activity_add_cepu_classify_0", R.layout.activity_add_cepu_classify);
      sKeys.put("layout/activity_add_classify_0", R.layout.activity_add_classify);
      sKeys.put("layout/activity_add_manage_0", R.layout.activity_add_manage);
      sKeys.put("layout/activity_add_or_edit_gongde_0", R.layout.activity_add_or_edit_gongde);
      sKeys.put("layout/activity_add_or_edit_member_0", R.layout.activity_add_or_edit_member);
      sKeys.put("layout/activity_address_change_0", R.layout.activity_address_change);
      sKeys.put("layout/activity_address_freeinput_0", R.layout.activity_address_freeinput);
      sKeys.put("layout/activity_article_submit_0", R.layout.activity_article_submit);
      sKeys.put("layout/activity_buy_list_0", R.layout.activity_buy_list);
      sKeys.put("layout/activity_buy_success_0", R.layout.activity_buy_success);
      sKeys.put("layout/activity_cepu_edit_0", R.layout.activity_cepu_edit);
      sKeys.put("layout/activity_citang_0", R.layout.activity_citang);
      sKeys.put("layout/activity_citang_list_0", R.layout.activity_citang_list);
      sKeys.put("layout/activity_city_select_0", R.layout.activity_city_select);
      sKeys.put("layout/activity_create_0", R.layout.activity_create);
      sKeys.put("layout/activity_detail_address_0", R.layout.activity_detail_address);
      sKeys.put("layout/activity_document_0", R.layout.activity_document);
      sKeys.put("layout/activity_document_detail_0", R.layout.activity_document_detail);
      sKeys.put("layout/activity_edit_life_0", R.layout.activity_edit_life);
      sKeys.put("layout/activity_edit_manage_0", R.layout.activity_edit_manage);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_intro_detail_0", R.layout.activity_intro_detail);
      sKeys.put("layout/activity_intro_submit_0", R.layout.activity_intro_submit);
      sKeys.put("layout/activity_ji_nian_0", R.layout.activity_ji_nian);
      sKeys.put("layout/activity_jiapu_change_0", R.layout.activity_jiapu_change);
      sKeys.put("layout/activity_jiapu_change_success_0", R.layout.activity_jiapu_change_success);
      sKeys.put("layout/activity_jiapu_code_0", R.layout.activity_jiapu_code);
      sKeys.put("layout/activity_jiapu_detail_0", R.layout.activity_jiapu_detail);
      sKeys.put("layout/activity_jiapu_list_0", R.layout.activity_jiapu_list);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_leave_message_0", R.layout.activity_leave_message);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_map_select_0", R.layout.activity_map_select);
      sKeys.put("layout/activity_map_word_select_0", R.layout.activity_map_word_select);
      sKeys.put("layout/activity_navigation_0", R.layout.activity_navigation);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_package_list_0", R.layout.activity_package_list);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_publish_topic_0", R.layout.activity_publish_topic);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_richtext_0", R.layout.activity_richtext);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_special_0", R.layout.activity_special);
      sKeys.put("layout/activity_statistics_0", R.layout.activity_statistics);
      sKeys.put("layout/activity_update_info_0", R.layout.activity_update_info);
      sKeys.put("layout/activity_update_password_0", R.layout.activity_update_password);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      // fragment_cepu_list is the last tag whose layout getDataBinder builds in its own switch
      // (local id 50).
      sKeys.put("layout/fragment_cepu_list_0", R.layout.fragment_cepu_list);
      // fragment_cepu_style, local id 51, is the first tag whose layout is built by a helper.
      sKeys.put("layout/fragment_cepu_style_0", R.layout.fragment_cepu_style);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_member_birth_0", R.layout.fragment_member_birth);
      sKeys.put("layout/fragment_my_genealogy_0", R.layout.fragment_my_genealogy);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_person_detail_0", R.layout.fragment_person_detail);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/fragment_search_cepu_0", R.layout.fragment_search_cepu);
      sKeys.put("layout/fragment_search_jiapu_0", R.layout.fragment_search_jiapu);
      sKeys.put("layout/fragment_search_keyword_0", R.layout.fragment_search_keyword);
      sKeys.put("layout/fragment_search_member_0", R.layout.fragment_search_member);
      sKeys.put("layout/fragment_topic_0", R.layout.fragment_topic);
      sKeys.put("layout/fragment_topic_detail_0", R.layout.fragment_topic_detail);
      // Holder tags begin here. Each key must match, character for character, the literal tested
      // in that layout's switch case, or getLayoutId and getDataBinder would disagree about the
      // layout.
      sKeys.put("layout/holder_album_0", R.layout.holder_album);
      sKeys.put("layout/holder_artcile_0", R.layout.holder_artcile);
      sKeys.put("layout/holder_buy_record_list_0", R.layout.holder_buy_record_list);
      sKeys.put("layout/holder_cepu_classify_0", R.layout.holder_cepu_classify);
      sKeys.put("layout/holder_cepu_search_item_0", R.layout.holder_cepu_search_item);
      sKeys.put("layout/holder_cepu_second_classify_0", R.layout.holder_cepu_second_classify);
      sKeys.put("layout/holder_citang_list_0", R.layout.holder_citang_list);
      sKeys.put("layout/holder_classify_0", R.layout.holder_classify);
      sKeys.put("layout/holder_contact_manage_0", R.layout.holder_contact_manage);
      sKeys.put("layout/holder_contact_manage_item_0", R.layout.holder_contact_manage_item);
      sKeys.put("layout/holder_create_history_0", R.layout.holder_create_history);
      sKeys.put("layout/holder_document_list_0", R.layout.holder_document_list);
      sKeys.put("layout/holder_feedback_list_0", R.layout.holder_feedback_list);
      sKeys.put("layout/holder_genealogy_item_0", R.layout.holder_genealogy_item);
      sKeys.put("layout/holder_genealogy_spouses_item_0", R.layout.holder_genealogy_spouses_item);
      sKeys.put("layout/holder_gong_list_0", R.layout.holder_gong_list);
      sKeys.put("layout/holder_gongde_0", R.layout.holder_gongde);
      sKeys.put("layout/holder_help_list_0", R.layout.holder_help_list);
      sKeys.put("layout/holder_help_list_item_0", R.layout.holder_help_list_item);
      sKeys.put("layout/holder_ji_nian_0", R.layout.holder_ji_nian);
      sKeys.put("layout/holder_jiapu_0", R.layout.holder_jiapu);
      sKeys.put("layout/holder_jiapu_video_0", R.layout.holder_jiapu_video);
      sKeys.put("layout/holder_manage_0", R.layout.holder_manage);
      sKeys.put("layout/holder_map_empty_0", R.layout.holder_map_empty);
      sKeys.put("layout/holder_map_item_0", R.layout.holder_map_item);
      sKeys.put("layout/holder_map_word_empty_0", R.layout.holder_map_word_empty);
      sKeys.put("layout/holder_map_word_item_0", R.layout.holder_map_word_item);
      sKeys.put("layout/holder_member_birthday_0", R.layout.holder_member_birthday);
      sKeys.put("layout/holder_news_0", R.layout.holder_news);
      sKeys.put("layout/holder_notice_0", R.layout.holder_notice);
      sKeys.put("layout/holder_person_hidden_0", R.layout.holder_person_hidden);
      sKeys.put("layout/holder_picture_select_0", R.layout.holder_picture_select);
      sKeys.put("layout/holder_region_textview_0", R.layout.holder_region_textview);
      sKeys.put("layout/holder_seniority_0", R.layout.holder_seniority);
      sKeys.put("layout/holder_topic_comment_0", R.layout.holder_topic_comment);
      sKeys.put("layout/holder_topic_comment_number_0", R.layout.holder_topic_comment_number);
      sKeys.put("layout/holder_topic_detail_0", R.layout.holder_topic_detail);
      sKeys.put("layout/holder_topic_item_0", R.layout.holder_topic_item);
      sKeys.put("layout/holder_update_history_0", R.layout.holder_update_history);
      // Final entry. Its tag is the one internalGetViewDataBinding1 compares against for local id
      // 103.
      sKeys.put("layout/holder_upload_file_0", R.layout.holder_upload_file);
    }
  }
}
