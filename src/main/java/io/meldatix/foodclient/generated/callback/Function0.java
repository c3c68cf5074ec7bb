/*
 * Adapts a Kotlin no-argument function to a single listener: each invoke passes the source id
 * fixed at construction to the listener and returns the listener's Unit result.
 */
package io.meldatix.foodclient.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<Unit> {

    final io.meldatix.foodclient.generated.callback.Function0.Listener mListener; final int mSourceId;
    public Function0(io.meldatix.foodclient.generated.callback.Function0.Listener mListener, int mSourceId) {
        this.mListener = mListener; this.mSourceId = mSourceId;
    }
    @Override
    public Unit invoke() {
        // Passing the id lets one listener serve several instances of this class and tell them
        // apart.
        return mListener._internalCallbackInvoke(mSourceId);
    }


    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId );
    }
}
