package com.belvitia.materiallwallpapershd.Fragments;

import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.belvitia.materiallwallpapershd.R;

public class FeedFragment$$ViewBinder<T extends FeedFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends FeedFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.searchyCard = finder.findRequiredViewAsType(source, R.id.searchyCard, "field 'searchyCard'", CardView.class);
      target.searchLl = finder.findRequiredViewAsType(source, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
      target.rvWalls = finder.findRequiredViewAsType(source, R.id.rv_walls, "field 'rvWalls'", RecyclerView.class);
      target.searchy = finder.findRequiredViewAsType(source, R.id.et_searchy, "field 'searchy'", EditText.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.searchyCard = null;
      target.searchLl = null;
      target.rvWalls = null;
      target.searchy = null;

      this.target = null;
    }
  }
}
