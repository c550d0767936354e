// Stand-in for Material's password-toggle end icon of a text field: activated while the password
// is visible; tapping it shows or hides the password.
package textinput;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.listeners.ViewClickListener;

public final class PasswordToggleDelegate {
    public final EditText editText;
    public final View icon;

    public PasswordToggleDelegate(EditText editText, View icon) {
        this.editText = editText;
        this.icon = icon;
        icon.setOnClickListener(new ViewClickListener(4, this));
        refreshIconState();
    }

    public void refreshIconState() {
        icon.setActivated(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
