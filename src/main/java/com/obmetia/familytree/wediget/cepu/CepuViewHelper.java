/*
 * Holds the book's data in static fields and turns it into the ordered list of page views the book
 * shows. initMeasureView needs the categories, genealogy record, cepuType and cepuTextStyle set
 * first. It clears earlier results, loads fonts and fixes the page size. It then adds the cover,
 * catalogue pages, a lineage title with each category's lineage pages, and a table title with each
 * category's table pages. Each category's people are first split into generations, the map
 * CepuMeasureHelper paginates. Pages after the cover are wrapped for cepuShowViewList, and
 * categoryPageData records where each category's tables begin.
 */
package com.obmetia.familytree.wediget.cepu;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.obmetia.familytree.entity.CepuCatalogueEntity;
import com.obmetia.familytree.entity.CepuEntity;
import com.obmetia.familytree.entity.CepuSecondClassifyEntity;
import com.obmetia.familytree.entity.GenealogDetailEntity;
import com.obmetia.familytree.entity.MeasureTypeEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 处理分页数据
 */
public class CepuViewHelper {

    /**
     * This list is stored and returned as given, and clearAllCepuCacheData empties this same list
     * object.
     */
    private static List<CepuEntity> cepuDatas;
    /**
     * These are the book's categories. initMeasureView reads the size directly, so this must be
     * set before that call, and each entry gets its generation, table and lineage maps attached
     * there.
     */
    private static ArrayList<CepuSecondClassifyEntity> secondClassifyEntities;
    //分类显示页的名称用于分页上展示
    private static String categoryName;
    /**
     * Every BookCoverView constructor reads this record, including the one initMeasureView
     * creates.
     */
    private static GenealogDetailEntity genealogDetailEntity;
    //需要展示的view集合
    private static List<View> cepuViewList = new ArrayList<>();
    //包装后用于展示的页面集合
    private static List<View> cepuShowViewList = new ArrayList<>();
    public static int pageShowGroundSize = 5;
    //谱书表格类型 0:欧式 1:苏式 2:叠式
    public static int cepuType = 0;

    //字体样式
    public static int cepuTextStyle = 1;
    //需要分页
    public static boolean needPage = true;
    //各目录下需要显示的内容在第几页  key:二级目录id,value:页数
    public static Map<String, Integer> categoryPageData = new HashMap<>();
    /**
     * initMeasureView sets the fonts from cepuTextStyle, and page views such as DieItemView read
     * them. They are null until the first initMeasureView.
     */
    public static Typeface contentFont;
    public static Typeface titleFont;

    /**
     * The setter keeps the caller's list itself, so clearAllCepuCacheData later empties the
     * caller's list too.
     */
    public static void setCepuDatas(List<CepuEntity> cepuDatas) {
        CepuViewHelper.cepuDatas = cepuDatas;
    }

    public static List<CepuEntity> getCepuDatas() {
        return cepuDatas;
    }

    public static ArrayList<CepuSecondClassifyEntity> getSecondClassifyEntities() {
        return secondClassifyEntities;
    }

    public static void setSecondClassifyEntities(ArrayList<CepuSecondClassifyEntity> secondClassifyEntities) {
        CepuViewHelper.secondClassifyEntities = secondClassifyEntities;
    }

    public static String getCategoryName() {
        return categoryName;
    }

    public static void setCategoryName(String categoryName) {
        CepuViewHelper.categoryName = categoryName;
    }

    public static List<View> getCepuViewList() {
        return cepuViewList;
    }

    /**
     * initMeasureView clears and appends to whichever list is current here, so a list passed in is
     * emptied on the next build.
     */
    public static void setCepuViewList(List<View> cepuViewList) {
        CepuViewHelper.cepuViewList = cepuViewList;
    }

    public static List<View> getCepuShowViewList() {
        return cepuShowViewList;
    }

    public static void setCepuShowViewList(List<View> cepuShowViewList) {
        CepuViewHelper.cepuShowViewList = cepuShowViewList;
    }

    public static GenealogDetailEntity getGenealogDetailEntity() {
        return genealogDetailEntity;
    }

    public static void setGenealogDetailEntity(GenealogDetailEntity genealogDetailEntity) {
        CepuViewHelper.genealogDetailEntity = genealogDetailEntity;
    }

    /**
     * 获取当前排行横向内容宽度获取表格可以显示多少格
     *
     * @param context
     */
    public static int getLineageHorizontalCanShowSize(Context context) {
        // This counts cells, not pixels. It takes the screen width minus 105dp of margin, divides
        // by a 40dp cell and truncates. At density 2 on a 1080-pixel screen that is (1080 - 210) /
        // 80 = 10.875, so 10.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        // 内容最大宽度
        int width = (int) ((float) (displayMetrics.widthPixels - dp2px(105)) / dp2px(40f));
        return width;
    }

    /**
     * dp转像素
     */
    public static int dp2px(float dpVal) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 105dp at density 2.75 is 288.75, which becomes 289.
        return (int) (dpVal * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }


    /**
     * sp转像素
     *
     * @param spValue
     */
    public static int spToPx(int spValue) {
        // This uses the same rounding, but scaledDensity also includes the user's font size
        // setting.
        return (int) ((spValue * Resources.getSystem().getDisplayMetrics().scaledDensity) + 0.5f);
    }

    //分离成二级分类dataMapByGround
    private static Map<Integer, List<CepuEntity>> getCategoryCepuData(CepuSecondClassifyEntity cepuSecondClassifyEntity) {
        Map<Integer, List<CepuEntity>> dataMapByGround = new HashMap<>();

        // start and end must be numeric strings, or parseInt throws NumberFormatException. Their
        // difference is the deepest generation index, so start 3 and end 7 give generations 0 to
        // 4.
        int start = Integer.parseInt(cepuSecondClassifyEntity.getStart());
        int end = Integer.parseInt(cepuSecondClassifyEntity.getEnd());

        // The top-level list is copied, but the entities in it are shared and get their parent
        // names set in place.
        List<CepuEntity> catalogueList = new ArrayList<>(cepuSecondClassifyEntity.getClassifyAllData());
        // An empty preParentName makes the top level derive each parent name from the person's
        // word_child.
        addCategoryGroundData(0, catalogueList, dataMapByGround, cepuSecondClassifyEntity.getList(), end - start, "");
        return dataMapByGround;
    }

    /**
     * @desc 辈分排列
     */
    public static void addCategoryGroundData(int ground, List<CepuEntity> dataList, Map<Integer, List<CepuEntity>> groundMapDatas, List<String> id, int lastGround, String preParentName) {
        // A null or empty list returns before any key is created, so a category with no people
        // yields an empty map, which initMeasureView checks.
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        // There is one list per generation, created on first visit. The traversal is depth-first,
        // so a generation's list fills left to right across all parents.
        if (!groundMapDatas.containsKey(ground)) {
            groundMapDatas.put(ground, new ArrayList<>());
        }
        List<CepuEntity> datas = groundMapDatas.get(ground);

        // Above lastGround, only entities whose id is in id are kept and have their children
        // visited. At lastGround every entity passed in is kept and nothing deeper is visited.
        if (ground < lastGround) {
            for (int i = 0; i < dataList.size(); i++) {
                CepuEntity entity = dataList.get(i);
                // Entities reached through recursion all take their parent's real name. At the top
                // level, a person sharing parentId with the previous entry copies its name;
                // otherwise getParentName is told whether the next entry shares the parentId. For
                // parentIds A, A, B, the first passes true, the second copies, the third passes
                // false.
                if (!TextUtils.isEmpty(preParentName)) {
                    entity.setParentName(preParentName);
                } else {
                    if (i == 0) {
                        if ((i + 1) < dataList.size()) {
                            entity.setParentName(getParentName(entity.getWord_child(), entity.getParentId().equals(dataList.get(i + 1).getParentId())));
                        } else {
                            entity.setParentName(getParentName(entity.getWord_child(), false));
                        }
                    } else {
                        if (entity.getParentId().equals(dataList.get(i - 1).getParentId())) {
                            entity.setParentName(dataList.get(i - 1).getParentName());
                        } else {
                            if ((i + 1) < dataList.size()) {
                                entity.setParentName(getParentName(entity.getWord_child(), entity.getParentId().equals(dataList.get(i + 1).getParentId())));
                            } else {
                                entity.setParentName(getParentName(entity.getWord_child(), false));
                            }
                        }
                    }
                }
                // Entities not in id still got a parent name above, but they are not added and
                // their subtree is skipped.
                if (id.contains(entity.getId())) {
                    entity.clearMeasureEntity();
                    datas.add(entity);
                    if (!entity.getChildIsNull()) {
                        // The child generation gets this person's real name as its parent name, so
                        // none of it uses the derived rule.
                        addCategoryGroundData(ground + 1, entity.getChilds(), groundMapDatas, id, lastGround, entity.getRealName());
                    }
                }
            }
        } else {
            // This branch runs when ground has reached lastGround, or from the start when start
            // exceeds end and lastGround is negative. It applies no id filter and no recursion.
            for (int i = 0; i < dataList.size(); i++) {
                CepuEntity entity = dataList.get(i);
                if (!TextUtils.isEmpty(preParentName)) {
                    entity.setParentName(preParentName);
                } else {
                    if (i == 0) {
                        if ((i + 1) < dataList.size()) {
                            entity.setParentName(getParentName(entity.getWord_child(), entity.getParentId().equals(dataList.get(i + 1).getParentId())));
                        } else {
                            entity.setParentName(getParentName(entity.getWord_child(), false));
                        }
                    } else {
                        if (entity.getParentId().equals(dataList.get(i - 1).getParentId())) {
                            entity.setParentName(dataList.get(i - 1).getParentName());
                        } else {
                            if ((i + 1) < dataList.size()) {
                                entity.setParentName(getParentName(entity.getWord_child(), entity.getParentId().equals(dataList.get(i + 1).getParentId())));
                            } else {
                                entity.setParentName(getParentName(entity.getWord_child(), false));
                            }
                        }
                    }
                }
                datas.add(entity);
            }
        }
    }

    /**
     * @desc 返回父级别是由同级还是一个父级
     */
    public static String getParentName(String name, boolean same) {
        // A null or empty name gives "".
        if (!TextUtils.isEmpty(name)) {
            // When same is true and the name ends in either listed two-character suffix, two
            // characters are dropped; in every other case one is. A five-character name ending in
            // a listed suffix gives its first three characters with same true, its first four with
            // same false. A one-character name gives "".
            if (same) {
                if (name.endsWith("长子") || name.endsWith("长女")) {
                    return name.substring(0, name.length() - 2);
                } else {
                    return name.substring(0, name.length() - 1);
                }
            } else {
                return name.substring(0, name.length() - 1);
            }
        }
        return "";
    }

    public static void initMeasureView(Context context, int mw, int mh) {
        // The measure helper's line data, both page lists and the page map are cleared, so a
        // rebuild does not append to the previous book.
        CepuMeasureHelper.clearLineData();
        cepuViewList.clear();
        cepuShowViewList.clear();

        categoryPageData.clear();
        // Page labels stay parallel to cepuViewList by index. Cover, catalogue and title pages get
        // "", and lineage and table pages get their category title.
        List<String> groundList = new ArrayList<>();
        // Style 1 and any unknown value use song for both fonts. Styles 3 and 4 pair the li title
        // font with song or kai content. createFromAsset throws if a named asset is absent.
        switch (cepuTextStyle) {
            case 1:
                titleFont = Typeface.createFromAsset(context.getAssets(), "song.TTF");
                contentFont = Typeface.createFromAsset(context.getAssets(), "song.TTF");
                break;
            case 2:
                titleFont = Typeface.createFromAsset(context.getAssets(), "kai.TTF");
                contentFont = Typeface.createFromAsset(context.getAssets(), "kai.TTF");
                break;
            case 3:
                titleFont = Typeface.createFromAsset(context.getAssets(), "li.TTF");
                contentFont = Typeface.createFromAsset(context.getAssets(), "song.TTF");
                break;
            case 4:
                titleFont = Typeface.createFromAsset(context.getAssets(), "li.TTF");
                contentFont = Typeface.createFromAsset(context.getAssets(), "kai.TTF");
                break;
            default:
                titleFont = Typeface.createFromAsset(context.getAssets(), "song.TTF");
                contentFont = Typeface.createFromAsset(context.getAssets(), "song.TTF");
                break;
        }
        //设置每页的高宽
        CepuMeasureHelper.MAX_DRAW_WIDTH = mw - dp2px(52);
        CepuMeasureHelper.MAX_DRAW_HEIGHT = mh - dp2px(10);

        //设置封面
        BookCoverView bookCoverView = new BookCoverView(context);
        // The cover sits at index 0 of both lists and is the only page added to cepuShowViewList
        // unwrapped.
        cepuViewList.add(bookCoverView);
        groundList.add("");
        cepuShowViewList.add(bookCoverView);
        //添加书籍目录
        ArrayList<CepuCatalogueEntity> catalogueList = new ArrayList<>();
        // There is one catalogue entry per section title plus one per category in each section, so
        // two categories give 2 + 4 = 6 entries.
        int chaptidx = 2 + secondClassifyEntities.size() * 2;

        // Catalogue pages built = chaptotal + 2. If everything fits on the first page, chaptotal
        // is -1 and one page is built. If the first page holds 10 and later pages 12, 30 entries
        // give (30 - 10 - 1) / 12 = 1, so pages 0..2.
        int chaptotal = chaptidx > BookCatalogueView.getFirstCanShowSize()
                ? (chaptidx - BookCatalogueView.getFirstCanShowSize() - 1) / BookCatalogueView.getNormalCanShowSize() : -1;
        for (int i = 0; i <= chaptotal + 1; i++) {
            cepuViewList.add(new BookCatalogueView(context, i));
            groundList.add("");
        }

        // Here cepuViewList holds the cover and catalogue pages. 1 + size is the 1-based number of
        // the lineage title page, and startDiaoPage is that of the first lineage page.
        int categoryTitlePage = 1 + cepuViewList.size();
        int startDiaoPage = categoryTitlePage + 1;
        for (int i = 0; i < secondClassifyEntities.size(); i++) {
            CepuSecondClassifyEntity cepuSecondClassifyEntity = secondClassifyEntities.get(i);
            Map<Integer, List<CepuEntity>> dataMapByGround = getCategoryCepuData(cepuSecondClassifyEntity);
            cepuSecondClassifyEntity.setCategoryCepuData(dataMapByGround);
            if (!dataMapByGround.isEmpty()) {
                // The table pagination takes cepuType, so cepuType must be set before this call.
                cepuSecondClassifyEntity.setTableMapData(CepuMeasureHelper.handleTableData(cepuSecondClassifyEntity.getId(), cepuType, dataMapByGround));
                cepuSecondClassifyEntity.setDiaoMapData(CepuMeasureHelper.measureLineageData(cepuSecondClassifyEntity.getId(), dataMapByGround));
            }
            if (cepuSecondClassifyEntity.getDiaoMapData() != null) {
                startDiaoPage += cepuSecondClassifyEntity.getDiaoMapData().size();
            }
        }
        // startDiaoPage now numbers the table title page, so this is the first category's first
        // table page.
        categoryTitlePage = startDiaoPage + 1;
        BookAllTitleView bookAllTitleView = new BookAllTitleView(context);
        bookAllTitleView.setTitle("世系吊线图");
        cepuViewList.add(bookAllTitleView);
        groundList.add("");
        // The title entry stores the title's index. Each category entry below stores the
        // index its first page is about to take.
        catalogueList.add(new CepuCatalogueEntity("世系吊线图", cepuViewList.size() - 1));
        //保存总数组结构
        for (int i = 0; i < secondClassifyEntities.size(); i++) {
            CepuSecondClassifyEntity secondClassifyEntity = secondClassifyEntities.get(i);
            catalogueList.add(new CepuCatalogueEntity(secondClassifyEntity.getTitle(), cepuViewList.size()));
            if (i == 0) {
                // categoryPageData is 1-based, counting the cover as page 1, unlike
                // catalogueList's 0-based indices. With one catalogue page and five lineage pages,
                // the first table page is index 9, stored as 10. A next category whose predecessor
                // has 3 table pages gets 13.
                categoryPageData.put(secondClassifyEntity.getId(), categoryTitlePage);
            } else {
                categoryTitlePage += secondClassifyEntities.get(i - 1).getTableMapData().size();
                categoryPageData.put(secondClassifyEntity.getId(), categoryTitlePage);
            }
            Map<Integer, List<MeasureTypeEntity>> dataMap = secondClassifyEntity.getDiaoMapData();
            for (int i2 = 0; i2 < dataMap.size(); i2++) {
                LineagePageView lineageViewGroup = new LineagePageView(context);
                // Each entry of the category's lineage map becomes one LineagePageView, given its
                // position i2.
                lineageViewGroup.displayUi(i2, dataMap, secondClassifyEntity);
                cepuViewList.add(lineageViewGroup);
                // The category title becomes this page's label in groundList.
                groundList.add(secondClassifyEntity.getTitle());
            }

        }

        BookAllTitleView pushuTitle = new BookAllTitleView(context);
        pushuTitle.setTitle("世系表");
        cepuViewList.add(pushuTitle);
        groundList.add("");
        catalogueList.add(new CepuCatalogueEntity("世系表", cepuViewList.size() - 1));
        //保存总数组结构
        if (cepuType == 0) {
            for (int i = 0; i < secondClassifyEntities.size(); i++) {
                CepuSecondClassifyEntity secondClassifyEntity = secondClassifyEntities.get(i);
                catalogueList.add(new CepuCatalogueEntity(secondClassifyEntity.getTitle(), cepuViewList.size()));
                Map<Integer, List<MeasureTypeEntity>> dataMapSetByCategory = secondClassifyEntity.getTableMapData();
                for (int i2 = 0; i2 < dataMapSetByCategory.size(); i2++) {
                    OuTablePageView meaduredCanvasView = new OuTablePageView(context);
                    meaduredCanvasView.displayUi(dataMapSetByCategory, i2, secondClassifyEntity);
                    cepuViewList.add(meaduredCanvasView);
                    groundList.add(secondClassifyEntity.getTitle());
                }
            }
        } else if (cepuType == 1) {
            //保存总数组二组数据
            for (int i = 0; i < secondClassifyEntities.size(); i++) {
                CepuSecondClassifyEntity secondClassifyEntity = secondClassifyEntities.get(i);
                catalogueList.add(new CepuCatalogueEntity(secondClassifyEntity.getTitle(), cepuViewList.size()));
                Map<Integer, List<MeasureTypeEntity>> dataMapSetByCategory = secondClassifyEntity.getTableMapData();
                for (int i2 = 0; i2 < dataMapSetByCategory.size(); i2++) {
                    SuTablePageView meaduredCanvasView = new SuTablePageView(context);
                    meaduredCanvasView.displayUi(dataMapSetByCategory, i2, secondClassifyEntity);
                    cepuViewList.add(meaduredCanvasView);
                    groundList.add(secondClassifyEntity.getTitle());
                }

            }
        } else if (cepuType == 2) {
            //保存总数组二组数据
            for (int i = 0; i < secondClassifyEntities.size(); i++) {
                {
                    CepuSecondClassifyEntity secondClassifyEntity = secondClassifyEntities.get(i);
                    catalogueList.add(new CepuCatalogueEntity(secondClassifyEntity.getTitle(), cepuViewList.size()));
                    Map<Integer, List<MeasureTypeEntity>> dataMapSetByCategory = secondClassifyEntity.getTableMapData();
                    for (int i2 = 0; i2 < dataMapSetByCategory.size(); i2++) {
                        DieTablePageView meaduredCanvasView = new DieTablePageView(context);
                        meaduredCanvasView.displayUi(dataMapSetByCategory, i2, secondClassifyEntity);
                        cepuViewList.add(meaduredCanvasView);
                        groundList.add(secondClassifyEntity.getTitle());
                    }
                }
            }
        }
        //================添加view到集合中=======================
        for (int i = 1; i < cepuViewList.size(); i++) {
            View view = cepuViewList.get(i);
            BaseBookContentLinearLayout bookContentLinearLayout = new BaseBookContentLinearLayout(context);
            bookContentLinearLayout.tvBaseMark.setText(groundList.get(i));
            if (view instanceof BookCatalogueView) {
                BookCatalogueView catalogueView = (BookCatalogueView) view;
                // setData runs here rather than when the catalogue view is created, because
                // catalogueList is complete only after both sections are added.
                catalogueView.setData(catalogueList);
                bookContentLinearLayout.displayUi(i, CepuPageType.BOOK_DIRECTORY);
            }

            if (view instanceof BookAllTitleView) {
                bookContentLinearLayout.displayUi(i, CepuPageType.BOOK_TITLE);

            }

            if (view instanceof LineagePageView) {
                bookContentLinearLayout.displayUi(i, CepuPageType.BOOK_DIAO);

            }

            if (view instanceof SuTablePageView) {
                bookContentLinearLayout.displayUi(i, CepuPageType.BOOK_SU);

            }

            if (view instanceof OuTablePageView) {
                bookContentLinearLayout.displayUi(i, CepuPageType.BOOK_OU);
            }

            if (view instanceof DieTablePageView) {
                bookContentLinearLayout.displayUi(i, CepuPageType.BOOK_DIE);
            }
            cepuShowViewList.add(bookContentLinearLayout);
        }
    }

    /**
     * The lists are emptied in place, including any handed in through setters. The genealogy
     * record, category name, fonts and style settings are kept.
     */
    public static void clearAllCepuCacheData() {
        cepuViewList.clear();
        cepuShowViewList.clear();

        if (cepuDatas != null) {
            cepuDatas.clear();
        }
        categoryPageData.clear();
        if (secondClassifyEntities != null) {
            secondClassifyEntities.clear();
        }
    }
}
