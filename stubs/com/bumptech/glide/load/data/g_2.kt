// Stand-in for a Glide holder interface under the shortened name g_2 whose one member h gives the held object.
package com.bumptech.glide.load.data

interface g_2 {
    fun h(): Any?
}
