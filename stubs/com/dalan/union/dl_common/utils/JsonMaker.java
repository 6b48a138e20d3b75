/* Stand-in for the union host framework: builds the login response that the host receives. */
package com.dalan.union.dl_common.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMaker {

    /** Holds every value it is given; a null one stays as JSON null. */
    public static JSONObject makeLoginResponse(String uid, String name, String sessionId, String channelId, boolean isGuest, String extra) {
        JSONObject response = new JSONObject();
        try {
            response.put("uid", JSONObject.wrap(uid));
            response.put("name", JSONObject.wrap(name));
            response.put("sessionId", JSONObject.wrap(sessionId));
            response.put("channelId", JSONObject.wrap(channelId));
            response.put("isGuest", isGuest);
            response.put("extra", JSONObject.wrap(extra));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return response;
    }
}
