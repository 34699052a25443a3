/*
 * Starts FeedActivity against a local wallpaper server, checks the nine tab titles and checks that
 * the first category's grid fills with three wallpapers. It prints both for inspection.
 */
package com.belvitia.materiallwallpapershd;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.WallpaperSearchServer;

/** Starts the app as its launcher does, against the stand-ins of stubs/, and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class FeedActivityTest {

    @Test
    public void startShowsNineCategoryTabsAndTheFirstFeed() throws Exception {
        WallpaperSearchServer server = WallpaperSearchServer.start();
        // The finally block stops the server even when setup or an assertion throws.
        try (ActivityController<FeedActivity> controller = Robolectric.buildActivity(FeedActivity.class).setup()) {
            TabLayout tabs = controller.get().findViewById(R.id.tabs);
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < tabs.getTabCount(); i++) {
                titles.add(tabs.getTabAt(i).getText().toString());
            }
            // The titles are the CATEGORIES constants, in array order.
            assertEquals(Arrays.asList("Typography", "Collections", "Material", "Minimal", "Pexels", "Poly",
                    "Abstract", "Geometry", "Black Amoled"), titles);

            // The grid for the first tab is looked up by its title, and the test goes on once it
            // lists three names.
            RecyclerView grid = Feeds.grid(controller.get(), titles.get(0));
            Feeds.waitUntil(() -> Feeds.names(grid).size() == 3);
            System.out.println("Tabs: " + String.join(", ", titles));
            System.out.println(titles.get(0) + ": " + String.join(", ", Feeds.names(grid)));
        } finally {
            server.stop();
        }
    }
}
