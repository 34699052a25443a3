/*
 * Shows one wallpaper, taken from the WallModel in the launching intent, and runs the actions a
 * user can take on it. onCreate injects dependencies, binds the views, fills the text fields and
 * starts two Picasso loads: the thumbnail goes into the blurred backdrop and the full image into
 * the main one. Only the full load's success callback sets wallBitmap and hides the loader.
 * onClick dispatches taps by view id, and its set and save branches do nothing but show a message
 * until that bitmap exists.
 */
package com.belvitia.materiallwallpapershd.Activities;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvitia.materiallwallpapershd.FontManager.FontTextView;
import com.belvitia.materiallwallpapershd.Helper.RippleLoader;
import com.belvitia.materiallwallpapershd.Helper.Utils.Constants;
import com.belvitia.materiallwallpapershd.Helper.Utils.PurchaseHelper;
import com.belvitia.materiallwallpapershd.MainApplication;
import com.belvitia.materiallwallpapershd.Models.WallModel;
import com.belvitia.materiallwallpapershd.R;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class DetailsActivity extends AppCompatActivity implements Constants {

    @BindView(R.id.backdrop)
    ImageView backdrop;
    @BindView(R.id.loader)
    RippleLoader loader;
    @BindView(R.id.tv_name)
    FontTextView tvName;
    @BindView(R.id.tv_username)
    FontTextView tvUsername;
    @BindView(R.id.paletteLayout)
    LinearLayout paletteLayout;
    @BindView(R.id.tv_res)
    FontTextView tvRes;
    @BindView(R.id.tv_size)
    FontTextView tvSize;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.bottom_sheet)
    NestedScrollView bottomSheet;
    @BindView(R.id.tv_save)
    ImageView tvSave;
    @BindView(R.id.but_save)
    LinearLayout butSave;
    @BindView(R.id.tv_set)
    ImageView tvSet;
    @BindView(R.id.but_set)
    LinearLayout butSet;
    @BindView(R.id.but_close)
    Button butClose;
    @BindView(R.id.main_content)
    CoordinatorLayout mainContent;
    @BindView(R.id.tv_website)
    FontTextView tvWebsite;
    @BindView(R.id.websiteCard)
    CardView websiteCard;
    @BindView(R.id.iv_account)
    ImageView ivAccount;
    @BindView(R.id.accountCard)
    CardView accountCard;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.fab_share)
    FloatingActionButton fabShare;
    @BindView(R.id.backdrop_blur)
    ImageView backdropBlur;
    @BindView(R.id.ll_ad)
    LinearLayout llAd;
    @BindView(R.id.adView_card)
    NativeExpressAdView adViewCard;

    /**
     * Filled by the component's inject call, then replaced in onCreate with the model carried by
     * the intent, so the screen shows the caller's wallpaper.
     */
    @Inject
    WallModel wallModel;

    // the full image, once Picasso has loaded it
    private Bitmap wallBitmap;

    /**
     * Puts the model, which travels as a Serializable, and the category name into the intent
     * extras; onCreate reads the model back under KEY_WALL_ITEM.
     */
    public static void startActivity(Activity activity, WallModel wallModel, String category) {
        Intent intent = new Intent(activity, DetailsActivity.class);
        intent.putExtra(KEY_WALL_ITEM, wallModel);
        intent.putExtra(TAG_CATEGORY, category);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        ((MainApplication) getApplication()).getComponent().inject(this);
        // Binding must come after setContentView, because each annotated field is looked up by id
        // in the inflated layout.
        ButterKnife.bind(this);

        // This line must run after the inject call above, which also writes wallModel; in the
        // reverse order the injected model would replace the one the caller chose. The intent must
        // carry KEY_WALL_ITEM, or this is null and the next line throws.
        wallModel = (WallModel) getIntent().getSerializableExtra(KEY_WALL_ITEM);
        tvName.setText(wallModel.key_name);
        tvUsername.setText(wallModel.user_profile);
        tvRes.setText(wallModel.res);
        tvSize.setText(wallModel.size);
        tvWebsite.setText(wallModel.link);

        Picasso.with(this).load(wallModel.thumb).into(backdropBlur);
        Picasso.with(this).load(wallModel.link).into(backdrop, new Callback() {
            @Override
            public void onSuccess() {
                // Picasso has just set the drawable it loaded, which the cast takes as a
                // BitmapDrawable; keeping its bitmap is what enables the set and save buttons.
                wallBitmap = ((BitmapDrawable) backdrop.getDrawable()).getBitmap();
                loader.setVisibility(View.GONE);
            }

            // On failure nothing changes: the loader stays visible and wallBitmap stays null, so
            // set and save only show the wait message.
            @Override
            public void onError() {
            }
        });

        // Ad visibility is decided once per creation, so a change in what shouldShowPurchaseStuff
        // returns shows only the next time this screen is created.
        boolean showAds = PurchaseHelper.builder(new WeakReference<Context>(this)).shouldShowPurchaseStuff();
        llAd.setVisibility(showAds ? View.VISIBLE : View.GONE);
    }

    /**
     * Dispatches by the clicked view's id; an id with no case does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.but_set:
                // Covers a tap before the full image has arrived, or after its load has failed.
                if (wallBitmap == null) {
                    Toast.makeText(this, "Wait until the wallpaper has loaded", Toast.LENGTH_SHORT).show();
                    break;
                }
                try {
                    WallpaperManager.getInstance(this).setBitmap(wallBitmap);
                    Toast.makeText(this, "Wallpaper set", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(this, "Could not set the wallpaper", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.but_save:
                if (wallBitmap == null) {
                    Toast.makeText(this, "Wait until the wallpaper has loaded", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Writes to the app's own Pictures directory on external storage, named after
                // key_name, so a model named Lone Tree becomes Lone Tree.jpg and saving again
                // overwrites that file.
                File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), wallModel.key_name + ".jpg");
                try (FileOutputStream outputStream = new FileOutputStream(file)) {
                    // Quality 100 is the highest JPEG setting; try-with-resources closes the
                    // stream whether compress succeeds or an IOException is thrown.
                    wallBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    Toast.makeText(this, "Saved to " + file.getPath(), Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(this, "Could not save the wallpaper", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.fab_share:
                // Shares text only, not the image: key_name, one space, then the link.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, wallModel.key_name + " " + wallModel.link);
                startActivity(Intent.createChooser(share, "Share via"));
                break;
            case R.id.websiteCard:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(wallModel.link)));
                break;
            case R.id.accountCard:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(wallModel.user_profile)));
                break;
            case R.id.paletteLayout:
                // Toggles the sheet: from expanded it collapses, and from any other state it
                // expands.
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(behavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                        ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
                break;
            case R.id.but_close:
                finish();
                break;
        }
    }
}
