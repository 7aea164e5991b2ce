/*
 * Reports device activation to a server in two kinds: a system activation and a custom activation,
 * which is followed by retention reports 1 to 7 days after the first custom day. Both public entry
 * points resolve an OAID through checkOaid, from memory, preferences or the UMConfigure callback,
 * then launch the upload on Dispatchers.IO in this object's scope. Each upload builds a WrapId
 * from that OAID and a cached IMEI, calls ServerActiveClient, and treats ret == 0 as success. On
 * success it stores the day in preferences and sends an analysis event. The stored yyyy-MM-dd days
 * decide what later calls send.
 */
package com.drasabex.app.news.infostream.business.analysis

import com.drasabex.app.news.infostream.app.config.ActivePrefs
import com.drasabex.app.news.infostream.app.config.ContextHolder
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.business.analysis.bean.ActiveAnalysisHelper
import com.drasabex.app.news.infostream.business.analysis.bean.WrapId
import com.drasabex.app.news.infostream.util.ImeiUtils
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.listener.OnGetOaidListener
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.http.NetworkUtil
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.Utils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext

object ActiveUpManager : IActive, CoroutineScope {
    /**
     * In-memory IMEI cache filled by getSavedImei; it is set even when the lookup yields an empty
     * value.
     */
    private var mImei: String? = null
    /**
     * Volatile so a value written in the OAID listener is seen by later reads on other threads.
     */
    @Volatile
    private var mOaid: String? = null
    private var job: CompletableJob = Job()
    private val client: ServerActiveClient = ServerActiveClient()

    /**
     * Coroutines launched here run on Main unless a dispatcher is passed; both entry points pass
     * Dispatchers.IO.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onUploadSysActive() {
        KLog.i("调用 onUploadSysActive ${Thread.currentThread().name}")
        // runCatching covers only the synchronous OAID lookup and the launch; errors inside
        // doSysUp are handled there.
        runCatching {
            KLog.i("上传系统激活")
            checkOaid(action = {
                launch(Dispatchers.IO) {
                    doSysUp(it)
                }
            })
        }.onFailure {
            KLog.d("上传系统激活失败 $it")
        }
    }

    override fun onUploadCustomActive() {
        runCatching {
            KLog.i("准备上传自定义激活")
            checkOaid(action = {
                launch(Dispatchers.IO) {
                    doCustomUp(it)
                }
            })
        }.onFailure {
            KLog.d("上传自定义激活失败 $it")
        }
    }

    /**
     * Runs action at most once per call: immediately with a stored OAID, or from the UMConfigure
     * listener when none is stored. If the listener never fires, nothing is uploaded.
     */
    private inline fun checkOaid(crossinline action: (String) -> Unit) {
        runCatching {
            KLog.i("checkOaid")
            val oaid = getSavedOaid()
            if (oaid.isNullOrEmpty()) {
                KLog.i("saved oaid.isEmpty()")
                //查询存储的Oaid  为空再
                UMConfigure.getOaid(Utils.getContext(), object : OnGetOaidListener {
                    private var delivered = false
                    override fun onGetOaid(oaid: String) {
                        // Only the first OAID delivered to this listener is kept, saved and acted
                        // on. Any later callback to the same listener does nothing.
                        if (!delivered) {
                            delivered = true
                            mOaid = oaid
                            KLog.i("通过UM获取到oaid=$oaid ${Thread.currentThread().name}")
                            //存下来
                            ActivePrefs.setStringPrefs("oaid", oaid)
                            action(oaid)
                        }
                    }
                })
            } else {
                action(oaid)
            }
        }
    }

    /**
     * Public and suspend, so it can also be called from an existing coroutine without going
     * through checkOaid.
     */
    suspend fun doSysUp(oaid: String?) {
        runCatching {
            // Any previous successful system upload, on any day, skips the request.
            if (isTodayAlreadyUpSysActive()) {
                //上传过系统激活
            } else {
                val wrapId = WrapId()
                wrapId.oaid = oaid
                wrapId.imei = getSavedImei()
                // Throwing here sends an unusable identifier into onFailure, where checkUpError
                // reports why.
                if (wrapId.isNullOrEmpty()) throw Exception("WrapId is null or empty")
                val resp = client.fetchActiveAtSys(wrapId)
                // A null response or a non-zero ret is not recorded, so the next call tries again.
                if (resp != null && resp.ret == 0) {
                    KLog.i("系统激活上报成功->$resp")
                    //这一天激活过
                    saveUpSysToday()
                    //统计事件
                    ActiveAnalysisHelper.doAnalysisActive(
                        "activation_sys",
                        resp,
                        getCurrentDay()
                    )
                }
            }
        }.onFailure {
            checkUpError(ActiveType.SYS)
        }
    }

    /**
     * Chooses one of three paths from the stored first custom day: no day yet sends the first-day
     * activation; the same day as today sends nothing; a later day sends a retention report unless
     * today's is already recorded.
     */
    suspend fun doCustomUp(oaid: String?) {
        runCatching {
            val wrapId = WrapId()
            wrapId.oaid = oaid
            wrapId.imei = getSavedImei()
            val firstCustomDay = getUpFirstCustomDay()
            // 2.上传自定义激活_第一天 和 首日的次日留存
            if (firstCustomDay.isNullOrEmpty()) {
                KLog.i("未自定义激活过，上报首日自定义激活")
                doActiveCustomFirstDay(wrapId)
            } else {
                val today = getCurrentDay()
                // Compares yyyy-MM-dd strings, so both sides must come from getCurrentDay's
                // format.
                if (today == firstCustomDay) {
                    KLog.i("无需上传，今天是首日自定义激活")
                } else {
                    //判断今天的次留是否上传过
                    val c = isActiveRetainedAtDay(getCurrentDay())
                    if (c) {
                        KLog.i("第${getCurrentDay()}天次留已经上报过")
                    } else {
                        KLog.i("开始上报次留")
                        doActiveMoreThen2Day(wrapId)
                    }
                }
            }
        }.onFailure {
            checkUpError(ActiveType.CUSTOM)
            it.printStackTrace()
            KLog.i("上传自定义激活或留存失败${it}")
        }
    }


    //存在就返回 true
    private fun isActiveRetainedAtDay(today: String): Boolean {
        runCatching {
            // Plain substring test on one stored string; the empty default matches no non-empty
            // day.
            val retainedDays: String = ActivePrefs.getStringPrefs("active_retained_days", "")
            if (retainedDays.contains(today)) {
                return true
            }
        }
        return false
    }

    /**
     * 保存成功上报次留的日期
     *
     * @param today 当天
     */
    private fun saveActive2days(today: String): Boolean {
        // Returns true only when today was not yet stored and the write went through; the key then
        // holds "today " with a trailing space.
        runCatching {
            if (!isActiveRetainedAtDay(today)) {
                ActivePrefs.setStringPrefs("active_retained_days", "$today ")
                return true
            }
        }.onFailure { return false }
        return false
    }


    /**
     * 获取IMEI
     */
    private fun getSavedImei(): String? {
        // Lookup order: memory, then the "imei" preference, then ImeiUtils. Only a non-empty IMEI
        // is written back to preferences.
        if (mImei.isNullOrEmpty().not()) {
            return mImei
        }
        var imei = ActivePrefs.getStringPrefs("imei", "")
        runCatching {
            if (imei.isNullOrEmpty()) {
                imei = ImeiUtils.getImei(ContextHolder.context)
                //缓存
                if (!imei.isNullOrEmpty()) {
                    ActivePrefs.setStringPrefs("imei", imei)
                }
            }
            mImei = imei
        }
        return imei
    }

    /**
     * The non-null assertions throw when a day is missing or unparsable; onFailure then only logs.
     */
    private suspend fun doActiveMoreThen2Day(c: WrapId) {
        runCatching {
            val s = getUpFirstCustomDay()!!
            val day1 = parseDate(s)!!
            val day2 = parseDate(getCurrentDay())!!
            val diff = computeDaysDiff(day1, day2)
            // Example: first day 2 days before today gives diff 2 and sends a day-2 report; diff 0
            // or above 7 sends nothing.
            if (diff in 1..7) {
                // A null response leaves runCatching early, so today is not marked and a later
                // call retries.
                val resp = client.fetchActiveAtCustom2Day(diff, c) ?: return@runCatching
                if (resp.ret == 0) {
                    KLog.i("自定义次留：${diff}天上报成功->$resp")
                    //今天次留上报成功
                    saveActive2days(getCurrentDay())
                    //统计
                    ActiveAnalysisHelper.doAnalysis2Day(
                        diff.toString(),
                        resp,
                        getCurrentDay()
                    )

                }
            }
        }.onFailure { KLog.i("上报次留失败 $it") }
    }


    /**
     * Stores the first custom day only when ret == 0; that day then becomes the base for every
     * retention diff.
     */
    private suspend fun doActiveCustomFirstDay(c: WrapId) {
        runCatching {
            val resp = client.fetchActiveAtCustom(c)
            if (resp != null) {
                if (resp.ret == 0) {
                    KLog.i("自定义首日激活上报成功->$resp")
                    // 保存自定义激活的时间
                    saveUpFirstCustomDay()
                    ActiveAnalysisHelper.doAnalysisActive(
                        "activation_custom",
                        resp,
                        getCurrentDay()
                    )
                }
            }
        }.onFailure {
            KLog.i("doActiveCustomFirstDay error->$it")
            it.printStackTrace()
        }.getOrNull()
    }

    /**
     * 计算当前日期与开始日期的天数之差
     */
    private fun computeDaysDiff(
        startDate: Date,
        endDate: Date
    ): Int {
        return runCatching {
            val time = endDate.time - startDate.time
            // Truncates whole days: 3 * 86,400,000 ms divided by 86,400,000 gives 3. Any throwable
            // turns into 0, which doActiveMoreThen2Day ignores.
            val diff = time / (1000 * 3600 * 24)
            return diff.toInt()
        }.getOrElse {
            0
        }
    }

    /**
     * 判断是否上传过系统激活
     */
    private fun isTodayAlreadyUpSysActive(): Boolean {
        // True whenever any day is stored, whatever that day is.
        val lastUpSysDay = getLastUpSysDay()
        if (lastUpSysDay.isNullOrEmpty()) {
            return false
        }
        return true
    }

    /**
     * 记录首次上传系统激活
     */
    private fun saveUpSysToday() {
        // Written only after a successful system upload; isTodayAlreadyUpSysActive reads this key.
        SPUtils.getInstance().putString("upload_active_sys_day", getCurrentDay())
    }


    /**
     * 获取上次上传系统激活的日期
     */

    private fun getLastUpSysDay(): String? {
        return SPUtils.getInstance().getString("upload_active_sys_day")
    }

    /**
     * 记录首日自定义激活
     */
    private fun saveUpFirstCustomDay() {
        runCatching {
            val day = getCurrentDay()
            KLog.i("getCurrentDay() = $day")
            //记录自定义激活的时间
            SPUtils.getInstance().putString("upload_active_record", day)
        }.onFailure {
            KLog.e("saveUpFirstCustomDay error = $it")
            it.printStackTrace()
        }
    }

    /**
     * 获取上次上传自定义激活的日期  次日留存使用
     */
    private fun getUpFirstCustomDay(): String? {
        // Returns null on any exception, which doCustomUp treats as "no first day" and so sends
        // the first-day activation again.
        return runCatching {
            SPUtils.getInstance().getString("upload_active_record").apply {
                KLog.i("firstCustomDay = $this")
            }
        }.getOrElse {
            KLog.e("getUpFirstCustomDay error = $it")
            return null
        }
    }

    /**
     * 当天的日期 yyyy-MM-dd
     */
    private fun getCurrentDay(): String {
        // A new formatter on each call means no SimpleDateFormat instance is shared between
        // coroutines.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(System.currentTimeMillis())
    }

    /**
     * 格式化日期 yyyy-MM-dd
     */
    private fun parseDate(dateStr: String): Date? {
        // Returns null on parse failure; callers assert non-null, so a bad stored day fails the
        // retention report.
        return try {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateStr)
        } catch (e: Throwable) {
            KLog.i("getDate onFailure $e")
            e.printStackTrace()
            null
        }
    }


    /**
     * An empty preference value is returned as is; callers test with isNullOrEmpty.
     */
    private fun getSavedOaid(): String? {
        if (!mOaid.isNullOrEmpty()) {
            return mOaid
        }
        return ActivePrefs.getStringPrefs("oaid", "")
    }

    /**
     * Sends a fail event naming the activation type: no network first; otherwise a missing OAID.
     * With network and an OAID, nothing is reported.
     */
    private fun checkUpError(type: ActiveType) {
        runCatching {
            val availableNetwork =
                NetworkUtil.isNetworkAvailable(ContextHolder.context)
            if (availableNetwork.not()) {
                KLog.i("无网络")
                ActiveAnalysisHelper.doAnalysisFail(
                    if (type == ActiveType.SYS) "active_sys_result" else "active_custom_result",
                    "active_up_fail_no_network",
                    getCurrentDay()
                )
                KLog.d("激活失败，无网络")
            } else {
                // Only the OAID is checked here; a missing IMEI alone raises no event.
                if (getSavedOaid().isNullOrEmpty()) {
                    ActiveAnalysisHelper.doAnalysisFail(
                        if (type == ActiveType.SYS) "active_sys_result" else "active_custom_result",
                        "active_up_fail_no_id",
                        getCurrentDay()
                    )
                    KLog.d("激活失败，没有WrapId")

                }
            }
        }
    }
}
