/*
 * Maps each screen constant to a layout resource id and a ViewModel class, both read through
 * public fields. Every constant prefixed A pairs an activity_ layout, and every one prefixed F
 * pairs a fragment_ layout. Several constants share one layout and differ only in ViewModel, and
 * two share one ViewModel with different layouts, so neither field alone identifies a constant.
 * The digits in the names are neither unique nor contiguous; the constant itself, its name() or
 * its ordinal() is the key.
 */
package com.obmetia.familytree.viewenum;

import androidx.lifecycle.ViewModel;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.AccountAndSafeViewModel;
import com.obmetia.familytree.viewmodel.AddCepuClassifyViewModel;
import com.obmetia.familytree.viewmodel.AddClassifyViewModel;
import com.obmetia.familytree.viewmodel.AddManageViewModel;
import com.obmetia.familytree.viewmodel.AddOrEditGongdeViewModel;
import com.obmetia.familytree.viewmodel.AddOrEditMemberViewModel;
import com.obmetia.familytree.viewmodel.AddressChangeViewModel;
import com.obmetia.familytree.viewmodel.AddressDetailInputViewModel;
import com.obmetia.familytree.viewmodel.AddressFreeInputViewModel;
import com.obmetia.familytree.viewmodel.AddressSelectViewModel;
import com.obmetia.familytree.viewmodel.AddressWordSelectViewModel;
import com.obmetia.familytree.viewmodel.AlbumViewModel;
import com.obmetia.familytree.viewmodel.ArticleSubmitViewModel;
import com.obmetia.familytree.viewmodel.BuyListViewModel;
import com.obmetia.familytree.viewmodel.BuyRecordListViewModel;
import com.obmetia.familytree.viewmodel.BuySuccessViewModel;
import com.obmetia.familytree.viewmodel.CepuCateoryListViewModel;
import com.obmetia.familytree.viewmodel.CepuEditViewModel;
import com.obmetia.familytree.viewmodel.CepuListViewModel;
import com.obmetia.familytree.viewmodel.CepuSecondListViewModel;
import com.obmetia.familytree.viewmodel.CepuStyleViewModel;
import com.obmetia.familytree.viewmodel.CitangListViewModel;
import com.obmetia.familytree.viewmodel.CitangViewModel;
import com.obmetia.familytree.viewmodel.CitySelectViewModel;
import com.obmetia.familytree.viewmodel.ClassifyListViewModel;
import com.obmetia.familytree.viewmodel.ContactListViewModel;
import com.obmetia.familytree.viewmodel.ContactViewModel;
import com.obmetia.familytree.viewmodel.CreateHistoryListViewModel;
import com.obmetia.familytree.viewmodel.CreateViewModel;
import com.obmetia.familytree.viewmodel.DocumentDetailViewModel;
import com.obmetia.familytree.viewmodel.DocumentListViewModel;
import com.obmetia.familytree.viewmodel.DocumentViewModel;
import com.obmetia.familytree.viewmodel.EditLifeViewModel;
import com.obmetia.familytree.viewmodel.EditManageViewModel;
import com.obmetia.familytree.viewmodel.FamilyTreeViewModel;
import com.obmetia.familytree.viewmodel.FeedBackViewModel;
import com.obmetia.familytree.viewmodel.FeedbackListViewModel;
import com.obmetia.familytree.viewmodel.GongdeViewModel;
import com.obmetia.familytree.viewmodel.HelpListItemViewModel;
import com.obmetia.familytree.viewmodel.HelpListViewModel;
import com.obmetia.familytree.viewmodel.HistoryViewModel;
import com.obmetia.familytree.viewmodel.HomeFragmentViewModel;
import com.obmetia.familytree.viewmodel.HomeViewModel;
import com.obmetia.familytree.viewmodel.IntroDetailViewModel;
import com.obmetia.familytree.viewmodel.IntroSubmitViewModel;
import com.obmetia.familytree.viewmodel.JiNianViewModel;
import com.obmetia.familytree.viewmodel.JiapuChangeSuccessViewModel;
import com.obmetia.familytree.viewmodel.JiapuChangeViewModel;
import com.obmetia.familytree.viewmodel.JiapuCodeViewModel;
import com.obmetia.familytree.viewmodel.JiapuDetailViewModel;
import com.obmetia.familytree.viewmodel.JiapuListFragmentViewModel;
import com.obmetia.familytree.viewmodel.JiapuListItemViewModel;
import com.obmetia.familytree.viewmodel.JiapuListViewModel;
import com.obmetia.familytree.viewmodel.JiapuVideoViewModel;
import com.obmetia.familytree.viewmodel.LaunchViewModel;
import com.obmetia.familytree.viewmodel.LeaveMessageViewModel;
import com.obmetia.familytree.viewmodel.LoginViewModel;
import com.obmetia.familytree.viewmodel.MemberBirthViewModel;
import com.obmetia.familytree.viewmodel.MemberManageViewModel;
import com.obmetia.familytree.viewmodel.MyGenealogyFragmentViewModel;
import com.obmetia.familytree.viewmodel.NavigationViewModel;
import com.obmetia.familytree.viewmodel.NewsDetailViewModel;
import com.obmetia.familytree.viewmodel.NewsListViewModel;
import com.obmetia.familytree.viewmodel.NewsViewModel;
import com.obmetia.familytree.viewmodel.NoticeDetailViewModel;
import com.obmetia.familytree.viewmodel.NoticeListViewModel;
import com.obmetia.familytree.viewmodel.PackageViewModel;
import com.obmetia.familytree.viewmodel.PaySuccessViewModel;
import com.obmetia.familytree.viewmodel.PersonDetailFragmentViewModel;
import com.obmetia.familytree.viewmodel.PersonDetailViewModel;
import com.obmetia.familytree.viewmodel.PersonalViewModel;
import com.obmetia.familytree.viewmodel.PublicTopicViewModel;
import com.obmetia.familytree.viewmodel.RegisterViewModel;
import com.obmetia.familytree.viewmodel.RichTextViewModel;
import com.obmetia.familytree.viewmodel.SearchCepuViewModel;
import com.obmetia.familytree.viewmodel.SearchJiapuViewModel;
import com.obmetia.familytree.viewmodel.SearchMemberViewModel;
import com.obmetia.familytree.viewmodel.SearchTopicViewModel;
import com.obmetia.familytree.viewmodel.SeniorityViewModel;
import com.obmetia.familytree.viewmodel.ShareViewModel;
import com.obmetia.familytree.viewmodel.SpecialViewModel;
import com.obmetia.familytree.viewmodel.StatisticsViewModel;
import com.obmetia.familytree.viewmodel.TopicDetailViewModel;
import com.obmetia.familytree.viewmodel.TopicFragmentViewModel;
import com.obmetia.familytree.viewmodel.TopicListViewModel;
import com.obmetia.familytree.viewmodel.UpdateHistoryListViewModel;
import com.obmetia.familytree.viewmodel.UpdatePasswordViewModel;
import com.obmetia.familytree.viewmodel.UpdateUserInfoViewModel;
import com.obmetia.familytree.viewmodel.UserInfoViewModel;
import com.lorvorix.library.common.CommonFragmentViewModel;

/**
 * Declaration order below fixes ordinal() and the order of values(); inserting or moving a
 * constant shifts the ordinal of every constant after it, so anything that stores ordinals must
 * change with it.
 */
@SuppressWarnings("unchecked")
public enum ActivityViewEnum {
    /**
     * Declared first, so its ordinal() is 0 and it leads values().
     */
    A00_LAUNCH(R.layout.activity_launch, LaunchViewModel.class),
    /**
     * The fully qualified R here names the same class as the imported R, so this id resolves like
     * the others; the ViewModel comes from the library package rather than the app's viewmodel
     * package.
     */
    A01_COMMON_FRAGMENT(com.obmetia.familytree.R.layout.activity_frame, CommonFragmentViewModel.class),
    A02_LOGIN(R.layout.activity_login, LoginViewModel.class),
    A03_REGISTER(R.layout.activity_register, RegisterViewModel.class),
    A04_USER_INFO(R.layout.activity_user_info, UserInfoViewModel.class),
    A05_HOME(R.layout.activity_home, HomeViewModel.class),
    /**
     * Pairs with A05 above, but has its own fragment layout and ViewModel class, so each of the
     * two entries can be changed here without touching the other.
     */
    F06_HOME(R.layout.fragment_home, HomeFragmentViewModel.class),
    A07_CREATE(R.layout.activity_create, CreateViewModel.class),
    /**
     * F08 and A08 below both carry 08, so a lookup by the number in the name alone would be
     * ambiguous; the prefix and suffix tell them apart.
     */
    F08_SEARCH(R.layout.fragment_search_jiapu, SearchJiapuViewModel.class),
    A08_JIAPU_DETAIL(R.layout.activity_jiapu_detail, JiapuDetailViewModel.class),
    A09_JIAPU_LIST(R.layout.activity_jiapu_list, JiapuListViewModel.class),
    F10_JIAPU_LIST(R.layout.fragment_jiapu_list, JiapuListFragmentViewModel.class),
    /**
     * fragment_refresh_list is shared by eight constants (F11, F24, F26, F31, F34, F46, F64, F67),
     * each with its own ViewModel; editing that layout affects all eight screens.
     */
    F11_JIAPU_LIST_ITEM(R.layout.fragment_refresh_list, JiapuListItemViewModel.class),
    A12_PERSON_DETAIL(R.layout.activity_person_detail, PersonDetailViewModel.class),
    F13_PERSON_DETAIL(R.layout.fragment_person_detail, PersonDetailFragmentViewModel.class),
    F14_FAMILY_TREE(R.layout.fragment_family_tree, FamilyTreeViewModel.class),
    A15_ADD_OR_EDIT_MEMBER(R.layout.activity_add_or_edit_member, AddOrEditMemberViewModel.class),
    A16_CITY_SELECT(R.layout.activity_city_select, CitySelectViewModel.class),
    A17_ADDRESS_DETAIL_INPUT(R.layout.activity_detail_address, AddressDetailInputViewModel.class),
    A18_ADDRESS_FREE_INPUT(R.layout.activity_address_freeinput, AddressFreeInputViewModel.class),
    A19_SPECIAL(R.layout.activity_special, SpecialViewModel.class),
    A20_DOCUMENT(R.layout.activity_document, DocumentViewModel.class),
    /**
     * fragment_has_toolbar is shared by six constants: F21, F38, F39, F80, F86 and F89, each with
     * a different ViewModel class.
     */
    F21_DOCUMENT_LIST(R.layout.fragment_has_toolbar, DocumentListViewModel.class),
    F22_PERSONAL(R.layout.fragment_personal, PersonalViewModel.class),
    A23_UPDATE_USERINFO(R.layout.activity_update_info, UpdateUserInfoViewModel.class),
    F24_NOTICE_LIST(R.layout.fragment_refresh_list, NoticeListViewModel.class),
    A25_NOTICE_DETAIL(R.layout.activity_notice_detail, NoticeDetailViewModel.class),
    /**
     * F26 uses the shared refresh list with ContactListViewModel, while A90 near the end binds
     * activity_contact to ContactViewModel; the two are separate entries.
     */
    F26_Contact(R.layout.fragment_refresh_list, ContactListViewModel.class),
    /**
     * F27 and F28 use the same help-list layout but bind different ViewModel classes.
     */
    F27_Help(R.layout.fragment_help_list, HelpListViewModel.class),
    F28_Help_item(R.layout.fragment_help_list, HelpListItemViewModel.class),
    A29_Rich_Text(R.layout.activity_richtext, RichTextViewModel.class),
    /**
     * A30 and F30 below both carry 30; as with 08, the number is not unique.
     */
    A30_Update_Pass(R.layout.activity_update_password, UpdatePasswordViewModel.class),
    F30_News(R.layout.fragment_news, NewsViewModel.class),
    F31_News_List(R.layout.fragment_refresh_list, NewsListViewModel.class),
    A32_News_Detail(R.layout.activity_news_detail, NewsDetailViewModel.class),
    F33_Topic(R.layout.fragment_topic, TopicFragmentViewModel.class),
    F34_Topic_Item(R.layout.fragment_refresh_list, TopicListViewModel.class),
    A35_Share(R.layout.activity_share, ShareViewModel.class),
    F36_Search_Member(R.layout.fragment_search_member, SearchMemberViewModel.class),
    /**
     * fragment_album_and_video is shared with F53, which binds JiapuVideoViewModel instead of
     * AlbumViewModel.
     */
    F37_Album(R.layout.fragment_album_and_video, AlbumViewModel.class),
    F38_Seniorty(R.layout.fragment_has_toolbar, SeniorityViewModel.class),
    F39_Gongde(R.layout.fragment_has_toolbar, GongdeViewModel.class),
    F40_Member_Birth(R.layout.fragment_member_birth, MemberBirthViewModel.class),
    /**
     * Reuses CommonFragmentViewModel from A01, but with activity_common_frame instead of
     * activity_frame, so a lookup by viewModelClass would match both A01 and A41.
     */
    A41_COMMON_FRAGMENT_UNTOOLBAR(com.obmetia.familytree.R.layout.activity_common_frame, CommonFragmentViewModel.class),
    F42_Member_Manage(R.layout.fragment_member_manage, MemberManageViewModel.class),
    A43_Statistics(R.layout.activity_statistics, StatisticsViewModel.class),
    A44_Add_Manage(R.layout.activity_add_manage, AddManageViewModel.class),
    A45_History(R.layout.activity_history, HistoryViewModel.class),
    F46_Update_History(R.layout.fragment_refresh_list, UpdateHistoryListViewModel.class),
    /**
     * F47 uses fragment_document_list, a layout no other constant here uses, while F46 just above
     * uses the shared refresh list.
     */
    F47_Create_History(R.layout.fragment_document_list, CreateHistoryListViewModel.class),
    A48_Publish_Topic(R.layout.activity_publish_topic, PublicTopicViewModel.class),
    F49_Search_Topic(R.layout.fragment_search_keyword, SearchTopicViewModel.class),
    F50_Topic_Detail(R.layout.fragment_topic_detail, TopicDetailViewModel.class),
    A51_Package_Pay(R.layout.activity_package_list, PackageViewModel.class),
    A52_Pay_Success(R.layout.activity_pay_success, PaySuccessViewModel.class),
    F53_Video(R.layout.fragment_album_and_video, JiapuVideoViewModel.class),
    A54_Jiapu_Change(R.layout.activity_jiapu_change, JiapuChangeViewModel.class),
    A55_Jiapu_Code(R.layout.activity_jiapu_code, JiapuCodeViewModel.class),
    A56_Jiapu_Change_Success(R.layout.activity_jiapu_change_success, JiapuChangeSuccessViewModel.class),
    /**
     * No constant carries 57 or 59 (A56 is followed by A58 and then A60), so the digits cannot
     * serve as an array index; ordinal() gives a dense position.
     */
    A58_Edit_Manage(R.layout.activity_edit_manage, EditManageViewModel.class),
    A60_Feedback(R.layout.activity_feedback, FeedBackViewModel.class),
    A61_Artcile_submit(R.layout.activity_article_submit, ArticleSubmitViewModel.class),
    A62_Ji_Nian(R.layout.activity_ji_nian, JiNianViewModel.class),
    A63_Leave_Message(R.layout.activity_leave_message, LeaveMessageViewModel.class),
    F64_Buy_Record_list(R.layout.fragment_refresh_list, BuyRecordListViewModel.class),
    A65_Add_Or_Edit_Gongde(R.layout.activity_add_or_edit_gongde, AddOrEditGongdeViewModel.class),
    A66_Cepu_Edit(R.layout.activity_cepu_edit, CepuEditViewModel.class),
    F67_Cepu_Cateory_list(R.layout.fragment_refresh_list, CepuCateoryListViewModel.class),
    F68_Cepu_style(R.layout.fragment_cepu_style, CepuStyleViewModel.class),
    F69_cepu_list(R.layout.fragment_cepu_list, CepuListViewModel.class),
    A70_add_cepu_classify(R.layout.activity_add_cepu_classify, AddCepuClassifyViewModel.class),
    A71_Citang_list(R.layout.activity_citang_list, CitangListViewModel.class),
    /**
     * Here the ViewModel name does not repeat the constant name: A72 binds AddressSelectViewModel
     * and A73 binds AddressWordSelectViewModel, so search by class when tracing a screen.
     */
    A72_Map_Select(R.layout.activity_map_select, AddressSelectViewModel.class),
    A73_Map_Word_Select(R.layout.activity_map_word_select, AddressWordSelectViewModel.class),
    A74_Citang(R.layout.activity_citang, CitangViewModel.class),
    A75_Buy_list(R.layout.activity_buy_list, BuyListViewModel.class),
    A76_Buy_Success(R.layout.activity_buy_success, BuySuccessViewModel.class),
    A77_Add_Classify(R.layout.activity_add_classify, AddClassifyViewModel.class),
    /**
     * Numbering goes from A77 to F79; no constant carries 78.
     */
    F79_MY_GENEALOGY(R.layout.fragment_my_genealogy, MyGenealogyFragmentViewModel.class),
    F80_Classify_LIST(R.layout.fragment_has_toolbar, ClassifyListViewModel.class),
    A81_Document_detail(R.layout.activity_document_detail, DocumentDetailViewModel.class),
    A82_Intro_detail(R.layout.activity_intro_detail, IntroDetailViewModel.class),
    A83_Intro_Update(R.layout.activity_intro_submit, IntroSubmitViewModel.class),
    A84_Edit_Life(R.layout.activity_edit_life, EditLifeViewModel.class),
    A85_Navigation(R.layout.activity_navigation, NavigationViewModel.class),
    F86_Cepu_Second_List(R.layout.fragment_has_toolbar, CepuSecondListViewModel.class),
    F87_SEARCH_Cepu(R.layout.fragment_search_cepu, SearchCepuViewModel.class),
    A88_ADDRESS_Change(R.layout.activity_address_change, AddressChangeViewModel.class),
    F89_Feedback_List(R.layout.fragment_has_toolbar, FeedbackListViewModel.class),
    A90_Contact(R.layout.activity_contact, ContactViewModel.class),
    /**
     * Last constant; the semicolon that ends the list is required before the fields and
     * constructors that follow.
     */
    A91_Account_And_Safe(R.layout.activity_account_and_safe, AccountAndSafeViewModel.class);

    /**
     * Layout resource id taken from R.layout. It is public and not final, and each constant is a
     * single shared instance, so any assignment changes it for every user of that constant.
     */
    public int layoutRes;
    /**
     * Holds any ViewModel subclass; the bounded wildcard stops a non-ViewModel class from being
     * stored here at compile time. Stays null for a constant built with the one-argument
     * constructor.
     */
    public Class<? extends ViewModel> viewModelClass;

    /**
     * Sets only layoutRes and leaves viewModelClass null, so code reading a constant built this
     * way must handle a missing ViewModel class.
     */
    ActivityViewEnum(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    /**
     * Every constant declared above passes a class through this constructor, so viewModelClass is
     * non-null for each of them unless it is reassigned; enum constructors are implicitly private,
     * so constants can only be created in the list.
     */
    ActivityViewEnum(int layoutRes, Class<? extends ViewModel> viewModelClass) {
        this.layoutRes = layoutRes;
        this.viewModelClass = viewModelClass;
    }

}
