/*
 * Carries the same hero fields as T_MN_HERO plus FILE_CODE, FILE_NAME and FILE_PATH, in one
 * serializable bean. The hero list adapter reads NAME, VN_NAME and FILE_PATH from it to draw rows,
 * then passes the whole object to the presenter on a tap. Accessors read and write fields
 * directly, with no checks.
 */
package com.fenlevia.lqstory.ext;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field is a String, int, Boolean or Date, so the whole object can be serialized. No
 * serialVersionUID is declared, so Java computes one from the class shape, and changing fields or
 * methods changes it. Data serialized before such a change then fails to deserialize.
 */
public class HeroExt implements Serializable {
    String CODE;
    int HERO_ID;
    String NAME;
    String VN_NAME;
    String ROLE;
    String LANE;
    String ROOT_CONTENT;
    String VN_ROOT_CONTENT;
    String DESCRIPTION;
    Boolean ACTIVE;
    Date CREATE_DATE;
    String CREATE_BY;
    Date UPDATE_DATE;
    String UPDATE_BY;
    /**
     * FILE_CODE and FILE_NAME are plain strings with no link checked between them and the hero
     * fields.
     */
    String FILE_CODE;
    String FILE_NAME;

    public String getFILE_CODE() {
        return FILE_CODE;
    }

    public void setFILE_CODE(String FILE_CODE) {
        this.FILE_CODE = FILE_CODE;
    }

    public String getFILE_NAME() {
        return FILE_NAME;
    }

    public void setFILE_NAME(String FILE_NAME) {
        this.FILE_NAME = FILE_NAME;
    }

    public String getFILE_PATH() {
        return FILE_PATH;
    }

    public void setFILE_PATH(String FILE_PATH) {
        this.FILE_PATH = FILE_PATH;
    }

    /**
     * Placed after its accessors, which Java allows. The adapter hands this string to Glide's
     * load(), so it must be a location Glide can resolve, and null gives no image.
     */
    String FILE_PATH;

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public int getHERO_ID() {
        return HERO_ID;
    }

    public void setHERO_ID(int HERO_ID) {
        this.HERO_ID = HERO_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getVN_NAME() {
        return VN_NAME;
    }

    public void setVN_NAME(String VN_NAME) {
        this.VN_NAME = VN_NAME;
    }

    public String getROLE() {
        return ROLE;
    }

    public void setROLE(String ROLE) {
        this.ROLE = ROLE;
    }

    public String getLANE() {
        return LANE;
    }

    public void setLANE(String LANE) {
        this.LANE = LANE;
    }

    public String getROOT_CONTENT() {
        return ROOT_CONTENT;
    }

    public void setROOT_CONTENT(String ROOT_CONTENT) {
        this.ROOT_CONTENT = ROOT_CONTENT;
    }

    public String getVN_ROOT_CONTENT() {
        return VN_ROOT_CONTENT;
    }

    public void setVN_ROOT_CONTENT(String VN_ROOT_CONTENT) {
        this.VN_ROOT_CONTENT = VN_ROOT_CONTENT;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public Boolean getACTIVE() {
        return ACTIVE;
    }

    public void setACTIVE(Boolean ACTIVE) {
        this.ACTIVE = ACTIVE;
    }

    public Date getCREATE_DATE() {
        return CREATE_DATE;
    }

    public void setCREATE_DATE(Date CREATE_DATE) {
        this.CREATE_DATE = CREATE_DATE;
    }

    public String getCREATE_BY() {
        return CREATE_BY;
    }

    public void setCREATE_BY(String CREATE_BY) {
        this.CREATE_BY = CREATE_BY;
    }

    public Date getUPDATE_DATE() {
        return UPDATE_DATE;
    }

    public void setUPDATE_DATE(Date UPDATE_DATE) {
        this.UPDATE_DATE = UPDATE_DATE;
    }

    public String getUPDATE_BY() {
        return UPDATE_BY;
    }

    public void setUPDATE_BY(String UPDATE_BY) {
        this.UPDATE_BY = UPDATE_BY;
    }

}
