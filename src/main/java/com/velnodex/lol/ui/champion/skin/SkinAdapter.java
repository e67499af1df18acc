/*
 * Binds a list of champion skins to rows that show each skin's name and image, and passes the skin
 * of a tapped download icon to the listener given at construction. The list is replaced from
 * outside by assigning skins and refreshing, as the skin fragment does.
 */
package com.velnodex.lol.ui.champion.skin;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnodex.leagueok.R;
import com.velnodex.lol.GlideApp;
import com.velnodex.lol.GlideRequest;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lol.champion.data.SkinOfChampion;

public final class SkinAdapter extends RecyclerView.Adapter<SkinAdapter.SkinViewHolder> {
    private final Function1<SkinOfChampion, Unit> listener;
     /**
      * Starts empty, so the list shows no rows until skins are first assigned.
      */
     List<SkinOfChampion> skins = new ArrayList<>();
    
    public SkinAdapter(Function1<? super SkinOfChampion, Unit> listener) {
        this.listener = (Function1<SkinOfChampion, Unit>)listener;
    }
    
    @Override
    public int getItemCount() {
        return this.skins.size();
    }
    
    @Override
    public SkinViewHolder onCreateViewHolder(ViewGroup parent, int n) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_champion_skin, parent, false);
        return new SkinViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(SkinViewHolder holder, int n) {
        final SkinOfChampion skinOfChampion = this.skins.get(n);
        // The click handler is set again on every bind and captures this position's skin, so a
        // recycled row never reports the skin it showed before.
        final View itemView = holder.itemView;
        ((ImageView)itemView.findViewById(com.velnodex.lol.R.id.download_skin_image_view)).setOnClickListener(view -> this.listener.invoke(skinOfChampion));
        final View itemView2 = holder.itemView;
        final TextView textView = (TextView)itemView2.findViewById(com.velnodex.lol.R.id.skin_name_text_view);
        textView.setText(skinOfChampion.skinName);
        // Glide, tied to the row view, shows the placeholder until skinUrl loads and then
        // cross-fades the skin image in.
        final GlideRequest<Drawable> request = GlideApp.with(holder.itemView).load(skinOfChampion.skinUrl).placeholder(R.drawable.skin_place_holder)
                .transition(DrawableTransitionOptions.withCrossFade());
        final View itemView3 = holder.itemView;
        request.into((ImageView)itemView3.findViewById(com.velnodex.lol.R.id.champion_skin_image_view));
    }
    
    public final class SkinViewHolder extends RecyclerView.ViewHolder
    {
        public SkinViewHolder(View itemView) {
            super(itemView);
        }
    }
}
