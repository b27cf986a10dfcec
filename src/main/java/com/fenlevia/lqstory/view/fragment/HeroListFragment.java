/*
 * Shows heroes in a grid and opens the detail activity for a selected one. onCreateView starts the
 * banner and interstitial ads and records whether the system locale is vi_VN. It then creates a
 * HeroListPresenter, attaches this fragment as its view and asks it to bind data. Through this
 * fragment's HeroListView methods, bindHero fills the grid and naviDetail opens a hero, first
 * showing the interstitial when it is ready and allowed.
 */
package com.fenlevia.lqstory.view.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.os.ConfigurationCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.fenlevia.lqstory.R;
import com.fenlevia.lqstory.adapter.HeroListAdapter;
import com.fenlevia.lqstory.checkInternet.ConnectionDetector;
import com.fenlevia.lqstory.ext.HeroExt;
import com.fenlevia.lqstory.presenter.hero.HeroListPresenter;
import com.fenlevia.lqstory.utilities.GlobalObj;
import com.fenlevia.lqstory.utilities.Utilities;
import com.fenlevia.lqstory.view.activity.HeroDetailActivity;

import java.util.List;
import java.util.Locale;

public class HeroListFragment extends Fragment implements HeroListView {

    /**
     * Set once in onCreateView and passed to the adapter, so the grid items follow the same locale
     * choice as the detail screens.
     */
    boolean isVNLocation = false;

    View view;
    GridView gvHeroInfo;
    HeroListPresenter presenter;
    ConnectionDetector cd;
    Boolean isInternetPresent = false;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * Static so that refreshAdapter can reach it without an instance. It holds the adapter from
     * the latest bindHero and is null until bindHero has run.
     */
    static HeroListAdapter heroListAdapter;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.main_fragment, container, false);

        gvHeroInfo = view.findViewById(R.id.gvHeroInfo);

        //Ads
        loadBannerAds(view);
        // This runs before the presenter is created, so mInterstitialAd already exists when
        // naviDetail reads it.
        loadInterstitialAd(view);

        //get location
        Locale locale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
        String strLocale = String.valueOf(locale);

        if (strLocale.equalsIgnoreCase("vi_VN")) {
            isVNLocation = true;
        }
        // setView comes before initialize and bindData, so any callback from them reaches this
        // fragment.
        presenter = new HeroListPresenter();
        presenter.setView(this);
        presenter.initialize();
        presenter.bindData(getContext());
        return view;
    }

    public void loadBannerAds(View view) {
        MobileAds.initialize(view.getContext(),
                view.getResources().getString(R.string.id_ads_app));

        AdView adView = new AdView(view.getContext());

        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(view.getResources().getString(R.string.banner_ad_unit_id));

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });
        mAdView.loadAd(adRequest);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void bindHero(List<HeroExt> objData) {
        // A new adapter is built on every call and receives the presenter and the locale flag.
        heroListAdapter = new HeroListAdapter(getContext(), R.layout.hero_item_list, objData, presenter, isVNLocation);
        gvHeroInfo.setAdapter(heroListAdapter);
    }

    /**
     * bindHero must have run at least once first; otherwise heroListAdapter is null.
     */
    public static void refreshAdapter() {
        heroListAdapter.notifyDataSetChanged();
    }

    @Override
    public void naviDetail(HeroExt objDetail) {
        cd = new ConnectionDetector(getContext());
        isInternetPresent = cd.isConnectingToInternet();
        // Without a connection only a toast appears and no screen opens.
        if (isInternetPresent) {
            // The interstitial appears only when it is loaded and the presenter's checkShowAds
            // agrees. The current time goes into GlobalObj.timeCheckAds before showing, and the
            // detail screen opens only in onAdClosed, after the ad is dismissed.
            if (mInterstitialAd.isLoaded() && presenter.checkShowAds()) {
                GlobalObj.timeCheckAds = Utilities.getDateTimeNow();
                mInterstitialAd.show();
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Starts loading a fresh interstitial for the next selection.
                        requestNewInterstitial();
                        Intent callingIntent = HeroDetailActivity.getCallingIntent(view.getContext(), objDetail);
                        getContext().startActivity(callingIntent);
                    }
                });
            } else {
                // A new interstitial is requested here too, even though none was shown.
                requestNewInterstitial();
                Intent callingIntent = HeroDetailActivity.getCallingIntent(view.getContext(), objDetail);
                view.getContext().startActivity(callingIntent);
            }
        } else {
            Toast.makeText(getContext(), getString(R.string.msg_connect_internet), Toast.LENGTH_SHORT).show();
        }
    }

    public void loadInterstitialAd(View view) {
        mInterstitialAd = new InterstitialAd(view.getContext());
        mInterstitialAd.setAdUnitId(view.getResources().getString(R.string.interstitial_ad_unit_id));
        // The first load uses a plain request, unlike requestNewInterstitial.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Reloads mInterstitialAd with a request that adds a test device id.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
