// Stand-in for a Material Components button listener type under the shortened name a_2 that a folded class declares (no member is called).
package com.google.android.material.button

interface a_2
