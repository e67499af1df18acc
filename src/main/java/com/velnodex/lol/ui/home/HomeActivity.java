/*
 * Hosts the home screen: four list and about fragments stacked in one container and switched by a
 * bottom tab bar, plus a banner ad and an interstitial ad. Only the fragment for the selected tab
 * is shown and the rest are hidden. Rune and item selections open overview screens in a second
 * container on the back stack. Champion selections go to the interstitial presenter with a flag
 * saying whether an ad is due, and showMessage opens the champion activity for an id.
 */
package com.velnodex.lol.ui.home;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;

import com.velnodex.leagueok.R;
import com.velnodex.lol.AdSettings;
import com.velnodex.lol.App;
import com.velnodex.lol.di.DaggerAdComponent;
import com.velnodex.lol.di.AdComponent;
import com.velnodex.lol.di.AdModule;
import com.velnodex.lol.ui.about.AboutFragment;
import com.velnodex.lol.ui.champion.ChampionActivity;
import com.velnodex.lol.ui.dunidle.DunidleFragment;
import com.velnodex.lol.ui.home.championlist.ChampionListFragment;
import com.velnodex.lol.ui.home.itemlist.ItemListFragment;
import com.velnodex.lol.ui.item.ItemOverviewFragment;
import com.velnodex.lol.ui.rune.list.RuneListFragment;
import com.velnodex.lol.ui.rune.overview.RuneOverviewFragment;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.hannesdorfmann.mosby3.mvp.MvpActivity;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lol.champion.ads.Interstitial;
import lol.champion.ads.InterstitialManager;
import app.ads.InterstitialPresenter.AdCloseConsumer;
import app.ads.InterstitialPresenter;
import app.ads.InterstitialPresenter.AdResultConsumer;
import app.ads.InterstitialView;

public final class HomeActivity extends MvpActivity implements AboutFragment.Listener, RuneListFragment.RuneSlotCallback,
      RuneOverviewFragment.OverviewListener, ItemListFragment.ItemSelectListener, ChampionListFragment.ChampionListListener,
      ItemOverviewFragment.ItemOverviewCallback, InterstitialView {
   public static final HomeActivity.Companion Companion = new HomeActivity.Companion();
   /**
    * Holds every fragment added through addFragment, or restored after a recreation; showFragment
    * hides every entry except the one shown.
    */
   private final List<Fragment> fragments = new ArrayList<>();
   /**
    * Each of the four tab fragments is set either when created in onCreate or when found among the
    * restored fragments, and the tab listener shows them through these references.
    */
   private ChampionListFragment championListFragment;
   private ItemListFragment itemListFragment;
   private RuneListFragment runeListFragment;
   private AboutFragment aboutFragment;
   private AdView bannerAd;
   /**
    * Built once per activity with a module bound to this activity; it supplies the interstitial ad
    * given to the presenter's manager.
    */
   private AdComponent adComponent;
   private HashMap<Integer, View> viewCache;

   @Override
   public MvpPresenter createPresenter() {
      return App.getAppComponent().interstitialPresenter();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      this.setContentView(R.layout.activity_home);
      // The four fragments are created, added and listed only here, in this order. A recreated
      // activity finds them again among those its fragment manager restored.
      if(savedInstanceState == null) {
         this.aboutFragment = new AboutFragment();
         this.addFragment(this.aboutFragment);
         this.runeListFragment = new RuneListFragment();
         this.addFragment(this.runeListFragment);
         this.itemListFragment = new ItemListFragment();
         this.addFragment(this.itemListFragment);
         this.championListFragment = new ChampionListFragment();
         this.addFragment(this.championListFragment);
      } else {
         for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof AboutFragment) this.aboutFragment = (AboutFragment) restored;
            else if (restored instanceof RuneListFragment) this.runeListFragment = (RuneListFragment) restored;
            else if (restored instanceof ItemListFragment) this.itemListFragment = (ItemListFragment) restored;
            else if (restored instanceof ChampionListFragment) this.championListFragment = (ChampionListFragment) restored;
            else continue;
            this.fragments.add(restored);
         }
      }

      this.adComponent = DaggerAdComponent.builder().setAdModule(new AdModule(this)).setAppComponent(App.getAppComponent()).build();
      // onStart calls isLoaded on the manager's interstitialAd, so the ad placed here must be in
      // place before the activity starts.
      App.getAppComponent().interstitialPresenter().interstitialAdManager.interstitialAd = this.adComponent.getAd();
      ((TabLayout)this.findCachedViewById(com.velnodex.lol.R.id.bottom_tab_layout)).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
         // Tab positions run champions, items, runes, about, the reverse of the order the
         // fragments were added; selecting one shows its fragment and swaps in its selected icon.
         @Override
         public void onTabSelected(TabLayout.Tab tab) {
            switch(tab.getPosition()) {
            case 0:
               HomeActivity.this.showFragment(HomeActivity.this.championListFragment);
               HomeActivity.this.setTabIcon(tab, R.drawable.helmet_selected);
               break;
            case 1:
               HomeActivity.this.showFragment(HomeActivity.this.itemListFragment);
               HomeActivity.this.setTabIcon(tab, R.drawable.swords_selected);
               break;
            case 2:
               HomeActivity.this.showFragment(HomeActivity.this.runeListFragment);
               HomeActivity.this.setTabIcon(tab, R.drawable.icon_rune_selected);
               break;
            case 3:
               HomeActivity.this.showFragment(HomeActivity.this.aboutFragment);
               HomeActivity.this.setTabIcon(tab, R.drawable.ic_menu_pink_24dp);
            }

         }

         // Restores the plain icon of the tab losing selection; positions outside 0 to 3 change
         // nothing.
         @Override
         public void onTabUnselected(TabLayout.Tab tab) {
            switch(tab.getPosition()) {
            case 0:
               HomeActivity.this.setTabIcon(tab, R.drawable.helmet);
               return;
            case 1:
               HomeActivity.this.setTabIcon(tab, R.drawable.swords);
               return;
            case 2:
               HomeActivity.this.setTabIcon(tab, R.drawable.icon_rune);
               return;
            case 3:
               HomeActivity.this.setTabIcon(tab, R.drawable.ic_menu_white_24dp);
               return;
            default:
            }
         }

         @Override
         public void onTabReselected(TabLayout.Tab tab) {
         }
      });
      // The listener only fires on later selection changes, so the initially selected first tab
      // gets its selected icon here.
      TabLayout.Tab firstTab = ((TabLayout)this.findCachedViewById(com.velnodex.lol.R.id.bottom_tab_layout)).getTabAt(0);
      this.setTabIcon(firstTab, R.drawable.helmet_selected);
      // The banner is built in code, loaded and added to banner_layout; the layout is made visible
      // only from onAdLoaded, so a banner that never loads leaves its visibility unchanged.
      this.bannerAd = new AdView(this);
      this.bannerAd.setAdSize(AdSize.SMART_BANNER);
      this.bannerAd.setAdUnitId(this.getString(R.string.banner_ad_id));
      this.bannerAd.setAdListener(new AdListener() {
         @Override
         public void onAdLoaded() {
            super.onAdLoaded();
            // The Boolean tag records that a banner loaded; its container is made visible only
            // then.
            HomeActivity.this.bannerAd.setTag(Boolean.valueOf(true));
            FrameLayout bannerLayout = (FrameLayout)HomeActivity.this.findCachedViewById(com.velnodex.lol.R.id.banner_layout);
            bannerLayout.setVisibility(View.VISIBLE);
         }
      });
      this.bannerAd.loadAd(AdSettings.AdRequestFactory.createAdRequest());
      FrameLayout bannerLayout = (FrameLayout)this.findCachedViewById(com.velnodex.lol.R.id.banner_layout);
      bannerLayout.addView(this.bannerAd);
   }

   @Override
   protected void onStart() {
      super.onStart();
      InterstitialPresenter interstitialPresenter = (InterstitialPresenter)this.presenter;
      Interstitial interstitialAd = interstitialPresenter.interstitialAdManager.interstitialAd;
      // isLoaded is read once, at this moment, and the Single emits that value straight to the
      // presenter's close consumer.
      Single<Boolean> isLoaded = Single.just(interstitialAd.isLoaded());
      isLoaded.subscribe(new AdCloseConsumer(interstitialPresenter));
   }

   @Override
   protected void onDestroy() {
      // Releases the banner view built in onCreate.
      this.bannerAd.destroy();
      super.onDestroy();
   }

   private void setTabIcon(TabLayout.Tab tab, int icon) {
      tab.setIcon(this.getDrawable(icon));
   }

   private void addFragment(Fragment fragment) {
      // showFragment hides and shows only the entries in this list, so every added fragment must
      // pass through here or through the restore loop.
      getSupportFragmentManager().beginTransaction().add(R.id.home_fragment_parent, fragment).commit();
      this.fragments.add(fragment);
   }

   private void showFragment(Fragment fragment) {
      // One transaction shows the target, then each other list entry is hidden in its own
      // transaction; with four entries that is one show and three hides per tab change.
      getSupportFragmentManager().beginTransaction().show(fragment).commit();
      for (Fragment other : this.fragments) {
         if(!other.equals(fragment)) {
            getSupportFragmentManager().beginTransaction().hide(other).commit();
         }
      }

   }

   @Override
   public void onNavigateBack() {
      // Overview screens are added over the home content in overview_fragment_parent and pushed on
      // the back stack, so the onBackPressed in onOverviewClicked and onCloseClicked pops the top
      // one.
      getSupportFragmentManager().beginTransaction().add(R.id.overview_fragment_parent, new DunidleFragment()).addToBackStack(null).commit();
   }

   @Override
   public void onRuneSlotSelected(int runeId) {
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      Bundle bundle = new Bundle();
      // The rune overview reads its id from the "RUNE_ID" argument.
      bundle.putInt("RUNE_ID", runeId);
      RuneOverviewFragment fragment = new RuneOverviewFragment();
      fragment.setArguments(bundle);
      transaction.add(R.id.overview_fragment_parent, fragment).addToBackStack(null).commit();
   }

   @Override
   public void onChampionSelected(String championId) {
      InterstitialPresenter interstitialPresenter = (InterstitialPresenter)this.presenter;
      InterstitialManager interstitialAdManager = interstitialPresenter.interstitialAdManager;
      Interstitial interstitialAd = interstitialAdManager.interstitialAd;
      // Counted before the check and on every selection, whether or not an ad was loaded or shown,
      // so the first selection is count 1.
      interstitialPresenter.interstitialAdManager.count++;
      // Show the interstitial on the first selection and then on every showTarget-th one
      Single<Boolean> shouldShow = Single.just(interstitialAd.isLoaded()
            && (interstitialAdManager.count == 1 || interstitialAdManager.count % interstitialAdManager.showTarget == 0));
      // For example, with showTarget 3 and a loaded ad, selections 1, 3, 6 and 9 emit true while
      // 2, 4, 5, 7 and 8 emit false; the consumer receives that flag together with the champion
      // id.
      shouldShow.subscribe(new AdResultConsumer(interstitialPresenter, championId));
   }

   @Override
   public void onItemSelected(String itemId) {
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      // The item overview gets its id through the companion factory and stacks like the other
      // overviews.
      transaction.add(R.id.overview_fragment_parent, ItemOverviewFragment.ItemOverviewFragmentCompanion.newInstance(itemId)).addToBackStack(null).commit();
   }

   @Override
   public void onOverviewClicked() {
      this.onBackPressed();
   }

   @Override
   public void onCloseClicked() {
      this.onBackPressed();
   }

   @Override
   public void showMessage(String championId) {
      // Starts the champion activity with the id as a "CHAMPION_ID" extra and a slide-up
      // transition.
      Intent intent = new Intent(this, ChampionActivity.class);
      intent.putExtra("CHAMPION_ID", championId);
      this.startActivity(intent);
      this.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
   }

   /**
    * Caches each view found by id for the activity's lifetime; a null result is stored but looked
    * up again on the next call, since get returns null either way.
    */
   public View findCachedViewById(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap<>();
      }

      View view;
      if((view = this.viewCache.get(id)) == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
