/*
 * Shows one web page in a WebView and lets the user favourite it, change its text size and retry
 * when the page fails or the device is offline. The address comes from the "url" intent extra, or
 * else from the "url" query parameter of the intent data. onCreate sets up the title bar, the
 * favourite state (read and written on worker threads through DbManager), the network listener,
 * the web settings and the two inner clients, and then calls loadUrl. The inner clients share the
 * isError and lastProgress fields with the activity; these fields drive the empty view and the
 * progress bar. The view client can also replace mDetailActiveManager when a content request opens
 * a different path.
 */
package com.drasabex.app.news.infostream.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.drasabex.app.news.infostream.R;
import com.drasabex.app.news.infostream.app.BuildHolder;
import com.drasabex.app.news.infostream.app.config.Constants;
import com.drasabex.app.news.infostream.app.config.SPUtils;
import com.drasabex.app.news.infostream.business.helper.AppChannel;
import com.drasabex.app.news.infostream.business.helper.DetailActiveManager;
import com.drasabex.app.news.infostream.business.helper.IAdListener;
import com.drasabex.app.news.infostream.business.helper.NetStateChangeObserver;
import com.drasabex.app.news.infostream.db.DbManager;
import com.drasabex.app.news.infostream.db.entity.Favorite;
import com.drasabex.app.news.infostream.model.entity.AnalysisAgent;
import com.drasabex.app.news.infostream.ui.view.TitleBarWhiteDetail;
import com.drasabex.app.news.infostream.ui.view.WebProgress;
import com.drasabex.app.news.infostream.util.FontSettingUtil;
import com.drasabex.app.news.infostream.util.NetManager;
import com.drasabex.app.news.infostream.util.UiThreadUtil;
import com.drasabex.app.news.mrkw.vm.action.bean.AnalysisHashMap;

import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DetailsActivity extends AppCompatActivity implements FontSettingUtil.OnFontScaleChangedListener, IAdListener, NetStateChangeObserver {

    private static final String TAG = "DetailsActivity";

    WebView mWebView;
    View emptyView;
    WebSettings setting;
    private MyWebChromeClient mMyWebChromeClient;
    private MyWebViewClient mMyWebViewClient;
    private WebProgress mProgressBar;
    /**
     * Taken from the shared Constants holder. Its lifecycle is driven by hand: onCreate and
     * onResume are called in onCreate, onPause in onPause, and onDestroy in onDestroy.
     * shouldInterceptRequest may swap in a new instance, so the later calls reach whichever
     * instance is current at that point.
     */
    DetailActiveManager mDetailActiveManager = Constants.INSTANCE.getMDetailActiveManager();

    /**
     * Set by either onReceivedError and reset by loadUrl. onPageFinished reads it to choose
     * between the empty view and the WebView.
     */
    boolean isError = false;
    /**
     * Highest progress reported for the current page. onPageStarted resets it so the bar can start
     * again from zero.
     */
    private int lastProgress = 0;

    public void onClickFontScale() {
        // Passes this activity as the listener, so the chosen scale comes back through
        // onFontScaleChanged.
        FontSettingUtil.showDialog(this, "browser", this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDetailActiveManager.onDestroy();
        NetManager.removeNetworkChangeListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mDetailActiveManager.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        // After opening the font dialog, execution still falls through to super, unlike the home
        // branch, which returns true itself.
        if (item.getItemId() == R.id.action_menu) {
            onClickFontScale();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        View view = findViewById(R.id.view_placeholder);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(view)
                .navigationBarColor(R.color.white)
                .autoNavigationBarDarkModeEnable(true)
                .init();

        NetManager.addNetworkChangeListener(this);

        final TitleBarWhiteDetail detail = findViewById(R.id.titleBar);

        //收藏按钮: shown only when the opener passes a favourite to store (a deep link or an ad passes none)
        detail.getFavoriteView().setVisibility(getIntent().getSerializableExtra("favorite") != null ? View.VISIBLE : View.GONE);

        // The database lookup runs off the UI thread. Its result is posted back through
        // UiThreadUtil only when that helper's instance is non-null; otherwise the button keeps
        // its default unselected state.
        new Thread(() -> {
            Favorite favorite = (Favorite) getIntent().getSerializableExtra("favorite");
            if (favorite != null) {
                DbManager manager = new DbManager(DetailsActivity.this);
                boolean noFavorite = manager.queryFavoriteExist(favorite.getTitle());
                UiThreadUtil instance = UiThreadUtil.Companion.getInstance();
                if (instance != null) {
                    instance.postUi(() -> {
                        // The selected state mirrors the value returned by queryFavoriteExist for
                        // the favourite's title.
                        detail.getFavoriteView().setSelected(noFavorite);
                    });
                }

            }
        }).start();

        detail.getFavoriteView().setOnClickListener(v -> {
            View favoriteView = detail.getFavoriteView();
            // The new state is the inverse of the current one. The toast and setSelected happen at
            // once, before the background write finishes, so the button does not wait for the
            // database.
            boolean isFavory = !favoriteView.isSelected();
            if (isFavory) {
                ToastUtils.showShort("收藏成功");
                new Thread(() -> {
                    // Each worker thread reads the favourite again from the intent. The listing
                    // that follows only logs every stored title after the change.
                    Favorite favorite = (Favorite) getIntent().getSerializableExtra("favorite");
                    DbManager manager = new DbManager(DetailsActivity.this);
                    manager.saveFavorite(favorite);
                    List<Favorite> allFavoriteList = new DbManager(DetailsActivity.this).queryAllFavoriteList();
                    for (int i = 0; i < allFavoriteList.size(); i++) {
                        KLog.i("allFavoriteList" + allFavoriteList.get(i).getTitle());
                    }
                }).start();

            } else {
                new Thread(() -> {
                    //尝试根据favorite删除
                    Favorite favorite = (Favorite) getIntent().getSerializableExtra("favorite");
                    DbManager manager = new DbManager(DetailsActivity.this);
                    manager.deleteFavorite(favorite);
                    List<Favorite> allFavoriteList = new DbManager(DetailsActivity.this).queryAllFavoriteList();
                    for (int i = 0; i < allFavoriteList.size(); i++) {
                        KLog.i("allFavoriteList" + allFavoriteList.get(i).getTitle());
                    }
                }).start();
                ToastUtils.showShort("已取消收藏");
            }
            favoriteView.setSelected(isFavory);
        });

        detail.setOnBackInvoke(() -> {
            onBackPressed();
            return null;
        });

        detail.setOnSettingInvoke(() -> {
            onClickFontScale();
            return null;
        });

        emptyView = findViewById(R.id.info_stream_empty_view);
        // The initial visibility depends only on connectivity at creation time. Load failures
        // later switch the empty view through the view client.
        if (NetworkUtil.isNetworkAvailable(this)) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

        mProgressBar = findViewById(R.id.progress);

        // Uses the same call order as the per-page restart in shouldInterceptRequest: onCreate
        // with a null first argument and the app channel, then onResume.
        mDetailActiveManager.onCreate(null, AppChannel.getChannel());
        mDetailActiveManager.onResume();

        mWebView = findViewById(R.id.ad_web_view);

        // Private app directory that is passed to setGeolocationDatabasePath below.
        final String dbPath = getApplication().getDir("database", Context.MODE_PRIVATE).getPath();
        setting = mWebView.getSettings();
        // web settings
        setting.setJavaScriptEnabled(true);
        setting.setDatabaseEnabled(true);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setSupportZoom(true);
        setting.setBuiltInZoomControls(true);
        setting.setDisplayZoomControls(false);
        setting.setDomStorageEnabled(true);
        setting.setGeolocationEnabled(true);
        setting.setGeolocationDatabasePath(dbPath);
        setting.setPluginState(WebSettings.PluginState.ON);
        setting.setCacheMode(WebSettings.LOAD_DEFAULT);
        setting.setMediaPlaybackRequiresUserGesture(false);

        // File URLs can be loaded, but scripts in them may not read other file URLs or other
        // origins.
        setting.setAllowFileAccess(true);
        setting.setAllowFileAccessFromFileURLs(false);
        setting.setAllowUniversalAccessFromFileURLs(false);

        setting.setDefaultTextEncodingName("utf-8");
        setting.setSupportZoom(true);

        // Mixed-content mode exists only from Lollipop, and the safe-browsing setter only from
        // Oreo, hence the version checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setting.setSafeBrowsingEnabled(false);
        }

        KLog.d(TAG, "onCreate: "+getIntent().getStringExtra("url"));

        mMyWebChromeClient = new MyWebChromeClient(this);
        mWebView.setWebChromeClient(mMyWebChromeClient);
        mMyWebViewClient = new MyWebViewClient(this);
        mWebView.setWebViewClient(mMyWebViewClient);

        // Retrying loads about:blank first, so the failed page is not shown when the WebView
        // becomes visible again. It then rebuilds the address through loadUrl.
        emptyView.setOnClickListener(v -> {
            if (NetworkUtil.isNetworkAvailable(this)) {
                emptyView.setVisibility(View.GONE);
                mWebView.loadUrl("about:blank");
                loadUrl();
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        });
        loadUrl();

    }

    /**
     * Clears the error flag before posting, so a retried load starts clean. The posted block runs
     * later on the UI thread, through the WebView's message queue.
     */
    private void loadUrl() {
        isError = false;
        mWebView.post(() -> {
            String url = getIntent().getStringExtra("url");
            // Deep-link path, used when no "url" extra was given. Only http or https values are
            // loaded; any other value returns here, before the progress bar is shown.
            if(url==null){
                Uri uri= getIntent().getData();
                String deepLinkUrl = uri.getQueryParameter("url");
                url = deepLinkUrl;
                KLog.i("通过deepLink传递过来的参数 = " + deepLinkUrl);
                if (!isWebUrl(deepLinkUrl)) {
                    return;
                }
            }
            String fontsize = SPUtils.getInstance().getString("fontsize");

            // With no saved size the default is "lrg", which is the same as the fallback value in
            // fontScale.
            if (TextUtils.isEmpty(fontsize)) {
                fontsize = "lrg";
            }
            //内容接口且尚未带字体参数时，由页面自己处理字体大小
            boolean isContent = url.startsWith("https://cpu.baidu.com/api/") && !url.contains("prefersfontsize");
            // Content-API addresses get the size as a query parameter, and text zoom is pinned to
            // 100 so the size is not applied twice. Example: a URL that contains the application
            // id gets "&prefersfontsize=lrg" appended. A URL without the id and without "?" gets
            // "?prefersfontsize=lrg". A URL without the id that already has "?" is loaded
            // unchanged, and its text zoom is left as it was.
            if (isContent) {
                if (url.contains(BuildHolder.INSTANCE.getAPPLICATION_ID())) {
                    url = url + "&prefersfontsize=" + fontsize;
                    setting.setTextZoom(100);
                } else {
                    if (!url.contains("?")) {
                        url = url + "?prefersfontsize=" + fontsize;
                        setting.setTextZoom(100);
                    }
                }
            } else {
                // Other pages are scaled by text zoom. Example: "xlg" gives 1.4, so the zoom is
                // 140.
                setting.setTextZoom((int) (fontScale(fontsize) * 100));
            }
            mWebView.loadUrl(url);
            mProgressBar.show();
        });
    }

    /**
     * Accepts only the http and https schemes, in any letter case. Null, scheme-less and
     * other-scheme strings give false.
     */
    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * Maps the stored size keys to multipliers: reg 1.0, lrg 1.2, xlg 1.4, xxl 1.6. Any other
     * non-null key falls back to 1.2. A null argument would throw on equals, so callers substitute
     * a default first.
     */
    float fontScale(String fontSize) {
        if (fontSize.equals("reg")) {
            return 1f;
        } else if (fontSize.equals("lrg")) {
            return 1.2f;
        } else if (fontSize.equals("xlg")) {
            return 1.4f;
        } else if (fontSize.equals("xxl")) {
            return 1.6f;
        }
        return 1.2f;
    }

    @Override
    public void onFontScaleChanged(float fontScale) {
        //互动广告不能使用系统fontScale
        setting.setTextZoom((int) ((fontScale - 0.3) * 100.0));
    }

    @Override
    public void onDismiss() { //双保险，回到主页还原
        // Puts text zoom back to 100 whatever size was last previewed.
        setting.setTextZoom(100);
    }


    @Override
    public void onBdAdChange(Context context, boolean bdAdChange) {
        //emptyView展示时重新加载
        if (emptyView.getVisibility() == View.VISIBLE) {
            loadUrl();
        }
    }

    @Override
    public Resources getResources() {
        // Resets the configuration to its defaults on every call and applies it. As a result,
        // system settings such as the user's font scale never reach this activity's resources.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public void onNetworkStateChange(boolean type) {
        // Same rule as onBdAdChange: a network change reloads only when the empty view is visible.
        // The state argument is ignored.
        if (emptyView.getVisibility() == View.VISIBLE) {
            loadUrl();
        }
    }

    /**
     * Adds only the two-argument constructor; it declares nothing else beyond WebView.
     */
    public class SimpleWebView extends WebView {
        public SimpleWebView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    /**
     * Handles url loading, video detection and load errors of the page.
     */
    private class MyWebViewClient extends WebViewClient {

        private static final String SCHEME_SMS = "sms:";

        /**
         * Matches http, https and file URLs followed by "://", the data, about and javascript
         * schemes, and any string containing a "something:something@" part. The match is
         * case-insensitive. A matching URL is left for the WebView to load.
         */
        private final Pattern ACCEPTED_URI_SCHEMA = Pattern.compile("(?i)((?:http|https|file):\\/\\/|(?:data|about|javascript):|(?:.*:.*@))(.*)");

        /**
         * Held weakly so the client does not keep the activity alive. After release, or after
         * collection, the helper methods return their fallback values.
         */
        private WeakReference<DetailsActivity> mWeakReference = null;

        public void release() {
            mWeakReference.clear();
        }

        public MyWebViewClient(DetailsActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            final WebView.HitTestResult result = view.getHitTestResult();
            // A non-empty URL with a null hit-test result is swallowed, so the navigation does not
            // happen. This matches the redirect handling in the string overload below.
            if (!TextUtils.isEmpty(request.getUrl().toString()) && result == null) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            //检测是否为Redirect网页链接，有些按钮或用户点击过程中如果有url通过Location进行重定向，会导致误跳转，影响用户体验
            final WebView.HitTestResult result = view.getHitTestResult();
            // Returning true means the WebView does not load this URL.
            if (!TextUtils.isEmpty(url) && result == null) {
                return true;
            }

            final Matcher m = ACCEPTED_URI_SCHEMA.matcher(url);
            // Web, file and in-page schemes stay inside the WebView.
            if (m.matches()) {
                return false;
            }

            // handle customer deep link
            if (handleCommonLink(url)) {
                return true;
            }

            // hand intent urls over to other apps
            int activityNum = queryActivitiesNumber(url);
            KLog.d(TAG, String.format("shouldOverrideUrlLoading queryActivitiesNumber[%d]  %s", activityNum, url));
            // Only URLs that at least one installed activity can resolve are handed to lookup. The
            // method returns true either way, so unknown schemes never load in the page.
            if (activityNum > 0) {
                lookup(url);
            }

            return true;
        }

        //通过shouldInterceptRequest获取视频地址，用于标题栏的全屏按钮
        @Override
        public WebResourceResponse shouldInterceptRequest(final WebView view, final WebResourceRequest request) {
            // shouldInterceptRequest is called off the UI thread, which is why the title-bar
            // change is posted with runOnUiThread.
            String videoUrl = request.getUrl().toString();

            // Any request whose address contains ".mp4" and not "nadvideo" shows the full-screen
            // button. Each such request sets the click listener again, so the latest matching
            // address is the one VideoActivity receives.
            if (videoUrl.contains(".mp4") && !videoUrl.contains("nadvideo")) {
                KLog.i("获取视频地址= " + videoUrl);
                runOnUiThread(new Runnable() {
                    public void run() {
                        TitleBarWhiteDetail titleBar = findViewById(R.id.titleBar);
                        titleBar.showFullScreen();
                        titleBar.getFullScreenView().setOnClickListener(v -> {
                            try {
                                KLog.i("上传点击全屏按钮事件");
                                AnalysisAgent.INSTANCE.uploadEvent(DetailsActivity.this, "detail_fullscreen_clicked", AnalysisHashMap.get().append("scene", "detail"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            startActivity(new Intent(DetailsActivity.this, VideoActivity.class).putExtra("url", videoUrl));
                        });
                    }
                });

            }
            //对比不同的uri，进入不同的内容页时重新创建统计
            try {
                // Compares the path of the opened address with the path of each content-API
                // request that has a query. A different path pauses the current tracker and starts
                // a fresh one. Any exception, for example one raised while parsing a missing
                // extra, is only logged, and the request continues normally.
                Uri mOringinUri = Uri.parse(getIntent().getStringExtra("url"));
                final Uri uri = request.getUrl();
                if (uri != null && uri.toString().startsWith("https://cpu.baidu.com/api/")) {
                    if (uri.toString().contains("?")) {
                        if(mOringinUri.getPath().equals(uri.getPath())){
                            KLog.d("shouldInterceptRequest 相同uri");
                        }else{
                            KLog.d("shouldInterceptRequest 不同uri:"+uri);
                            mDetailActiveManager.onPause();
                            mDetailActiveManager = new DetailActiveManager();
                            mDetailActiveManager.onCreate(null, AppChannel.getChannel());
                            mDetailActiveManager.onResume();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return super.shouldInterceptRequest(view, request);
        }


        @Override
        public void onReceivedSslError(
                final WebView view, final SslErrorHandler handler, final SslError error) {
            Log.d(TAG, String.format("onReceivedSslError failingUrl[%s]", error.getUrl()));
            // Every certificate error cancels that load; the failing URL is only logged.
            handler.cancel();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            lastProgress = 0;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // The progress bar is hidden here only when the device is offline. Otherwise it stays
            // as the progress callbacks left it.
            if (!NetworkUtil.isNetworkAvailable(DetailsActivity.this)) {
                mProgressBar.hide();
            }

            if (isError) {
                emptyView.setVisibility(View.VISIBLE);
                mWebView.setVisibility(View.INVISIBLE);
            } else {
                // Uses INVISIBLE rather than GONE, so the empty view keeps its layout space.
                // onBdAdChange and onNetworkStateChange test for VISIBLE, so they treat this state
                // as loaded.
                emptyView.setVisibility(View.INVISIBLE);
                mWebView.setVisibility(View.VISIBLE);
            }
        }


        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            isError = true;
            emptyView.setVisibility(View.VISIBLE);
            mWebView.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // The request-based callback reacts only to main-frame failures, so a broken
            // sub-resource such as an image does not hide the page.
            if (request.isForMainFrame()) {
                isError = true;
                emptyView.setVisibility(View.VISIBLE);
                mWebView.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Invoke an external app for tel, sms, mailto and geo links.
         *
         * @param url The url string.
         * @Return Whether it does handle the common link currently.
         */
        private boolean handleCommonLink(final String url) {
            // A geo link is recognised only with the exact "geo:0,0?q=" prefix. If the activity is
            // gone, false is returned and the URL goes on to the activity query.
            if (url.startsWith("tel:") || url.startsWith(SCHEME_SMS) || url.startsWith("mailto:") || url.startsWith("geo:0,0?q=")) {
                try {
                    final Activity activity = mWeakReference.get();
                    if (activity == null) {
                        return false;
                    }
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.e(TAG, "handleCommonLink", e);
                }
                return true;
            }

            return false;
        }

        /**
         * Check if there will be some activities to handle the url.
         *
         * @param url
         * @Return The number of found activities which can handle the url scheme.
         */
        private int queryActivitiesNumber(final String url) {
            // Parses the URL as an intent URI and counts the default-category activities that
            // resolve it. A missing activity or a parse failure gives 0.
            try {
                final Activity activity = mWeakReference.get();
                if (activity == null) {
                    return 0;
                }

                final Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                final PackageManager pm = activity.getPackageManager();
                final List<ResolveInfo> list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                return list.size();
            } catch (URISyntaxException e) {
                Log.e(TAG, "queryActivitiesNumber", e);
            }
            return 0;
        }

        /**
         * @param url
         * @return True if the request url will be handled by other app(s) installed on the
         * device, otherwise return false.
         */
        private boolean lookup(final String url) {
            try {
                // Returns true with no action when the activity is gone, so the caller treats the
                // URL as handled.
                final Activity activity = mWeakReference.get();
                if (activity == null) {
                    return true;
                }

                final PackageManager pm = activity.getPackageManager();
                final Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                // only let the page open browsable activities, not arbitrary components
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // The explicit component and the selector are cleared, so resolution uses only the
                // intent's action, data and categories. The activity is started only if
                // resolveActivity finds a match; any throwable is logged and gives false.
                intent.setComponent(null);
                intent.setSelector(null);
                if (pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    activity.startActivity(intent);
                    return true;
                }
            } catch (Throwable ignore) {
                Log.e(TAG, "lookup", ignore);
            }
            return false;
        }

    }

    /**
     * Display something by the given WebView's progress changed.
     */
    private class MyWebChromeClient extends WebChromeClient {

        private WeakReference<DetailsActivity> mWeakReference = null;

        public MyWebChromeClient(DetailsActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        public void release() {
            mWeakReference.clear();
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Lower values, such as late callbacks from an earlier page, are ignored. The bar
            // therefore only moves forward until onPageStarted resets lastProgress.
            if (newProgress >= lastProgress) {
                lastProgress = newProgress;
                mProgressBar.setWebProgress(newProgress);
            }
            KLog.i("当前进度 = " + newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {

        }

    }

    @Override
    public void onBackPressed() {
        // Only delegates to the default behaviour. The title bar's back action routes here.
        super.onBackPressed();
    }
}
