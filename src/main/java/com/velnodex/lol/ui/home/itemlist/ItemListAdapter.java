/*
 * Binds a list of ItemData to rows that show the item's name, its gold price as formatGold returns
 * it, and an image loaded by Glide with a cross-fade. A tapped row reports its item id through a
 * Kotlin function callback. The list starts empty. The owning fragment replaces it by direct
 * assignment and then calls notifyDataSetChanged.
 */
package com.velnodex.lol.ui.home.itemlist;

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
import lol.champion.data.ItemData;

public final class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {

    /**
     * Package-private so ItemListFragment, in the same package, can assign it directly.
     */
    List<ItemData> items;
    private final Function1<Integer, Unit> itemClickListener;

    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(final View itemView) {
            super(itemView);
        }
    }

    public ItemListAdapter(final Function1<? super Integer, Unit> listener) {
        // The unchecked cast narrows "? super Integer" to Integer. It holds because the callback
        // is only ever invoked with item ids.
        this.itemClickListener = (Function1<Integer, Unit>) listener;
        // Starting with an empty list makes getItemCount return 0 before any data arrives.
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(final ViewGroup parent, final int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_holder_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(final ItemViewHolder holder, final int i) {
        // The listener captures this ItemData, so a click reports the item bound at that moment.
        // Rebinding a recycled holder installs a new listener.
        final ItemData itemData = this.items.get(i);

        holder.itemView.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(View v) {
                itemClickListener.invoke(itemData.id );
            }
        });


        // Child views are found again on every bind; the holder stores no references.
        TextView name = holder.itemView.findViewById(R2.Id.item_name_text_view);
        name.setText(itemData.name);
        TextView price = holder.itemView.findViewById(R2.Id.item_price_text_view);
        price.setText(itemData.formatGold());
        // The request is scoped to the row's view. Calling into() on a recycled ImageView replaces
        // whatever load was pending there.
        GlideRequest<Drawable> request = GlideApp.with(holder.itemView)
                .load(itemData.imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade());
        ImageView image = holder.itemView.findViewById(R2.Id.item_image_view);
        request.into(image);
    }

}
