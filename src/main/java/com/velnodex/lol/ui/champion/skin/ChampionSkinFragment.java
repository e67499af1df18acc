/*
 * Shows a champion's skins in a vertical list and forwards download taps to a skin presenter,
 * which reports back through showSkins and showDownloadedSkin. onViewCreated inflates the view and
 * wires the list to a SkinAdapter. onActivityCreated then asks the presenter for the skins of the
 * champion id in the arguments, so the adapter exists before loading starts.
 */
package com.velnodex.lol.ui.champion.skin;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.velnodex.leagueok.R;
import com.velnodex.lol.App;
import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import lol.champion.data.SkinOfChampion;
import app.champions.skins.SkinDownloadPresenter;
import app.champions.skins.SkinDownloadView;

public final class ChampionSkinFragment extends MvpFragment implements SkinDownloadView {
    public static final Companion Companion = new Companion();
    private SkinAdapter skinAdapter;
    /**
     * Filled by findCachedViewById and emptied in onDestroyView, so cached views never outlive the
     * view they came from.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * Looks each view up once and keeps it. Returns null without caching while getView() gives null; a
     * null lookup is stored but retried, since get returns null either way.
     */
    private View findCachedViewById(int n) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view;
        if ((view = this.viewCache.get(n)) == null) {
            final View rootView = this.getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(n);
            this.viewCache.put(n, view);
        }
        return view;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_champion_skin, container, false);
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each tap on a row's download icon reaches the presenter with that row's skin; Unit is
        // returned because the adapter takes a Kotlin function.
        this.skinAdapter = new SkinAdapter(skin -> {
            ((SkinDownloadPresenter)this.presenter).downloadSkin(skin);
            return Unit.INSTANCE;
        });
        ((RecyclerView)this.findCachedViewById(com.velnodex.lol.R.id.champion_skin_recycler_view)).setAdapter(this.skinAdapter);
        // The recycler id is looked up three times in this method, but only the first lookup
        // searches the view and the later two are served from the cache.
        RecyclerView rec = (RecyclerView)this.findCachedViewById(com.velnodex.lol.R.id.champion_skin_recycler_view);
        LinearLayoutManager man = new LinearLayoutManager(this.getContext());
        rec.setLayoutManager(man);
        ((RecyclerView)this.findCachedViewById(com.velnodex.lol.R.id.champion_skin_recycler_view)).setNestedScrollingEnabled(false);
    }

    @Override
    public void showDownloadedSkin(String skinName) {
        Toast.makeText(this.getContext(), this.getString(R.string.champion_skin_screen_start_download_skin, new Object[] { skinName }), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showSkins(List<SkinOfChampion> skins) {
        final SkinAdapter skinAdapter = this.skinAdapter;
        // The whole list reference is swapped and every row is redrawn, so each call replaces the
        // shown skins rather than appending to them.
        skinAdapter.skins = skins;
        skinAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = this.getArguments();
        // Without arguments no load is requested and the list stays empty; the key matches the one
        // the champion pager writes.
        if (arguments != null) {
            ((SkinDownloadPresenter)this.presenter).loadSkins(arguments.getString("CHAMPION_ID"));
        }
    }

    @Override
    public MvpPresenter createPresenter() {
        return App.getAppComponent().skinDownloadPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.viewCache != null) {
            // Clearing here makes a recreated view be searched afresh instead of reusing views
            // from the destroyed one.
            this.viewCache.clear();
        }
    }
    
    public static final class Companion
    {
        private Companion() {
        }
    }
    
}
