/*
 * Holds one uploaded file's metadata as a plain mutable bean: code, name, extension, size, path, a
 * selection flag, the upload time and the uploader. Every getter and setter reads or writes its
 * field directly, with no checks.
 */
package com.fenlevia.lqstory.entity;

import java.util.Date;

public class T_FILE_UPLOAD {
    String CODE;
    String FILE_NAME;
    String FILE_EXT;
    /**
     * A primitive, so it reads 0.0 until it is set.
     */
    double FILE_SIZE;
    String FILE_PATH;
    /**
     * A boxed Boolean that stays null until set, so unboxing getIS_SELECTED into a boolean would
     * throw.
     */
    Boolean IS_SELECTED;
    /**
     * Stored by reference: the setter and getter share the caller's mutable Date instance.
     */
    Date UPLOAD_DATE;
    String UPLOAD_BY;

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getFILE_NAME() {
        return FILE_NAME;
    }

    public void setFILE_NAME(String FILE_NAME) {
        this.FILE_NAME = FILE_NAME;
    }

    public String getFILE_EXT() {
        return FILE_EXT;
    }

    public void setFILE_EXT(String FILE_EXT) {
        this.FILE_EXT = FILE_EXT;
    }

    public double getFILE_SIZE() {
        return FILE_SIZE;
    }

    public void setFILE_SIZE(double FILE_SIZE) {
        this.FILE_SIZE = FILE_SIZE;
    }

    public String getFILE_PATH() {
        return FILE_PATH;
    }

    public void setFILE_PATH(String FILE_PATH) {
        this.FILE_PATH = FILE_PATH;
    }

    public Boolean getIS_SELECTED() {
        return IS_SELECTED;
    }

    public void setIS_SELECTED(Boolean IS_SELECTED) {
        this.IS_SELECTED = IS_SELECTED;
    }

    public Date getUPLOAD_DATE() {
        return UPLOAD_DATE;
    }

    public void setUPLOAD_DATE(Date UPLOAD_DATE) {
        this.UPLOAD_DATE = UPLOAD_DATE;
    }

    public String getUPLOAD_BY() {
        return UPLOAD_BY;
    }

    public void setUPLOAD_BY(String UPLOAD_BY) {
        this.UPLOAD_BY = UPLOAD_BY;
    }
}
