package app.listeners;

import android.content.DialogInterface;

import com.velrelix.mathematicsgrade10thteacherbook.MainActivity;

public final class DismissDialogListener implements android.content.DialogInterface.OnClickListener {

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		int i = MainActivity.DEFAULT_VALUE;
		// Closes the dialog whichever button was pressed. which is not read.
		dialog.dismiss();
	}
}
