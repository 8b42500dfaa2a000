// The back and close icon contents (an onBack callback and a kind) under the short name the premium
// and account screens use: kind 7 is the account top bar with its back icon, kind 10 the close icon.
package iw

typealias f_2 = velvavel.SettingScreenLambda
