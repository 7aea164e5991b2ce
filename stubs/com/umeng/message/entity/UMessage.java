// Stand-in for the Umeng push SDK (not served): a push message read from its JSON (fields under "body" when present).
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class UMessage {
    public JSONObject raw;
    public String custom;
    public String after_open;

    public UMessage(JSONObject json) throws JSONException {
        if (json == null) throw new JSONException("null message");
        raw = json;
        JSONObject body = json.optJSONObject("body");
        if (body == null) body = json;
        custom = body.optString("custom");
        after_open = body.optString("after_open");
    }
}
