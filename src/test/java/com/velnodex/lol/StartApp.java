/*
 * Launches the loader activity once, lets the looper settle, and prints the title line and then
 * every shown text, for a manual look at the first screen rather than a check.
 */
package com.velnodex.lol;

import android.app.Activity;

import com.velnodex.lol.ui.LoadDataActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, as a launcher tap would (the manifest's Application, then the
 * launcher activity), and prints what the screen shows. Not part of the test run:
 * `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // No button is clicked, so what gets printed is the screen before any answer.
        Activity activity = Robolectric.buildActivity(LoadDataActivity.class).setup().get();
        Screens.settle();
        System.out.println("== " + activity.getTitle());
        for (String text : Screens.texts(activity)) {
            System.out.println(text);
        }
    }
}
