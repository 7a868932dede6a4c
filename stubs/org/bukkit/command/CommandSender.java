// Stand-in for Bukkit's CommandSender: prints what it is sent, after its prefix, and keeps it.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	public final List<String> messages = new ArrayList<>();
	protected String prefix = "";

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(prefix + message);
	}
}
