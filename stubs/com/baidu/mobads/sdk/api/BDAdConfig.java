// Stand-in for the Baidu mobads SDK (not served): SDK start-up configuration; init() only writes a log line.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.util.Log;

public class BDAdConfig {
    private final String mAppsid;

    private BDAdConfig(String appsid) { mAppsid = appsid; }

    public void init() { Log.i("BDAdConfig", "init appsid=" + mAppsid + " (stand-in, no network)"); }

    public static class Builder {
        private String mAppsid;

        public Builder setAppsid(String appsid) { mAppsid = appsid; return this; }

        public Builder setDialogParams(BDDialogParams params) { return this; }

        public BDAdConfig build(Context context) { return new BDAdConfig(mAppsid); }
    }
}
