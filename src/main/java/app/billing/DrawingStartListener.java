/*
 * On click, reveals the word on the drawing screen's popup. It sets popupMode to 1, shows
 * popupWordText and the start button, and hides both the show-word button and the TextView passed
 * to the constructor.
 */
package app.billing;

import android.view.View;
import android.widget.TextView;

import org.evrofen.tabula.CizimEkrani;

public final class DrawingStartListener implements View.OnClickListener {
    public final CizimEkrani cizimEkrani;
    public final TextView textView;

    public DrawingStartListener(CizimEkrani cizimEkrani, TextView textView) {
        this.cizimEkrani = cizimEkrani;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        CizimEkrani cizimEkrani = this.cizimEkrani;
        cizimEkrani.popupMode = 1;
        cizimEkrani.popupWordText.setVisibility(0);
        // 8 is View.GONE, so hidden views take no layout space, and 0 is View.VISIBLE.
        cizimEkrani.btnKelimeGoster.setVisibility(8);
        cizimEkrani.btnPopupOyunuBaslat.setVisibility(0);
        this.textView.setVisibility(8);
    }
}
