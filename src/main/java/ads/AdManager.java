package ads;

import android.content.pm.PackageManager;

import com.android.volley.Response;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.evrofen.tabula.MainActivity;

/**
 * Kind 24: the version-check response. The body's first integer is the latest versionCode; a
 * greater one than the installed app's opens the update dialog, anything else goes on to the intro.
 */
public final class AdManager implements Response.Listener {
    public final int kind;
    public final MainActivity activity;

    public AdManager(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {
        MainActivity activity = this.activity;
        long latestVersion = -1;
        Matcher matcher = Pattern.compile("\\d+").matcher(String.valueOf(response));
        if (matcher.find()) {
            try {
                latestVersion = Long.parseLong(matcher.group());
            } catch (NumberFormatException e) {
                latestVersion = -1;
            }
        }
        long installedVersion;
        try {
            installedVersion = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            installedVersion = Long.MAX_VALUE;
        }
        if (latestVersion > installedVersion) {
            activity.showUpdateDialog();
        } else {
            activity.playIntroAnimation();
        }
    }
}
