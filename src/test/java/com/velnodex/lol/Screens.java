/*
 * Test helpers that step Robolectric's main looper in 200 ms slices of looper time while sleeping
 * briefly in real time, so both posted UI work and real background threads move on. await polls a
 * condition until it holds, settle steps a fixed amount, agreeAndLoad and home chain the consent
 * screen into the home screen, and texts walks the visible view tree.
 */
package com.velnodex.lol;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velnodex.lol.ui.LoadDataActivity;
import com.velnodex.lol.ui.home.HomeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user would: lets the main looper and the io threads run until the screen
 * settles, and reads what a screen shows.
 */
final class Screens {
    private Screens() {
    }

    /** Runs the main looper (animations included) until the value is there, for at most 20 s. */
    static <T> T await(Callable<T> value) throws Exception {
        // The 20 s limit is wall-clock time, while each round advances the looper clock by 200 ms,
        // so looper time runs far ahead of real time.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            T result = value.call();
            // Any non-null value but Boolean.FALSE ends the wait: TRUE, a view holder, even an
            // Integer 0 is returned. An exception from value.call is not caught, so it ends the
            // wait at once.
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the screen did not settle");
            }
            // The real sleep gives background threads, which idleFor does not run, time to make
            // progress.
            Thread.sleep(20);
        }
    }

    /** Waits until the screen under the view shows the text. */
    static void awaitText(View view, String text) throws Exception {
        await(() -> texts(view).contains(text));
    }

    /** Lets pending work finish when there is nothing to wait for. */
    static void settle() throws Exception {
        // Ten rounds give 2 s of looper time and at least 200 ms of real time, with nothing
        // checked.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
    }

    /** The launcher after consent: returns the intent it leaves with. */
    static Intent agreeAndLoad() throws Exception {
        LoadDataActivity splash = Robolectric.buildActivity(LoadDataActivity.class).setup().get();
        splash.findViewById(R2.Id.gdpr_agree_button).performClick();
        // Robolectric's getNextStartedActivity takes the intent off the activity's queue, so a
        // later call on the same activity will not see it again.
        return await(() -> shadowOf(splash).getNextStartedActivity());
    }

    /** Home over the loaded sample data. */
    static HomeActivity home() throws Exception {
        // The loader's outgoing intent starts HomeActivity, so whatever extras it carries arrive
        // as they would in the app.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, agreeAndLoad()).setup().get();
        settle();
        return home;
    }

    /** The texts of every shown TextView (buttons included) under the view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are dropped; the walk is depth first, parent before children in index order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
