package com.caldelin.khalaspur;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Connection checks for the screens that poll the network and leave for an error screen when it
 * is gone.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /** True when the device has an active network that is connected (any kind). */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /**
     * True when a ready SIM carries the active connection, that is, the device is online through
     * mobile data.
     */
    public static boolean isSimDataAvailable(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony == null || telephony.getSimState() != TelephonyManager.SIM_STATE_READY) {
            return false;
        }
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivity == null ? null : connectivity.getActiveNetworkInfo();
    }
}
