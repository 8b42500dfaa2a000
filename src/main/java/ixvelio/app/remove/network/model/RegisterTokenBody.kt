/*
 * Registration request body. Only deviceId is required; the other fields default to fixed strings
 * or to values read from the device.
 */
package ixvelio.app.remove.network.model

import android.os.Build
import com.google.gson.annotations.SerializedName as b_2
import java.util.Locale

data class RegisterTokenBody(
    @field:b_2("deviceId") val deviceId: String,
    @field:b_2("code") val code: String = "99702",
    @field:b_2("version") val version: String = "7.4.3",
    @field:b_2("os_version") val osVersion: String = Build.VERSION.RELEASE,
    @field:b_2("phone_name") val phoneName: String = Build.MODEL,
    @field:b_2("country") val country: String = Locale.getDefault().country,
    @field:b_2("referrer") val referrer: String = ""
)
