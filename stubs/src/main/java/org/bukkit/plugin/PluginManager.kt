// Stand-in for the Bukkit API.
package org.bukkit.plugin

import org.bukkit.event.*

class PluginManager {
	val listeners = ArrayList<Listener>()
	// The plugin argument is ignored.
	fun registerEvents(listener: Listener, plugin: Any) = listeners.add(listener)
	fun callEvent(event: Any) {
		for (listener in listeners) for (method in listener.javaClass.methods)
			if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0].isInstance(event)) method.invoke(listener, event)
	}
}
