// GUESS: stand-in for the Facebook SDK object under the shortened name com.facebook.z_2 that pa.MultiWrapper's kind 23 holds as its payload; nothing reads it, so it has no members.
package com.facebook

class z_2
