/*
 * Runs JsonApiTask, JsonResultTask and RunnableTask against a local HttpServer whose replies each
 * test scripts per path. The server records every request URI in hits and every parsed body in
 * bodies, with null for a body that is not JSON, so the indexes of the two lists match.
 * startServer points the base and fallback URLs at that server, with one retry, and builds the n_2
 * used by the tasks. The tests check the posted parameters, settings taken from a reply, retry
 * then fallback order, cancellation, empty results and queued tasks.
 */
package app.network;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.applovin.impl.sdk.n_2;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.ApiResult;
import settings.SettingKeys;
import settings.Settings;

@RunWith(RobolectricTestRunner.class)
public class JsonTasksTest {
    /**
     * Each value is a status and a body split at the first space. "200 {...}" gives status 200
     * with that body, and "500 " gives 500 with an empty body.
     */
    private final Map<String, String> replies = new ConcurrentHashMap<>(); // path -> "status body"
    private final List<String> hits = Collections.synchronizedList(new ArrayList<>());
    private final List<JSONObject> bodies = Collections.synchronizedList(new ArrayList<>());
    private final Settings settings = new Settings();
    private HttpServer server;
    private n_2 sdk;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress when
        // the URLs are built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            hits.add(exchange.getRequestURI().toString());
            try {
                bodies.add(new JSONObject(new String(exchange.getRequestBody().readAllBytes(), UTF_8)));
            } catch (JSONException e) {
                bodies.add(null);
            }
            // Paths with no script answer "404 ", which is status 404 with no body.
            String[] reply = replies.getOrDefault(exchange.getRequestURI().getPath(), "404 ").split(" ", 2);
            byte[] out = reply[1].getBytes(UTF_8);
            // sendResponseHeaders takes -1 to mean no body, so an empty reply sends only the
            // status line.
            exchange.sendResponseHeaders(Integer.parseInt(reply[0]), out.length == 0 ? -1 : out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        settings.put(SettingKeys.API_BASE_URL, base + "/api/");
        settings.put(SettingKeys.API_FALLBACK_BASE_URL, base + "/fallback");
        // One retry means each failing URL gets two tries. The three-hit counts in the failure
        // tests follow from this: two on the base URL and one on the fallback.
        settings.put(SettingKeys.API_RETRY_ATTEMPTS, 1);
        settings.put(SettingKeys.RESULT_RETRY_ATTEMPTS, 1);
        settings.put(SettingKeys.API_RETRY_DELAY, 1);
        settings.put(SettingKeys.API_TIMEOUT, 5000);
        // The last argument receives the work handed to the task runner. Runnable::run executes
        // that work at once on the calling thread, unlike the queue in the final test.
        sdk = new n_2(RuntimeEnvironment.getApplication(), settings, "user-7", Runnable::run);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Each callback stores what it got, so a field still null afterwards shows that callback never
     * ran.
     */
    private class ApiTask extends JsonApiTask {
        boolean canceled;
        ApiResult result;
        Integer error;

        ApiTask() {
            super("ApiTask", JsonTasksTest.this.sdk);
        }

        @Override protected String getEndpoint() { return "submit"; }

        @Override protected void addParams(JSONObject params) {
            utils.JsonUtils.putString(params, "event", "open", sdk);
        }

        @Override protected boolean isCanceled() { return canceled; }

        @Override protected void onApiResponse(ApiResult result) { this.result = result; }

        @Override protected void handleError(int statusCode) {
            error = statusCode;
            // The base handler still runs, so recording the status does not change how the task
            // handles the error.
            super.handleError(statusCode);
        }
    }

    private ApiTask runApiTask() {
        ApiTask task = new ApiTask();
        task.run();
        return task;
    }

    @Test
    public void apiTaskPostsParamsAndHandsOverResultAndParams() throws Exception {
        // The reply carries the result inside a "results" array, with string params that must
        // arrive as a map.
        replies.put("/api/submit", "200 {\"results\":[{\"result\":\"ok\",\"params\":{\"level\":\"3\"}}]}");
        ApiTask task = runApiTask();
        assertEquals("ok", task.result.getResult());
        assertEquals(Collections.singletonMap("level", "3"), task.result.getParams());
        assertNull(task.error);
        // An exact one-element list proves a single request, with platform and package_name added
        // to the query.
        assertEquals(List.of("/api/submit?platform=android&package_name=com.daldeza.ringtones"), hits);
        JSONObject body = bodies.get(0);
        assertEquals("open", body.getString("event"));
        assertEquals("user-7", body.getString("cuid"));
        // The body must carry the values of sdk.z0() and sdk.A0() under these two keys.
        assertEquals(sdk.z0(), body.getString("compass_random_token"));
        assertEquals(sdk.A0(), body.getString("applovin_random_token"));
    }

    @Test
    public void replyWithoutResultIsTimeoutAndItsSettingsApplyToLaterRequests() {
        // A reply with settings but no result is reported as "network_timeout" with empty params.
        // Its settings are still applied, so the string "0" becomes retry attempts 0.
        replies.put("/api/submit", "200 {\"settings\":{\"include_cuid\":false,\"api_retry_attempts\":\"0\"}}");
        ApiTask task = runApiTask();
        assertEquals("network_timeout", task.result.getResult());
        assertTrue(task.result.getParams().isEmpty());
        assertEquals(0, (int) sdk.C(SettingKeys.API_RETRY_ATTEMPTS));

        // Trace: with 0 retries the second run tries the base URL once and the fallback once, so 1
        // + 2 = 3 hits.
        replies.put("/api/submit", "500 ");
        replies.put("/fallback/submit", "500 ");
        runApiTask();
        // No cuid any more, and no retry: one try on each URL.
        assertFalse(bodies.get(1).has("cuid"));
        assertTrue(bodies.get(1).has("applovin_random_token"));
        assertEquals(3, hits.size());
    }

    @Test
    public void failuresAreRetriedThenTheFallbackIsTriedThenHandleError() {
        // Trace: the base URL fails twice (a try plus one retry), then the fallback fails once,
        // for 3 hits. handleError gets 503, the fallback's status.
        replies.put("/api/submit", "500 ");
        replies.put("/fallback/submit", "503 ");
        ApiTask task = runApiTask();
        assertEquals(Integer.valueOf(503), task.error);
        assertNull(task.result);
        assertEquals(3, hits.size());
        assertTrue(hits.get(1).startsWith("/api/submit") && hits.get(2).startsWith("/fallback/submit"));

        // A top-level "result" without a "results" array is also parsed, and the fallback's
        // success reaches onApiResponse.
        replies.put("/fallback/submit", "200 {\"result\":\"from fallback\"}");
        assertEquals("from fallback", runApiTask().result.getResult());

        // Nothing listens on port 1, so no HTTP status ever arrives, and the task reports
        // ERROR_NO_REPLY.
        settings.put(SettingKeys.API_BASE_URL, "http://127.0.0.1:1/");
        settings.put(SettingKeys.API_FALLBACK_BASE_URL, "http://127.0.0.1:1/other");
        assertEquals(Integer.valueOf(RequestTask.ERROR_NO_REPLY), runApiTask().error);
    }

    @Test
    public void canceledTaskCallsNeitherCallback() {
        // Both a success and a failure reply are tried, each with canceled set before run.
        for (String reply : new String[] {"200 {\"result\":\"ok\"}", "500 "}) {
            replies.put("/api/submit", reply);
            ApiTask task = new ApiTask();
            task.canceled = true;
            task.run();
            assertNull(task.result);
            assertNull(task.error);
        }
        // Requests still went out, so cancellation holds back only the callbacks and not the
        // network call.
        assertFalse(hits.isEmpty());
    }

    @Test
    public void resultTaskPostsItsResultOrCallsOnEmpty() throws Exception {
        replies.put("/api/report", "200 {\"stored\":true}");
        JSONObject[] reply = new JSONObject[1];
        int[] empty = new int[1];
        // The one-element arrays let the anonymous task read and write values that the test
        // changes between runs.
        ApiResult[] result = {ApiResult.create("done", Collections.singletonMap("k", "v"))};
        JsonResultTask task = new JsonResultTask("ResultTask", sdk) {
            @Override protected String getEndpoint() { return "report"; }
            @Override protected void addParams(JSONObject params) { }
            @Override protected ApiResult getResult() { return result[0]; }
            @Override protected void onSuccess(JSONObject response) { reply[0] = response; }
            @Override protected void onEmpty() { empty[0]++; }
        };
        task.run();
        assertTrue(reply[0].getBoolean("stored"));
        // The result is posted as "result" with a nested "params" object, and cuid is added as it
        // is for API tasks.
        assertEquals("done", bodies.get(0).getString("result"));
        assertEquals("v", bodies.get(0).getJSONObject("params").getString("k"));
        assertEquals("user-7", bodies.get(0).getString("cuid"));

        // With a null result, run calls onEmpty and sends nothing, so hits stays at the first
        // run's single request.
        result[0] = null;
        task.run();
        assertEquals(1, empty[0]);
        assertEquals(1, hits.size());
    }

    @Test
    public void runnableTaskRunsWhenTheTaskRunnerRunsIt() {
        List<Runnable> queued = new ArrayList<>();
        // queued::add keeps handed-over runnables instead of running them, and this instance gets
        // a null user id.
        n_2 queueing = new n_2(RuntimeEnvironment.getApplication(), settings, null, queued::add);
        int[] runs = new int[1];
        // The task must not run when submitted; it runs once, when the captured runnables are
        // executed.
        queueing.o().f(new RunnableTask(queueing, () -> runs[0]++));
        assertEquals(0, runs[0]);
        queued.forEach(Runnable::run);
        assertEquals(1, runs[0]);
    }
}
