/*
 * Hosts a RecyclerView under a pull-down refresh header and a refresh-count hint, pushing the list
 * down by one shared offset, mRv2ParentTopDistance, that touch handling, animators and doLayout
 * all read or write. Touches are considered only while the first completely visible item is
 * position 0, as reported by the scroll listener. A downward drag past the touch slop grows the
 * offset and requests a layout, and the release decides whether to start a refresh through
 * ActionCallbackListener or spring back. A caller ends a refresh with completeTopRefresh, which
 * parks the offset at the hint height, shows the hint, and after a delay slides list and hint back
 * to the top. Animators run in coroutines launched on the view's own job and main dispatcher.
 */
package com.drasabex.app.news.infostream.ui.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.databinding.InfoStreamPulltorefreshRecyclerviewBinding
import com.drasabex.app.news.infostream.util.CustomRecyclerOnChildAttachStateListener
import com.drasabex.app.news.infostream.util.gone
import com.drasabex.app.news.infostream.util.visible

import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.goldze.mvvmhabit.utils.KLog

/**
 * Implements CoroutineScope so its launch calls run under job plus Dispatchers.Main; the optional
 * mListener receives sliding and refresh callbacks and can also be set later through
 * setActionCallbackListener.
 */
class Pull2RefreshFrameLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var mListener: ActionCallbackListener? = null,
) : FrameLayout(context, attr, defStyleAttr),
    CoroutineScope {
    /**
     * Inflating with this as the parent makes the header, list and hint children of this layout,
     * which doLayout then positions; the binding is created on first access.
     */
    private val binding by lazy {
        InfoStreamPulltorefreshRecyclerviewBinding.inflate(LayoutInflater.from(context), this)
    }
    /**
     * Shared by the list and by the position queries that gate the pull gesture.
     */
    private val mLayoutManager by lazy {
        InfoStreamLinearLayoutManager(
            context
        )
    }

    private var mPullRefreshAdapter: RecyclerView.Adapter<*>? = null
    /**
     * Set from the start of a refresh until completeTopRefresh or the hint animation clears it;
     * while set, dragging leaves the header text alone and a short release does not spring back.
     */
    private var mIsRefreshing = false
    /**
     * Y of the last ACTION_DOWN, the reference for the touch slop check in isDragging.
     */
    private var mDownY = 0f
    private var mIsDragging = false
    /**
     * Y of the last move that left the offset above zero; each move adds only the difference since
     * this point, so the offset follows the finger step by step.
     */
    private var mFinalDragY = 0f

    /**
     * Every launch in this class runs under this job and, unless another dispatcher is given, on
     * the main thread.
     */
    private val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    init {
        // Setup hops through the IO dispatcher and back to Main, so it runs after construction
        // returns rather than inside init.
        launch(Dispatchers.IO) {
            KLog.i("init")
            withContext(Dispatchers.Main) {
                initRecyclerView()
            }
        }
    }

    internal fun initRecyclerView() {
        // Any exception during setup is swallowed by runCatching, leaving the list without layout
        // manager or listeners.
        runCatching {
            val recyclerView = getRecyclerView()
            recyclerView.layoutManager = mLayoutManager
            // The inner listener's callbacks feed doScrolled and doScrollStateChanged, which keep
            // the cached positions and sliding state current.
            recyclerView.addOnScrollListener(
                CustomRecyclerOnScrollListener(
                    recyclerView,
                    //监听recyclerView的scroll
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            doScrolled()
                        }

                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            doScrollStateChanged(newState)
                        }
                    }
                )
            )

            recyclerView.addOnChildAttachStateChangeListener(CustomRecyclerOnChildAttachStateListener())
        }
    }

    /**
     * Caches the first visible and first completely visible positions after each scroll; the
     * latter decides whether touches may start a pull.
     */
    private fun doScrolled() {
        mFindFirstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
        mFindFirstCompletelyVisibleItemPosition =
            mLayoutManager.findFirstCompletelyVisibleItemPosition()
    }

    /**
     * Reports one start per scroll and one finish when the list settles: a non-idle state while
     * not scrolling starts, idle while scrolling finishes, and repeated states are ignored.
     */
    private fun doScrollStateChanged(new: Int) {
        if (new == RecyclerView.SCROLL_STATE_IDLE) { //-----SCROLL_STATE_IDLE 0
            //静止的
            if (mIsScrolling) {
                finishSliding()
            }
        } else if (!mIsScrolling) {
            startSliding()
        }
    }

    private fun startSliding() {
        mListener?.onStartSliding()
        mIsScrolling = true
    }

    private fun finishSliding() {
        mListener?.onFinishSliding()
        mIsScrolling = false
    }

    //第一项完全可见的position
    private var mFindFirstCompletelyVisibleItemPosition = 0

    /**
     * Takes the gesture from the list only once a move counts as a pull; the return true inside
     * runCatching leaves the whole method because runCatching is inline. ACTION_DOWN is recorded
     * here because this method sees it before any child does.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {// 函数来处理触摸事件或将其传递到其子视图
        runCatching {
            // A list not scrolled to its very top leaves every event to the default handling.
            if (mFindFirstCompletelyVisibleItemPosition != 0) {
                return@runCatching
            } else if (ev != null) {
                when (ev.actionMasked) {
                    MotionEvent.ACTION_MOVE -> {
                        if (onActionTouchMove(ev)) {
                            return true
                        }
                    } //后续 Action
                    MotionEvent.ACTION_DOWN -> {
                        onResetTouchDown(ev)
                    } //激活事件的第一动作
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Handles the rest of a gesture after interception or when no child consumed it; ACTION_UP or
     * ACTION_CANCEL is where a drag is resolved.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean { // 函数来处理触摸事件或将其传递到其子视图
        if (mFindFirstCompletelyVisibleItemPosition != 0) {
            return super.onTouchEvent(ev)
        } else if (ev != null) {
            when (ev.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    return if (onActionTouchMove(ev)) {
                        true
                    } else {
                        super.onTouchEvent(ev)
                    }
                } //-----后续 Action
                MotionEvent.ACTION_DOWN -> {
                    onResetTouchDown(ev)
                } //激活事件的第一动作和  mDownY = ev.y;
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // onTouchUp returns whether a drag was in progress, so a release ending a pull
                    // is consumed here.
                    if (onTouchUp()) {
                        return true
                    }
                } //结束 Action
                else -> {
                }
            }
        }
        return super.onTouchEvent(ev)
    }

    /**
     * 用于布局
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // super.onLayout is not called, so doLayout places every child itself; a child that is
        // neither the header, a RecyclerView nor a TipParentLayout is not laid out.
        doLayout()
    }

    /**
     * Runs on every requestLayout from drag and animators: the header spans 0 to the offset, the
     * list starts at the offset, the hint sits at mHintViewTop. An offset of 120.7 px truncates to
     * a 120 px header and list top 120.
     */
    private fun doLayout() {
        runCatching {
            val childCount = childCount

            for (i in 0 until childCount) {
                val childView = getChildAt(i)
                val RvParentTopDistance =
                    mRv2ParentTopDistance.toInt() //距离父视图的顶部距离
                if (childView.id == R.id.refreshing) {
                    layoutRefreshingView(childView, RvParentTopDistance)
                } else if (childView is RecyclerView) {
                    layoutRecyclerView(childView, RvParentTopDistance)
                } else if (childView is TipParentLayout) {
                    layoutRecyclerView(childView, mHintViewTop.toInt())
                }
            }
        }
    }

    /**
     * Height comes from the offset rather than the measured height, so the header grows with the
     * pull and is zero tall at rest.
     */
    private fun layoutRefreshingView(child: View, RvParentTopDistance: Int) {
        val l = paddingLeft
        val t = 0
        val r = l + child.measuredWidth
        val b = RvParentTopDistance
        child.layout(l, t, r, b)
    }

    /**
     * Keeps the measured size and only shifts the top edge; used for both the list and the hint.
     */
    private fun layoutRecyclerView(child: View, topDistance: Int) {
        val l = paddingLeft
        val t = topDistance
        val r = l + child.measuredWidth
        val b = t + child.measuredHeight
        child.layout(l, t, r, b)
    }

    internal val mInfoHeaderLayout by lazy {
        binding.refreshing.root
    }

    internal val mTipLayout by lazy {
        binding.refreshCountHint
    }

    private val mTipView by lazy {
        binding.refreshing.headerText
    }
    /**
     * The single offset shared by drag, all four animators and layout; 0 means the list sits at
     * its resting top.
     */
    internal var mRv2ParentTopDistance = 0f //RecyclerView距离父视图的顶部距离
    /**
     * Top of the hint layout; setAnim moves it to stay mHintHeight above the list top.
     */
    internal var mHintViewTop = 0f
    internal val mTipHeight by lazy { context.resources.getDimension(R.dimen.jryy_info_stream_tip_view_hight) }
    /**
     * Pulling beyond this distance switches the header text to the release prompt.
     */
    private val mMaxRefreshDistance by lazy {  resources.getDimension(R.dimen.jryy_info_stream_max_refresh_distance) }
    /**
     * Same dimension as mMaxRefreshDistance, so the release threshold in onTouchUp and the prompt
     * change use one value.
     */
    private val mMinRefreshHeight by lazy {  mMaxRefreshDistance }
    private val mHintHeight by lazy {
        resources.getDimension(R.dimen.jryy_info_stream_rv_tip_view_height).toInt()
    }

    /**
     * Minimum finger travel in pixels before a move counts as a drag.
     */
    private val mScaledTouchSlop by lazy {
        ViewConfiguration.get(context).scaledTouchSlop
    }
    private val mAnimNormalDuration = 300

    private var mFindFirstVisibleItemPosition = 0
    private var mIsScrolling = false

    /**
     * Milliseconds the refresh-count hint stays before it slides away.
     */
    private val mTipVisibleDuration = 1500

    fun getRecyclerView(): RecyclerView {
        return binding.list
    }

    fun getFirstVisibleItemPosition(): Int {
        return mLayoutManager.findFirstVisibleItemPosition()
    }

    /**
     * Ends a refresh from the caller: the offset animates to the hint height, the hint appears and
     * mIsRefreshing is cleared at once, while the hint's delayed runnable later finishes the
     * collapse.
     */
    fun completeTopRefresh() {
        hideHeaderViewAnim()
        showRefreshCountHint()
        setIsRefreshing(false)
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        mPullRefreshAdapter = adapter
        getRecyclerView().adapter = adapter
    }

    fun setActionCallbackListener(listener: ActionCallbackListener) {
        mListener = listener
    }

    fun getItemViewCount(): Int {
        return getRecyclerView().childCount
    }

    fun setTipText(text: String?) {
        text?.let { mTipLayout.setText(it) }
    }

    /**
     * Starts a refresh without a touch: header text and visibility change at once, onPull2Refresh
     * receives tag only if no refresh is running, then the offset animates to mTipHeight.
     */
    fun showTopRefresh(tag: Any?) {
        setRefreshStatus(tag)
        startRefreshEnterAnim(tag)
    }

    /**
     * Jumps to position 0 first so the header opens above the first item.
     */
    fun scroll2TopAndRefreshing(tag: Any) {
        getRecyclerView().scrollToPosition(0)
        showTopRefresh(tag)
    }

    /**
     * Refreshes the cached position that gates pulling, so a touch right after the jump is judged
     * against it.
     */
    fun scroll2Position(pos: Int) {
        mLayoutManager.scrollToPosition(pos)
        mFindFirstCompletelyVisibleItemPosition =
            mLayoutManager.findFirstCompletelyVisibleItemPosition()
    }

    /**
     * 重置触摸的开始位置
     * 用于记住位置
     */
    private fun onResetTouchDown(it: MotionEvent) {
        // A new gesture must cross the touch slop again before it counts as a drag.
        mIsDragging = false
        mDownY = it.y
    }

    /**
     * 手指在纵向上的移动
     */
    private fun onActionTouchMove(it: MotionEvent): Boolean {
        val moveY = it.y
        if (!isDragging(moveY)) {
            return false
        }
        // Finger travel is damped by 1.6 and added to the current offset: from mFinalDragY 100 to
        // a move at 180 with offset 0, the offset becomes 80 / 1.6 = 50. Negative results clamp to
        // 0 so the list never rises above its resting top.
        val distance = ((moveY - mFinalDragY) / 1.6 + mRv2ParentTopDistance).toFloat()
        mRv2ParentTopDistance = if (distance > 0) distance else 0f
        mInfoHeaderLayout.visible()
        // During a refresh the header keeps its refreshing text.
        if (!mIsRefreshing) {
            changeHeaderViewState(mRv2ParentTopDistance)
        }
        requestLayout()
        var isDraggingFlag = false
        // Only a positive offset consumes the event and moves the reference point; at 0 the move
        // is left to the list so it scrolls normally.
        if (mRv2ParentTopDistance > 0) {
            mFinalDragY = moveY
            isDraggingFlag = true
        }
        return isDraggingFlag
    }

    /**
     * 手指抬起时的处理
     */
    private fun onTouchUp(): Boolean {
        // Captured before the reset below so the caller learns whether this release ended a drag.
        var isDragging = mIsDragging
        // A pull of at least mMinRefreshHeight starts a refresh with tag null and settles at
        // mTipHeight; a shorter pull springs back to 0 unless a refresh is already running, in
        // which case the offset stays where the finger left it.
        if (mRv2ParentTopDistance >= mMinRefreshHeight) {
            setRefreshStatus(null)
            startRefreshEnterAnim(null)
        } else if (!mIsRefreshing) {
            startRefreshExitAnim()
        }
        mIsDragging = false
        return isDragging
    }

    private fun setRefreshStatus(tag: Any?) {
        // Used by touch and programmatic refreshes alike; the guard keeps an ongoing refresh from
        // calling onPull2Refresh twice.
        mTipView.text = resources.getString(R.string.jryy_info_stream_refreshing)
        mInfoHeaderLayout.visible()

        if (!mIsRefreshing) {
            startRefreshing(tag)
        }
    }

    private fun startRefreshing(tag: Any?) {
        setIsRefreshing(true)
        mListener?.onPull2Refresh(tag)
    }

    internal fun setIsRefreshing(isRefreshing: Boolean) {
        mIsRefreshing = isRefreshing
    }

    /**
     * Once a drag starts it stays one until the next ACTION_DOWN or release. An upward move with
     * the list at or above its top never starts one, and travel must exceed the slop; mFinalDragY
     * is set here so the slop itself is not added to the offset. With slop 8 and a down at 100, a
     * move to 105 is no drag, 110 is.
     */
    private fun isDragging(motionY: Float): Boolean {
        if (mIsDragging) {
            return true
        }
        val diffY = motionY - mDownY
        //直接返回
        if (diffY < 0 && getRecyclerView().top <= 0) {
            return false
        }
        if (abs(diffY) > mScaledTouchSlop) {
            mIsDragging = true
            mFinalDragY = motionY
            return true
        }
        return false
    }

    /**
     * moveY is the current offset, not a finger position; the release prompt appears only when it
     * is strictly above mMaxRefreshDistance.
     */
    private fun changeHeaderViewState(moveY: Float) {
        runCatching {
            if (moveY > mMaxRefreshDistance) {
                mTipView.text =
                    resources.getString(R.string.jryy_info_stream_release_to_refresh)
            } else{
                mTipView.text =
                    resources.getString(R.string.jryy_info_stream_pull_to_refresh)
            }
        }
    }

    /**
     * Animates the offset from its current value to mTipHeight over 300 ms; end and cancel both
     * pin it to mTipHeight, so an interrupted animation still leaves the header fully open.
     */
    private fun startRefreshEnterAnim(tag: Any?) {
        runCatching {
            launch(Dispatchers.Main) {
                val valueAnimator = ValueAnimator.ofFloat(mRv2ParentTopDistance, mTipHeight)
                valueAnimator.interpolator = AccelerateDecelerateInterpolator()
                valueAnimator.addUpdateListener {
                    mRv2ParentTopDistance = it.animatedValue as Float
                    requestLayout()
                }
                valueAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        mRv2ParentTopDistance = mTipHeight
                        requestLayout()
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                })
                valueAnimator.addListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animation: Animator) {
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            mRv2ParentTopDistance = mTipHeight
                            requestLayout()
                        }

                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })

                valueAnimator.duration = mAnimNormalDuration.toLong()
                valueAnimator.start()
            }
        }
    }

    /**
     * Collapses the offset to 0 over 300 ms after a pull that was too short; the header shrinks
     * with it because doLayout sizes the header from the offset.
     */
    private fun startRefreshExitAnim() {
        runCatching {
            launch(Dispatchers.Main) {
                // 最后一个参数为最终恢复的高度 0
                val valueAnimator = ValueAnimator.ofFloat(mRv2ParentTopDistance, 0f)
                valueAnimator.interpolator = AccelerateDecelerateInterpolator()
                valueAnimator.addUpdateListener {
                    mRv2ParentTopDistance = it.animatedValue as Float
                    requestLayout()
                }
                valueAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        mInfoHeaderLayout.visibility = View.VISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })

                valueAnimator.addListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animation: Animator) {
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            mInfoHeaderLayout.visibility = View.VISIBLE
                        }

                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                valueAnimator.duration = mAnimNormalDuration.toLong()
                valueAnimator.start()
            }
        }
    }

    /**
     * Moves the offset to mHintHeight, so the list stays lowered by exactly the space the count
     * hint needs while the header area resizes to that height.
     */
    private fun hideHeaderViewAnim() {
        runCatching {
            launch(Dispatchers.Main) {
                val valueAnimator = ValueAnimator.ofFloat(mRv2ParentTopDistance, mHintHeight * 1.0f)
                valueAnimator.addUpdateListener {
                    mRv2ParentTopDistance = it.animatedValue as Float
                    requestLayout()
                }

                valueAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        mInfoHeaderLayout.visible()
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })

                valueAnimator.addListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animation: Animator) {
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            mInfoHeaderLayout.visible()
                        }

                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                valueAnimator.duration = mAnimNormalDuration.toLong()
                valueAnimator.start()
            }
        }
    }

    /**
     * Places the hint at the top and, after mTipVisibleDuration, either hides it at once if the
     * user is dragging or starts setAnim to slide it out with the list.
     */
    private fun showRefreshCountHint() { //显示刷新条数提示
        runCatching {
            launch(Dispatchers.Main) {
                mTipLayout.visible()
                mHintViewTop = 0f
                requestLayout()
                // mIsDragging is read when the delay ends, not when it is posted, so a drag in
                // progress at that moment hides the hint without touching the offset.
                val runnable = Runnable {
                    if (mIsDragging) {
                        setIsRefreshing(false)
                        mTipLayout.gone()
                    } else {
                        setAnim()
                    }
                }
                // postDelayed queues the runnable on this view's main-thread handler.
                postDelayed(runnable, mTipVisibleDuration.toLong())
            }
        }
    }

    /**
     * Brings the offset back to 0 while keeping the hint just above the list: once
     * hideHeaderViewAnim has finished the offset equals mHintHeight, so with a hint height of 40
     * the hint top moves from 0 to -40 as the offset falls from 40 to 0. End and cancel both hide
     * the hint, clear the refreshing flag and reset its top.
     */
    private fun setAnim() {
        launch(Dispatchers.Main) {
            val valueAnimator = ValueAnimator.ofFloat(mRv2ParentTopDistance, 0f)
            valueAnimator.addUpdateListener {
                mRv2ParentTopDistance = it.animatedValue as Float
                mHintViewTop = mRv2ParentTopDistance - mHintHeight
                requestLayout()
            }

            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    mTipLayout.gone()
                    setIsRefreshing(false)
                    mHintViewTop = 0f
                }

                override fun onAnimationCancel(animation: Animator) {
                    mTipLayout.gone()
                    setIsRefreshing(false)
                    mHintViewTop = 0f
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })

            valueAnimator.setDuration(mAnimNormalDuration.toLong())
            valueAnimator.start()
        }
    }
}
