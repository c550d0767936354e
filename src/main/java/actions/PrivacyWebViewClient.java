/*
 * Ties a progress bar's visibility to the page-load events of the privacy screen's WebView; the
 * activity is kept, but the shown methods use only the bar.
 */
package actions;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.velrelix.mathematicsgrade10thteacherbook.activity.PrivacyActivity;

/**
 * Shows the progress bar while a page loads and hides it once the page has loaded.
 */
public final class PrivacyWebViewClient extends WebViewClient {
    public final PrivacyActivity activity;
    public final ProgressBar progressBar;

    public PrivacyWebViewClient(PrivacyActivity activity, ProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Called for each page navigation, including links followed inside the page, so the bar
        // reappears on every load.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // GONE rather than INVISIBLE gives the bar's layout space back once loading ends.
        progressBar.setVisibility(View.GONE);
    }
}
