// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registries do not serve: nobody is signed in, and a sign-in attempt ends as a cancelled one does, unless a test's own call signs a user in.
package com.google.firebase.auth;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/** The sign-in state of one FirebaseApp. */
public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    /** The signed-in user, or null. */
    public FirebaseUser f;

    /** The auth state listeners. */
    public final List<AuthStateListener> d = new CopyOnWriteArrayList<>();

    /** Runs the listener notifications, on the main thread. */
    public final Executor t = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        String name = app.getName();
        FirebaseAuth auth = INSTANCES.get(name);
        if (auth == null) {
            auth = new FirebaseAuth();
            INSTANCES.put(name, auth);
        }
        return auth;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    /** No sign-in service is reachable: the attempt ends as a cancelled one. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forCanceled();
    }

    /** No mail is sent: the request ends as a cancelled one. */
    public Task<Void> sendSignInLinkToEmail(String email, ActionCodeSettings settings) {
        return Tasks.forCanceled();
    }

    /** Whether link is an email sign-in link: one whose query (or nested link) has mode=signIn and an oobCode. */
    public boolean isSignInWithEmailLink(String link) {
        if (link == null || link.isEmpty()) {
            return false;
        }
        Uri uri = Uri.parse(link);
        if ("signIn".equals(uri.getQueryParameter("mode")) && uri.getQueryParameter("oobCode") != null) {
            return true;
        }
        String nested = uri.getQueryParameter("link");
        return nested != null && !nested.equals(link) && isSignInWithEmailLink(nested);
    }

    public void signOut() {
        setUser(null);
    }

    /** Signs the current user out, as signOut does. */
    public void b() {
        signOut();
    }

    /** For tests: signs user in, as a completed sign-in would, and tells the listeners. */
    public void signInForTest(FirebaseUser user) {
        setUser(user);
    }

    private void setUser(FirebaseUser user) {
        f = user;
        for (AuthStateListener listener : d) {
            t.execute(() -> listener.onAuthStateChanged(this));
        }
    }

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }
}
