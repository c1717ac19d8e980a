package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.wx.WxBindResult;

public final class WxBindErrorListener implements Response.ErrorListener {
    public final Response.Listener listener;

    public WxBindErrorListener(Response.Listener listener) {
        this.listener = listener;
    }

    public final void onErrorResponse(VolleyError error) {
        Response.Listener responseListener = this.listener;
        if (responseListener != null) {
            WxBindResult result = new WxBindResult();
            result.setSuccess(false);
            NetworkResponse networkResponse = error.networkResponse;

            int statusCode;
            if (networkResponse != null) {
                statusCode = networkResponse.statusCode;
                result.setCode(statusCode);
            }

            if (result.getCode() == 0) {
                result.setCode(-1);
            }

            result.setMsg(error.getMessage());
            responseListener.onResponse(result);
        }

        TextResolver.resolve("");
        error.getMessage();
    }
}
