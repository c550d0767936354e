/*
 * Ends the whole process when any dialog button is clicked, ignoring which; the MainActivity is
 * held only so finish can be called.
 */
package app.listeners;

import android.content.DialogInterface;

import com.velrelix.mathematicsgrade10thteacherbook.MainActivity;

public final class ExitDialogListener implements android.content.DialogInterface.OnClickListener {

	public final MainActivity activity;

	public ExitDialogListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		System.exit(0);
		activity.finish();
	}
}
