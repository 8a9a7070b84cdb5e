/*
 * Saves a value through KeyValueDbHelper before starting the main menu and finishing the host
 * activity, so the entry is written before the onboarding screen goes away.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.billing.IntroFragment;
import app.billing.KeyValueDbHelper;

import org.evrofen.tabula.AnaSayfa;

/** Kind 5: the onboarding's finish button records "tanitim" = "1" and opens the main menu. */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final IntroFragment fragment;

    public ClickHandler(IntroFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Needs the fragment to be attached, since getActivity returns null once it is detached.
        Activity activity = fragment.getActivity();
        new KeyValueDbHelper(activity).updateValue("tanitim", "1");
        activity.startActivity(new Intent(activity, AnaSayfa.class));
        activity.finish();
    }
}
