/*
 * Animation listener for MainActivity that starts a network check when the animation ends. It
 * builds a Volley request queue and queues a GET to a version-check script. The string response
 * goes to AdManager and errors go to ResponseErrorHandler, each built with the activity and code
 * 24.
 */
package app.billing;

import android.view.animation.Animation;

import ads.AdManager;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import callbacks.ResponseErrorHandler;

import org.evrofen.tabula.MainActivity;

public final class UpdateCheckAnimationListener
implements Animation.AnimationListener
{
    public final MainActivity activity;

    public UpdateCheckAnimationListener(MainActivity mainActivity) { this.activity = mainActivity; }

    public final void onAnimationStart(Animation animation) {
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationEnd(Animation animation) { final MainActivity activity = this.activity;
        // A new queue is created on each end event. Volley runs the request off the main thread
        // and delivers both callbacks on the main thread.
        Volley.newRequestQueue(activity).add(new StringRequest(Request.Method.GET, "https://updates.example/Tabula/tabula_php/versionKontrol.php", new AdManager(activity, 24), new ResponseErrorHandler(activity, 24)));
    }
}
