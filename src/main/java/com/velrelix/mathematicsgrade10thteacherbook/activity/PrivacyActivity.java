/*
 * Shows a remote privacy policy page in a WebView with JavaScript enabled, handing a
 * PrivacyWebViewClient the progress bar, which starts hidden. The back key steps back through the
 * page history before leaving the activity.
 */
package com.velrelix.mathematicsgrade10thteacherbook.activity;

import actions.PrivacyWebViewClient;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.velrelix.mathematicsgrade10thteacherbook.R;

import app.listeners.ViewClickListener;

public class PrivacyActivity extends AppCompatActivity {
    public final static int DEFAULT_VALUE = 0;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        ImageButton ibBack = findViewById(R.id.ib_back);
        // ViewClickListener gets 1 and this activity here, while MainActivity's dialog passes 0
        // and the dialog.
        ibBack.setOnClickListener(new ViewClickListener(1, this));

        ibBack.setColorFilter(ContextCompat.getColor(this,
                R.color.black));

        ProgressBar progressBar;
        progressBar = findViewById(R.id.progress_horizontal);
        // Starts hidden; the web view client receives this bar below.
        progressBar.setVisibility(View.GONE);

        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(R.string.privacy_title);
        tv_title.setTextColor(ContextCompat.getColor(this,
                R.color.black));

        webView = findViewById(R.id.webView_privacy);
        webView.loadUrl("https://policy.example/privacy-policy/");

        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().getLoadsImagesAutomatically();
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new PrivacyWebViewClient(this, progressBar));
    }

    @Override
    public final void onBackPressed() {
        // Back walks the WebView's own history first and leaves the screen only once there is no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
