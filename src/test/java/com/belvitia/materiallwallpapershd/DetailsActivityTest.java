/*
 * Robolectric tests for the details screen, run against a local wallpaper server that is started
 * before each test and stopped after it. They cover opening details from the feed grid, a row
 * rebound to an item whose thumbnail fails, each onClick branch once the image has loaded, the
 * guard before loading and the ad row.
 */
package com.belvitia.materiallwallpapershd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvitia.materiallwallpapershd.Activities.DetailsActivity;
import com.belvitia.materiallwallpapershd.Adapters.RecyclerAdapters.FragmentFeedRecyclerAdapter;
import com.belvitia.materiallwallpapershd.Adapters.ViewHolders.WallsViewHolder;
import com.belvitia.materiallwallpapershd.Helper.Utils.Constants;
import com.belvitia.materiallwallpapershd.Helper.Utils.SharedPrefHelper;
import com.belvitia.materiallwallpapershd.Models.Events.AdapterEvent;
import com.belvitia.materiallwallpapershd.Models.WallModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.WallpaperSearchServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperManagerShadow.class)
public class DetailsActivityTest {

    private WallpaperSearchServer server;

    @Before
    public void startServer() throws Exception {
        server = WallpaperSearchServer.start();
        // The recorded wallpaper is static, so without this reset a wallpaper set in one test
        // would satisfy the next test's checks.
        WallpaperManagerShadow.wallpaper = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Builds a model named Lone Tree whose thumbnail and full image point at the local server,
     * then creates, starts and resumes the activity through setup(). A name the server doesn't
     * serve makes the full load fail.
     */
    private static DetailsActivity open(String image) {
        WallModel wallModel = new WallModel();
        wallModel.key_name = "Lone Tree";
        wallModel.thumb = "http://127.0.0.1:8089/images/lone-tree-thumb.png";
        wallModel.link = "http://127.0.0.1:8089/images/" + image;
        wallModel.user_profile = "https://example.com/@finn";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra(Constants.KEY_WALL_ITEM, wallModel);
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    /**
     * Clicks the view, then calls Feeds.idle() before the caller asserts.
     */
    private static void click(DetailsActivity details, int id) throws InterruptedException {
        details.findViewById(id).performClick();
        Feeds.idle();
    }

    private static String text(DetailsActivity details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    @Test
    public void loadedGridItemOpensItsDetails() throws Exception {
        // try-with-resources closes the controller, so the feed activity is torn down even when an
        // assertion fails.
        try (ActivityController<FeedActivity> controller = Robolectric.buildActivity(FeedActivity.class).setup()) {
            RecyclerView grid = Feeds.grid(controller.get(), "Typography");
            Feeds.waitUntil(() -> Feeds.names(grid).size() == 3);
            // Tapping the second row launches details. The test takes the started intent from the
            // shadow and builds DetailsActivity from it, so it checks what the grid actually
            // passes.
            grid.findViewHolderForAdapterPosition(1).itemView.performClick();

            Intent intent = shadowOf(controller.get()).getNextStartedActivity();
            DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
            // Right after setup the full image hasn't arrived, so the loader still shows; only
            // Picasso's success callback hides it.
            assertEquals(View.VISIBLE, details.findViewById(R.id.loader).getVisibility());
            Feeds.waitUntil(() -> details.findViewById(R.id.loader).getVisibility() == View.GONE);
            assertEquals("Keep Calm", text(details, R.id.tv_name));
            assertEquals("https://example.com/@ben", text(details, R.id.tv_username));
            assertEquals("1440 x 2560", text(details, R.id.tv_res));
            assertEquals("530 KB", text(details, R.id.tv_size));
            assertEquals("http://127.0.0.1:8089/images/keep-calm.png", text(details, R.id.tv_website));
        }
    }

    @Test
    public void rowRecycledForAWallpaperWhoseThumbnailFailsOpensNothing() throws Exception {
        try (ActivityController<FeedActivity> controller = Robolectric.buildActivity(FeedActivity.class).setup()) {
            RecyclerView grid = Feeds.grid(controller.get(), "Typography");
            Feeds.waitUntil(() -> Feeds.names(grid).size() == 3);
            // The fourth item is posted for the same category and bound at position 3; binding it
            // into the first visible row imitates a recycled row.
            WallModel broken = new WallModel();
            broken.key_name = "Broken";
            broken.thumb = "http://127.0.0.1:8089/images/broken-thumb";
            EventBus.getDefault().post(new AdapterEvent(broken, "Typography"));
            Feeds.idle();

            WallsViewHolder row = (WallsViewHolder) grid.findViewHolderForAdapterPosition(0);
            ((FragmentFeedRecyclerAdapter) grid.getAdapter()).onBindViewHolder(row, 3);
            Feeds.idle();
            assertEquals("", row.tvName.getText().toString());
            row.ll_item.performClick();
            assertNull(shadowOf(controller.get()).getNextStartedActivity());
        }
    }

    @Test
    public void actionsOnTheLoadedWallpaper() throws Exception {
        DetailsActivity details = open("lone-tree.png");
        Feeds.waitUntil(() -> details.findViewById(R.id.loader).getVisibility() == View.GONE);

        // Set and save run only after the loader is gone, so wallBitmap exists. The file name is
        // key_name plus .jpg.
        click(details, R.id.but_set);
        assertNotNull(WallpaperManagerShadow.wallpaper);
        click(details, R.id.but_save);
        assertTrue(new File(details.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Lone Tree.jpg").exists());

        click(details, R.id.fab_share);
        // The share goes through a chooser, and the ACTION_SEND intent sits inside it under
        // EXTRA_INTENT, with key_name and link joined by one space.
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Lone Tree http://127.0.0.1:8089/images/lone-tree.png", share.getStringExtra(Intent.EXTRA_TEXT));
        click(details, R.id.websiteCard);
        assertEquals("http://127.0.0.1:8089/images/lone-tree.png", shadowOf(details).getNextStartedActivity().getDataString());
        click(details, R.id.accountCard);
        Intent account = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, account.getAction());
        assertEquals("https://example.com/@finn", account.getDataString());

        // The sheet starts in a state other than expanded, so the first tap expands it and the
        // second collapses it.
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(details.findViewById(R.id.bottom_sheet));
        click(details, R.id.paletteLayout);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        click(details, R.id.paletteLayout);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());

        click(details, R.id.but_close);
        assertTrue(details.isFinishing());
    }

    @Test
    public void setAndSaveBeforeTheImageHasLoadedOnlySaySo() throws Exception {
        // A name the server doesn't serve leaves wallBitmap null, so both buttons only show the
        // wait toast, and neither a file nor a wallpaper appears.
        DetailsActivity details = open("missing");
        Feeds.idle();
        click(details, R.id.but_set);
        assertEquals("Wait until the wallpaper has loaded", ShadowToast.getTextOfLatestToast());
        assertNull(WallpaperManagerShadow.wallpaper);
        click(details, R.id.but_save);
        assertFalse(new File(details.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Lone Tree.jpg").exists());
        // The loader is still visible, which shows the failure path never hid it.
        assertEquals(View.VISIBLE, details.findViewById(R.id.loader).getVisibility());
    }

    @Test
    public void adBlockShownToUnpaidUsersAndHiddenOnceDownloadRewardsAreSet() {
        // With the preference unset, the ad row shows. commit() writes synchronously, so the
        // second open already sees the rewards flag.
        assertEquals(View.VISIBLE, open("lone-tree.png").findViewById(R.id.ll_ad).getVisibility());

        RuntimeEnvironment.getApplication().getSharedPreferences(Constants.TAG_SHARED_PREF, Context.MODE_PRIVATE)
                .edit().putBoolean(SharedPrefHelper.KEY_DOWNLOAD_REWARDS, true).commit();
        assertEquals(View.GONE, open("lone-tree.png").findViewById(R.id.ll_ad).getVisibility());
    }
}
