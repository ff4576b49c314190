/*
 * Registers itself for networks with internet capability as soon as it is constructed, and passes
 * each onAvailable callback to its listeners. Every read or change of the listener list
 * synchronizes on the list. A OneTimeNetworkListener is dropped after its first notification,
 * while other listeners stay until removed.
 */
package com.quamelio.rise.app.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import javax.inject.Inject

/**
 * Class to monitor Network changes.
 * After Network is available, we'll notify our listeners either once (OneTime) or multiple times
 */
class NetworkMonitor @Inject constructor(private val application: Application) :
    ConnectivityManager.NetworkCallback() {

    interface NetworkListener {
        fun onNetworkAvailable()
    }

    interface OneTimeNetworkListener : NetworkListener

    /**
     * Guarded by synchronized(listeners) in each method that touches it.
     */
    private val listeners = mutableListOf<NetworkListener>()

    /** The application context, for connectivity lookups by screens holding the monitor. */
    val context: Context get() = application

    init {
        // The safe cast means that if no ConnectivityManager is returned, no callback is
        // registered and listeners are never called.
        val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as?
                ConnectivityManager
        val request = NetworkRequest.Builder()
        request.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        manager?.registerNetworkCallback(request.build(), this)
    }

    fun addListener(callback: NetworkListener) {
        synchronized(listeners) {
            // A listener already present is not added twice, so it is notified once per callback.
            if (!listeners.contains(callback)) {
                listeners.add(callback)
            }
        }
    }

    fun <T> removeListenersOfType(clazz: Class<T>) {
        // Removes by runtime type; for example, passing OneTimeNetworkListener::class.java removes
        // every one-time listener.
        synchronized(listeners) { listeners.removeAll { clazz.isInstance(it) } }
    }

    fun removeListener(callback: NetworkListener) {
        synchronized(listeners) { listeners.remove(callback) }
    }

    /**
     * Called for each network that becomes available, so ordinary listeners can be notified many
     * times.
     */
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // The copy is taken under the lock and the listeners are called outside it. A listener can
        // therefore add or remove listeners while being notified, and any listener it adds waits
        // for the next callback.
        val snapshot = synchronized(listeners) { listeners.toList() }
        snapshot.forEach {
            it.onNetworkAvailable()
            if (it is OneTimeNetworkListener) {
                // Removed only after its callback returns, so if onNetworkAvailable throws, the
                // loop stops and the listener stays registered.
                removeListener(it)
            }
        }
    }
}
