/*
 * Background task that checks this task's JSON against the JSON held by the source. Unless
 * utils.c_2.h returns true for the pair, it stores its JSON in the source and returns the JSON
 * text. Back on the main thread, that text goes to the state publisher of each registered ad
 * session whose id is in c, together with e.
 */
package com.iab.omid.library.vungle.walking.async;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

public class f_2 extends com.iab.omid.library.vungle.walking.async.a_2 {
    public f_2(b_2.b_3 source, HashSet<String> adSessionIds, JSONObject json, long timestamp) {
        super(source, adSessionIds, json, timestamp);
    }

    private void b(String str) {
        com.iab.omid.library.vungle.internal.c_2 registry = com.iab.omid.library.vungle.internal.c_2.c();
        if (registry != null) {
            for (com.iab.omid.library.vungle.adsession.a_2 adSession : registry.b()) {
                if (this.c.contains(adSession.getAdSessionId())) {
                    adSession.getAdSessionStatePublisher().b(str, this.e);
                }
            }
        }
    }

    @Override
    public String doInBackground(Object... objArr) {
        if (com.iab.omid.library.vungle.utils.c_2.h(this.d, this.b.a())) {
            return null;
        }
        this.b.a(this.d);
        return this.d.toString();
    }

    @Override
    public void onPostExecute(String str) {
        // A null result from a skipped update publishes nothing, but the listener is still
        // notified through super.
        if (!TextUtils.isEmpty(str)) {
            b(str);
        }
        super.onPostExecute(str);
    }
}
