/*
 * Runs a background job whose result string reaches a(String) through onPostExecute, which tells
 * the listener, if one is set, that this task finished. a(ThreadPoolExecutor) starts the job on
 * the given executor with no parameters, and subclasses supply doInBackground.
 */
package com.iab.omid.library.inmobi.walking.a;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class b_2 extends AsyncTask {

    protected final b_2.b_3 d;
    private b_2.a_2 a;

    public b_2(b_2.b_3 dataSource) {
        this.d = dataSource;
    }

    public void a(b_2.a_2 listener) {
        this.a = listener;
    }

    public void a(String result) {
        if (this.a != null) {
            this.a.a(this);
        }
    }

    public void a(ThreadPoolExecutor executor) {
        this.executeOnExecutor(executor, new Object[0]);
    }

    @Override
    public void onPostExecute(Object result) {
        a((String) result);
    }

    public interface a_2 {
        void a(b_2 task);
    }

    public interface b_3 {
        void a(JSONObject jsonObject);

        JSONObject b();
    }
}
