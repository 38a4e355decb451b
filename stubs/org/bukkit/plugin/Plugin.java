// Stand-in for Bukkit's Plugin.
package org.bukkit.plugin;
import org.bukkit.Server;
import org.bukkit.command.*;
public abstract class Plugin {
	Server server = new Server();
	public Server getServer() {return server;}
	/**
	 * The name comes from the class name here, unlike Bukkit, which takes it from plugin.yml.
	 */
	public Description getDescription() {return new Description(getClass().getSimpleName());}
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
	public record Description(String getName) {}
}
