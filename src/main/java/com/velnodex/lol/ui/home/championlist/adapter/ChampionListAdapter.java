/*
 * Fills a grid with champion portraits. Each cell's image is loaded with Glide from profileUrl
 * joined to the champion's image file name, using a cross-fade, and a tap on the cell reports that
 * champion's id as a String through the listener given to the constructor. The caller sets the
 * champions list and profileUrl directly through public fields. Until champions is replaced, the
 * adapter holds an empty list and shows no cells.
 */
package com.velnodex.lol.ui.home.championlist.adapter;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velnodex.leagueok.R;
import com.velnodex.lol.GlideApp;
import com.velnodex.lol.GlideRequest;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import lol.champion.data.ChampionData;

public final class ChampionListAdapter extends RecyclerView.Adapter<ChampionViewHolder> {

    /**
     * Starts as Kotlin's shared empty list, so getItemCount returns 0 before the caller assigns
     * real data.
     */
    public List<ChampionData> champions = (List) EmptyList.INSTANCE;
    /**
     * Prefix joined directly to image.full with no separator added, so it must already end with
     * whatever the file name needs in front of it.
     */
    public String profileUrl;
    private final Function1<String, Unit> clickListener;

    public ChampionListAdapter(Function1<? super String, Unit> listener) {
        this.clickListener = (Function1<String, Unit>) listener;
    }

    @Override
    public final int getItemCount() {
        return champions.size();
    }

    @Override
    public final void onBindViewHolder(ChampionViewHolder holder, int position) {
        ChampionData championData = champions.get(position);
        String profileUrl = this.profileUrl;
        Function1<String, Unit> listener = this.clickListener;
        // Holders are recycled, so a new listener is set on every bind; it replaces the one left
        // from the cell's previous champion.
        holder.itemView.setOnClickListener(new ChampionClickListener(listener, championData));
        GlideRequest<Drawable> request = GlideApp.with(holder.itemView)
                .load(profileUrl + championData.image.full)
                .transition(DrawableTransitionOptions.withCrossFade());
        View itemView = holder.itemView;
        // The layout comes from com.velnodex.leagueok.R, while this view id comes from
        // com.velnodex.lol.R.
        request.into((ImageView) itemView.findViewById(com.velnodex.lol.R.id.champion_profile_image_view));
    }

    @Override
    public final ChampionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_holder_champion_list, parent, false);
        return new ChampionViewHolder(view);
    }
}
