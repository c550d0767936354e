// Stand-in for the PDF viewer's DefaultScrollHandle.
package j2;

import android.content.Context;
import android.view.View;

public final class a_2 extends View {
    public a_2(Context context) {
        super(context);
    }
}
