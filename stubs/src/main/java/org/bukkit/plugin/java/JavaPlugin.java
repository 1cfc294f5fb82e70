// Stand-in for the server API's plug-in base class.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin
{
	private Server server;
	private FileConfiguration config = new FileConfiguration();
	public FileConfiguration getConfig()
	{
		return config;
	}
	public Server getServer()
	{
		return server;
	}
	public void onEnable()
	{
	}
	public void onDisable()
	{
	}
	/**
	 * Called by the server that loaded the plug-in.
	 */
	public void enable(Server s)
	{
		server = s;
		onEnable();
	}
}
