/*
 * Holds one list row's poster image, name text, text background and clickable container, found by
 * ButterKnife in the row view passed to the constructor.
 */
package com.belvitia.materiallwallpapershd.Adapters.ViewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvitia.materiallwallpapershd.FontManager.FontTextView;
import com.belvitia.materiallwallpapershd.R;

public class WallsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.movie_poster)
    public ImageView moviePoster;
    @BindView(R.id.tv_name)
    public FontTextView tvName;
    @BindView(R.id.ll_textbg)
    public LinearLayout ll_textbg;

    @BindView(R.id.ll_item)
    public LinearLayout ll_item;

    public WallsViewHolder(View itemView) {
        super(itemView);
        // The annotated fields stay null until this bind runs, so the adapter must use the holder
        // only after construction.
        ButterKnife.bind(this, itemView);
    }
}
