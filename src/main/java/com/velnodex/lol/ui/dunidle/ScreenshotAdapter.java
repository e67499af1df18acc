/*
 * Supplies a fixed list of four screenshot drawables to a RecyclerView. The constructor builds the
 * id list. onCreateViewHolder inflates a holder that keeps no fields, and onBindViewHolder loads
 * the drawable for each position into that holder's image view through Glide with a crossfade. The
 * list is never changed after construction, so the item count is always four.
 */
package com.velnodex.lol.ui.dunidle;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velnodex.lol.GlideApp;
import com.velnodex.lol.GlideRequest;
import com.velnodex.lol.R2;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.List;

public final class ScreenshotAdapter extends RecyclerView.Adapter {
	/**
	 * Raw list of Integer drawable ids, in display order.
	 */
	private final List screenshotIds;

	@Override
	public int getItemCount() {
		return this.screenshotIds.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast to Number is needed because the list is raw.
		int drawableId = ((Number)this.screenshotIds.get(position)).intValue();
		// The Glide request is tied to the item view. Binding the same target again cancels its
		// earlier load, so recycled rows do not show a stale screenshot.
		GlideRequest<Drawable> request = GlideApp.with(holder.itemView).load(Integer.valueOf(drawableId)).transition(DrawableTransitionOptions.withCrossFade());
		View itemView = holder.itemView;
		// The image view is looked up on every bind because the holder stores no reference to it.
		request.into((ImageView) itemView.findViewById(R2.Id.screenshot_image_view));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(com.velnodex.leagueok.R.layout.screenshot_view_holder, parent, false);
		return new ScreenshotViewHolder(view);
	}

	public ScreenshotAdapter() {
		ArrayList ids = new ArrayList();
		ids.add(Integer.valueOf(com.velnodex.leagueok.R.drawable.dunidle_screenshot_1));
		ids.add(Integer.valueOf(com.velnodex.leagueok.R.drawable.dunidle_screenshot_2));
		ids.add(Integer.valueOf(com.velnodex.leagueok.R.drawable.dunidle_screenshot_3));
		ids.add(Integer.valueOf(com.velnodex.leagueok.R.drawable.dunidle_screenshot_4));
		this.screenshotIds = (List)ids;
	}

	public final class ScreenshotViewHolder extends RecyclerView.ViewHolder {
		/**
		 * Keeps only the item view, which onBindViewHolder searches for the image view.
		 */
		public ScreenshotViewHolder(View itemView) {
			super(itemView);
		}
	}
}
