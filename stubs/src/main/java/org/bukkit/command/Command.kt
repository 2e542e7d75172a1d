// Stand-in for the Bukkit API.
package org.bukkit.command

/**
 * Bukkit's Command is abstract with a protected constructor; this stub is a plain class built from
 * a name.
 */
class Command(val name: String)

interface CommandExecutor {
	fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean
}

interface CommandSender {
	fun sendMessage(message: String)
	fun hasPermission(name: String): Boolean
}
