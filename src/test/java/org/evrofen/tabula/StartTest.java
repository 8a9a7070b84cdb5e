/*
 * Checks app start-up through AppStart. The first launch passes through MainActivity to onboarding
 * and stores default values, finishing onboarding opens the AnaSayfa menu, and a relaunch goes
 * straight to the menu. A second test checks that copying the word database from assets closes a
 * connection the helper already had open, and that the counts then come from the copied file.
 */
package org.evrofen.tabula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import app.billing.AssetDatabaseHelper;
import app.billing.KeyValueDbHelper;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws IOException {
        // Runs before each test, so both tests begin from AppStart's reset state.
        AppStart.reset();
    }

    @Test
    public void firstStartGoesThroughOnboardingAndLaterStartsOpenTheMainMenu() {
        AppStart app = new AppStart();
        app.launch();
        Activity onboarding = app.settle();
        assertTrue(app.screens.get(0).startsWith("MainActivity"));
        assertTrue(String.valueOf(app.screens), onboarding instanceof OnboardingActivity);
        KeyValueDbHelper db = new KeyValueDbHelper(onboarding);
        // Before onboarding is finished, tanitim is "0" and kullaniciAd holds the default
        // "misafir".
        assertEquals("0", db.getValue("tanitim"));
        assertEquals("misafir", db.getValue("kullaniciAd"));

        onboarding.findViewById(R.id.btnTanitimBitir).performClick();
        Activity menu = app.settle();
        assertTrue(String.valueOf(app.screens), menu instanceof AnaSayfa);
        assertTrue(onboarding.isFinishing());
        // Finishing onboarding sets tanitim to "1", which is what lets the relaunch below skip
        // onboarding.
        assertEquals("1", db.getValue("tanitim"));

        app.launch();
        assertTrue(String.valueOf(app.screens), app.settle() instanceof AnaSayfa);
        // The count covers both launches: the relaunch adds its screens to the first launch's, and
        // the relaunch must still settle on AnaSayfa.
        assertEquals(5, app.screens.size());
    }

    @Test
    public void theWordCopyClosesTheHelpersConnectionAndItsCountsReadTheCopiedFile() throws IOException {
        AssetDatabaseHelper helper = new AssetDatabaseHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase open = helper.getReadableDatabase();
        helper.copyFromAssets();
        // The handle from getReadableDatabase is closed by the copy, so it cannot be used after
        // copyFromAssets.
        assertFalse(open.isOpen());
        assertEquals(66, helper.countWords());
        assertEquals(45, helper.countSecondaryWords());
    }
}
