/*
 * Gives players a fixed iron kit in every world not named under Options.disabled-worlds in the
 * config, and runs free-for-all rules in those worlds. The plugin registers itself as the event
 * listener, so each handler first reads the disabled-world list and does nothing for players
 * standing in a listed world. The kit is handed out on a player's first join, on every respawn,
 * and through the FFA command. Deaths drop only a golden apple. Picking that apple up gives a
 * reward. Drops and block breaks are blocked unless the player holds a bypass permission.
 */
package me.ValleRel.FFA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class FFA extends JavaPlugin implements Listener{

	HashMap<ItemStack, Integer> itemprice = new HashMap<ItemStack, Integer>();
	List<String> emptyLores = new ArrayList<>();


	public void onEnable(){
		// Passing this plugin as both listener and owner is what activates every @EventHandler
		// method below; without this call none of the gameplay rules would run.
		Bukkit.getPluginManager().registerEvents(this, this);
		ConsoleCommandSender consoleSender = Bukkit.getServer().getConsoleSender();
		consoleSender.sendMessage(ChatColor.GREEN+"---------- [ FFA ] ----------");
		consoleSender.sendMessage("");
		consoleSender.sendMessage(ChatColor.GOLD+"Plugin is Work :)");
		consoleSender.sendMessage(ChatColor.AQUA+"Made by Sam Rivers");
		consoleSender.sendMessage(ChatColor.LIGHT_PURPLE+"Thanks for use my plugin :*");
		consoleSender.sendMessage("");
		consoleSender.sendMessage(ChatColor.GREEN+"---------- [ FFA ] ----------");
		// copyDefaults merges default values into the loaded config, and saveDefaultConfig writes
		// the bundled config.yml to the data folder only when no file exists yet, so an edited
		// config is not overwritten.
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
	}

	public void onDisable(){
		ConsoleCommandSender consoleSender = Bukkit.getServer().getConsoleSender();
		consoleSender.sendMessage(ChatColor.RED+"---------- [ FFA ] ----------");
		consoleSender.sendMessage("");
		consoleSender.sendMessage(ChatColor.RED+"Plugin is Disabled :)");
		consoleSender.sendMessage(ChatColor.RED+"Made by Sam Rivers");
		consoleSender.sendMessage(ChatColor.RED+"Thanks for use my plugin :*");
		consoleSender.sendMessage("");
		consoleSender.sendMessage(ChatColor.RED+"---------- [ FFA ] ----------");
	}


	@EventHandler
	public void onJoin (PlayerJoinEvent e){
		Player p =e.getPlayer();
		// Bukkit's getStringList returns an empty list when the path is missing, so an absent
		// option means every world is treated as an FFA world.
		List<String> de = getConfig().getStringList("Options.disabled-worlds");
		if(!de.contains(p.getWorld().getName())){
			// Returning players keep whatever inventory they saved with; only a player's
			// first-ever login receives the kit here, and later refills come from onRespawn.
			if(p.hasPlayedBefore()){
				return;
			}
			else{
				ItemStack helmet = new ItemStack(Material.IRON_HELMET,1);
				ItemMeta item1 = helmet.getItemMeta();
				item1.setDisplayName(ChatColor.GOLD+"FFA"+" Helmet");
				helmet.setItemMeta(item1);

				ItemStack chestPlate = new ItemStack(Material.IRON_CHESTPLATE,1);
				ItemMeta item2 = chestPlate.getItemMeta();
				item2.setDisplayName(ChatColor.GOLD+"FFA"+" ChestPlate");
				chestPlate.setItemMeta(item2);

				ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS,1);
				ItemMeta item3 = leggings.getItemMeta();
				item3.setDisplayName(ChatColor.GOLD+"FFA"+" Leggings");
				leggings.setItemMeta(item3);

				ItemStack boots = new ItemStack(Material.IRON_BOOTS,1);
				ItemMeta item4 = boots.getItemMeta();
				item4.setDisplayName(ChatColor.GOLD+"FFA"+" Boots");
				boots.setItemMeta(item4);

				ItemStack Sword = new ItemStack(Material.IRON_SWORD,1);
				ItemMeta item5 = Sword.getItemMeta();
				item5.setDisplayName(ChatColor.GOLD+"FFA"+" Sword");
				Sword.setItemMeta(item5);

				ItemStack Bow = new ItemStack(Material.BOW,1);
				ItemMeta item6 = Sword.getItemMeta();
				item6.setDisplayName(ChatColor.GOLD+"FFA"+" Bow");
				Bow.setItemMeta(item6);

				ItemStack Rod = new ItemStack(Material.FISHING_ROD,1);
				ItemMeta item7 = Sword.getItemMeta();
				item7.setDisplayName(ChatColor.GOLD+"FFA"+" Fishing_Rod");
				Rod.setItemMeta(item7);

				ItemStack Arrow = new ItemStack(Material.ARROW,12);
				ItemMeta item8 = Sword.getItemMeta();
				item8.setDisplayName(ChatColor.GOLD+"FFA"+" Arrow");
				Arrow.setItemMeta(item8);

				ItemStack Beef = new ItemStack(Material.COOKED_BEEF,4);
				ItemMeta item9 = Sword.getItemMeta();
				item9.setDisplayName(ChatColor.GOLD+"FFA"+" Beef");
				Beef.setItemMeta(item9);

				ItemStack F = new ItemStack(Material.FLINT_AND_STEEL);
				ItemMeta itemF = F.getItemMeta();
				itemF.setDisplayName(ChatColor.GOLD+"FFA"+" Flint");
				F.setItemMeta(itemF);

				// The armor setters and setItem replace whatever occupied those slots. The kit
				// always lands in the same layout: sword 0, bow 1, flint 2, rod 3, beef 4, arrows
				// 8. Slots 5 to 7 and the rest of the inventory are left untouched.
				p.getInventory().setHelmet(helmet);

				p.getInventory().setChestplate(chestPlate);

				p.getInventory().setLeggings(leggings);

				p.getInventory().setBoots(boots);

				p.getInventory().setItem(0, Sword);

				p.getInventory().setItem(1, Bow);

				p.getInventory().setItem(3, Rod);

				p.getInventory().setItem(2, F);

				p.getInventory().setItem(8, Arrow);

				p.getInventory().setItem(4, Beef);

				// Pushes the changed inventory to the client so the new items show at once.
				p.updateInventory();
			}
		}

	}
	@EventHandler
	public void onRespawn (PlayerRespawnEvent e){
		Player p =e.getPlayer();
		List<String> de = getConfig().getStringList("Options.disabled-worlds");
		// Unlike onJoin there is no first-join check, so each respawn in an enabled world rebuilds
		// and overwrites the kit slots. Death drops were cleared in onDeath, so this is the
		// player's only source of gear after dying.
		if(!de.contains(p.getWorld().getName())){
			ItemStack helmet = new ItemStack(Material.IRON_HELMET,1);
			ItemMeta item1 = helmet.getItemMeta();
			item1.setDisplayName(ChatColor.GOLD+"FFA"+" Helmet");
			helmet.setItemMeta(item1);

			ItemStack chestPlate = new ItemStack(Material.IRON_CHESTPLATE,1);
			ItemMeta item2 = chestPlate.getItemMeta();
			item2.setDisplayName(ChatColor.GOLD+"FFA"+" ChestPlate");
			chestPlate.setItemMeta(item2);

			ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS,1);
			ItemMeta item3 = leggings.getItemMeta();
			item3.setDisplayName(ChatColor.GOLD+"FFA"+" Leggings");
			leggings.setItemMeta(item3);

			ItemStack boots = new ItemStack(Material.IRON_BOOTS,1);
			ItemMeta item4 = boots.getItemMeta();
			item4.setDisplayName(ChatColor.GOLD+"FFA"+" Boots");
			boots.setItemMeta(item4);

			ItemStack Sword = new ItemStack(Material.IRON_SWORD,1);
			ItemMeta item5 = Sword.getItemMeta();
			item5.setDisplayName(ChatColor.GOLD+"FFA"+" Sword");
			Sword.setItemMeta(item5);

			ItemStack Bow = new ItemStack(Material.BOW,1);
			ItemMeta item6 = Sword.getItemMeta();
			item6.setDisplayName(ChatColor.GOLD+"FFA"+" Bow");
			Bow.setItemMeta(item6);

			ItemStack Rod = new ItemStack(Material.FISHING_ROD,1);
			ItemMeta item7 = Sword.getItemMeta();
			item7.setDisplayName(ChatColor.GOLD+"FFA"+" Fishing_Rod");
			Rod.setItemMeta(item7);

			ItemStack Arrow = new ItemStack(Material.ARROW,12);
			ItemMeta item9 = Sword.getItemMeta();
			item9.setDisplayName(ChatColor.GOLD+"FFA"+" Arrow");
			Arrow.setItemMeta(item9);

			ItemStack Beef = new ItemStack(Material.COOKED_BEEF,4);
			ItemMeta item8 = Sword.getItemMeta();
			item8.setDisplayName(ChatColor.GOLD+"FFA"+" Beef");
			Beef.setItemMeta(item8);

			ItemStack F = new ItemStack(Material.FLINT_AND_STEEL);
			ItemMeta itemF = F.getItemMeta();
			itemF.setDisplayName(ChatColor.GOLD+"FFA"+" Flint");
			F.setItemMeta(itemF);

			p.getInventory().setHelmet(helmet);

			p.getInventory().setChestplate(chestPlate);

			p.getInventory().setLeggings(leggings);

			p.getInventory().setBoots(boots);

			p.getInventory().setItem(0, Sword);

			p.getInventory().setItem(1, Bow);

			p.getInventory().setItem(3, Rod);

			p.getInventory().setItem(2, F);

			p.getInventory().setItem(8, Arrow);

			p.getInventory().setItem(4, Beef);

			p.updateInventory();
		}

	}

	@EventHandler
	public void onClickEvent(PlayerInteractEvent event) {
		Player p = event.getPlayer();
		List<String> de = getConfig().getStringList("Options.disabled-worlds");
		// Only right-clicks on a block with flint and steel in hand count; clicking air or holding
		// another item leaves durability alone.
		if (!de.contains(p.getWorld().getName()) && (event.getAction() == Action.RIGHT_CLICK_BLOCK) && (p.getItemInHand().getType().equals(Material.FLINT_AND_STEEL)))
			p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() +60));
	}

	@EventHandler
	public void onDeath(PlayerDeathEvent event) {
		Player player = event.getEntity().getPlayer();
		Player k = event.getEntity().getKiller();
		ItemStack drop = new ItemStack(Material.GOLDEN_APPLE);
		List<String> de = getConfig().getStringList("Options.disabled-worlds");
		if(!de.contains(player.getWorld().getName())){
		    // Clearing drops and setting experience to 0 means nothing from the dead player's
		    // inventory or XP reaches the ground. The single golden apple is dropped separately at
		    // the death location whether or not there was a killer.
		    event.getDrops().clear();
		    event.setDroppedExp(0);
		    player.getWorld().dropItemNaturally(player.getLocation(), drop);
		    // A null death message suppresses the server-wide broadcast; the private messages
		    // below replace it only for player kills.
		    event.setDeathMessage(null);
		    // getKiller is null for deaths not caused by a player, such as falls or lava, and then
		    // neither side gets a message.
		    if(k != null){
		        player.sendMessage(ChatColor.RED+"You killed by "+ChatColor.GOLD+k.getName());
		        k.sendMessage(ChatColor.GOLD+"You killed "+ChatColor.RED+player.getName());
		    }
		}
	}

	@EventHandler
	public void PickupItem(PlayerPickupItemEvent event) {
		Player p = event.getPlayer();
		List<String> de = getConfig().getStringList("Options.disabled-worlds");
		if(!de.contains(p.getWorld().getName())){
			// Every pickup in an enabled world is cancelled, so nothing enters the inventory
			// through normal pickup. The golden apple's effect is applied by hand instead of the
			// apple itself being picked up.
			event.setCancelled(true);
			if(event.getItem().getItemStack().getType() == Material.GOLDEN_APPLE) {
				p.sendMessage("§e[§9FFA§e] §bGo Go");
				// Duration is in ticks and the amplifier is zero-based, so 115 ticks is about 5.75
				// seconds of Regeneration III.
				p.addPotionEffect((new PotionEffect(PotionEffectType.REGENERATION, 115, 2)));
				// Each golden apple picked up raises the player's experience level by one. Because
				// onDeath zeroes dropped XP, the level acts as a running count kept by this
				// plugin.
				p.getPlayer().setLevel(p.getPlayer().getLevel() + 1);

				ItemStack Arrow = new ItemStack(Material.ARROW, 3);
				ItemMeta item9 = Arrow.getItemMeta();
				item9.setDisplayName(ChatColor.GOLD + "FFA" + " Arrow");
				Arrow.setItemMeta(item9);
				ItemStack Beef = new ItemStack(Material.COOKED_BEEF, 4);
				ItemMeta item8 = Beef.getItemMeta();
				item8.setDisplayName(ChatColor.GOLD + "FFA" + " Beef");
				Beef.setItemMeta(item8);

				p.setFoodLevel(20);
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 40F, 5F);
				// addItem merges into existing stacks whose type and meta match, so these arrows
				// can join the kit arrows in slot 8. Otherwise they fill the first free slot.
				p.getInventory().addItem(Arrow);
				p.getInventory().addItem(Beef);
				// Removing the item entity keeps the apple from being picked up again, since the
				// cancelled pickup would otherwise leave it lying on the ground.
				event.getItem().remove();
				p.updateInventory();
			}
		}
	}

	@EventHandler
	public void PickupItem2(PlayerPickupItemEvent  event) {
		Player p = event.getPlayer();
		List<String> de = getConfig().getStringList("Options.disabled-worlds");
		if(!de.contains(p.getWorld().getName())) {
			event.setCancelled(true);
			event.getItem().remove();
		}
	}
	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		Player p = e.getPlayer();
		List<String> de = getConfig().getStringList("Options.disabled-worlds");
		if(!de.contains(p.getWorld().getName())){
			// Players with FFA.DROP bypass the block and drop normally; everyone else gets the
			// message and the item stays in their inventory.
			if(!p.hasPermission("FFA.DROP")) {
				p.sendMessage("§e[§9FFA§e] §9Sorry, you can't drop any item !!");
				e.setCancelled(true);
			}
		}
	}
	@EventHandler
	public void onBreak(BlockBreakEvent e) {

		Player p = e.getPlayer();
		List<String> de = getConfig().getStringList("Options.disabled-worlds");
		if(!de.contains(p.getWorld().getName())){
			// FFA.BREAK works the same way as FFA.DROP. Cancelling keeps the block in place and
			// prevents its drops.
			if(!p.hasPermission("FFA.BREAK")){
				e.setCancelled(true);
				p.sendMessage("§e[§9FFA§e] §9Sorry, you can't Break any block !!");
			}

		}
	}
	
	 
   public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // The player check runs before the label test, so the console gets this reply for any
        // command routed to this plugin.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "You have to be a player to execute that command.");
            return true;
        }
        Player p = (Player) sender;

    	// commandLabel is the name or alias the sender typed, not the registered command name, so
    	// only the literal "FFA" in any case reaches the kit logic.
    	if(commandLabel.equalsIgnoreCase("FFA")) {
    		List<String> de = getConfig().getStringList("Options.disabled-worlds");
    		if(de.contains(p.getWorld().getName())){
        		p.sendMessage(ChatColor.RED+"**");
    		}
    		else if(p.hasPermission("FFA.ARMOR")) {
				ItemStack helmet = new ItemStack(Material.IRON_HELMET,1);
				ItemMeta item1 = helmet.getItemMeta();
				item1.setDisplayName(ChatColor.GOLD+"FFA"+" Helmet");
				helmet.setItemMeta(item1);

				ItemStack chestPlate = new ItemStack(Material.IRON_CHESTPLATE,1);
				ItemMeta item2 = chestPlate.getItemMeta();
				item2.setDisplayName(ChatColor.GOLD+"FFA"+" ChestPlate");
				chestPlate.setItemMeta(item2);

				ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS,1);
				ItemMeta item3 = leggings.getItemMeta();
				item3.setDisplayName(ChatColor.GOLD+"FFA"+" Leggings");
				leggings.setItemMeta(item3);

				ItemStack boots = new ItemStack(Material.IRON_BOOTS,1);
				ItemMeta item4 = boots.getItemMeta();
				item4.setDisplayName(ChatColor.GOLD+"FFA"+" Boots");
				boots.setItemMeta(item4);

				ItemStack Sword = new ItemStack(Material.IRON_SWORD,1);
				ItemMeta item5 = Sword.getItemMeta();
				item5.setDisplayName(ChatColor.GOLD+"FFA"+" Sword");
				Sword.setItemMeta(item5);

				ItemStack Bow = new ItemStack(Material.BOW,1);
				ItemMeta item6 = Sword.getItemMeta();
				item6.setDisplayName(ChatColor.GOLD+"FFA"+" Bow");
				Bow.setItemMeta(item6);

				ItemStack Rod = new ItemStack(Material.FISHING_ROD,1);
				ItemMeta item7 = Sword.getItemMeta();
				item7.setDisplayName(ChatColor.GOLD+"FFA"+" Fishing_Rod");
				Rod.setItemMeta(item7);

				ItemStack Arrow = new ItemStack(Material.ARROW,12);
				ItemMeta item9 = Sword.getItemMeta();
				item9.setDisplayName(ChatColor.GOLD+"FFA"+" Arrow");
				Arrow.setItemMeta(item9);

				ItemStack Beef = new ItemStack(Material.COOKED_BEEF,4);
				ItemMeta item8 = Sword.getItemMeta();
				item8.setDisplayName(ChatColor.GOLD+"FFA"+" Beef");
				Beef.setItemMeta(item8);

				ItemStack F = new ItemStack(Material.FLINT_AND_STEEL);
				ItemMeta itemF = F.getItemMeta();
				itemF.setDisplayName(ChatColor.GOLD+"FFA"+" Flint");
				F.setItemMeta(itemF);

				// Same slot layout as onJoin and onRespawn, so a manual refill puts every kit item
				// back in its usual place.
				p.getInventory().setHelmet(helmet);

				p.getInventory().setChestplate(chestPlate);

				p.getInventory().setLeggings(leggings);

				p.getInventory().setBoots(boots);

				p.getInventory().setItem(0, Sword);

				p.getInventory().setItem(1, Bow);

				p.getInventory().setItem(3, Rod);

				p.getInventory().setItem(2, F);

				p.getInventory().setItem(8, Arrow);

				p.getInventory().setItem(4, Beef);

				p.updateInventory();

    		}
    	}
        // Returning true for every path tells Bukkit the command was handled, including the silent
        // no-permission case.
        return true;
    }
}
