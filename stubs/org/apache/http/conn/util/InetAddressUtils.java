// Stand-in for Apache HttpClient's InetAddressUtils (the legacy org.apache.http is not on the class path): IPv4 check.
package org.apache.http.conn.util;

public class InetAddressUtils {
    public static boolean isIPv4Address(String input) {
        return input != null && input.matches("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");
    }
}
