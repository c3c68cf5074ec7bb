/*
 * Turns an Android view click into a call on one listener, tagged with the source id fixed at
 * construction, so one listener can handle clicks from several instances.
 */
package io.meldatix.foodclient.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

	final io.meldatix.foodclient.generated.callback.OnClickListener.Listener mListener; final int mSourceId;
	public OnClickListener(io.meldatix.foodclient.generated.callback.OnClickListener.Listener mListener, int mSourceId) {
		this.mListener = mListener; this.mSourceId = mSourceId;
	}
	@Override
	public void onClick(android.view.View callbackArg_0) {
		// The clicked view is handed on unchanged after the id.
		mListener._internalCallbackOnClick(mSourceId , callbackArg_0);

	}


	public interface Listener {
		void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
	}
}
