/*
 * Seeds two heroes with three linked uploads, launches the app through its launch intent and
 * checks the hero grid in MainActivity. The checks cover one cell per hero file, VN names under a
 * Vietnamese locale, a redraw after the adapter's list grows, and a tap that opens the detail
 * screen only while a network is connected. Labels come from laid-out children and are sorted, so
 * the checks do not depend on grid order.
 */
package com.fenlevia.lqstory.view.activity;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.fenlevia.lqstory.R;
import com.fenlevia.lqstory.Seed;
import com.fenlevia.lqstory.adapter.HeroListAdapter;
import com.fenlevia.lqstory.ext.HeroExt;
import com.fenlevia.lqstory.model.sqliteExcuted.MyDatabase;
import com.fenlevia.lqstory.view.fragment.HeroListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1 and 2: the launched app's hero grid, and a tap on a cell. */
@RunWith(RobolectricTestRunner.class)
public class HeroListTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private GridView grid;

    @Before
    public void launch() {
        MyDatabase db = new MyDatabase(app);
        Seed.hero(db, "H1", "Alpha", "An Pha");
        Seed.hero(db, "H2", "Beta", "Be Ta");
        Seed.heroFile(db, "H1", "F1");
        Seed.heroFile(db, "H1", "F2");
        Seed.heroFile(db, "H2", "F3");
        Seed.upload(db, "F1", "/img/f1.png");
        Seed.upload(db, "F2", "/img/f2.png");
        Seed.upload(db, "F3", "/img/f3.png");

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Confirms that MainActivity is the launcher before it is built from that intent.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        grid = activity.findViewById(R.id.gvHeroInfo);
        // Lets queued main-thread work run, so the grid has laid out its cells before labels reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> labels() {
        List<String> labels = new ArrayList<>();
        // getChildCount counts laid-out cells only, unlike getCount, which counts adapter items.
        for (int i = 0; i < grid.getChildCount(); i++) {
            labels.add(((TextView) grid.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        Collections.sort(labels);
        return labels;
    }

    @Test
    public void gridShowsOneCellPerHeroFileAndRefreshes() {
        assertEquals(Arrays.asList("Alpha", "Alpha", "Beta"), labels());
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());

        HeroExt extra = new HeroExt();
        extra.setNAME("Gamma");
        ((HeroListAdapter) grid.getAdapter()).getList_item().add(extra);
        HeroListFragment.refreshAdapter();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Alpha", "Alpha", "Beta", "Gamma"), labels());
    }

    @Test
    @Config(qualifiers = "vi-rVN")
    public void gridShowsVnNamesOnVietnameseLocale() {
        assertEquals(Arrays.asList("An Pha", "An Pha", "Be Ta"), labels());
    }

    @Test
    public void tapOpensDetailOnlyWhenConnected() {
        // Clicking the body of cell 1 must start HeroDetailActivity with that adapter item as the
        // hero extra, compared here by code and file path.
        grid.getChildAt(1).findViewById(R.id.lnBody).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HeroDetailActivity.class.getName(), started.getComponent().getClassName());
        HeroExt tapped = (HeroExt) grid.getAdapter().getItem(1);
        HeroExt hero = (HeroExt) started.getSerializableExtra(HeroDetailActivity.INTENT_EXTRA_PARAM_HERO);
        assertEquals(tapped.getCODE(), hero.getCODE());
        assertEquals(tapped.getFILE_PATH(), hero.getFILE_PATH());

        // With no active network ConnectionDetector reports false, so the next tap must show the
        // connect-internet toast and start no activity.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        grid.getChildAt(0).findViewById(R.id.lnBody).performClick();
        assertEquals(app.getString(R.string.msg_connect_internet), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
