// Stand-in for the ad SDK's remote mediation adapter listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ll {
    /** The ad opened. */
    void n() throws RemoteException;

    /** The ad closed. */
    void b() throws RemoteException;
}
