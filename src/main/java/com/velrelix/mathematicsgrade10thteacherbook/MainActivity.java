/*
 * Sets up the home screen. onCreate first counts launches in the apprater preferences to decide
 * whether to show a rate prompt. It then initialises the ads SDK, requests an interstitial, and
 * installs the toolbar as the action bar by writing the AppCompat delegate's fields directly. Next
 * it wires a drawer toggle and the navigation header's buttons. It builds one BookModel per index
 * from four parallel data arrays into the list shown by the RecyclerView, passing this activity to
 * ItemAdapter as its OnBookClickListener. Finally it sizes and loads an adaptive banner.
 */
package com.velrelix.mathematicsgrade10thteacherbook;

import adapter.ItemAdapter;
import adapter.OnBookClickListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import data.IntArrays;
import data.MixedArrays;
import data.StringArrays;
import data.TitleArrays;

import java.util.ArrayList;

import app.listeners.ActionClickListener;
import app.listeners.AdLoadCallback;
import app.listeners.IntTag;
import app.listeners.ShareClickListener;
import app.listeners.ViewClickListener;

import model.BookModel;

import navigation.NavigationItemListener;

public class MainActivity extends AppCompatActivity implements OnBookClickListener {
    public final static int DEFAULT_VALUE = 0;
    /**
     * Filled in onCreate with one BookModel per title, then handed to ItemAdapter for display.
     */
    public final ArrayList items;
    public AdView bannerAdView;
    /**
     * Not assigned anywhere in this class; loadInterstitialAd passes this activity to
     * AdLoadCallback along with the request.
     */
    public InterstitialAd interstitialAd;
    public DrawerLayout drawerLayout;
    /**
     * The four arrays here are read in lockstep by index in onCreate. titles sets the row count,
     * so the other three must hold at least as many entries.
     */
    public final TitleArrays titles = new TitleArrays(13);
    public final IntArrays counts = new IntArrays(1);
    public final StringArrays subtitles = new StringArrays(1);
    public final MixedArrays iconIds = new MixedArrays(14);

    public MainActivity() {
        items = new ArrayList();
    }

    /**
     * Builds a request with default options and starts an asynchronous load. The result arrives
     * later through AdLoadCallback, not as a return value, so no ad can be assumed ready when this
     * returns.
     */
    public final void loadInterstitialAd() {

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        InterstitialAd.load(this, getString(R.string.test_interstitial_ads_unit_id),
                adRequest, new AdLoadCallback(this));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_drawer);

        //rate us dialog box
        SharedPreferences appRaterPreferences = getSharedPreferences("apprater", MODE_PRIVATE);
        // Once dontshowagain is true the whole block is skipped, so the launch counter and
        // first-launch time stop changing.
        boolean dontshowagain = appRaterPreferences.getBoolean("dontshowagain", false);
        if (!dontshowagain) {
            SharedPreferences.Editor editor = appRaterPreferences.edit();
            long launch_count = appRaterPreferences.getLong("launch_count", 0L);
            // Counts this launch; the very first launch stores 1.
            ++launch_count;
            editor.putLong("launch_count", launch_count);
            long date_firstLaunch = appRaterPreferences.getLong("date_firstlaunch", 0L);
            // A stored zero means no first launch was recorded yet, so the current time is saved
            // once and kept on every later launch.
            if (date_firstLaunch == 0L) {
                date_firstLaunch = System.currentTimeMillis();
                editor.putLong("date_firstlaunch", date_firstLaunch);
            }
            // 259200000 ms is three days. Example: with the first launch on day 0, a third launch
            // on day 1 shows nothing. A launch on day 3 or later with the count at 3 or more shows
            // the dialog, and it keeps appearing on each such launch while dontshowagain stays
            // false.
            if (launch_count >= 3L && System.currentTimeMillis() >= date_firstLaunch + 259200000L) {
                final Dialog dialog = new Dialog(this);
                dialog.setTitle("Rate " + "Mathematics Grade 10th Teacher Guide");

                LinearLayout linearLayout = new LinearLayout(this);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                TextView tvInfo = new TextView(this);
                tvInfo.setText(String.format("If you enjoy using %s, please take a moment to rate it. Thanks for your support!", "Mathematics Grade 10th Teacher Guide"));
                tvInfo.setWidth(240);
                tvInfo.setPadding(4, 0, 4, 10);
                linearLayout.addView(tvInfo);

                Button btnRateItNow = new Button(this);
                btnRateItNow.setText("Rate");
                // Rate and No, thanks both use ActionClickListener and differ only in their first
                // two arguments: this activity with 0 here, the preferences editor with 1 below.
                btnRateItNow.setOnClickListener(new ActionClickListener(this, DEFAULT_VALUE, dialog));
                linearLayout.addView(btnRateItNow);

                Button rateLater = new Button(this);
                rateLater.setText("Remind me later");
                rateLater.setOnClickListener(new ViewClickListener(DEFAULT_VALUE, dialog));
                linearLayout.addView(rateLater);
                Button noThanks = new Button(this);
                noThanks.setText("No, thanks");
                noThanks.setOnClickListener(new ActionClickListener(editor, 1, dialog));
                linearLayout.addView(noThanks);
                dialog.setContentView(linearLayout);
                dialog.show();

            }
            // Commits the incremented count and any new first-launch time asynchronously, whether
            // or not the dialog was shown. The same editor object is also held by the No, thanks
            // listener.
            editor.apply();
        }

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, new IntTag(0));
        //loading interstitial ad
        loadInterstitialAd();

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.BLACK);
        // install the toolbar as the support action bar
        AppCompatDelegateImpl delegate = getDelegate();
        // Installs the toolbar as the action bar by writing delegate fields directly; the whole
        // step is skipped when the delegate's host is not an Activity.
        if (delegate.mHost instanceof Activity) {
            delegate.ensureSubDecor();
            ActionBar actionBar = delegate.mActionBar;
            if (actionBar instanceof WindowDecorActionBar) {
                // A theme that already supplies a window-decor action bar cannot also take the
                // toolbar, so setup stops here with an exception.
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The cached menu inflater is dropped and the old bar, if any, destroyed before the
            // toolbar bar takes its place.
            delegate.mMenuInflater = null;
            if (actionBar != null) {
                actionBar.onDestroy();
            }
            delegate.mActionBar = null;
            Object host = delegate.mHost;
            // The bar's title comes from the activity title when the host is an activity,
            // otherwise from the delegate's stored title.
            CharSequence title = host instanceof Activity ? ((Activity) host).getTitle() : delegate.mTitle;
            AppCompatDelegateImpl.AppCompatWindowCallback windowCallback = delegate.mAppCompatWindowCallback;
            ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar, title, windowCallback);
            delegate.mActionBar = toolbarActionBar;
            // Routes the window callback to the new toolbar action bar before the menu is rebuilt.
            delegate.mAppCompatWindowCallback.mActionBarCallback = toolbarActionBar.mMenuCallback;
            toolbar.setBackInvokedCallbackEnabled(true);
            // Rebuilds the options menu so it is created against the new toolbar bar.
            delegate.invalidateOptionsMenu();
        }

        drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle is set up by hand below: indicator position, content description, warning
        // check, arrow colour and drawer listener registration.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar);
        // sync the toggle's indicator with the start drawer's state
        DrawerLayout toggleDrawer = actionBarDrawerToggle.mDrawerLayout;
        // An absent drawer counts as closed.
        View startDrawer = toggleDrawer.findDrawerWithGravity(Gravity.START);
        // 1.0 for an open start drawer and 0.0 for a closed one, so the indicator matches the
        // drawer's state right now.
        actionBarDrawerToggle.setPosition((startDrawer != null ? DrawerLayout.isDrawerOpen(startDrawer) : false) ? 1.0F : 0.0F);
        View startDrawerAgain = toggleDrawer.findDrawerWithGravity(Gravity.START);
        // The description names the action the button will take: the close text while the drawer
        // is open, the open text while it is closed.
        int descriptionRes = (startDrawerAgain != null ? DrawerLayout.isDrawerOpen(startDrawerAgain) : false)
                ? actionBarDrawerToggle.mCloseDrawerContentDescRes : actionBarDrawerToggle.mOpenDrawerContentDescRes;
        boolean warned = actionBarDrawerToggle.mWarnedForDisplayHomeAsUp;
        ActionBarDrawerToggle.Delegate toggleDelegate = actionBarDrawerToggle.mActivityImpl;
        // The warning is logged at most once per toggle, because the flag is set right after it
        // fires.
        if (!warned && !toggleDelegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            actionBarDrawerToggle.mWarnedForDisplayHomeAsUp = true;
        }
        DrawerArrowDrawable arrowDrawable = actionBarDrawerToggle.mSlider;
        toggleDelegate.setActionBarUpIndicator(arrowDrawable, descriptionRes);
        Paint arrowPaint = arrowDrawable.mPaint;
        // Forces the arrow black, invalidating only when the colour actually changes so no redraw
        // is requested needlessly.
        if (Color.BLACK != arrowPaint.getColor()) {
            arrowPaint.setColor(Color.BLACK);
            arrowDrawable.invalidateSelf();
        }

        // DrawerLayout creates this list lazily, so it may still be null here.
        if (drawerLayout.mListeners == null) {
            drawerLayout.mListeners = new ArrayList<>();
        }
        // Registered so the toggle receives the drawer's slide and open/close events and keeps its
        // indicator in step.
        drawerLayout.mListeners.add(actionBarDrawerToggle);
        NavigationView navigationView = findViewById(R.id.navigationView);
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));

        // The header is the first child of the navigation view's header layout. If the layout
        // declares no header, getChildAt returns null and the lookups below throw.
        View headerView = navigationView.presenter.headerLayout.getChildAt(0);

        ImageView homeToolbarLeftImageIv = headerView.findViewById(R.id.back_btn_image);
        // Both header icons use ShareClickListener and differ only in the int argument: 0 here and
        // 1 for the share icon.
        homeToolbarLeftImageIv.setOnClickListener(new ShareClickListener(this, DEFAULT_VALUE));
        homeToolbarLeftImageIv.setColorFilter(ContextCompat.getColor(this, R.color.black));

        ImageView shareBtnIv = headerView.findViewById(R.id.share_btn_image);
        shareBtnIv.setOnClickListener(new ShareClickListener(this, 1));
        shareBtnIv.setColorFilter(ContextCompat.getColor(this, R.color.black));

        TextView titleName = headerView.findViewById(R.id.tv_title);
        titleName.setTextColor(Color.BLACK);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);


        // Each index i yields one row. Example: with five titles, indices 0 to 4 are also read
        // from subtitles, iconIds and counts. A shorter array throws
        // ArrayIndexOutOfBoundsException, and a values field of another array type fails the
        // casts.
        for (int i = 0; i < ((String[]) titles.values).length; ++i) {

            String title = ((String[]) titles.values)[i];
            String subtitle = subtitles.values[i];

            int iconId = ((int[]) iconIds.values)[i];
            int count = counts.values[i];

            items.add(new BookModel(iconId, count, title, subtitle));

        }

        // This activity is passed as the click listener; the final argument is 1 here, while
        // AboutActivity passes 0.
        ItemAdapter adapter = new ItemAdapter(items, MainActivity.this, 1);
        recyclerView.setAdapter(adapter);

        //banner ad
        FrameLayout adContainerView = findViewById(R.id.adView_container);
        bannerAdView = new AdView(MainActivity.this);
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

        // The adaptive banner width is in dp. Example: 1080 px at density 2.75 gives 392.7,
        // truncated to 392.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAdView.setAdSize(adSize);

        // Load an ad with the adRequest.
        bannerAdView.loadAd(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // Shows the toast and then always passes the press on to the default back handling in the
        // same call.
        Toast.makeText(this, "Double tab to exit!", Toast.LENGTH_SHORT).show();
        super.onBackPressed();
    }
}
