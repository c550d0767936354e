/*
 * Routes a click to one of five actions picked by type, casting target to what each action needs.
 * The actions dismiss a Dialog, go back from PrivacyActivity, clear a text field, forward an icon
 * click, or toggle password masking. The two text-field cases work through delegates exposing
 * editText, and call refreshIconState after changing the field. A target of the wrong class throws
 * ClassCastException.
 */
package app.listeners;

import android.app.Dialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velrelix.mathematicsgrade10thteacherbook.activity.PrivacyActivity;

import textinput.ClearTextDelegate;
import textinput.IconClickDelegate;
import textinput.PasswordToggleDelegate;

public final class ViewClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;
    public ViewClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                ((Dialog) target).dismiss();
                break;

            case 1:
                PrivacyActivity privacyActivity = (PrivacyActivity) target;
                privacyActivity.onBackPressed();
                break;

            case 2:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) target;
                EditText editText = clearTextDelegate.editText;
                // With no field attached, nothing is cleared and refreshIconState is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // Clearing the existing Editable empties the field in place; a null text
                        // skips the clear but still refreshes.
                        text.clear();
                    }
                    clearTextDelegate.refreshIconState();
                }
                break;

            case 3:
                ((IconClickDelegate) target).onIconClick();
                break;

            default:
                PasswordToggleDelegate toggleDelegate = (PasswordToggleDelegate) target;
                TextView passwordField = toggleDelegate.editText;
                if (passwordField != null) {
                    // The cursor is read before the swap and restored after it; getSelectionEnd
                    // returns -1 when there is no selection, which skips setSelection.
                    int selectionEnd = passwordField.getSelectionEnd();
                    final boolean passwordHidden = passwordField.getTransformationMethod() instanceof PasswordTransformationMethod;
                    // A masked field gets null and shows plain text; an unmasked one gets the
                    // password transformation.
                    toggleDelegate.editText.setTransformationMethod(passwordHidden ? null : PasswordTransformationMethod.getInstance());
                    if (selectionEnd >= 0) {
                        toggleDelegate.editText.setSelection(selectionEnd);
                    }
                    toggleDelegate.refreshIconState();
                }
        }
    }
}
