/*
 * Shows today's almanac data and a grid of life-index icons in one inflated layout. At
 * construction, loadHl starts a coroutine on the IO dispatcher. It opens the SQLite database at
 * the path returned by RawDbUtil().writeDB, reads the row for today's date into a WnlInfo, and
 * hands it to fillData on the main thread. setData works on its own, labelling index views by type
 * code.
 */
package com.drasabex.app.news.tqkx.weather.view

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.drasabex.app.news.tqkx.databinding.LayoutLifeIndexBinding
import com.drasabex.app.news.tqkx.weather.base.BaseConstraintLayout
import com.drasabex.app.news.tqkx.weather.bean.WeathersIndice
import com.drasabex.app.news.tqkx.weather.bean.WnlInfo
import com.drasabex.app.news.tqkx.weather.util.RawDbUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.goldze.mvvmhabit.utils.KLog

/**
 * 此方法已过时
 * 请使用
 * LivingIndexView2
 */
@Deprecated("过时,请使用"+"LivingIndexView2")
class LivingIndexView @kotlin.jvm.JvmOverloads constructor(context: Context,
                                                           attrs: AttributeSet? = null,
                                                           defStyle: Int = 0)
    : BaseConstraintLayout(context, attrs, defStyle), LifecycleOwner {


    /**
     * Inflated and attached at construction, so every child view exists before init calls loadHl.
     */
    private val binding = LayoutLifeIndexBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Starts the almanac load as soon as the view is built, inside this view's lifecycleScope.
        loadHl()
    }

    /**
     * Each entry's type code picks the TextView that receives its category. Codes not listed, such
     * as "4" or "7", are ignored, and a later duplicate code overwrites an earlier one. Any
     * exception is swallowed by runCatching.
     */
    fun setData(data: List<WeathersIndice>) {
        runCatching {
            data.forEach {
                when (it.type) {
                    "1" -> binding.tv51.text = it.category
                    "2" -> binding.tv21.text = it.category
                    "3" -> binding.tv41.text = it.category
                    "5" -> binding.tv71.text = it.category
                    "6" -> binding.tv61.text = it.category
                    "8" -> binding.tv11.text = it.category
                    "9" -> binding.tv31.text = it.category
                    "10" -> binding.tv81.text = it.category
                }
            }
        }
    }


    /**
     * 黄历
     */
    private fun loadHl() {
        this.lifecycleScope.launch(Dispatchers.IO) {
            // Stays the default WnlInfo when no row matches today, and that default is still
            // passed to fillData.
            var wnlInfo = WnlInfo()
            // Declared outside runCatching so the also block below can close the database after
            // both success and failure.
            var openedDb: SQLiteDatabase? = null
            runCatching {
                val path = RawDbUtil().writeDB(context)
                KLog.d("LifeIndexView", "DB uri : ${context.getDatabasePath("hl.db")}")
                val db = context.openOrCreateDatabase(path,
                    Context.MODE_PRIVATE, null)
                openedDb = db
                // riqi is compared with today's date as an unquoted yyyyMMdd number, e.g.
                // 20240415.
                val cursor = db.rawQuery(
                    "SELECT * " +
                            "FROM 黄历万年历 " +
                            "WHERE riqi =" + DateFormat.format("yyyyMMdd", System.currentTimeMillis()).toString(),
                    null)

                if (cursor.getCount() > 0) {
                    cursor.moveToFirst()
                    //农历
                    val nlIndex = cursor.getColumnIndex("nongli")
                    //天干地支年
                    val dzIndex = cursor.getColumnIndex("jiaZiShengXiao")
                    //周
                    val zhou = cursor.getColumnIndex("week")
                    //宜
                    val yi = cursor.getColumnIndex("yi")
                    //忌
                    val ji = cursor.getColumnIndex("ji")

                    val column = cursor.getColumnIndex("nongli_new")


                    val nongli = cursor.getString(nlIndex) //yyyy-MM-dd
                    val jiaZi = cursor.getString(column)


                    // Example: nongli "2024-03-07" splits into ["2024","03","07"], giving nl
                    // "0307"; the year part is dropped.
                    val split = nongli.split("-")
                    val nl = "${split[1]}${split[2]}"


                    // A nongli_new value containing 润 adds the 闰 prefix, e.g. "闰0307".
                    val day = if (jiaZi.contains("润")) {
                        "闰$nl"
                    } else {
                        nl
                    }


                    val lunarYear = "${cursor.getString(dzIndex)}年"
                    val week = cursor.getString(zhou)
                    val yiBar = cursor.getString(yi)
                    val jiBar = cursor.getString(ji)
                    val gongLiDay = DateFormat.format("MM月dd日", System.currentTimeMillis()).toString()


                    wnlInfo = WnlInfo(day, lunarYear, gongLiDay, week, yiBar, jiBar)

                }
                cursor.close()
                wnlInfo
            }.also { openedDb?.close() }.onSuccess {
                KLog.i("天气", "农历 = " + it)
                withContext(Dispatchers.Main) {
                    fillData(it)
                }
            }.onFailure {
                KLog.i("天气", "农历出错" + it)
            }
        }
    }

    /**
     * Touches views, so it runs on Main via withContext in loadHl.
     */
    private fun fillData(info: WnlInfo) {
        binding.tvLunar.text = info.nongli
        binding.tvLunarYear.text = info.jiazi
        binding.tvCalendar.text = info.gongli
        binding.tvWeek.text = info.week
        binding.tvYi.text = info.yi
        binding.tvJi.text = info.ji
    }

}
