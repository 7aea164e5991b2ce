/*
 * Builds a signed JSON activation payload from device and app data and sends it to one of three
 * channel-specific callbacks through the repository. The constructor calls buildRequestParams
 * once. That call fills mParamsJson and caches its text in paramsJson, using a timestamp taken
 * once at construction. request picks a repository method from AppChannel and posts mParamsJson
 * with headers from buildHeaderMap. The signature header hashes the cached text, so body and
 * signature match only while mParamsJson is not changed after construction.
 */
package com.drasabex.app.news.infostream.business.analysis

import com.google.gson.JsonObject
import com.drasabex.app.news.infostream.app.BuildHolder
import com.drasabex.app.news.infostream.business.analysis.bean.WrapId
import com.drasabex.app.news.infostream.business.helper.AppChannel
import com.drasabex.app.news.infostream.model.entity.ActiveResp
import com.drasabex.app.news.infostream.model.net.Injection
import com.drasabex.app.news.infostream.util.MD5Util
import java.nio.charset.StandardCharsets
import java.security.Key
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import me.goldze.mvvmhabit.utils.KLog
import org.apache.commons.codec.binary.Base64

class MarketCommonActiveClient constructor(val dataType: Int, val wrapId: WrapId) : AbsMarketCallbackHelper() {
    private val mParamsJson = JsonObject()

    private val KEY = "YOUR_AES_KEY_BASE64"
    private val SALT = "YOUR_SIGN_SALT"

    /**
     * Read once per instance, so the JSON "timestamp" field and the header timestamp always carry
     * the same value.
     */
    private val timestamp = System.currentTimeMillis()
    private var paramsJson = ""
    /**
     * Property initializers and init blocks run in declaration order, so mParamsJson, KEY, SALT
     * and timestamp are already set when this runs.
     */
    init {
        try {
            paramsJson = buildRequestParams()
        } catch (ignore: Throwable) {
        }
    }
    override fun buildRequestParams(): String {
        try {
            buildJson("timestamp", timestamp)
            buildJson("pkg", BuildHolder.APPLICATION_ID)
            buildJson("dataType", getDataType(dataType))
            buildJson("channel", getChannel())
            buildJson("type", 0)
            buildJson("appType", 1)
            // Only one identifier is sent: imei when it has text, otherwise oaid, each both
            // AES-encoded and raw under the underscored key; a null oaid makes encode return null
            // and buildJson skip both keys.
            if (wrapId.imei.isNullOrEmpty()) {
                buildJson("ouId", encode(wrapId.oaid))
                buildJson("_ouId_", wrapId.oaid)
            } else {
                buildJson("imei", encode(wrapId.imei))
                buildJson("_imei_", wrapId.imei)
            }
            KLog.i("mParamsJson.toString() = $mParamsJson")
        } catch (ignore: Throwable) {
        }
        // Returns whatever was added before any failure, which can be a partial object or "{}".
        return mParamsJson.toString()
    }

    suspend fun request(): ActiveResp? {
        try {
            val repository = Injection.provideDemoRepository()
            val channel = AppChannel.getChannel()
            // "huawei"/"huaweiads" and "vivo"/"vivoads" get their own calls; any other channel
            // value, including an unknown or empty one, goes to getOppoCallback.
            val resp: ActiveResp = when (channel) {
                "huawei", "huaweiads" -> {
                    repository.getHuaweiCallback(buildHeaderMap(), mParamsJson)
                }

                "vivo", "vivoads" -> {
                    repository.getVivoCallback(buildHeaderMap(), mParamsJson)
                }

                else -> repository.getOppoCallback(buildHeaderMap(), mParamsJson)
            }
            KLog.i("request() 结果= $resp")
            return resp
        } catch (e: CancellationException) {
            throw e
        } catch (ignore: Throwable) {
            return null
        }
    }

    private fun buildHeaderMap(): MutableMap<String, String> {
        val headMap: MutableMap<String, String> = mutableMapOf<String, String>()
        try {
            KLog.i("buildHeaderMap() paramsJson = $paramsJson")
            // Hashes the JSON text cached at construction, then the timestamp digits, then SALT;
            // for text J and timestamp T the input is J + T + SALT, and the hex result is
            // lowercased.
            val signature: String = MD5Util.getMD5String(paramsJson + timestamp + SALT)
            headMap["signature"] = signature.lowercase(Locale.getDefault())
            headMap["timestamp"] = timestamp.toString()
        } catch (ignore: Throwable) {
        }
        return headMap
    }

    /**
     * Stores only String, Number or Boolean values; null and any other type are skipped silently.
     */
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

    /**
     * 加密
     */
    private fun encode(data: String?): String? {
        try {
            if (data == null) {
                return null
            } else {
                try {
                    val key: Key = SecretKeySpec(
                        Base64.decodeBase64(
                            KEY.toByteArray(
                                StandardCharsets.UTF_8
                            )
                        ), "AES"
                    )
                    // ECB mode uses no IV, so the same identifier under the same key always gives
                    // the same ciphertext; the output is Base64 with line breaks removed.
                    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                    cipher.init(Cipher.ENCRYPT_MODE, key)
                    val cipherData = Base64.encodeBase64(
                        cipher.doFinal(data.toByteArray(StandardCharsets.UTF_8))
                    )
                    return String(cipherData, StandardCharsets.UTF_8)
                        .replace("\r".toRegex(), "").replace("\n".toRegex(), "")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return null
        } catch (ignore: Throwable) {
        }
        return null
    }
}
