// Stand-in for the Baidu mobads SDK (not served): the content-feed view. requestData() appends, on the main looper, a
// page of rows made from the channel, page and position (the same items NativeCPUManager gives); tapping a row reports
// a content or ad click. Nothing goes over the network.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.Map;

public class CpuAdView extends RelativeLayout {
    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onLpContentStatus(Map<String, Object> data);

        void onExitLp();
    }

    private static final int PAGE_SIZE = 10;
    private final int mChannelId;
    private final CpuAdViewInternalStatusListener mListener;
    private final LinearLayout mRows;
    private int mPage;

    /**
     * appsid and param are ignored and only the channel id and listener are kept, whereas the SDK
     * uses them for its content request.
     */
    public CpuAdView(Context context, String appsid, int channelId, CPUWebAdRequestParam param,
            CpuAdViewInternalStatusListener listener) {
        super(context);
        mChannelId = channelId;
        mListener = listener;
        mRows = new LinearLayout(context);
        mRows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(mRows);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void requestData() {
        int page = ++mPage;
        post(() -> {
            int ads = 0;
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            for (int k = 0; k < PAGE_SIZE; k++) {
                CpuItem item = new CpuItem(mChannelId, page, k, null);
                boolean ad = item.getType().equals("ad");
                if (ad) ads++;
                TextView row = new TextView(getContext());
                row.setText(item.getTitle());
                row.setPadding(pad, pad, pad, pad);
                row.setOnClickListener(v -> {
                    if (ad) mListener.onAdClick();
                    else mListener.onContentClick();
                });
                mRows.addView(row);
            }
            mListener.onContentImpression(String.valueOf(PAGE_SIZE - ads));
            mListener.onAdImpression(String.valueOf(ads));
        });
    }

    public void onResume() {}

    public void onPause() {}

    public void onDestroy() { mRows.removeAllViews(); }
}
