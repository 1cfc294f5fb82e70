// Stand-in for the server API's command sender type.
package org.bukkit.command;

public interface CommandSender
{
}
