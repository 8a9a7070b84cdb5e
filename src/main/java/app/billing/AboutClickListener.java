package app.billing;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.evrofen.tabula.AnaSayfa;
import org.evrofen.tabula.Hakkimizda;

/** Handles clicks on the About screen: send mail, back to the main page, and the privacy policy link. */
public final class AboutClickListener implements View.OnClickListener {

    public final Hakkimizda activity;
    public final int action;

    /**
     * Action 0 sends mail, 1 returns to the main page, and any other value opens the privacy
     * policy.
     */
    public AboutClickListener(Hakkimizda activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.sharedHelper.stop();
                activity.sharedHelper.play(activity, "normal");
                // SENDTO with a mailto URI offers only mail apps.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:info@vendor.example"));
                intent.putExtra("android.intent.extra.SUBJECT", "Tabula");
                intent.putExtra("android.intent.extra.TEXT", "Merhaba, ");
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No mail app is installed: the tap does nothing and the screen stays.
                }
                return;

            case 1:
                activity.sharedHelper.stop();
                activity.sharedHelper.play(activity, "normal");
                activity.startActivity(new Intent(activity, AnaSayfa.class));
                // Finishing drops this screen from the back stack, so Back does not return to it.
                activity.finish();
                return;

            default:
                activity.sharedHelper.stop();
                activity.sharedHelper.play(activity, "normal");
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/privacypolicy")));
                return;
        }
    }
}
