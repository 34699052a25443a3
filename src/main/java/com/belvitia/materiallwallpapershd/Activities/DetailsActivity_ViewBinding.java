/*
 * Copies views from a DetailsActivity layout into the activity's fields by id, and sends clicks on
 * seven of them to the activity's single onClick(View) through debouncing listeners. The
 * constructor does all the lookups and wiring in one pass over the source view. Each clickable
 * view is also kept in a private field of this binder, so unbind can detach its listener later.
 * unbind must be called at most once: it nulls every bound field on the activity, clears the
 * listeners, releases the target, and throws if called again.
 */
package com.belvitia.materiallwallpapershd.Activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.cardview.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvitia.materiallwallpapershd.FontManager.FontTextView;
import com.belvitia.materiallwallpapershd.Helper.RippleLoader;
import com.belvitia.materiallwallpapershd.R;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * T is bounded by DetailsActivity, so this binder also works for a subclass of DetailsActivity,
 * whose inherited fields it fills the same way.
 */
public class DetailsActivity_ViewBinding<T extends DetailsActivity> implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null and checks it first, which is how a second
     * unbind is detected.
     */
    protected T target;
    /**
     * These seven fields hold the views that carry click listeners, so unbind can still reach them
     * after it has nulled the matching fields on the target.
     */
    private View paletteLayoutView;
    private View butSaveView;
    private View butSetView;
    private View butCloseView;
    private View websiteCardView;
    private View accountCardView;
    private View fabShareView;

    /**
     * Each lookup fails if its id is missing from source or the view has a different type, and the
     * quoted description names the field in that error. The layout and the activity's fields must
     * therefore match exactly.
     */
    @UiThread
    public DetailsActivity_ViewBinding(final T target, View source) {
        this.target = target;
        target.backdrop = Utils.findRequiredViewAsType(source, R.id.backdrop, "field 'backdrop'", ImageView.class);
        target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", RippleLoader.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", FontTextView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", FontTextView.class);
        // Clickable views are first fetched as plain Views and then cast. The same instance is
        // then both assigned to the activity and stored here for cleanup.
        View view = Utils.findRequiredView(source, R.id.paletteLayout, "field 'paletteLayout' and method 'onClick'");
        target.paletteLayout = Utils.castView(view, R.id.paletteLayout, "field 'paletteLayout'", LinearLayout.class);
        this.paletteLayoutView = view;
        // The debouncing listener drops a click that arrives while an earlier debounced click is
        // still being handled, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven listeners forward to the same onClick with the clicked view, so the
                // activity has to tell the buttons apart by the view's id.
                target.onClick(p0);
            }
        });
        target.tvRes = Utils.findRequiredViewAsType(source, R.id.tv_res, "field 'tvRes'", FontTextView.class);
        target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", FontTextView.class);
        target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
        target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", NestedScrollView.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", ImageView.class);
        View view2 = Utils.findRequiredView(source, R.id.but_save, "field 'butSave' and method 'onClick'");
        target.butSave = Utils.castView(view2, R.id.but_save, "field 'butSave'", LinearLayout.class);
        this.butSaveView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvSet = Utils.findRequiredViewAsType(source, R.id.tv_set, "field 'tvSet'", ImageView.class);
        View view3 = Utils.findRequiredView(source, R.id.but_set, "field 'butSet' and method 'onClick'");
        target.butSet = Utils.castView(view3, R.id.but_set, "field 'butSet'", LinearLayout.class);
        this.butSetView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.but_close, "field 'butClose' and method 'onClick'");
        target.butClose = Utils.castView(view4, R.id.but_close, "field 'butClose'", Button.class);
        this.butCloseView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
        target.tvWebsite = Utils.findRequiredViewAsType(source, R.id.tv_website, "field 'tvWebsite'", FontTextView.class);
        View view5 = Utils.findRequiredView(source, R.id.websiteCard, "field 'websiteCard' and method 'onClick'");
        target.websiteCard = Utils.castView(view5, R.id.websiteCard, "field 'websiteCard'", CardView.class);
        this.websiteCardView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivAccount = Utils.findRequiredViewAsType(source, R.id.iv_account, "field 'ivAccount'", ImageView.class);
        View view6 = Utils.findRequiredView(source, R.id.accountCard, "field 'accountCard' and method 'onClick'");
        target.accountCard = Utils.castView(view6, R.id.accountCard, "field 'accountCard'", CardView.class);
        this.accountCardView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llSave = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'llSave'", LinearLayout.class);
        View view7 = Utils.findRequiredView(source, R.id.fab_share, "field 'fabShare' and method 'onClick'");
        target.fabShare = Utils.castView(view7, R.id.fab_share, "field 'fabShare'", FloatingActionButton.class);
        this.fabShareView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.backdropBlur = Utils.findRequiredViewAsType(source, R.id.backdrop_blur, "field 'backdropBlur'", ImageView.class);
        target.llAd = Utils.findRequiredViewAsType(source, R.id.ll_ad, "field 'llAd'", LinearLayout.class);
        // The ad view and the other views fetched with findRequiredViewAsType are only assigned to
        // fields; none of them gets a listener here.
        target.adViewCard = Utils.findRequiredViewAsType(source, R.id.adView_card, "field 'adViewCard'", NativeExpressAdView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local before the check. A null value means unbind already ran,
        // and the call fails fast with an exception instead of silently doing nothing.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling every bound field means the activity holds no view references after unbinding.
        // Any later use of these fields will hit null.
        target.backdrop = null;
        target.loader = null;
        target.tvName = null;
        target.tvUsername = null;
        target.paletteLayout = null;
        target.tvRes = null;
        target.tvSize = null;
        target.llMain = null;
        target.bottomSheet = null;
        target.tvSave = null;
        target.butSave = null;
        target.tvSet = null;
        target.butSet = null;
        target.butClose = null;
        target.mainContent = null;
        target.tvWebsite = null;
        target.websiteCard = null;
        target.ivAccount = null;
        target.accountCard = null;
        target.llSave = null;
        target.fabShare = null;
        target.backdropBlur = null;
        target.llAd = null;
        target.adViewCard = null;
        // Listeners are removed through the private copies because the target's fields were nulled
        // just above. Removing them also releases the anonymous listeners, each of which captures
        // the target.
        this.paletteLayoutView.setOnClickListener(null);
        this.paletteLayoutView = null;
        this.butSaveView.setOnClickListener(null);
        this.butSaveView = null;
        this.butSetView.setOnClickListener(null);
        this.butSetView = null;
        this.butCloseView.setOnClickListener(null);
        this.butCloseView = null;
        this.websiteCardView.setOnClickListener(null);
        this.websiteCardView = null;
        this.accountCardView.setOnClickListener(null);
        this.accountCardView = null;
        this.fabShareView.setOnClickListener(null);
        this.fabShareView = null;
        // Clearing the target last marks the binding as released, and a repeated unbind then
        // throws.
        this.target = null;
    }
}
