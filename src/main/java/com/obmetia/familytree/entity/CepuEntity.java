/*
 * Holds one member of a generational-word tree: identity, gender, manager flag, parent id, word
 * fields, children and spouses. It also keeps layout state for each genealogy in two maps keyed by
 * genealogy id, tableMap for table mode and diaoMap otherwise. Each map holds a CepuMeasureEntity
 * that is created on demand. Every point and page accessor goes through getMeasureEntity, so even
 * a read creates an empty entry. As a list item it reports the H45_Cepu_Search_item ordinal as its
 * type.
 */
package com.obmetia.familytree.entity;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewenum.ListViewEnum;
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity;

import java.util.ArrayList;
import java.util.HashMap;

public class CepuEntity extends ListTypeEntity {
    private String id;//字辈的id
    private String realname;//姓名
    private int gender;//性别：0=>女，1=>男
    private int is_manage;//0=>非管理者，1=>管理者
    private String parent_id;//字辈的父级
    private int weight;//字辈权重
    private int show;//是否展示在字辈表内
    private int life;//是否故去
    private String word;//字辈
    private String word_child;//孩子字辈
    String parentName;
    private ArrayList<CepuEntity> children;
    private String avatar;//成员图像
    private int special;
    private String special_info;
    private ArrayList<GenealogyListSpousesEntity> spouses;

    public int getSexRes(){
        // Only gender 1 gets the male icon; 0 and any unexpected value get the female icon.
        return gender==1?R.drawable.icon_male:R.drawable.icon_female;
    }

    public boolean showDetail(){
        // Only show exactly 1 counts as visible, which is the same test getWord uses.
        return show==1;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return realname;
    }

    public void setRealName(String realname) {
        this.realname = realname;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getIs_manage() {
        return is_manage;
    }

    public void setIs_manage(int is_manage) {
        this.is_manage = is_manage;
    }

    public String getParentId() {
        return parent_id;
    }

    public void setParentId(String parent_id) {
        this.parent_id = parent_id;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public int getLife() {
        return life;
    }

    public void setLife(int life) {
        this.life = life;
    }

    public String getWord() {
        // When show is not 1 this returns "" even if word is set; getWord_child is not filtered
        // this way.
        return show==1?word:"";
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getWord_child() {
        return word_child;
    }

    public void setWord_child(String word_child) {
        this.word_child = word_child;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * This can return null; getChildIsNull treats null and an empty list alike.
     */
    public ArrayList<CepuEntity> getChilds() {
        return children;
    }

    public void setChilds(ArrayList<CepuEntity> childs) {
        children = childs;
    }

    public boolean getChildIsNull(){
        return children==null||children.size()==0;
    }

    /**
     * Keying by genealogy id lets the same member be laid out in several genealogies without their
     * points overwriting each other.
     */
    private HashMap<String,CepuMeasureEntity> diaoMap=new HashMap<>();
    private HashMap<String,CepuMeasureEntity> tableMap=new HashMap<>();
    public int getSpecial() {
        return special;
    }

    public void setSpecial(int special) {
        this.special = special;
    }

    public String getSpecial_info() {
        return special_info;
    }

    public void setSpecial_info(String special_info) {
        this.special_info = special_info;
    }

    /**
     * The returned object is the stored one, so changes made to it persist. For example,
     * getPage("g1", true) on a fresh entity creates the tableMap entry and returns its starting
     * page of -1. A null genealogy_id is a valid HashMap key.
     */
    public CepuMeasureEntity getMeasureEntity(String genealogy_id,boolean isTable){
        if(isTable){
            if(tableMap.get(genealogy_id)==null){
                tableMap.put(genealogy_id,new CepuMeasureEntity());
            }
            return tableMap.get(genealogy_id);
        }else{
            if(diaoMap.get(genealogy_id)==null){
                diaoMap.put(genealogy_id,new CepuMeasureEntity());
            }
            return diaoMap.get(genealogy_id);
        }
    }

    /**
     * After clearing, the next access starts over with page -1 and null points.
     */
    public void clearMeasureEntity(){
        tableMap.clear();
        diaoMap.clear();
    }

    public ViewPoint getSelfPoint(String genealogy_id,boolean isTable){
        return getMeasureEntity(genealogy_id,isTable).getSelfPoint();
    }

    public void setSelfPoint(String genealogy_id,boolean isTable,ViewPoint point){
        getMeasureEntity(genealogy_id,isTable).setSelfPoint(point);
    }

    public ViewPoint getChildPoint(String genealogy_id,boolean isTable){
        return getMeasureEntity(genealogy_id,isTable).getChildPoint();
    }

    public void setChildPoint(String genealogy_id,boolean isTable,ViewPoint childPoint){
        getMeasureEntity(genealogy_id,isTable).setChildPoint(childPoint);
    }

    public ArrayList<GenealogyListSpousesEntity> getSpouses() {
        return spouses;
    }

    public void setSpouses(ArrayList<GenealogyListSpousesEntity> spouses) {
        this.spouses = spouses;
    }

    public ViewPoint getContentLastTablePoint(String genealogy_id,boolean isTable){
        return getMeasureEntity(genealogy_id,isTable).getContentLastTablePoint();
    }
    public void setContentLastTablePoint(String genealogy_id,boolean isTable,ViewPoint point){
        getMeasureEntity(genealogy_id,isTable).setContentLastTablePoint(point);
    }

    public int getPage(String genealogy_id,boolean isTable) {
        return getMeasureEntity(genealogy_id,isTable).getPage();
    }

    /**
     * The value passed as viewType is stored as the page.
     */
    public void setPage(String genealogy_id,boolean isTable,int viewType) {
        getMeasureEntity(genealogy_id,isTable).setPage(viewType);
    }

    @Override
    public int getListType() {
        // The list type follows the enum's declaration order, so reordering ListViewEnum changes
        // this value.
        return ListViewEnum.H45_Cepu_Search_item.ordinal();
    }
}
