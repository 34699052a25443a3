package com.belvitia.materiallwallpapershd.Adapters.ViewHolders;

import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.belvitia.materiallwallpapershd.FontManager.FontTextView;
import com.belvitia.materiallwallpapershd.R;

public class WallsViewHolder$$ViewBinder<T extends WallsViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends WallsViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.moviePoster = finder.findRequiredViewAsType(source, R.id.movie_poster, "field 'moviePoster'", ImageView.class);
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", FontTextView.class);
      target.ll_textbg = finder.findRequiredViewAsType(source, R.id.ll_textbg, "field 'll_textbg'", LinearLayout.class);
      target.ll_item = finder.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.moviePoster = null;
      target.tvName = null;
      target.ll_textbg = null;
      target.ll_item = null;

      this.target = null;
    }
  }
}
