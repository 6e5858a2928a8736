/*
 * Runs the parish registration coroutine and the search lambdas against a local ParishServer. Its
 * URL reaches the app through the church.connect.url system property, which each test sets before
 * running and clears afterwards. Registration is checked for creating, updating with the admin
 * token, validation errors and transport failures. Search is checked for country, listing and
 * name-or-city matching.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.main.actions.SearchSubmitLambda;
import app.viewmodel.MainViewModel;
import com.sun.net.httpserver.HttpServer;
import com.ukwelicode.catholiccommunion.MainActivity;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.ParishServer;

@RunWith(RobolectricTestRunner.class)
public class ChurchConnectTest {
    private ParishServer server;

    @Before
    public void startServer() throws Exception {
        server = ParishServer.start(0);
        System.setProperty("church.connect.url", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("church.connect.url");
        server.stop();
    }

    /**
     * Invokes the coroutine body directly and casts what it returns. The fixed arguments fill
     * fields these tests never check. An empty code and token create a new parish, while a code
     * with its matching token updates that parish.
     */
    static RegistrationResult register(String code, String token, String country, String name, String city,
            boolean listed) {
        return (RegistrationResult) new ParishRegistrationCoroutine(token, code, country, "", "", "", "Unit", name,
                city, "Fr John", "", "0700", listed, null).invoke(androidx.lifecycle.N_2.g(null), null);
    }

    @Test
    public void registrationCreatesUpdatesAndReportsErrors() throws Exception {
        RegistrationResult created = register("", "", "KE", "St Paul", "Nyeri", true);
        assertTrue(created.success);
        assertEquals("St Paul", created.parish.parishName);
        assertEquals(created.parishCode, created.parish.parishCode);
        assertNotNull(created.adminToken);
        // An update keeps the parish code and replaces the name.
        RegistrationResult updated = register(created.parishCode, created.adminToken, "KE", "St Paul's", "Nyeri", true);
        assertTrue(updated.success);
        assertEquals(created.parishCode, updated.parishCode);
        assertEquals("St Paul's", updated.parish.parishName);
        // A wrong token comes back as an error message, not an exception.
        assertEquals("Admin token does not match this parish",
                register(created.parishCode, "wrong", "KE", "St Paul", "Nyeri", true).error);
        // A name of only spaces counts as missing.
        assertEquals("Parish name is required", register("", "", "KE", " ", "Nyeri", true).error);

        // This loopback server answers 500 on any path containing register and 200 elsewhere,
        // which checks that the HTTP status reaches the error text.
        HttpServer broken = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        broken.createContext("/", exchange -> {
            byte[] body = "oops".getBytes();
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().contains("register") ? 500 : 200,
                    body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        broken.start();
        System.setProperty("church.connect.url", "http://127.0.0.1:" + broken.getAddress().getPort());
        assertEquals("Registration failed (HTTP 500)", register("", "", "KE", "St Paul", "Nyeri", true).error);
        broken.stop(0);
        // Once that server is stopped, the same URL refuses connections. The result is still a
        // failure with some error, different from the HTTP 500 text.
        RegistrationResult unreachable = register("", "", "KE", "St Paul", "Nyeri", true);
        assertFalse(unreachable.success);
        assertNotEquals("Registration failed (HTTP 500)", unreachable.error);
        assertNotNull(unreachable.error);
    }

    @Test
    public void searchFindsPublicParishesOfTheCountryByNameOrCity() {
        // Four parishes: a listed match, an unlisted one in the same city, a listed one elsewhere
        // in the same country, and one in another country whose name contains the search term.
        register("", "", "KE", "St Paul", "Nyeri", true);
        register("", "", "KE", "Nyeri Cathedral", "Nyeri", false);
        register("", "", "KE", "Holy Family", "Nairobi", true);
        register("", "", "UG", "Nyeri Road Chapel", "Kampala", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        MainViewModel viewModel = (MainViewModel) activity.viewModelLazy.getValue();
        // Only the listed parish in KE whose city matches nyeri is found, so matching ignores case
        // and excludes unlisted parishes and other countries. Variants 0 and 1 both fill
        // searchResults.
        new SearchSubmitLambda(activity, 0).invoke("KE", "nyeri");
        List<ParishInfo> found = (List<ParishInfo>) viewModel.searchResults.getValue();
        assertEquals(1, found.size());
        assertEquals("St Paul", found.get(0).parishName);
        // family matches through the parish name, not the city.
        new SearchSubmitLambda(activity, 1).invoke("KE", "family");
        assertEquals("Holy Family", ((List<ParishInfo>) viewModel.searchResults.getValue()).get(0).parishName);
        // No match empties the results and posts a message.
        new SearchSubmitLambda(activity, 0).invoke("KE", "Mombasa");
        assertTrue(((List<?>) viewModel.searchResults.getValue()).isEmpty());
        assertEquals("No parishes found", viewModel.userMessage.getValue());
    }
}
