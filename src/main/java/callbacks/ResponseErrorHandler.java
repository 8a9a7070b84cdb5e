package callbacks;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.evrofen.tabula.MainActivity;

/** Kind 24: the version check failed; the error is logged and the intro goes on. */
public final class ResponseErrorHandler implements Response.ErrorListener {
    public final int kind;
    public final MainActivity activity;

    public ResponseErrorHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        MainActivity activity = this.activity;
        Log.d(activity.logTag, "Versiyon kontrol hatası: " + error.getMessage());
        activity.playIntroAnimation();
    }
}
