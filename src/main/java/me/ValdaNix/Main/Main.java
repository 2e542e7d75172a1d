/*
 * Bukkit plugin that turns a configured item into a gun. Right-clicking with it uses up one
 * ammunition item and launches a snowball, which is stored in a shared static list. When a listed
 * snowball hits a living entity, the hit's damage is set to the configured value and the snowball
 * leaves the list. The command hands out the gun or 64 ammunition, and both items are recognized
 * by material ID plus color-translated display name from the config.
 */
package me.ValdaNix.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener, CommandExecutor {
	
	/**
	 * Read in onEnable, once the defaults are in place.
	 */
	int range;
	/**
	 * Entries are removed only in onDmg, so snowballs that miss or hit a non-living entity stay
	 * listed.
	 */
	public static List<Entity> bullet = new ArrayList<Entity>();

	public void onEnable(){
		Bukkit.getLogger().info("Ak47 Gun enabled!");
		Bukkit.getPluginManager().registerEvents(this, this);
		reloadConfig();
		getConfig().options().header("Configuration of Ak47 Gun Plugin");
		getConfig().addDefault("DisplaynameAK", "&6AK-47 Gun");
		getConfig().addDefault("DisplaynameAmmunition", "&eAK-47 Ammunition");
		getConfig().addDefault("AmmunitionMaterialID", 318);
		getConfig().addDefault("GunMaterialID", 418);
		getConfig().addDefault("Damage", 4.5);
		getConfig().addDefault("Range", 2);
		// Copies the defaults into the config for missing keys only, and saveConfig then writes
		// them to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
		// Cached once here, while the other keys are read again on every event; for example, Range
		// 2 doubles the look-direction vector passed as the launch velocity.
		range = getConfig().getInt("Range");
	}
	
	public void onDisable(){
		Bukkit.getLogger().info("Ak47 Gun disabled!");
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		Player p = e.getPlayer();
		try{
			if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK){
				if(p.getItemInHand().getTypeId() == getConfig().getInt("GunMaterialID")){
					// The name match ignores case; an item with no display name makes this line
					// throw, and the empty catch below turns that into a silently ignored click.
					if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', getConfig().getString("DisplaynameAK")))){
						ItemStack ammunitionItem = new ItemStack(getConfig().getInt("AmmunitionMaterialID"));
						ItemMeta itemMeta = ammunitionItem.getItemMeta();
						itemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', getConfig().getString("DisplaynameAmmunition")));
						ammunitionItem.setItemMeta(itemMeta);
						// The ammunition stack has amount 1, so removeItem takes exactly one
						// matching item per shot.
						if(p.getInventory().containsAtLeast(ammunitionItem, 1)){
							p.getInventory().removeItem(ammunitionItem);
							Snowball sb = p.launchProjectile(Snowball.class, p.getLocation().getDirection().multiply(range));
							bullet.add(sb);
							p.playSound(p.getLocation(), Sound.IRONGOLEM_THROW, 1, 1);
						}else{
							p.sendMessage("§cNo ammunition!");
						}
					}
				}	
			}
		}catch(Exception ex){}
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		ItemStack gun = new ItemStack(getConfig().getInt("GunMaterialID"));
		ItemMeta gm = gun.getItemMeta();
		gm.setDisplayName(ChatColor.translateAlternateColorCodes('&', getConfig().getString("DisplaynameAK")));
		gun.setItemMeta(gm);
		ItemStack ammunition = new ItemStack(getConfig().getInt("AmmunitionMaterialID"));
		ItemMeta m = ammunition.getItemMeta();
		m.setDisplayName(ChatColor.translateAlternateColorCodes('&', getConfig().getString("DisplaynameAmmunition")));
		ammunition.setItemMeta(m);
		// Built before the sender and argument checks, so both items exist even when nothing is
		// given.
		ammunition.setAmount(64);
		if(sender instanceof Player){
			Player p = (Player) sender;
			if(command.getName().equalsIgnoreCase("giveak")){
				if(p.hasPermission("akgun.giveak")){
					if(args.length == 1){
						if(args[0].equalsIgnoreCase("Ak47")){
							p.getInventory().addItem(gun);
						}else {
							if(args[0].equalsIgnoreCase("Ammunition")){
								p.getInventory().addItem(ammunition);
							}else{
								p.sendMessage("§cPlease use: /giveak <Ak47, Ammunition>");
							}
						}
					}else {
						// More than one argument sends no message but still returns true.
						if(args.length == 0){
							p.sendMessage("§cPlease use: /giveak <Ak47, Ammunition>");
						}
					}
				}else {
					p.sendMessage("§cYou don't have Permissions to do that!");
				}
			}
			return true;
		}
		// Returning false makes Bukkit show the command's usage text to non-player senders.
		return false;
	}
	
	@EventHandler
	public void onDmg(EntityDamageByEntityEvent e){
		try{
			if(e.getDamager() instanceof Snowball){ 
			if(e.getEntity() instanceof LivingEntity){
				Entity snowball = e.getDamager();
				// Only snowballs launched by onInteract are in the list, so other snowballs keep
				// their normal damage.
				if(bullet.contains(snowball)){
					bullet.remove(snowball);
					e.setDamage(getConfig().getDouble("Damage"));
				}
			}
		}
		}catch(Exception ex){}
	}
}
