/*
 * Shows the About screen. onCreate loads and sizes an adaptive banner and wires the back button
 * and feedback image to AboutClickListener. It shows a bundled HTML page in a WebView, writes the
 * installed version name into a text view, and fills a RecyclerView with one AboutModel per title.
 * The banner created here is released in onDestroy.
 */
package com.velrelix.mathematicsgrade10thteacherbook.activity;

import actions.AboutClickListener;

import adapter.ItemAdapter;
import adapter.OnAboutClickListener;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.mathematicsgrade10thteacherbook.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import data.IntArrays;
import data.MixedArrays;
import data.StringArrays;

import java.util.ArrayList;
import java.util.Locale;

import app.listeners.IntTag;

import model.AboutModel;

public class AboutActivity extends AppCompatActivity implements OnAboutClickListener {

    public final IntArrays icons;
    public final StringArrays descriptions;
    public final MixedArrays titles;
    public AdView bannerAdView;
    public ArrayList aboutItems;
    public final static int DEFAULT_VALUE = 0;

    /**
     * The three arrays are read by index in onCreate. titles sets the row count, so icons and
     * descriptions need at least as many entries.
     */
    public AboutActivity() {
        icons = new IntArrays(0);
        titles = new MixedArrays(13);
        descriptions = new StringArrays(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Initialize the Google Mobile Ads SDK

        MobileAds.initialize(this, new IntTag(1));
        FrameLayout adContainerView = findViewById(R.id.adView_container);
        // Create an AdView and add it to the container.
        bannerAdView = new AdView(AboutActivity.this);
        adContainerView.addView(bannerAdView);
        // Set the ad unit ID.
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Create an ad request.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);

        // Create an adaptive ad size and pass it to the ad view.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();

        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width to dp for the adaptive banner, dropping the fraction; for
        // example, 1440 px at density 3.5 gives 411.4, so 411.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize
                .getCurrentOrientationAnchoredAdaptiveBannerAdSize(AboutActivity.this, adWidth);
        bannerAdView.setAdSize(adSize);
        // Load the adaptive ad request.
        bannerAdView.loadAd(adRequest);

        ImageButton ibBack = findViewById(R.id.ib_back);
        // Back and feedback share AboutClickListener and are told apart by the int argument, 0
        // here and 1 for the feedback image.
        ibBack.setOnClickListener(new AboutClickListener(this, DEFAULT_VALUE));

        ibBack.setColorFilter(ContextCompat.getColor(this,
                R.color.black));

        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("About us");
        WebView webView = findViewById(R.id.webView);
        // Loads from the app's bundled assets folder rather than the network.
        webView.loadUrl("file:///android_asset/about.html");


        TextView version = findViewById(R.id.version_tv);
        try {
            // Flags 0 requests only the basic package info, which is enough for versionName.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getBaseContext().getPackageName(), DEFAULT_VALUE);
            // The text is the version name prefixed by one space; Locale.ENGLISH keeps the
            // formatting the same on every device locale.
            String appVersion = String.format(Locale.ENGLISH,
                    " %s", pInfo.versionName);
            version.setText(appVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        ImageView feedbackImage = findViewById(R.id.imageView);
        feedbackImage.setOnClickListener(new AboutClickListener(this, 1));

        RecyclerView aboutRecyclerView = findViewById(R.id.recycler_about);
        aboutItems = new ArrayList();

        for (int i = 0; i < ((String[]) titles.values).length; i++) {
            aboutItems.add(new AboutModel(((String[]) titles.values)[i], icons.values[i], descriptions.values[i]));
        }

        // Mode 0 here versus 1 in MainActivity; this activity is passed as the click listener.
        ItemAdapter adapter = new ItemAdapter(aboutItems, this, DEFAULT_VALUE);
        aboutRecyclerView.setAdapter(adapter);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // The null check covers an onCreate that stopped before the banner was created; destroy
        // releases the ad view.
        if (bannerAdView != null)
            bannerAdView.destroy();
        super.onDestroy();
    }
}
