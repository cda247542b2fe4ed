package d.i.b.a.h.a;

import android.os.RemoteException;

/** Stand-in for the ad SDK's native ad loader builder: e3 adds the native ad listener, f1 the ad listener. */
public interface ao {
    void e3(t40 listener) throws RemoteException;

    void f1(em listener) throws RemoteException;
}
