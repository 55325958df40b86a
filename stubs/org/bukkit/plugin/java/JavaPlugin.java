// Stands in for Bukkit: the plugin base, and from main a console server.
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.*;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private FileConfiguration config;
	private File file;

	public abstract void onEnable();
	public JavaPlugin getServer(){ return this; }
	public JavaPlugin getPluginManager(){ return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin){ listeners.add(listener); }
	public Command getCommand(String name){ return commands.computeIfAbsent(name, Command::new); }
	public FileConfiguration getConfig(){ return config; }
	public void reloadConfig(){
		// The bundled config.yml is read only when the file is missing; Bukkit loads the file and
		// sets the bundled one as defaults.
		try(InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")){
			config = new FileConfiguration(new Yaml().load(in));
		}catch(IOException e){ throw new UncheckedIOException(e); }
	}
	public void saveConfig(){
		file.getParentFile().mkdirs();
		try(Writer out = new FileWriter(file)){
			new Yaml().dump(config, out);
		}catch(IOException e){ throw new UncheckedIOException(e); }
	}

	private record Person(World getWorld, Location getLocation, List<String> permissions) implements Player {
		public boolean hasPermission(String permission){ return permissions.contains(permission); }
		public void sendMessage(String message){ System.out.println(message); }
	}
	private record Ball(World getWorld, Location getLocation, Entity getShooter) implements Snowball {}

	/**
	 * Bukkit has no main; this replays stdin, invoking every declared listener method on throw,
	 * not just handlers, and running other words as commands.
	 */
	public static void main(String[] args) throws Exception{
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.file = new File("plugins/" + description.get("name") + "/config.yml");
		plugin.reloadConfig();
		plugin.onEnable();
		World world = new World();
		Player player = new Person(world, null, List.of(args));
		CommandSender console = System.out::println;
		Scanner in = new Scanner(System.in);
		while(in.hasNext()){
			String word = in.next();
			if(word.equals("throw")){
				Ball ball = new Ball(world, new Location(in.nextInt(), in.nextInt(), in.nextInt()), player);
				for(Listener listener : plugin.listeners){
					for(Method method : listener.getClass().getDeclaredMethods()){
						method.invoke(listener, new ProjectileHitEvent(ball));
					}
				}
			}else{
				String rest = in.nextLine().trim();
				plugin.getCommand(word.replace("/", "")).execute(word.startsWith("/") ? player : console, rest.isEmpty() ? new String[0] : rest.split(" "));
			}
		}
	}
}
