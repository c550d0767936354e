/*
 * Handles clicks for several buttons through one listener, acting on the int type fixed at
 * construction. The actions are opening a store page, saving a do-not-show flag, opening an about
 * link, and opening a book's details. For book items it reads MainActivity.interstitialAd. When an
 * ad is shown, it hands the BookModel to an InterstitialAdCallback, which opens the details after
 * the ad is dismissed.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.velrelix.mathematicsgrade10thteacherbook.MainActivity;
import com.velrelix.mathematicsgrade10thteacherbook.activity.AboutActivity;
import com.velrelix.mathematicsgrade10thteacherbook.activity.BookDetailActivity;

import adapter.ItemAdapter;
import model.AboutModel;
import model.BookModel;

/**
 * type sets what first and second must be: 0 a Context and a Dialog; 1 a SharedPreferences.Editor
 * (may be null) and a Dialog; 2 an ItemAdapter whose listener is an AboutActivity, and an
 * AboutModel; any other value an ItemAdapter whose listener is a MainActivity, and a BookModel.
 * Mismatched objects throw ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always performs the same action.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public ActionClickListener(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                final Context context = (Context) first;
                final Dialog dialog = (Dialog) second;
                Intent storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.informationtechnologygrade10th"));
                context.startActivity(storeIntent);
                // Dismissal runs only after startActivity returns; if no app can view the link,
                // startActivity throws ActivityNotFoundException and the dialog stays open.
                dialog.dismiss();
                break;
            case 1:
                final SharedPreferences.Editor edit = (SharedPreferences.Editor) first;
                final Dialog dialog2 = (Dialog) second;
                if (edit != null) {
                    edit.putBoolean("dontshowagain", true);
                    // commit writes synchronously; with a null editor nothing is saved, but the
                    // dialog is still dismissed.
                    edit.commit();
                }
                dialog2.dismiss();
                break;
            case 2:
                final AboutActivity aboutActivity = (AboutActivity) ((ItemAdapter) first).listener;
                final AboutModel aboutItem = (AboutModel) second;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(aboutItem.link));
                // The about item's link is opened from the AboutActivity held as the adapter's
                // listener.
                aboutActivity.startActivity(intent);
                break;
            default:
                final MainActivity mainActivity = (MainActivity) ((ItemAdapter) first).listener;
                final BookModel data = (BookModel) second;
                // On about every other open, show the loaded interstitial before the book details.
                int random = (int) (Math.random() * 100);
                Intent detailIntent;
                // random is 0 to 99, so 50 of 100 values are odd; for example 43 takes the ad path
                // and 42 opens the details at once.
                if (random % 2 != 0) {
                    if (mainActivity.interstitialAd != null) {
                        mainActivity.interstitialAd.show(mainActivity);
                        mainActivity.interstitialAd.setContentCallback(new InterstitialAdCallback(mainActivity, data));
                        // Returning here leaves the details screen to
                        // InterstitialAdCallback.onAdDismissed, which opens it with the same
                        // BookModel.
                        return;
                    } else {
                        // With no ad loaded, the odd branch opens the details exactly as the even
                        // branch does.
                        detailIntent = new Intent(mainActivity, BookDetailActivity.class);
                        detailIntent.putExtra("data", data);
                        mainActivity.startActivity(detailIntent);
                    }
                } else {
                    detailIntent = new Intent(mainActivity, BookDetailActivity.class);
                    detailIntent.putExtra("data", data);
                    mainActivity.startActivity(detailIntent);
                }
        }
    }
}
