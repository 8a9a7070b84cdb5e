// Stand-in for TapTargetView's TapTargetView.Listener: what a tap on the overlay does.
package targets;

import taptarget.TapTargetView;

public abstract class TargetListener {
    public TargetListener(int kind, Object receiver) {
    }

    public void onConfirm(TapTargetView view) {
        view.dismiss(true);
    }

    public void onCancel(TapTargetView view) {
        view.dismiss(false);
    }
}
