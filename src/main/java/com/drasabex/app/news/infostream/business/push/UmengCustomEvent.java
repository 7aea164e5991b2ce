package com.drasabex.app.news.infostream.business.push;

import me.goldze.mvvmhabit.utils.KLog;

import org.json.JSONObject;

/**
 * 友盟自定义推送时间使用
 */
public class UmengCustomEvent {
    private String push_url;

    public String getPush_url() {
        return push_url;
    }

    public void setPush_url(String push_url) {
        this.push_url = push_url;
    }

    /**
     * Returns null when the text cannot be parsed as a JSON object; the failure is only logged. A
     * parsed object with no "push_url" key yields a null push_url.
     */
    public static UmengCustomEvent fromJson(String json) {
        UmengCustomEvent instance = null;
        try {
            JSONObject jsonObj = new JSONObject(json);
            instance = new UmengCustomEvent();
            instance.push_url = jsonObj.optString("push_url", null);
        } catch (Exception e) {
            KLog.d("转换json异常=>" + json);
        }
        return instance;
    }

    @Override
    public String toString() {
        return "UmengCustomEvent{" +
                "push_url='" + push_url + '\'' +
                '}';
    }
}
