/*
 * Fragment form of the hero detail screen. It inflates the same hero_detail layout, reads a
 * HeroExt from its arguments bundle under the key getParam returns, and fills the title and
 * content by the same system-locale rule as the activity. It shows no image and no ad.
 */
package com.fenlevia.lqstory.view.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.os.ConfigurationCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlevia.lqstory.R;
import com.fenlevia.lqstory.ext.HeroExt;
import com.fenlevia.lqstory.view.activity.HeroDetailView;

import java.util.Locale;

public class HeroDetailFragment extends Fragment implements HeroDetailView {

    /**
     * Whoever builds this fragment's arguments bundle should get this key through getParam().
     */
    static final String FRAGMENT_EXTRA_PARAM_HERO = "com.fenlevia.lq2.view.fragment";
    TextView tvTitle, tvContent;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hero_detail, container, false);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvContent = view.findViewById(R.id.tvContent);


        // Arguments must be set before the view is created. The bundle has to hold the hero as a
        // Serializable under getParam(), or the cast or bindHero fails.
        HeroExt objDetail = (HeroExt) getArguments().getSerializable(getParam());
        bindHero(objDetail);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public static String getParam() {
        return FRAGMENT_EXTRA_PARAM_HERO;
    }

    /**
     * Only an exact "vi_VN" locale string, ignoring case, selects the VN_ fields; anything else
     * uses NAME and ROOT_CONTENT.
     */
    public void bindHero(HeroExt objData) {
        //get location
        Locale locale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
        String strLocale = String.valueOf(locale);

        if (!strLocale.equalsIgnoreCase("vi_VN")) {
            tvTitle.setText(objData.getNAME());
            tvContent.setText(objData.getROOT_CONTENT());
        } else {
            tvTitle.setText(objData.getVN_NAME());
            tvContent.setText(objData.getVN_ROOT_CONTENT());
        }
    }

}
