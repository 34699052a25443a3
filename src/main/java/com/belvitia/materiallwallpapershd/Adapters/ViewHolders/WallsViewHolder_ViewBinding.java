/*
 * Connects a WallsViewHolder's four view fields to views found by id under the given root, and
 * later clears them. The constructor and unbind work as a pair: unbind nulls every field the
 * constructor set and drops the target, so a second unbind throws.
 */
package com.belvitia.materiallwallpapershd.Adapters.ViewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvitia.materiallwallpapershd.FontManager.FontTextView;
import com.belvitia.materiallwallpapershd.R;

public class WallsViewHolder_ViewBinding<T extends WallsViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public WallsViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent under source or the view found there has another type.
    target.moviePoster = Utils.findRequiredViewAsType(source, R.id.movie_poster, "field 'moviePoster'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", FontTextView.class);
    target.ll_textbg = Utils.findRequiredViewAsType(source, R.id.ll_textbg, "field 'll_textbg'", LinearLayout.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
  }

  @Override @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.moviePoster = null;
    target.tvName = null;
    target.ll_textbg = null;
    target.ll_item = null;

    this.target = null;
  }
}
