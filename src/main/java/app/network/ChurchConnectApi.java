/*
 * Talks to the Church Connect server over HttpURLConnection. request sends one call and returns
 * the status with the body text. get builds on request to fetch a path as JSON and turns failures
 * into IOExceptions. parseParish maps a parish JSON object onto ParishInfo. Every call opens and
 * closes its own connection.
 */
package app.network;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Pair;
import kotlin.text.StringsKt;

/** HTTP calls to the Church Connect parish server. */
public final class ChurchConnectApi {
    public static final String BASE_URL = "https://parishapp.example/api/church-connect";

    /**
     * Sends a request and returns (status, body), error bodies included. A URL under BASE_URL goes
     * to the server named by the system property church.connect.url when it is set.
     */
    public static Pair request(String url, String method, String body, Map<String, String> headers)
            throws IOException {
        // Only URLs that begin with BASE_URL are redirected, and the part after BASE_URL is kept
        // unchanged.
        String server = System.getProperty("church.connect.url");
        if (server != null && url.startsWith(BASE_URL)) {
            // Trailing slashes are dropped from the property, so a path that starts with a slash
            // is not joined with a double slash.
            url = StringsKt.trimEnd(server, '/') + url.substring(BASE_URL.length());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            // Both limits are 15000 milliseconds, so a stalled connect or read fails with an
            // IOException after fifteen seconds.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // A null body opens no output stream, which is what GET uses. A non-null body is
            // written as UTF-8 bytes.
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // A status of 400 or above reads the error stream instead. That stream may be null
            // when the server sent no body, and that case becomes an empty string.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return new Pair(status, text);
        } finally {
            // Runs on success and on every exception, releasing the connection.
            connection.disconnect();
        }
    }

    /** GETs a path under BASE_URL: the reply's JSON, or an IOException with the server's error. */
    public static JSONObject get(String path) throws IOException {
        Pair reply = request(BASE_URL + path, "GET", null, Map.of("Accept", "application/json"));
        // The status comes back boxed inside the Pair, so it is unboxed through Number.
        int status = ((Number) reply.getFirst()).intValue();
        JSONObject json;
        try {
            // A body that is empty, not JSON, or a JSON array fails to parse and leaves json null.
            json = new JSONObject((String) reply.getSecond());
        } catch (JSONException e) {
            json = null;
        }
        // Success needs both a 2xx status and a parsable object, so a 200 with an unreadable body
        // still throws.
        if (200 <= status && status < 300 && json != null) {
            return json;
        }
        String error = json == null ? "" : json.optString("error");
        // The server's error field is used when it is present and not blank. Otherwise, for
        // example on a 404 without one, the message is Request failed (HTTP 404).
        throw new IOException(error.isBlank() ? "Request failed (HTTP " + status + ")" : error);
    }

    /**
     * Missing text keys become empty strings, and a missing publicListing becomes false.
     */
    public static ParishInfo parseParish(JSONObject json) {
        return new ParishInfo(json.optString("parishCode"), json.optString("parishName"), json.optString("city"),
                json.optString("countryCode"), json.optString("clergyName"), json.optBoolean("publicListing"));
    }
}
