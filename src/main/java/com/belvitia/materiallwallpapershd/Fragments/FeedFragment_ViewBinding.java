/*
 * Connects a FeedFragment's search card, search row, wallpaper list and search field to views
 * found by id, and later clears them. unbind nulls every field the constructor set and drops the
 * target, so a second call throws IllegalStateException.
 */
package com.belvitia.materiallwallpapershd.Fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvitia.materiallwallpapershd.R;

public class FeedFragment_ViewBinding<T extends FeedFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FeedFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.searchyCard = Utils.findRequiredViewAsType(source, R.id.searchyCard, "field 'searchyCard'", CardView.class);
    target.searchLl = Utils.findRequiredViewAsType(source, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
    target.rvWalls = Utils.findRequiredViewAsType(source, R.id.rv_walls, "field 'rvWalls'", RecyclerView.class);
    target.searchy = Utils.findRequiredViewAsType(source, R.id.et_searchy, "field 'searchy'", EditText.class);
  }

  @Override
  @CallSuper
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
