/*
 * Checks that the hero detail screen and the hero detail fragment show the hero's name as title
 * and its root content as body, and the VN pair under a Vietnamese locale. The activity is started
 * from its own calling intent; the fragment is added to a bare host activity with the hero under
 * the fragment's argument key. Both go through the same view checks.
 */
package com.fenlevia.lqstory.view.activity;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.ActionBar;
import android.os.Bundle;
import android.widget.TextView;

import com.fenlevia.lqstory.R;
import com.fenlevia.lqstory.ext.HeroExt;
import com.fenlevia.lqstory.view.fragment.HeroDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 3 and 4: the hero detail screen and the hero detail fragment. */
@RunWith(RobolectricTestRunner.class)
public class HeroDetailTest {
    /**
     * Plain and VN values differ, so a test can tell which pair a locale picked.
     */
    private final HeroExt hero = new HeroExt();

    {
        hero.setNAME("Alpha");
        hero.setVN_NAME("An Pha");
        hero.setROOT_CONTENT("Alpha story");
        hero.setVN_ROOT_CONTENT("Chuyen An Pha");
    }

    private HeroDetailActivity openActivity() {
        return Robolectric.buildActivity(HeroDetailActivity.class,
                HeroDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), hero)).setup().get();
    }

    private Activity openFragment() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HeroDetailFragment fragment = new HeroDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(HeroDetailFragment.getParam(), hero);
        fragment.setArguments(arguments);
        // commitNow adds the fragment at once, so its views exist when the caller looks them up.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    private static void assertShows(Activity screen, String title, String content) {
        assertEquals(title, ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(content, ((TextView) screen.findViewById(R.id.tvContent)).getText().toString());
    }

    @Test
    public void activityShowsHeroAndUpReturnsOk() {
        HeroDetailActivity activity = openActivity();
        assertShows(activity, "Alpha", "Alpha story");
        ActionBar actionBar = activity.getSupportActionBar();
        // The DISPLAY_HOME_AS_UP bit must be set, meaning the action bar shows the up button.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        // A click on home must be handled, set RESULT_OK and finish the activity.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fragmentShowsHeroFromItsArguments() {
        assertShows(openFragment(), "Alpha", "Alpha story");
    }

    @Test
    @Config(qualifiers = "vi-rVN")
    public void vietnameseLocaleShowsVnFields() {
        assertShows(openActivity(), "An Pha", "Chuyen An Pha");
        assertShows(openFragment(), "An Pha", "Chuyen An Pha");
    }
}
