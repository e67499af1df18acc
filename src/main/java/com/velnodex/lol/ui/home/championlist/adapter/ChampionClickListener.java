/*
 * Click handler tied to one champion cell: on a tap it hands the champion's id, turned into text
 * with String.valueOf, to the callback the adapter supplied, so the callback always gets a String.
 */
package com.velnodex.lol.ui.home.championlist.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;
import lol.champion.data.ChampionData;

final class ChampionClickListener implements View.OnClickListener {
    final Function1 clickListener;
    final ChampionData championData;

    ChampionClickListener(Function1 clickListener, ChampionData championData) {
        this.clickListener = clickListener;
        this.championData = championData;
    }

    @Override
    public final void onClick(View it){
        this.clickListener.invoke(String.valueOf(this.championData.id));
    }
}
