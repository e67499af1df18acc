/*
 * Robolectric tests of the launcher screen: the consent prompt, the data load that follows either
 * answer, and the load when the activity leaves, the network is down, a storage file is missing,
 * or the version is already stored. A load is judged done by the intent the loader starts and by
 * row counts in cache.db. Tests switch the storage folder that StorageReference reads through the
 * firebase.storage.dir property.
 */
package com.velnodex.lol;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.velnodex.lol.ui.LoadDataActivity;
import com.velnodex.lol.ui.home.HomeActivity;

import java.io.File;
import java.nio.file.Files;

import lol.data.database.PreferencesStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1 and 2: the consent prompt on the first start, and the data load behind it. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoadTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void restoreStorage() {
        // System properties are shared by the whole JVM, so a folder set by one test would
        // otherwise carry into the next.
        System.clearProperty("firebase.storage.dir");
    }

    @Test
    public void firstStartAsksConsentAndAgreeLoadsHome() throws Exception {
        LoadDataActivity splash = Robolectric.buildActivity(LoadDataActivity.class).setup().get();
        // Settling first lets the screen reach its first-start state before the two layouts are
        // read.
        Screens.settle();
        assertEquals(View.VISIBLE, splash.findViewById(R2.Id.gdpr_consent_layout).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R2.Id.wait_load_data_layout).getVisibility());

        splash.findViewById(R2.Id.gdpr_agree_button).performClick();
        Intent next = Screens.await(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The load filled cache.db from the default sample folder; these counts are what that data
        // gives.
        assertEquals(3, rows("champions"));
        assertEquals(8, rows("item"));
        assertEquals(61, rows("rune"));

        // A second start in the same test finds the stored answer: the prompt stays hidden and the
        // loader moves on with no click.
        LoadDataActivity again = Robolectric.buildActivity(LoadDataActivity.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R2.Id.gdpr_consent_layout).getVisibility());
        Screens.await(() -> shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void disagreeLoadsTooAndTheNextStartSkipsThePrompt() throws Exception {
        LoadDataActivity splash = Robolectric.buildActivity(LoadDataActivity.class).setup().get();
        // Disagreeing still counts as an answer: the load runs and the next start skips the prompt
        // just as after agreeing.
        splash.findViewById(R2.Id.disagree_text_view).performClick();
        Screens.await(() -> shadowOf(splash).getNextStartedActivity());

        LoadDataActivity again = Robolectric.buildActivity(LoadDataActivity.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R2.Id.gdpr_consent_layout).getVisibility());
    }

    @Test
    public void leavingDuringTheLoadKeepsItFromOpeningHome() throws Exception {
        // A full load runs first, so consent is stored and the data is present before the start
        // under test.
        Screens.agreeAndLoad();
        // This activity is created and started but never resumed, then finished and destroyed
        // while its work may still be pending.
        ActivityController<LoadDataActivity> controller = Robolectric.buildActivity(LoadDataActivity.class).create().start();
        controller.get().finish();
        controller.stop().destroy();
        Screens.settle();
        // The check is on this activity's own shadow, so the intent from the earlier load does not
        // count.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void offlineShowsTheErrorAndTryAgainLoads() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // The active network becomes a disconnected one; the original is kept in network to put
        // back later.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        LoadDataActivity splash = Robolectric.buildActivity(LoadDataActivity.class).setup().get();
        splash.findViewById(R2.Id.gdpr_agree_button).performClick();
        View error = splash.findViewById(R2.Id.error_layout);
        Screens.await(() -> error.getVisibility() == View.VISIBLE);
        // The failed load left no database file behind.
        assertFalse(app.getDatabasePath("cache.db").exists());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // With the network back, the try-again button reruns the load on the same activity.
        splash.findViewById(R2.Id.try_again_button).performClick();
        Screens.await(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(3, rows("champions"));
    }

    @Test
    public void aMissingFileFailsAndTheNextStartDownloadsAgain() throws Exception {
        File storage = Files.createTempDirectory("storage").toFile();
        // The folder offers only version.txt, so reading any other file fails and the load shows
        // the error.
        Files.write(new File(storage, "version.txt").toPath(), "8.11.1".getBytes());
        System.setProperty("firebase.storage.dir", storage.getPath());
        LoadDataActivity splash = Robolectric.buildActivity(LoadDataActivity.class).setup().get();
        splash.findViewById(R2.Id.gdpr_agree_button).performClick();
        View error = splash.findViewById(R2.Id.error_layout);
        Screens.await(() -> error.getVisibility() == View.VISIBLE);

        // Back on the default folder, whose version text is the same 8.11.1, a fresh start still
        // loads the full data, so the failed attempt was not taken as done.
        System.clearProperty("firebase.storage.dir");
        LoadDataActivity again = Robolectric.buildActivity(LoadDataActivity.class).setup().get();
        Screens.await(() -> shadowOf(again).getNextStartedActivity());
        assertEquals(3, rows("champions"));
    }

    @Test
    public void theVersionSurvivesAndALaterStartSkipsTheDownload() throws Exception {
        Screens.agreeAndLoad();
        // The version the load stored is read straight from PreferencesStore.
        assertEquals("8.11.1", new PreferencesStore(app).readVersion().blockingGet());

        // An empty folder fails every storage read, so reaching HomeActivity shows the stored data
        // was used with no download.
        System.setProperty("firebase.storage.dir", Files.createTempDirectory("empty").toString());
        LoadDataActivity again = Robolectric.buildActivity(LoadDataActivity.class).setup().get();
        Intent next = Screens.await(() -> shadowOf(again).getNextStartedActivity());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    private int rows(String table) {
        // Opens the database read-only on each call; Android's openDatabase throws when cache.db
        // does not exist.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("cache.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // COUNT(*) always yields one row, so column 0 of the first row is the count; the cursor
        // closes before the finally closes the database.
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            db.close();
        }
    }
}
