/*
 * Named constants for vanilla particle type strings, so spawn calls can pass a field such as
 * Particle.flame instead of a literal. The fields are public and not final, so code can reassign
 * one and change the value every later reader sees.
 */
package zzzj.zzzj.core;

public class Particle {
    /**
     * BigExplode gives "hugeexplosion" and Explode gives "largeexplode", two separate particle
     * types.
     */
    public static String BigExplode = "hugeexplosion";
    public static String Explode = "largeexplode";

    public static String Fireworkspark = "fireworksSpark";
    public static String bubble = "bubble";
    public static String suspended = "suspended";
    public static String depthsuspend = "depthsuspend";
    public static String townaura = "townaura";

    public static String crit = "crit";

    public static String magicCrit = "magicCrit";
    public static String smoke = "smoke";
    public static String mobSpell = "mobSpell";
    public static String spell = "spell";
    public static String instantSpell = "instantSpell";

    public static String note = "note";

    public static String portal = "portal";

    public static String enchantmenttable = "enchantmenttable";
    /**
     * explode and Explode are different fields, because Java names are case-sensitive: explode
     * holds "explode" and Explode holds "largeexplode".
     */
    public static String explode = "explode";
    public static String flame = "flame";

    public static String lava = "lava";

    public static String footstep = "footstep";

    public static String splash = "splash";

    /**
     * largesmoke is its own type string, apart from the smoke constant above.
     */
    public static String largesmoke = "largesmoke";

    public static String cloud = "cloud";

    public static String reddust = "reddust";

    public static String snowballpoof = "snowballpoof";
    /**
     * dripWater and dripLava keep the camel-case spelling of the particle names.
     */
    public static String dripWater = "dripWater";

    public static String dripLava = "dripLava";

    public static String snowshovel = "snowshovel";
    public static String slime = "slime";

    public static String heart = "heart";
    public static String wake = "wake";

    public static String mobSpellAmbient = "mobSpellAmbient";

    public static String angryVillager = "angryVillager";
    public static String happyVillager = "happyVillager";

    public static String witchMagic = "witchMagic";
}
