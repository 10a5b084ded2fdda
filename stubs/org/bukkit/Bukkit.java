// Stand-in for a Minecraft server: starts the plugin, then reads one tick a line from standard input.
package org.bukkit;

import java.util.*;
import me.ValbeBex.Tablist.MAIN;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Bukkit server;
	private final Map<String, JavaPlugin> plugins = new HashMap<>();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final List<Runnable> tasks = new ArrayList<>();

	public static Bukkit getServer() { return server; }
	public static Collection<Player> getOnlinePlayers() { return server.players.values(); }
	public Bukkit getPluginManager() { return this; }
	public Bukkit getScheduler() { return this; }
	public JavaPlugin getPlugin(String name) { return plugins.get(name); }
	public void disablePlugin(JavaPlugin plugin) { plugin.enabled = false; }
	/**
	 * Delay and period are ignored here: each task runs after every input line, while Bukkit waits
	 * delay ticks and then repeats every period ticks.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { tasks.add(task); }

	// Arguments name other plugins; lines are "op NAME" or "NAME /LABEL ARG..."
	public static void main(String[] args) {
		server = new Bukkit();
		for (String name : args) server.plugins.put(name, new JavaPlugin());
		MAIN plugin = new MAIN();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			if (words.length < 2) continue;
			Player player = server.players.computeIfAbsent(words[words[0].equals("op") ? 1 : 0], Player::new);
			if (words[0].equals("op")) player.op = true;
			else if (plugin.enabled && words[1].startsWith("/")) plugin.onCommand(player, new Command(), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			if (plugin.enabled) for (Runnable task : server.tasks) task.run();
		}
	}
}
