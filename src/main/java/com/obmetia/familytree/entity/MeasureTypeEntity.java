package com.obmetia.familytree.entity;

import android.text.TextUtils;

import com.obmetia.familytree.wediget.cepu.CepuMeasureHelper;

import java.util.ArrayList;
import java.util.List;

public class MeasureTypeEntity {
    private int viewType=0;
    private String content;
    private String bottomContent;
    private String dieStringContent;//卒
    private ViewPoint point;
    private int page=0;
    private String speContent;
    private int startGround=0;

    public String getDieStringContent() {
        return dieStringContent;
    }

    public void setDieStringContent(String dieStringContent) {
        this.dieStringContent = dieStringContent;
    }

    public int getStartGround() {
        return startGround;
    }

    public void setStartGround(int startGround) {
        this.startGround = startGround;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ViewPoint getPoint() {
        return point;
    }

    public void setPoint(ViewPoint point) {
        this.point = point;
    }

    public String getBottomContent() {
        return bottomContent;
    }

    public void setBottomContent(String bottomContent) {
        this.bottomContent = bottomContent;
    }

    /**
     * Null and empty both come back as an empty string, so callers never get null.
     */
    public String getSpeContent() {
        return TextUtils.isEmpty(speContent)?"":speContent;
    }

    public void setSpeContent(String speContent) {
        this.speContent = speContent;
    }

    // splits the text into chunks of dieContentCanShowSize, spaces become line breaks
    public List<String> getDieContent() {
        // Null or empty text yields an empty list rather than one empty chunk.
        if (TextUtils.isEmpty(dieStringContent)) {
            return new ArrayList<>();
        }
        List<String> list = new ArrayList<>();
        // Chunks use integer division of length minus one, plus one: with size 10, length 25 gives
        // len 2 and chunks of 10, 10 and 5; length 20 gives len 1 and two full chunks. Spaces count
        // toward the size because they are replaced only after splitting.
        int len = (dieStringContent.length() - 1) / CepuMeasureHelper.dieContentCanShowSize;
        for (int i = 0; i <= len; i++) {
            list.add(dieStringContent.substring( CepuMeasureHelper.dieContentCanShowSize*i,Math.min( CepuMeasureHelper.dieContentCanShowSize*i+ CepuMeasureHelper.dieContentCanShowSize,dieStringContent.length())).replaceAll("\\u0020","\n"));
        }
        return list;
    }
}
