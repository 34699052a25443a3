package com.belvitia.materiallwallpapershd;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helper: the grid of a category tab, the names it shows, and waiting for the app's background work. */
public class Feeds {

    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // 200 steps of 20 ms each give the background work about 4 s before the assert fails.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            step();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Lets the main thread run what the app has posted to it. */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            step();
        }
    }

    private static void step() throws InterruptedException {
        // The real sleep lets background threads and the local server progress; idleFor then runs
        // main-thread tasks due in the next 20 ms.
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    public static RecyclerView grid(FragmentActivity activity, String category) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // A fragment whose view doesn't exist yet is skipped; if none matches, the test fails.
            if (category.equals(fragment.getArguments().getString("category")) && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.rv_walls);
            }
        }
        throw new AssertionError("no feed for " + category);
    }

    /** The names shown under the loaded thumbnails of the grid. */
    public static List<String> names(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
            // Rows with no holder count as empty, so only bound rows with text are listed.
            CharSequence name = holder == null ? "" : ((TextView) holder.itemView.findViewById(R.id.tv_name)).getText();
            if (name.length() > 0) {
                names.add(name.toString());
            }
        }
        return names;
    }
}
