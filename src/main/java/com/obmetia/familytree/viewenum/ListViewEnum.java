/*
 * Maps each kind of list row to the layout resource it inflates and, for some kinds, to a specific
 * BaseViewHolder subclass. Each constant is built through one of two constructors, so
 * viewHolderClass is set only where a class is given and stays null everywhere else. Both fields
 * are public and not final, so any code holding a constant can read or reassign them, and the
 * change is seen by every user of that constant.
 */
package com.obmetia.familytree.viewenum;

import com.obmetia.familytree.R;
import com.obmetia.familytree.holder.ChangeItemtHolder;
import com.obmetia.familytree.holder.PictureSelectHolder;
import com.obmetia.familytree.holder.SeniorityHolder;
import com.obmetia.familytree.holder.VideoHolder;
import com.lorvorix.library.widget.swiperefresh.BaseViewHolder;

/**
 * Declaration order fixes ordinal() and values() order, not the numeric prefixes in the names. For
 * example, H20_Create_History comes before H17_Topic_Detail. Nothing here reads the prefixes, and
 * the same prefix appears more than once (H14, H20).
 */
public enum ListViewEnum {
    //家谱
    H00_Jiapu(R.layout.holder_jiapu),
    //家谱成员
    H01_Jiapu_item(R.layout.holder_genealogy_item),
    //配偶
    H02_Jiapu_Spouses_item(R.layout.holder_genealogy_spouses_item),
    //城市选择
    H03_City_Select(R.layout.holder_region_textview),
    //通知
    H04_Notice(R.layout.holder_notice),
    //成员管理
    H05_Contact_Manage(R.layout.holder_contact_manage),
    /**
     * Item row for the member-management list; it shares the group comment above with H05.
     */
    H06_Contact_Manage_Item(R.layout.holder_contact_manage_item),
    //使用帮助
    H07_Help(R.layout.holder_help_list),
    H08_Help_list_item(R.layout.holder_help_list_item),
    //最新动态
    H09_News(R.layout.holder_news),
    //话题---------------------------------------
    H10_Topic(R.layout.holder_topic_item),
    //文档
    H11_Document(R.layout.holder_document_list, ChangeItemtHolder.class),
    //相册----------------------------------------
    H12_Album(R.layout.holder_album),
    //辈分--------------------------------------
    H13_Seniorty(R.layout.holder_seniority, SeniorityHolder.class),
    //功德-------------------------------------
    H14_Gongde(R.layout.holder_gongde, ChangeItemtHolder.class),
    /**
     * Uses the single-argument constructor even though it sits under the H14_Gongde entry, so its
     * viewHolderClass is null.
     */
    H14_Member_Birth(R.layout.holder_member_birthday),
    H15_Member_Manage(R.layout.holder_manage),
    //更新历史
    H16_Update_History(R.layout.holder_update_history),
    //创建历史
    H20_Create_History(R.layout.holder_create_history),
    //话题详情
    H17_Topic_Detail(R.layout.holder_topic_detail),
    H18_Topic_Comment_Number(R.layout.holder_topic_comment_number),
    H19_Topic_Comment(R.layout.holder_topic_comment),
    //家谱-视频
    H20_Video(R.layout.holder_jiapu_video, VideoHolder.class),
    //图片选择
    H30_Picture_select(R.layout.holder_picture_select, PictureSelectHolder.class),
    //祭念
    H31_Ji_Nian(R.layout.holder_ji_nian),

    //购买记录
    H32_Buy_Record_List(R.layout.holder_buy_record_list),
    //文章
    H33_Artcile(R.layout.holder_artcile, ChangeItemtHolder.class),
    //祠堂
    H34_Citang(R.layout.holder_citang_list),
    //地图
    H35_MapSelectItem(R.layout.holder_map_item),
    H36_MapWordSearchItem(R.layout.holder_map_word_item),
    H37_MapEmptyItem(R.layout.holder_map_empty),
    H38_MapWordEmptyItem(R.layout.holder_map_word_empty),
    //查看人物是否已隐藏
    H39_PersonHiddenItem(R.layout.holder_person_hidden),
    //宫
    H40_GONGITEM(R.layout.holder_gong_list),
    //族谱分类
    H41_classify(R.layout.holder_classify, ChangeItemtHolder.class),
    //文件上传
    H42_upload_file(R.layout.holder_upload_file),
    //测谱分类
    H43_cepu_classify(R.layout.holder_cepu_classify, ChangeItemtHolder.class),
    //测谱2级 分类
    H44_cepu_second_classify(R.layout.holder_cepu_second_classify),
    //测谱搜索
    H45_Cepu_Search_item(R.layout.holder_cepu_search_item),
    //意见反馈
    H46_feedback_list(R.layout.holder_feedback_list),

    //默认的
    H99_padding_default(R.layout.holder_padding_default);
    /**
     * Layout resource id inflated for this row kind; every constant sets it.
     */
    public int layoutRes;
    /**
     * Null for constants declared with only a layout; set only by the two-argument constructor.
     */
    public Class<? extends BaseViewHolder> viewHolderClass;

    /**
     * Leaves viewHolderClass at its default null.
     */
    ListViewEnum(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    /**
     * Used by the constants that pair a layout with their own BaseViewHolder subclass.
     */
    ListViewEnum(int layoutRes, Class<? extends BaseViewHolder> viewHolderClass) {
        this.layoutRes = layoutRes;
        this.viewHolderClass = viewHolderClass;
    }
}
