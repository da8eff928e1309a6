// Stand-in for the Facebook SDK's GraphResponse: Facebook login and share are a sign-in service whose SDK
// is not served by Maven Central in a version that fits, so this plain own version lets the app's
// sign-in and share code run.
package com.facebook;

import org.json.JSONObject;

/** The answer to a graph request. */
public class GraphResponse {
    private final JSONObject body;

    public GraphResponse(JSONObject body) {
        this.body = body;
    }

    @Override
    public String toString() {
        return "{Response: " + body + "}";
    }
}
