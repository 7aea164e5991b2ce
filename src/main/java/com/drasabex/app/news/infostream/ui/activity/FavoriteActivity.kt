/*
 * Shows the user's saved favorites as a paged list that grows as the user scrolls. The list in
 * mData is shared with the adapter, so new rows appear by appending to it. Each load queries one
 * page from the database on the IO dispatcher, then switches to the main thread to update the
 * adapter. onCreate builds the view and adapter before initData asks for the first page.
 */
package com.drasabex.app.news.infostream.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.app.config.Constants
import com.drasabex.app.news.infostream.business.helper.DetailActiveManager
import com.drasabex.app.news.infostream.databinding.ActivityFavoriteBinding
import com.drasabex.app.news.infostream.db.DbManager
import com.drasabex.app.news.infostream.db.entity.Favorite
import com.drasabex.app.news.infostream.ui.adapter.FavoriteListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.goldze.mvvmhabit.utils.KLog

class FavoriteActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFavoriteBinding
    var mAdapter: FavoriteListAdapter? = null
    /**
     * Page number passed to queryFavoriteLimit, starting at 0 and advancing once per load,
     * including loads that return nothing.
     */
    private var mPageIndex = 0
    private val mRecyclerView: RecyclerView by lazy { binding.rv }
    private val mDetailActivityHelper: DetailActiveManager = Constants.mDetailActiveManager
    /**
     * The adapter holds this same list instance, so appending here and notifying the adapter is
     * what shows new rows.
     */
    val mData = mutableListOf<Favorite>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavoriteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
    }

    private fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarView(binding.viewPlaceholder)
            .navigationBarColor(R.color.white)
            .autoNavigationBarDarkModeEnable(true)
            .init()
        binding.titleBar.apply {
            hideRightImg()
            setTitle("我的收藏")
            onBackInvoke = {
                onBackPressed()
            }
        }
        mAdapter = FavoriteListAdapter(this, mDetailActivityHelper, mData)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
        mAdapter?.apply {
            setEnableLoadMore(true)
            // The adapter calls doLoadMore when the user scrolls near the end of the list.
            setOnLoadMoreListener({ doLoadMore() }, mRecyclerView)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    // Queries the next page of favorites off the main thread, then updates the list on the main thread
    private fun doLoadMore() {
        lifecycleScope.launch(Dispatchers.IO) {
            val allFavoriteList = DbManager(this@FavoriteActivity)
                .queryFavoriteLimit(mPageIndex++)
            KLog.i("allFavoriteList = $allFavoriteList")
            // A null or empty page is treated as the end, and loadMoreEnd stops further load-more
            // requests.
            if (allFavoriteList.isNullOrEmpty()) {
                withContext(Dispatchers.Main) {
                    mAdapter?.loadMoreEnd()
                }
            } else {
                withContext(Dispatchers.Main) {
                    // The list is changed on the main thread, where the adapter reads it.
                    mData.addAll(allFavoriteList)
                    mAdapter?.loadMoreComplete()
                    mAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun initData() {
        // Loads the first page.
        lifecycleScope.launch {
            doLoadMore()
        }
    }
}
