/*
 * RecyclerView adapter for a grid of item icons. The list starts empty and is replaced as a whole
 * through setItems, which redraws every cell. Each bind loads the item's imageUrl into the cell's
 * image view with Glide and a cross-fade. The click function passed to the constructor is stored
 * in a field.
 */
package com.velnodex.lol.ui.item;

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

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lol.champion.data.ItemData;

public final class ItemBuildAdapter extends RecyclerView.Adapter<ItemBuildAdapter.ItemViewHolder> {
    /**
     * Never null: it starts as an empty ArrayList, so getItemCount returns 0 until setItems is
     * called.
     */
    private List<ItemData> items;
    private final Function1<Integer, Unit> clickListener;

    public final void setItems(List<ItemData> items) {
        // The caller's list is stored as it is, and notifyDataSetChanged makes RecyclerView rebind
        // every visible cell.
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        ItemData itemData = items.get(position);
        // The Glide request is started from the cell view, and its result goes into
        // item_image_view inside that cell.
        GlideRequest<Drawable> request = GlideApp.with(holder.itemView)
                .load(itemData.imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade());
        View itemView = holder.itemView;
        request.into((ImageView) itemView.findViewById(com.velnodex.lol.R.id.item_image_view));
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_build_item, parent, false);
        return new ItemViewHolder(view);
    }

    public ItemBuildAdapter(Function1<? super Integer, Unit> clickListener) {
        this.clickListener = (Function1<Integer, Unit>) clickListener;
        this.items = (List<ItemData>) new ArrayList<ItemData>();
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
