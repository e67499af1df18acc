/*
 * Shows one champion's details by hosting a ChampionDetailFragment. onCreate locks the screen to
 * portrait, inflates the layout and lets the window draw past its normal limits. It then copies
 * the "CHAMPION_ID" string extra from the launching Intent into the fragment's arguments and adds
 * the fragment to the root container. Back presses play a slide-down exit animation.
 */
package com.velnodex.lol.ui.champion;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.velnodex.lol.ui.champion.detail.ChampionDetailFragment;
import com.velnodex.leagueok.R;

public final class ChampionActivity extends AppCompatActivity {
  public static final ChampionActivity.Companion companion = new ChampionActivity.Companion((byte) 0);

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Called after super.onBackPressed() so the slide animation replaces the default transition
    // for the exit that call starts.
    this.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    this.setContentView(R.layout.activity_champion);
    Window window = this.getWindow();
    window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

    Intent intent = getIntent();
    // A missing extra yields null, which is passed on to the fragment unchanged.
    String championId = intent.getStringExtra("CHAMPION_ID");
    Bundle args = new Bundle();
    args.putString("CHAMPION_ID", championId);
    Fragment fragment = new ChampionDetailFragment();
    fragment.setArguments(args);
    getSupportFragmentManager().beginTransaction()
        .add(R.id.activity_champion_layout_root, fragment)
        .commit();
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(byte $constructor_marker) {
      this();
    }
  }
}
