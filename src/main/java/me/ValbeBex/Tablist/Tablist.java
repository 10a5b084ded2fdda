/*
 * Sends one player a tab list header and footer.
 */
package me.ValbeBex.Tablist;

import org.bukkit.entity.Player;

public class Tablist {
	   public static void sendTabHF(Player p, String header, String footer) {
	      p.setPlayerListHeaderFooter(header, footer);
	   }
}
