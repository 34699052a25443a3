/*
 * Posts NetworkEvent(true) on the default EventBus for every broadcast received, without reading
 * the intent or checking actual connectivity.
 */
package com.belvitia.materiallwallpapershd.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belvitia.materiallwallpapershd.Models.Events.NetworkEvent;

import org.greenrobot.eventbus.EventBus;

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        EventBus.getDefault().post(new NetworkEvent(true));
    }
}
