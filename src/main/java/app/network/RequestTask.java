package app.network;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.network.a_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import settings.SettingKeys;

/**
 * Runs one request over HTTP when the task runs: the URL is tried once plus the request's retry
 * count, then the fallback URL once, with the retry delay before every try after the first. The
 * first 2xx reply goes to onSuccess as a JSONObject (an empty body gives the request's empty-reply
 * value); when every try fails, onFailure gets the last HTTP status, or a negative code.
 */
public abstract class RequestTask<T> extends BaseTask {
    /** No HTTP reply came: the connection failed or timed out. */
    public static final int ERROR_NO_REPLY = -1;
    /** A 2xx reply whose body could not be parsed. */
    public static final int ERROR_BAD_REPLY = -2;

    private final a_2 request;
    private SettingKeys<Integer> timeoutSetting = SettingKeys.API_TIMEOUT;
    private SettingKeys<Integer> retryDelaySetting = SettingKeys.API_RETRY_DELAY;

    public RequestTask(a_2 request, n_2 sdk) {
        super("RequestTask", sdk);
        this.request = request;
    }

    /** The setting that gives the connect and read timeout, in milliseconds. */
    public void setTimeoutSetting(SettingKeys<Integer> timeoutSetting) {
        this.timeoutSetting = timeoutSetting;
    }

    /** The setting that gives the wait before each retry, in milliseconds. */
    public void setRetryDelaySetting(SettingKeys<Integer> retryDelaySetting) {
        this.retryDelaySetting = retryDelaySetting;
    }

    public abstract void onSuccess(T response, int statusCode);

    public abstract void onFailure(int errorCode);

    @Override
    public void run() {
        // A negative setting is clamped to 0. For HttpURLConnection, a timeout of 0 means waiting
        // without limit.
        int timeout = Math.max(0, sdk.C(timeoutSetting));
        long delay = Math.max(0, sdk.C(retryDelaySetting));
        List<String> urls = new ArrayList<>();
        // A retry count of 0 or less still gives one try. With 3 retries and a fallback, there are
        // 5 tries and, with 2000 ms delay, up to 8 s of waiting.
        for (int i = 0; i <= Math.max(0, request.getRetryAttempts()); i++) {
            urls.add(request.getUrl());
        }
        String fallback = request.getFallbackUrl();
        // A fallback equal to the main URL is not tried again.
        if (fallback != null && !fallback.equals(request.getUrl())) {
            urls.add(fallback);
        }

        // The URL list always has at least one entry, so this value is only reported when an
        // interrupt breaks off before any try ends.
        int code = ERROR_NO_REPLY;
        for (int attempt = 0; attempt < urls.size(); attempt++) {
            if (attempt > 0 && delay > 0) {
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    // The interrupt flag is restored for the caller, and onFailure still gets the
                    // last code.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            T response;
            try {
                HttpURLConnection connection = open(urls.get(attempt), timeout);
                try {
                    // The code is kept so onFailure reports the last HTTP status. A later
                    // IOException resets it to ERROR_NO_REPLY.
                    code = connection.getResponseCode();
                    if (code < 200 || code > 299) {
                        logWarn("HTTP " + code + " from " + urls.get(attempt));
                        // "continue" still runs the finally block, so the connection is
                        // disconnected.
                        continue;
                    }
                    response = parse(read(connection.getInputStream()));
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                logWarn("No reply from " + urls.get(attempt) + ": " + e);
                code = ERROR_NO_REPLY;
                continue;
            } catch (JSONException e) {
                logError("Unreadable reply from " + urls.get(attempt), e);
                code = ERROR_BAD_REPLY;
                continue;
            }
            // This runs outside the try, so an exception thrown by onSuccess is not counted as a
            // failed try and causes no retry.
            onSuccess(response, code);
            return;
        }
        onFailure(code);
    }

    private HttpURLConnection open(String url, int timeout) throws IOException {
        StringBuilder fullUrl = new StringBuilder(url);
        for (Map.Entry<String, String> parameter : request.getQueryParameters().entrySet()) {
            fullUrl.append(fullUrl.indexOf("?") < 0 ? '?' : '&')
                    .append(URLEncoder.encode(parameter.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(parameter.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(fullUrl.toString()).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setRequestMethod(request.getMethod());
        connection.setRequestProperty("Accept", "application/json");
        JSONObject body = request.getBody();
        // GET sends no body because setDoOutput(true) would turn a GET into a POST.
        if (body != null && !"GET".equals(request.getMethod())) {
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The fixed length sends Content-Length and streams the body without buffering it. An
            // IOException while writing counts as no reply.
            connection.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
        }
        return connection;
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            // The body is always decoded as UTF-8, whatever charset the reply names.
            return bytes.toString("UTF-8");
        }
    }

    /** A JSON reply; an empty body gives the request's empty-reply value. */
    @SuppressWarnings("unchecked")
    private T parse(String body) throws JSONException {
        // A whitespace-only body counts as empty. The cast is unchecked: a T that doesn't match
        // fails later at the caller with ClassCastException.
        return (T) (body.trim().isEmpty() ? request.getEmptyResponse() : new JSONObject(body));
    }
}
