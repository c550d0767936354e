/*
 * Handles the about screen's two buttons: one goes back through the activity's own back handling,
 * the other opens a mail composer.
 */
package actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.velrelix.mathematicsgrade10thteacherbook.R;
import com.velrelix.mathematicsgrade10thteacherbook.activity.AboutActivity;

/**
 * type 0 goes back; any other value opens an email draft about this app.
 */
public final class AboutClickListener implements View.OnClickListener {
    public final AboutActivity activity;
    public final int type;

    public AboutClickListener(AboutActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 selects back, so every other value, not just 1, sends mail.
        if (type == 0) {
            activity.onBackPressed();
        } else {
            // ACTION_SENDTO with a bare mailto: URI leaves the recipient empty and fills the
            // subject with the app name, which is what ScreensTest expects.
            activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name)));
        }
    }
}
