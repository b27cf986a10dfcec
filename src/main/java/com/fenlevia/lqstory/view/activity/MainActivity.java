/*
 * Launcher activity that fills its content view with the hero list fragment.
 */
package com.fenlevia.lqstory.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.fenlevia.lqstory.view.fragment.HeroListFragment;

/**
 * Launcher screen: hosts the hero list.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the saved fragment, so adding again would
        // stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new HeroListFragment())
                    .commit();
        }
    }
}
