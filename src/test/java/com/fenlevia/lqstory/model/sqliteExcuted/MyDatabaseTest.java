/*
 * Checks the local store on rows written through Seed: getHero joins each hero with its file links
 * and their upload records, and Delete empties one table only.
 */
package com.fenlevia.lqstory.model.sqliteExcuted;

import com.fenlevia.lqstory.Seed;
import com.fenlevia.lqstory.ext.HeroExt;
import com.fenlevia.lqstory.utilities.CommonConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The local store: getHero's join (job 1's rule) and Delete (job 6). */
@RunWith(RobolectricTestRunner.class)
public class MyDatabaseTest {
    private MyDatabase db;

    @Before
    public void seed() {
        db = new MyDatabase(RuntimeEnvironment.getApplication());
        // With three links but only two uploads, the join should yield two entries, showing that a
        // link without an upload is left out.
        Seed.hero(db, "H1", "Alpha", "An Pha");
        Seed.heroFile(db, "H1", "F1");
        Seed.heroFile(db, "H1", "F2");
        Seed.heroFile(db, "H1", "F9"); // no upload row for F9
        Seed.upload(db, "F1", "/img/f1.png");
        Seed.upload(db, "F2", "/img/f2.png");
    }

    @Test
    public void getHeroGivesOneEntryPerHeroFileWithAnUpload() {
        List<HeroExt> heroes = db.getHero();
        assertEquals(2, heroes.size());
        for (HeroExt hero : heroes) {
            assertEquals("H1", hero.getCODE());
            assertEquals("Alpha", hero.getNAME());
            assertEquals("An Pha", hero.getVN_NAME());
            assertEquals("Alpha story", hero.getROOT_CONTENT());
            String file = hero.getFILE_CODE();
            assertEquals("/img/" + file.toLowerCase() + ".png", hero.getFILE_PATH());
            assertEquals(file + ".png", hero.getFILE_NAME());
        }
        // The two entries carry different file codes, so they come from distinct links, not one
        // link repeated.
        assertNotEquals(heroes.get(0).getFILE_CODE(), heroes.get(1).getFILE_CODE());
    }

    @Test
    public void deleteEmptiesOnlyTheNamedTable() {
        db.Delete(CommonConstants.TBL_HERO);
        assertTrue(db.getHero().isEmpty());

        // Only the hero row is written again, so the two entries must come from link and upload
        // rows that survived Delete.
        Seed.hero(db, "H1", "Alpha", "An Pha");
        assertEquals(2, db.getHero().size()); // the file and upload rows stayed
    }
}
