// Stand-in for the PDF viewer's PDFView. It renders nothing: it holds the pages it was handed to
// show, in order, and the configuration they came with.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

public class PDFView extends View {
    /** The pages to show and how; load() hands them to the view. */
    public static final class Configurator {
        public final PDFView view;
        public final c3.d_2 source;
        public int[] pageNumbers;
        public boolean enableSwipe;
        public boolean enableDoubletap;
        public boolean swipeHorizontal;
        public DefaultScrollHandle scrollHandle;
        public int spacing;

        public Configurator(PDFView view, c3.d_2 source) {
            this.view = view;
            this.source = source;
        }

        public final void load() {
            view.configuration = this;
            // With no page list there are no pages here, whereas the PDF viewer shows every page
            // when none are picked.
            view.pages = pageNumbers == null ? new int[0] : pageNumbers.clone();
            view.invalidate();
        }
    }

    public Configurator configuration;
    public int[] pages = new int[0];

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
