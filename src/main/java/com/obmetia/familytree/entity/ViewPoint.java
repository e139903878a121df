/*
 * Records one laid-out view's screen position, type, page and links to its parent and sibling
 * points, and turns them into a Path of connector lines in drawConnection. X is mirrored within a
 * page by subtracting screenX modulo the page width from the page width. The path is built once
 * and cached, so positions, parent and sibling pages must be set before the first call.
 */
package com.obmetia.familytree.entity;

import android.graphics.Path;

import com.obmetia.familytree.wediget.cepu.CepuMeasureHelper;
import com.lorvorix.library.util.LogUtil;

public class ViewPoint {
    private int viewType=0;

    private int screenX=0;
    private int screenY=0;
    private Path drawPath;
    private ViewPoint parentPoint;
    private int endX =0;
    private int showPage;

    public int getEndX() {
        return endX;
    }

    public void setEndX(int endX) {
        this.endX = endX;
    }

    public int getScreenX() {
        return screenX;
    }

    public void setScreenX(int screenX) {
        this.screenX = screenX;
    }

    public int getScreenY() {
        return screenY;
    }

    public void setScreenY(int screenY) {
        this.screenY = screenY;
    }

    public Path getDrawPath() {
        return drawPath;
    }

    public void setDrawPath(Path drawPath) {
        this.drawPath = drawPath;
    }

    public ViewPoint getParentPoint() {
        return parentPoint;
    }

    public void setParentPoint(ViewPoint parentPoint) {
        this.parentPoint = parentPoint;
    }

    public ViewPoint(int viewType) {
        this.viewType = viewType;
    }

    public int getWidth(){
        // The width is not stored; CepuMeasureHelper computes it from viewType on each call.
        return CepuMeasureHelper.getViewWidth(viewType);
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getShowPage() {
        return showPage;
    }

    public void setShowPage(int showPage) {
        this.showPage = showPage;
    }

    private ViewPoint broPoint;
    private ViewPoint broDownPoint;

    public ViewPoint getBroPoint() {
        return broPoint;
    }

    public void setBroPoint(ViewPoint broPoint) {
        this.broPoint = broPoint;
    }

    public ViewPoint getBroDownPoint() {
        return broDownPoint;
    }

    public void setBroDownPoint(ViewPoint broDownPoint) {
        this.broDownPoint = broDownPoint;
    }

    public void drawConnection(int pageViewWidth ,int onePageRow){
        //开始画拐点，拐点有两种情况： 1 自己就是垂直的第一个;2 自己和自己的父级不在一页，要画横线
        if(parentPoint==null) return;
        // Later calls do nothing; calling setDrawPath(null) lets the next call build the path
        // again.
        if(drawPath==null){
            drawPath=new Path();
            //自己的x坐标点
            int derX= pageViewWidth  -( screenX % pageViewWidth);
            int derY=screenY;
            //父级坐标
            int parentDerX= pageViewWidth  -( parentPoint.screenX % pageViewWidth);
            int parentDerY=parentPoint.screenY;

            //从自己画线到父级
            drawPath.moveTo(derX,derY);
            // parentDerX greater than derX draws a horizontal line to the parent's x. Equal x
            // draws upward a fifth of the gap: derY 500 and parentDerY 300 give 460. Otherwise the
            // line runs to the right page edge.
            if(parentDerX>derX){//父子在同一行,画平线
                drawPath.lineTo(parentDerX,screenY);
            }else if(parentDerX==derX){//不同行的x垂直点
                drawPath.lineTo(parentDerX,derY-(derY-parentDerY)/5f);
            }else{
                drawPath.lineTo(pageViewWidth,screenY);
            }
            //兄弟点不在同一页时画到左边
            if(broPoint!=null){
                // A broPoint on a different page gets a line from this point to the left edge at x
                // 0.
                if(broPoint.getShowPage()!=getShowPage()){
                    LogUtil.log("");
                    drawPath.moveTo(derX,derY);
                    drawPath.lineTo(0,derY);
                }
            }
            //画下点
            if(broDownPoint!=null){
                // A broDownPoint on a different page gets a line from this point to the right edge
                // at pageViewWidth.
                if(broDownPoint.getShowPage()!=getShowPage()){
                    LogUtil.log("downPoint=="+broDownPoint.getShowPage()+" nowpoint=="+getShowPage());
                    drawPath.moveTo(derX,derY);
                    drawPath.lineTo(pageViewWidth,derY);
                }
            }
        }
    }
}
