// Stand-in for the Bukkit API.
package org.bukkit.inventory

import org.bukkit.inventory.meta.ItemMeta

class ItemStack(val typeId: Int) {
	var amount = 1
	var itemMeta = ItemMeta()
	override fun toString() = "$amount $typeId ${itemMeta.displayName}"
}

class PlayerInventory {
	val items = ArrayList<ItemStack>()
	fun contains(typeId: Int) = items.any { it.typeId == typeId }
	fun addItem(item: ItemStack) = items.add(item)
	fun removeItem(item: ItemStack) = items.firstOrNull { it.typeId == item.typeId && it.itemMeta.displayName == item.itemMeta.displayName }?.let {
		it.amount -= item.amount
		if (it.amount < 1) items.remove(it)
	}
}
