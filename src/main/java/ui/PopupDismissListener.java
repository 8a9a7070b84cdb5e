package ui;

import android.widget.PopupWindow;

import org.evrofen.tabula.Magaza;
import org.evrofen.tabula.R;

/** Kind 1: the store's info popup closed; the info icon comes back. */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final int kind;
    public final Magaza shop;

    public PopupDismissListener(Magaza shop, int kind) {
        this.kind = kind;
        this.shop = shop;
    }

    @Override
    public final void onDismiss() {
        shop.infoImage.setImageResource(R.drawable.icon_bilgi);
    }
}
