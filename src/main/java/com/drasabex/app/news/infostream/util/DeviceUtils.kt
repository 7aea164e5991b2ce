/*
 * Finds the device's IPv4 address and caches the default WebView user agent, both through the
 * application context from Utils. getLocalIp picks a source by network type. On a connected mobile
 * network it scans the network interfaces, on connected Wi-Fi it formats the integer address from
 * WifiManager with i2Ip, and otherwise it returns null.
 */
package com.drasabex.app.news.infostream.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.webkit.WebSettings
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.Utils
import org.apache.http.conn.util.InetAddressUtils

object DeviceUtils {
    /**
     * Filled on the first getDefaultUserAgent call and returned as is on later calls.
     */
    private var USER_AGENT: String? = null

    /**
     * 获取本地ip
     */
    fun getLocalIp(): String? {
        val manager = Utils.getContext().applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager;
        val gprs = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        val wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        // Mobile is checked first, so when both mobile and Wi-Fi report connected, the interface
        // scan wins.
        return if (gprs != null && gprs.isConnected) {
            getLocalIpAddress()
        } else if (wifi != null && wifi.isConnected) {
            val wifiManager = Utils.getContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager;
            val ipAddress = wifiManager.connectionInfo.ipAddress
            i2Ip(ipAddress)
        } else {
            null
        }
    }

    /**
     * Returns the first non-loopback address whose text form is IPv4, in the order the system
     * lists interfaces and their addresses. IPv6 addresses are skipped, and a SocketException is
     * logged and yields null.
     */
    private fun getLocalIpAddress(): String? {
        try {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator()
            while (interfaces.hasNext()) {
                val networkInterface = interfaces.next()
                val addresses = Collections.list(networkInterface.inetAddresses).iterator()
                while (addresses.hasNext()) {
                    val address = addresses.next()
                    if (!address.isLoopbackAddress) {
                        val hostAddress = address.hostAddress
                        if (InetAddressUtils.isIPv4Address(hostAddress)) {
                            return hostAddress
                        }
                    }
                }
            }
        } catch (e: SocketException) {
            KLog.e("localIp", e.toString())
        }
        return null
    }

    /**
     * 转换为ip地址
     */
    fun i2Ip(ipInt: Int): String {
        // Reads the int low byte first: 0x0100A8C0 gives 192.168.0.1.
        val sB = StringBuilder()
        sB.append(ipInt and 0xFF).append(".")
        sB.append((ipInt shr 8) and 0xFF).append(".")
        sB.append((ipInt shr 16) and 0xFF).append(".")
        sB.append((ipInt shr 24) and 0xFF)
        return sB.toString()
    }



    fun getDefaultUserAgent(): String? {
        if (USER_AGENT == null) {
            USER_AGENT = WebSettings.getDefaultUserAgent(Utils.getContext().applicationContext)
        }
        return USER_AGENT
    }
}
