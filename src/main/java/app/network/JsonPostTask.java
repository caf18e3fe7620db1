/*
 * Builds and schedules a POST request to a JSON endpoint. postRequest resolves the primary and
 * fallback URLs from getEndpoint, attaches shared query parameters, the given body, an empty JSON
 * default and the subclass retry count. It then wraps the request in a RequestTask that forwards
 * outcomes to the caller's callback and hands it to the SDK's task queue. buildRequestParams
 * assembles the body from setting-gated identifiers, then lets addParams add subclass fields to
 * the same object.
 */
package app.network;

import org.json.JSONObject;

public abstract class JsonPostTask extends BaseTask {

    protected JsonPostTask(final String name, final com.applovin.impl.sdk.n_2 sdk)
    {
        super( name, sdk );
    }

    protected abstract String getEndpoint();

    protected abstract void addParams(JSONObject params);

    protected abstract int getRetryAttempts();

    /**
     * Default handling passes the status code to shared request utilities; subclasses may override
     * it.
     */
    protected void handleError(final int statusCode)
    {
        utils.RequestUtils.handleResponseError( statusCode, sdk );
    }

    void postRequest(final JSONObject params, final connection.ConnectionManager.Callback<JSONObject> callback)
    {
        final com.applovin.impl.sdk.network.a_2 request = com.applovin.impl.sdk.network.a_2.a( sdk )
                .c( utils.RequestUtils.getEndpointUrl( getEndpoint(), sdk ) )
                .m( utils.RequestUtils.getFallbackEndpointUrl( getEndpoint(), sdk ) )
                .d( utils.RequestUtils.buildQueryParameters( sdk ) )
                .i( "POST" )
                .e( params )
                .b( new JSONObject() )
                .a( getRetryAttempts() )
                .g();

        // The anonymous subclass only relays results, so all response handling lives in the
        // callback that was passed in.
        final RequestTask<JSONObject> postTask = new RequestTask<JSONObject>( request, sdk )
        {
            @Override
            public void onSuccess(final JSONObject response, final int statusCode)
            {
                callback.onSuccess( response, statusCode );
            }

            @Override
            public void onFailure(final int errorCode)
            {
                callback.onFailure( errorCode );
            }
        };

        // Timeout and retry delay are given as settings keys, which the task reads, rather than as
        // fixed values.
        postTask.setTimeoutSetting( settings.SettingKeys.API_TIMEOUT );
        postTask.setRetryDelaySetting( settings.SettingKeys.API_RETRY_DELAY );

        sdk.o().f( postTask );
    }

    protected JSONObject buildRequestParams()
    {
        final JSONObject requestBody = new JSONObject();

        final String cuid = sdk.y0();
        // cuid is added only when its setting is on and the value is a valid string; the two
        // random tokens below are gated by their settings alone.
        if ( sdk.C( settings.SettingKeys.INCLUDE_CUID ) && utils.StringUtils.isValidString( cuid ) )
        {
            utils.JsonUtils.putString( requestBody, "cuid", cuid, sdk );
        }

        if ( sdk.C( settings.SettingKeys.INCLUDE_COMPASS_RANDOM_TOKEN ) )
        {
            utils.JsonUtils.putString( requestBody, "compass_random_token", sdk.z0(), sdk );
        }

        if ( sdk.C( settings.SettingKeys.INCLUDE_APPLOVIN_RANDOM_TOKEN ) )
        {
            utils.JsonUtils.putString( requestBody, "applovin_random_token", sdk.A0(), sdk );
        }

        // Runs after the default fields are set, so subclasses receive and extend the same body
        // object.
        addParams( requestBody );

        return requestBody;
    }
}
