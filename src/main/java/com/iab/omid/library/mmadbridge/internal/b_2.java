/*
 * A single shared instance, reached through g(), passes each new foreground flag to every session
 * in c_2.c().b(). d() returns true as soon as one session from c_2.c().a() has a non-null view
 * with window focus, and false if none does or that collection is empty.
 */
package com.iab.omid.library.mmadbridge.internal;

import android.view.View;

public class b_2 extends d_2 {

    private static b_2 d = new b_2();

    private b_2() {}

    public static b_2 g() {
        return d;
    }

    @Override
    public void b(boolean isForeground) {
        for (com.iab.omid.library.mmadbridge.adsession.a_2 adSession : c_2.c().b()) {
            adSession.getAdSessionStatePublisher().a(isForeground);
        }
    }

    @Override
    public boolean d() {
        boolean result = false;
        for (com.iab.omid.library.mmadbridge.adsession.a_2 adSession : c_2.c().a()) {
            View view = adSession.c();
            if (view != null && view.hasWindowFocus()){
                result = true;
                break;
            }
        }
        return  result;
    }


}
