/*
 * Robolectric tests that open the home screen over the sample data, switch the bottom tab, and
 * check the item and rune lists and the overview a tap opens, reading view text and adapter
 * counts. Each check first waits through Screens.await or awaitText, because data reaches the
 * views through the main looper and background threads. homeOnTab and overview hold the steps the
 * tests share: picking a tab, and finding the view of the fragment in overview_fragment_parent.
 */
package com.velnodex.lol;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velnodex.leagueok.R;
import com.velnodex.lol.ui.home.HomeActivity;
import com.velnodex.lol.ui.item.ItemActivity;
import com.velnodex.lol.ui.item.ItemOverviewFragment;
import com.velnodex.lol.ui.rune.overview.RuneOverviewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs 10 to 13: the item list and overview, ItemActivity, the rune list and overview. */
@RunWith(RobolectricTestRunner.class)
public class ItemsAndRunesTest {

    /**
     * Selects the bottom tab at position (1 gives the item list and 2 the rune list in these
     * tests), then settles so the tab's content is attached before any lookup; a position past the
     * last tab makes getTabAt return null and the test ends with a NullPointerException.
     */
    private static HomeActivity homeOnTab(int position) throws Exception {
        HomeActivity home = Screens.home();
        ((TabLayout) home.findViewById(R2.Id.bottom_tab_layout)).getTabAt(position).select();
        Screens.settle();
        return home;
    }

    /**
     * Settles first so a pending fragment transaction is committed; it returns null when no
     * fragment sits in overview_fragment_parent, which is how the tests see that a tap closed the
     * overview.
     */
    private static View overview(HomeActivity home) throws Exception {
        Screens.settle();
        Fragment overview = home.getSupportFragmentManager().findFragmentById(R.id.overview_fragment_parent);
        return overview == null ? null : overview.getView();
    }

    @Test
    public void theItemListLeavesOutWhatCannotBeBoughtAndATapOpensTheOverview() throws Exception {
        HomeActivity home = homeOnTab(1);
        RecyclerView list = home.findViewById(R2.Id.item_list_recycler_view);
        // Waiting for the view holder at position 4 makes sure the fifth row is laid out before
        // the count and text checks read it.
        Screens.await(() -> list.findViewHolderForAdapterPosition(4));
        // Six rows, fewer than the eight item rows StartAndLoadTest counts in the cache loaded
        // from the same default sample data.
        assertEquals(6, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("Bastion Plate", text(row, R2.Id.item_name_text_view));
        assertEquals("900(630)", text(row, R2.Id.item_price_text_view));

        row.performClick();
        View overview = overview(home);
        Screens.awaitText(overview, "Bastion Plate");
        // The lists in the overview fill after the name shows, so the built-from count of 1 is
        // awaited on its own; if findViewById or getAdapter gave null here, the call throws and
        // await ends at once rather than retrying.
        Screens.await(() -> ((RecyclerView) overview.findViewById(R.id.built_from_item_recycler_view)).getAdapter().getItemCount() == 1);
        assertEquals("Bastion Plate", text(overview, R.id.item_name_text_view));
        assertEquals("900(630)", text(overview, R.id.item_price_text_view));
        assertTrue(text(overview, R.id.item_description_text_view).startsWith("+40 Armor"));
        // With no entries to build into, that section must be GONE rather than shown empty.
        assertEquals(View.GONE, overview.findViewById(R.id.build_into_item_layout).getVisibility());

        // A click on the overview's own layout closes it, so the fragment is gone and overview()
        // returns null.
        overview.findViewById(R.id.item_overview_layout).performClick();
        assertNull(overview(home));
    }

    @Test
    public void itemActivityShowsTheOverviewOfItsExtraAndATapClosesIt() throws Exception {
        Screens.agreeAndLoad();
        // The item id goes in as a String extra under ITEM_ID; agreeAndLoad ran first so the cache
        // already holds item 2101.
        ItemActivity activity = Robolectric.buildActivity(ItemActivity.class, new Intent().putExtra("ITEM_ID", "2101")).setup().get();
        Screens.settle();
        // Here the overview fragment sits in the activity's root layout, not in a home screen.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.activity_item_layout_root);
        assertTrue(fragment instanceof ItemOverviewFragment);
        View overview = fragment.getView();
        Screens.awaitText(overview, "Quilted Vest");
        // Quilted Vest builds into two items and is built from none, so the build-from section is
        // hidden.
        Screens.await(() -> ((RecyclerView) overview.findViewById(R.id.build_into_item_recycler_view)).getAdapter().getItemCount() == 2);
        assertEquals("Quilted Vest", text(overview, R.id.item_name_text_view));
        assertEquals(View.GONE, overview.findViewById(R.id.build_from_item_layout).getVisibility());

        overview.findViewById(R.id.item_overview_layout).performClick();
        // In this activity the closing tap finishes the whole activity instead of only removing
        // the fragment.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theRuneListShowsATreeAndATapOpensTheRune() throws Exception {
        HomeActivity home = homeOnTab(2);
        RecyclerView keystones = home.findViewById(R2.Id.key_stone_recycler_view);
        // Position 3 is the last of the four keystones, so its holder existing means the whole row
        // is bound.
        Screens.await(() -> keystones.findViewHolderForAdapterPosition(3));
        assertEquals(4, keystones.getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) home.findViewById(R2.Id.rune_slot_3_recycler_view)).getAdapter().getItemCount());
        // The heading is compared with the string resource, so the test does not repeat its text.
        assertEquals(home.getString(R.string.rune_list_screen_heroism), text(home.getWindow().getDecorView(), R2.Id.rune_slot_1_text_view));
        ((TabLayout) home.findViewById(R2.Id.rune_tab_layout)).getTabAt(4).select();
        // Selecting the rune tab at index 4 rebinds the rows; the keystone count falling from 4 to
        // 3 shows the new tree arrived, and settle lets the other rows catch up.
        Screens.await(() -> keystones.getAdapter().getItemCount() == 3);
        Screens.settle();
        assertEquals(home.getString(R.string.rune_list_screen_strength), text(home.getWindow().getDecorView(), R2.Id.rune_slot_1_text_view));
        // Every rune of every row is laid out, so it can be seen and tapped.
        for (int id : new int[] {R2.Id.key_stone_recycler_view, R2.Id.rune_slot_1_recycler_view,
                R2.Id.rune_slot_2_recycler_view, R2.Id.rune_slot_3_recycler_view}) {
            RecyclerView row = home.findViewById(id);
            // A RecyclerView only creates children for items it lays out, so a child count equal
            // to the item count shows no rune of the row is left off.
            assertEquals(row.getAdapter().getItemCount(), row.getChildCount());
        }

        keystones.findViewHolderForAdapterPosition(0).itemView.performClick();
        View overview = overview(home);
        Screens.awaitText(overview, "Stone Grip");
        Fragment fragment = home.getSupportFragmentManager().findFragmentById(R.id.overview_fragment_parent);
        assertTrue(fragment instanceof RuneOverviewFragment);
        // The first keystone of tab 4 must open with RUNE_ID 8401, passed as an int argument.
        assertEquals(8401, fragment.getArguments().getInt("RUNE_ID"));
        assertEquals("Stone Grip", text(overview, R2.Id.rune_name_text_view));
        assertTrue(text(overview, R2.Id.rune_description_text_view).startsWith("Stone Grip grants"));

        // The rune overview closes on a tap of its layout, as the item overview does.
        overview.findViewById(R2.Id.rune_overview_layout).performClick();
        assertNull(overview(home));
    }

    /**
     * A missing id or a view that is not a TextView ends the test with NullPointerException or
     * ClassCastException rather than an assertion message.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
