/*
 * Base for background tasks that produce a String through AsyncTask. When the work finishes,
 * onPostExecute hands the finished task itself to the listener, but only if one was set.
 */
package com.iab.omid.library.vungle.walking.async;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class b_2 extends AsyncTask<Object, Void, String> {
    private a_2 a;
    protected final b_3 b;
    
    public void a(a_2 resultListener) {
        this.a = resultListener;
    }

    @Override
    public void onPostExecute(String str) {
        a_2 resultListener = this.a;
        if (resultListener != null) {
            resultListener.a(this);
        }
    }

    /**
     * Runs on the supplied pool instead of AsyncTask's default executor.
     */
    public void a(ThreadPoolExecutor threadPoolExecutor) {
        executeOnExecutor(threadPoolExecutor);
    }

    public interface a_2 {
        void a(b_2 task);
    }

    public b_2(b_3 source) {
        this.b = source;
    }

    public interface b_3 {
        JSONObject a();

        void a(JSONObject json);
    }
}
