/*
 * Drives the home activity under Robolectric and checks what a user sees and starts: the unit
 * list, toolbar and drawer, unit taps with and without an interstitial, the drawer menu and
 * header, the rate prompt and the back press. Helpers launch the activity and drain the main
 * looper, find views by exact text, and read the next started intent, where each read removes that
 * intent from the queue. The rate tests share the "apprater" SharedPreferences and seed launch
 * counts and first-launch times there to control when the prompt appears.
 */
package com.velrelix.mathematicsgrade10thteacherbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.velrelix.mathematicsgrade10thteacherbook.activity.AboutActivity;
import com.velrelix.mathematicsgrade10thteacherbook.activity.BookDetailActivity;
import com.velrelix.mathematicsgrade10thteacherbook.activity.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.listeners.AdLoadCallback;
import data.StringArrays;
import data.TitleArrays;
import errors.AdLoadError;
import model.BookModel;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Prefix of the store details address; the tests append the package name to it.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=";

    static void idle() {
        // Runs the tasks queued on the main looper, so posted work finishes before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity launch() {
        // setup() takes the activity through create, start and resume, so the list and banner
        // exist before the checks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** The view under root whose text is exactly text, or null. */
    static View withText(View root, String text) {
        // Depth-first with the parent checked before its children, returning the first match; the
        // comparison is exact, so partial or differently cased text does not match.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Intent next(Activity activity) {
        // Pops the oldest intent started from this activity; a second call returns the next one,
        // or null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static boolean drawerOpen(MainActivity activity) {
        // Asks the navigation view itself whether its drawer is open.
        return DrawerLayout.isDrawerOpen(activity.findViewById(R.id.navigationView));
    }

    private static void tapMenu(MainActivity activity, String title) {
        // Opens the drawer first to mimic a user before tapping the row; the final assert checks
        // that every selection closes the drawer again.
        activity.drawerLayout.open();
        withText(activity.findViewById(R.id.navigationView), title).performClick();
        idle();
        assertFalse(drawerOpen(activity));
    }

    @Test
    public void homeListsEveryUnitUnderTheToolbarWithABanner() {
        MainActivity activity = launch();
        ViewGroup rows = activity.findViewById(R.id.recyclerView);
        String[] titles = (String[]) new TitleArrays(13).values;
        String[] subtitles = new StringArrays(1).values;
        // Values are compared by index with the shared title and subtitle arrays, so reordering
        // either array or the list breaks this test.
        assertEquals(titles.length, rows.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) rows.getChildAt(i).findViewById(R.id.item_title)).getText().toString());
            assertEquals(subtitles[i], ((TextView) rows.getChildAt(i).findViewById(R.id.item_subtitle)).getText().toString());
        }
        ViewGroup column = (ViewGroup) rows.getParent();
        // Child order in the shared parent shows that the toolbar sits above the list.
        assertTrue(column.indexOfChild(activity.findViewById(R.id.toolbar)) < column.indexOfChild(rows));
        FrameLayout banner = activity.findViewById(R.id.adView_container);
        // After setup, the banner container must hold an AdView as its first child.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void toolbarShowsTitleAndItsButtonOpensAndClosesTheDrawer() {
        MainActivity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getTitle().toString(), toolbar.getTitle().toString());
        ImageButton navigation = null;
        // The navigation button has no id, so it is found as the toolbar's ImageButton child; if
        // there are several, the last one wins.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                navigation = (ImageButton) toolbar.getChildAt(i);
            }
        }
        assertFalse(drawerOpen(activity));
        // Two clicks toggle the drawer: open, then closed again.
        navigation.performClick();
        assertTrue(drawerOpen(activity));
        navigation.performClick();
        assertFalse(drawerOpen(activity));
    }

    @Test
    public void tappingAUnitOpensItsDetailsOnceWithOrWithoutTheInterstitial() {
        MainActivity activity = launch();
        View row = ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildAt(1);
        boolean sawAd = false;
        boolean sawDirect = false;
        // The row shows the ad on about every other tap; tap until both ways were taken.
        for (int tap = 0; tap < 60 && !(sawAd && sawDirect); tap++) {
            // The loop is capped at 60 taps and ends early once both outcomes are seen. The
            // current ad is kept so its identity afterwards shows which path ran: the same object
            // means a direct open, and a new object means the ad was shown and replaced.
            InterstitialAd ad = activity.interstitialAd;
            assertNotNull(ad);
            row.performClick();
            idle();
            Intent details = next(activity);
            assertEquals(BookDetailActivity.class.getName(), details.getComponent().getClassName());
            assertEquals("Unit 2", ((BookModel) details.getSerializableExtra("data")).title);
            // Exactly one activity starts per tap, whichever path ran.
            assertNull(next(activity));
            if (activity.interstitialAd == ad) {
                sawDirect = true;
            } else {
                sawAd = true;
                // After the ad is shown, a replacement must already be in place.
                assertNotNull(activity.interstitialAd);
            }
        }
        assertTrue(sawAd && sawDirect);

        // A forced load failure leaves no ad; the following tap is checked without idling, so the
        // direct open must happen synchronously.
        new AdLoadCallback(activity).onAdFailedToLoad(new AdLoadError("none"));
        assertNull(activity.interstitialAd);
        row.performClick();
        assertEquals(BookDetailActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void drawerMenuRowsDoTheirActions() {
        MainActivity activity = launch();
        // Kept so the test can show that About with an ad swaps in a fresh one.
        InterstitialAd ad = activity.interstitialAd;
        tapMenu(activity, "About");
        assertEquals(AboutActivity.class.getName(), next(activity).getComponent().getClassName());
        assertNotNull(activity.interstitialAd);
        assertNotSame(ad, activity.interstitialAd);

        // Clearing the ad forces the no-ad branch.
        activity.interstitialAd = null;
        tapMenu(activity, "About");
        assertEquals(AboutActivity.class.getName(), next(activity).getComponent().getClassName());

        // Loads a fresh ad so More apps goes through the ad path; the store view intent must still
        // follow.
        activity.loadInterstitialAd();
        idle();
        tapMenu(activity, "More apps");
        Intent store = next(activity);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/dev?id="));

        tapMenu(activity, "Privacy policy");
        assertEquals(PrivacyActivity.class.getName(), next(activity).getComponent().getClassName());

        // Exit shows a confirmation dialog; choosing No closes it and leaves the activity running.
        tapMenu(activity, "Exit");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void drawerHeaderOpensTheDrawerAndSharesTheApp() {
        MainActivity activity = launch();
        View header = activity.findViewById(R.id.navigationView);
        // The drawer header's back_btn_image opens the drawer rather than navigating back.
        header.findViewById(R.id.back_btn_image).performClick();
        assertTrue(drawerOpen(activity));
        header.findViewById(R.id.share_btn_image).performClick();
        Intent chooser = next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The actual share intent sits inside the chooser under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Download " + activity.getString(R.string.app_name) + "\n" + STORE + activity.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static SharedPreferences rater() {
        // Mode 0 is MODE_PRIVATE; this is the preferences file the rate prompt reads and writes.
        return RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0);
    }

    /** Launches once more and says whether a new rate dialog shows. */
    private static Dialog launchForRate() {
        // Comparing against the dialog from before the launch ignores one left showing by an
        // earlier launch.
        Dialog before = ShadowDialog.getLatestDialog();
        launch();
        Dialog latest = ShadowDialog.getLatestDialog();
        // Returns null unless a different dialog appeared and is showing.
        return latest != before && latest != null && latest.isShowing() ? latest : null;
    }

    private static void dueForRate() {
        // Records two launches so the next one is the third, and backdates the first launch by
        // 259200000 ms plus one second so the wait has just passed.
        rater().edit().putLong("launch_count", 2).putLong("date_firstlaunch",
                System.currentTimeMillis() - 259200000L - 1000).commit();
    }

    @Test
    public void ratePromptShowsOnTheThirdLaunchThreeDaysOnUntilNoThanks() {
        // With fresh preferences, the first two launches are only counted.
        assertNull(launchForRate());
        assertNull(launchForRate());
        assertEquals(2, rater().getLong("launch_count", 0));
        // The third launch within three days shows none.
        rater().edit().putLong("launch_count", 2).commit();
        assertNull(launchForRate());
        dueForRate();
        Dialog dialog = launchForRate();
        // Declining stores dontshowagain, after which the next launch shows no prompt.
        withText(dialog.getWindow().getDecorView(), "No, thanks").performClick();
        assertFalse(dialog.isShowing());
        assertTrue(rater().getBoolean("dontshowagain", false));
        assertNull(launchForRate());
    }

    @Test
    public void rateOpensTheStoreAndRemindMeLaterAsksAgain() {
        dueForRate();
        Dialog dialog = launchForRate();
        // Remind me later closes the dialog without blocking, so the very next launch prompts
        // again.
        withText(dialog.getWindow().getDecorView(), "Remind me later").performClick();
        assertFalse(dialog.isShowing());
        dialog = launchForRate();
        withText(dialog.getWindow().getDecorView(), "Rate").performClick();
        assertFalse(dialog.isShowing());
        // The store intent is started from the application context, so it is read from the
        // application's shadow rather than the activity's.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith(STORE));
    }

    @Test
    public void backPressToastsAndLeaves() {
        MainActivity activity = launch();
        // A single back press both shows the toast and finishes; no second press is needed.
        activity.onBackPressed();
        assertEquals("Double tab to exit!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
