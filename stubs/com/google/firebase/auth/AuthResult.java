// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registries do not serve: nobody is signed in, and a sign-in attempt ends as a cancelled one does, unless a test's own call signs a user in.
package com.google.firebase.auth;

/** The outcome of a sign-in. */
public interface AuthResult {
    FirebaseUser getUser();
}
