/*
 * Translates the stored "fontsize" preference key ("reg", "lrg", "xlg", "xxl") into a text size
 * from FontSettingUtil.FONT_SIZE_VALUES, an enum value, or a scale factor. The two getters read
 * the key from SPUtils on every call, while fontScale takes the key as an argument. Each mapping
 * has its own default for a missing or unknown key.
 */
package com.drasabex.app.news.infostream.business.font

import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.util.FontSettingUtil
import me.goldze.mvvmhabit.utils.KLog

object FontSizeUtil {


    /**
     * 获取字体大小
     * @return
     */
    fun getDefaultSize(): Int {


        // Kept when the key matches none of the four checks below, giving index 1, the same size
        // as "lrg".
        var mDefaultTextSize = FontSettingUtil.FONT_SIZE_VALUES[1]

        var key = SPUtils.getInstance().getString("fontsize")
        KLog.i("key = $key")
        if (key == "reg") {
            mDefaultTextSize = FontSettingUtil.FONT_SIZE_VALUES[0]
        }
        if (key == "lrg") {
            mDefaultTextSize = FontSettingUtil.FONT_SIZE_VALUES[1]
        }
        if (key == "xlg") {
            mDefaultTextSize = FontSettingUtil.FONT_SIZE_VALUES[2]
        }
        if (key == "xxl") {
            mDefaultTextSize = FontSettingUtil.FONT_SIZE_VALUES[3]
        }
        KLog.i("mDefaultTextSize key = $mDefaultTextSize")
        return mDefaultTextSize
    }

    /**
     * 获取字体大小
     * @return
     */
    fun getDefaultSizeEnum(): FontSizeEnum {


        // A missing or unknown key leaves XLG.
        var fontSizeEnum = FontSizeEnum.XLG
        var key = SPUtils.getInstance().getString("fontsize")
        if (key == "reg") {
            fontSizeEnum = FontSizeEnum.REG
        }
        if (key == "lrg") {
            fontSizeEnum = FontSizeEnum.LRG
        }
        if (key == "xlg") {
            fontSizeEnum = FontSizeEnum.XLG
        }
        if (key == "xxl") {
            fontSizeEnum = FontSizeEnum.XXL
        }
        return fontSizeEnum
    }

    /**
     * 字体缩放比例，未知值按大号处理
     */
    fun fontScale(fontsize: String): Float {
        return if (fontsize == "reg") { // 小号
            1f
        } else if (fontsize == "lrg") { // 中号
            1.2f
        } else if (fontsize == "xlg") { // 大号
            1.4f
        } else if (fontsize == "xxl") { // 特大号
            1.6f
        } else
            1.4f

    }

    /**
     * Each constant's ordinal equals the FONT_SIZE_VALUES index that getDefaultSize picks for the
     * same key, e.g. XLG is 2 for "xlg".
     */
    enum class FontSizeEnum {
        REG,
        LRG,
        XLG,
        XXL;
    }

}
