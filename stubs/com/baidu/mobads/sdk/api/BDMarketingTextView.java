// Stand-in for the Baidu mobads SDK (not served): view type only, so layouts naming it inflate.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BDMarketingTextView extends TextView {
    public BDMarketingTextView(Context context) { super(context); }

    public BDMarketingTextView(Context context, AttributeSet attrs) { super(context, attrs); }
}
