// Stand-in for the Bukkit API.
package org.bukkit.plugin.java

import java.io.File
import org.bukkit.configuration.file.FileConfiguration
import org.yaml.snakeyaml.Yaml

open class JavaPlugin {
	private val file = File(dataFolder, "config.yml")
	private var config: FileConfiguration? = null
	open fun onEnable() {}
	open fun onDisable() {}
	fun getConfig() = config ?: reloadConfig()
	fun reloadConfig() = FileConfiguration(if (file.exists()) Yaml().load(file.readText()) else LinkedHashMap()).also { config = it }
	fun saveConfig() {
		file.parentFile.mkdirs()
		// Only the header's first line gets "#", unlike Bukkit.
		file.writeText("# ${getConfig().header}\n" + Yaml().dumpAsMap(getConfig().values))
	}
	companion object { lateinit var dataFolder: File }
}
