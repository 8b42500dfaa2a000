// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), which the registries do not serve: the service type the app looks up from FirebaseApp.
package com.google.firebase.dynamiclinks;

/** The dynamic links service, as a FirebaseApp component. */
public abstract class FirebaseDynamicLinks {
}
