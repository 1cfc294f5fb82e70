// Stand-in for the server's plug-in manager: fires an event at each registered @EventHandler
// method whose parameter takes it, in priority order.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager
{
	private List<Listener> listeners = new ArrayList<>();
	public void registerEvents(Listener l, JavaPlugin p)
	{
		listeners.add(l);
	}
	public void callEvent(Object e) throws Exception
	{
		for(EventPriority pr: EventPriority.values())
		{
			for(Listener l: listeners)
			{
				for(Method m: l.getClass().getMethods())
				{
					EventHandler h = m.getAnnotation(EventHandler.class);
					if(h != null && h.priority() == pr && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(e))
					{
						m.invoke(l, e);
					}
				}
			}
		}
	}
}
