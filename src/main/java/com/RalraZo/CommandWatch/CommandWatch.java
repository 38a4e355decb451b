/*
 * Bukkit plugin that registers a command listener on enable and lets players with CommandWatch.see
 * toggle a boolean metadata flag, CommandWatch.on, by running commandWatch; the listener reads
 * that flag to pick who sees echoed commands.
 */
package com.RalraZo.CommandWatch;

import java.util.List;

import listeners.CommandPreListener;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.metadata.MetadataValue;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandWatch extends JavaPlugin {
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new CommandPreListener(this), this);
	}
	
	@Override
	public void onDisable() {
		
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Senders lacking the permission get true, so nothing further is shown to them.
		if(sender.hasPermission("CommandWatch.see")) {
			if(cmd.getName().equalsIgnoreCase("commandWatch")) {
				if(sender instanceof Player) {
					Player p = (Player)sender;
					// A player with no flag yet reads as off, so the first use turns it on.
					if(getMetadata(p)) {
						p.sendMessage("Command Watch turned OFF.");
						p.setMetadata("CommandWatch.on", new FixedMetadataValue(this, false));
						return true;
					}else {
						p.sendMessage("Command Watch turned ON.");
						p.setMetadata("CommandWatch.on", new FixedMetadataValue(this, true));
						return true;
					}
				}
				// Non-player senders such as the console get false.
				return false;
			}
		}else return true;
		return false;
	}
	
	private boolean getMetadata(Player p) {
		List<MetadataValue> values = p.getMetadata("CommandWatch.on");
		for(MetadataValue value : values) {
			// A player's metadata can hold values from several plugins; only the one whose owning
			// plugin's name matches this plugin counts.
			if(value.getOwningPlugin().getDescription().getName().equals(getDescription().getName())) {
				return value.asBoolean();
			}
		}
		return false;
	}
}
