/*
 * Groups an open file descriptor with a size value and a cache map.
 */
package app.render;

import android.os.ParcelFileDescriptor;

import androidx.collection.ArrayMap;

public final class FileHandle {

    public final ArrayMap cache = new ArrayMap();

    public ParcelFileDescriptor descriptor;

    public long size;
}
