/*
 * A background step checks a new JSON object against the data source's current one. When the check
 * com.iab.omid.library.inmobi.d.b_2.b returns false, it stores the new object in the source and
 * sends the object's text to the chosen ad sessions. The comparison in a(Object...) runs on the
 * background thread, while delivery to the sessions and the listener call happen in onPostExecute.
 */
package com.iab.omid.library.inmobi.walking.a;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public class f_2 extends com.iab.omid.library.inmobi.walking.a.a_2 {
    public f_2(b_2.b_3 dataSource, HashSet<String> sessionIds, JSONObject jsonObject, long timestamp) {
        super(dataSource, sessionIds, jsonObject, timestamp);
    }

    public String a( Object... params) {
        // Stays null when the check returns true, so a(String) then skips sending to the sessions.
        String sessionEvent = null;
        if(!com.iab.omid.library.inmobi.d.b_2.b(super.b, super.d.b())) {
            super.d.a(super.b);
            sessionEvent = super.b.toString();
        }

        return sessionEvent;
    }

    @Override
    public void a(String sessionEvent) {
        if (!TextUtils.isEmpty(sessionEvent)) {
            b(sessionEvent);
        }

        super.a(sessionEvent);
    }

    private void b(String sessionEvent) {
        com.iab.omid.library.inmobi.b.a_2 sessionManager = com.iab.omid.library.inmobi.b.a_2.a();
        if (sessionManager != null) {
            Iterator iterator = sessionManager.b().iterator();

            while(iterator.hasNext()) {
                com.iab.omid.library.inmobi.adsession.a_2 session = (com.iab.omid.library.inmobi.adsession.a_2)iterator.next();
                // Only sessions whose id is in the parent's set a receive the event, together with
                // the parent's value c.
                if (super.a.contains(session.getAdSessionId())) {
                    session.getAdSessionStatePublisher().a(sessionEvent, super.c);
                }
            }
        }

    }

    @Override
    public Object doInBackground(Object[] params) {
        return this.a(params);
    }

    @Override
    public void onPostExecute(Object result) {
        a((String) result);
    }
}
