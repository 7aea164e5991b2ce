/*
 * Keeps a static list of network observers and one shared broadcast receiver; the receiver is
 * registered on the holder's context when the first observer joins and unregistered when the last
 * one leaves, so add and remove calls should come in pairs.
 */
package com.drasabex.app.news.infostream.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.drasabex.app.news.infostream.app.config.ContextHolder;
import com.drasabex.app.news.infostream.business.helper.NetStateChangeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the registered observers whether the network is available whenever connectivity changes.
 * The system broadcast is listened to while at least one observer is registered.
 */
public final class NetManager {
    private static final List<NetStateChangeObserver> sObservers = new ArrayList<>();

    private static final BroadcastReceiver sReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean available = NetWorkUtils.INSTANCE.isNetworkAvailable(context);
            // Iterates a copy so an observer may add or remove itself inside its callback without
            // a concurrent modification error.
            for (NetStateChangeObserver observer : new ArrayList<>(sObservers)) {
                observer.onNetworkStateChange(available);
            }
        }
    };

    private NetManager() {
    }

    @SuppressWarnings("deprecation")
    public static void addNetworkChangeListener(NetStateChangeObserver observer) {
        // Duplicates are ignored, so one observer is told once per change.
        if (sObservers.contains(observer)) return;
        sObservers.add(observer);
        if (sObservers.size() == 1) {
            ContextHolder.INSTANCE.getContext().registerReceiver(sReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public static void removeNetworkChangeListener(NetStateChangeObserver observer) {
        // Removing an unknown observer returns false and leaves the receiver registered.
        if (sObservers.remove(observer) && sObservers.isEmpty()) {
            ContextHolder.INSTANCE.getContext().unregisterReceiver(sReceiver);
        }
    }
}
