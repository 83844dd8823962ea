/*
 * Stand-in for Getui's PushManager (the Getui push SDK is not served; a push service is not rebuilt).
 * initialize gives this install a client id, tags are kept, feedback is accepted.
 * A push reaches the app as the broadcast that PushDemoReceiver reads.
 */
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private String clientId;
    private final List<String> tags = new ArrayList<>();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("getui", Context.MODE_PRIVATE);
        clientId = prefs.getString("clientid", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("clientid", clientId).apply();
        }
    }

    /** The client id, or null before initialize. */
    public synchronized String getClientid(Context context) {
        return clientId;
    }

    /** Replaces this client's tags; 0 is success. */
    public synchronized int setTag(Context context, Tag[] tagArray, String sn) {
        tags.clear();
        for (Tag tag : tagArray) {
            tags.add(tag.getName());
        }
        return 0;
    }

    public synchronized List<String> getTags() {
        return new ArrayList<>(tags);
    }

    public boolean sendFeedbackMessage(Context context, String taskid, String messageid, int actionid) {
        return clientId != null;
    }
}
