// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registries do not serve: nobody is signed in, and a sign-in attempt ends as a cancelled one does, unless a test's own call signs a user in.
package com.google.firebase.auth;

public class EmailAuthCredential extends AuthCredential {
    private final String email;
    private final String password;
    private final String signInLink;
    private final String idToken;
    private final boolean linking;

    public EmailAuthCredential(String email, String password, String signInLink, String idToken, boolean linking) {
        this.email = email;
        this.password = password;
        this.signInLink = signInLink;
        this.idToken = idToken;
        this.linking = linking;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public String getProvider() {
        return "password";
    }
}
