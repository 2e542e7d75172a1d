// Stand-in for the Bukkit API.
package org.bukkit.util

class Vector(val x: Double, val y: Double, val z: Double) {
	fun multiply(factor: Double) = Vector(x * factor, y * factor, z * factor)
	override fun toString() = "$x,$y,$z"
}
