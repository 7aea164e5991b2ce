package com.drasabex.app.news.tqkx.weather.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.databinding.LayoutAirQualityBinding
import com.drasabex.app.news.tqkx.weather.base.BaseConstraintLayout
import com.drasabex.app.news.tqkx.weather.bean.WeathersAir
import me.goldze.mvvmhabit.utils.KLog

/**
 * Shows the AQI dial and six pollutant bars; each bar's colour comes from its level and its length
 * from its share of the last threshold.
 */
class AirQualityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseConstraintLayout(context, attrs, defStyle), LifecycleOwner {
    private val binding =
        LayoutAirQualityBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     ** AQI 七个等级范围定义，每个等级包含 6 个指标的阈值范围
     ** AQI 等级	PM2.5 标准范围 (ug/m3)	PM10 标准范围 (ug/m3)	NO2 标准范围 (ug/m3)	O3 标准范围 (ug/m3)	CO 标准范围 (mg/m3)	SO2 标准范围 (ug/m3)
     ** 好	0 - 35	0 - 50	0 - 40	0 - 160	0 - 5	0 - 150
     ** 良	35 - 75	50 - 150	40 - 80	160 - 200	5 - 10	150 - 500
     ** 轻度污染	75 - 115	150 - 250	80 - 180	200 - 300	10 - 35	500 - 650
     ** 中度污染	115 - 150	250 - 350	180 - 280	300 - 400	35 - 60	650 - 800
     ** 重度污染	150 - 250	350 - 420	280 - 565	400 - 800	60 - 90	800 - 1600
     ** 严重污染	250 - 500	420 - 500	565 - 940	800 - 1000	90 - 120	1600 - 2100
     ** 爆表	> 500	> 500	> 940	> 1000	> 120	> 2100
     */
    /**
     * AQI 七个等级范围，I-VI)
     * AQI  0~50, 51~100, 101~150, 151~200, 201~300, 301~500,500+
     * 等级  I,      II,     III,     IV,      V,     VI,VI
     * 严重程度 好，       良,      轻中度污染,   中度污染 重度污染,  严重污染, 爆表
     */
    /**
     * PM2.5 七个等级范围定义
     * 等级  I,      II,     III,     IV,      V,     VI,VI
     * 严重程度 好，       良,      轻中度污染,   中度污染 重度污染,  严重污染, 爆表
     * PM2.5  0~35, 36~75, 76~115, 116~150, 151~250, 251~500, 500+
     */
    private val pm25List = listOf(35, 75, 115, 150, 250,)
    /**
     * PM10 七个等级范围定义
     * 等级  I,      II,     III,     IV,      V,     VI,VI
     * 严重程度 好，       良,      轻中度污染,   中度污染 重度污染,  严重污染, 爆表
     * PM10  0~50, 51~150, 151~250, 251~350, 351~420, 421~500, 501+
     */
    private val pm10List = listOf(50, 150, 250, 350, 420,)

    /**
     * NO2 七个等级范围定义
     * 等级  I,      II,     III,     IV,      V,     VI,VI
     * 严重程度 好，       良,      轻中度污染,   中度污染 重度污染,  严重污染, 爆表
     * NO2  0~40, 41~80, 81~180, 181~280, 281~565, 566~940, 940+
     */
    private val no2List = listOf(40, 80, 180, 280, 565,)

    /**
     * O3 七个等级范围定义
     * 等级  I,      II,     III,     IV,      V,     VI,VI
     * 严重程度 好，       良,      轻中度污染,   中度污染 重度污染,  严重污染, 爆表
     * O3  0~160, 161~200, 201~300, 301~400, 401~800, 801~1000, 1000+
     */
    private val o3List = listOf(160, 200, 300, 400, 800,)

    /**
     * CO 七个等级范围定义
     * 等级  I,      II,     III,     IV,      V,     VI,VI
     * 严重程度 好，       良,      轻中度污染,   中度污染 重度污染,  严重污染, 爆表
     * CO   0~5, 6~10, 11~35, 36~60, 61~90, 91~120, 121+
     */
    private val coList = listOf(5, 10, 35, 60, 90,)

    /**
     * SO2 七个等级范围定义
     * 等级  I,      II,     III,     IV,      V,     VI,VI
     * 严重程度 好，   良,      轻中度污染,   中度污染  重度污染,  严重污染, 爆表
     * SO2  0~150,  150~500, 501~650, 651~800, 801~1600, 1601~2100, 2100+
     */
    private val so2List = listOf(150, 500, 650, 800, 1600,)


    /**
     * 设置数据
     * */
    fun setData(data: WeathersAir){
        //设置空气质量数据
        setAirDatas(data)
        //设置空气质量进度条
        setAirProgress(data)
    }

    //设置空气质量数据
    private fun setAirDatas(data: WeathersAir){
        //设置空气质量等级指数圆形表盘的指针位置
        val progress = calculateAngle(data.aqi.toFloat())
        // The AQI string is parsed with toFloat and nothing here catches a failure, so a
        // non-numeric aqi leaves the dial and every text below unchanged.
        binding.progressViewNew.setAngle(progress)
        //设置AQI 值
        binding.tvAirValue.text = data.aqi
        binding.tvAirQuality.text = data.category
        binding.tvPm25.text = data.pm2p5
        binding.tvPm10.text = data.pm10
        binding.tvO3.text = data.o3
        binding.tvCo.text = data.co
        binding.tvSo2.text = data.so2
        binding.tvNo2.text = data.no2
    }

    //设置空气质量进度条
    private fun setAirProgress(data: WeathersAir){
        // A value that fails to parse stops every later step in this block; bars set before it
        // keep their new drawable, and no progress is set at all.
        try{
            //设置空气质量进度条样式
            binding.progressbar1.progressDrawable = ContextCompat.getDrawable(context, calculateBg(calculateLevel(data.pm2p5.toFloat(), ContaminantType.PM25)))
            binding.progressbar2.progressDrawable = ContextCompat.getDrawable(context, calculateBg(calculateLevel(data.pm10.toFloat(), ContaminantType.PM10)))
            binding.progressbar3.progressDrawable = ContextCompat.getDrawable(context, calculateBg(calculateLevel(data.o3.toFloat(), ContaminantType.O3)))
            binding.progressbar4.progressDrawable = ContextCompat.getDrawable(context, calculateBg(calculateLevel(data.co.toFloat(), ContaminantType.CO)))
            binding.progressbar5.progressDrawable = ContextCompat.getDrawable(context, calculateBg(calculateLevel(data.so2.toFloat(), ContaminantType.SO2)))
            binding.progressbar6.progressDrawable = ContextCompat.getDrawable(context, calculateBg(calculateLevel(data.no2.toFloat(), ContaminantType.NO2)))

            //设置空气质量进度条 progress
            binding.progressbar1.progress = calculateProgress(data.pm2p5.toFloat(), ContaminantType.PM25)
            binding.progressbar2.progress = calculateProgress(data.pm10.toFloat(), ContaminantType.PM10)
            binding.progressbar3.progress = calculateProgress(data.o3.toFloat(), ContaminantType.O3)
            binding.progressbar4.progress = calculateProgress(data.co.toFloat(), ContaminantType.CO)
            binding.progressbar5.progress = calculateProgress(data.so2.toFloat(), ContaminantType.SO2)
            binding.progressbar6.progress = calculateProgress(data.no2.toFloat(), ContaminantType.NO2)
        }catch (e: Throwable){
            KLog.i("错误", "========================="  )
        }
    }

    /**
     * 根据评价指数的value，计算progressbar的进度（相对该指标最大阈值的百分比）
     */
    private fun calculateProgress(data: Float, type: ContaminantType): Int {
        // Zero or negative values show a sliver of 1 instead of an empty bar.
        if(data <= 0){
            return 1
        }
        var progress = 1f
        try {
            // Max is the last threshold, the level V upper bound, e.g. PM2.5 75 gives 75 / 250 *
            // 100 = 30. Values above it go past 100, e.g. PM2.5 300 gives 120.
            val max = when(type){
                ContaminantType.PM25 -> pm25List.max().toFloat()
                ContaminantType.PM10 -> pm10List.max().toFloat()
                ContaminantType.NO2 -> no2List.max().toFloat()
                ContaminantType.O3 -> o3List.max().toFloat()
                ContaminantType.CO -> coList.max().toFloat()
                ContaminantType.SO2 -> so2List.max().toFloat()
            }
            progress = (data / max) * 100
        }catch (_: Throwable){}
        // toInt truncates, so a small positive value can give 0, e.g. PM2.5 0.5 gives 0.2, which
        // becomes 0.
        return progress.toInt()
    }

    /**
     * 根据评价指数的value，计算等级
     * 等级  I,     II,     III,     IV,      V,     VI
     * 严重程度 好      良      轻中度污染  中度污染 重度污染  严重污染
     */
    private fun calculateLevel(value: Float, type: ContaminantType): Int {
        return when(type){
            ContaminantType.PM25 -> classifyValue(value, pm25List)
            ContaminantType.PM10 -> classifyValue(value, pm10List)
            ContaminantType.NO2 -> classifyValue(value, no2List)
            ContaminantType.O3 -> classifyValue(value, o3List)
            ContaminantType.CO -> classifyValue(value, coList)
            ContaminantType.SO2 -> classifyValue(value, so2List)
        }
    }

    //根据阈值计算等级
    private fun classifyValue(value: Float, list: List<Int>): Int {
        // A list shorter than five thresholds yields level 0, which calculateBg draws with the
        // level 6 drawable.
        if (list.size < 5) {
            return 0
        }
        // Upper bounds are inclusive, so a value equal to a threshold stays in the lower level:
        // PM2.5 35 is level 1, 35.1 is level 2. Anything above list[4] is level 6, so results run
        // 1 to 6.
        return when {
            value <= list[0] -> 1
            value <= list[1] -> 2
            value <= list[2] -> 3
            value <= list[3] -> 4
            value <= list[4] -> 5
            else -> 6
        }
    }

    /**
     * 根据数据控制图表指针角度
     * AQI  0~50, 51~100, 101~150, 151~200, 201~300, 300+
     * 角度  347,   30,     80,      120,     180,     215
     */
    private fun calculateAngle(data: Float): Float {
        // The needle jumps to a fixed angle per band rather than moving in proportion, e.g. AQI
        // 120 gives 80. Band edges are inclusive, and 0 to 50 sits at 347.
        return if (data <= 50) {
            347F
        } else if (data <= 100) {
            (30F)
        } else if (data <= 150) {
            (80F)
        } else if (data <= 200) {
            (120F)
        } else if (data <= 300) {
            (180F)
        } else {
            (215F)
        }
    }

    /**
     * 根据评价指数的level，计算progressbar的样式
     * 等级  I,     II,     III,     IV,      V,     VI
     * 严重程度 好      良      轻中度污染  中度污染 重度污染  严重污染
     */
    private fun calculateBg(level: Int): Int {
        // Level 6 and any unknown level, including 0, share the last drawable.
        return when (level) {
            1 -> (R.drawable.progress_bar_drawable_index1)
            2 -> (R.drawable.progress_bar_drawable_index2)
            3 -> (R.drawable.progress_bar_drawable_index3)
            4 -> (R.drawable.progress_bar_drawable_index4)
            5 -> (R.drawable.progress_bar_drawable_index5)
            else -> (R.drawable.progress_bar_drawable_index6)
        }
    }
}
