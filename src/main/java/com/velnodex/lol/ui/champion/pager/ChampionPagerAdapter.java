/*
 * Supplies the three pages of a champion pager and hands each one the champion id given to the
 * constructor. Positions 1 and 2 build an ability fragment and a skin fragment, each with the id
 * under the "CHAMPION_ID" argument key. Every other position goes to the overview fragment's
 * companion factory.
 */
package com.velnodex.lol.ui.champion.pager;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.velnodex.lol.ui.champion.ability.ChampionAbilityFragment;
import com.velnodex.lol.ui.champion.detail.ChampionOverviewFragment;
import com.velnodex.lol.ui.champion.skin.ChampionSkinFragment;

public final class ChampionPagerAdapter extends FragmentPagerAdapter {
    private final String championId;
    
    public ChampionPagerAdapter(FragmentManager fragmentManager, String championId) {
        super(fragmentManager);
        this.championId = championId;
    }

    @Override
    public final Fragment getItem(int position) {
        switch (position) {
        case 1: {
            Bundle bundle = new Bundle();
            bundle.putString("CHAMPION_ID", this.championId);
            ChampionAbilityFragment fragment = new ChampionAbilityFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
        case 2: {
            Bundle bundle = new Bundle();
            bundle.putString("CHAMPION_ID", this.championId);
            ChampionSkinFragment fragment = new ChampionSkinFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
        // Position 0 lands here, and so would any index other than 1 and 2, so an unexpected
        // position still yields an overview page instead of failing.
        default:
            return ChampionOverviewFragment.Companion.newInstance(this.championId);
        }
    }

    /**
     * Overview, abilities and skins.
     */
    @Override
    public final int getCount() {
        return 3;
    }
    
}
