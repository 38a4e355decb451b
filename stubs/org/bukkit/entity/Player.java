// Stand-in for Bukkit's Player: an op holds every permission.
package org.bukkit.entity;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.metadata.MetadataValue;
public record Player(String getName, boolean op, Map<String, List<MetadataValue>> metadata) implements CommandSender {
	/**
	 * Only op decides here, unlike Bukkit, which also checks granted permissions.
	 */
	public boolean hasPermission(String name) {return op;}
	public void sendMessage(String message) {System.out.println(getName + ": " + message);}
	public List<MetadataValue> getMetadata(String key) {return metadata.getOrDefault(key, List.of());}
	public void setMetadata(String key, MetadataValue value) {metadata.put(key, List.of(value));}
}
