/*
 * Shows today's almanac data and a grid of six life-index cells. At construction, loadHl reads
 * today's row from the SQLite database at the path given by RawDbUtil().writeDB on the IO
 * dispatcher. It builds a WnlInfo and switches to the main thread, where fillData sets four text
 * views. setData separately pairs each bundled icon with the matching text from
 * WeatherUtil.getLivingIndexList and binds them to the grid through a SimpleAdapter.
 */
package com.drasabex.app.news.tqkx.weather.view

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SimpleAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.drasabex.app.news.Daily
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.databinding.LayoutLivingIndexBinding
import com.drasabex.app.news.tqkx.weather.base.BaseConstraintLayout
import com.drasabex.app.news.tqkx.weather.bean.WnlInfo
import com.drasabex.app.news.tqkx.weather.util.RawDbUtil
import com.drasabex.app.news.tqkx.weather.util.WeatherUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.goldze.mvvmhabit.utils.KLog
import java.util.ArrayList
import java.util.HashMap

class LivingIndexView2 @kotlin.jvm.JvmOverloads constructor(context: Context,
                                                           attrs: AttributeSet? = null,
                                                           defStyle: Int = 0)
    : BaseConstraintLayout(context, attrs, defStyle), LifecycleOwner {


    /**
     * Inflated and attached at construction, so the grid and text views exist before loadHl or
     * setData use them.
     */
    private val binding = LayoutLivingIndexBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Starts the almanac load immediately, scoped to this view's lifecycleScope.
        loadHl()
    }

    /**
     * Replaces the grid adapter on each call; the number of cells is fixed by imageRes, not by the
     * daily data.
     */
    fun setData(daily : Daily) {
        val imageRes = intArrayOf(
            R.mipmap.ic_living_index_0,
            R.mipmap.ic_living_index_1,
            R.mipmap.ic_living_index_2,
            R.mipmap.ic_living_index_3,
            R.mipmap.ic_living_index_4,
            R.mipmap.ic_living_index_5)

        // Must hold at least as many entries as imageRes, because k indexes it in step with i.
        val imageText = WeatherUtil.getLivingIndexList(daily).toTypedArray()

        var i = 0
        var k = 0
        val lstImageItem = ArrayList<HashMap<String, Any>>()

        // Builds one map per icon, for six rows: row 0 gets ic_living_index_0 and imageText[0],
        // and so on up to index 5.
        while (i < imageRes.size){

            val imageId = imageRes[i]

            val map = HashMap<String, Any>()
            map["image"] = imageId
            map["str"] = imageText[k]

            lstImageItem.add(map)

            i ++
            k ++
        }

        // The keys "image" and "str" map in order to iv_1 and tv_1 in item_life_index.
        val adapter = SimpleAdapter(
            context, lstImageItem,
            R.layout.item_life_index,
            arrayOf("image", "str"),
            intArrayOf(R.id.iv_1, R.id.tv_1)
        )

        binding.gvSimple.adapter = adapter
    }


    /**
     * 黄历
     */
    private fun loadHl() {
        this.lifecycleScope.launch(Dispatchers.IO) {
            // Left as the default WnlInfo when no row matches today; fillData still receives it.
            var wnlInfo = WnlInfo()
            runCatching {
                val path = RawDbUtil().writeDB(context)
                KLog.d("LifeIndexView", "DB uri : ${context.getDatabasePath("hl.db")}")
                val db = context.openOrCreateDatabase(path,
                    Context.MODE_PRIVATE, null)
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


                    // Example: nongli "2024-03-07" becomes ["2024","03","07"], and nl is "0307".
                    val split = nongli.split("-")
                    val nl = "${split[1]}${split[2]}"


                    // If nongli_new contains 润, the day becomes "闰0307".
                    val day = if (jiaZi.contains("润")) {
                        "闰$nl"
                    } else {
                        nl
                    }


                    val lunarYear = "${cursor.getString(dzIndex)}年"
                    val week = cursor.getString(zhou)
                    val yiBar = cursor.getString(yi)
                    val jiBar = cursor.getString(ji)
                    // Solar date from the device clock, e.g. "04月15日".
                    val gongLiDay = DateFormat.format("MM月dd日", System.currentTimeMillis()).toString()


                    wnlInfo = WnlInfo(day, lunarYear, gongLiDay, week, yiBar, jiBar)

                }
                cursor.close()
                db.close()
                // The returned WnlInfo becomes the Result value that onSuccess receives.
                wnlInfo
            }.onSuccess {
                KLog.i("天气", "农历 = " + it)
                withContext(Dispatchers.Main) {
                    fillData(it)
                }
            }.onFailure {
                // Errors are only logged; the text views keep whatever they showed before.
                KLog.i("天气", "农历出错" + it)
            }
        }
    }

    /**
     * Sets only the lunar day, solar date, yi and ji views; it runs on Main because loadHl calls
     * it via withContext.
     */
    private fun fillData(info: WnlInfo) {
        binding.tvLunar.text = info.nongli
        binding.tvCalendar.text = info.gongli
        binding.tvYi.text = info.yi
        binding.tvJi.text = info.ji
    }

}
