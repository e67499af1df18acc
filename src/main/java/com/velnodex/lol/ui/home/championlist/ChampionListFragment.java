/*
 * Shows champions in a four-column grid and passes a tapped champion to the hosting activity
 * through a Mosby MVP presenter. onAttach requires the context to implement ChampionListListener
 * and keeps it until onDetach. onViewCreated builds the adapter with a click callback that hands
 * the champion id to the presenter's selectChampion. onActivityCreated then calls loadChampions.
 * The view callbacks showChampions and openChampion fill the adapter and forward an id to the
 * listener. Views looked up by id are kept in a map that is emptied when the view is destroyed.
 */
package com.velnodex.lol.ui.home.championlist;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velnodex.lol.App;
import com.velnodex.lol.R2;
import com.velnodex.lol.ui.home.championlist.adapter.ChampionListAdapter;
import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import timber.log.Timber;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lol.champion.data.ChampionData;
import app.champions.list.ChampionListPresenter;
import app.champions.list.ChampionListView;

public final class ChampionListFragment extends MvpFragment implements ChampionListView {

    public static final Companion Companion = new Companion((byte) 0);
    private ChampionListListener listener;
    private HashMap viewCache;

    /**
     * Casts the generic presenter field held by MvpFragment to the concrete type, so the fragment
     * can reach loadChampions and selectChampion.
     */
    public static final ChampionListPresenter getPresenter(ChampionListFragment fragment) {
        return (ChampionListPresenter) fragment.presenter;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Releases the activity reference; openChampion depends on this field, so it is usable
        // only between onAttach and onDetach.
        listener = null;
    }

    /**
     * Assigned in onViewCreated; showChampions writes into it, so data can arrive only after the
     * view has been created.
     */
    private ChampionListAdapter championListAdapter;

    @Override
    public final void onAttach(Context context) {
        // The ClassCastException thrown below is caught here and rethrown unchanged through
        // rethrow, so the caller still sees a ClassCastException.
        try {
            super.onAttach(context);
            if (context instanceof ChampionListListener) {
                listener = (ChampionListListener) context;
            } else {
                throw (Throwable)(new ClassCastException(context + " must implement ChampionListListener."));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(com.velnodex.leagueok.R.layout.fragment_champion_list, container, false);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading starts only after onViewCreated, so a showChampions call made during
        // loadChampions already finds championListAdapter set.
        getPresenter(this).loadChampions();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One-argument Kotlin function: super(1) declares its arity, and invoke receives the
        // clicked champion's id as a String and returns Unit, as Kotlin function types require.
        final class ChampionClickCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {

                String championId = (String) o;
                getPresenter(ChampionListFragment.this).selectChampion(championId);

                return Unit.INSTANCE;
            }

            ChampionClickCallback() {
                super(1);
            }
        }

        this.championListAdapter = new ChampionListAdapter((Function1) new ChampionClickCallback());

        RecyclerView recyclerView = (RecyclerView) findCachedView(R2.Id.champion_list_recycler_view);
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) championListAdapter;

        recyclerView.setAdapter(adapter);

        // This second lookup is answered from viewCache.
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(R2.Id.champion_list_recycler_view);
        // With 4 spans the grid wraps every four champions, so 10 champions fill rows of 4, 4 and
        // 2.
        recyclerView2.setLayoutManager((RecyclerView.LayoutManager) (new GridLayoutManager(getContext(), 4)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The map exists only if findCachedView has run. Clearing it drops references to the old
        // view tree, so a recreated view is looked up again.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public final MvpPresenter createPresenter() {
        return App.getAppComponent().championListPresenter();
    }

    @Override
    public final void openChampion(String championId) {
        Timber.d(championId );
        listener.onChampionSelected(championId);
    }

    @Override
    public final void showChampions(List<ChampionData> championDataList, String profileUrl) {
        ChampionListAdapter adapter = championListAdapter;
        // Swaps the adapter's fields by reference and then redraws every row, because no finer
        // change notification is given.
        adapter.profileUrl = profileUrl;
        adapter.champions = championDataList;
        adapter.notifyDataSetChanged();
    }

    /**
     * Memoizes findViewById by id. It returns null while the fragment has no view. A null lookup
     * result is stored, but get still yields null, so the next call searches again.
     */
    private View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View cachedView = (View) viewCache.get(i);
        if (cachedView == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }

            View foundView = rootView.findViewById(i);
            viewCache.put(i, foundView);
            return foundView;
        }

        return cachedView;
    }

    // Rethrows any throwable without declaring its checked type.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and the original
        // throwable leaves unchanged. The RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) throwable;
    }

    /**
     * The hosting activity must implement this, or onAttach throws.
     */
    public interface ChampionListListener {
        void onChampionSelected(String championId);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
