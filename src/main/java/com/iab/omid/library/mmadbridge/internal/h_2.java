/*
 * A lazily created single instance keeps the latest device volume and passes each change to the
 * sessions in c_2.c().a(). a(Context) must run before d() or e(), because it creates the observer
 * d that both of them call; until then d is null. d() passes this object to b_2's a(), then calls
 * b_2's e(), the walker's h() and the observer's c(). e() calls the walker's j(), b_2's f() and
 * the observer's d().
 */
package com.iab.omid.library.mmadbridge.internal;

import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.mmadbridge.walking.TreeWalker;

public class h_2 implements d_2.a_2, com.iab.omid.library.mmadbridge.devicevolume.c_2 {

    private static h_2 f = null;

    private final com.iab.omid.library.mmadbridge.devicevolume.e_2 b;

    private c_2 e;
    private final com.iab.omid.library.mmadbridge.devicevolume.b_2 c;

    private com.iab.omid.library.mmadbridge.devicevolume.d_2 d;
    private float a = 0.0f;

    /**
     * Fetches c_2.c() once and caches it in e.
     */
    private c_2 a() {
        if (e == null) {
            e = c_2.c();
        }
        return e;
    }

    public static h_2 c() {
        if (f == null) {
            com.iab.omid.library.mmadbridge.devicevolume.b_2 calculatorFactory = new com.iab.omid.library.mmadbridge.devicevolume.b_2();
            f = new h_2(new com.iab.omid.library.mmadbridge.devicevolume.e_2(), calculatorFactory);
        }
        return f;
    }

    public h_2(com.iab.omid.library.mmadbridge.devicevolume.e_2 receiverFactory, com.iab.omid.library.mmadbridge.devicevolume.b_2 calculatorFactory) {
        this.b = receiverFactory;
        this.c = calculatorFactory;
    }

    @Override
    public void a(float volume) {
        // Saved so that b() can report it later; b() returns 0 until the first update arrives.
        a = volume;
        for (com.iab.omid.library.mmadbridge.adsession.a_2 adSession : a().a()) {
            adSession.getAdSessionStatePublisher().a(volume);
        }
    }

    public void a(Context context) {
        com.iab.omid.library.mmadbridge.devicevolume.a_2 volumeCalculator = c.a();
        d = b.a(new Handler(), context, volumeCalculator, this);
    }

    // Resumes tree walking when any session gains focus, pauses it otherwise.
    @Override
    public void a(boolean state) {
        if (state) {
            TreeWalker.getInstance().h();
        } else {
            TreeWalker.getInstance().g();
        }

    }
    public float b() {
        return a;
    }

    public void d(){

        b_2.g().a(this);
        b_2.g().e();
        TreeWalker.getInstance().h();
        d.c();
    }

    public void e(){
        TreeWalker.getInstance().j();
        b_2.g().f();
        d.d();
    }
}
