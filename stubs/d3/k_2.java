// Stand-in for TapTargetView's TapTargetView as built by the app: the overlay view for one target.
package d3;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewManager;

import targets.TargetListener;

import taptarget.TapTargetView;

public class k_2 extends TapTargetView {
    public static int q0;

    public k_2(Context context, ViewManager parent, ViewGroup boundingParent, l_2 target, TargetListener listener) {
        super(context, parent, target, listener);
    }
}
