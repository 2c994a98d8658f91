/*
 * Bukkit plugin entry point: on enable it stores itself in a static field served by getInstance,
 * registers a listener and executors for the jail, unjail and jailstatus commands, creates the
 * configured jail world when it is absent, then constructs a JailTask. Disabling does nothing.
 */
package com.telvivia.blocksjail.main;

import com.telvivia.blocksjail.commands.JailCommand;
import com.telvivia.blocksjail.commands.JailStatusCommand;
import com.telvivia.blocksjail.commands.UnjailCommand;
import com.telvivia.blocksjail.events.Listeners;
import com.telvivia.blocksjail.scheduler.JailTask;
import com.telvivia.blocksjail.utilities.ConfigManager;
import com.telvivia.blocksjail.utilities.WorldGenerator;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class BlocksJail extends JavaPlugin {
	
	private static BlocksJail blocksJail;
	
	@Override
	public void onEnable() {
		
		// Set first so any getInstance call made by the code below returns this plugin rather than
		// null.
		blocksJail = this;
		
		final ConfigManager configManager = ConfigManager.getInstance();
		final WorldGenerator worldGenerator = WorldGenerator.getInstance();
		

		
		//registering events
		
		Bukkit.getPluginManager().registerEvents(new Listeners(), this);
		
		
		//registering commands
		
		getCommand("jail").setExecutor(new JailCommand());
		getCommand("unjail").setExecutor(new UnjailCommand());
		getCommand("jailstatus").setExecutor(new JailStatusCommand());
		
		
		
		// The world is generated only when missing, from the configured name, type and
		// environment.
		if (!worldGenerator.getWorldExists(configManager.getJailWorld().getName())) {
			worldGenerator.createWorld(configManager.getJailWorld().getName(),
									   configManager.getJailWorld().getType(),
									   configManager.getJailWorld().getEnvironment());
		}
		
		new JailTask();

		
	}
	
	
	@Override
	public void onDisable() {
	
	}
	
	public static BlocksJail getInstance() {
		return blocksJail;
	}
	


}
