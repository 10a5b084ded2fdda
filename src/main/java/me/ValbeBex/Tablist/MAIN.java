/*
 * Keeps a tab-list header and footer in the plugin config, sends them to every online player each
 * tick, and lets operators change them by command. Enabling stops early unless a plugin named
 * SwiftCore is loaded. The repeating task rereads the config on each run, so a changed header or
 * footer appears on the next tick without a restart.
 */
package me.ValbeBex.Tablist;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class MAIN extends JavaPlugin {
	   @Override
	   public void onEnable() {
	      // The early return means no defaults are written and no task is scheduled while the
	      // plugin is disabled.
	      if (getServer().getPluginManager().getPlugin("SwiftCore") == null) {
	         getLogger().severe(String.format("[SwiftTablist] - Disable De plugin SwiftCore zit er nog niet in!", getDescription().getName()));
	         getServer().getPluginManager().disablePlugin(this);
	         return;
	      }
	      // Each key is checked on its own, so an existing value is never overwritten.
	      if (!getConfig().contains("Tablist.Header")) {
	            getConfig().set("Tablist.Header", "&c&lDefault header!");
	            saveConfig();
	        }
	      if (!getConfig().contains("Tablist.Footer")) {
	            getConfig().set("Tablist.Footer", "&c&lDefault footer!");
	            saveConfig();
	        }
	      // A delay and period of 1 tick make this run every server tick.
	      Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() { public void run() {
	          for (Player p : Bukkit.getOnlinePlayers()) {
	            // The stored text keeps & and is converted to § only here, so every & becomes a
	            // colour code, even one meant literally.
	            Tablist.sendTabHF(p, getConfig().getString("Tablist.Header").replace("&", "§"), getConfig().getString("Tablist.Footer").replace("&", "§"));
	          }
	        }
	      }, 1L, 1L);
	   }
	   @SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmds, String cmd, String[] args) {
	        if (cmd.equalsIgnoreCase("setfooter")) {
	            CommandSender p = sender;
	            if (p.isOp()) {
	                // Only args[0] is used, so spaces are typed as underscores: "&aHi_there" is
	                // stored as "&aHi there".
	                if (args.length == 0) {
	                    p.sendMessage(ChatColor.RED + "Dont forget to specify a text!");
	                } else {
	                    getConfig().set("Tablist.Footer", args[0].replace("_", " "));
	                    saveConfig();
	                    p.sendMessage("&f[&aSwiftTablist&f] &7You have changed the footer text to &a".replace("&", "§") + args[0].replace("&", "§").replace("_", " "));
	                }
	            } else {
	                // Non-operators get a message like the server's unknown-command reply.
	                p.sendMessage("Unknown command. Type /help for help.");
	            }
	        }
	        if (cmd.equalsIgnoreCase("setheader")) {
	            CommandSender p = sender;
	            if (p.isOp()) {
	                if (args.length == 0) {
	                    p.sendMessage(ChatColor.RED + "Dont forget to specify a text!");
	                } else {
	                    getConfig().set("Tablist.Header", args[0].replace("_", " "));
	                    saveConfig();
	                    p.sendMessage("&f[&aSwiftTablist&f] &7You have changed the header text to &a".replace("&", "§") + args[0].replace("&", "§").replace("_", " "));
	                }
	            } else {
	                p.sendMessage("Unknown command. Type /help for help.");
	            }
	        }
	        // Always returning true stops Bukkit from printing the command's usage text.
	        return true;
	    }
}
