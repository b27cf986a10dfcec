/*
 * Stores synced hero data in the local SQLite database lq.sqlite and reads it back, joined, for
 * display. The database is opened through SQLiteAssetHelper, which supplies a prepackaged file
 * from the app's assets. Each add method inserts one entity, opening a writable handle and closing
 * it afterwards, so syncing n rows opens and closes the database n times. getHero joins the three
 * tables into HeroExt objects, and Delete empties one table.
 */
package com.fenlevia.lqstory.model.sqliteExcuted;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fenlevia.lqstory.entity.T_FILE_UPLOAD;
import com.fenlevia.lqstory.entity.T_MN_HERO;
import com.fenlevia.lqstory.entity.T_MN_HERO_FILE;
import com.fenlevia.lqstory.ext.HeroExt;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.List;

public class MyDatabase extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "lq.sqlite";
    private static final int DATABASE_VERSION = 1;

    public MyDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Only the identifying and text columns are written. ACTIVE and the create and update fields
     * of the entity are not stored, so those columns get whatever the table defines for missing
     * values.
     */
    public void addHero(T_MN_HERO mn_hero) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("CODE", mn_hero.getCODE());
        values.put("HERO_ID", mn_hero.getHERO_ID());
        values.put("NAME", mn_hero.getNAME());
        values.put("ROLE", mn_hero.getROLE());
        values.put("LANE", mn_hero.getLANE());
        values.put("ROOT_CONTENT", mn_hero.getROOT_CONTENT());
        values.put("DESCRIPTION", mn_hero.getDESCRIPTION());
        values.put("VN_NAME", mn_hero.getVN_NAME());
        values.put("VN_ROOT_CONTENT", mn_hero.getVN_ROOT_CONTENT());
        // Inserting Row
        db.insert("T_MN_HERO", null, values);
        db.close(); // Closing database connection
    }
    public void addHeroFile(T_MN_HERO_FILE heroFile) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("FILE_CODE", heroFile.getFILE_CODE());
        values.put("CODE", heroFile.getCODE());
        values.put("HERO_CODE", heroFile.getHERO_CODE());
        values.put("TYPE", heroFile.getTYPE());
        values.put("POS", heroFile.getPOS());
        // Inserting Row
        db.insert("T_MN_HERO_FILE", null, values);
        db.close(); // Closing database connection
    }

    public void addFileUpload(T_FILE_UPLOAD fileUpload) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("CODE", fileUpload.getCODE());
        values.put("FILE_NAME", fileUpload.getFILE_NAME());
        values.put("FILE_EXT", fileUpload.getFILE_EXT());
        values.put("FILE_PATH", fileUpload.getFILE_PATH());
        // Inserting Row
        db.insert("T_FILE_UPLOAD", null, values);
        db.close(); // Closing database connection
    }


    /**
     * Inner joins mean a hero appears once for each file link whose FILE_CODE matches an upload. A
     * hero with three such files yields three HeroExt objects sharing one CODE, and a hero with
     * none is left out. The query has no ORDER BY.
     */
    public List<HeroExt> getHero() {
        List<HeroExt> allHero = new ArrayList<HeroExt>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT t1.CODE, t1.HERO_ID, T1.NAME, T1.VN_NAME, T1.ROLE, T1.LANE, T1.ROOT_CONTENT, T1.VN_ROOT_CONTENT, t2.FILE_CODE, f.FILE_PATH, f.FILE_NAME from T_MN_HERO t1\n" +
                "JOIN T_MN_HERO_FILE t2\n" +
                "ON t1.CODE = t2.HERO_CODE\n" +
                "JOIN T_FILE_UPLOAD f\n" +
                "ON t2.FILE_CODE = f.CODE ", null);
        // moveToFirst is false for an empty result, which leaves the list empty.
        if (cursor.moveToFirst()) {
            do {
                HeroExt hero = new HeroExt();
                allHero.add(hero);

                // Cursor columns are read by position, so indexes 0 to 10 must stay in the order
                // of the SELECT list.
                hero.setCODE(cursor.getString(0));
                hero.setHERO_ID(cursor.getInt(1));
                hero.setNAME(cursor.getString(2));
                hero.setVN_NAME(cursor.getString(3));
                hero.setROLE(cursor.getString(4));
                hero.setLANE(cursor.getString(5));
                hero.setROOT_CONTENT(cursor.getString(6));
                hero.setVN_ROOT_CONTENT(cursor.getString(7));

                hero.setFILE_CODE(cursor.getString(8));
                hero.setFILE_PATH(cursor.getString(9));
                hero.setFILE_NAME(cursor.getString(10));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return allHero;

    }


    /**
     * Removes every row of the named table, such as CommonConstants.TBL_HERO. The name goes into
     * the SQL text unchanged, so it must be a valid table name.
     */
    public void Delete(String tabletoDelete) {
        final String del = "delete from " + tabletoDelete;
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(del);
    }
}
