// Stand-in for the PDF viewer's Configurator: b the pages to show, c, d and f flags, g the scroll
// handle, i the spacing; a() loads them into the view.
package e2;

import com.github.barteksc.pdfviewer.PDFView;

public final class e_2 {
    public final PDFView view;
    public final c3.d_2 source;
    public int[] b;
    public boolean c;
    public boolean d;
    public boolean f;
    public j2.a_2 g;
    public int i;

    public e_2(PDFView view, c3.d_2 source) {
        this.view = view;
        this.source = source;
    }

    public final void a() {
        view.configuration = this;
        view.pages = b == null ? new int[0] : b.clone();
        view.invalidate();
    }
}
