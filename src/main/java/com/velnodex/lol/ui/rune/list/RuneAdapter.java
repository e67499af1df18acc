/*
 * Shows a list of RuneData as rows, each with the rune's name and an image loaded through Glide
 * with a cross-fade, and reports taps by passing the tapped rune's id to the function given at
 * construction. The list starts empty. Each setRunes call replaces the whole list and redraws
 * every row, so getItemCount and onBindViewHolder always read the most recently set list.
 */
package com.velnodex.lol.ui.rune.list;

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
import com.velnodex.lol.R2;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lol.champion.data.RuneData;

public final class RuneAdapter extends RecyclerView.Adapter {
    /**
     * Called from each row's click listener with that row's rune id; the Unit it returns is
     * ignored.
     */
    private final Function1<Integer, Unit> onRuneSelected;
    private List<RuneData> runes;

    public RuneAdapter(Function1<? super Integer, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.onRuneSelected = (Function1<Integer, Unit>) listener;
        // Starts empty so getItemCount returns 0 and nothing is bound until setRunes is called.
        this.runes = (List) new ArrayList();
    }
    
    public final void setRunes(List<RuneData> runeData) {
        Intrinsics.checkParameterIsNotNull(runeData, "runeData");
        // Keeps the caller's list reference as is and then redraws every row, with no per-item
        // change tracking.
        this.runes = runeData;
        notifyDataSetChanged();
    }
    
    public final int getItemCount() {
        return this.runes.size();
    }
    
    /**
     * Binds position i by reading the name and image URL from runes.get(i); both views are looked
     * up by id on each bind, since the holder keeps no references.
     */
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RuneViewHolder runeViewHolder = (RuneViewHolder)viewHolder;
        Intrinsics.checkParameterIsNotNull(runeViewHolder, "holder");
        RuneData runeData = this.runes.get(i);
        Intrinsics.checkParameterIsNotNull(runeData, "runeData");
        View itemView = runeViewHolder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        TextView nameView = (TextView)itemView.findViewById(R2.Id.rune_name_text_view);
        Intrinsics.checkExpressionValueIsNotNull(nameView, "itemView.rune_name_text_view");
        nameView.setText((CharSequence)runeData.name);
        // A new listener is set on every bind and captures this row's runeData, so a recycled row
        // reports the id of the rune now bound to it.
        runeViewHolder.itemView.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                getOnRuneSelected(RuneAdapter.this).invoke(runeData.id);
            }
        });
        // The image request is tied to the row view, and the drawable is shown with a cross-fade
        // once loaded.
        GlideRequest<Drawable> glideRequest = GlideApp.with(runeViewHolder.itemView).load(runeData.runeImageUrl).transition(DrawableTransitionOptions.withCrossFade());
        View itemView2 = runeViewHolder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView2, "itemView");
        glideRequest.into((ImageView)itemView2.findViewById(R2.Id.rune_image_view));
    }
    
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // Passing false for attachToRoot leaves adding the row to the parent up to RecyclerView.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_holder_rune, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
        return (RecyclerView.ViewHolder)new RuneViewHolder(inflate);
    }
    
    /**
     * Static accessor that lets the anonymous click listener reach the private listener field.
     */
    public static final Function1 getOnRuneSelected(RuneAdapter runeAdapter) {
        return runeAdapter.onRuneSelected;
    }
    
    
    public final class RuneViewHolder extends RecyclerView.ViewHolder {
        public RuneViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        }
    }
}
