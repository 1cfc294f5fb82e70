// Stand-in for the server API's task: runTaskTimer hands it to the plug-in's server.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable
{
	public void runTaskTimer(JavaPlugin p, long delay, long period)
	{
		p.getServer().schedule(this, delay, period);
	}
}
