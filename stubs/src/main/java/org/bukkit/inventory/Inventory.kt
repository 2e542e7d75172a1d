// Stand-in for the Bukkit API.
package org.bukkit.inventory

import org.bukkit.inventory.meta.ItemMeta

class ItemStack(val typeId: Int) {
	var amount = 1
	var itemMeta = ItemMeta()
	fun isSimilar(item: ItemStack) = typeId == item.typeId && itemMeta.displayName == item.itemMeta.displayName
	override fun toString() = "$amount $typeId ${itemMeta.displayName}"
}

class PlayerInventory {
	val items = ArrayList<ItemStack>()
	fun containsAtLeast(item: ItemStack, amount: Int) = items.filter { it.isSimilar(item) }.sumOf { it.amount } >= amount
	/**
	 * Appends without merging into similar stacks, unlike Bukkit.
	 */
	fun addItem(item: ItemStack) = items.add(item)
	fun removeItem(item: ItemStack) = items.firstOrNull { it.isSimilar(item) }?.let {
		it.amount -= item.amount
		if (it.amount < 1) items.remove(it)
	}
}
