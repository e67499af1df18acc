/*
 * Shows a rune picker with five tree tabs and four vertical lists: a keystone row and three slot
 * rows. It serves as the view for a RuneListPresenter. Selecting a tab, and the initial
 * onActivityCreated call, send a tree name to the presenter's selectCategory. The show…Row methods
 * put lists into the matching adapter, and the show<Tree> methods rewrite the three slot headings.
 * A tap in any list sends the rune id to the presenter's loadPosition, and showSelectedPosition
 * passes an int on to the host through RuneSlotCallback. The adapters exist only after
 * onViewCreated, so row updates must come after that point.
 */
package com.velnodex.lol.ui.rune.list;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.velnodex.leagueok.R;
import com.velnodex.lol.App;
import com.velnodex.lol.R2;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lol.champion.data.RuneData;
import lol.ui.runelist.RuneListPresenter;
import lol.ui.runelist.RuneListView;

public final class RuneListFragment extends MvpFragment implements RuneListView {
    public static final Companion Companion = new Companion((byte)0);
    /**
     * Maps a view id to its looked-up View; created on first use and emptied in onDestroyView.
     */
    private HashMap _$_findViewCache;
    /**
     * The four adapters are created and attached in onViewCreated; a show…Row call made earlier
     * throws UninitializedPropertyAccessException.
     */
    private RuneAdapter firstRuneSlotAdapter;
    private RuneAdapter keystoneAdapter;
    private RuneAdapter secondRuneSlotAdapter;
    private RuneAdapter thirdRuneSlotAdapter;
    /**
     * The host, set in onAttach only when the host context implements RuneSlotCallback; it stays
     * null otherwise and is cleared again in onDetach.
     */
    private RuneSlotCallback callback;

    /**
     * Returns the cached view for id i, or calls findViewById on the fragment's root view and
     * caches the result. If the fragment has no view yet, it returns null and caches nothing. A
     * null lookup is stored, but since get then returns null the next call searches again.
     */
    private android.view.View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View cachedView = (View)this._$_findViewCache.get(Integer.valueOf(i));
        if (cachedView == null) {
            View u = getView();
            if (u == null) {
                return null;
            }
            cachedView = u.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), cachedView);
        }
        return cachedView;
    }

    /**
     * Each list gets its own LinearLayoutManager, because one layout manager cannot serve two
     * RecyclerViews.
     */
    private final void setUpRecyclerView(RecyclerView recyclerView, RuneAdapter runeAdapter) {
        recyclerView.setAdapter((RecyclerView.Adapter)runeAdapter);
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(this.getContext()));
        // With nested scrolling turned off, this list does not coordinate scrolling with its
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * All four show<Tree> methods write the same three slot heading views, so the last one called
     * decides the headings; this one uses the Domination strings.
     */
    public final void showDomination() {
        TextView textView = (TextView)this._$_findCachedViewById(R2.Id.rune_slot_1_text_view);
        Intrinsics.checkExpressionValueIsNotNull(textView, "rune_slot_1_text_view");
        textView.setText((CharSequence)getString(R.string.rune_list_screen_malice));
        TextView textView2 = (TextView)this._$_findCachedViewById(R2.Id.rune_slot_2_text_view);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "rune_slot_2_text_view");
        textView2.setText((CharSequence)getString(R.string.rune_list_screen_tracking));
        TextView textView3 = (TextView)this._$_findCachedViewById(R2.Id.rune_slot_3_text_view);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "rune_slot_3_text_view");
        textView3.setText((CharSequence)getString(R.string.rune_list_screen_hunter));
    }

    /**
     * Sets the slot headings for the Sorcery tree.
     */
    public final void showSorcery() {
        TextView textView = (TextView)this._$_findCachedViewById(R2.Id.rune_slot_1_text_view);
        Intrinsics.checkExpressionValueIsNotNull(textView, "rune_slot_1_text_view");
        textView.setText((CharSequence)getString(R.string.rune_list_screen_artifact));
        TextView textView2 = (TextView)this._$_findCachedViewById(R2.Id.rune_slot_2_text_view);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "rune_slot_2_text_view");
        textView2.setText((CharSequence)getString(R.string.rune_list_screen_excellence));
        TextView textView3 = (TextView)this._$_findCachedViewById(R2.Id.rune_slot_3_text_view);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "rune_slot_3_text_view");
        textView3.setText((CharSequence)getString(R.string.rune_list_screen_power));
    }

    /**
     * Sets the slot headings for the Resolve tree.
     */
    public final void showResolve() {
        TextView textView = (TextView)this._$_findCachedViewById(R2.Id.rune_slot_1_text_view);
        Intrinsics.checkExpressionValueIsNotNull(textView, "rune_slot_1_text_view");
        textView.setText((CharSequence)getString(R.string.rune_list_screen_strength));
        TextView textView2 = (TextView)this._$_findCachedViewById(R2.Id.rune_slot_2_text_view);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "rune_slot_2_text_view");
        textView2.setText((CharSequence)getString(R.string.rune_list_screen_resistance));
        TextView textView3 = (TextView)this._$_findCachedViewById(R2.Id.rune_slot_3_text_view);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "rune_slot_3_text_view");
        textView3.setText((CharSequence)getString(R.string.rune_list_screen_vitality));
    }

    /**
     * Sets the slot headings for the Inspiration tree.
     */
    public final void showInspiration() {
        TextView textView = (TextView)this._$_findCachedViewById(R2.Id.rune_slot_1_text_view);
        Intrinsics.checkExpressionValueIsNotNull(textView, "rune_slot_1_text_view");
        textView.setText((CharSequence)getString(R.string.rune_list_screen_contraption));
        TextView textView2 = (TextView)this._$_findCachedViewById(R2.Id.rune_slot_2_text_view);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "rune_slot_2_text_view");
        textView2.setText((CharSequence)getString(R.string.rune_list_screen_tomorrow));
        TextView textView3 = (TextView)this._$_findCachedViewById(R2.Id.rune_slot_3_text_view);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "rune_slot_3_text_view");
        textView3.setText((CharSequence)getString(R.string.rune_list_screen_beyond));
    }

    // Inflates the rune list layout.
    @Override
    public final android.view.View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return layoutInflater.inflate(R.layout.fragment_rune_list, viewGroup, false);
    }

    // Clears the cached views.
    @Override
    public final void onDestroyView() {
        // Emptying the cache after the view is destroyed stops _$_findCachedViewById from handing
        // back views of the old hierarchy when the view is created again.
        super.onDestroyView();
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    // Drops the host callback.
    @Override
    public final void onDetach() {
        super.onDetach();
        this.callback = null;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement RuneSlotCallback is accepted, but the callback stays
        // null.
        if (context instanceof RuneSlotCallback) {
            this.callback = (RuneSlotCallback)context;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // The listener fires only on later tab changes, not for the tab already selected, which is
        // why onActivityCreated loads Precision itself.
        TabLayout tabLayout = (TabLayout)this._$_findCachedViewById(R2.Id.rune_tab_layout);
        // Each tab loads its rune tree.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                // A null tab ends with a NullPointerException before the switch.
                if (tab == null) {
                    Intrinsics.throwNpe();
                }
                // Maps tab position to tree name; position 2, for example, sends "Sorcery".
                // Positions outside 0–4 do nothing, and reselecting the current tab does not
                // reload it because onTabReselected is empty.
                switch (tab.getPosition()) {
                    case 0:
                        getPresenter(RuneListFragment.this).selectCategory("Precision");
                        break;
                    case 1:
                        getPresenter(RuneListFragment.this).selectCategory("Domination");
                        break;
                    case 2:
                        getPresenter(RuneListFragment.this).selectCategory("Sorcery");
                        break;
                    case 3:
                        getPresenter(RuneListFragment.this).selectCategory("Inspiration");
                        break;
                    case 4:
                        getPresenter(RuneListFragment.this).selectCategory("Resolve");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Turns the boxed rune id from RuneAdapter into an int and hands it to loadPosition. The
        // other three handlers below do exactly the same, so the presenter is not told which row
        // the tap came from.
        final class KeystoneSelectHandler extends Lambda implements Function1 {
            KeystoneSelectHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                int intValue = ((Number)obj).intValue();
                getPresenter(RuneListFragment.this).loadPosition(intValue);
                return Unit.INSTANCE;
            }
        }
        // Stored in its field before being attached, so that showKeystoneRow can reach the same
        // adapter later.
        RuneAdapter runeAdapter = new RuneAdapter((Function1)new KeystoneSelectHandler());
        this.keystoneAdapter = runeAdapter;
        RecyclerView recyclerView = (RecyclerView)this._$_findCachedViewById(R2.Id.key_stone_recycler_view);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "key_stone_recycler_view");
        RuneAdapter runeAdapter2 = this.keystoneAdapter;
        if (runeAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keystoneAdapter");
        }
        // Keystone list setup; the three slot lists below follow the same create, store and attach
        // steps with their own view ids.
        this.setUpRecyclerView(recyclerView, runeAdapter2);
        final class FirstSlotSelectHandler extends Lambda implements Function1 {
            FirstSlotSelectHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                int intValue = ((Number)obj).intValue();
                getPresenter(RuneListFragment.this).loadPosition(intValue);
                return Unit.INSTANCE;
            }
        }
        // Adapter for slot row one, filled later by showFirstRuneRow.
        RuneAdapter runeAdapter3 = new RuneAdapter((Function1)new FirstSlotSelectHandler());
        this.firstRuneSlotAdapter = runeAdapter3;
        RecyclerView recyclerView2 = (RecyclerView)this._$_findCachedViewById(R2.Id.rune_slot_1_recycler_view);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "rune_slot_1_recycler_view");
        RuneAdapter runeAdapter4 = this.firstRuneSlotAdapter;
        if (runeAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firstRuneSlotAdapter");
        }
        this.setUpRecyclerView(recyclerView2, runeAdapter4);
        final class SecondSlotSelectHandler extends Lambda implements Function1 {
            SecondSlotSelectHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                int intValue = ((Number)obj).intValue();
                getPresenter(RuneListFragment.this).loadPosition(intValue);
                return Unit.INSTANCE;
            }
        }
        // Adapter for slot row two, filled later by showSecondRuneRow.
        RuneAdapter runeAdapter5 = new RuneAdapter((Function1)new SecondSlotSelectHandler());
        this.secondRuneSlotAdapter = runeAdapter5;
        RecyclerView recyclerView3 = (RecyclerView)this._$_findCachedViewById(R2.Id.rune_slot_2_recycler_view);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView3, "rune_slot_2_recycler_view");
        RuneAdapter runeAdapter6 = this.secondRuneSlotAdapter;
        if (runeAdapter6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secondRuneSlotAdapter");
        }
        this.setUpRecyclerView(recyclerView3, runeAdapter6);
        final class ThirdSlotSelectHandler extends Lambda implements Function1 {
            ThirdSlotSelectHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                int intValue = ((Number)obj).intValue();
                getPresenter(RuneListFragment.this).loadPosition(intValue);
                return Unit.INSTANCE;
            }
        }
        // Adapter for slot row three, filled later by showThirdRuneRow.
        RuneAdapter runeAdapter7 = new RuneAdapter((Function1)new ThirdSlotSelectHandler());
        this.thirdRuneSlotAdapter = runeAdapter7;
        RecyclerView recyclerView4 = (RecyclerView)this._$_findCachedViewById(R2.Id.rune_slot_3_recycler_view);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView4, "rune_slot_3_recycler_view");
        RuneAdapter runeAdapter8 = this.thirdRuneSlotAdapter;
        if (runeAdapter8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thirdRuneSlotAdapter");
        }
        this.setUpRecyclerView(recyclerView4, runeAdapter8);
    }

    /**
     * Used by the listener classes. The cast throws ClassCastException if presenter holds any other
     * type.
     */
    public static final RuneListPresenter getPresenter(RuneListFragment runeListFragment) {
        return (RuneListPresenter) runeListFragment.presenter;
    }

    /**
     * Holds no members; its only instance is the static field Companion.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Implemented by the host context so it can receive the value passed to showSelectedPosition.
     */
    public abstract interface RuneSlotCallback {
        void onRuneSlotSelected(int index);
    }

    /**
     * Replaces the keystone list and redraws it; throws if called before onViewCreated has created
     * the adapter.
     */
    public final void showKeystoneRow(List<RuneData> list) {
        Intrinsics.checkParameterIsNotNull(list, "runeData");
        RuneAdapter keystoneAdapter = this.keystoneAdapter;
        if (keystoneAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keystoneAdapter");
        }
        keystoneAdapter.setRunes(list);
    }

    /**
     * Sets the slot headings for the Precision tree, which is the tree loaded at start.
     */
    public final void showPrecision() {
        TextView textView = (TextView)this._$_findCachedViewById(R2.Id.rune_slot_1_text_view);
        Intrinsics.checkExpressionValueIsNotNull(textView, "rune_slot_1_text_view");
        textView.setText((CharSequence)getString(R.string.rune_list_screen_heroism));
        TextView textView2 = (TextView)this._$_findCachedViewById(R2.Id.rune_slot_2_text_view);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "rune_slot_2_text_view");
        textView2.setText((CharSequence)getString(R.string.rune_list_screen_legend));
        TextView textView3 = (TextView)this._$_findCachedViewById(R2.Id.rune_slot_3_text_view);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "rune_slot_3_text_view");
        textView3.setText((CharSequence)getString(R.string.rune_list_screen_key_combat));
    }

    /**
     * Replaces the list in slot row one.
     */
    public final void showFirstRuneRow(List<RuneData> list) {
        Intrinsics.checkParameterIsNotNull(list, "runeData");
        RuneAdapter runeAdapter = this.firstRuneSlotAdapter;
        if (runeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firstRuneSlotAdapter");
        }
        runeAdapter.setRunes(list);
    }

    // Starts on the Precision tree.
    @Override
    public final void onActivityCreated(Bundle bundle) {
        // onActivityCreated runs after onViewCreated, so the adapters already exist if the
        // presenter answers this first selectCategory call right away.
        super.onActivityCreated(bundle);
        RuneListPresenter runeListPresenter = (RuneListPresenter) this.presenter;
        runeListPresenter.selectCategory("Precision");
    }

    /**
     * Replaces the list in slot row two.
     */
    public final void showSecondRuneRow(List<RuneData> list) {
        Intrinsics.checkParameterIsNotNull(list, "runeData");
        RuneAdapter runeAdapter = this.secondRuneSlotAdapter;
        if (runeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secondRuneSlotAdapter");
        }
        runeAdapter.setRunes(list);
    }

    // Supplies the presenter from the app component.
    @Override
    public final MvpPresenter createPresenter() {
        // The fragment does not build the presenter itself; it takes a RuneListPresenter from the
        // app-wide component returned by App.getAppComponent.
        return App.getAppComponent().runeListPresenter();
    }

    /**
     * Throws NullPointerException when no RuneSlotCallback host is attached, including after
     * onDetach() has cleared the callback.
     */
    public final void showSelectedPosition(int position) {
        RuneSlotCallback slotCallback = this.callback;
        if (slotCallback == null)
            Intrinsics.throwNpe();
        // Passes the position on to the host unchanged.
        slotCallback.onRuneSlotSelected(position);
    }

    /**
     * Replaces the list in slot row three.
     */
    public final void showThirdRuneRow(List<RuneData> list) {
        Intrinsics.checkParameterIsNotNull(list, "runeData");
        RuneAdapter runeAdapter = this.thirdRuneSlotAdapter;
        if (runeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thirdRuneSlotAdapter");
        }
        runeAdapter.setRunes(list);
    }
}
