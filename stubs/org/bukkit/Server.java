// Stand-in for a Bukkit server and plugin manager: starts plugin.yml's plugin, runs typed commands.
package org.bukkit;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.Plugin;
public class Server {
	List<Listener> listeners = new ArrayList<>();
	Map<String, World> worlds = new HashMap<>();
	public record World(List<Player> getPlayers) {}
	public Server getPluginManager() {return this;}
	/**
	 * The plugin argument is ignored, unlike Bukkit, which ties the listener to it.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {listeners.add(listener);}
	public World getWorld(String name) {return worlds.get(name);}
	public void callEvent(Object event) throws Exception {
		for(Listener listener : listeners) {
			for(Method m : listener.getClass().getMethods()) {
				// Every @EventHandler method here is invoked with every event, unlike Bukkit,
				// which calls only handlers whose parameter type matches the event.
				if(m.isAnnotationPresent(EventHandler.class)) {m.invoke(listener, event);}
			}
		}
	}
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		Plugin plugin = (Plugin)Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		Map<String, CommandSender> senders = new HashMap<>(Map.of("console", new CommandSender() {}));
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = in.nextLine().split(" ", 3);
			CommandSender sender = senders.computeIfAbsent(w[1], n -> {
				Player p = new Player(n, List.of(args).contains(n), new HashMap<>());
				plugin.getServer().worlds.computeIfAbsent(w[0], k -> new World(new ArrayList<>())).getPlayers().add(p);
				return p;
			});
			if(sender instanceof Player p) {plugin.getServer().callEvent(new PlayerCommandPreprocessEvent(p, w[2]));}
			String name = w[2].substring(1).split(" ")[0];
			if(yml.containsKey(name) && !plugin.onCommand(sender, new Command(name), name, new String[0])) {sender.sendMessage("/" + name);}
		}
	}
}
