/*
 * Event carrying a connectivity flag; NetworkChangeReceiver always posts it with true.
 */
package com.belvitia.materiallwallpapershd.Models.Events;

public class NetworkEvent {
    public boolean isConnected;

    public NetworkEvent(boolean isConnected) {
        this.isConnected = isConnected;
    }
}
