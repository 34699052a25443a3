/*
 * Shows a list of WallModel items in WallsViewHolder rows. Each bind clears the row's name and
 * click listener, then Picasso loads model.thumb into the poster. Only when the image loads does
 * the row get its name and a clickHandler that opens DetailsActivity with the model and the tag
 * given to the constructor. The list passed in is stored as is, so getItemCount reports its
 * current size.
 */
package com.belvitia.materiallwallpapershd.Adapters.RecyclerAdapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;

import com.belvitia.materiallwallpapershd.Activities.DetailsActivity;
import com.belvitia.materiallwallpapershd.Adapters.ViewHolders.WallsViewHolder;
import com.belvitia.materiallwallpapershd.Models.WallModel;
import com.belvitia.materiallwallpapershd.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class FragmentFeedRecyclerAdapter extends RecyclerView.Adapter<WallsViewHolder> {

    private Context currContext;
    private Activity activity;
    private String TAG;

    private ArrayList<WallModel> itemList;

    public FragmentFeedRecyclerAdapter(Activity activity, Context context, ArrayList<WallModel> itemList, String tag) {
        this.itemList = itemList;
        this.currContext = context;
        this.activity = activity;
        this.TAG = tag;
    }

    @Override
    public WallsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The root is null, so the layout_ attributes on the item layout's root view are not
        // applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_list_item, null);
        return new WallsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WallsViewHolder holder, int position) {
        handleItemEvents(holder, position);
    }

    private void handleItemEvents(final WallsViewHolder mVHolder, final int position) {

        final WallModel model = this.itemList.get(position);
        if (model != null) {
            // Rows are reused, so the old name and listener are cleared first; otherwise a reused
            // row would show and open the previous item until the new image loads.
            mVHolder.tvName.setText("");
            mVHolder.ll_item.setOnClickListener(null);
            try {
                Picasso.with(currContext).load(model.thumb).into(mVHolder.moviePoster, new Callback() {
                    @Override
                    public void onSuccess() {
                        mVHolder.tvName.setText(model.key_name);
                        // The listener is set only here, so a row whose thumbnail fails to load
                        // stays blank and does nothing when tapped.
                        mVHolder.ll_item.setOnClickListener(new clickHandler(position, model));
                    }

                    @Override
                    public void onError() {
                    }
                });
                // Both views carry their holder as a tag, so code that has only the view can get
                // the holder back.
                mVHolder.moviePoster.setTag(mVHolder);
                mVHolder.tvName.setTag(mVHolder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    // Sets the name text color from the loaded thumbnail's palette.
    private void getPaletteColor(final WallsViewHolder mVHolder, final WallModel model) {
        // The colour falls back in order: dark muted, then dark vibrant, then vibrant, then
        // custom_light_green.
        final Palette.PaletteAsyncListener listener = new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(Palette palette) {
                mVHolder.tvName.setText(model.key_name);
                int defaultColor = currContext.getResources().getColor(R.color.custom_light_green);
                int vibrantColor = palette.getVibrantColor(defaultColor);
                int darkVibrantColor = palette.getDarkVibrantColor(vibrantColor);
                int darkMuted = palette.getDarkMutedColor(darkVibrantColor);
                mVHolder.tvName.setTextColor(darkMuted);
            }
        };
        // The poster must already hold a BitmapDrawable; any other drawable makes this cast throw.
        Palette.from(((BitmapDrawable) mVHolder.moviePoster.getDrawable()).getBitmap()).generate(listener);
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }

    /**
     * Holds the position and model captured at bind time, so a tap opens the item that loaded into
     * that row.
     */
    class clickHandler implements View.OnClickListener {

        WallModel wallModel;
        int position;

        public clickHandler(int position, WallModel wallModel) {
            this.wallModel = wallModel;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Only clicks on the ll_item view open details; clicks on views with any other id are
            // ignored.
            switch (v.getId()) {
                case R.id.ll_item:
                    // fire the intent to show the details activity.
                    DetailsActivity.startActivity(activity, wallModel,TAG );
                    break;
            }
        }
    }

}
