// Stand-in for Material's custom end icon of a text field: what a tap on the icon does, given by
// the caller.
package textinput;

public interface IconClickDelegate {
    void onIconClick();
}
