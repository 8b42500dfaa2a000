package callbacks

/**
 * Rewarded-ad result handlers merged into one class; [kind] picks the body. Kind 11 is the video
 * editor's FHD unlock: an earned reward runs [onRewarded]; no reward leaves the screen as it is.
 * [owner] is the screen that showed the ad.
 */
class RewardedAdCallback(
    @JvmField val kind: Int,
    @JvmField val onRewarded: Function0<*>,
    @JvmField val owner: Any?
) : (Boolean) -> Unit {

    override fun invoke(rewarded: Boolean) {
        when (kind) {
            11 -> if (rewarded) onRewarded.invoke()
            else -> throw IllegalStateException("no rewarded-ad handler of kind $kind")
        }
    }
}
