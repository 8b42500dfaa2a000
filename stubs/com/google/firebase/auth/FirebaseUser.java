// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registries do not serve: nobody is signed in, and a sign-in attempt ends as a cancelled one does, unless a test's own call signs a user in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

/** A signed-in user; only a test creates one. */
public class FirebaseUser implements UserInfo {
    private final String uid;
    private final String email;
    private final String displayName;
    private final String idToken;
    private final List<UserInfo> providerData = new ArrayList<>();

    public FirebaseUser(String uid, String email, String displayName, String idToken) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.idToken = idToken;
        providerData.add(this);
    }

    public String getUid() {
        return uid;
    }

    @Override
    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** This user first, then the accounts of the providers it signed in with. */
    public List<? extends UserInfo> getProviderData() {
        return providerData;
    }

    /** The user's ID token, as given when the user was made. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(idToken));
    }
}
