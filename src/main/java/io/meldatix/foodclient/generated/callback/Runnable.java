/*
 * Wraps a listener as a java.lang.Runnable: each run forwards the source id given at construction
 * to the listener, and passes nothing else.
 */
package io.meldatix.foodclient.generated.callback;

public final class Runnable implements java.lang.Runnable {

    final io.meldatix.foodclient.generated.callback.Runnable.Listener mListener; final int mSourceId;
    public Runnable(io.meldatix.foodclient.generated.callback.Runnable.Listener mListener, int mSourceId) {
        this.mListener = mListener; this.mSourceId = mSourceId;
    }
    @Override
    public void run() {
        // With no arguments to forward, the id is the only way the listener can tell which
        // instance ran.
        mListener._internalCallbackRun(mSourceId);

    }


    public interface Listener {
        void _internalCallbackRun(int sourceId );
    }
}
