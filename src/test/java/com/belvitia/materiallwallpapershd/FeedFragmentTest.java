/*
 * Drives FeedActivity under Robolectric against the local WallpaperSearchServer and checks what
 * each feed tab's grid or search box ends up showing. openTab builds a fresh activity, stores it
 * in controller, selects a ViewPager page and finds the grid of the fragment with that category.
 * Results arrive asynchronously, so tests wait for them with Feeds.waitUntil. The server is
 * started before each test and stopped after it, together with the last activity built.
 */
package com.belvitia.materiallwallpapershd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belvitia.materiallwallpapershd.Models.Events.AdapterEvent;
import com.belvitia.materiallwallpapershd.Models.WallModel;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import server.WallpaperSearchServer;

@RunWith(RobolectricTestRunner.class)
public class FeedFragmentTest {

    private WallpaperSearchServer server;
    private ActivityController<FeedActivity> controller;

    @Before
    public void startServer() throws Exception {
        server = WallpaperSearchServer.start();
    }

    @After
    public void stop() {
        controller.close();
        server.stop();
    }

    private RecyclerView openTab(int position, String category) {
        // setup() runs create, start, resume and visible, so the views exist before the page is
        // switched.
        controller = Robolectric.buildActivity(FeedActivity.class).setup();
        ((ViewPager) controller.get().findViewById(R.id.viewpager)).setCurrentItem(position);
        // Position and category must name the same tab; Feeds.grid throws an AssertionError when
        // no fragment with that category has a view.
        return Feeds.grid(controller.get(), category);
    }

    @Test
    public void categoryTabShowsItsWallpapersNamedUnderLoadedThumbnails() throws Exception {
        RecyclerView grid = openTab(2, "Material");
        // Waits at most 200 steps of 20 ms each; names counts only rows whose name text is set.
        Feeds.waitUntil(() -> Feeds.names(grid).size() == 2);
        assertEquals(Arrays.asList("Material Waves", "Paper Layers"), Feeds.names(grid));
    }

    @Test
    public void wallpaperPostedTwiceIsShownOnce() throws Exception {
        RecyclerView grid = openTab(0, "Typography");
        Feeds.waitUntil(() -> grid.getAdapter().getItemCount() == 3);
        WallModel wallModel = new WallModel();
        wallModel.key_name = "Extra";
        // The link is under /images/ at the stub server's default port, so the request gets a
        // generated placeholder PNG.
        wallModel.link = "http://127.0.0.1:8089/images/extra.png";
        EventBus.getDefault().post(new AdapterEvent(wallModel, "Typography"));
        // The same object is posted again; the count is read right after, without waiting, and
        // must rise only from 3 to 4.
        EventBus.getDefault().post(new AdapterEvent(wallModel, "Typography"));
        assertEquals(4, grid.getAdapter().getItemCount());
    }

    @Test
    public void offlineFeedReadsNothingUntilTheConnectivityBroadcast() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivityManager.getActiveNetworkInfo();
        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        RecyclerView grid = openTab(0, "Typography");
        // Ten idle steps of 20 ms each give any load time to appear before the assertion.
        Feeds.idle();
        assertEquals(0, grid.getAdapter().getItemCount());

        shadowOf(connectivityManager).setActiveNetworkInfo(online);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Feeds.waitUntil(() -> grid.getAdapter().getItemCount() == 3);
    }

    private EditText search(String query) {
        RecyclerView grid = openTab(4, "Pexels");
        EditText searchy = ((View) grid.getParent()).findViewById(R.id.et_searchy);
        searchy.setText("old text");
        searchy.requestFocus();
        // Makes the activity report the box as its current focus.
        shadowOf(controller.get()).setCurrentFocus(searchy);
        // Focusing the box must have cleared the previous text.
        assertEquals("", searchy.getText().toString());
        searchy.setText(query);
        searchy.onEditorAction(EditorInfo.IME_ACTION_SEND);
        return searchy;
    }

    @Test
    public void pexelsSearchShowsTheMatchingPhotos() throws Exception {
        search("forest");
        RecyclerView grid = Feeds.grid(controller.get(), "Pexels");
        Feeds.waitUntil(() -> Feeds.names(grid).size() == 2);
        assertEquals(Arrays.asList("Hana Kito", "Mara Quinn"), Feeds.names(grid));
        // Closes the first activity, since the next search replaces controller and @After closes
        // only the last one.
        controller.close();

        // The stub server matches the whole lowercased query as one substring of the description
        // and photographer, so two words narrow the results.
        search("forest river");
        RecyclerView spaced = Feeds.grid(controller.get(), "Pexels");
        Feeds.waitUntil(() -> Feeds.names(spaced).size() == 1);
        assertEquals(Arrays.asList("Mara Quinn"), Feeds.names(spaced));
    }

    @Test
    public void pexelsSearchWithNoMatchOrNoServerSaysSoInTheBox() throws Exception {
        EditText searchy = search("zebra");
        Feeds.waitUntil(() -> searchy.getText().toString().startsWith("No results"));
        assertEquals("No results found for \"zebra\"! Try a new keyword", searchy.getText().toString());
        controller.close();

        // With the server down the request fails, and the box must show the same no-results text.
        server.stop();
        EditText offline = search("forest");
        Feeds.waitUntil(() -> offline.getText().toString().startsWith("No results"));
        assertEquals("No results found for \"forest\"! Try a new keyword", offline.getText().toString());
    }
}
