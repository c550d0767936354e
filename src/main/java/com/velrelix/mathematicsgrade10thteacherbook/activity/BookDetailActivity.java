/*
 * Shows one section of a PDF. onCreate reads the BookModel passed in the intent, shows its title
 * and subtitle, and configures a PDFView to display only the pages from startPage to endPage
 * inclusive. It then loads an adaptive banner and wires the back and share icons to
 * BookDetailClickListener, and onDestroy releases the banner.
 */
package com.velrelix.mathematicsgrade10thteacherbook.activity;

import actions.BookDetailClickListener;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import c3.d_2;

import com.velrelix.mathematicsgrade10thteacherbook.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

import app.listeners.IntTag;

import model.BookModel;

public class BookDetailActivity extends AppCompatActivity {
    public final static int DEFAULT_VALUE = 0;
    public AdView bannerAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_detail);

        ImageButton ibBack = findViewById(R.id.back_book_detail);

        // Back uses argument 1, and the share icon below uses 0, on the same listener class.
        ibBack.setOnClickListener(new BookDetailClickListener(this,
                1));

        ibBack.setColorFilter(ContextCompat.getColor(this, R.color.black));

        // Expects a serialized BookModel under the key data; if the extra is absent, model is null
        // and the read of its title throws.
        BookModel model = (BookModel) getIntent().getSerializableExtra("data");

        TextView title = findViewById(R.id.title_book_detail);
        title.setSelected(true);

        String titleText = model.title;
        String subtitleText = model.subtitle;

        title.setText(titleText);
        title.setTextColor(Color.BLACK);
        TextView subtitle = findViewById(R.id.sub_title_book_detail);
        subtitle.setText(subtitleText);
        subtitle.setTextColor(Color.BLACK);

        PDFView pdfView = findViewById(R.id.pdfView);
        ArrayList pagesList = new ArrayList();
        int startPage = model.startPage;
        int endPage = model.endPage;
        // Inclusive range: startPage 3 and endPage 5 give pages 3, 4, 5; an endPage below
        // startPage gives an empty list.
        for (int i = startPage; i <= endPage; i++) {
            pagesList.add(i);
        }
        // Copies the boxed list into the int array that the configurator takes.
        int[] pages = new int[pagesList.size()];
        for (int j = 0; j < pages.length; j++) {
            pages[j] = (Integer) pagesList.get(j);
        }

        // The configurator's fields are all set before load() is called.
        PDFView.Configurator configurator = new PDFView.Configurator(pdfView, new d_2());

        // Only the listed pages are displayed, in list order, scrolled vertically with a gap of 10
        // between pages.
        configurator.pageNumbers = pages;
        configurator.enableSwipe = true;
        configurator.swipeHorizontal = false;
        configurator.spacing = 10;
        configurator.enableDoubletap = true;
        // Adds a draggable scroll handle bound to this activity.
        configurator.scrollHandle = new DefaultScrollHandle(BookDetailActivity.this);

        configurator.load();

        // Mobile Ads Sdk.
        MobileAds.initialize(this, new IntTag(2));
        FrameLayout adContainerView = findViewById(R.id.adView_container);

        // Create an AdView and add it to the container.
        bannerAdView = new AdView(BookDetailActivity.this);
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
        // Screen width in dp with the fraction dropped; for example, 720 px at density 2.0 gives
        // 360.
        int adWidth = (int) (widthPixels / density);

        AdSize adSize = AdSize
                .getCurrentOrientationAnchoredAdaptiveBannerAdSize(BookDetailActivity.this, adWidth);
        bannerAdView.setAdSize(adSize);

        // Load the adaptive ad request.
        bannerAdView.loadAd(adRequest);

        ImageView shareBtnIv = findViewById(R.id.share_btn_image);
        // This white filter is replaced by the black one applied two statements later.
        shareBtnIv.setColorFilter(ContextCompat.getColor(this,
                R.color.white));
        shareBtnIv.setOnClickListener(new BookDetailClickListener(this, DEFAULT_VALUE));

        shareBtnIv.setColorFilter(ContextCompat.getColor(this,
                R.color.black));
    }

    @Override
    public final void onDestroy() {
        // Null when onCreate never got as far as creating the banner.
        if (bannerAdView != null)
            bannerAdView.destroy();
        super.onDestroy();
    }
}
