/*
 * Runs a two-team word-guessing game. onCreate reads the team names, sure, oyunAdedi and tabuPuani
 * from the key-value store, wires every control to GameButtonListener by index, and calls
 * advanceTurn to show the first score screen. advanceTurn alternates oyunSirasi and counts turns
 * until team one passes oyunAdedi, then opens the final dialog; openResultScreen later sends the
 * scores on to the tie or winner screen. drawWord picks an unused card, shows its six words and
 * persists the used ids through kullanilanKelimeleriKaydet. The countdown is paused on every
 * pause, break or exit prompt, and the lifecycle methods drive the break dialog and the ads.
 */
package org.evrofen.tabula;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;

import app.billing.AssetDatabaseHelper;
import app.billing.GameButtonListener;
import app.billing.GameCountdownTimer;
import app.billing.GameDialogListener;
import app.billing.GameExitDialogListener;
import app.billing.InterstitialHolder;
import app.billing.InterstitialLoadCallback;
import app.billing.IronSourceAds;
import app.billing.KeyValueDbHelper;

import media.AdManager;

import tasks.BackgroundTask;

import util.DeviceUtils;

import java.util.HashSet;
import java.util.Random;

public class OyunEkrani extends AppCompatActivity {
    public final String TAG  = "DENEME";
    public static final int ZERO = 0;
    //Oyunda gösterilecek tüm elemeanların tanımlamalarını yapıyoruz.
    public TextView kelime1, kelime2, kelime3, kelime4, kelime5, kelime6;
    public TextView timerView, passCountView, scoreView, txtTakimAdi, txtUyariMesaji;
    public Button btnDogru, btnPas, btnTabu, btnSkorBasla;
    public ImageView btnOyunSirasiiCikis, btnMola;
    public TextView txtSkorOyunSirasiAd, txtSkorTakim1Puan, txtSkorTakim2Puan, txtSkorOyun, txtSkorTakim1Ad, txtSkorTakim2Ad;
    public LinearLayout LayoutOyun, layoutUyari, LayoutSkor, LayoutSkorDisCerceve, layoutOyunKelimelerBg;
    /**
     * db supplies countWords() and the database whose kelimeler table drawWord queries.
     */
    public AssetDatabaseHelper db;

    //oyun ayarlarını tutacak değişkenler.
    public int sure, oyunAdedi, spareCounter;
    public int tabuPuani;


    //skor bilgilerini tutacak değişkenler.
    public String takimAdi1, takimAdi2;
    /**
     * oyunSirasi flips between 1 and 2 in advanceTurn; takimTur1 and takimTur2 count the turns
     * each team has been given and start at 0 in onCreate.
     */
    public int takimSkor1, takimSkor2, oyunSirasi, takimTur1, takimTur2;
    /**
     * Refreshed from zamanKaldi whenever timerDuraklat stops a running countdown.
     */
    public int secondsLeft;

    /**
     * Holds the timer returned by startTimer so timerDuraklat can cancel it; zamanKaldi, below, is
     * the remaining time in milliseconds.
     */
    public CountDownTimer countDownTimer;
    //geri sayım için gerekli değişkeler
    public long zamanKaldi;

    /**
     * Shared key-value store for the settings, the ad-removal flag and the persisted used-word
     * list, built with this activity as its context.
     */
    public final KeyValueDbHelper dbHelper = new KeyValueDbHelper(this);

    /**
     * Set in onPause and cleared in onRestart and onResume; onRestart runs before onResume, so it
     * still sees the flag and can tell that the game came back from the background.
     */
    public Boolean wasPaused = false;

    /**
     * Card id chosen by the last drawWord call, in the range 1..countWords().
     */
    public int id;

    /**
     * Once showBreakDialog has run, this stops onRestart from opening another break dialog.
     */
    public boolean breakShown = false;
    /**
     * Set when advanceTurn finds the last turn played, so a later restart does not open a break
     * dialog over the end of the game.
     */
    public boolean oyunBitti = false;
    public final AdManager audioHelper = new AdManager();

    // Kullanılan kelime ID'leri
    public final HashSet<Integer> kullanilanKelimeler = new HashSet<>();

    /**
     * Sends the game to the tie screen or the winner screen, passing names and scores as string
     * extras that SonucBerabere and SonucKazanan read back with getStringExtra. Example: scores 7
     * and 5 send team one as the winner with "takim1" as kazananTakimSira, while 5 and 5 go to
     * SonucBerabere.
     */
    public static void openResultScreen(OyunEkrani oyunEkrani) {
        if (oyunEkrani.takimSkor1 == oyunEkrani.takimSkor2) {
            // Skorlar eşitse, başka bir aktiviteyi başlat
            Intent resultIntent = new Intent(oyunEkrani, SonucBerabere.class);
            resultIntent.putExtra("takimAdi1", oyunEkrani.takimAdi1);
            resultIntent.putExtra("takimAdi2", oyunEkrani.takimAdi2);
            resultIntent.putExtra("takimSkor1", String.valueOf(oyunEkrani.takimSkor1));
            resultIntent.putExtra("takimSkor2", String.valueOf(oyunEkrani.takimSkor2));
            resultIntent.putExtra("hangiOyun", "tabu");
            oyunEkrani.startActivity(resultIntent);

            // The game activity is finished before the interstitial is requested, so leaving the
            // result screen does not return to the game.
            oyunEkrani.finish();
            oyunEkrani.showInterstitialAd();

        } else {
            // Skorlara göre kazanan ve kaybeden takımı belirle
            String winningTeamName, losingTeamName, winningTeamScore, losingTeamScore, winningTeamSira;
            // A strict greater-than picks team one; ties were handled above, so the else side
            // always means team two leads.
            if (oyunEkrani.takimSkor1 > oyunEkrani.takimSkor2) {
                winningTeamName = oyunEkrani.takimAdi1;
                losingTeamName = oyunEkrani.takimAdi2;
                winningTeamScore = String.valueOf(oyunEkrani.takimSkor1);
                losingTeamScore = String.valueOf(oyunEkrani.takimSkor2);
                winningTeamSira = "takim1";
            } else {
                winningTeamName = oyunEkrani.takimAdi2;
                losingTeamName = oyunEkrani.takimAdi1;
                winningTeamScore = String.valueOf(oyunEkrani.takimSkor2);
                losingTeamScore = String.valueOf(oyunEkrani.takimSkor1);
                winningTeamSira = "takim2";
            }

            Intent resultIntent = new Intent(oyunEkrani, SonucKazanan.class);
            resultIntent.putExtra("kazananTakimAdi", winningTeamName);
            resultIntent.putExtra("kaybedenTakimAdi", losingTeamName);
            resultIntent.putExtra("kazananTakimSkor", winningTeamScore);
            resultIntent.putExtra("kaybedenTakimSkor", losingTeamScore);
            resultIntent.putExtra("kazananTakimSira", winningTeamSira);
            resultIntent.putExtra("hangiOyun", "tabu");
            oyunEkrani.startActivity(resultIntent);
            oyunEkrani.finish();
            oyunEkrani.showInterstitialAd();
        }
    }

    /**
     * Counts a turn for the team in oyunSirasi, then either ends the game or shows that team's
     * score screen and switches oyunSirasi to the other team. With oyunAdedi = 3, successive calls
     * raise takimTur1 and takimTur2 in turn to 1,1,2,2,3,3; the seventh call makes takimTur1 4,
     * which is > 3, so each team plays three turns before the end dialog.
     */
    public final void advanceTurn() {
        // Oyun turunu bitirir ve gerekli işlemleri yapar.
        DeviceUtils.isNetworkConnected(this);

        if (oyunSirasi == 1) {
            takimTur1++;
        } else {
            takimTur2++;
            layoutUyari.setVisibility(View.GONE);
        }
        // Only a team-one increment can cross the limit, because takimTur1 does not change on team
        // two's turns.
        if (takimTur1 > oyunAdedi) {
            // Son tur oynandıysa oyunu bitir
            timerDuraklat();
            loadInterstitialAd();
            oyunBitti = true;
            // Sonucu görme dialogunu aç
            Dialog sonucPopUp = new Dialog(OyunEkrani.this);
            sonucPopUp.setContentView(R.layout.popup_sonucugor);
            sonucPopUp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Not cancelable: the dialog can only be left through its two buttons, which
            // GameDialogListener tells apart by index 0 and 1.
            sonucPopUp.setCancelable(false);
            // Dialog elemanlarını al
            Button btnSonucaBak = (Button) sonucPopUp.findViewById(R.id.btnSonucuGor);
            Button btnTurEkle = (Button) sonucPopUp.findViewById(R.id.btnTurEkle);
            // Butonlara tıklama olayları ekle
            btnSonucaBak.setOnClickListener(new GameDialogListener(this, sonucPopUp, 0));
            btnTurEkle.setOnClickListener(new GameDialogListener(this, sonucPopUp, 1));
            // Dialogu başlat
            sonucPopUp.show();
        } else {
            // Oyun sırasını değiştir ve skor ekranını düzenle
            LayoutOyun.setVisibility(View.GONE);
            LayoutSkorDisCerceve.setVisibility(View.VISIBLE);

            // The screen names the team whose counter was just raised, and oyunSirasi then points
            // to the other team. Example: after the first call from onCreate the screen shows team
            // one and "1. OYUN" while oyunSirasi is already 2. The colours and the close icon
            // follow the team shown.
            if (oyunSirasi == 1) {
                oyunSirasi = 2;
                txtSkorOyunSirasiAd.setText(takimAdi1);
                txtSkorOyun.setText(takimTur1 + ". " + "OYUN");
                txtSkorTakim1Ad.setText(takimAdi1);
                txtSkorTakim2Ad.setText(takimAdi2);
                txtSkorTakim1Puan.setText(String.valueOf(takimSkor1));
                txtSkorTakim2Puan.setText(String.valueOf(takimSkor2));
                LayoutSkor.setBackground(getDrawable(R.drawable.btn_takimadi1));
                layoutOyunKelimelerBg.setBackground(getDrawable(R.drawable.btn_takimadi1));
                btnOyunSirasiiCikis.setImageResource(R.drawable.x_icon_mor);
            } else {
                oyunSirasi = 1;
                txtSkorOyunSirasiAd.setText(takimAdi2);
                txtSkorOyun.setText(takimTur2 + ". " + "OYUN");
                txtSkorTakim1Ad.setText(takimAdi1);
                txtSkorTakim2Ad.setText(takimAdi2);
                txtSkorTakim1Puan.setText(String.valueOf(takimSkor1));
                txtSkorTakim2Puan.setText(String.valueOf(takimSkor2));
                LayoutSkor.setBackground(getDrawable(R.drawable.btn_takimadi2));
                layoutOyunKelimelerBg.setBackground(getDrawable(R.drawable.btn_takimadi2));
                btnOyunSirasiiCikis.setImageResource(R.drawable.x_icon_pembe);
            }
        }
    }

    /**
     * Starts a fresh countdown of time seconds; for example, time = 60 gives zamanKaldi = 60000
     * ms. Setting timerState to 1 is what later lets timerDuraklat cancel it. time * 1000 is
     * computed as an int and widened to long afterwards.
     */
    public final void startTimer(int time) {
        timerState = 1;
        zamanKaldi = time * 1000;
        GameCountdownTimer sayac = new GameCountdownTimer(this, zamanKaldi, 1);
        countDownTimer = sayac.start();
    }
    public int tabuSay;
    public int timerState =0;
    public MediaPlayer countdownSound; // MediaPlayer nesnesi onCreate'te oluşturulur

    /**
     * Shows the ad held in InterstitialHolder only when "reklamlariKaldir" is "0". The holder is
     * emptied after show, so the same ad is not shown twice and loadInterstitialAd can request a
     * new one. Any exception, including one from reading the setting, is only logged.
     */
    public final void showInterstitialAd() {

        Log.d(TAG, "gecisReklamiGosterÇalıştı");
        try {
            KeyValueDbHelper dbHelper = new KeyValueDbHelper(this);

            String reklamlariKaldir = dbHelper.getValue("reklamlariKaldir");
            if (reklamlariKaldir.equals("0")) {
                InterstitialAd interstitialAd = InterstitialHolder.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(OyunEkrani.this);
                    InterstitialHolder.interstitialAd = null;

                    Log.d("DENEME","REKLAM YAYINLANDI ADMOB");

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        } catch (Exception e) {
            Log.d("DENEME", "Exception: " + e.getMessage());
        }
    }


   /**
    * IronSourceAds.loadInterstitial runs on every call, independent of the "reklamlariKaldir"
    * check. The second ad is requested only when ads are not removed and the holder is empty, and
    * the load result is handed to InterstitialLoadCallback.
    */
   public final void loadInterstitialAd() {

       IronSourceAds.loadInterstitial(getApplicationContext());

       KeyValueDbHelper dbHelper = new KeyValueDbHelper(this);
       String reklamlariKaldir = dbHelper.getValue("reklamlariKaldir");

       if (reklamlariKaldir.equals("0")) {
           if (InterstitialHolder.interstitialAd == null) {
               AdRequest adRequest = new AdRequest.Builder().build();

               InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                       adRequest, new InterstitialLoadCallback());

           }
       }
   }

    // Kullanılan kelime ID'lerini "0,id1,id2,..." biçiminde kaydediyoruz
    public final void kullanilanKelimeleriKaydet() {
        // The leading "0" keeps the stored text a valid number list even for an empty set;
        // drawWord parses it back as id 0, which never collides with drawn ids because those start
        // at 1. Example: the set {12, 5} is stored as "0,12,5" or "0,5,12", since HashSet order is
        // not fixed.
        StringBuilder sb = new StringBuilder();

        for (Integer kelimeInt : kullanilanKelimeler) {
            sb.append(",").append(kelimeInt); // Virgül ekliyoruz
        }

        String kelimeler = "0" + sb.toString();
        dbHelper.updateValue("kullanilanKelimeler", kelimeler);
    }

    // oyun ekranı oncreate başlangıç
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oyun_ekrani);

        //***********OYUN KELİMELERİNİN EKRANDA GÖSTERİLDİGİ KODLAR*****************
        kelime1 = (TextView) findViewById(R.id.textView);
        kelime2 = (TextView) findViewById(R.id.textView1);
        kelime3 = (TextView) findViewById(R.id.textView2);
        kelime4 = (TextView) findViewById(R.id.textView3);
        kelime5 = (TextView) findViewById(R.id.textView4);
        kelime6 = (TextView) findViewById(R.id.textView5);

        timerView = (TextView) findViewById(R.id.txtSure);
        passCountView = (TextView) findViewById(R.id.txtPasHakki);
        scoreView = (TextView) findViewById(R.id.txtSkor);

        txtTakimAdi = (TextView) findViewById(R.id.txtTakimAdi);
        txtUyariMesaji = (TextView) findViewById(R.id.txtUyariMesaji);

        btnDogru = (Button) findViewById(R.id.btnDogru);
        btnPas = (Button) findViewById(R.id.btnPas);
        btnTabu = (Button) findViewById(R.id.btnTabu);
        btnSkorBasla = (Button) findViewById(R.id.btnSkorBasla);

        btnOyunSirasiiCikis = (ImageView) findViewById(R.id.btnOyunSirasiCikis);
        btnMola = (ImageView) findViewById(R.id.btnMola);

        txtSkorOyunSirasiAd = (TextView) findViewById(R.id.txtSkorOyunSirasiAd);
        txtSkorTakim1Puan = (TextView) findViewById(R.id.txtSkorTakim1Puan);
        txtSkorTakim2Puan = (TextView) findViewById(R.id.txtSkorTakim2Puan);
        txtSkorOyunSirasiAd = (TextView) findViewById(R.id.txtSkorOyunSirasiAd);
        txtSkorOyun = (TextView) findViewById(R.id.txtSkorOyun);
        txtSkorTakim1Ad = (TextView) findViewById(R.id.txtSkorTakim1Ad);
        txtSkorTakim2Ad = (TextView) findViewById(R.id.txtSkorTakim2Ad);

        LayoutOyun = (LinearLayout) findViewById(R.id.LayoutOyun);
        layoutUyari = (LinearLayout) findViewById(R.id.layoutUyari);
        LayoutSkor = (LinearLayout) findViewById(R.id.LayoutSkor);
        LayoutSkorDisCerceve = (LinearLayout) findViewById(R.id.LayoutSkorDisCerceve);
        layoutOyunKelimelerBg = (LinearLayout) findViewById(R.id.layoutOyunKelimelerBg);

        // Created once here, paused by timerDuraklat and released in onDestroy.
        countdownSound = MediaPlayer.create(this, R.raw.ses_10saniye);

        //******************** AYARLAR PENCERESİNDEKİ DEĞERLERİ OKUYORUZ.********************

        String takimAdi1 = dbHelper.getValue("takim1");// Takim ismini okuyoruz
        String takimAdi2 = dbHelper.getValue("takim2");// Takim ismini okuyoruz

        this.takimAdi1 = takimAdi1;
        this.takimAdi2 = takimAdi2;

        String sureSec = dbHelper.getValue("oyunSuresi");// Süre bilgisini okuyoruz
        // Integer.parseInt throws NumberFormatException if a stored setting is not a number, so
        // each key read here must already hold digits.
        this.sure = Integer.parseInt(sureSec);

        String oyunAdedi = dbHelper.getValue("oyunAdedi");// Oyun adedi bilgisini okuyoruz
        this.oyunAdedi = Integer.parseInt(oyunAdedi);

        String tabuPuani = dbHelper.getValue("tabuPuani");// Tabu puanı bilgisini okuyoruz
        this.tabuPuani = Integer.parseInt(tabuPuani);

        String kaldirilanReklam = dbHelper.getValue("reklamlariKaldir");
        int kaldirilan = Integer.parseInt(kaldirilanReklam);

        String muzikKontrolBilgisi = dbHelper.getValue("muzikKontrol");// müzik Ayarı
        int muzikKontrolBool =  Integer.parseInt(muzikKontrolBilgisi);

        String titresimKontrolBilgisi = dbHelper.getValue("titresimKontrol");// titresim Ayarı
        int titresimKontrolBool =  Integer.parseInt(titresimKontrolBilgisi);



        // oyunSirasi starts at 1 and the counters at 0; advanceTurn below relies on this to give
        // team one the first turn.
        takimSkor1 = 0;
        takimSkor2 = 0;

        oyunSirasi = 1;
        takimTur1 = 0;
        takimTur2 = 0;


        //butonlara basıldığında aktifleşecek metotları çağıracağımız listener tanımlıyoruz.
        btnSkorBasla.setOnClickListener(new GameButtonListener(this, 0));
        btnMola.setOnClickListener(new GameButtonListener(this, 1));
        txtUyariMesaji.setOnClickListener(new GameButtonListener(this, 2));
        btnOyunSirasiiCikis.setOnClickListener(new GameButtonListener(this, 3));
        btnDogru.setOnClickListener(new GameButtonListener(this, 4));
        btnTabu.setOnClickListener(new GameButtonListener(this, 5));
        btnPas.setOnClickListener(new GameButtonListener(this, 6));

        //Oyun sırasını belirliyoruz.
        advanceTurn();

        //Tabu ekranında reklamlarını kaldır satın alınmadıysa reklamı göster.
        if (dbHelper.getValue("reklamlariKaldir").equals("0")) {
            // IntersitialAd reklamını yüklüyoruz
            loadInterstitialAd();

            // BackgroundTask with mode 2 runs on a plain new thread, and only when ads have not
            // been removed.
            Thread thread = new Thread(new BackgroundTask(this, 2));
            thread.start();
        }


    }
    //Oyun ekranı ANA METOT SONU


     @Override
    public final void onPause() {
         // Stopping the timer here keeps a turn from running down in the background, and wasPaused
         // lets onRestart offer the break dialog on return.
         super.onPause();
         timerDuraklat();
         wasPaused = true;

         //banneri gizler
         IronSourceAds.destroyBanner();
         IronSource.onPause(this);
     }

    @Override
     public final void onRestart() {
         super.onRestart();
         Log.d(TAG, "ON RESTART");

         // Opens the break dialog only after a real stop and return, never once the game has
         // ended, and not again while breakShown is true.
         if (wasPaused && !oyunBitti && !breakShown) {
            showBreakDialog();
         }
         wasPaused = false;
         Log.d(TAG, "değer false yapıldı");
     }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        countdownSound.release();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clearing the flag here too means a pause that ends without a stop, when onRestart is not
        // called, does not leave it set.
        wasPaused = false;

        //Banner reklamı tekrar yüklemek için kullandık.
        IronSource.onResume(this);
        IronSourceAds.loadBanner(this);
    }

      /**
       * Merges the persisted used ids into kullanilanKelimeler, draws a new card id, fills the six
       * word views from that row, saves the set, and resets it when almost every card has been
       * used.
       */
      public final void drawWord() {
        String dbKelimeler = dbHelper.getValue("kullanilanKelimeler");

        // Satırlara ayırıyoruz
        String[] kelimelerSatir = dbKelimeler.split(",");

        // Kelimeleri kullanılan kelimeler set'ine ekliyoruz
        for (String kelime : kelimelerSatir) {
            try {
                // Tokens that are not numbers, such as an empty string, are skipped after printing
                // a stack trace.
                kullanilanKelimeler.add(Integer.parseInt(kelime.trim()));
            } catch (NumberFormatException e) {
                // Integer'a dönüştürülemeyen değerleri ayıklıyoruz
                e.printStackTrace();
            }
        }

        Log.d(TAG,"Kullanilan Kelimeler  = ".concat(dbKelimeler));
        Log.d(TAG,"Kullanilan Kelimeler Size = " + kullanilanKelimeler.size());

        // Daha önce kullanılmamış rastgele bir kelime seçiyoruz
        Random random = new Random();
        // Draws ids in 1..countWords() until add() returns true, so one call both rejects used ids
        // and marks the new one as used.
        do {
            id = random.nextInt(db.countWords()) + 1;
        } while (!kullanilanKelimeler.add(id));
        Log.d("DENEME", "Kelime Çekildi: " + id);

        try {
            // If the query returns no row, moveToFirst() fails and getString() throws; the catch
            // below then leaves the previous words on screen.
            Cursor kelimeTablo = db.database.query("kelimeler", new String[]{" * "}, "id" + " = ?", new String[]{String.valueOf(id)}, null, null, null);

            if (kelimeTablo != null ) {
                kelimeTablo.moveToFirst();
                @SuppressLint("Range")
                String kelime1 = kelimeTablo.getString(kelimeTablo.getColumnIndex("kelime1"));
                kelimeTablo.moveToFirst();
                @SuppressLint("Range")
                String kelime2 = kelimeTablo.getString(kelimeTablo.getColumnIndex("kelime2"));
                kelimeTablo.moveToFirst();
                @SuppressLint("Range")
                String kelime3 = kelimeTablo.getString(kelimeTablo.getColumnIndex("kelime3"));
                kelimeTablo.moveToFirst();
                @SuppressLint("Range")
                String kelime4 = kelimeTablo.getString(kelimeTablo.getColumnIndex("kelime4"));
                kelimeTablo.moveToFirst();
                @SuppressLint("Range")
                String kelime5 = kelimeTablo.getString(kelimeTablo.getColumnIndex("kelime5"));
                kelimeTablo.moveToFirst();
                @SuppressLint("Range")
                String kelime6 = kelimeTablo.getString(kelimeTablo.getColumnIndex("kelime6"));

                // toUpperCase() uses the device's default locale, so under a Turkish locale 'i'
                // becomes 'İ'.
                kelime1 = kelime1.toUpperCase();
                kelime2 = kelime2.toUpperCase();
                kelime3 = kelime3.toUpperCase();
                kelime4 = kelime4.toUpperCase();
                kelime5 = kelime5.toUpperCase();
                kelime6 = kelime6.toUpperCase();
                this.kelime1.setText(kelime1);
                this.kelime2.setText(kelime2);
                this.kelime3.setText(kelime3);
                this.kelime4.setText(kelime4);
                this.kelime5.setText(kelime5);
                this.kelime6.setText(kelime6);
                kelimeTablo.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Saving after every draw keeps the used list across leaving and re-entering the game.
        kullanilanKelimeleriKaydet();

        // Kelimelerin neredeyse tamamı kullanıldıysa listeyi sıfırlıyoruz
        if (kullanilanKelimeler.size() >= db.countWords() - 50) {
            kullanilanKelimeler.clear();
            kullanilanKelimeleriKaydet();
            Log.d("DENEME", "Kullanılan kelimeler Set'i Temizlendi ");
        }
    }

    // Oyunu duraklatma metodu
    public final void timerDuraklat() {
        // Acts only after startTimer has set timerState to 1; timerState is not reset here.
        if (timerState ==1) {
            // MediaPlayer sesli saniye hala oluyor mu kontrolü
            if (countdownSound.isPlaying()) {
                countdownSound.pause();
            }
            //Animasyonu Durdurur
            timerView.clearAnimation();

            //Sayac kalan süreyi işlemek için kullandık
            secondsLeft = (int) zamanKaldi / 1000;

            countDownTimer.cancel();
        }

    }

    // Mola dialogunu gösteren metot
    public final void showBreakDialog() {
        // Set first, so onRestart will not open another break dialog while this one is showing.
        breakShown = true;
        timerDuraklat();

        // This branch only logs. It runs when the dialog is not opened from onRestart, which calls
        // this method while wasPaused is still true.
        if (!wasPaused) {
            Log.d(TAG, "GEÇİŞ REKLAMI GÖSTERİLDİ.");

        }

        // Dialogun açılacağı popup penceresini ayarlıyoruz
        Dialog breakPopUp = new Dialog(this);
        breakPopUp.setContentView(R.layout.popup_mola);
        breakPopUp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(breakPopUp.getWindow().getAttributes());

        // Factors of 1.0 make the window as large as the display in pixels; for example, a
        // 1080x2340 display gives a width of 1080 and a height of 2340.
        float desiredWidthFactor = 1.0f;
        float desiredHeightFactor = 1.0f;

// Ekran boyutlarını alın
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;

// Pop-up pencere boyutunu ayarlayın
        lp.width = (int) (screenWidth * desiredWidthFactor);
        lp.height = (int) (screenHeight * desiredHeightFactor);

// Pop-up pencereyi ekranın altına yerleştirin
        breakPopUp.getWindow().setAttributes(lp);
        breakPopUp.getWindow().setGravity(Gravity.BOTTOM);



        // Dialogdaki butonları al
        Button btnAnaMenu = (Button) breakPopUp.findViewById(R.id.btnAnaMenu);
        Button btnDevamEt = (Button) breakPopUp.findViewById(R.id.btnDevamEt);

        // Butonlara tıklama olayları ekle
        btnAnaMenu.setOnClickListener(new GameDialogListener(this, breakPopUp, 2));
        btnDevamEt.setOnClickListener(new GameDialogListener(this, breakPopUp, 3));

        // Dialogu başlat
        breakPopUp.show();
    }
    /**
     * Stops the countdown before asking, so the turn does not keep running while the question is
     * open. The answers go to GameExitDialogListener as 0 for "Hayır" and 1 for "Evet".
     */
    public final void confirmExit(){
        timerDuraklat();
        DeviceUtils.vibrateShort(this);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Uyarı!");
        alertDialogBuilder.setMessage("Oyunu bitirmek istediğine emin misin?");
        alertDialogBuilder.setNegativeButton("Hayır", new GameExitDialogListener(this, 0));
        alertDialogBuilder.setPositiveButton("Evet", new GameExitDialogListener(this, 1));
        alertDialogBuilder.show();

    }
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back only opens the exit prompt; super.onKeyDown is never called, and false is returned
        // for every key.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                confirmExit();
                break;
        }
        return false;
    }
}
