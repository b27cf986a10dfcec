/*
 * Runs HeroModel's sync against an in-memory H2 database that ConnectDatabaseConn reaches through
 * the lqstory.db system properties, then reads the local store back through getHero. Each test
 * sets those properties before syncing, and the @After hook clears them so later tests fall back
 * to the defaults. The cases are a full copy, a hero read that fails part way through a result,
 * and a server that cannot be reached.
 */
package com.fenlevia.lqstory.model.hero;

import android.content.Context;

import com.fenlevia.lqstory.ext.HeroExt;
import com.fenlevia.lqstory.model.conn.ConnectDatabaseConn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 5: the sync from the server (H2 stand-in, stubs/server.sql) into the local store. */
@RunWith(RobolectricTestRunner.class)
public class HeroModelTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void forgetServer() {
        System.clearProperty("lqstory.db.driver");
        System.clearProperty("lqstory.db.url");
    }

    private static void h2(String name, String extraSql) {
        System.setProperty("lqstory.db.driver", "org.h2.Driver");
        // Opens an in-memory database in SQL Server mode, kept alive after its last connection
        // closes by DB_CLOSE_DELAY=-1, that runs the schema script and then the row script on
        // connect; extraSql adds further INIT statements, each starting with an escaped semicolon.
        System.setProperty("lqstory.db.url", "jdbc:h2:mem:" + name + ";MODE=MSSQLServer;DB_CLOSE_DELAY=-1;"
                + "INIT=RUNSCRIPT FROM 'stubs/server.sql'\\;RUNSCRIPT FROM 'src/test/resources/server-rows.sql'"
                + extraSql);
    }

    @Test
    public void syncCopiesServerRowsIntoLocalStore() throws Exception {
        h2("Test", "");
        new HeroModel().updateSQLToSQLite(ctx);

        // A new connection to the same in-memory name sees the synced database; a session count of
        // 1, this one alone, shows the sync closed its own connection.
        try (Connection check = DriverManager.getConnection("jdbc:h2:mem:Test", "sa", "")) {
            ResultSet sessions = check.createStatement().executeQuery("select count(*) from INFORMATION_SCHEMA.SESSIONS");
            sessions.next();
            assertEquals("the sync's connection is closed", 1, sessions.getInt(1));
        }

        List<HeroExt> heroes = new HeroModel().getHero(ctx);
        assertEquals(2, heroes.size());
        for (HeroExt hero : heroes) {
            String name = hero.getNAME();
            assertEquals(name + " story", hero.getROOT_CONTENT());
            assertEquals("/img/" + name.toLowerCase() + ".png", hero.getFILE_PATH());
            assertEquals(name.toLowerCase() + ".png", hero.getFILE_NAME());
            assertEquals(name.equals("Alpha") ? "An Pha" : "Be Ta", hero.getVN_NAME());
        }
    }

    @Test
    public void heroReadFailingMidResultCopiesNoHero() {
        // Another database Test; Beta's HERO_ID cannot be read as an int, after Alpha's row was read.
        h2("bad/Test", "\\;ALTER TABLE T_MN_HERO ALTER COLUMN HERO_ID NVARCHAR(10)"
                + "\\;UPDATE T_MN_HERO SET HERO_ID = 'x' WHERE CODE = 'H2'");
        // The store must stay empty: Alpha had been read before Beta's read failed, so no hero may
        // be copied from a partly read result.
        new HeroModel().updateSQLToSQLite(ctx);
        assertTrue(new HeroModel().getHero(ctx).isEmpty());
    }

    @Test
    public void unreachableServerCopiesNothing() {
        // No server listens on port 1, so conMaster returns null before the sync runs.
        System.setProperty("lqstory.db.url", "jdbc:jtds:sqlserver://localhost:1/Test");
        assertNull(new ConnectDatabaseConn().conMaster());

        new HeroModel().updateSQLToSQLite(ctx);
        assertTrue(new HeroModel().getHero(ctx).isEmpty());
    }
}
