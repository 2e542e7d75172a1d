// Stand-in Minecraft server: loads the plug-in and plays one player from typed lines.
@file:JvmName("Server")

package org.bukkit

import java.io.File
import org.bukkit.command.*
import org.bukkit.entity.*
import org.bukkit.event.block.Action
import org.bukkit.event.entity.*
import org.bukkit.event.player.*
import org.bukkit.inventory.ItemStack
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml

/**
 * Unlike Bukkit, whose Server is an interface, this runs the plug-in named in plugin.yml against
 * typed lines until standard input ends.
 */
fun main(args: Array<String>) {
	val info = Yaml().load<Map<String, Any>>(JavaPlugin::class.java.getResourceAsStream("/plugin.yml"))
	JavaPlugin.dataFolder = File("plugins/" + info["name"])
	val plugin = Class.forName(info["main"] as String).newInstance() as JavaPlugin
	plugin.onEnable()
	val player = Player("op" in args)
	for (line in generateSequence(::readLine)) {
		val words = line.split(" ")
		val name = words[0].drop(1)
		when {
			line == "right-click" -> Bukkit.pluginManager.callEvent(PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR))
			line == "hit" -> EntityDamageByEntityEvent(player.launched, object : LivingEntity {}, 1.0).let {
				Bukkit.pluginManager.callEvent(it)
				println("Damage: " + it.damage)
			}
			words[0] == "item" -> player.inventory.addItem(ItemStack(words[1].toInt()))
			line.startsWith("/") && name in info["commands"] as Map<*, *> -> (plugin as CommandExecutor).onCommand(player, Command(name), name, words.drop(1).toTypedArray())
			else -> println("Unknown command")
		}
		println(player.inventory.items)
	}
	plugin.onDisable()
	Bukkit.pluginManager.listeners.clear()
}
