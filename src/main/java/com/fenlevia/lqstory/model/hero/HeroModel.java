/*
 * Syncs hero data from the server database into the local SQLite file and reads it back for the
 * hero list. updateSQLToSQLite reads the three server tables through one GenericModel, closes its
 * connection, then appends every row through MyDatabase without deleting existing rows. getHero
 * returns the joined local rows.
 */
package com.fenlevia.lqstory.model.hero;

import android.content.Context;

import com.fenlevia.lqstory.entity.T_FILE_UPLOAD;
import com.fenlevia.lqstory.entity.T_MN_HERO;
import com.fenlevia.lqstory.entity.T_MN_HERO_FILE;
import com.fenlevia.lqstory.ext.HeroExt;
import com.fenlevia.lqstory.model.GenericModel;
import com.fenlevia.lqstory.model.sqliteExcuted.MyDatabase;

import java.util.ArrayList;
import java.util.List;

public class HeroModel {
    public void updateSQLToSQLite(Context ctx){
        MyDatabase myDatabase = new MyDatabase(ctx);//sqlite

        GenericModel modelSQL = new GenericModel(); //SQL

        ArrayList<T_MN_HERO> allHero = modelSQL.getHero(); // Insert data from sql to sqlite
        int i, t, u;
        for (i = 0; i < allHero.size(); i++) {
            myDatabase.addHero(allHero.get(i));
        }

        ArrayList<T_MN_HERO_FILE> allHeroFile = modelSQL.getHeroFile(); // Insert data from sql to sqlite
        for (t = 0; t < allHeroFile.size(); t++) {
            myDatabase.addHeroFile(allHeroFile.get(t));
        }

        ArrayList<T_FILE_UPLOAD> fileUpLoad = modelSQL.getFileUpload(); // Insert data from sql to sqlite
        try {
            // The close comes only after all three reads, because they share conAuto. A failure
            // while closing is ignored, so the upload rows are still written.
            if (modelSQL.conAuto != null) {
                modelSQL.conAuto.close();
            }
        } catch (Exception exp) {
        }
        for (u = 0; u < fileUpLoad.size(); u++) {
            myDatabase.addFileUpload(fileUpLoad.get(u));
        }
    }

    public List<HeroExt> getHero(Context ctx){//get data from sqlite
        MyDatabase myDatabase = new MyDatabase(ctx);
        return myDatabase.getHero();
    }
}
