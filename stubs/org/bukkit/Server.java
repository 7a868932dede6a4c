// Stand-in for Bukkit's Server: loads the plug-in that plugin.yml names and turns console lines into what players do.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	final PluginManager pluginManager = new PluginManager();
	final ConsoleCommandSender console = new ConsoleCommandSender();
	public final Map<String, Player> players = new HashMap<>();
	final Map<String, World> worlds = new HashMap<>();
	public final JavaPlugin plugin;

	public Server(File plugins) throws ReflectiveOperationException {
		Bukkit.server = this;
		PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.main).getDeclaredConstructor().newInstance();
		plugin.description = description;
		plugin.dataFolder = new File(plugins, description.name);
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");)
			server.type(line.trim());
		server.plugin.onDisable();
	}

	public void type(String line) {
		String[] words = line.split(" ", 3);
		Player player = players.get(words.length > 1 ? words[1] : "");
		switch (words[0]) {
		case "join":
			// playedBefore turns true only on a repeated join within one Server; Bukkit reads it
			// from saved player data.
			if (player == null)
				players.put(words[1], player = new Player(words[1]));
			else
				player.playedBefore = true;
			player.world = worlds.computeIfAbsent(words.length > 2 ? words[2] : "world", World::new);
			call(new PlayerJoinEvent(player));
			break;
		case "op":
			player.op = true;
			break;
		case "hold":
			player.held = Integer.parseInt(words[2]);
			break;
		case "click":
			call(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK));
			break;
		case "drop":
			ItemStack held = player.getItemInHand();
			if (call(new PlayerDropItemEvent(player))) {
				player.getInventory().slots[player.held] = null;
				player.world.dropItemNaturally(player.getLocation(), held);
			}
			break;
		case "break":
			if (call(new BlockBreakEvent(player)))
				System.out.println(words[1] + " broke a block");
			break;
		case "kill":
			player.killer = players.get(words.length > 2 ? words[2] : "");
			PlayerDeathEvent death = new PlayerDeathEvent(player);
			ItemStack[] slots = player.getInventory().slots;
			for (int slot = 0; slot < slots.length; slot++)
				if (slots[slot] != null) {
					death.drops.add(slots[slot]);
					slots[slot] = null;
				}
			death.droppedExp = Math.min(player.level * 7, 100);
			death.deathMessage = words[1] + " died";
			call(death);
			for (ItemStack drop : death.drops)
				player.world.dropItemNaturally(player.getLocation(), drop);
			if (death.deathMessage != null)
				System.out.println(death.deathMessage);
			System.out.println(words[1] + " dropped " + death.drops.size() + " items and " + death.droppedExp + " exp");
			break;
		case "respawn":
			call(new PlayerRespawnEvent(player));
			break;
		case "pickup":
			// Offers every item on the world's ground at once, with no distance check, unlike
			// Bukkit, which fires pickup on contact.
			for (Item item : player.world.ground.toArray(new Item[0]))
				if (call(new PlayerPickupItemEvent(player, item))) {
					player.getInventory().addItem(item.getItemStack());
					item.remove();
				}
			break;
		case "inv":
			for (int slot = 0; slot < 40; slot++)
				if (player.getInventory().slots[slot] != null)
					System.out.println("slot " + slot + ": " + player.getInventory().slots[slot]);
			System.out.println("level " + player.level + ", food " + player.food + ", effects " + player.effects + ", ground " + player.world.ground);
			break;
		case "cmd":
			command(player, words[2]);
			break;
		default:
			command(console, line);
		}
	}

	boolean call(Event event) {
		pluginManager.callEvent(event);
		if (event.cancelled)
			System.out.println(event.getClass().getSimpleName() + " cancelled");
		return !event.cancelled;
	}

	void command(CommandSender sender, String line) {
		String[] words = line.split(" ");
		// Names match ignoring case, but plugin.yml aliases are not checked and a false onCommand
		// result sends no usage text, unlike Bukkit.
		for (String name : plugin.description.commands.keySet())
			if (name.equalsIgnoreCase(words[0])) {
				plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
				return;
			}
		System.out.println("Unknown command");
	}
}
