// Stand-in for the Bukkit API.
package org.bukkit.entity

import org.bukkit.*
import org.bukkit.command.CommandSender
import org.bukkit.inventory.PlayerInventory
import org.bukkit.util.Vector

interface Entity
interface LivingEntity : Entity
class Snowball : Entity

class Player(private val op: Boolean) : LivingEntity, CommandSender {
	val inventory = PlayerInventory()
	val location = Location(Vector(0.0, 0.0, 1.0))
	var launched: Entity? = null
	val itemInHand get() = inventory.items.firstOrNull()
	override fun sendMessage(message: String) = println(message)
	/**
	 * Ignores the permission name; only op status counts.
	 */
	override fun hasPermission(name: String) = op
	fun <T : Entity> launchProjectile(type: Class<T>, velocity: Vector) = type.newInstance().also { launched = it; println("Launched $velocity") }
	fun playSound(at: Location, sound: Sound, volume: Float, pitch: Float) = println(sound)
}
