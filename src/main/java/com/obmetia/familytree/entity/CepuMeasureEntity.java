/*
 * Holds one member's layout record for one genealogy and mode. page stays -1 until setPage is
 * called, and the self, child and last-table-content points stay null until they are set.
 */
package com.obmetia.familytree.entity;

public class CepuMeasureEntity {
    private int page=-1;
    private ViewPoint  selfPoint;
    private ViewPoint childPoint;
    private ViewPoint contentLastTablePoint;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public ViewPoint getSelfPoint() {
        return selfPoint;
    }

    public void setSelfPoint(ViewPoint selfPoint) {
        this.selfPoint = selfPoint;
    }

    public ViewPoint getChildPoint() {
        return childPoint;
    }

    public void setChildPoint(ViewPoint childPoint) {
        this.childPoint = childPoint;
    }

    public ViewPoint getContentLastTablePoint() {
        return contentLastTablePoint;
    }

    public void setContentLastTablePoint(ViewPoint contentLastTablePoint) {
        this.contentLastTablePoint = contentLastTablePoint;
    }
}
