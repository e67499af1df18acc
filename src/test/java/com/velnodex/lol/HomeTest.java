/*
 * Robolectric tests of HomeActivity, mostly opened through Screens.home(): tab switching and its
 * state after recreation, the champion list, interstitial pacing, the About page and the promo
 * screen. Browser pages are read from the application's shadow and the champion screen from the
 * activity's, since each is started from that context.
 */
package com.velnodex.lol;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velnodex.leagueok.R;
import com.velnodex.lol.ui.champion.ChampionActivity;
import com.velnodex.lol.ui.dunidle.DunidleFragment;
import com.velnodex.lol.ui.home.HomeActivity;
import com.velnodex.lol.ui.home.championlist.adapter.ChampionListAdapter;
import com.velnodex.lol.ui.home.itemlist.ItemListFragment;

import java.util.ArrayList;
import java.util.List;

import lol.champion.data.ChampionData;
import lol.champion.ads.InterstitialManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 3, 4, 5, 14 and 15: Home's tabs, the champion list, the interstitial, About and the promo screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void aTabShowsItsFragmentAndSwapsIcons() throws Exception {
        HomeActivity home = Screens.home();
        assertEquals(View.VISIBLE, home.findViewById(R2.Id.banner_layout).getVisibility());
        TabLayout tabs = home.findViewById(R2.Id.bottom_tab_layout);
        tabs.getTabAt(1).select();
        Screens.settle();
        // Every fragment except ItemListFragment must be hidden, so a leftover visible fragment
        // fails the check.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            assertEquals(fragment instanceof ItemListFragment, fragment.isVisible());
        }
        // The selected tab shows its selected icon, and the former tab goes back to its plain one.
        assertEquals(R.drawable.swords_selected, iconOf(tabs.getTabAt(1)));
        assertEquals(R.drawable.helmet, iconOf(tabs.getTabAt(0)));
    }

    @Test
    public void aTabStillShowsItsFragmentAfterTheActivityIsRecreated() throws Exception {
        // agreeAndLoad() returns the Intent used to build the activity here.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, Screens.agreeAndLoad()).setup();
        Screens.settle();
        // After recreate() the fragments come back from saved state, and selecting a tab must
        // still show only ItemListFragment.
        HomeActivity home = controller.recreate().get();
        ((TabLayout) home.findViewById(R2.Id.bottom_tab_layout)).getTabAt(1).select();
        Screens.settle();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            assertEquals(fragment instanceof ItemListFragment, fragment.isVisible());
        }
    }

    @Test
    public void theChampionListIsSortedAndATapOpensTheChampion() throws Exception {
        HomeActivity home = Screens.home();
        RecyclerView list = home.findViewById(R2.Id.champion_list_recycler_view);
        ChampionListAdapter adapter = (ChampionListAdapter) list.getAdapter();
        // Waiting for position 2 means at least three rows are bound.
        Screens.await(() -> list.findViewHolderForAdapterPosition(2));
        List<String> names = new ArrayList<>();
        for (ChampionData champion : adapter.champions) {
            names.add(champion.name);
        }
        // The names must come out in alphabetical order.
        assertEquals("[Ashka, Moltrek, Varrin]", names.toString());
        assertEquals("http://ddragon.leagueoflegends.com/cdn/8.10.1/img/champion/", adapter.profileUrl);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = Screens.await(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(ChampionActivity.class.getName(), opened.getComponent().getClassName());
        // Tapping Ashka, row 0, passes that champion's id "7" as a string extra.
        assertEquals("7", opened.getStringExtra("CHAMPION_ID"));
    }

    @Test
    public void aLoadedAdShowsOnTheFirstChoiceAndEveryThird() throws Exception {
        HomeActivity home = Screens.home();
        InterstitialManager ads = App.getAppComponent().interstitialPresenter().interstitialAdManager;
        List<Integer> withAd = new ArrayList<>();
        // Each pass loads a fresh ad and makes one choice. When no activity starts at once, the ad
        // took the turn: the choice is recorded and the test waits for the champion screen to
        // start after it. Seven choices give ads on 1, 3 and 6.
        for (int choice = 1; choice <= 7; choice++) {
            ads.interstitialAd.load(AdSettings.AdRequestFactory.createAdRequest());
            Screens.settle();
            home.onChampionSelected("112");
            if (shadowOf(home).getNextStartedActivity() == null) {
                withAd.add(choice);
                Screens.await(() -> shadowOf(home).getNextStartedActivity());
            }
        }
        assertEquals("[1, 3, 6]", withAd.toString());
    }

    @Test
    public void aboutShowsBothVersionsAndOpensThePages() throws Exception {
        HomeActivity home = Screens.home();
        ((TabLayout) home.findViewById(R2.Id.bottom_tab_layout)).getTabAt(3).select();
        Screens.settle();
        // Both version lines are awaited, so the check passes once each has loaded.
        Screens.awaitText(home.getWindow().getDecorView(), "Version 1.0.0");
        Screens.awaitText(home.getWindow().getDecorView(), "Data version 8.11.1");

        // review_layout opens the privacy policy URL and contact_me_layout the terms URL, each as
        // an ACTION_VIEW intent whose data is the string resource.
        home.findViewById(R2.Id.review_layout).performClick();
        Intent privacy = Screens.await(() -> shadowOf(home.getApplication()).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(home.getString(R.string.privacy_policy_url), privacy.getDataString());
        home.findViewById(R2.Id.contact_me_layout).performClick();
        Intent terms = Screens.await(() -> shadowOf(home.getApplication()).getNextStartedActivity());
        assertEquals(home.getString(R.string.terms_url), terms.getDataString());
    }

    @Test
    public void thePromoScreenShowsFourScreenshotsOpensTheStoreAndCloses() throws Exception {
        HomeActivity home = Screens.home();
        ((TabLayout) home.findViewById(R2.Id.bottom_tab_layout)).getTabAt(3).select();
        Screens.settle();
        home.findViewById(R2.Id.try_dunidle_layout).performClick();
        Screens.settle();
        // The promo fragment is placed in overview_fragment_parent, where the test looks it up
        // after the tap.
        Fragment promo = home.getSupportFragmentManager().findFragmentById(R.id.overview_fragment_parent);
        assertTrue(promo instanceof DunidleFragment);
        View screen = promo.getView();
        assertEquals(4, ((RecyclerView) screen.findViewById(R2.Id.dunidle_screenshot_recycler_view)).getAdapter().getItemCount());

        screen.findViewById(R2.Id.google_play_badge_image_view).performClick();
        Intent store = Screens.await(() -> shadowOf(home.getApplication()).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The badge opens the same store_url resource that AppHelperImpl.fetchPatchVersion uses.
        assertEquals(home.getString(R.string.store_url), store.getDataString());

        screen.findViewById(R2.Id.close_image_view).performClick();
        Screens.settle();
        // Closing removes the fragment but leaves Home open.
        assertNull(home.getSupportFragmentManager().findFragmentById(R.id.overview_fragment_parent));
        assertFalse(home.isFinishing());
    }

    private static int iconOf(TabLayout.Tab tab) {
        Drawable icon = tab.getIcon();
        // Robolectric records the resource id a drawable was made from, so icons are compared by
        // id.
        return shadowOf(icon).getCreatedFromResId();
    }
}
