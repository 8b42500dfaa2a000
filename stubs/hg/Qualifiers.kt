// Firebase's executor qualifier annotations (com.google.firebase.annotations.concurrent) under the
// short names hg.a_2 to hg.d_2, in the order of their real names.
package hg

typealias a_2 = com.google.firebase.annotations.concurrent.Background
typealias b_2 = com.google.firebase.annotations.concurrent.Blocking
typealias c_2 = com.google.firebase.annotations.concurrent.Lightweight
typealias d_2 = com.google.firebase.annotations.concurrent.UiThread
