/*
 * Runs the FFA plug-in in a Server rooted at a temporary plugins folder and drives it with text
 * lines such as join, kill or pickup, each firing the matching event. Assertions read inventory
 * slots, the world's ground list, recorded messages and the console output captured in out. The
 * first play call builds the server, and later calls in the same test share its state.
 */
package me.ValleRel.FFA;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FFATest {
	/**
	 * Slots 0 to 8 as Arrays.toString prints them, left open at the end so it matches as a prefix.
	 */
	static final String KIT = "[IRON_SWORD x1 \"§6FFA Sword\", BOW x1 \"§6FFA Bow\", FLINT_AND_STEEL x1 \"§6FFA Flint\", FISHING_ROD x1 \"§6FFA Fishing_Rod\", COOKED_BEEF x4 \"§6FFA Beef\", null, null, null, ARROW x12 \"§6FFA Arrow\"";
	/**
	 * Armour slots 36 to 39 plus the closing bracket, matched as a suffix.
	 */
	static final String ARMOUR = "IRON_BOOTS x1 \"§6FFA Boots\", IRON_LEGGINGS x1 \"§6FFA Leggings\", IRON_CHESTPLATE x1 \"§6FFA ChestPlate\", IRON_HELMET x1 \"§6FFA Helmet\"]";
	/**
	 * An inventory whose 40 slots are all null.
	 */
	static final String EMPTY = Arrays.toString(new Object[40]);

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;

	/**
	 * Redirects output before building the server so the plug-in's enable step is captured;
	 * returns Alice, or null before any join Alice line.
	 */
	Player play(String... lines) throws Exception {
		if (server == null) {
			System.setOut(new PrintStream(out, true, "UTF-8"));
			server = new Server(plugins.getRoot());
		}
		for (String line : lines)
			server.type(line);
		return server.players.get("Alice");
	}

	static String inventory(Player player) {
		return Arrays.toString(player.getInventory().slots);
	}

	static void assertKit(Player player) {
		// The inventory text serves as the failure message; slots 9 to 35 go unchecked.
		assertTrue(inventory(player), inventory(player).startsWith(KIT) && inventory(player).endsWith(ARMOUR));
	}

	@Test
	public void enablingWritesTheConfig() throws Exception {
		play();
		assertTrue(new File(plugins.getRoot(), "FFA/config.yml").exists());
	}

	@Test
	public void aFirstJoinGivesTheKitOnce() throws Exception {
		assertKit(play("join Alice"));
		// Death empties the inventory and the rejoin counts as played before, so no kit returns.
		assertEquals(EMPTY, inventory(play("kill Alice", "join Alice")));
	}

	@Test
	public void aRespawnGivesTheKit() throws Exception {
		assertKit(play("join Alice", "kill Alice", "respawn Alice"));
	}

	@Test
	public void clickingWithFlintAndSteelWearsItDown() throws Exception {
		Player alice = play("join Alice", "hold Alice 2", "click Alice", "hold Alice 0", "click Alice");
		assertEquals(60, alice.getInventory().slots[2].getDurability());
		assertEquals(0, alice.getInventory().slots[0].getDurability());
	}

	@Test
	public void aDeathDropsOnlyAGoldenAppleAndTellsBoth() throws Exception {
		Player alice = play("join Alice", "join Bob");
		// The server would give 21 exp for level 3, seven per level capped at 100, so the expected
		// 0 shows the plug-in cleared it.
		alice.level = 3;
		play("kill Alice Bob");
		assertEquals("[GOLDEN_APPLE x1]", alice.getWorld().ground.toString());
		assertEquals(Arrays.asList("§cYou killed by §6Bob"), alice.messages);
		assertEquals(Arrays.asList("§6You killed §cAlice"), server.players.get("Bob").messages);
		assertTrue(out.toString("UTF-8").endsWith("§cAlice\nAlice dropped 0 items and 0 exp\n"));
	}

	@Test
	public void pickingUpTheGoldenAppleRewardsAndOtherItemsAreRemoved() throws Exception {
		Player alice = play("join Alice", "op Alice", "drop Alice", "join Bob", "kill Bob");
		alice.food = 5;
		play("pickup Alice");
		assertEquals("[]", alice.getWorld().ground.toString());
		// With the sword dropped, slot 0 is the first free slot and slot 5 the next, so the
		// reward's arrows and then beef land there.
		assertEquals("ARROW x3 \"§6FFA Arrow\"", alice.getInventory().slots[0].toString());
		assertEquals("COOKED_BEEF x4 \"§6FFA Beef\"", alice.getInventory().slots[5].toString());
		assertEquals(Arrays.asList("§e[§9FFA§e] §bGo Go"), alice.messages);
		assertEquals("[REGENERATION 115 ticks, amplifier 2]", alice.effects.toString());
		assertEquals(1, alice.getLevel());
		assertEquals(20, alice.food);
	}

	@Test
	public void droppingNeedsThePermission() throws Exception {
		Player alice = play("join Alice", "drop Alice");
		assertKit(alice);
		assertEquals(Arrays.asList("§e[§9FFA§e] §9Sorry, you can't drop any item !!"), alice.messages);
		play("op Alice", "drop Alice");
		assertNull(alice.getInventory().slots[0]);
		assertEquals("[IRON_SWORD x1 \"§6FFA Sword\"]", alice.getWorld().ground.toString());
	}

	@Test
	public void breakingNeedsThePermission() throws Exception {
		Player alice = play("join Alice", "break Alice");
		assertEquals(Arrays.asList("§e[§9FFA§e] §9Sorry, you can't Break any block !!"), alice.messages);
		assertFalse(out.toString("UTF-8").contains("Alice broke a block"));
		play("op Alice", "break Alice");
		assertEquals(1, alice.messages.size());
		assertTrue(out.toString("UTF-8").endsWith("Alice broke a block\n"));
	}

	@Test
	public void theCommandGivesTheKitToPlayersWithThePermission() throws Exception {
		// The bare ffa line runs as the console and is refused; the kills empty both inventories,
		// and the capitalised FFA still reaches the command.
		Player alice = play("ffa", "join Alice", "join Bob", "op Bob", "kill Alice", "kill Bob", "cmd Alice ffa", "cmd Bob FFA");
		assertTrue(server.getConsoleSender().messages.contains("§cYou have to be a player to execute that command."));
		assertEquals(EMPTY, inventory(alice));
		assertKit(server.players.get("Bob"));
	}

	@Test
	public void aDisabledWorldIsLeftAlone() throws Exception {
		new File(plugins.getRoot(), "FFA").mkdir();
		// Written before the first play so the plug-in reads it, and saveDefaultConfig keeps an
		// existing file.
		Files.write(new File(plugins.getRoot(), "FFA/config.yml").toPath(), "Options:\n  disabled-worlds: [lobby]\n".getBytes());
		Player alice = play("join Alice lobby", "cmd Alice FFA");
		assertEquals(EMPTY, inventory(alice));
		assertEquals(Arrays.asList("§c**"), alice.messages);
		// Alice gets a kit in the default world, then in lobby the flint click leaves durability
		// 0.
		play("join Alice", "respawn Alice", "join Alice lobby", "hold Alice 2", "click Alice");
		assertEquals(0, alice.getInventory().slots[2].getDurability());
	}
}
