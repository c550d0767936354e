// Stand-in for the PDF viewer's PDFView. It renders nothing: it holds the pages it was handed to
// show, in order, and the configuration they came with.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PDFView extends View {
    public e2.e_2 configuration;
    public int[] pages = new int[0];

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
