/*
 * Holds one champion grid cell; the adapter reaches the image view through itemView.
 */
package com.velnodex.lol.ui.home.championlist.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class ChampionViewHolder extends RecyclerView.ViewHolder {
    public ChampionViewHolder(View itemView) {
        super(itemView);
    }
}
