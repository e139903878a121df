/*
 * Computes screen positions and page numbers for a generational tree drawn in three layouts: a
 * lineage chart, a tree that trails each person with text and spouses (table types 0 and 1), and a
 * flat list of columns (table type 2). The entry points measureLineageData and handleTableData
 * walk per-generation CepuEntity lists and create MeasureTypeEntity items. Each item carries a
 * ViewPoint holding its center X, right edge, Y and links to parent and sibling points. The items
 * are bucketed into a map keyed by page index, where a page is MAX_DRAW_WIDTH pixels wide. Points
 * are stored back on each CepuEntity under a category id and a boolean slot, and a later sibling
 * reads the stored points of earlier siblings' subtrees, so entities are measured depth-first in
 * list order. Static fields hold the page size, derived text capacities and cross-page connector
 * rows shared by every call, so MAX_DRAW_WIDTH and MAX_DRAW_HEIGHT must be set, and clearLineData
 * called, before a fresh measurement.
 */
package com.obmetia.familytree.wediget.cepu;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;

import com.obmetia.familytree.entity.CepuEntity;
import com.obmetia.familytree.entity.GenealogyListSpousesEntity;
import com.obmetia.familytree.entity.MeasureTypeEntity;
import com.obmetia.familytree.entity.ViewPoint;
import com.lorvorix.library.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CepuMeasureHelper {
    /**
     * Left offset where the first block starts; getViewWidth(6) falls to the default branch, so
     * this is 40dp, computed once at class initialization.
     */
    private static int groundStartWidth = getViewWidth(6);
    /**
     * Width of one page in pixels; every page index below is an X coordinate divided by it, so it
     * must hold a positive value before measuring, since zero makes the integer division throw
     * ArithmeticException.
     */
    public static int MAX_DRAW_WIDTH;
    /**
     * Drawable height; the top-strip constants are subtracted from it and the rest is split into
     * equal generation rows.
     */
    public static int MAX_DRAW_HEIGHT;
    /**
     * Generations per block in the type 0/1 layout, playing the role
     * CepuViewHelper.pageShowGroundSize plays for the lineage chart: generation labels repeat
     * every block and recursion stops at each block's last generation.
     */
    public static int CUSTOM_TABLE_SIZE = 5;
    /**
     * Reserved strip above the first lineage row; the first node of a block sits at this Y, with
     * the mark label at Y 0 above it.
     */
    public static int DIAO_TOP_VIEW_HEIGHT = CepuViewHelper.dp2px(34);
    public static int SU_TOP_VIEW_HEIGHT = CepuViewHelper.dp2px(34);
    /**
     * Together with DIE_BOTTOM_VIEW_HEIGHT, subtracted from MAX_DRAW_HEIGHT in handleTableData to
     * get the height left for column text in the type 2 layout.
     */
    public static int DIE_TOP_VIEW_HEIGHT = CepuViewHelper.dp2px(38);
    public static int DIE_BOTTOM_VIEW_HEIGHT = CepuViewHelper.dp2px(62);
    /**
     * Chooses how getLastEndWidth continues after a block: true packs the next block right after
     * the previous output's last item, false starts it on the page after the highest page used.
     */
    public static boolean needShowOnOnePage = true;
    /**
     * Characters per column line in the type 2 layout; it stays -1 until handleTableData runs with
     * type 2, and getDieContent divides by it, so that call must come first.
     */
    public static int dieContentCanShowSize = -1;
    /**
     * Set by handleTableData for types 0 and 1 from one row's height less a 4dp margin.
     */
    public static int suContentCanShowSize = -1;
    /**
     * Keyed by category id, then by page, holding the Y of sibling rows whose connector crosses
     * that page with no node on it; addBroPageData fills it and it keeps growing across calls
     * until clearLineData.
     */
    public static Map<String, Map<Integer, ArrayList<Integer>>> classLineMap = new HashMap<>();//用来存储连接线的数据
    /**
     * Same structure as classLineMap, filled by addSuBroPageData for the type 0/1 layout.
     */
    public static Map<String, Map<Integer, ArrayList<Integer>>> classSuLineMap = new HashMap<>();//用来存储连接线的数据

    /**
     * Both connector maps only grow during measuring, so call this before re-measuring or earlier
     * runs leave stale Y entries on their pages.
     */
    public static void clearLineData() {
        classLineMap.clear();
        classSuLineMap.clear();
    }

    /**
     * Lays out the lineage chart block by block: the generation keys 0, N, 2N... (N =
     * CepuViewHelper.pageShowGroundSize) each start a block whose subtree is measured to depth N.
     * Returns the page map; a null input yields an empty map.
     */
    public static Map<Integer, List<MeasureTypeEntity>> measureLineageData(String category_id, Map<Integer, List<CepuEntity>> groundMapData) {
        Map<Integer, List<MeasureTypeEntity>> mapDatas = new HashMap<>();
        if (groundMapData == null) {
            return mapDatas;
        }

        // Example with N = 5 and 12 generation keys: pages = 12 / 5 + 1 = 3, so the loop asks for
        // keys 0, 5, 10 and 15; the absent key 15 is skipped by the null check below, so the extra
        // iteration does nothing.
        int pages = groundMapData.keySet().size() / CepuViewHelper.pageShowGroundSize + 1;
        for (int i = 0; i <= pages; i++) {
            //分辈数来进行计算，每pageShowGroundSize辈一换行
            List<CepuEntity> cepuEntityList = groundMapData.get(i * CepuViewHelper.pageShowGroundSize);
            if (cepuEntityList == null || cepuEntityList.isEmpty()) {
                continue;
            }
            // The list's own first element is passed as the parent argument, and its self point at
            // that moment decides in addPageData whether the first entry opens a new block header
            // or hangs below an existing point.
            CepuEntity cepuEntity = cepuEntityList.get(0);
            // The first block starts after groundStartWidth; each later block starts where
            // getLastEndWidth reports the output so far ended, which needs at least one page
            // already filled.
            if (i == 0) {//第一列的时候使用默认宽度
                handleLineageChildMeasure(category_id, i * CepuViewHelper.pageShowGroundSize, cepuEntityList, cepuEntity, mapDatas, groundStartWidth, groundMapData.keySet().size());
            } else {//后面的是使用前面一列的占据最大坐标
                handleLineageChildMeasure(category_id, i * CepuViewHelper.pageShowGroundSize, cepuEntityList, cepuEntity, mapDatas, getLastEndWidth(mapDatas), groundMapData.keySet().size());
            }
        }
        return mapDatas;
    }

    /**
     * Finds the highest page index in the map and the last item appended there. With
     * needShowOnOnePage, that item's center X plus half its type width gives its right edge;
     * otherwise the next block begins at (maxNum + 1) * MAX_DRAW_WIDTH, e.g. page 2 with width
     * 1000 gives 3000.
     */
    private static int getLastEndWidth(Map<Integer, List<MeasureTypeEntity>> mapDatas) {
        //先获取最大的pageNum
        int maxNum = -1;
        for (Integer key : mapDatas.keySet()
        ) {
            maxNum = Math.max(maxNum, key);
        }
        List<MeasureTypeEntity> measureLastList = mapDatas.get(maxNum);
        MeasureTypeEntity lastEntity = measureLastList.get(measureLastList.size() - 1);
        return needShowOnOnePage
                ? lastEntity.getPoint().getScreenX() + getViewWidth(lastEntity.getViewType()) / 2
                : (maxNum + 1) * MAX_DRAW_WIDTH;
    }

    /**
     * Depth-first placement of the generation-i list under cepuEntity. The first child goes
     * straight below the parent's point via addPageData. Each later child goes right of everything
     * its previous sibling's subtree occupies via addBroPageData, which is why a child's subtree
     * is recursed into before the next sibling is placed. Recursion into grandchildren happens
     * only when the child has children, i is not the last generation of its block and i is below
     * groundTotalSize - 1.
     */
    private static void handleLineageChildMeasure(String categoryId, int i, List<CepuEntity> cepuEntityList, CepuEntity cepuEntity, Map<Integer, List<MeasureTypeEntity>> mapDatas, int groundStartWidth, int groundTotalSize) {
        for (int j = 0; j < cepuEntityList.size(); j++) {
            CepuEntity childCepuEntity = cepuEntityList.get(j);//获取对应的childEntity
            ///第一种区分：是否是页面上最后一辈
            if (i % CepuViewHelper.pageShowGroundSize == CepuViewHelper.pageShowGroundSize - 1) {
                //最后一辈不再向下计算子类
                if (j == 0) {//是否是次级的第一个
                    addPageData(i, categoryId, childCepuEntity, 0, cepuEntity.getSelfPoint(categoryId, false), mapDatas, groundStartWidth);
                } else {//添加下一个转折点
                    addBroPageData(i, categoryId, childCepuEntity, 0, cepuEntityList.get(j - 1), mapDatas, groundStartWidth);
                }
            } else {
                if (childCepuEntity.getChildIsNull()) {
                    if (j == 0) {//是否是次级的第一个
                        addPageData(i, categoryId, childCepuEntity, 0, cepuEntity.getSelfPoint(categoryId, false), mapDatas, groundStartWidth);
                    } else {//添加下一个转折点
                        addBroPageData(i, categoryId, childCepuEntity, 0, cepuEntityList.get(j - 1), mapDatas, groundStartWidth);
                    }
                } else {//有子类的情况下
                    if (j == 0) {//是否是次级的第一个
                        addPageData(i, categoryId, childCepuEntity, 0, cepuEntity.getSelfPoint(categoryId, false), mapDatas, groundStartWidth);
                        // Keeps the recursion depth within the number of generation keys the
                        // caller passed in as groundTotalSize.
                        if (i < groundTotalSize - 1) {//如果没有超过最大辈数
                            handleLineageChildMeasure(categoryId, i + 1, childCepuEntity.getChilds(), childCepuEntity, mapDatas, groundStartWidth, groundTotalSize);
                        }
                    } else {//添加下一个转折点
                        addBroPageData(i, categoryId, childCepuEntity, 0, cepuEntityList.get(j - 1), mapDatas, groundStartWidth);
                        if (i < groundTotalSize - 1) {//如果也大于最大辈数，就停止计算
                            handleLineageChildMeasure(categoryId, i + 1, childCepuEntity.getChilds(), childCepuEntity, mapDatas, groundStartWidth, groundTotalSize);
                        }
                    }
                }
            }
        }
        //最后保留最后一个childEntity的末尾点
        cepuEntity.setChildPoint(categoryId, false, cepuEntityList.get(cepuEntityList.size() - 1).getSelfPoint(categoryId, false));
    }


    /**
     * Adds the column of generation labels at the left of a lineage block: N labels numbered
     * upward from the entity's life value, one per row. Row i's Y is (MAX_DRAW_HEIGHT -
     * DIAO_TOP_VIEW_HEIGHT) * i / N + DIAO_TOP_VIEW_HEIGHT; height 1034, top 34 and N 5 give 34,
     * 234, 434, 634 and 834.
     */
    public static void addDiaoGroundData(CepuEntity cepuEntity, Map<Integer, List<MeasureTypeEntity>> mapDatas, int groundStartWidth, int ground) {
        // X values are centers, so the label's center sits half a type 7 width right of the block
        // start.
        int realStartWidth = groundStartWidth + getViewWidth(7) / 2;//吊代中的起始宽度和点
        //需要设置一个专用于展示类型的
        for (int i = 0; i < CepuViewHelper.pageShowGroundSize; i++) {
            MeasureTypeEntity showGroundMeasure = new MeasureTypeEntity();
            showGroundMeasure.setViewType(7);
            // The integer addition runs before string concatenation, so life 3 and i 2 give "5".
            showGroundMeasure.setContent(cepuEntity.getLife() + i + "");
            ViewPoint startPoint = new ViewPoint(7);
            startPoint.setScreenX(realStartWidth);
            startPoint.setScreenY((MAX_DRAW_HEIGHT - DIAO_TOP_VIEW_HEIGHT) * i / CepuViewHelper.pageShowGroundSize + DIAO_TOP_VIEW_HEIGHT);
            startPoint.setEndX(getViewWidth(7) / 2 + realStartWidth);
            showGroundMeasure.setPoint(startPoint);
            addPageLineageData(showGroundMeasure, mapDatas, ground);
        }
    }

    /**
     * Builds the mark label text from word_child by inserting line breaks. With a parent name, a
     * break follows each occurrence of that name. Otherwise text shorter than two characters is
     * returned as is, two characters get a break before the last one ("AB" becomes "A\nB"), and
     * longer text gets one before its last two ("ABCD" becomes "AB\nCD"). An empty word_child
     * gives an empty label.
     */
    private static String getChildMarkContent(CepuEntity childCepuEntity) {
        if (TextUtils.isEmpty(childCepuEntity.getWord_child())) {
            return "";
        } else if (!TextUtils.isEmpty(childCepuEntity.getParentName())) {
            return childCepuEntity.getWord_child().replace(childCepuEntity.getParentName(), childCepuEntity.getParentName() + "\n");
        } else {
            if (childCepuEntity.getWord_child().length() < 2) {
                return childCepuEntity.getWord_child();
            } else if (childCepuEntity.getWord_child().length() == 2) {
                String markChar = childCepuEntity.getWord_child().substring(childCepuEntity.getWord_child().length() - 1);
                return childCepuEntity.getWord_child().replace(markChar, "\n" + markChar);
            } else {
                String markChar = childCepuEntity.getWord_child().substring(childCepuEntity.getWord_child().length() - 2);
                return childCepuEntity.getWord_child().replace(markChar, "\n" + markChar);
            }
        }
    }

    /**
     * Places a node that is the first child of its list. Without a parent point it opens a block:
     * it adds the generation label column, puts the node right of it on the top row and, on a
     * block's first generation, adds a type 8 mark label above at Y 0. With a parent point the
     * node sits directly below the parent, sharing its X, one row ((MAX_DRAW_HEIGHT - top) / N)
     * lower.
     */
    public static void addPageData(int ground, String categoryId, CepuEntity childCepuEntity, int type, ViewPoint preChildPoint, Map<Integer, List<MeasureTypeEntity>> mapDatas, int groundStartWidth) {
        //按照是否有父节点使用不同的布局
        ViewPoint currPoint = new ViewPoint(type);
        if (preChildPoint == null) {
            addDiaoGroundData(childCepuEntity, mapDatas, groundStartWidth, ground);
            //添加到第一个矩形边界的中点上面
            currPoint.setScreenX(getViewWidth(type) / 2 + groundStartWidth + getViewWidth(7));
            currPoint.setScreenY(DIAO_TOP_VIEW_HEIGHT);
            currPoint.setEndX(groundStartWidth + getViewWidth(type) + getViewWidth(7));
            if (ground % CepuViewHelper.pageShowGroundSize == 0) {//每组的第一辈需要画标记的辈数
                MeasureTypeEntity showGroundMeasure = new MeasureTypeEntity();
                showGroundMeasure.setViewType(8);
                showGroundMeasure.setContent(getChildMarkContent(childCepuEntity));
                ViewPoint startPoint = new ViewPoint(8);
                startPoint.setScreenX(currPoint.getScreenX());
                startPoint.setScreenY(0);
                startPoint.setEndX(currPoint.getEndX());
                showGroundMeasure.setPoint(startPoint);
                addPageLineageData(showGroundMeasure, mapDatas, ground);
            }
        } else {
            currPoint.setScreenX(preChildPoint.getScreenX());
            currPoint.setScreenY(preChildPoint.getScreenY() + (MAX_DRAW_HEIGHT - DIAO_TOP_VIEW_HEIGHT) / CepuViewHelper.pageShowGroundSize);
            // Since the node shares the parent's center X, the parent's center plus half this
            // type's width is the node's own right edge.
            currPoint.setEndX(preChildPoint.getScreenX() + getViewWidth(type) / 2);
        }
        currPoint.setParentPoint(preChildPoint);
        //需要先设置一个entity，获取添加后的pageNum添加到对应的entity上
        MeasureTypeEntity currEntity = new MeasureTypeEntity();
        currEntity.setContent(childCepuEntity.getRealName());
        currEntity.setSpeContent(childCepuEntity.getSpecial_info());
        currEntity.setViewType(type);
        // Copies the page recorded under the true slot, which the table passes (addDieItemData,
        // addSuPageData, addSuBroPageData) write, so it reflects whichever table measurement last
        // ran for this entity.
        currEntity.setPage(childCepuEntity.getPage(categoryId, true));
        currEntity.setPoint(currPoint);
        // The point is stored before paging; addPageLineageData moves this same object to the next
        // page when it would cross a boundary, so children computed from the stored point see the
        // shifted X.
        childCepuEntity.setSelfPoint(categoryId, false, currPoint);
        childCepuEntity.setPage(categoryId, false, addPageLineageData(currEntity, mapDatas, ground));
    }

    /**
     * 获取这个entity下的最后一个节点
     */
    private static int getLinearEntityLastChildShowPoint(CepuEntity broEntity, String categoryId) {
        // Returns the furthest right edge in this entity's lineage subtree by following only each
        // last child downward, because later children are placed right of earlier ones. A null
        // child point means no children were placed, for example at a block-end generation, so the
        // entity's own right edge is returned.
        if (broEntity.getChildPoint(categoryId, false) == null) {//后面没有直接子类了，直接给最后一个部分
            return broEntity.getSelfPoint(categoryId, false).getEndX();
        }
        ArrayList<CepuEntity> childs = broEntity.getChilds();
        return Math.max(getLinearEntityLastChildShowPoint(childs.get(childs.size() - 1), categoryId), broEntity.getSelfPoint(categoryId, false).getEndX());
    }

    /**
     * @param ground         辈数
     * @param categoryId     分类id
     * @param childCepuEntity 子类
     * @param type           类型
     * @param broEntity       上一兄弟级
     * @param mapDatas       按页存放的测量数据
     */
    public static void addBroPageData(int ground, String categoryId, CepuEntity childCepuEntity, int type, CepuEntity broEntity,
                                      Map<Integer, List<MeasureTypeEntity>> mapDatas, int groundStartWidth) {
        // Places a later sibling on the previous sibling's row, starting right after the furthest
        // edge of that sibling's subtree; the previous sibling's point serves as the parent point
        // and as the other end of the sibling links set below.
        ViewPoint currPoint = new ViewPoint(type);
        //要放在兄弟类及其子类的最大值后面
        currPoint.setScreenX(getLinearEntityLastChildShowPoint(broEntity, categoryId) + getViewWidth(type) / 2);
        currPoint.setEndX(getLinearEntityLastChildShowPoint(broEntity, categoryId) + getViewWidth(type));
        currPoint.setScreenY(broEntity.getSelfPoint(categoryId, false).getScreenY());
        currPoint.setParentPoint(broEntity.getSelfPoint(categoryId, false));

        // A block's first-generation siblings also get their own mark label at Y 0, aligned with
        // the node.
        if (ground % CepuViewHelper.pageShowGroundSize == 0) {//每组的第一辈需要画标记的辈数
            MeasureTypeEntity showGroundMeasure = new MeasureTypeEntity();
            showGroundMeasure.setViewType(8);
            showGroundMeasure.setContent(getChildMarkContent(childCepuEntity));
            ViewPoint startPoint = new ViewPoint(8);
            startPoint.setScreenX(currPoint.getScreenX());
            startPoint.setScreenY(0);
            startPoint.setEndX(currPoint.getEndX());
            showGroundMeasure.setPoint(startPoint);
            addPageLineageData(showGroundMeasure, mapDatas, ground);
        }

        broEntity.getSelfPoint(categoryId, false).setBroPoint(currPoint);
        currPoint.setBroDownPoint(broEntity.getSelfPoint(categoryId, false));
        MeasureTypeEntity currEntity = new MeasureTypeEntity();
        currEntity.setContent(childCepuEntity.getRealName());
        currEntity.setSpeContent(childCepuEntity.getSpecial_info());
        currEntity.setViewType(type);
        currEntity.setPage(childCepuEntity.getPage(categoryId, true));
        currEntity.setPoint(currPoint);
        childCepuEntity.setSelfPoint(categoryId, false, currPoint);
        childCepuEntity.setPage(categoryId, false, addPageLineageData(currEntity, mapDatas, ground));

        //如果从上级点到自己的点，中间的页面数大于1，那就需要添加转接点
        if (currPoint.getShowPage() - broEntity.getSelfPoint(categoryId, false).getShowPage() > 1) {
            if (!classLineMap.containsKey(categoryId)) {
                classLineMap.put(categoryId, new HashMap<>());
            }
            for (int i = 1; i <= currPoint.getShowPage() - broEntity.getSelfPoint(categoryId, false).getShowPage() - 1; i++) {
                int linePage = broEntity.getSelfPoint(categoryId, false).getShowPage() + i;
                if (!classLineMap.get(categoryId).containsKey(linePage)) {
                    classLineMap.get(categoryId).put(linePage, new ArrayList<>());
                }
                classLineMap.get(categoryId).get(linePage).add(currPoint.getScreenY());
            }
        }
    }


    /**
     * 添加到页面上
     */
    public static int addPageLineageData(MeasureTypeEntity currEntity, Map<Integer, List<MeasureTypeEntity>> mapDatas, int ground) {
        // Assigns an item to the page containing its left edge (center X minus half the type
        // width) and appends it there, creating that page's list on first use. An item that would
        // cross the page's right edge is moved to start at the next page, mutating the given
        // point. Example with width 1000: center 980 and type width 80 give left edge 940, so page
        // 0; its right edge of 1020 exceeds 1000, so it becomes page 1 with center 1040 and right
        // edge 1080. Returns the final page.
        ViewPoint currPoint = currEntity.getPoint();
        currEntity.setStartGround(ground);
        int page = (currPoint.getScreenX() - getViewWidth(currEntity.getViewType()) / 2) / MAX_DRAW_WIDTH;//获取到作为page页
        if (currPoint.getEndX() > (page + 1) * MAX_DRAW_WIDTH) {//超过一次宽度需要新添加一个宽度
            page += 1;
            currPoint.setScreenX(MAX_DRAW_WIDTH * page + getViewWidth(currPoint.getViewType()) / 2);
            currPoint.setEndX(MAX_DRAW_WIDTH * page + getViewWidth(currPoint.getViewType()));
        }
        currPoint.setShowPage(page);
        if (!mapDatas.containsKey(page)) {
            mapDatas.put(page, new ArrayList<>());
        }
        mapDatas.get(page).add(currEntity);
        return page;
    }

    /**
     * Chooses the table layout by type. Types 0 and 1 lay out the trailing-text tree block by
     * block like measureLineageData, with CUSTOM_TABLE_SIZE generations per block. Type 2 lays out
     * a flat column list, and any other type returns an empty map. Each branch first works out how
     * many characters fit in its text area.
     */
    public static Map<Integer, List<MeasureTypeEntity>> handleTableData(String categoryId, int type, Map<Integer, List<CepuEntity>> tableDatas) {
        Map<Integer, List<MeasureTypeEntity>> mapDatas = new HashMap<>();
        switch (type) {
            case 0:
            case 1:
                //计算绘制时每个文字能占的最大值
                int suTableHeight = MAX_DRAW_HEIGHT - SU_TOP_VIEW_HEIGHT;//表格列表占用的高度
                // One generation row is (MAX_DRAW_HEIGHT - SU_TOP_VIEW_HEIGHT) / CUSTOM_TABLE_SIZE
                // high; 4dp is kept as margin before dividing by the 10sp line height.
                suContentCanShowSize = getTextCanShowMaxSize(suTableHeight / CUSTOM_TABLE_SIZE - CepuViewHelper.dp2px(4), 10);
                // Same over-counting block loop as measureLineageData; keys that are absent or
                // empty are skipped.
                int pages = tableDatas.keySet().size() / CUSTOM_TABLE_SIZE + 1;
                for (int i = 0; i <= pages; i++) {
                    //分辈数来进行计算，每CUSTOM_TABLE_SIZE辈一换行
                    List<CepuEntity> cepuEntityList = tableDatas.get(i * CUSTOM_TABLE_SIZE);
                    if (cepuEntityList == null || cepuEntityList.isEmpty()) {
                        continue;
                    }
                    CepuEntity cepuEntity = cepuEntityList.get(0);
                    if (i == 0) {
                        handleSuTabMeasure(categoryId, i * CUSTOM_TABLE_SIZE, cepuEntityList, cepuEntity, mapDatas, groundStartWidth, tableDatas.keySet().size());
                    } else {
                        handleSuTabMeasure(categoryId, i * CUSTOM_TABLE_SIZE, cepuEntityList, cepuEntity, mapDatas, getLastEndWidth(mapDatas), tableDatas.keySet().size());
                    }
                }
                break;
            case 2:
                //计算绘制时每个文字能占的最大值
                int dieTableHeight2 = MAX_DRAW_HEIGHT - DIE_TOP_VIEW_HEIGHT - DIE_BOTTOM_VIEW_HEIGHT;//表格列表占用的高度
                // Computed before handleDieTableMeasure runs because getDieContent divides each
                // spouse's word by this count.
                dieContentCanShowSize = getTextCanShowMaxSize(dieTableHeight2, 10);
                handleDieTableMeasure(categoryId, tableDatas, mapDatas);
                break;
            default:
                return mapDatas;
        }
        return mapDatas;
    }

    /**
     * Splits a spouse's word into lines of dieContentCanShowSize characters, with the last line
     * taking the remainder. Example with 25 characters and size 10: charPages = 24 / 10 = 2,
     * giving [0,10), [10,20) and [20,25). An empty word gives an empty list, so the column falls
     * back to getDieViewWidth's minimum width.
     */
    private static List<String> getDieContent(GenealogyListSpousesEntity childCepuEntity) {
        if (TextUtils.isEmpty(childCepuEntity.getWord())) {
            return new ArrayList<>();
        }
        List<String> result = new ArrayList<>();
        int charPages = (childCepuEntity.getWord().length() - 1) / CepuMeasureHelper.dieContentCanShowSize;
        for (int j = 0; j <= charPages; j++) {
            int realIndex = j * CepuMeasureHelper.dieContentCanShowSize;
            result.add(childCepuEntity.getWord().substring(realIndex, Math.min(realIndex + CepuMeasureHelper.dieContentCanShowSize, childCepuEntity.getWord().length())));
        }
        return result;
    }

    /**
     * Lays out all generations left to right on one strip. For each non-empty key it adds a title
     * column showing the first entity's life value, then one column per entity followed by that
     * entity's spouses. Each column is placed at the running startWidth that addDieItemData
     * returns. Keys are visited in the map's iteration order.
     */
    public static void handleDieTableMeasure(String categoryId, Map<Integer, List<CepuEntity>> tableDatas, Map<Integer, List<MeasureTypeEntity>> mapDatas) {
        int startWidth = getViewWidth(6);
        for (Integer key : tableDatas.keySet()) {
            List<CepuEntity> cepuEntityList = tableDatas.get(key);
            if (cepuEntityList == null || cepuEntityList.size() <= 0) {
                continue;
            }
            addDieTitleData(cepuEntityList.get(0).getLife(), mapDatas, startWidth);
            // Advances by the fixed type 5 title width.
            startWidth += getViewWidth(5);
            for (int i = 0; i < cepuEntityList.size(); i++) {
                CepuEntity childCepuEntity = cepuEntityList.get(i);
                startWidth = addDieItemData(key, categoryId, childCepuEntity, mapDatas, startWidth);
            }
        }
    }


    /**
     * 第一列绘制死表的表头
     */
    public static void addDieTitleData(int ground, Map<Integer, List<MeasureTypeEntity>> mapDatas, int dieStartWidth) {
        //需要设置一个专用于展示类型的
        MeasureTypeEntity showGroundMeasure = new MeasureTypeEntity();
        showGroundMeasure.setContent(ground + "");
        showGroundMeasure.setViewType(5);
        ViewPoint startPoint = new ViewPoint(5);
        startPoint.setScreenX(getViewWidth(5) / 2 + dieStartWidth);
        startPoint.setScreenY(0);
        startPoint.setEndX(dieStartWidth + getViewWidth(5));
        showGroundMeasure.setPoint(startPoint);
        addDiePageTableData(showGroundMeasure, mapDatas, ground);
    }

    /**
     * Adds one entity column and then its spouse columns, each directly right of the previous one,
     * and returns the right edge of the last column as the next start. The text joins word_child
     * and word with a comma when both exist ("A" and "B" give "A,B"); without word_child only word
     * is used. Column width grows with the line count via getDieViewWidth.
     */
    public static int addDieItemData(int ground, String categoryId, CepuEntity childCepuEntity, Map<Integer, List<MeasureTypeEntity>> mapDatas, int dieStartWidth) {
        MeasureTypeEntity showContentMeasure = new MeasureTypeEntity();
        showContentMeasure.setContent(childCepuEntity.getRealName());
        showContentMeasure.setSpeContent(getChildMarkContent(childCepuEntity));
        showContentMeasure.setDieStringContent(TextUtils.isEmpty(childCepuEntity.getWord_child()) ? childCepuEntity.getWord() : childCepuEntity.getWord_child() + (TextUtils.isEmpty(childCepuEntity.getWord()) ? "" : "," + childCepuEntity.getWord()));
        showContentMeasure.setViewType(4);
        ViewPoint startPoint = new ViewPoint(4);
        //这里一列的宽度按照内容的行数
        startPoint.setScreenX(getDieViewWidth(showContentMeasure.getDieContent().size()) / 2 + dieStartWidth);
        startPoint.setScreenY(0);
        startPoint.setEndX(dieStartWidth + getDieViewWidth(showContentMeasure.getDieContent().size()));
        showContentMeasure.setPoint(startPoint);
        // The page is stored under the true slot, where addPageData and addBroPageData later read
        // it for lineage items.
        childCepuEntity.setPage(categoryId, true, addDiePageTableData(showContentMeasure, mapDatas, ground));

        // Read after paging, so if the column moved to the next page the spouse columns follow
        // from the moved edge.
        int startMaxWidth = startPoint.getEndX();

        //紧跟着下面如果有配的话也要画上
        if (childCepuEntity.getSpouses() != null && childCepuEntity.getSpouses().size() > 0) {
            ArrayList<GenealogyListSpousesEntity> list = childCepuEntity.getSpouses();

            for (int i = 0; i < list.size(); i++) {
                GenealogyListSpousesEntity spouseEntity = list.get(i);
                MeasureTypeEntity childMeasure = new MeasureTypeEntity();
                childMeasure.setContent(spouseEntity.getRealname());
                // Spouse columns carry the fixed "配" marker as special content and use view type
                // 10.
                childMeasure.setSpeContent("配");
                childMeasure.setDieStringContent(spouseEntity.getWord());
                childMeasure.setViewType(10);
                ViewPoint childPoint = new ViewPoint(10);
                childPoint.setScreenX(getDieViewWidth(getDieContent(spouseEntity).size()) / 2 + startMaxWidth);
                childPoint.setScreenY(0);
                childPoint.setEndX(startMaxWidth + getDieViewWidth(getDieContent(spouseEntity).size()));
                childMeasure.setPoint(childPoint);
                addDiePageTableData(childMeasure, mapDatas, ground);

                startMaxWidth = childPoint.getEndX();
            }
        }
        return startMaxWidth;
    }


    /**
     * Returns how many lines of textSize sp text fit in showHeight pixels, using the font's full
     * line height (bottom minus top, truncated to int). Example: 600 pixels with a 30-pixel line
     * give 20.
     */
    public static int getTextCanShowMaxSize(int showHeight, int textSize) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(CepuViewHelper.spToPx(textSize));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.bottom - fm.top;
        return showHeight / ((int) textHeight);
    }

    /**
     * Same paging rule as addPageLineageData, except that type 4 columns take their width from
     * getDieViewWidth of their content line count, both for the left edge and for the shifted
     * position.
     */
    public static int addDiePageTableData(MeasureTypeEntity currEntity, Map<Integer, List<MeasureTypeEntity>> mapDatas, int ground) {
        ViewPoint currPoint = currEntity.getPoint();
        currEntity.setStartGround(ground);
        int page;
        if (currEntity.getViewType() == 4) {
            page = (currPoint.getScreenX() - getDieViewWidth(currEntity.getDieContent().size()) / 2) / MAX_DRAW_WIDTH;//获取到作为page页
        } else {
            page = (currPoint.getScreenX() - getViewWidth(currEntity.getViewType()) / 2) / MAX_DRAW_WIDTH;//获取到作为page页
        }
        if (currPoint.getEndX() > (page + 1) * MAX_DRAW_WIDTH) {//超过一次宽度需要新添加一个宽度
            page += 1;
            currPoint.setScreenX(MAX_DRAW_WIDTH * page + (currEntity.getViewType() == 4 ? getDieViewWidth(currEntity.getDieContent().size()) : getViewWidth(currEntity.getViewType())) / 2);
            currPoint.setEndX(MAX_DRAW_WIDTH * page + (currEntity.getViewType() == 4 ? getDieViewWidth(currEntity.getDieContent().size()) : getViewWidth(currEntity.getViewType())));
        }
        currPoint.setShowPage(page);
        if (!mapDatas.containsKey(page)) {
            mapDatas.put(page, new ArrayList<>());
        }
        mapDatas.get(page).add(currEntity);
        return page;
    }


    /**
     * Type 0/1 counterpart of handleLineageChildMeasure that uses the true slot. Here each node is
     * followed on its row by text and spouse items, so sibling spacing is based on each sibling's
     * content-last point rather than its own point. The recursion limits match, with
     * CUSTOM_TABLE_SIZE as the block size and realGroundSize as the generation count.
     */
    private static void handleSuTabMeasure(String categoryId, int i, List<CepuEntity> cepuEntityList, CepuEntity cepuEntity, Map<Integer, List<MeasureTypeEntity>> mapDatas, int groundStartWidth, int realGroundSize) {
        for (int j = 0; j < cepuEntityList.size(); j++) {
            CepuEntity childCepuEntity = cepuEntityList.get(j);//获取对应的childEntity
            //第一种区分：是否是页面上最后一辈
            if (i % CUSTOM_TABLE_SIZE == CUSTOM_TABLE_SIZE - 1) {
                //最后一辈不再向下计算子类
                if (j == 0) {//是否是次级的第一个
                    addSuPageData(i, categoryId, childCepuEntity, 11, cepuEntity.getSelfPoint(categoryId, true), mapDatas, groundStartWidth);
                } else {//添加下一个转折点
                    addSuBroPageData(i, categoryId, childCepuEntity, 11, cepuEntityList.get(j - 1), cepuEntityList.get(j - 1).getContentLastTablePoint(categoryId, true), mapDatas, groundStartWidth);
                }
            } else {
                if (childCepuEntity.getChildIsNull()) {
                    if (j == 0) {//是否是次级的第一个
                        addSuPageData(i, categoryId, childCepuEntity, 11, cepuEntity.getSelfPoint(categoryId, true), mapDatas, groundStartWidth);
                    } else {//添加下一个转折点
                        addSuBroPageData(i, categoryId, childCepuEntity, 11, cepuEntityList.get(j - 1), cepuEntityList.get(j - 1).getContentLastTablePoint(categoryId, true), mapDatas, groundStartWidth);
                    }
                } else {//有子类的情况下
                    if (j == 0) {//是否是次级的第一个
                        addSuPageData(i, categoryId, childCepuEntity, 11, cepuEntity.getSelfPoint(categoryId, true), mapDatas, groundStartWidth);
                        if (i < realGroundSize - 1) {//如果没有超过最大辈数
                            handleSuTabMeasure(categoryId, i + 1, childCepuEntity.getChilds(), childCepuEntity, mapDatas, groundStartWidth, realGroundSize);
                        }
                    } else {//添加下一个转折点
                        addSuBroPageData(i, categoryId, childCepuEntity, 11, cepuEntityList.get(j - 1), cepuEntityList.get(j - 1).getChildPoint(categoryId, true), mapDatas, groundStartWidth);
                        if (i < realGroundSize - 1) {//如果也大于最大辈数，就停止计算
                            handleSuTabMeasure(categoryId, i + 1, childCepuEntity.getChilds(), childCepuEntity, mapDatas, groundStartWidth, realGroundSize);
                        }
                    }
                }
            }
        }
        // The parent's child point becomes the last child's content-last point, so
        // getEntityLastChildShowPoint measures to the end of that child's trailing text and
        // spouses.
        cepuEntity.setChildPoint(categoryId, true, cepuEntityList.get(cepuEntityList.size() - 1).getContentLastTablePoint(categoryId, true));
    }

    /**
     * Adds CUSTOM_TABLE_SIZE generation labels down the left of a block, numbered from the
     * entity's life value, spaced as in addDiaoGroundData but below SU_TOP_VIEW_HEIGHT.
     */
    private static void addSuGroundData(CepuEntity parentEntity, int startWidth, Map<Integer, List<MeasureTypeEntity>> mapDatas, int ground) {
        int realStartWidth = startWidth + getViewWidth(7) / 2;
        //需要设置一个专用于展示类型的
        for (int i = 0; i < CUSTOM_TABLE_SIZE; i++) {
            MeasureTypeEntity showGroundMeasure = new MeasureTypeEntity();
            showGroundMeasure.setViewType(7);
            showGroundMeasure.setContent(parentEntity.getLife() + i + "");
            ViewPoint startPoint = new ViewPoint(7);
            startPoint.setScreenX(realStartWidth);
            startPoint.setScreenY((MAX_DRAW_HEIGHT - SU_TOP_VIEW_HEIGHT) * i / CUSTOM_TABLE_SIZE + SU_TOP_VIEW_HEIGHT);
            startPoint.setEndX(getViewWidth(7) + startWidth);
            showGroundMeasure.setPoint(startPoint);
            addPageTableData(showGroundMeasure, mapDatas, ground);
        }
    }


    /**
     * Places the first child of a list the way addPageData does, then appends its text and spouses
     * through addSuChildPage, which also records the content-last point that later siblings rely
     * on.
     */
    private static void addSuPageData(int ground, String categoryId, CepuEntity childCepuEntity, int type, ViewPoint preChildPoint, Map<Integer, List<MeasureTypeEntity>> mapDatas, int groundStartWidth) {
        //按照是否有父节点使用不同的布局
        ViewPoint currPoint = new ViewPoint(type);
        if (preChildPoint == null) {
            addSuGroundData(childCepuEntity, groundStartWidth, mapDatas, ground);
            currPoint.setScreenX(getViewWidth(type) / 2 + groundStartWidth + getViewWidth(7));
            currPoint.setScreenY(SU_TOP_VIEW_HEIGHT);
            currPoint.setEndX(groundStartWidth + getViewWidth(type) + getViewWidth(7));
            if (ground % CUSTOM_TABLE_SIZE == 0) {//每组的第一辈需要画标记的辈数
                MeasureTypeEntity showGroundMeasure = new MeasureTypeEntity();
                showGroundMeasure.setViewType(8);
                showGroundMeasure.setContent(getChildMarkContent(childCepuEntity));
                ViewPoint startPoint = new ViewPoint(8);
                startPoint.setScreenX(currPoint.getScreenX());
                startPoint.setScreenY(0);
                startPoint.setEndX(currPoint.getEndX());
                showGroundMeasure.setPoint(startPoint);
                addPageTableData(showGroundMeasure, mapDatas, ground);
            }
        } else {
            currPoint.setScreenX(preChildPoint.getScreenX());
            currPoint.setScreenY(preChildPoint.getScreenY() + (MAX_DRAW_HEIGHT - SU_TOP_VIEW_HEIGHT) / CUSTOM_TABLE_SIZE);
            currPoint.setEndX(preChildPoint.getScreenX() + getViewWidth(type) / 2);
        }
        currPoint.setParentPoint(preChildPoint);
        //需要先设置一个entity，获取添加后的pageNum添加到对应的entity上
        MeasureTypeEntity currEntity = new MeasureTypeEntity();
        currEntity.setContent(childCepuEntity.getRealName());
        currEntity.setViewType(type);
        currEntity.setPoint(currPoint);
        childCepuEntity.setSelfPoint(categoryId, true, currPoint);
        childCepuEntity.setPage(categoryId, true, addPageTableData(currEntity, mapDatas, ground));
        addSuChildPage(ground, categoryId, childCepuEntity, currPoint, mapDatas);
    }

    /**
     * 获取这个entity下的最后一个节点
     */
    private static int getEntityLastChildShowPoint(CepuEntity broEntity, String categoryId) {
        // Recursive right-edge search like getLinearEntityLastChildShowPoint, but comparing
        // content-last points so that each subtree's trailing text and spouses count.
        if (broEntity.getChildPoint(categoryId, true) == null) {//后面没有直接子类了，直接给最后一个部分
            return broEntity.getContentLastTablePoint(categoryId, true).getEndX();
        }
        ArrayList<CepuEntity> childs = broEntity.getChilds();
        return Math.max(getEntityLastChildShowPoint(childs.get(childs.size() - 1), categoryId), broEntity.getContentLastTablePoint(categoryId, true).getEndX());
    }

    /**
     * @param ground         辈数
     * @param categoryId     分类id
     * @param childCepuEntity 子类
     * @param contentType           类型
     * @param broEntity       上一兄弟级
     * @param mapDatas       按页存放的测量数据
     */
    private static void addSuBroPageData(int ground, String categoryId, CepuEntity childCepuEntity, int contentType, CepuEntity broEntity, ViewPoint lastChildContentEndPoint,
                                         Map<Integer, List<MeasureTypeEntity>> mapDatas, int groundStartWidth) {
        ViewPoint currPoint = new ViewPoint(contentType);
        // The new sibling starts after the furthest content edge of the previous sibling's
        // subtree, on the same row.
        currPoint.setScreenX(getEntityLastChildShowPoint(broEntity, categoryId) + getViewWidth(contentType) / 2);
        currPoint.setEndX(getEntityLastChildShowPoint(broEntity, categoryId) + getViewWidth(contentType));
        currPoint.setScreenY(broEntity.getSelfPoint(categoryId, true).getScreenY());
        currPoint.setParentPoint(broEntity.getSelfPoint(categoryId, true));
        if (ground % CUSTOM_TABLE_SIZE == 0) {//每组的第一辈需要画标记的辈数
            MeasureTypeEntity showGroundMeasure = new MeasureTypeEntity();
            showGroundMeasure.setViewType(8);
            showGroundMeasure.setContent(getChildMarkContent(childCepuEntity));
            ViewPoint startPoint = new ViewPoint(8);
            startPoint.setScreenX(currPoint.getScreenX());
            startPoint.setScreenY(0);
            startPoint.setEndX(currPoint.getEndX());
            showGroundMeasure.setPoint(startPoint);
            // The mark label is paged through addPageLineageData, whose rule matches
            // addPageTableData.
            addPageLineageData(showGroundMeasure, mapDatas, ground);
        }
        broEntity.getSelfPoint(categoryId, true).setBroPoint(currPoint);
        currPoint.setBroDownPoint(broEntity.getSelfPoint(categoryId, true));
        MeasureTypeEntity currEntity = new MeasureTypeEntity();
        currEntity.setContent(childCepuEntity.getRealName());
        currEntity.setViewType(contentType);
        currEntity.setPoint(currPoint);
        childCepuEntity.setSelfPoint(categoryId, true, currPoint);
        childCepuEntity.setPage(categoryId, true, addPageTableData(currEntity, mapDatas, ground));
        addSuChildPage(ground, categoryId, childCepuEntity, currPoint, mapDatas);

        //如果从上级点到自己的点，中间的页面数大于1，那就需要添加转接点
        if (currPoint.getShowPage() - broEntity.getSelfPoint(categoryId, true).getShowPage() > 1) {
            if (!classSuLineMap.containsKey(categoryId)) {
                classSuLineMap.put(categoryId, new HashMap<>());
            }
            for (int i = 1; i <= currPoint.getShowPage() - broEntity.getSelfPoint(categoryId, true).getShowPage() - 1; i++) {
                int linePage = broEntity.getSelfPoint(categoryId, true).getShowPage() + i;
                if (!classSuLineMap.get(categoryId).containsKey(linePage)) {
                    classSuLineMap.get(categoryId).put(linePage, new ArrayList<>());
                }
                classSuLineMap.get(categoryId).get(linePage).add(currPoint.getScreenY());
            }
        }
    }

    /**
     * 把child以及配都添加上
     */
    private static void addSuChildPage(int ground, String categoryId, CepuEntity parentCepuEntity, ViewPoint currChildPoint, Map<Integer, List<MeasureTypeEntity>> mapDatas) {
        //需要把word和word_child添加到最后就可以了
        ViewPoint childContentLastPoint = addSuMarkTypeData(currChildPoint, TextUtils.isEmpty(parentCepuEntity.getWord_child()) ? parentCepuEntity.getWord() : parentCepuEntity.getWord_child() + (TextUtils.isEmpty(parentCepuEntity.getWord()) ? "" : "," + parentCepuEntity.getWord()), mapDatas, ground);
        //如果有配的话也要画上，放在最后面
        if (parentCepuEntity.getSpouses() != null && parentCepuEntity.getSpouses().size() > 0) {
            MeasureTypeEntity peiSignEntity = new MeasureTypeEntity();
            peiSignEntity.setContent("配");
            peiSignEntity.setViewType(9);
            ViewPoint childPoint = new ViewPoint(9);
            // The marker anchors on the last text chunk if there is one, otherwise on the node,
            // for both X and Y.
            childPoint.setScreenX((childContentLastPoint == null ? currChildPoint : childContentLastPoint).getEndX() + getViewWidth(9) / 2);
            childPoint.setScreenY((childContentLastPoint == null ? currChildPoint : childContentLastPoint).getScreenY());
            childPoint.setEndX((childContentLastPoint == null ? currChildPoint : childContentLastPoint).getEndX() + getViewWidth(9));
            peiSignEntity.setPoint(childPoint);
            addPageTableData(peiSignEntity, mapDatas, ground);

            //每个配偶紧跟在前一个内容之后
            ViewPoint spouseLastPoint = childPoint;
            ArrayList<GenealogyListSpousesEntity> list = parentCepuEntity.getSpouses();
            for (int i = 0; i < list.size(); i++) {
                GenealogyListSpousesEntity spouseEntity = list.get(i);
                MeasureTypeEntity childMeasure = new MeasureTypeEntity();
                childMeasure.setContent(spouseEntity.getRealname());
                childMeasure.setViewType(3);
                ViewPoint measurePoint = new ViewPoint(3);
                measurePoint.setScreenX(spouseLastPoint.getEndX() + getViewWidth(3) / 2);
                measurePoint.setScreenY(spouseLastPoint.getScreenY());
                measurePoint.setEndX(spouseLastPoint.getEndX() + getViewWidth(3));
                childMeasure.setPoint(measurePoint);
                addPageTableData(childMeasure, mapDatas, ground);
                spouseLastPoint = addSuMarkTypeData(measurePoint, list.get(i).getWord(), mapDatas, ground);
                // A spouse without text leaves the name item as the anchor for the next spouse.
                if (spouseLastPoint == null) {
                    spouseLastPoint = measurePoint;
                }
            }
            childContentLastPoint = spouseLastPoint;
        }
        //设置最后的childPoint
        parentCepuEntity.setContentLastTablePoint(categoryId, true, childContentLastPoint == null ? currChildPoint : childContentLastPoint);
    }

    /**
     * 将字符串的空格替换成换行，并且把整个字符串按照7个字一段进行切分
     */
    private static List<String> getSuContentList(String content) {
        // Splits text into seven-character chunks and turns spaces into line breaks inside each
        // chunk. Example: 8 characters give rows = 7 / 7 = 1, so chunks [0,7) and [7,8).
        if (TextUtils.isEmpty(content)) {
            return new ArrayList<>();
        }
        LogUtil.log("content =" + content);
        List<String> result = new ArrayList<>();
        int rows = (content.length() - 1) / 7;
        for (int j = 0; j <= rows; j++) {
            int realIndex = j * 7;
            result.add(content.substring(realIndex, Math.min(realIndex + 7, content.length())).replaceAll("\\u0020", "\n"));
        }
        return result;
    }

    /**
     * 将word和word_child添加上去，返回最后一个添加的点，内容为空时返回null
     */
    private static ViewPoint addSuMarkTypeData(ViewPoint currEntityPoint, String content, Map<Integer, List<MeasureTypeEntity>> mapDatas, int ground) {
        // Places each chunk as a type 2 item on the node's row, starting at the node's right edge.
        // startX is read back from each placed point, so a chunk moved to the next page pulls the
        // following chunks with it.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        int startX = currEntityPoint.getEndX();
        ViewPoint currChildPoint = currEntityPoint;
        //主要处理String，包含空格改为换行进行显示，文字按照7个字一段切割
        List<String> list1 = getSuContentList(content);
        for (int i = 0; i < list1.size(); i++) {
            MeasureTypeEntity measureTypeEntity2 = new MeasureTypeEntity();
            measureTypeEntity2.setContent(list1.get(i));
            ViewPoint childPoint = new ViewPoint(2);
            childPoint.setScreenX(startX + getViewWidth(2) / 2);
            childPoint.setScreenY(currChildPoint.getScreenY());
            childPoint.setEndX(startX + getViewWidth(2));
            measureTypeEntity2.setViewType(2);
            measureTypeEntity2.setPoint(childPoint);
            addPageTableData(measureTypeEntity2, mapDatas, ground);
            startX = childPoint.getEndX();
            currChildPoint = childPoint;
        }
        return currChildPoint;
    }

    /**
     * Paging helper for the type 0/1 layout, using the same rule as addPageLineageData.
     */
    private static int addPageTableData(MeasureTypeEntity currEntity, Map<Integer, List<MeasureTypeEntity>> mapDatas, int ground) {
        ViewPoint currPoint = currEntity.getPoint();
        currEntity.setStartGround(ground);
        int page = (currPoint.getScreenX() - getViewWidth(currEntity.getViewType()) / 2) / MAX_DRAW_WIDTH;//获取到作为page页
        if (currPoint.getEndX() > (page + 1) * MAX_DRAW_WIDTH) {//超过一次宽度需要新添加一个宽度
            page += 1;
            currPoint.setScreenX(MAX_DRAW_WIDTH * page + getViewWidth(currPoint.getViewType()) / 2);
            currPoint.setEndX(MAX_DRAW_WIDTH * page + getViewWidth(currPoint.getViewType()));
        }
        currPoint.setShowPage(page);
        if (!mapDatas.containsKey(page)) {
            mapDatas.put(page, new ArrayList<>());
        }
        mapDatas.get(page).add(currEntity);
        return page;
    }

    /**
     * 根据类型获取对应的宽度
     */
    public static int getViewWidth(int viewType) {
        // Fixed widths in pixels per view type; types without a case, such as 6 used for
        // groundStartWidth, get 40dp. Type 4 columns are sized by getDieViewWidth instead.
        switch (viewType) {
            case 0:
                return CepuViewHelper.dp2px(40);
            case 1:
                return CepuViewHelper.dp2px(40);
            case 2:
                return CepuViewHelper.dp2px(16);
            case 3:
                return CepuViewHelper.dp2px(32);
            case 9:
                return CepuViewHelper.dp2px(20);
            case 10:
            case 5:
            case 8:
                return CepuViewHelper.dp2px(40);
            case 7:
                return CepuViewHelper.dp2px(36);
            case 11:
                return CepuViewHelper.dp2px(32);
            default:
                return CepuViewHelper.dp2px(40);
        }
    }

    /**
     * Swaps ASCII and full-width parentheses for the vertical presentation forms ︵ and ︶; content
     * must not be null. The contains check only skips the four replacements when no parenthesis is
     * present.
     */
    public static String replaceAllSymbol(String content) {
        if (content.contains("(") || content.contains(")") || content.contains("（") || content.contains("）")) {
            content = content.replaceAll("\\(", "︵");
            content = content.replaceAll("\\)", "︶");
            content = content.replaceAll("（", "︵");
            content = content.replaceAll("）", "︶");
        }
        return content;
    }

    /**
     * Column width of 20dp per text line with a 40dp minimum: 0, 1 or 2 lines give 40dp, and 3
     * lines give 60dp.
     */
    public static int getDieViewWidth(int size) {
        return Math.max(CepuViewHelper.dp2px(20) * size, CepuViewHelper.dp2px(40));
    }
}
