// Stand-in for the Baidu mobads SDK (not served): express ad request parameters (accepted, not used by the stand-in).
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    public static class Builder {
        public Builder downloadAppConfirmPolicy(int policy) { return this; }

        public RequestParameters build() { return new RequestParameters(); }
    }
}
