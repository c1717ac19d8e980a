/*
 * Adapts a Volley error callback to a common request listener, so a failed request's error message
 * reaches the listener's onFail.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.ICommonRequestListener;

/**
 * 通用网络回调封装
 */
public final class ErrorResponseListener implements Response.ErrorListener {
    public final String url;
    public final ICommonRequestListener listener;

    public ErrorResponseListener(String url, ICommonRequestListener listener) {
        this.url = url;
        this.listener = listener;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        String fallback = StringDecoder.decode("");
        // A null error reports the decoded fallback text instead, while a non-null error may still
        // give a null message.
        String msg = error != null ? error.getMessage() : fallback;
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        // The listener must be non-null, or reporting the failure throws NullPointerException.
        listener.onFail(msg);
        for (int i = 0; i < 10; i++) {}
    }
}
