/*
 * Echoes every command a player sends, prefixed with the sender's name, to each player in the
 * world named "world" who has CommandWatch.see and whose CommandWatch.on flag from this plugin is
 * true.
 */
package listeners;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.metadata.MetadataValue;
import org.bukkit.plugin.Plugin;

public class CommandPreListener implements Listener {
	Plugin plugin;
	
	public CommandPreListener(Plugin plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onPre(PlayerCommandPreprocessEvent evt) {
		// Without a world named "world" nobody is notified, and players in other worlds never are.
		if(plugin.getServer().getWorld("world") == null) {return;}
		for(Player p : plugin.getServer().getWorld("world").getPlayers()) {
			if(p.hasPermission("CommandWatch.see")) {
				if(getMetadata(p)) {p.sendMessage("§d" + evt.getPlayer().getName() + ":§a" + evt.getMessage());}
			}
		}
	}
	
	/**
	 * Same lookup as the plugin's toggle: a missing flag reads as off.
	 */
	private boolean getMetadata(Player p) {
		List<MetadataValue> values = p.getMetadata("CommandWatch.on");
		for(MetadataValue value : values) {
			if(value.getOwningPlugin().getDescription().getName().equals(plugin.getDescription().getName())) {
				return value.asBoolean();
			}
		}
		return false;
	}
}
