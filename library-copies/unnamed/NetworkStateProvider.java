/*
 * Reads the active network's connection, validation, metering and roaming state from
 * ConnectivityManager into a NetworkState. When the platform denies access, it logs the error and
 * falls back to a fixed state.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateProvider {
    public static final String logTag = WorkLogger.tagWithPrefix("NetworkStateTracker");

    /**
     * nfa is not inspected and is passed through as the last NetworkState field.
     */
    public static final NetworkState readNetworkState(ConnectivityManager connectionManager, boolean nfa) {
        String tag = logTag;
        try {
            NetworkInfo networkInfo = connectionManager.getActiveNetworkInfo();
            boolean isConnected = networkInfo != null ? networkInfo.isConnected() : false;
            boolean isValidated;
            // The validation lookup has its own catch, so a SecurityException there only clears
            // isValidated and the remaining fields are still read.
            try {
                NetworkCapabilities networkCapabilities = connectionManager.getNetworkCapabilities(connectionManager.getActiveNetwork());
                if (networkCapabilities != null) {
                    isValidated = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                } else {
                    isValidated = false;
                }
            } catch (SecurityException e) {
                WorkLogger.get().error(tag, "Unable to validate active network", e);
                isValidated = false;
            }
            boolean isMetered = connectionManager.isActiveNetworkMetered();
            // With no active network info, this is false.
            boolean isNotRoaming = networkInfo != null && !networkInfo.isRoaming();
            return new NetworkState(isConnected, isValidated, isMetered, isNotRoaming, nfa);
        } catch (SecurityException e2) {
            WorkLogger.get().error(tag, "Unable to get active network state", e2);
            // Fallback when the outer calls throw: not connected, not validated and not metered,
            // with the not-roaming flag set to true.
            return new NetworkState(false, false, false, true, nfa);
        }
    }
}
