/*
 * Loads the yamablade mod through ModLauncher on a chosen side and checks what the blade does in a
 * plain World. The first test checks registration: the item, an event listener, and a renderer
 * that only a client load adds. The others put the blade in a player's inventory and tick the
 * world, checking its one-time enchantment, hits that kill mobs and players, and a carrier who
 * cannot die and may fly while others die.
 */
package in.theworld.yamablade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ModLauncher;
import cpw.mods.fml.relauncher.Side;
import in.theworld.yamablade.event.PlayerDeathEvent;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;
import org.junit.Test;

public class YamabladeTest {
    private final World world = new World(false);

    private static void load(Side side) throws Exception {
        // Launches the mod's Loader class for the given side, which runs its registration again.
        ModLauncher.launch(side, Loader.class.getName());
    }

    @Test
    public void loadingRegistersBladeListenerAndOnTheClientItsRenderer() throws Exception {
        load(Side.SERVER);
        // The registry lookup by mod id and name must return the same object as the static field.
        assertEquals(CommonProxy.blade001, GameRegistry.findItem("yamablade", "yamamor"));
        assertTrue(MinecraftForge.EVENT_BUS.getListeners().get(0) instanceof PlayerDeathEvent);
        // A server load leaves the client renderer map empty. The client load that follows then
        // adds an entry keyed by the blade.
        assertTrue(MinecraftForgeClient.itemRenderers.isEmpty());
        load(Side.CLIENT);
        assertTrue(MinecraftForgeClient.itemRenderers.containsKey(CommonProxy.blade001));
    }

    @Test
    public void carriedBladeGetsLootingOnceAndItsHitKillsPlayersAndMobs() throws Exception {
        load(Side.SERVER);
        EntityPlayer holder = new EntityPlayer(world, "holder");
        ItemStack blade = new ItemStack(CommonProxy.blade001);
        // Putting the blade in slot 3 of the main inventory array counts as carrying it, without
        // holding it.
        holder.field_71071_by.field_70462_a[3] = blade;
        world.func_72870_g(holder);
        // A second tick checks that the enchantment is added once and not stacked each tick: one
        // tag entry at level 9.
        world.func_72870_g(holder);
        assertEquals(9, EnchantmentHelper.func_77506_a(Enchantment.field_77335_o.field_77352_x, blade));
        assertEquals(1, blade.func_77986_q().func_74745_c());

        EntityLivingBase mob = new EntityLivingBase(world) {};
        EntityPlayer victim = new EntityPlayer(world, "victim");
        // The same hit works on a mob and on a player, dropping each to 0 health.
        blade.func_77973_b().func_77644_a(blade, mob, holder);
        blade.func_77973_b().func_77644_a(blade, victim, holder);
        assertEquals(0.0F, mob.func_110143_aJ(), 0);
        // Twenty ticks give the mob time to finish dying, so its dead flag is set.
        for (int i = 0; i < 20; i++) world.func_72870_g(mob);
        assertTrue(mob.field_70128_L);
        assertEquals(0.0F, victim.func_110143_aJ(), 0);
    }

    @Test
    public void carrierCannotDieAndMayFlyOthersDie() throws Exception {
        load(Side.SERVER);
        EntityPlayer carrier = new EntityPlayer(world, "carrier");
        carrier.field_71071_by.field_70462_a[0] = new ItemStack(CommonProxy.blade001);
        // A 100-point hit against a carrier neither kills nor hurts: health stays at its maximum.
        carrier.func_70097_a(DamageSource.field_76380_i, 100.0F);
        assertFalse(carrier.field_70128_L);
        assertEquals(carrier.func_110138_aP(), carrier.func_110143_aJ(), 0);
        // The flight flag is set on a tick while the blade is carried, and the first tick without
        // it clears it again.
        world.func_72870_g(carrier);
        assertTrue(carrier.field_71075_bZ.field_75101_c);
        carrier.field_71071_by.field_70462_a[0] = null;
        world.func_72870_g(carrier);
        assertFalse(carrier.field_71075_bZ.field_75101_c);

        EntityPlayer other = new EntityPlayer(world, "other");
        other.func_70097_a(DamageSource.field_76380_i, 100.0F);
        // Without the blade, the same 100-point hit kills over 20 ticks and no flight is granted.
        for (int i = 0; i < 20; i++) world.func_72870_g(other);
        assertTrue(other.field_70128_L);
        assertFalse(other.field_71075_bZ.field_75101_c);
    }
}
