/*
 * Dispatches the word game screen's buttons by action code: 0 starts a turn, 1 opens the break
 * dialog, 2 opens settings, 3 asks to confirm exit, 4 scores a correct answer, 5 applies a taboo
 * penalty, and any other code uses a pass. All codes except 3 stop audioHelper and play a sound
 * first. Scoring reads oyunSirasi to pick between takimSkor1 and takimSkor2 and mirrors the result
 * in scoreView. The correct, taboo and successful pass branches then call drawWord for the next
 * card.
 */
package app.billing;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import org.evrofen.tabula.Ayarlar;
import org.evrofen.tabula.OyunEkrani;

public final class GameButtonListener implements View.OnClickListener {
    // Selects which game screen button this listener handles
    public final int action;
    public final OyunEkrani oyunEkrani;

    public GameButtonListener(OyunEkrani oyunEkrani, int action) {
        this.action = action;
        this.oyunEkrani = oyunEkrani;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        OyunEkrani oyunEkrani = this.oyunEkrani;
        switch (action) {
            case 0:
                oyunEkrani.audioHelper.stop();
                oyunEkrani.audioHelper.play(oyunEkrani, "normal");
                // Hides the score frame and shows the game layout; 8 is View.GONE and 0 is
                // View.VISIBLE.
                oyunEkrani.LayoutSkorDisCerceve.setVisibility(8);
                oyunEkrani.LayoutOyun.setVisibility(0);
                // The pass allowance is reloaded from the stored pasHakki setting at every turn
                // start, so unused passes do not carry into the next turn. A non-numeric stored
                // value makes parseInt throw NumberFormatException.
                oyunEkrani.spareCounter = Integer.parseInt(oyunEkrani.dbHelper.getValue("pasHakki"));
                AssetDatabaseHelper databaseHelper = oyunEkrani.db = new AssetDatabaseHelper(oyunEkrani);
                try {
                    // Flags 0 is SQLiteDatabase.OPEN_READWRITE. An exception while opening is only
                    // printed, so the turn still goes on to drawWord and startTimer.
                    databaseHelper.database = SQLiteDatabase.openDatabase(oyunEkrani.getDatabasePath(AssetDatabaseHelper.assetName).getPath(), null, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The first card is drawn, then the countdown starts from sure, and passCountView
                // shows the reloaded allowance.
                oyunEkrani.drawWord();
                oyunEkrani.startTimer(oyunEkrani.sure);
                oyunEkrani.passCountView.setText(String.valueOf(oyunEkrani.spareCounter));
                // A oyunSirasi of 2 shows team 1; any other value shows team 2.
                if (oyunEkrani.oyunSirasi == 2) {
                    oyunEkrani.txtTakimAdi.setText(oyunEkrani.takimAdi1);
                    oyunEkrani.scoreView.setText(String.valueOf(oyunEkrani.takimSkor1));
                } else {
                    oyunEkrani.txtTakimAdi.setText(oyunEkrani.takimAdi2);
                    oyunEkrani.scoreView.setText(String.valueOf(oyunEkrani.takimSkor2));
                }
                return;
            case 1:
                oyunEkrani.audioHelper.stop();
                oyunEkrani.audioHelper.play(oyunEkrani, "normal");
                oyunEkrani.showBreakDialog();
                return;
            case 2:
                oyunEkrani.audioHelper.stop();
                oyunEkrani.audioHelper.play(oyunEkrani, "normal");
                // Opens the settings screen and finishes this activity, so Back does not return to
                // the running game.
                oyunEkrani.startActivity(new Intent(oyunEkrani.getApplicationContext(), Ayarlar.class));
                oyunEkrani.finish();
                return;
            case 3:
                int zero = OyunEkrani.ZERO;
                oyunEkrani.confirmExit();
                return;
            case 4:
                oyunEkrani.audioHelper.stop();
                oyunEkrani.audioHelper.play(oyunEkrani, "dogru");
                if (oyunEkrani.oyunSirasi == 2) {
                    // A correct answer adds one point to the playing team, using the same
                    // oyunSirasi rule.
                    int score = ++oyunEkrani.takimSkor1;
                    oyunEkrani.scoreView.setText(String.valueOf(score));
                } else {
                    int score = ++oyunEkrani.takimSkor2;
                    oyunEkrani.scoreView.setText(String.valueOf(score));
                }
                oyunEkrani.drawWord();
                return;
            case 5:
                oyunEkrani.audioHelper.stop();
                oyunEkrani.audioHelper.play(oyunEkrani, "tabu");
                if (oyunEkrani.oyunSirasi == 2) {
                    // Taboo subtracts tabuPuani. The score has no lower bound here, so it can
                    // drop below zero.
                    int score = oyunEkrani.takimSkor1 -= oyunEkrani.tabuPuani;
                    oyunEkrani.scoreView.setText(String.valueOf(score));
                } else {
                    int score = oyunEkrani.takimSkor2 -= oyunEkrani.tabuPuani;
                    oyunEkrani.scoreView.setText(String.valueOf(score));
                }
                oyunEkrani.drawWord();
                return;
            default:
                oyunEkrani.audioHelper.stop();
                oyunEkrani.audioHelper.play(oyunEkrani, "pas");
                // A pass costs one from spareCounter. At zero or below, a short toast (duration 0
                // is Toast.LENGTH_SHORT) reports that no passes are left, and the current card
                // stays. Example: spareCounter 2 becomes 1, passCountView shows 1, and a new word
                // is drawn.
                int spareCounter = oyunEkrani.spareCounter;
                if (spareCounter <= 0) {
                    Toast.makeText(oyunEkrani.getApplicationContext(), "Pas hakkınız bulunmuyor!", 0).show();
                    return;
                }
                int remaining = spareCounter - 1;
                oyunEkrani.spareCounter = remaining;
                oyunEkrani.passCountView.setText(String.valueOf(remaining));
                oyunEkrani.drawWord();
                return;
        }
    }
}
