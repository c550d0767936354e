/*
 * Launches the secondary screens one at a time under Robolectric and checks their content and
 * buttons: the about list and header, the unit detail screen fed a BookModel extra, and the
 * privacy WebView with its progress bar and back handling. It reuses HomeScreenTest.next to read
 * started intents.
 */
package com.velrelix.mathematicsgrade10thteacherbook;

import static com.velrelix.mathematicsgrade10thteacherbook.HomeScreenTest.next;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.velrelix.mathematicsgrade10thteacherbook.activity.AboutActivity;
import com.velrelix.mathematicsgrade10thteacherbook.activity.BookDetailActivity;
import com.velrelix.mathematicsgrade10thteacherbook.activity.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import data.MixedArrays;
import data.StringArrays;
import model.BookModel;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutListsItsRowsAndATapOpensTheLink() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ViewGroup rows = activity.findViewById(R.id.recycler_about);
        // Expected titles come from MixedArrays type 13 and are matched to rows by index.
        String[] titles = (String[]) new MixedArrays(13).values;
        assertEquals(titles.length, rows.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) rows.getChildAt(i).findViewById(R.id.item_title)).getText().toString());
        }
        // Row 2 is the third about row, so its view intent must carry the third entry of
        // StringArrays type 0.
        rows.getChildAt(2).performClick();
        Intent view = next(activity);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(new StringArrays(0).values[2], view.getDataString());
    }

    @Test
    public void aboutShowsVersionAndPageAndItsButtonsWork() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The leading space is part of the expected version text.
        assertEquals(" 1.0", text(activity, R.id.version_tv));
        assertEquals("file:///android_asset/about.html",
                shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        // imageView is the mail button and ib_back is the back button, which finishes the
        // activity.
        activity.findViewById(R.id.imageView).performClick();
        Intent mail = next(activity);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals(activity.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        activity.findViewById(R.id.ib_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unitScreenShowsTheUnitAndHandsOverAllItsPages() {
        // The unit arrives as the Serializable "data" extra; a count of 4 means pages 1 to 4.
        Intent intent = new Intent().putExtra("data", new BookModel(R.drawable.ic_unit_3, 4, "Unit 3", "Trigonometry"));
        BookDetailActivity activity = Robolectric.buildActivity(BookDetailActivity.class, intent).setup().get();
        assertEquals("Unit 3", text(activity, R.id.title_book_detail));
        assertEquals("Trigonometry", text(activity, R.id.sub_title_book_detail));
        // The viewer receives every page from startPage to endPage.
        assertArrayEquals(new int[]{1, 2, 3, 4}, ((PDFView) activity.findViewById(R.id.pdfView)).pages);
        activity.findViewById(R.id.share_btn_image).performClick();
        Intent share = next(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Download " + activity.getString(R.string.app_name) + "\n"
                + HomeScreenTest.STORE + activity.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        activity.findViewById(R.id.back_book_detail).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyLoadsThePolicyShowsProgressAndStepsBackThroughHistory() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        View bar = activity.findViewById(R.id.progress_horizontal);
        WebView web = activity.findViewById(R.id.webView_privacy);
        // The policy page is loaded during setup, and the bar ends up GONE.
        assertEquals("https://policy.example/privacy-policy/", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, bar.getVisibility());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Calling the client directly shows that start and finish toggle the bar.
        client.onPageStarted(web, "https://policy.example/terms/", null);
        assertEquals(View.VISIBLE, bar.getVisibility());
        client.onPageFinished(web, "https://policy.example/terms/");
        assertEquals(View.GONE, bar.getVisibility());

        // Two history entries let the first back press go back inside the WebView instead of
        // finishing; once it cannot go back, the next press finishes the activity.
        shadowOf(web).pushEntryToHistory("https://policy.example/privacy-policy/");
        shadowOf(web).pushEntryToHistory("https://policy.example/terms/");
        activity.findViewById(R.id.ib_back).performClick();
        assertFalse(activity.isFinishing());
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        activity.findViewById(R.id.ib_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
