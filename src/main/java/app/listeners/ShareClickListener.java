/*
 * Handles two MainActivity buttons selected by type: 0 opens the navigation drawer, and any other
 * value shares a plain-text store link to this app.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.velrelix.mathematicsgrade10thteacherbook.MainActivity;
import com.velrelix.mathematicsgrade10thteacherbook.R;

public final class ShareClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int type;

    public ShareClickListener(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                activity.drawerLayout.open();
                break;
            default:
                Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
                // The text is built at click time from the app name and package name, for example
                // package a.b gives a link ending in details?id=a.b.
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
                .putExtra(
                Intent.EXTRA_TEXT,
                "Download " +
                activity.getString(R.string.app_name) +
                "\nhttps://play.google.com/store/apps/details?id=" +
                activity.getPackageName());
                // createChooser asks for a target app on each share instead of using a remembered
                // default.
                activity.startActivity(Intent.createChooser(intent, "Share with"));
                break;
        }
    }
}
