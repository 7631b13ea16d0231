// Stand-in (stubs/) for the SlashBlade mod: not the mod, only what this project calls.
package mods.flammpfeil.slashblade.specialeffect;

public interface ISpecialEffect {
    void register();

    int getDefaultRequiredLevel();

    String getEffectKey();
}
