package databinding

/**
 * A flow subscription whose collector hands each value to [handler], the subscriber's suspend
 * action in its compiled form (an effects.EffectHandler); the shared collector (RestyleUiCollector
 * kind 11) reads it here.
 */
class EffectSubscription(@JvmField val handler: Any?)
