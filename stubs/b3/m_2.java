// Stand-in for Volley's RequestQueue: runs each request with HttpURLConnection off the main thread and delivers the
// answer on the main looper.
package b3;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class m_2 {
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "RequestQueue");
        thread.setDaemon(true);
        return thread;
    });

    public c3.h_2 a(final c3.h_2 request) {
        executor.execute(() -> run(request));
        return request;
    }

    private void run(final c3.h_2 request) {
        long start = SystemClock.elapsedRealtime();
        try {
            while (true) {
                try {
                    final String body = perform(request);
                    new Handler(Looper.getMainLooper()).post(() -> request.c.e(body));
                    return;
                } catch (SocketTimeoutException e) {
                    request.k.retry(new q("Request timed out: " + request.b, null, e));
                }
            }
        } catch (q error) {
            deliverError(request, error, start);
        } catch (IOException | RuntimeException e) {
            deliverError(request, new q(e.toString(), null, e), start);
        }
    }

    private void deliverError(final c3.h_2 request, final q error, long start) {
        error.b = SystemClock.elapsedRealtime() - start;
        new Handler(Looper.getMainLooper()).post(() -> request.d.a(error));
    }

    private String perform(c3.h_2 request) throws IOException, q {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.b).openConnection();
        try {
            int timeout = request.k.getCurrentTimeout();
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setUseCaches(false);
            if (request.a == 0) {
                connection.setRequestMethod("GET");
            } else if (request.a == 1) {
                connection.setRequestMethod("POST");
                byte[] form = encodeForm(request.h());
                if (form != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(form);
                    }
                }
            } else {
                throw new IllegalStateException("Unknown method type.");
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] data = readAll(in);
            if (status < 200 || status > 299) {
                throw new q("Unexpected response code " + status + " for " + request.b, new j_2(status, data), null);
            }
            return new String(data, charsetOf(connection.getContentType()));
        } finally {
            connection.disconnect();
        }
    }

    private static byte[] encodeForm(Map params) throws UnsupportedEncodingException {
        if (params == null || params.isEmpty()) {
            return null;
        }
        StringBuilder form = new StringBuilder();
        Iterator entries = params.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            if (entry.getKey() == null || entry.getValue() == null) {
                throw new IllegalArgumentException("Request#h() returned a map containing a null key or value: "
                        + entry.getKey() + ", " + entry.getValue());
            }
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode((String) entry.getKey(), "UTF-8"));
            form.append('=');
            form.append(URLEncoder.encode((String) entry.getValue(), "UTF-8"));
        }
        return form.toString().getBytes("UTF-8");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = stream.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        }
    }

    // Volley's rule: the charset named in Content-Type, else ISO-8859-1.
    private static Charset charsetOf(String contentType) {
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    try {
                        return Charset.forName(pair[1].trim());
                    } catch (RuntimeException ignored) {
                        break;
                    }
                }
            }
        }
        return Charset.forName("ISO-8859-1");
    }
}
