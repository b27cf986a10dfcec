/*
 * Copies the rows of three server tables into lists of entity objects over JDBC. Each getter runs
 * one query on its own Statement, builds one entity per row by reading columns by label, and
 * closes that Statement after the last row. In this program the lists go to HeroModel, which
 * writes them into SQLite. A failure in any getter is absorbed there and shows only as an empty
 * list.
 */
package com.fenlevia.lqstory.model;

import com.fenlevia.lqstory.entity.T_FILE_UPLOAD;
import com.fenlevia.lqstory.entity.T_MN_HERO;
import com.fenlevia.lqstory.entity.T_MN_HERO_FILE;
import com.fenlevia.lqstory.model.conn.ConnectDatabaseConn;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * Reads rows from the server database through one JDBC connection, opened when this object is
 * built and shared by all three getters; the caller closes it when done.
 */
public class GenericModel {
    public ConnectDatabaseConn conn = new ConnectDatabaseConn();
    /**
     * Runs while the object is being built. If conMaster returns null, each getter skips its query
     * and returns an empty list without raising an error.
     */
    public Connection conAuto = conn.conMaster();


    /**
     * Rows come back ordered by name. On any exception the caller gets an empty list, never the
     * rows read before the failure.
     */
    public ArrayList<T_MN_HERO> getHero(){
        ArrayList<T_MN_HERO> allObj = new ArrayList<>();
        try {
            if (conAuto != null) {
                Statement statement = conAuto.createStatement();
                ResultSet rs = statement.executeQuery("select * from T_MN_HERO order by name");
                while (rs.next()) {
                    // Each entity is added to the list before its fields are set. This is
                    // harmless, because any exception while reading a column clears the whole
                    // list.
                    T_MN_HERO hero = new T_MN_HERO();
                    allObj.add(hero);

                    hero.setCODE(rs.getString("CODE"));
                    // getInt returns 0 for a SQL NULL, so a missing HERO_ID cannot be told apart
                    // from a real 0; getBoolean likewise turns a NULL ACTIVE into false.
                    hero.setHERO_ID(rs.getInt("HERO_ID"));
                    hero.setNAME(rs.getString("NAME"));
                    hero.setROLE(rs.getString("ROLE"));
                    hero.setLANE(rs.getString("LANE"));
                    hero.setROOT_CONTENT(rs.getString("ROOT_CONTENT"));
                    hero.setDESCRIPTION(rs.getString("DESCRIPTION"));
                    hero.setACTIVE(rs.getBoolean("ACTIVE"));
                    hero.setCREATE_DATE(rs.getDate("CREATE_DATE"));
                    hero.setCREATE_BY(rs.getString("CREATE_BY"));
                    hero.setUPDATE_DATE(rs.getDate("UPDATE_DATE"));
                    hero.setUPDATE_BY(rs.getString("UPDATE_BY"));
                    hero.setVN_NAME(rs.getString("VN_NAME"));
                    hero.setVN_ROOT_CONTENT(rs.getString("VN_ROOT_CONTENT"));
                }
                // Closing the Statement also closes its ResultSet, as JDBC defines. The connection
                // stays open for the next getter.
                statement.close();
            }
        } catch (Exception exp) {
            allObj.clear();
        }
        return allObj;
    }

    /**
     * Follows the same pattern as getHero but has no ORDER BY, so rows arrive in whatever order
     * the server returns them. On any exception the list comes back empty.
     */
    public ArrayList<T_MN_HERO_FILE> getHeroFile(){
        ArrayList<T_MN_HERO_FILE> allObj = new ArrayList<>();
        try {
            if (conAuto != null) {
                Statement statement = conAuto.createStatement();
                ResultSet rs = statement.executeQuery("select * from T_MN_HERO_file");
                while (rs.next()) {
                    T_MN_HERO_FILE heroFile = new T_MN_HERO_FILE();
                    allObj.add(heroFile);

                    heroFile.setFILE_CODE(rs.getString("FILE_CODE"));
                    heroFile.setCODE(rs.getString("CODE"));
                    heroFile.setHERO_CODE(rs.getString("HERO_CODE"));
                    // A NULL TYPE or POS is read as 0.
                    heroFile.setTYPE(rs.getInt("TYPE"));
                    heroFile.setPOS(rs.getInt("POS"));
                    heroFile.setACTIVE(rs.getBoolean("ACTIVE"));
                    heroFile.setCREATE_DATE(rs.getDate("CREATE_DATE"));
                    heroFile.setCREATE_BY(rs.getString("CREATE_BY"));
                    heroFile.setUPDATE_DATE(rs.getDate("UPDATE_DATE"));
                    heroFile.setUPDATE_BY(rs.getString("UPDATE_BY"));
                }
                statement.close();
            }
        } catch (Exception exp) {
            allObj.clear();
        }
        return allObj;
    }

    public ArrayList<T_FILE_UPLOAD> getFileUpload(){
        ArrayList<T_FILE_UPLOAD> allObj = new ArrayList<>();
        try {
            if (conAuto != null) {
                Statement statement = conAuto.createStatement();
                // The query names its columns instead of using select *. FILE_NAME is converted to
                // NVARCHAR(180) and aliased back to FILE_NAME, so the label lookup below still
                // finds it. Names longer than 180 characters arrive cut to that length.
                ResultSet rs = statement.executeQuery("SELECT CODE ,\n" +
                        "          convert(NVARCHAR(180),FILE_NAME)FILE_NAME,\n" +
                        "          FILE_EXT ,\n" +
                        "          FILE_SIZE ,\n" +
                        "          FILE_PATH ,\n" +
                        "          IS_SELECTED ,\n" +
                        "          UPLOAD_DATE ,\n" +
                        "          UPLOAD_BY FROM Test.dbo.T_FILE_UPLOAD");
                while (rs.next()) {
                    T_FILE_UPLOAD fileUpload = new T_FILE_UPLOAD();
                    allObj.add(fileUpload);

                    fileUpload.setCODE(rs.getString("CODE"));
                    fileUpload.setFILE_NAME(rs.getString("FILE_NAME"));
                    fileUpload.setFILE_EXT(rs.getString("FILE_EXT"));
                    // A NULL FILE_SIZE is read as 0.0.
                    fileUpload.setFILE_SIZE(rs.getDouble("FILE_SIZE"));
                    fileUpload.setFILE_PATH(rs.getString("FILE_PATH"));
                    fileUpload.setIS_SELECTED(rs.getBoolean("IS_SELECTED"));
                    fileUpload.setUPLOAD_DATE(rs.getDate("UPLOAD_DATE"));
                    fileUpload.setUPLOAD_BY(rs.getString("UPLOAD_BY"));
                }
                statement.close();
            }
        } catch (Exception exp) {
            allObj.clear();
        }
        return allObj;
    }
}
