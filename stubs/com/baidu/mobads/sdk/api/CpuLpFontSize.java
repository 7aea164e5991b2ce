// Stand-in for the Baidu mobads SDK (not served): landing-page font sizes and their short codes.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL("sml"), REGULAR("reg"), LARGE("lrg"), EXTRA_LARGE("xlg"), XX_LARGE("xxl");

    private final String mValue;

    CpuLpFontSize(String value) { mValue = value; }

    public String getValue() { return mValue; }
}
