// Stand-in for the Bukkit API.
package org.bukkit

import org.bukkit.plugin.PluginManager
import org.bukkit.util.Vector

object Bukkit {
	@JvmStatic val logger = java.util.logging.Logger.getLogger("Minecraft")
	@JvmStatic val pluginManager = PluginManager()
}

object ChatColor {
	/**
	 * Unlike Bukkit, the following letter keeps its case.
	 */
	@JvmStatic fun translateAlternateColorCodes(code: Char, text: String) = text.replace(Regex("\\Q$code\\E(?=[0-9a-fk-orA-FK-OR])"), "§")
}

enum class Sound { IRONGOLEM_THROW }

class Location(val direction: Vector)
