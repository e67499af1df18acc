/*
 * Full-screen screen that shows a single item's details. It reads the item id from the "ITEM_ID"
 * intent extra, builds an ItemOverviewFragment for that id and adds it to the root layout. The
 * activity also implements the fragment's callback, so a tap on the overview closes the screen
 * through the same back path, with a slide-down exit animation.
 */
package com.velnodex.lol.ui.item;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.velnodex.leagueok.R;

public final class ItemActivity extends AppCompatActivity implements ItemOverviewFragment.ItemOverviewCallback {
    public static final ItemActivityCompanion companion = new ItemActivityCompanion((byte)0);

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The transition is overridden after the back handling, so the closing screen slides out
        // downward.
        this.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
    }

    /**
     * A tap on the overview closes this screen, as it closes the overview on Home.
     */
    @Override
    public final void onOverviewClicked() {
        this.onBackPressed();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is added, so this comes
        // before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = this.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.activity_item);
        // The fragment stores this id in its arguments under the same "ITEM_ID" key.
        String itemId = this.getIntent().getStringExtra("ITEM_ID");
        ItemOverviewFragment itemOverviewFragment = ItemOverviewFragment.ItemOverviewFragmentCompanion.newInstance(itemId);
        this.getSupportFragmentManager().beginTransaction()
                .add(R.id.activity_item_layout_root, (Fragment)itemOverviewFragment)
                .commit();
    }

    /**
     * Holds no state; the byte constructor only calls the private one.
     */
    public static final class ItemActivityCompanion {
        private ItemActivityCompanion() {}

        public ItemActivityCompanion(byte marker) {
            this();
        }
    }
}
