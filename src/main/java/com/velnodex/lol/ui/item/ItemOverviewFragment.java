/*
 * Shows the details of one item. The fragment gets the item id from its arguments, and in
 * onActivityCreated it asks the presenter from the app component to load that item. The presenter
 * then calls the show methods to fill the name, HTML description, price and image, and to fill or
 * hide the two item grids. onViewCreated creates both grid adapters, and it runs before
 * onActivityCreated starts the load, so the adapters exist when items arrive. All views are looked
 * up through findCachedView, whose cache is cleared with the view. A tap anywhere on the overview
 * is passed to the host through ItemOverviewCallback.
 */
package com.velnodex.lol.ui.item;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnodex.lol.App;
import com.velnodex.lol.R;
import com.velnodex.lol.ScreenHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lol.champion.data.ItemData;
import lol.itemdetail.ItemDetailPresenter;
import lol.itemdetail.ItemDetailView;

public final class ItemOverviewFragment extends MvpFragment implements ItemDetailView {
    public static final ItemOverviewFragmentCompanion companion = new ItemOverviewFragmentCompanion((byte)0);
    /**
     * The host, set only when it implements ItemOverviewCallback; otherwise it stays null.
     */
    private ItemOverviewFragment.ItemOverviewCallback callback;
    private ItemBuildAdapter buildIntoItemAdapter;
    private ItemBuildAdapter builtFromItemAdapter;
    /**
     * Maps view ids to views found under the fragment's root; it is created on first lookup.
     */
    private HashMap viewCache;

    @Override
    public final void onDetach() {
        super.onDetach();
        // The callback is cleared here. It is set again only in onAttach(Context), and only when that
        // context implements ItemOverviewCallback.
        callback = null;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface is accepted, and the callback is simply not
        // set.
        if(context instanceof ItemOverviewCallback){
            callback = (ItemOverviewCallback)context;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ConstraintLayout)findCachedView(R.id.item_overview_layout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ItemOverviewCallback callback = ItemOverviewFragment.getCallback(ItemOverviewFragment.this);
                callback.onOverviewClicked();
            }
        });
        Function1<Integer, Unit> buildIntoListener;
        // A function that ignores its argument, so taps on "build into" cells have no effect.
        buildIntoListener = BuildIntoNoOpFunction.INSTANCE;
        buildIntoItemAdapter = new ItemBuildAdapter(buildIntoListener);
        RecyclerView recyclerView = (RecyclerView)findCachedView(R.id.build_into_item_recycler_view);
        recyclerView.setAdapter(buildIntoItemAdapter);
        RecyclerView layoutTarget = (RecyclerView)findCachedView(R.id.build_into_item_recycler_view);
        Context context = getContext();
        // Both grids ask ScreenHelper for a column count based on the current context, so they use
        // the same number of columns.
        int columnCount = ScreenHelper.Companion.getColumnCount(getContext());
        layoutTarget.setLayoutManager(new GridLayoutManager(context, columnCount));
        Function1<Integer, Unit> builtFromListener;
        builtFromListener = BuiltFromNoOpFunction.INSTANCE;
        builtFromItemAdapter = new ItemBuildAdapter(builtFromListener);
        recyclerView = (RecyclerView)findCachedView(R.id.built_from_item_recycler_view);
        recyclerView.setAdapter(builtFromItemAdapter);
        layoutTarget = (RecyclerView)findCachedView(R.id.built_from_item_recycler_view);
        context = getContext();
        columnCount = ScreenHelper.Companion.getColumnCount(getContext());
        layoutTarget.setLayoutManager(new GridLayoutManager(context, columnCount));
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = this.getArguments();
        // The presenter field is filled from createPresenter before this runs.
        ItemDetailPresenter presenter = (ItemDetailPresenter)this.presenter;
        // The key must match the one newInstance stores, or the id read here is null.
        String itemId = arguments.getString("ITEM_ID");
        presenter.loadItem(itemId);
    }

    @Override
    public final MvpPresenter createPresenter() {
        return App.getAppComponent().itemDetailPresenter();
    }

    @Override
    public final void showName(String itemName) {
        TextView nameView = (TextView)this.findCachedView(R.id.item_name_text_view);
        nameView.setText(itemName);
    }

    @Override
    public final void showDescription(String itemDescription) {
        TextView descriptionView = (TextView)this.findCachedView(R.id.item_description_text_view);
        Spanned spanned;
        // On API 24 and later, the mode-taking fromHtml is used with compact mode. Older versions
        // only have the single-argument form. Either way, the HTML in the description is shown as
        // styled text.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(itemDescription, Html.FROM_HTML_MODE_COMPACT);
        } else {
            spanned = Html.fromHtml(itemDescription);
        }

        descriptionView.setText(spanned);
    }

    @Override
    public final void showPrice(String gold) {
        TextView priceView = (TextView)this.findCachedView(R.id.item_price_text_view);
        priceView.setText(gold);
    }

    @Override
    public final void showImage(String itemImage) {
        Glide.with((Fragment)this)
                .load(itemImage)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView)this.findCachedView(R.id.item_image_view));
    }

    @Override
    public final void showSecondaryItems(List<ItemData> items) {
        // Logs only the number of items, at debug level.
        Timber.d(String.valueOf(items.size()));
        // Secondary items go to the "built from" grid, while related items go to the "build into"
        // grid.
        builtFromItemAdapter.setItems(items);
    }

    @Override
    public final void showNoSecondaryItems() {
        // Hides the whole "built from" section, header included, rather than showing an empty
        // grid.
        LinearLayout layout = (LinearLayout)this.findCachedView(R.id.build_from_item_layout);
        layout.setVisibility(View.GONE);
    }

    @Override
    public final void showRelatedItems(List<ItemData> items) {
        buildIntoItemAdapter.setItems(items);
    }

    @Override
    public final void showNoRelatedItems() {
        LinearLayout layout = (LinearLayout)this.findCachedView(R.id.build_into_item_layout);
        layout.setVisibility(View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.velnodex.leagueok.R.layout.fragment_item_overview, container, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // A recreated view has new widgets, so views cached from the old one must not be returned.
        if(viewCache != null) {
            viewCache.clear();
        }

    }

    /**
     * The method returns null when the fragment has no root view yet or no longer has one. On a
     * cache miss it searches the root and stores the result under the boxed id. An id that is not
     * found is stored as null, which counts as a miss and is searched again next time.
     */
    private View findCachedView(int id) {
        if(viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(id);
        if(view == null) {
            View root = getView();
            if(root == null) {
                return null;
            }

            view = root.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Static accessor that the anonymous click listener uses to read the private callback field.
     */
    public static final ItemOverviewCallback getCallback(ItemOverviewFragment fragment) {
        return fragment.callback;
    }

    public static final class ItemOverviewFragmentCompanion {
        private ItemOverviewFragmentCompanion() {}

        public ItemOverviewFragmentCompanion(byte marker) {
            this();
        }

        /**
         * The id is put in the arguments bundle rather than a field, so the platform can restore
         * it when the fragment is recreated.
         */
        public static ItemOverviewFragment newInstance(String itemId) {
            Bundle bundle = new Bundle();
            bundle.putString("ITEM_ID", itemId);
            ItemOverviewFragment itemOverviewFragment = new ItemOverviewFragment();
            itemOverviewFragment.setArguments(bundle);
            return itemOverviewFragment;
        }
    }

    /**
     * The host implements this to learn about taps on the overview; ItemActivity closes itself
     * when notified.
     */
    public interface ItemOverviewCallback {
        void onOverviewClicked();
    }
}
