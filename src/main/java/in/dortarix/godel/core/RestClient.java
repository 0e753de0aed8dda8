/*
 * A blocking HTTP GET that reads the whole response body into memory.
 */
package in.dortarix.godel.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class RestClient {

    /** The body of a GET; failures come as unchecked exceptions. */
    public static byte[] get(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // getInputStream throws for error statuses such as 404, so those arrive as
            // UncheckedIOException instead of a body.
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            } finally {
                // Runs after the stream closes, whether or not reading failed.
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
