package norvitra

/** Whether the premium save is offered for watching an ad (FREE) or through a paid plan (PRO). */
enum class PlanType {
    FREE,
    PRO,
}
