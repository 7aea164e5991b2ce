/*
 * Builds a conversion report whose JSON body holds device identifiers and app metadata. For
 * dayType 1 or 2 it also holds a tracking URL, whose info parameter is a signed query string that
 * is XOR-encrypted and Base64-encoded. The constructor calls buildRequestParams, which first runs
 * initParams to choose customerId, signKey, encryptKey and convType from the channel and
 * getDataType. It then fills mParamsMap and mParamsJson side by side. The query is signed with MD5
 * over signKey and the URL-encoded query, then encrypted with encryptKey and URL-encoded into
 * finalUrl, which is stored in the JSON. request posts mParamsJson unchanged.
 */
package com.drasabex.app.news.infostream.business.analysis

import android.text.TextUtils
import com.google.gson.JsonObject
import com.drasabex.app.news.infostream.app.BuildHolder
import com.drasabex.app.news.infostream.business.analysis.bean.WrapId
import com.drasabex.app.news.infostream.business.helper.AppChannel
import com.drasabex.app.news.infostream.model.entity.ActiveResp
import com.drasabex.app.news.infostream.model.net.Injection
import com.drasabex.app.news.infostream.util.DeviceUtils
import java.math.BigInteger
import java.net.URLEncoder
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Date
import me.goldze.mvvmhabit.utils.KLog
import org.apache.commons.codec.binary.Base64

class MarketMiActiveClient(val wrapId: WrapId, val dataType: Int) : AbsMarketCallbackHelper() {
    /**
     * Ordered "key=value" pairs; the order of the buildMap calls fixes the query string and
     * therefore the signature.
     */
    private val mParamsMap = mutableListOf<String>()
    private val mParamsJson = JsonObject()

    private val HOST = "http://trail.e.mi.com"
    private val PATH = "/global/log"

    private var baseData: String? = null
    private var queryString: String? = null
    private var property: String? = null
    private var signature: String? = null

    private var oaid: String? = ""
    private var imei: String? = ""

    private var ip = "127.0.0.1"
    private var ua = "Dalvik/2.1.0 (Linux; U; Android 11; M2012K11AC Build/RKQ1.200826.002)"
    /**
     * Captured once at construction and sent as conv_time.
     */
    private var convTime: Long = Date().time
    private var convType = "APP_ACTIVE_NEW"

    private var appId = 1533618L
    private var customerId: Int = 375972
    /**
     * Stay empty unless initParams sees getDataType return 1 or 4.
     */
    private var signKey = ""
    private var encryptKey = ""
    private var finalInfo: String? = null
    private var finalUrl: String? = null

    private var body = ""
    init {
        body = buildRequestParams()
    }

    override fun buildRequestParams(): String {
        return buildBodyJson(wrapId, dataType) ?: ""
    }

    /**
     * Posts the JSON built in the constructor; unlike the builders, nothing here catches
     * exceptions.
     */
    suspend fun request(): ActiveResp? {
        return Injection.provideDemoRepository().getMiCallback(mParamsJson)
    }

    private fun buildBodyJson(wrapId: WrapId, dayType: Int): String? {
        try {
            initParams(wrapId, dayType)

            // imei goes to both outputs, oaid goes to the JSON as ouId and to the query as oaid,
            // and both helpers skip null values.
            buildParams("imei", imei)
            buildJson("ouId", oaid) // oaid
            buildMap("oaid", oaid) // oaid
            buildMap("conv_time", convTime.toString())
            buildMap("client_ip", DeviceUtils.getLocalIp())
            buildMap("ua", ua)

            // Only raw dayType 1 or 2 produces the signed URL; other values get the common fields
            // only.
            if (dayType == 1 || dayType == 2) {
                buildJson("dataType", getDataType(dayType))

                queryString = mParamsMap.joinToString("&")
                // Example: pairs ["imei=123","oaid=abc"] give queryString "imei=123&oaid=abc",
                // property signKey + "&imei%3D123%26oaid%3Dabc", and baseData
                // "imei=123&oaid=abc&sign=" followed by the 32-hex MD5 of property.
                property = signKey + "&" + URLEncoder.encode(queryString, "UTF-8")
                signature = getMd5Digest(property!!)
                baseData = "$queryString&sign=$signature"

                finalInfo = encrypt(baseData, encryptKey)

                // Each value is URL-encoded, so the '+', '/' and '=' in the Base64 info become
                // percent escapes.
                finalUrl = HOST + PATH + "?appId=" + URLEncoder.encode(appId.toString(), "UTF-8") +
                        "&info=" + URLEncoder.encode(finalInfo, "UTF-8") +
                        "&conv_type=" + URLEncoder.encode(convType, "UTF-8") +
                        "&customer_id=" + URLEncoder.encode(customerId.toString(), "UTF-8")
                KLog.i("finalUrl = $finalUrl")
                buildJson("finalUrl", finalUrl)
            }
            // Added after the URL is built, so these fields are not part of the signed query.
            buildJson("timestamp", System.currentTimeMillis())
            buildJson("pkg", BuildHolder.APPLICATION_ID)
            buildJson("dataType", getDataType(dayType))
            buildJson("channel", getChannel())
            buildJson("type", 0)
            buildJson("appType", 1)
            KLog.i("mParamsJson.toString() = $mParamsJson")
        } catch (ignore: Throwable) {
        }
        return mParamsJson.toString()
    }

    /**
     * Writes one value to both the JSON body and the signed query list.
     */
    private fun buildParams(key: String, value: String?) {
        try {
            buildJson(key, value)
            buildMap(key, value)
        } catch (ignore: Throwable) {
        }
    }

    private fun buildJson(key: String, obj: Any?) {
        try {
            if (obj == null) return
            if (obj is String) {
                mParamsJson.addProperty(key, obj)
            } else if (obj is Number) {
                mParamsJson.addProperty(key, obj)
            } else if (obj is Boolean) {
                mParamsJson.addProperty(key, obj)
            }
        } catch (ignore: Throwable) {
        }
    }

    private fun buildMap(key: String, value: String?) {
        try {
            value ?: return
            // Only the value is URL-encoded; the key is used as written.
            mParamsMap.add(key + "=" + URLEncoder.encode(value, "UTF-8"))
        } catch (ignore: Throwable) {
        }
    }

    /**
     * customerId depends only on the channel; signKey, encryptKey and convType change only when
     * getDataType returns 1 or 4, otherwise keeping empty keys and "APP_ACTIVE_NEW".
     */
    private fun initParams(wrapId: WrapId, dataType: Int) {
        try {
            oaid = wrapId.oaid
            imei = wrapId.imei
            when(AppChannel.getChannel()) {
                "xiaomiads" -> {
                    customerId = 377652
                    if (getDataType(dataType) == 1) {
                        signKey = "YOUR_MI_ADS_ACTIVE_SIGN_KEY"
                        encryptKey = "YOUR_MI_ADS_ACTIVE_ENCRYPT_KEY"
                        convType = "APP_ACTIVE_NEW"
                    }
                    //次留
                    if (getDataType(dataType) == 4) {
                        signKey = "YOUR_MI_ADS_RETENTION_SIGN_KEY"
                        encryptKey = "YOUR_MI_ADS_RETENTION_ENCRYPT_KEY"
                        convType = "APP_RETENTION"
                    }
                }
                else -> {
                    customerId = 375972
                    if (getDataType(dataType) == 1) {
                        signKey = "YOUR_MI_ACTIVE_SIGN_KEY"
                        encryptKey = "YOUR_MI_ACTIVE_ENCRYPT_KEY"
                        convType = "APP_ACTIVE_NEW"
                    }
                    //次留
                    if (getDataType(dataType) == 4) {
                        signKey = "YOUR_MI_RETENTION_SIGN_KEY"
                        encryptKey = "YOUR_MI_RETENTION_ENCRYPT_KEY"
                        convType = "APP_RETENTION"
                    }
                }
            }
        } catch (ignore: Throwable) {
        }
    }

    private fun getMd5Digest(pInput: String): String {
        try {
            try {
                val md = MessageDigest.getInstance("MD5")
                md.update(pInput.toByteArray(Charset.forName("UTF-8")))
                // Signum 1 keeps the digest non-negative, and %032x zero-pads, so a digest
                // starting with byte 0x0a still yields 32 lowercase hex digits beginning "0a".
                val bigInt = BigInteger(1, md.digest())
                return String.format("%1\$032x", bigInt)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        } catch (ignore: Throwable) {
        }
        return ""
    }

    /**
     * XORs each character with the key character at i mod key length, keeps the low byte, then
     * Base64-encodes without line breaks; e.g. 'a' (0x61) with key 'K' (0x4B) gives 0x2A.
     * Characters above 0xFF lose their high bits, and empty info or key returns null.
     */
    private fun encrypt(info: String?, key: String?): String? {
        try {
            try {
                return if (TextUtils.isEmpty(info) || TextUtils.isEmpty(key)) {
                    null
                } else {
                    val infoStr = info!!.toCharArray()
                    val keyStr = key!!.toCharArray()
                    val length = infoStr.size
                    val results = ByteArray(length)
                    for (i in 0 until length) {
                        results[i] = (infoStr[i].code.xor(
                            keyStr[i % keyStr.size].code
                        ) and 0xff).toByte()
                    }
                    String(
                        Base64.encodeBase64(results), StandardCharsets.UTF_8
                    )
                        .replace("\r".toRegex(), "").replace("\n".toRegex(), "")
                }
            } catch (e: Exception) {
            }
            return null
        } catch (ignore: Throwable) {
        }
        return null
    }
}
