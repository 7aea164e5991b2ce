// Stand-in for TwinklingRefreshLayout (not served): view type only, so layouts naming it inflate.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    public TwinklingRefreshLayout(Context context) { super(context); }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
