/*
 * Handles the unit screen's share and back buttons, building a plain-text share message that
 * points to the app's store page by package name.
 */
package actions;

import android.content.Intent;
import android.view.View;

import com.velrelix.mathematicsgrade10thteacherbook.R;
import com.velrelix.mathematicsgrade10thteacherbook.activity.BookDetailActivity;

/**
 * type 0 shares a download message for this app, as the home header does; any other value goes back.
 */
public final class BookDetailClickListener implements View.OnClickListener {
    public final BookDetailActivity activity;
    public final int type;

    public BookDetailClickListener(BookDetailActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        if (type == 0) {
            String appName = activity.getString(R.string.app_name);
            // The text is "Download " plus the app name, a newline, then the store details address
            // with this package name appended; ScreensTest compares it character for character.
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, appName)
                    .putExtra(Intent.EXTRA_TEXT, "Download " + appName
                            + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
            // Wrapping the intent in a chooser makes the system ask every time which app shares
            // it, instead of using a default.
            activity.startActivity(Intent.createChooser(intent, "Share with"));
        } else {
            activity.onBackPressed();
        }
    }
}
