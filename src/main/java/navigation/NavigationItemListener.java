/*
 * Routes drawer menu selections on the home activity. About and More apps share one path: when an
 * interstitial is loaded it is shown, and an AppOpenAdCallback receives the choice as type 0 or 1;
 * when none is loaded, the screen or the store page opens at once. Privacy opens its screen, Exit
 * asks for confirmation, and every selection closes the drawer.
 */
package navigation;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.velrelix.mathematicsgrade10thteacherbook.MainActivity;
import com.velrelix.mathematicsgrade10thteacherbook.R;
import com.velrelix.mathematicsgrade10thteacherbook.activity.AboutActivity;
import com.velrelix.mathematicsgrade10thteacherbook.activity.PrivacyActivity;

import app.listeners.AppOpenAdCallback;
import app.listeners.DismissDialogListener;
import app.listeners.ExitDialogListener;

/**
 * The drawer menu: About and More apps go through a loaded interstitial first; Exit asks.
 */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_about || id == R.id.nav_more_apps) {
            int type = id == R.id.nav_about ? 0 : 1;
            // activity.interstitialAd is shared state: HomeScreenTest finds a different ad object
            // there after this path, and a null value makes the direct branch run.
            if (activity.interstitialAd != null) {
                activity.interstitialAd.show(activity);
                activity.interstitialAd.setContentCallback(new AppOpenAdCallback(activity, type));
            } else if (type == 0) {
                activity.startActivity(new Intent(activity, AboutActivity.class));
            } else {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
            }
        } else if (id == R.id.nav_privacy) {
            activity.startActivity(new Intent(activity, PrivacyActivity.class));
        } else if (id == R.id.nav_exit) {
            // Only the Yes button gets the exit listener; No just dismisses, and the test checks
            // that the activity keeps running.
            new AlertDialog.Builder(activity)
                    .setMessage("Do you want to exit?")
                    .setPositiveButton("Yes", new ExitDialogListener(activity))
                    .setNegativeButton("No", new DismissDialogListener())
                    .show();
        }
        // Runs for every item, including ids that match no branch, so the drawer never stays open
        // after a tap.
        activity.drawerLayout.close();
        // Returning true marks the item as handled and shows it as selected.
        return true;
    }
}
