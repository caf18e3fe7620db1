package com.applovin.impl.sdk.network;

import com.applovin.impl.sdk.n_2;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the AppLovin SDK's network request (the SDK is not served here): what one HTTP
 * request needs, made with the builder from {@link #a(n_2)}. Builder calls: c URL, m fallback URL,
 * d query parameters, i method, e JSON body, b the value for an empty reply (its type is the
 * reply's type), a retry count, g build.
 */
public final class a_2 {
    private final String url;
    private final String fallbackUrl;
    private final Map<String, String> queryParameters;
    private final String method;
    private final JSONObject body;
    private final Object emptyResponse;
    private final int retryAttempts;

    private a_2(Builder builder) {
        url = builder.url;
        fallbackUrl = builder.fallbackUrl;
        queryParameters = builder.queryParameters;
        method = builder.method;
        body = builder.body;
        emptyResponse = builder.emptyResponse;
        retryAttempts = builder.retryAttempts;
    }

    public static Builder a(n_2 sdk) {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    /** Null when there is none. */
    public String getFallbackUrl() {
        return fallbackUrl;
    }

    public Map<String, String> getQueryParameters() {
        return queryParameters;
    }

    public String getMethod() {
        return method;
    }

    /** Null for a request without a body. */
    public JSONObject getBody() {
        return body;
    }

    public Object getEmptyResponse() {
        return emptyResponse;
    }

    public int getRetryAttempts() {
        return retryAttempts;
    }

    public static final class Builder {
        private String url;
        private String fallbackUrl;
        private Map<String, String> queryParameters = Collections.emptyMap();
        private String method = "GET";
        private JSONObject body;
        private Object emptyResponse;
        private int retryAttempts;

        private Builder() {
        }

        public Builder c(String url) {
            this.url = url;
            return this;
        }

        public Builder m(String fallbackUrl) {
            this.fallbackUrl = fallbackUrl;
            return this;
        }

        public Builder d(Map<String, String> queryParameters) {
            this.queryParameters = queryParameters;
            return this;
        }

        public Builder i(String method) {
            this.method = method;
            return this;
        }

        public Builder e(JSONObject body) {
            this.body = body;
            return this;
        }

        public Builder b(Object emptyResponse) {
            this.emptyResponse = emptyResponse;
            return this;
        }

        public Builder a(int retryAttempts) {
            this.retryAttempts = retryAttempts;
            return this;
        }

        public a_2 g() {
            return new a_2(this);
        }
    }
}
