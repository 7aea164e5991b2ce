// Stand-in for MagicIndicator (not served): a horizontally scrolling row of the adapter's title views that tracks the
// selected page (adjust mode: the titles share the width equally instead of scrolling).
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private final HorizontalScrollView mScroll;
    private final LinearLayout mTitles;
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private int mSelected;

    public CommonNavigator(Context context) {
        super(context);
        mScroll = new HorizontalScrollView(context);
        mScroll.setHorizontalScrollBarEnabled(false);
        mTitles = new LinearLayout(context);
        mScroll.addView(mTitles, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mScroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdjustMode(boolean adjustMode) { mAdjustMode = adjustMode; }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        notifyDataSetChanged();
    }

    /**
     * The list is rebuilt straight from the adapter, but unlike the library's navigator,
     * getIndicator is never called, so no indicator is drawn.
     */
    @Override
    public void notifyDataSetChanged() {
        mTitles.removeAllViews();
        mScroll.setFillViewport(mAdjustMode);
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            mTitles.addView((View) mAdapter.getTitleView(getContext(), i), mAdjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        if (count > 0) onPageSelected(Math.min(mSelected, count - 1));
    }

    @Override
    public void onPageSelected(int position) {
        mSelected = position;
        int count = mTitles.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) mTitles.getChildAt(i);
            if (i == position) title.onSelected(i, count);
            else title.onDeselected(i, count);
        }
        if (position >= 0 && position < count) {
            View v = mTitles.getChildAt(position);
            mScroll.post(() -> mScroll.smoothScrollTo(v.getLeft() + v.getWidth() / 2 - mScroll.getWidth() / 2, 0));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = mTitles.getChildCount();
        // leftToRight is always passed as true here, whereas the library sets it from the scroll
        // direction.
        if (positionOffset > 0 && position >= 0 && position + 1 < count) {
            ((IPagerTitleView) mTitles.getChildAt(position)).onLeave(position, count, positionOffset, true);
            ((IPagerTitleView) mTitles.getChildAt(position + 1)).onEnter(position + 1, count, positionOffset, true);
        }
    }
}
