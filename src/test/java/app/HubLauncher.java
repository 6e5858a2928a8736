/*
 * Runs as a JUnit test only so that Robolectric can host MainActivity. The server URL and parish
 * name are set before the activity is built, so they are in place for its first draw.
 */
package app;

import com.ukwelicode.catholiccommunion.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ParishServer;

/**
 * The start: starts the parish server stand-in on 127.0.0.1, points the app at it through the
 * church.connect.url setting, runs MainActivity under Robolectric, its host, and prints what the
 * hub shows. The parish name is input: -Dparish.name=... (the app has no setter for it).
 */
@RunWith(RobolectricTestRunner.class)
public class HubLauncher {
    @Test
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, and url() reports the one actually bound.
        ParishServer server = ParishServer.start(0);
        System.setProperty("church.connect.url", server.url());
        // commit() writes synchronously, so the name is stored before onCreate reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("parish_hub", 0).edit()
                .putString("parish_name", System.getProperty("parish.name", "St Joseph")).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Parish server stand-in at " + server.url());
        // Prints the hub's texts in the order the last draw showed them.
        activity.composer.shown.forEach(System.out::println);
        server.stop();
    }
}
