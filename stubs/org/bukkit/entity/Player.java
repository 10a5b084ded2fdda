// Stand-in for Bukkit's Player: prints what the server would show this player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	public boolean op;

	public Player(String name) { this.name = name; }
	public boolean isOp() { return op; }
	public void sendMessage(String text) { System.out.println(name + ": " + text); }
	public void setPlayerListHeaderFooter(String header, String footer) { System.out.println(name + " tab list: " + header + " / " + footer); }
}
