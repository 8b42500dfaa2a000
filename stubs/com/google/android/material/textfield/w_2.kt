// Stand-in for a Material text field internal under the shortened name com.google.android.material.textfield.w_2 that CueBundleConverter implements; nothing is called on it.
package com.google.android.material.textfield

interface w_2
