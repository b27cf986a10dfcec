/*
 * Writes one hero, one hero-to-file link or one upload record into the local store, deriving the
 * remaining fields from the arguments that tests later read back.
 */
package com.fenlevia.lqstory;

import com.fenlevia.lqstory.entity.T_FILE_UPLOAD;
import com.fenlevia.lqstory.entity.T_MN_HERO;
import com.fenlevia.lqstory.entity.T_MN_HERO_FILE;
import com.fenlevia.lqstory.model.sqliteExcuted.MyDatabase;

/** Rows for the local store, written through MyDatabase as the sync writes them. */
public class Seed {
    public static void hero(MyDatabase db, String code, String name, String vnName) {
        T_MN_HERO hero = new T_MN_HERO();
        hero.setCODE(code);
        hero.setNAME(name);
        hero.setVN_NAME(vnName);
        // Root content is the name plus " story", e.g. Alpha gives "Alpha story".
        hero.setROOT_CONTENT(name + " story");
        db.addHero(hero);
    }

    public static void heroFile(MyDatabase db, String heroCode, String fileCode) {
        T_MN_HERO_FILE file = new T_MN_HERO_FILE();
        // The link code joins both codes, e.g. H1 and F1 give H1F1, so each pair gets its own
        // code.
        file.setCODE(heroCode + fileCode);
        file.setHERO_CODE(heroCode);
        file.setFILE_CODE(fileCode);
        db.addHeroFile(file);
    }

    public static void upload(MyDatabase db, String code, String path) {
        T_FILE_UPLOAD upload = new T_FILE_UPLOAD();
        upload.setCODE(code);
        // The file name is the code plus ".png", e.g. F1.png.
        upload.setFILE_NAME(code + ".png");
        upload.setFILE_PATH(path);
        db.addFileUpload(upload);
    }
}
