/*
 * Lists items in a single vertical column and passes a tapped item to the hosting activity through
 * a Mosby MVP presenter. onAttach keeps the context as ItemSelectListener only if it implements
 * that interface; otherwise the listener stays null. The click callback turns the numeric item id
 * into a String for selectItem. The view callbacks showSelectedItem and showItems forward an id to
 * the listener and replace the adapter's list. Views looked up by id are memoized in a map that is
 * emptied when the view is destroyed.
 */
package com.velnodex.lol.ui.home.itemlist;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velnodex.lol.App;
import com.velnodex.lol.R2;
import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lol.champion.data.ItemData;
import lol.itemlist.ItemListPresenter;
import lol.itemlist.ItemListView;

public final class ItemListFragment extends MvpFragment implements ItemListView {

    public static final Companion Companion = new Companion((byte) 0);
    private ItemSelectListener listener;
    private HashMap viewCache;

    /**
     * Casts the generic presenter field held by MvpFragment to ItemListPresenter, so the fragment
     * can call loadItems and selectItem.
     */
    public static final ItemListPresenter getPresenter(ItemListFragment fragment) {
        return (ItemListPresenter) fragment.presenter;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Releases the activity reference; showSelectedItem reads this field.
        listener = null;
    }

    /**
     * Assigned in onViewCreated; showItems writes into it, so it must exist before data arrives.
     */
    private ItemListAdapter itemAdapter;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No exception is thrown here, unlike the champion list; a non-matching context simply
        // leaves listener null.
        if (context instanceof ItemSelectListener) {
            listener = (ItemSelectListener) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.velnodex.leagueok.R.layout.fragment_item_list, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter passes a boxed Integer. For example, 3031 becomes the String "3031" before
        // it reaches selectItem.
        final class ItemClickCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {

                int itemId = ((Number) o).intValue();
                getPresenter(ItemListFragment.this).selectItem(String.valueOf(itemId));

                return Unit.INSTANCE;
            }

            ItemClickCallback() {
                super(1);
            }
        }

        itemAdapter = new ItemListAdapter((Function1) new ItemClickCallback());

        RecyclerView recyclerView = (RecyclerView) findCachedView(R2.Id.item_list_recycler_view);
        // LinearLayoutManager defaults to a vertical, single-column layout.
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(getContext()));

        // This second lookup is answered from viewCache.
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(R2.Id.item_list_recycler_view);
        RecyclerView.Adapter adapter2 = (RecyclerView.Adapter) itemAdapter;
        recyclerView2.setAdapter(adapter2);

    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so itemAdapter already exists if showItems is called while
        // items load.
        getPresenter(this).loadItems();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops references to the destroyed view tree, so a recreated view is looked up again.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public final MvpPresenter createPresenter() {
        return App.getAppComponent().itemListPresenter();
    }

    @Override
    public final void showSelectedItem(String itemId) {
        // Forwards the id only to a listener captured in onAttach.
        listener.onItemSelected(itemId);
    }

    @Override
    public final void showItems(List<ItemData> items) {
        ItemListAdapter adapter = itemAdapter;
        // Swaps the adapter's list by reference and then redraws every row.
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }

    /**
     * Memoizes findViewById by id and returns null while the fragment has no view. A null result
     * is stored, but get still yields null, so the next call looks it up again.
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

    /**
     * Implemented by the hosting activity to receive the chosen item's id.
     */
    public interface ItemSelectListener {
        void onItemSelected(String itemId);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
