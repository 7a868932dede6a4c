// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	public final List<String> messages = new ArrayList<>();
	protected String prefix = "";

	/**
	 * Records each message and prints it with the prefix rather than sending it to a client.
	 */
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(prefix + message);
	}
}
