/*
 * The five bonus kinds an armor piece's "Type: " lore line can name.
 */
package cf.cryogenica.spigotmc;

public enum ArmorType
{
	ENERGY,
	SWIFT,
	FATAL,
	STUN,
	BLADE
}
