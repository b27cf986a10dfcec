/*
 * Shows one hero's detail screen. A caller builds the launch intent with getCallingIntent, which
 * stores the HeroExt under INTENT_EXTRA_PARAM_HERO, and onCreate reads it back from that key and
 * hands it to bindHero. bindHero chooses Vietnamese or default text by the system locale and loads
 * the hero image through Glide. A banner ad loads on its own and its listener shows or hides it.
 * The up arrow finishes the screen with RESULT_OK.
 */
package com.fenlevia.lqstory.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.os.ConfigurationCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.fenlevia.lqstory.R;
import com.fenlevia.lqstory.ext.HeroExt;

import java.util.Locale;

public class HeroDetailActivity extends AppCompatActivity implements HeroDetailView {
    ImageView ivImage;
    TextView tvTitle, tvContent, tvHeader;
    /**
     * getCallingIntent writes the hero under this key and onCreate reads it back, so both must use
     * the same string.
     */
    static final String INTENT_EXTRA_PARAM_HERO = "com.fenlevia.lq2.view.activity.HeroDetailActivity";
    private AdView mAdView;

    /**
     * The hero is read back with getSerializableExtra, so the extra travels as a Serializable.
     */
    public static Intent getCallingIntent(Context context, HeroExt hero) {
        Intent callingIntent = new Intent(context, HeroDetailActivity.class);
        callingIntent.putExtra(INTENT_EXTRA_PARAM_HERO, hero);
        return callingIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hero_detail);
        // Clicks on the up arrow arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This must follow setContentView, because loadBannerAds looks up R.id.adView in this
        // layout.
        loadBannerAds();

        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        tvHeader = findViewById(R.id.tvHeader);

        ivImage = findViewById(R.id.ivImage);

        Intent intent = getIntent();
        // Callers must launch through getCallingIntent. Without this extra objDetail is null and
        // bindHero fails on its first getter call.
        HeroExt objDetail = (HeroExt) intent.getSerializableExtra(INTENT_EXTRA_PARAM_HERO);

        bindHero(objDetail);

    }

    /**
     * Initializes the ads SDK with the app id, then requests a banner into the AdView from the
     * layout. The listener below keeps the view visible only after a load succeeds.
     */
    public void loadBannerAds() {
        MobileAds.initialize(this,
                getString(R.string.id_ads_app));

        AdView adView = new AdView(HeroDetailActivity.this);

        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        mAdView = findViewById(R.id.adView);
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
                // When the load fails, GONE removes the banner's space from the layout instead of
                // leaving a blank area.
                mAdView.setVisibility(View.GONE);
            }
        });
        mAdView.loadAd(adRequest);
    }

    public void bindHero(HeroExt objData) {
        //get location
        Locale locale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
        String strLocale = String.valueOf(locale);

        // The locale's string form is compared ignoring case. "vi_VN" or "VI_vn" selects the VN_
        // fields, while "en_US" or a bare "vi" falls back to NAME and ROOT_CONTENT.
        if (!strLocale.equalsIgnoreCase("vi_VN")) {
            tvTitle.setText(objData.getNAME());
            tvContent.setText(objData.getROOT_CONTENT());
        } else {
            tvTitle.setText(objData.getVN_NAME());
            tvContent.setText(objData.getVN_ROOT_CONTENT());
        }
        // Scales the image to fit inside 256x256 and caches it on disk for both source and
        // transformed data. Skipping the memory cache means each bind decodes again from disk.
        RequestOptions requestOptions =
                new RequestOptions()
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(true)
                        .override(256, 256)
                        .fitCenter();
        Glide.with(this)
                .load(objData.getFILE_PATH())
                .apply(requestOptions)
                .into(ivImage);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home id is handled here; every other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                backpress();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Sets RESULT_OK with an empty intent, so a caller waiting for a result sees success but gets
     * no data.
     */
    public void backpress() {
        Intent returnIntent = new Intent();
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

}
