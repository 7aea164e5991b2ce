/*
 * Manages the reading-text scale by mapping between four scale factors, their stored descriptions
 * and an info-stream level, and caches the scale read from the "fontsize" entry in SPUtils.
 * showDialog opens a radio-button picker whose changes are reported live to the listener.
 * Confirming or dismissing the picker compares the choice with the starting one, then either opens
 * a restart-confirmation dialog or records the unchanged choice at once. Only changeFontScale
 * writes "fontsize", clears the cache and uploads a "change_font" event; confirming the second
 * dialog also posts a MessageEvent.
 */
package com.drasabex.app.news.infostream.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.RadioGroup
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.business.font.CustomDialog
import com.drasabex.app.news.infostream.model.entity.AnalysisAgent
import com.drasabex.app.news.infostream.model.entity.MessageEvent
import com.drasabex.app.news.mrkw.vm.action.bean.AnalysisHashMap
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.Utils
import org.greenrobot.eventbus.EventBus

/**
 * 字号调整工具
 */
object FontSettingUtil {
    private const val TAG = "FontScaleSetting"
    /**
     * -1 means "not yet loaded"; changeFontScale clears it when it stores a new "fontsize".
     */
    private var sFontScale = -1f

    /**
     * 获取字号配置 - 默认
     */
    val DEFAULT_FONT_SCALE = "1.4".toFloat() // 默认加大

    /**
     * FONT_SCALE_VALUES and FONT_SCALE_DES are read with one shared index from 0 to 3, so index 2
     * pairs 1.4 with "xlg". Both arrays must keep the same length and order.
     */
    val FONT_SCALE_VALUES: FloatArray = floatArrayOf(1f, 1.2f, 1.4f, 1.6f)
    val FONT_SCALE_DES: Array<String> = arrayOf("reg", "lrg", "xlg", "xxl")
    /**
     * 信息流 cpu字号  - 4种字号
     */
    val CPU_LP_FONT_SIZE: Array<String> = arrayOf(
        CpuLpFontSize.REGULAR.value
        , CpuLpFontSize.LARGE.value
        , CpuLpFontSize.EXTRA_LARGE.value
        , CpuLpFontSize.XX_LARGE.value
    )

    val FONT_SIZE_VALUES: IntArray = intArrayOf(18, 22, 25, 28)

    //字体类型
    const val FONT_TYPE_SMALL = 1 //小
    const val FONT_TYPE_NORMAL = 2 //正常
    const val FONT_TYPE_LARGE = 3  //大
    const val FONT_TYPE_LARGE_1 = 4  //超大
    /**
     * 获取字号配置
     */
    fun getFontSetting(context: Context): Float {
        // The first call after start, or after changeFontScale, reads "fontsize". An empty entry
        // gives DEFAULT_FONT_SCALE 1.4, and an unknown description gives 1.2. The context argument
        // is not read.
        if (sFontScale == -1f) {
            val fontSize = SPUtils.getInstance().getString("fontsize")
            sFontScale = if (fontSize.isNullOrEmpty()) DEFAULT_FONT_SCALE else getFontScaleF(fontSize)
        }
        return sFontScale
    }

    /**
     * 获取字号配置 - 默认context
     */
    fun getFontScale(): Float {
        return getFontSetting(Utils.getContext())
    }
    /**
     * 缩放率对应的字号级别, 未匹配时返回1
     */
    private fun getFontLv(fontScale: Float): Int {
        // Uses exact float equality, so only the four values in FONT_SCALE_VALUES match; 1.3f, for
        // example, falls back to level 1.
        for (index in FONT_SCALE_VALUES.withIndex()) {
            if(fontScale == index.value){
                return index.index
            }
        }
        return 1
    }
    /**
     * 字号描述对应的缩放率, 未匹配时返回1.2
     */
    fun getFontScaleF(fontSpDes: String): Float {
        for (index in FONT_SCALE_DES.withIndex()) {
            if(fontSpDes == index.value){
                return FONT_SCALE_VALUES[index.index]
            }
        }
        return 1.2f
    }

    /**
     * 获取infoStream 字号级别
     */
    fun getInfoStreamFontLv(fontScale: Float): Int{
        // Shifts the zero-based level up by one: 1.0 gives 1, 1.4 gives 3 and 1.6 gives 4, while
        // 1.2 and any unmatched scale give 2.
        val fontLv = getFontLv(fontScale)
        return when(fontLv){
            0->{1}
            2->{3}
            3->{4}
            else -> {2}
        }
    }


    /**
     * 设置字号弹窗
     */
    @JvmStatic
    fun showDialog(activity: Activity?, scene: String?, l: OnFontScaleChangedListener?) {
        val builder: CustomDialog.Builder = CustomDialog.Builder(activity)
        val dialogView: View = View.inflate(activity, R.layout.layout_dialog_font_setting, null)
        val rgRadioGroup: RadioGroup = dialogView.findViewById(R.id.rg_radio)

        // The starting choice comes from the "fontsize" description, not from sFontScale; an empty
        // entry starts on DEFAULT_FONT_SCALE.
        val localFontSetting = SPUtils.getInstance().getString("fontsize")
        val fontScale = if (localFontSetting.isNullOrEmpty()) DEFAULT_FONT_SCALE else getFontScaleF(localFontSetting)
        // With no stored entry, 1.4 maps to index 2, so rb_big starts checked; a stored "reg"
        // gives index 0 and rb_small.
        val positionFontIndex = getFontLv(fontScale)
        // A one-element array lets the listener lambda update the choice that the button and
        // dismiss handlers read later.
        val selectFontIndex = intArrayOf(positionFontIndex)
        val id: Int = when (positionFontIndex) {
            0 -> {
                R.id.rb_small
            }
            1 -> {
                R.id.rb_normal
            }
            2 -> {
                R.id.rb_big
            }
            3 -> {
                R.id.rb_oversize
            }
            else -> {
                R.id.rb_big
            }
        }
        rgRadioGroup.check(id)

        // Each change reports the new scale to the listener immediately, before anything is saved.
        // An unknown button id falls back to index 0.
        rgRadioGroup.setOnCheckedChangeListener { group: RadioGroup, _: Int ->
            val index: Int
            when (group.checkedRadioButtonId) {
                R.id.rb_small -> {
                    index = 0
                }
                R.id.rb_normal -> {
                    index = 1
                }
                R.id.rb_big -> {
                    index = 2
                }
                R.id.rb_oversize -> {
                    index = 3
                }
                else -> {
                    index = 0
                }
            }
            KLog.i("选中字体index=$index")
            selectFontIndex[0] = index
            l?.onFontScaleChanged(FONT_SCALE_VALUES[index])
        }

        val dialog: CustomDialog = builder
            .setContentView(dialogView)
            .create()
        val positiveTextView: View = dialogView.findViewById(R.id.positiveTextView)
        val negativeTextView: View = dialogView.findViewById(R.id.negativeTextView)

        //标记是否点击过按钮,防止触发mDialog.setOnDismissListener导致showDialog2IfFontChanged方法的调用
        var isBtnPositive = false
        negativeTextView.setOnClickListener {
            isBtnPositive = true
            l?.onDismiss()
            dialog.dismiss()
        }
        positiveTextView.setOnClickListener {
            isBtnPositive = true
            showDialog2IfFontChanged(selectFontIndex, positionFontIndex, activity, scene, l)
            dialog.dismiss()
        }
        // A dismissal without a button, such as a touch outside, still runs the change check. The
        // flag stops a second run after the positive button's own dismiss, and after the negative
        // button it skips the check entirely.
        dialog.setOnDismissListener {
            if (isBtnPositive) return@setOnDismissListener
            showDialog2IfFontChanged(selectFontIndex, positionFontIndex, activity, scene, l)
        }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

    }

    /**
     * 检测字号是否发生变更, 变更则弹出二次确认弹窗
     */
    private fun showDialog2IfFontChanged(
        selectFontIndex: IntArray, positionFontIndex: Int, activity: Activity?, scene: String?,
        l: OnFontScaleChangedListener?
    ) {
        // positionFontIndex is the starting index and selectFontIndex[0] the last checked one.
        // Both index FONT_SCALE_DES, so both must lie between 0 and 3.
        val curFontScaleIndex = selectFontIndex[0]
        val lastFontScale = FONT_SCALE_DES[positionFontIndex]
        val currentFontScale = FONT_SCALE_DES[curFontScaleIndex]
        if (curFontScaleIndex != positionFontIndex) {
            // 字号设置发生变化, 则弹出二级弹窗
            showDialog2(activity!!, scene!!, positionFontIndex, selectFontIndex[0], l)
        } else {
            //字号无变化, 也打埋点
            changeFontScale(activity!!, scene!!, lastFontScale, currentFontScale, false)
        }
    }

    /**
     * 二次确认弹窗
     */
    private fun showDialog2(
        activity: Activity, scene: String, lastFontScaleIndex: Int, curFontScaleIndex: Int,
        l: OnFontScaleChangedListener?
    ) {
        //二次确认框使用选中字号的缩放率
        val scale = FONT_SCALE_VALUES[curFontScaleIndex]
        val lastFontScale = FONT_SCALE_VALUES[lastFontScaleIndex]
        val lastFontScaleDes = FONT_SCALE_DES[lastFontScaleIndex]
        val curFontScale = FONT_SCALE_DES[curFontScaleIndex]

        // Cancelling here only notifies the listener, so "fontsize" keeps its old value even
        // though the listener already saw the new scale. Confirming saves the choice, then posts a
        // MessageEvent for subscribers.
        CustomDialog.Builder(activity)
            .setMessage("字号调整后需要重启" + activity.getString(R.string.app_name) + "才能生效")
            .setNegativeButton("取消") { dialog, which ->
                l?.onDismiss()
                dialog.dismiss()
            }
            .setPositiveButton("确定"
            ) { dialog, which ->
                changeFontScale(activity, scene, lastFontScaleDes, curFontScale, true)
                dialog.dismiss()
                EventBus.getDefault().post(MessageEvent())
            }
            .setFontScale(scale)
            .create()
            .show()
    }

    /**
     * 改变字号
     */
    private fun changeFontScale(activity: Activity, scene: String, lastFontScale: String, currentFontScale: String?, isChanged: Boolean) {
        // Stores the description, such as "xxl", not the float; clearing sFontScale makes the next
        // getFontSetting parse it again.
        SPUtils.getInstance().commitString("fontsize", currentFontScale)
        sFontScale = -1f
        // The event names the starting description "final" and the chosen one "current". "change"
        // is 1 only when the confirm dialog saved a different level; the unchanged path sends 0
        // with equal descriptions.
        val hashMap = AnalysisHashMap.get().append("scene", scene).append("final", lastFontScale).append("current", currentFontScale).append("change", if (isChanged) 1 else 0)
        AnalysisAgent.uploadEvent(activity, "change_font", hashMap)
    }

    /**
     * Scene strings; whatever scene showDialog receives reaches the analytics event unchanged.
     */
    const val SCENE_SETTING = "setting"
    const val SCENE_BROWSER_SUSPENDED = "browser_suspended"
    const val SCENE_BROWSER = "browser"

    /**
     * onFontScaleChanged fires on every radio change with the matching factor. onDismiss fires
     * when either dialog's negative button is pressed, but not on an outside-touch dismissal.
     */
    interface OnFontScaleChangedListener {
        /**
         * 设置字号改变
         */
        fun onFontScaleChanged(fontScale: Float)

        /**
         * 用户取消字号改变
         */
        fun onDismiss()
    }

}
