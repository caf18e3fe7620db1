/*
 * Posts a JSON request and turns the reply into an ApiResult for subclasses. run sends the body
 * from buildRequestParams through the inherited postRequest. On success the response is parsed and
 * passed to onApiResponse; on failure the error code goes to handleError. Both callbacks return
 * early when isCanceled reports true, so a cancelled task neither parses nor reports errors.
 * Subclasses supply the endpoint, extra params, the cancellation check and result handling.
 */
package app.network;

import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonApiTask extends JsonPostTask {

    protected JsonApiTask(String name, com.applovin.impl.sdk.n_2 sdk) {
        super(name, sdk);
    }

    private void processResponse(JSONObject response) {
        api.ApiResult parsedResult = parseResponse(response);
        // A null result only comes from a JSONException during parsing, which is already logged,
        // so the subclass callback is skipped.
        if (parsedResult == null) {
            return;
        }
        onApiResponse(parsedResult);
    }

    /**
     * The body is extracted and processed first, but settings and extras are read from the raw
     * response; a JSONException from these steps yields null instead of a result.
     */
    private api.ApiResult parseResponse(JSONObject response) {
        try {
            JSONObject fullResponse = utils.RequestUtils.extractResponse(response);
            utils.RequestUtils.processResponseBody(fullResponse, this.sdk);
            utils.RequestUtils.processResponseSettings(response, this.sdk);
            utils.RequestUtils.processResponseExtras(response, this.sdk);
            // Stays empty when params is absent or not a JSON object, because the lookup or cast
            // failure is swallowed.
            Map<String, String> map = Collections.emptyMap();
            try {
                map = utils.JsonUtils.toStringMap((JSONObject) fullResponse.get("params"));
            } catch (Throwable ignored) {

            }
            // A response without a result is treated as a timeout
            String result = "network_timeout";
            try {
                result = fullResponse.getString("result");
            }catch (Throwable ignored) {

            }

            return api.ApiResult.create(result, map);
        }catch (JSONException e){
            logError("Unable to parse API response", e);
            return null;
        }
    }

    @Override
    protected int getRetryAttempts() {
        // The retry count is read from SDK settings on each call, so every request uses the
        // configured number of attempts.
        return this.sdk.C(settings.SettingKeys.API_RETRY_ATTEMPTS).intValue();
    }

    @Override
    public void run() {
        postRequest(buildRequestParams(), new connection.ConnectionManager.Callback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response, int statusCode) {
                if (isCanceled()) {
                    return;
                }
                processResponse(response);
            }

            @Override
            public void onFailure(int errorCode) {
                if (isCanceled()) {
                    return;
                }
                handleError(errorCode);
            }
        });
    }

    protected abstract boolean isCanceled();

    protected abstract void onApiResponse(api.ApiResult result);
}
