/*
 * Handles the drawing screen's colour buttons, each instance bound to one action code. A click
 * sets the pen colour on drawingView and passes selectColor the name of the matching button. Codes
 * outside 0 to 4 open the exit dialog instead.
 */
package app.billing;

import android.graphics.Color;
import android.view.View;

import org.evrofen.tabula.CizimEkrani;

public final class ColorPickerListener implements View.OnClickListener {
    // 0-4 pick a pen colour, anything else shows the exit dialog
    public final int action;
    public final CizimEkrani cizimEkrani;

    public ColorPickerListener(CizimEkrani cizimEkrani, int action) {
        this.action = action;
        this.cizimEkrani = cizimEkrani;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CizimEkrani cizimEkrani = this.cizimEkrani;
        // Each case parses a fixed hex string with Color.parseColor, which accepts both the upper-
        // and lower-case hex used here, and returns, so only one branch runs per click.
        switch (action) {
            case 0:
                cizimEkrani.drawingView.setColor(Color.parseColor("#051D2D"));
                cizimEkrani.selectColor("btnRenkSiyah");
                return;
            case 1:
                cizimEkrani.drawingView.setColor(Color.parseColor("#ff0000"));
                cizimEkrani.selectColor("btnRenkKirmizi");
                return;
            case 2:
                cizimEkrani.drawingView.setColor(Color.parseColor("#0000ff"));
                cizimEkrani.selectColor("btnRenkMavi");
                return;
            case 3:
                cizimEkrani.drawingView.setColor(Color.parseColor("#009933"));
                cizimEkrani.selectColor("btnRenkYesil");
                return;
            case 4:
                cizimEkrani.drawingView.setColor(Color.parseColor("#FFE15D"));
                cizimEkrani.selectColor("btnRenkSari");
                return;
            // Any action outside 0 to 4, negative values included, lands here.
            default:
                int defaultValue = CizimEkrani.DEFAULT_VALUE;
                cizimEkrani.showExitDialog();
                return;
        }
    }
}
