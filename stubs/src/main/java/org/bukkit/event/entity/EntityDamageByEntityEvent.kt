// Stand-in for the Bukkit API.
package org.bukkit.event.entity

import org.bukkit.entity.Entity

class EntityDamageByEntityEvent(val damager: Entity?, val entity: Entity, var damage: Double)
