/*
 * Runs the drawing game's button taps against one CizimEkrani, with the action index fixed at
 * construction choosing the branch. Most branches stop the shared sound helper and play a named
 * sound first. They then change the activity's round state (passCount, the two team scores, the
 * popup flags) and refresh passCountText or scoreText to match.
 */
package app.billing;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import org.evrofen.tabula.Cizim;
import org.evrofen.tabula.CizimEkrani;

/** Handles clicks on the drawing screen's buttons; the action index tells which button was pressed. */
public final class DrawScreenClickListener implements View.OnClickListener {

    public final int action;
    public final CizimEkrani activity;

    public DrawScreenClickListener(CizimEkrani activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Starting the round needs popupMode 1; any other value only shows a toast and
                // leaves the dialog and timer as they are.
                if (activity.popupMode == 1) {
                    activity.sharedHelper.stop();
                    activity.sharedHelper.play(activity, "normal");
                    activity.wordDialog.dismiss();
                    activity.wordPopupOpen = false;
                    activity.drawingLayout.setVisibility(View.VISIBLE);
                    activity.scoreFrameLayout.setVisibility(View.GONE);
                    activity.passCountText.setText(String.valueOf(activity.passCount));
                    // currentTeam 2 is paired with team1Score and every other value with
                    // team2Score, the same pairing that case 5 uses.
                    if (activity.currentTeam == 2) {
                        activity.scoreText.setText(String.valueOf(activity.team1Score));
                    } else {
                        activity.scoreText.setText(String.valueOf(activity.team2Score));
                    }
                    activity.startTimer((int) activity.gameDurationMillis);
                    return;
                }
                Toast.makeText(activity, "Lütfen kelimeyi açın!", Toast.LENGTH_SHORT).show();
                return;

            case 1:
                activity.sharedHelper.stop();
                activity.sharedHelper.play(activity, "normal");
                activity.showBreakDialog();
                return;

            case 2:
                activity.sharedHelper.stop();
                activity.sharedHelper.play(activity, "normal");
                // The dialog opens before the pass count is reset from the "pasHakki" setting;
                // Integer.parseInt throws NumberFormatException if that stored value is not a
                // whole number.
                activity.showWordDialog();
                activity.passCount = Integer.parseInt(activity.settings.getValue("pasHakki"));
                activity.passCountText.setText(String.valueOf(activity.passCount));
                return;

            case 3:
                // Eraser: paint white with a wider stroke
                activity.selectColor("null");
                // These two assignments come after selectColor, so they are the values left on
                // drawingView; with a defaultWidth of 8 the stroke becomes 40.
                activity.drawingView.color = Color.WHITE;
                activity.drawingView.strokeWidth = Cizim.defaultWidth * 5;
                return;

            case 4:
                activity.sharedHelper.stop();
                activity.sharedHelper.play(activity, "temizle");
                activity.drawingView.clear();
                return;

            case 5:
                activity.sharedHelper.stop();
                activity.sharedHelper.play(activity, "dogru");
                // One point goes to the team whose score is shown, then a new word is opened at
                // once.
                if (activity.currentTeam == 2) {
                    int score = activity.team1Score + 1;
                    activity.team1Score = score;
                    activity.scoreText.setText(String.valueOf(score));
                } else {
                    int score = activity.team2Score + 1;
                    activity.team2Score = score;
                    activity.scoreText.setText(String.valueOf(score));
                }
                activity.showWordDialog();
                return;

            case 6:
                activity.sharedHelper.stop();
                activity.sharedHelper.play(activity, "pas");
                // Passes never go below zero. With 2 left, a tap leaves 1 and shows a new word. At
                // 0 the toast appears and the word stays, though the "pas" sound still plays.
                if (activity.passCount > 0) {
                    activity.passCount--;
                    activity.passCountText.setText(String.valueOf(activity.passCount));
                    activity.showWordDialog();
                    return;
                }
                Toast.makeText(activity, "Pas hakkınız bulunmuyor!", Toast.LENGTH_SHORT).show();
                return;

            // Any action outside 0 to 6 lands here.
            default:
                activity.sharedHelper.stop();
                activity.sharedHelper.play(activity, "normal");
                activity.showExitDialog();
                return;
        }
    }
}
