package config

/** The settings holder HomeComposeActivity3 keeps for the whole app (read through GuardedAccessors.getConfigHolder). */
class ConfigHolder
