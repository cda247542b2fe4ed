package d.i.b.a.h.a;

import android.os.RemoteException;

import d.i.b.a.a.d_2;

/** Stand-in for the ad SDK's native ad loader builder: e3 adds the native ad listener, f1 the ad listener, b builds the loader. */
public interface ao {
    void e3(t40 listener) throws RemoteException;

    void f1(em listener) throws RemoteException;

    d_2 b() throws RemoteException;
}
