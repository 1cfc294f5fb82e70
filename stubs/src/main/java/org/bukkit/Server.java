// Stand-in for the server: loads a plug-in by its plugin.yml, holds the online players and runs
// the scheduled tasks on each tick of its clock.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	private PluginManager pm = new PluginManager();
	private List<Player> players = new ArrayList<>();
	private Map<Runnable, long[]> tasks = new LinkedHashMap<>();
	private long time;

	/**
	 * Takes a plug-in jar or class folder, creates the class that its plugin.yml names as main and
	 * enables it.
	 */
	public JavaPlugin load(File jar) throws Exception
	{
		URLClassLoader cl = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
		Properties yml = new Properties();
		try(InputStream in = cl.findResource("plugin.yml").openStream())
		{
			yml.load(in);
		}
		JavaPlugin p = (JavaPlugin)cl.loadClass(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		p.enable(this);
		return p;
	}
	public PluginManager getPluginManager()
	{
		return pm;
	}
	public List<Player> getOnlinePlayers()
	{
		return players;
	}
	public Player addPlayer()
	{
		Player p = new Player();
		players.add(p);
		return p;
	}
	public void schedule(Runnable r, long delay, long period)
	{
		tasks.put(r, new long[] {time + delay, period});
	}
	/**
	 * Runs the tasks due on this tick, then moves the clock on.
	 */
	public void tick()
	{
		for(Map.Entry<Runnable, long[]> t: tasks.entrySet())
		{
			if(t.getValue()[0] == time)
			{
				t.getValue()[0] += t.getValue()[1];
				t.getKey().run();
			}
		}
		time++;
	}
}
