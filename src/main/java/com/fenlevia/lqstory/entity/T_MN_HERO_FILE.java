/*
 * Holds one record made of three string codes (FILE_CODE, CODE, HERO_CODE), two int fields, an
 * active flag and create and update stamps. Accessors read and write the fields directly, and
 * nothing here checks or resolves the codes.
 */
package com.fenlevia.lqstory.entity;

import java.util.Date;

public class T_MN_HERO_FILE {
    String FILE_CODE;
    String CODE;
    String HERO_CODE;
    /**
     * TYPE and POS are plain ints that default to 0 when unset, and no range is enforced.
     */
    int TYPE;
    int POS;
    /**
     * Boxed, so it may be null.
     */
    Boolean ACTIVE;
    /**
     * Dates pass through by reference, so a caller that changes a Date it set also changes this
     * record.
     */
    Date CREATE_DATE;
    String CREATE_BY;
    Date UPDATE_DATE;
    String UPDATE_BY;

    public String getFILE_CODE() {
        return FILE_CODE;
    }

    public void setFILE_CODE(String FILE_CODE) {
        this.FILE_CODE = FILE_CODE;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getHERO_CODE() {
        return HERO_CODE;
    }

    public void setHERO_CODE(String HERO_CODE) {
        this.HERO_CODE = HERO_CODE;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public int getPOS() {
        return POS;
    }

    public void setPOS(int POS) {
        this.POS = POS;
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
