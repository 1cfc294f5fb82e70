// Stand-in for the server API's villager.
package org.bukkit.entity;

public class Villager extends LivingEntity
{
}
