// Stand-in for the Baidu mobads SDK (not served): view type only, so layouts naming it inflate.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout {
    public XNativeView(Context context) { super(context); }

    public XNativeView(Context context, AttributeSet attrs) { super(context, attrs); }
}
