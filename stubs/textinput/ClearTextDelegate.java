// Stand-in for Material's clear-text end icon of a text field: the icon shows only while the field
// has text, and tapping it clears the field.
package textinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.listeners.ViewClickListener;

public final class ClearTextDelegate {
    public final EditText editText;
    public final View icon;

    public ClearTextDelegate(EditText editText, View icon) {
        this.editText = editText;
        this.icon = icon;
        icon.setOnClickListener(new ViewClickListener(2, this));
        editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                refreshIconState();
            }
        });
        refreshIconState();
    }

    public void refreshIconState() {
        // Text alone decides here; Material's clear icon also needs the field or the icon to have
        // focus.
        icon.setVisibility(editText.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
