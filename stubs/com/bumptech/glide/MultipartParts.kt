// Stand-in for an OkHttp multipart helper that the callers import from the package com.bumptech.glide (not Glide code): a file as a form part, handed on to e_2.a0.
package com.bumptech.glide

import java.io.File
import okhttp3.MultipartBody

/** This file as the multipart form part [name], with its own file name. */
fun File.toMultipartPart(name: String): MultipartBody.Part = e_2.a0(this, name)
