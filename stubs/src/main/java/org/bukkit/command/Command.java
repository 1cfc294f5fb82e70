// Stand-in for the server API's command type.
package org.bukkit.command;

public class Command
{
}
