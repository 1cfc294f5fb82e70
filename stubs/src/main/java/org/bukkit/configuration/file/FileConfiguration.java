// Stand-in for the server API's plug-in configuration; the plug-in reads no key of it.
package org.bukkit.configuration.file;

public class FileConfiguration
{
}
