package app.render;

import android.os.ParcelFileDescriptor;

/**
 * Each handle gets its own cache; descriptor and size start unset.
 */
public final class FileHandle {

    public final o.b_2 cache = new o.b_2();

    public ParcelFileDescriptor descriptor;

    public long size;
}
