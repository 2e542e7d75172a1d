// Stand-in for the Bukkit API.
package org.bukkit.configuration.file

class FileConfiguration(val values: MutableMap<String, Any>) {
	private val defaults = LinkedHashMap<String, Any>()
	var header = ""
	fun options() = this
	fun header(text: String) { header = text }
	/**
	 * Copies defaults at once; Bukkit only sets a flag.
	 */
	fun copyDefaults(copy: Boolean) { if (copy) defaults.forEach(values::putIfAbsent) }
	fun addDefault(path: String, value: Any) { defaults[path] = value }
	fun getInt(path: String) = (value(path) as? Number)?.toInt() ?: 0
	fun getDouble(path: String) = (value(path) as? Number)?.toDouble() ?: 0.0
	fun getString(path: String) = value(path)?.toString()
	private fun value(path: String) = values[path] ?: defaults[path]
}
