/*
 * Runs the drawing round of a two-team word game. onCreate reads team names, round length, game
 * count and pass count from KeyValueDbHelper, binds every button to a DrawScreenClickListener or
 * ColorPickerListener with a mode number, and calls advanceTurn to set up the first turn.
 * showWordDialog clears the canvas, pauses any running timer and draws a word id not yet in
 * usedWords, which is mirrored in the settings store. startTimer and pauseTimer share
 * countDownTimer and the timerRunning flag. Lifecycle callbacks pause the timer and the sound, and
 * advanceTurn hands control to showResult once team1Rounds exceeds gameCount.
 */
package org.evrofen.tabula;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;

import media.AdManager;

import util.DeviceUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;

import app.billing.AssetDatabaseHelper;
import app.billing.ColorPickerListener;
import app.billing.DrawScreenClickListener;
import app.billing.DrawingDialogListener;
import app.billing.DrawingStartListener;
import app.billing.DrawingTimeUpListener;
import app.billing.GameCountdownTimer;
import app.billing.IronSourceAds;
import app.billing.KeyValueDbHelper;

public class CizimEkrani extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    public final KeyValueDbHelper settings = new KeyValueDbHelper(this);
    public MediaPlayer sesOynat;
    /**
     * Set to 1 by startTimer, which assigns countDownTimer in the same call. pauseTimer acts only
     * when this is 1, so it never cancels a timer that was never created.
     */
    public int timerRunning = 0;
    /**
     * Set in onPause and cleared in onResume and onRestart. onRestart runs before onResume, so it
     * still sees true after the app returns from the background. showBreakDialog skips the
     * interstitial while it is true.
     */
    public Boolean inBackground = Boolean.FALSE;
    public Boolean wordPopupOpen = Boolean.FALSE;
    /**
     * Set when a break dialog opens so onRestart will not stack a second one. Nothing in this
     * class sets it back to false.
     */
    public boolean breakDialogShown = false;
    public final AdManager sharedHelper = new AdManager();
    public ArrayList<Integer> kelimeler = new ArrayList<Integer>();
    /**
     * Ids of words already drawn. They are loaded from and saved to the "kullanilanKelimelerCizim"
     * setting so that showWordDialog can skip them.
     */
    public final HashSet<Integer> usedWords = new HashSet<Integer>();

    public AssetDatabaseHelper wordDatabase;
    public Cizim drawingView;
    public CountDownTimer countDownTimer;
    public Dialog wordDialog;
    public String currentWord;
    public int popupMode;

    public View yellowColorView, greenColorView, blueColorView, redColorView, blackColorView;
    public Button correctButton, blackColorButton, btnKelimeGoster, redColorButton, btnPopupOyunuBaslat, blueColorButton, greenColorButton, passButton, yellowColorButton, scoreStartButton, clearButton, clearDrawingButton;
    public TextView popupWordText, passCountText, scoreText, roundText, turnTeamNameText, team1NameText, team1ScoreText, team2NameText, teamNameText, team2ScoreText, timerText;
    public ImageView btnKelimeGosterKapat, breakButtonImage, turnIndicatorImage;
    public LinearLayout drawingLayout, scoreLayout, scoreFrameLayout, lytKelimeGoster;

    // Game state variables
    public int currentTeam; // 1 for Team 1, 2 for Team 2
    public int gameDurationSeconds, passCount, gameCount;
    public long gameDurationMillis;
    public int team1Score, team2Score;
    public int team1Rounds, team2Rounds;
    public String team1Name, team2Name;

    /**
     * Shows only the marker view whose key matches one of the five colour button id names. Every
     * view is hidden first, so an unknown key leaves no marker visible.
     */
    public final void selectColor(String selectedColor) {
        // First, hide all color views
        blackColorView.setVisibility(View.GONE);
        redColorView.setVisibility(View.GONE);
        blueColorView.setVisibility(View.GONE);
        greenColorView.setVisibility(View.GONE);
        yellowColorView.setVisibility(View.GONE);

        // Show the corresponding view based on the selected color
        switch (selectedColor) {
            case "btnRenkSiyah":
                blackColorView.setVisibility(View.VISIBLE);
                break;
            case "btnRenkKirmizi":
                redColorView.setVisibility(View.VISIBLE);
                break;
            case "btnRenkMavi":
                blueColorView.setVisibility(View.VISIBLE);
                break;
            case "btnRenkSari":
                yellowColorView.setVisibility(View.VISIBLE);
                break;
            case "btnRenkYesil":
                greenColorView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Prepares the next turn. It resets the pen, stops the clock, picks an unused word, persists
     * the used ids and opens a full-screen popup with the word hidden. The timer is paused here
     * but not restarted; that is left to the popup's listeners.
     */
    public final void showWordDialog() {

        wordPopupOpen = true;
        drawingView.clear();
        // Each new word starts with the default pen colour and the black marker selected, undoing
        // the colour chosen in the last turn.
        String defaultColor = "#051D2D";
        drawingView.setColor(Color.parseColor(defaultColor));
        selectColor("btnRenkSiyah");
        if (timerRunning == 1) {
            pauseTimer(); // Timer'ı durdur
        }
        // A new Dialog is built on every call and the popup fields below are rebound to its views,
        // so they always refer to the latest dialog.
        wordDialog = new Dialog(this);
        wordDialog.setContentView(R.layout.popup_kelime_goster);
        wordDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(wordDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        wordDialog.getWindow().setAttributes(layoutParams);
        // Back presses and outside touches cannot dismiss the popup, so the turn continues only
        // through its own buttons.
        wordDialog.setCancelable(false);
        popupMode = 0;
        popupWordText = (TextView) wordDialog.findViewById(R.id.txtPopupKelime);
        btnPopupOyunuBaslat = (Button) wordDialog.findViewById(R.id.btnOyunuBaslat);
        lytKelimeGoster = (LinearLayout) wordDialog.findViewById(R.id.lytKelimeGoster);
        btnKelimeGoster = (Button) wordDialog.findViewById(R.id.btnKelimeGoster);
        btnKelimeGosterKapat = (ImageView) wordDialog.findViewById(R.id.btnOyunSirasiCikis);
        TextView txtKelimeGosterAciklama = (TextView) wordDialog.findViewById(R.id.txtKelimeGosterAciklama);

        // The word stays hidden until btnKelimeGoster is pressed. DrawingStartListener receives
        // the explanation text so it can change that view as well.
        popupWordText.setVisibility(View.GONE);
        btnKelimeGoster.setVisibility(View.VISIBLE);
        btnKelimeGosterKapat.setOnClickListener(new ColorPickerListener(this, 5));
        btnKelimeGoster.setOnClickListener(new DrawingStartListener(this, txtKelimeGosterAciklama));
        // Team 2 gets the btn_takimadi1 background and the purple close icon; every other value of
        // currentTeam gets the alternate pair.
        if (currentTeam == 2) {
            lytKelimeGoster.setBackground(getDrawable(R.drawable.btn_takimadi1));
            btnKelimeGosterKapat.setImageResource(R.drawable.x_icon_mor);
        } else {
            lytKelimeGoster.setBackground(getDrawable(R.drawable.btn_takimadi2));
            btnKelimeGosterKapat.setImageResource(R.drawable.x_icon_pembe);
        }

        String kullanilanKelimeler = settings.getValue("kullanilanKelimelerCizim");
        // The stored form is "0,12,7". The leading "0" parses to id 0, which the picker never
        // draws because picks start at 1. An empty value splits to one empty string, whose parse
        // failure is caught and printed.
        for (String sayiStr : kullanilanKelimeler.split(",")) {
            try {
                int sayi = Integer.parseInt(sayiStr.trim());
                usedWords.add(sayi);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        Log.d("DENEME", "Kullanilan Kelimeler  = ".concat(kullanilanKelimeler));
        Log.d("DENEME", "Kullanilan Kelimeler Size = " + usedWords.size());
        int randomKelimeId;
        // Picks ids in 1..countSecondaryWords() until Set.add accepts a new one. The count must be
        // positive. The loop ends only while some id in that range is unused, and the reset below
        // keeps that true.
        do {
            randomKelimeId = new Random().nextInt(wordDatabase.countSecondaryWords()) + 1;
        } while (!usedWords.add(randomKelimeId)); // Eğer Set'e ekleme başarılı olursa döngü sonlanır

        Log.d("DENEME", "Kelime Çekildi: " + randomKelimeId);
        // The database is reopened read-write from its install path on every draw before it is
        // queried.
        try {
            // Open the word database from its install path
            wordDatabase.database = SQLiteDatabase.openDatabase(getDatabasePath(AssetDatabaseHelper.assetName).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // If no row has this id, moveToFirst fails and getString throws. The outer catch
            // prints the error and currentWord keeps its previous value, which is null on the
            // first call.
            Cursor cursor = wordDatabase.database.query("kelimeler2", new String[]{" * "}, "id = ?", new String[]{String.valueOf(randomKelimeId)}, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int kelimeColumnIndex = cursor.getColumnIndex("kelime");
                currentWord = cursor.getString(kelimeColumnIndex);
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Saving happens before the possible reset, so the store briefly holds the newly drawn id
        // even when the set is about to be cleared.
        saveUsedWords();
        // Start over once almost all words have been used
        if (usedWords.size() >= wordDatabase.countSecondaryWords() - 30) {
            usedWords.clear();
            saveUsedWords();
            Log.d("DENEME", "Kullanılan kelimeler Set'i Temizlendi ");
        }
        popupWordText.setText(currentWord);
        btnPopupOyunuBaslat.setOnClickListener(new DrawScreenClickListener(this, 0));
        wordDialog.show();
        DeviceUtils.isNetworkConnected(this);
    }

    /**
     * Credits a round to the team in currentTeam, then either ends the game or swaps currentTeam
     * and refreshes the score panel. The first call comes from onCreate, so with gameCount 3 the
     * calls raise team1Rounds to 1, 2, 3 and 4 on calls 1, 3, 5 and 7, and showResult runs on the
     * seventh call.
     */
    public final void advanceTurn() {
        DeviceUtils.isNetworkConnected(this);
        if (currentTeam == 1) {
            team1Rounds += 1;
        } else {
            team2Rounds += 1;
        }
        if (team1Rounds > gameCount) {
            showResult();
        } else if (currentTeam == 1) {
            // currentTeam becomes 2 while the turn labels are filled with team1Name and
            // team1Rounds.
            currentTeam = 2;
            turnTeamNameText.setText(team1Name);
            roundText.setText(team1Rounds + ". OYUN");
            team1NameText.setText(team1Name);
            team2NameText.setText(team2Name);
            teamNameText.setText(team1Name);
            team1ScoreText.setText(String.valueOf(team1Score));
            team2ScoreText.setText(String.valueOf(team2Score));
            scoreLayout.setBackground(getDrawable(R.drawable.btn_takimadi1));
            turnIndicatorImage.setImageResource(R.drawable.x_icon_mor);
        } else {
            currentTeam = 1;
            turnTeamNameText.setText(team2Name);
            roundText.setText(team2Rounds + ". OYUN");
            team1NameText.setText(team1Name);
            team2NameText.setText(team2Name);
            teamNameText.setText(team2Name);
            team1ScoreText.setText(String.valueOf(team1Score));
            team2ScoreText.setText(String.valueOf(team2Score));
            scoreLayout.setBackground(getDrawable(R.drawable.btn_takimadi2));
            turnIndicatorImage.setImageResource(R.drawable.x_icon_pembe);
        }

    }

    /**
     * secondsLeft is passed unchanged to GameCountdownTimer, which drives the countdown. The
     * returned timer is kept so that pauseTimer can cancel it.
     */
    public final void startTimer(int secondsLeft) {
        timerRunning = 1;
        countDownTimer = new GameCountdownTimer(CizimEkrani.this, secondsLeft, 0).start();
    }

    /**
     * Writes the set as "0" followed by ",id" for each entry. For example, {3, 7} becomes "0,3,7",
     * though the id order follows HashSet iteration. showWordDialog splits this string back on
     * commas.
     */
    public final void saveUsedWords() {
        StringBuilder sb = new StringBuilder();
        for (Integer number : usedWords) {
            sb.append(",");
            sb.append(number);
        }
        String result = "0" + sb.toString();
        settings.updateValue("kullanilanKelimelerCizim", result);
    }

    /**
     * Pauses play and shows a full-screen, non-cancelable break popup. The interstitial is
     * requested only while the activity is in the foreground. breakDialogShown is set first so
     * onRestart will not reopen the popup.
     */
    public final void showBreakDialog() {
        breakDialogShown = true;
        pauseTimer();
        if (!inBackground) {
            IronSourceAds.showInterstitial(this);
        }
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.popup_mola);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // The multiplier of 1 gives the full display width and height in pixels; with bottom
        // gravity, the popup covers the screen.
        int width = getResources().getDisplayMetrics().widthPixels * 1;
        int height = getResources().getDisplayMetrics().heightPixels * 1;
        layoutParams.width = width;
        layoutParams.height = height;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        Button btnAnaMenu = dialog.findViewById(R.id.btnAnaMenu);
        Button btnDevamEt = dialog.findViewById(R.id.btnDevamEt);
        // Both buttons share DrawingDialogListener with the dialog passed in; mode 1 is bound to
        // the main-menu button and mode 0 to the continue button.
        btnAnaMenu.setOnClickListener(new DrawingDialogListener(this, dialog, 1));
        btnDevamEt.setOnClickListener(new DrawingDialogListener(this, dialog, 0));
        dialog.show();

    }

    /**
     * Equal scores open SonucBerabere with both names and scores. Otherwise SonucKazanan receives
     * the winner and loser names and scores as strings, plus which slot won. Both screens are told
     * which game ended through "hangiOyun".
     */
    public final void showResult() {
        if (team1Score == team2Score) {
            Intent icSonucBerabere = new Intent(CizimEkrani.this, SonucBerabere.class);
            icSonucBerabere.putExtra("takimAdi1", team1Name);
            icSonucBerabere.putExtra("takimAdi2", team2Name);
            icSonucBerabere.putExtra("takimSkor1", String.valueOf(team1Score));
            icSonucBerabere.putExtra("takimSkor2", String.valueOf(team2Score));
            icSonucBerabere.putExtra("hangiOyun", "cizerekAnlat");
            startActivity(icSonucBerabere);
            // finish removes this screen, so pressing back on the result screen does not return to
            // a finished game.
            finish();
        } else {
            String kazananTakimAdi, kaybedenTakimAdi;
            String kazananTakimSkor, kaybedenTakimSkor;
            String kazananTakimSira;
            if (team1Score > team2Score) {
                kazananTakimAdi = team1Name;
                kaybedenTakimAdi = team2Name;
                kazananTakimSkor = String.valueOf(team1Score);
                kaybedenTakimSkor = String.valueOf(team2Score);
                // "takim1" or "takim2" records whether the winner was the first or the second team
                // as entered in settings.
                kazananTakimSira = "takim1";
            } else {
                kazananTakimAdi = team2Name;
                kaybedenTakimAdi = team1Name;
                kazananTakimSkor = String.valueOf(team2Score);
                kaybedenTakimSkor = String.valueOf(team1Score);
                kazananTakimSira = "takim2";
            }
            Intent icSonucKazanan = new Intent(CizimEkrani.this, SonucKazanan.class);
            icSonucKazanan.putExtra("kazananTakimAdi", kazananTakimAdi);
            icSonucKazanan.putExtra("kaybedenTakimAdi", kaybedenTakimAdi);
            icSonucKazanan.putExtra("kazananTakimSkor", kazananTakimSkor);
            icSonucKazanan.putExtra("kaybedenTakimSkor", kaybedenTakimSkor);
            icSonucKazanan.putExtra("kazananTakimSira", kazananTakimSira);
            icSonucKazanan.putExtra("hangiOyun", "cizerekAnlat");
            startActivity(icSonucKazanan);
            finish();
        }
    }

    /**
     * Views must be bound before the listeners are attached and before advanceTurn, which writes
     * to the score texts. The settings values are read with Integer.parseInt, which throws if a
     * stored value is not an integer and stops the activity from starting.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_drawing);
        breakButtonImage = findViewById(R.id.btnMola);
        correctButton = findViewById(R.id.btnDogruCizim);
        passButton = findViewById(R.id.btnPasCizim);
        clearButton = findViewById(R.id.btnTemizle);
        clearDrawingButton = findViewById(R.id.btnTemizleCizim);
        blackColorButton = findViewById(R.id.btnRenkSiyah);
        redColorButton = findViewById(R.id.btnRenkKirmizi);
        blueColorButton = findViewById(R.id.btnRenkMavi);
        greenColorButton = findViewById(R.id.btnRenkYesil);
        yellowColorButton = findViewById(R.id.btnRenkSari);
        yellowColorView = findViewById(R.id.viewRenkSari);
        blueColorView = findViewById(R.id.viewRenkMavi);
        redColorView = findViewById(R.id.viewRenkKirmizi);
        greenColorView = findViewById(R.id.viewRenkYesil);
        blackColorView = findViewById(R.id.viewRenkSiyah);
        timerText = findViewById(R.id.txtCizimSure);
        passCountText = findViewById(R.id.txtCizimPasHakki);
        scoreText = findViewById(R.id.txtCizimSkor);
        teamNameText = findViewById(R.id.txtTakimAdi);
        drawingLayout = findViewById(R.id.lytCizimEkrani);
        LinearLayout lytContainer = findViewById(R.id.lytContainer);
        scoreLayout = findViewById(R.id.LayoutSkor);
        scoreFrameLayout = findViewById(R.id.LayoutSkorDisCerceve);
        LinearLayout layoutOyunKelimelerBg = findViewById(R.id.layoutOyunKelimelerBg);
        scoreStartButton = findViewById(R.id.btnSkorBasla);
        turnTeamNameText = findViewById(R.id.txtSkorOyunSirasiAd);
        team1ScoreText = findViewById(R.id.txtSkorTakim1Puan);
        team2ScoreText = findViewById(R.id.txtSkorTakim2Puan);
        LinearLayout takimIsimleriLayout = findViewById(R.id.LayoutTakimIsimleri);
        turnTeamNameText = findViewById(R.id.txtSkorOyunSirasiAd);
        TextView txtSkorOyunSirasiText = findViewById(R.id.txtSkorOyunSirasiText);
        roundText = findViewById(R.id.txtSkorOyun);
        team1NameText = findViewById(R.id.txtSkorTakim1Ad);
        team2NameText = findViewById(R.id.txtSkorTakim2Ad);
        turnIndicatorImage = findViewById(R.id.btnOyunSirasiCikis);
        wordDatabase = new AssetDatabaseHelper(this);
        // The countdown sound is created once here. pauseTimer, onStop and onDestroy pause it, and
        // onDestroy also releases it.
        sesOynat = MediaPlayer.create(this, R.raw.ses_10saniye);

        // Set stroke width based on screen size
        int fircaKalinligi = getResources().getDimensionPixelSize(R.dimen.fircaKalinligi);

        drawingView = findViewById(R.id.cizimView);
        // The backing bitmap is screen-sized at 4 bytes per pixel; for example, a 1080×2400
        // display gives about 10.4 MB.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Initialize the drawing surface with the screen dimensions
        drawingView.bitmap = Bitmap.createBitmap(displayMetrics.widthPixels, displayMetrics.heightPixels, Bitmap.Config.ARGB_8888);
        drawingView.canvas = new Canvas(drawingView.bitmap);
        drawingView.color = Color.BLACK;
        // defaultWidth is static and set from a dimension resource, so the brush thickness scales
        // with the screen density bucket.
        Cizim.defaultWidth = fircaKalinligi;
        drawingView.strokeWidth = fircaKalinligi;
        // Initialize game state
        team1Name = settings.getValue("takim1");
        team2Name = settings.getValue("takim2");
        gameDurationSeconds = Integer.parseInt(settings.getValue("oyunSuresi"));
        gameCount = Integer.parseInt(settings.getValue("oyunAdedi"));
        Integer.parseInt(settings.getValue("tabuPuani"));
        Integer.parseInt(settings.getValue("reklamlariKaldir"));
        Integer.parseInt(settings.getValue("muzikKontrol"));
        Integer.parseInt(settings.getValue("titresimKontrol"));
        passCount = Integer.parseInt(settings.getValue("pasHakki"));
        team1Score = 0;
        team2Score = 0;
        currentTeam = 1; // Start with Team 1
        team1Rounds = 0;
        team2Rounds = 0;
        // The 1000L literal makes the multiplication long; for example, 60 seconds becomes 60000
        // ms.
        gameDurationMillis = gameDurationSeconds * 1000L;
        breakButtonImage.setOnClickListener(new DrawScreenClickListener(this, 1));
        blackColorButton.setOnClickListener(new ColorPickerListener(this, 0));
        redColorButton.setOnClickListener(new ColorPickerListener(this, 1));
        blueColorButton.setOnClickListener(new ColorPickerListener(this, 2));
        greenColorButton.setOnClickListener(new ColorPickerListener(this, 3));
        yellowColorButton.setOnClickListener(new ColorPickerListener(this, 4));
        scoreStartButton.setOnClickListener(new DrawScreenClickListener(this, 2));
        clearButton.setOnClickListener(new DrawScreenClickListener(this, 3));
        clearDrawingButton.setOnClickListener(new DrawScreenClickListener(this, 4));
        correctButton.setOnClickListener(new DrawScreenClickListener(this, 5));
        passButton.setOnClickListener(new DrawScreenClickListener(this, 6));
        turnIndicatorImage.setOnClickListener(new DrawScreenClickListener(this, 7));
        advanceTurn();
        // Interstitials are loaded only when the "reklamlariKaldir" setting is exactly "0".
        if (settings.getValue("reklamlariKaldir").equals("0")) {
            IronSourceAds.loadInterstitial(this);
        }
    }

    /**
     * Silences the sound, stops the timer text animation and cancels the countdown. Any remaining
     * time must be kept by GameCountdownTimer or its callers for a later startTimer call.
     * timerRunning stays 1, so repeated calls cancel the same timer again.
     */
    public final void pauseTimer() {
        if (timerRunning == 1) {
            if (sesOynat.isPlaying()) {
                sesOynat.pause();
            }
            timerText.clearAnimation();
            countDownTimer.cancel();
        }
    }

    /**
     * Pauses the clock and vibrates before asking for confirmation. DrawingTimeUpListener mode 0
     * is bound to the "Hayır" (no) button and mode 1 to "Evet" (yes).
     */
    public final void showExitDialog() {
        pauseTimer();
        DeviceUtils.vibrateShort(this);
        AlertDialog.Builder uyari = new AlertDialog.Builder(this);
        uyari.setTitle("Uyarı!");
        uyari.setMessage("Oyunu bitirmek istediğine emin misin?");
        uyari.setNegativeButton("Hayır", new DrawingTimeUpListener(this, 0));
        uyari.setPositiveButton("Evet", new DrawingTimeUpListener(this, 1));
        uyari.show();
    }

    /**
     * Leaving the screen stops the countdown and marks the activity as backgrounded. onRestart
     * reads that mark to offer a break on return. The banner is destroyed here and loaded again in
     * onResume.
     */
    @Override
    public final void onPause() {
        super.onPause();
        pauseTimer();
        inBackground = true;
        IronSourceAds.destroyBanner();
        IronSource.onPause(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        inBackground = false;
        IronSource.onResume(this);
        IronSourceAds.loadBanner(this);
    }

    /**
     * This runs only after onStop. If the activity was backgrounded and no break popup is open
     * yet, the break popup opens so play does not resume unannounced.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        if (inBackground && !breakDialogShown) {
            showBreakDialog();
        }
        inBackground = false;
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (sesOynat.isPlaying()) {
            sesOynat.pause();
        }
    }

    /**
     * The player is paused before it is released, and it is not used after this point.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (sesOynat.isPlaying()) {
            sesOynat.pause();
        }
        sesOynat.release();
    }

    /**
     * super is not called, so the back key never finishes the activity directly; leaving goes
     * through showExitDialog's dialog. Other keys return false and stay unhandled here.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        showExitDialog();
        return false;
    }
}
