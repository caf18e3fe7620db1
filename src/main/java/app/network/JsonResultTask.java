/*
 * Reports a subclass-computed result to the server as JSON. run sends nothing and calls onEmpty
 * when there is no result. Otherwise it adds the result to the inherited request parameters, posts
 * them, and routes replies to onSuccess or handleError.
 */
package app.network;

import java.util.Map;

import org.json.JSONObject;

/**
 * A SDK task that posts results back to the server
 */
public abstract class JsonResultTask extends JsonPostTask {
    protected JsonResultTask(String tag, com.applovin.impl.sdk.n_2 sdk) {
        super(tag, sdk);
    }

    private JSONObject buildResult(api.ApiResult result) {
        JSONObject obj = buildRequestParams();
        utils.JsonUtils.putString(obj, "result", result.getResult(), this.sdk);
        Map<String, String> params = result.getParams();

        if (params != null) {
            // Added only when the result carries params; each map entry becomes a string field of
            // a nested object.
            utils.JsonUtils.putJsonObject(obj, "params", new JSONObject(params), this.sdk);
        }

        return obj;
    }

    protected abstract api.ApiResult getResult();

    protected abstract void onSuccess(JSONObject response);

    protected abstract void onEmpty();

    @Override
    protected int getRetryAttempts() {
        return this.sdk.C(settings.SettingKeys.RESULT_RETRY_ATTEMPTS).intValue();
    }

    @Override
    public void run() {
        api.ApiResult result = getResult();

        if (result != null) {
            postRequest(buildResult(result), new connection.ConnectionManager.Callback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject json, int code) {
                    // Qualified with the outer class because an unqualified call would resolve
                    // against the callback's own two-argument onSuccess and not compile; the
                    // response code is dropped.
                    JsonResultTask.this.onSuccess(json);
                }

                @Override
                public void onFailure(int code) {
                    JsonResultTask.this.handleError(code);
                }
            });
        } else {
            onEmpty();
        }
    }
}
