/*
 * Robolectric tests that open ChampionActivity for champion "51" and check its three-page pager,
 * the overview text, the filled ability tooltips and the skin download. Each test calls open(),
 * which runs Screens.agreeAndLoad() first, passes the id as the CHAMPION_ID extra and keeps the
 * fragment's root view. page() then selects a tab and returns that page's view.
 */
package com.velnodex.lol;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velnodex.leagueok.R;
import com.velnodex.lol.ui.champion.ChampionActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 6 to 9: the champion screen and its overview, abilities and skins pages. */
@RunWith(RobolectricTestRunner.class)
public class ChampionTest {
    private ChampionActivity activity;
    private View screen;

    private void open(String championId) throws Exception {
        Screens.agreeAndLoad();
        Intent intent = new Intent().putExtra("CHAMPION_ID", championId);
        activity = Robolectric.buildActivity(ChampionActivity.class, intent).setup().get();
        Screens.settle();
        // The screen is read from the fragment hosted in activity_champion_layout_root, not from
        // the activity's own views.
        screen = activity.getSupportFragmentManager().findFragmentById(R.id.activity_champion_layout_root).getView();
    }

    private View page(int position) throws Exception {
        ((TabLayout) screen.findViewById(R2.Id.bottom_tab_layout)).getTabAt(position).select();
        Screens.settle();
        ViewPager pager = screen.findViewById(R2.Id.champion_detail_view_pager);
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, position);
        return page.getView();
    }

    @Test
    public void tabsAndPagerMoveTogetherAndCloseGoesBack() throws Exception {
        open("51");
        ViewPager pager = screen.findViewById(R2.Id.champion_detail_view_pager);
        TabLayout tabs = screen.findViewById(R2.Id.bottom_tab_layout);
        assertEquals(3, pager.getAdapter().getCount());
        // Checks the link both ways: choosing tab 2 moves the pager to 2, and moving the pager to
        // 1 selects tab 1.
        tabs.getTabAt(2).select();
        Screens.settle();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        Screens.settle();
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(1, ((FrameLayout) screen.findViewById(R2.Id.banner_layout)).getChildCount());

        // The close button must finish the activity, which returns to the previous screen.
        screen.findViewById(R2.Id.close_image_view).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theOverviewShowsNameTagsLoreStatsAndRatings() throws Exception {
        open("51");
        View overview = page(0);
        // Waits for the name and title line before taking all texts, so the later checks see
        // loaded data.
        Screens.awaitText(overview, "Varrin\nThe Iron Warden");
        List<String> texts = Screens.texts(overview);
        assertTrue(texts.contains("Tank, Fighter"));
        // Each stat line must match exactly, including the one decimal place and the second value
        // in parentheses. Range and move speed show a single value.
        assertTrue(texts.contains("Health: 585.0(91.0)"));
        assertTrue(texts.contains("Mana regen: 7.2(0.55)"));
        assertTrue(texts.contains("Attack speed: -0.04(2.75)"));
        assertTrue(texts.contains("Range: 125.0"));
        assertTrue(texts.contains("Move speed: 340.0"));
    }

    @Test
    public void theAbilitiesShowThePassiveAndFilledTooltips() throws Exception {
        open("51");
        View abilities = page(1);
        Screens.awaitText(abilities, "Gatebreaker");
        // The passive and Q names come from separate text views. The Q info line joins cooldowns,
        // costs and range per rank with slashes.
        assertEquals("Rust and Brine", text(abilities, R2.Id.passive_ability_name_text_view));
        assertEquals("Gatebreaker", text(abilities, R2.Id.ability_q_name_text_view));
        assertEquals("Cooldown: 8/7.5/7/6.5/6, Cost: 50/55/60/65/70 Mana, Range: 350", text(abilities, R2.Id.ability_q_info_text_view));
        String q = text(abilities, R2.Id.ability_q_descripiton_text_view);
        // The message argument prints the full text when the substring is missing. The expected
        // text shows the placeholders replaced by per-rank values and a bracketed coefficient.
        assertTrue(q, q.contains("dealing 60/95/130/165/200 (+0.6) physical damage and slowing by 25.0% for 1.5/1.5/1.5/1.5/1.5 seconds"));
    }

    @Test
    public void aSkinRowQueuesItsDownload() throws Exception {
        open("51");
        RecyclerView skins = page(2).findViewById(R.id.champion_skin_recycler_view);
        // Waiting for row 1 ensures at least two rows are bound before they are read.
        Screens.await(() -> skins.findViewHolderForAdapterPosition(1));
        assertEquals(3, skins.getAdapter().getItemCount());
        // Row 0 shows just the champion's name; row 1 carries the skin name.
        assertEquals("Varrin", text(skins.findViewHolderForAdapterPosition(0).itemView, R.id.skin_name_text_view));
        View row = skins.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Frostforged Varrin", text(row, R.id.skin_name_text_view));

        row.findViewById(R.id.download_skin_image_view).performClick();
        Screens.await(() -> ShadowToast.getTextOfLatestToast());
        assertEquals("Downloading Frostforged Varrin", ShadowToast.getTextOfLatestToast());
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(0));
        assertEquals("http://ddragon.leagueoflegends.com/cdn/img/champion/splash/Varrin_1.jpg", request.getUri().toString());
        // The title is the last part of the URL, Varrin_1.jpg.
        assertEquals("Varrin_1.jpg", request.getTitle().toString());

        // Without shared storage the download fails; the app goes on (on a device an unhandled
        // error would end it).
        List<Throwable> unhandled = new ArrayList<>();
        // During the second click, errors that no subscriber handles go to this list instead of
        // the default handler.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNKNOWN);
        row.findViewById(R.id.download_skin_image_view).performClick();
        Screens.settle();
        // Reset comes before the asserts, so a failing check cannot leave the handler installed
        // for later tests.
        RxJavaPlugins.reset();
        assertEquals("[]", unhandled.toString());
        // The count staying at 1 shows the failed attempt queued no new request.
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }

    private static String text(View parent, int id) {
        // Throws if the id is missing or does not name a TextView.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
