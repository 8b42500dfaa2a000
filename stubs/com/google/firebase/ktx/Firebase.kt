// Stand-in for the Firebase ktx entry object (com.google.firebase.ktx.Firebase), which the served Firebase versions no longer hold.
package com.google.firebase.ktx

/** The receiver of the Firebase ktx extension properties. */
object Firebase
