package config

/** One stored setting value. */
class ConfigEntry(@JvmField val value: Any?)

/** The key a setting is stored under. */
class ConfigKey(@JvmField val id: String)

/** The settings kept in memory by key; callers lock the store around reads that must agree. */
class ConfigStore {
    private val entries = HashMap<String, ConfigEntry>()

    fun get(id: String): ConfigEntry? = entries[id]

    fun put(id: String, entry: ConfigEntry) {
        entries[id] = entry
    }
}
