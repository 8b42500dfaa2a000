package app.adcolony.core

/** A callback of the ad SDK's folded code that is handed one value (advertiser info, ad data...). */
interface q3_2 {
    fun a(value: Any?)
}
