// Stand-in for the PDF viewer's DefaultScrollHandle.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.view.View;

public final class DefaultScrollHandle extends View {
    public DefaultScrollHandle(Context context) {
        super(context);
    }
}
