// Stand-in for the Baidu mobads SDK (not served): CpuAdView request parameters (accepted, not used by the stand-in).
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    public static class Builder {
        public Builder setLpFontSize(CpuLpFontSize size) { return this; }

        public Builder setLpDarkMode(boolean dark) { return this; }

        public Builder setCustomUserId(String id) { return this; }

        public Builder addExtra(String key, String value) { return this; }

        public CPUWebAdRequestParam build() { return new CPUWebAdRequestParam(); }
    }
}
