// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta

class ItemMeta {
	var displayName: String? = null
}
