/*
 * Runs the chaoswither mod through ModLauncher in a fresh server World and checks its behaviour
 * end to end. Before each test, load() launches the mod, clears the god sword's owner fields and
 * spawns one player at (0.5, 64, 0.5). Helpers place entities, filter the world's entity list by
 * type, count dropped items and craft on a 3×3 grid. The tests then cover registration, recipes,
 * each weapon, the egg, eye and core, the two potions and the armour. Some tests launch again with
 * Avaritia to check the parts that depend on other mods.
 */
package mods.chaoswither;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.RegisteredTextures;
import cpw.mods.fml.relauncher.ModLauncher;
import cpw.mods.fml.relauncher.Side;
import fox.spiteful.avaritia.Avaritia;
import fox.spiteful.avaritia.items.LudicrousItems;
import mods.chaoswither.entity.EntityBowThrow;
import mods.chaoswither.entity.EntityChaosArrow;
import mods.chaoswither.entity.EntityChaosLightningBolt;
import mods.chaoswither.entity.EntityChaosWitherEx;
import mods.chaoswither.entity.EntityNewThrow;
import mods.chaoswither.entity.EntityTool;
import mods.chaoswither.entity.EntityWither1;
import mods.chaoswither.event.AntiCheat;
import mods.chaoswither.event.RefusedCheat;
import mods.chaoswither.items.ItemChaosGodSword;
import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderLightningBolt;
import net.minecraft.client.renderer.entity.RenderWither;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;
import org.junit.Before;
import org.junit.Test;

public class ChaosWitherTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own world.
     */
    private final World world = new World(false);
    private EntityPlayerMP player;

    @Before
    public void load() throws Exception {
        ModLauncher.launch(Side.SERVER, chaoswither.class.getName());
        // The sword's hasowner and owner fields are private, so reflection resets them to false
        // and null on the registered sword. Each test then starts with an unowned sword, whatever
        // an earlier test bound.
        for (String name : new String[] {"hasowner", "owner"}) {
            Field f = ItemChaosGodSword.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(chaoswither.chaossword, name.equals("owner") ? null : false);
        }
        // mob(z) spawns at the same x and y, so a mob's z alone sets its distance from the player
        // along one line.
        player = spawn(new EntityPlayerMP(world, "player"), 0.5, 64, 0.5);
    }

    /**
     * Sets the position before adding the entity to the world, and returns it with its own type so
     * tests can keep using it.
     */
    private <T extends Entity> T spawn(T entity, double x, double y, double z) {
        entity.func_70107_b(x, y, z);
        world.func_72838_d(entity);
        return entity;
    }

    private EntityMob mob(double z) {
        return spawn(new EntityMob(world) {}, 0.5, 64, z);
    }

    /**
     * Filters the world's entity list field_72996_f by type, keeping the list's order.
     */
    private <T> List<T> all(Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Object o : world.field_72996_f) if (type.isInstance(o)) found.add(type.cast(o));
        return found;
    }

    private int dropped(Item item) {
        int count = 0;
        // Adds up stack sizes, not entity counts: two dropped stacks of 2 and 1 give 3.
        for (EntityItem e : all(EntityItem.class)) if (e.func_92059_d().func_77973_b() == item) count += e.func_92059_d().field_77994_a;
        return count;
    }

    private ItemStack craft(Object... slots) {
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        // Arguments fill slots 0 to 8 a row at a time. null leaves a slot empty, and an Item or a
        // Block is wrapped in a one-item stack.
        for (int i = 0; i < slots.length; i++) {
            Object o = slots[i];
            grid.func_70299_a(i, o == null ? null : o instanceof Item ? new ItemStack((Item) o) : new ItemStack((net.minecraft.block.Block) o));
        }
        // Returns the output of the matching recipe, or null when none matches.
        return CraftingManager.func_77594_a().func_82787_a(grid, world);
    }

    @Test
    public void loadingRegistersEverythingAtPostInit() throws Exception {
        assertSame(chaoswither.chaossword, GameRegistry.findItem("chaoswither", "ChaosGodSword"));
        assertSame(chaoswither.youaredied, GameRegistry.findItem("chaoswither", "DEAD"));
        assertSame(chaoswither.chaosblock, GameRegistry.blocks.get("chaoswither:chaos_block"));
        // The two potions must sit at ids 26 and 27 in the potion array.
        assertSame(chaoswither.invincible, Potion.field_76425_a[26]);
        assertSame(chaoswither.ondeath, Potion.field_76425_a[27]);
        assertTrue(EntityRegistry.globalEntities.containsValue(EntityChaosWitherEx.class));
        int wither1 = EntityList.func_75619_a(new EntityWither1(null));
        assertNotNull(EntityList.field_75627_a.get(wither1));
        assertTrue(MinecraftForge.EVENT_BUS.getListeners().get(0) instanceof RefusedCheat);
        RegisteredTextures.assertShip("chaoswither");
        // A server launch registers no entity renderers.
        assertTrue(RenderingRegistry.entityRenderers.isEmpty());

        // The second launch is a client with Avaritia loaded first. Renderers appear only now, and
        // otherMods lists Avaritia alone because AntiCheat skips chaoswither.
        ModLauncher.launch(Side.CLIENT, Avaritia.class.getName(), chaoswither.class.getName());
        assertTrue(RenderingRegistry.entityRenderers.get(EntityWither1.class) instanceof RenderWither);
        assertTrue(RenderingRegistry.entityRenderers.get(EntityChaosWitherEx.class) instanceof RenderWither);
        assertTrue(RenderingRegistry.entityRenderers.get(EntityChaosArrow.class) instanceof RenderArrow);
        assertTrue(RenderingRegistry.entityRenderers.get(EntityBowThrow.class) instanceof RenderArrow);
        assertTrue(RenderingRegistry.entityRenderers.get(EntityChaosLightningBolt.class) instanceof RenderLightningBolt);
        assertTrue(RenderingRegistry.entityRenderers.containsKey(EntityNewThrow.class));
        assertEquals(List.of("Avaritia"), AntiCheat.otherMods);
    }

    @Test
    public void recipesCraftTheChainBothWaysAndTheGearByTheModsPresent() throws Exception {
        Item p = chaoswither.chaospowder, g = chaoswither.chaosgrain, i = chaoswither.chaosingot, s = chaoswither.chaosstar;
        assertSame(g, craft(p, p, p, p, p, p, p, p, p).func_77973_b());
        // One grain in slot 1 crafts a stack of 9, the reverse of nine powder making one grain.
        assertEquals(9, craft(null, g).field_77994_a);
        assertSame(i, craft(g, g, g, g, g, g, g, g, g).func_77973_b());
        assertSame(Item.func_150898_a(chaoswither.chaosblock), craft(i, i, i, i, i, i, i, i, i).func_77973_b());
        // One chaos block gives back nine, the reverse of the nine-ingot recipe above.
        assertEquals(9, craft(chaoswither.chaosblock).field_77994_a);
        // Eight powder is one short and matches nothing.
        assertNull(craft(p, p, p, p, p, p, p, p));
        Object b = Blocks.field_150357_h, c = chaoswither.chaosblock;
        assertSame(s, craft(b, c, b, c, Items.field_151156_bN, c, b, c, b).func_77973_b());
        // Without Avaritia, the bow's middle slot 4 is empty.
        assertSame(chaoswither.chaosbow, craft(null, i, s, i, null, s, null, i, s).func_77973_b());
        assertSame(chaoswither.chaosothersword, craft(chaoswither.chaossword).func_77973_b());

        // With Avaritia loaded, the same pattern matches nothing, and slot 4 must hold Avaritia's
        // infinity_bow.
        ModLauncher.launch(Side.SERVER, Avaritia.class.getName(), chaoswither.class.getName());
        assertNull(craft(null, i, s, i, null, s, null, i, s));
        assertSame(chaoswither.chaosbow, craft(null, i, s, i, LudicrousItems.infinity_bow, s, null, i, s).func_77973_b());
    }

    @Test
    public void godSwordKillsSweepsBreaksAndThrows() {
        ItemStack sword = new ItemStack(chaoswither.chaossword);
        EntityMob target = mob(3);
        chaoswither.chaossword.func_77644_a(sword, target, player);
        // An ordinary mob is left at 0 health by one hit.
        assertEquals(0.0F, target.func_110143_aJ(), 0);
        EntityChaosWitherEx ex = spawn(new EntityChaosWitherEx(world), 0.5, 64, 30);
        chaoswither.chaossword.func_77644_a(sword, ex, player);
        // The chaos wither keeps 12345, the same value the EntityWither1 tests start from, so this
        // hit does not harm it.
        assertEquals(12345.0F, ex.func_110143_aJ(), 0);

        EntityArrow arrow = spawn(new EntityArrow(world), 5, 64, 5);
        EntityItem item = spawn(new EntityItem(world, 5, 64, 5, new ItemStack(Items.field_151045_i)), 5, 64, 5);
        // A left-click returns true and kills an arrow, but returns false on a dropped item and
        // leaves it alive.
        assertTrue(chaoswither.chaossword.onLeftClickEntity(sword, player, arrow));
        assertFalse(chaoswither.chaossword.onLeftClickEntity(sword, player, item));
        assertTrue(arrow.field_70128_L);
        assertFalse(item.field_70128_L);

        // Health 5 while sneaking: one swing heals to 20, breaks the block two ahead and drops it,
        // and throws four EntityNewThrow.
        player.func_70606_j(5);
        player.func_70095_a(true);
        world.func_147449_b(0, 64, 2, Blocks.field_150348_b);
        chaoswither.chaossword.onEntitySwing(player, sword);
        assertEquals(20.0F, player.func_110143_aJ(), 0);
        assertTrue(world.func_147437_c(0, 64, 2));
        assertEquals(1, dropped(Item.func_150898_a(Blocks.field_150348_b)));
        assertEquals(4, all(EntityNewThrow.class).size());
    }

    @Test
    public void godSwordThrowsPassEachOtherAndStrikeTheFirstLivingOnTheirWay() {
        EntityMob ahead = mob(9);
        player.func_70095_a(true);
        chaoswither.chaossword.onEntitySwing(player, new ItemStack(chaoswither.chaossword));
        List<EntityNewThrow> thrown = all(EntityNewThrow.class);
        // After the first tick none of the throws is dead, so they do not strike one another.
        for (EntityNewThrow t : thrown) world.func_72870_g(t);
        for (EntityNewThrow t : thrown) assertFalse(t.field_70128_L);
        // Six more ticks, seven in all, carry them to the mob at z 9, which falls to 0. Each throw
        // is gone once it hits.
        for (int i = 0; i < 6; i++) for (EntityNewThrow t : thrown) world.func_72870_g(t);
        assertEquals(0.0F, ahead.func_110143_aJ(), 0);
        for (EntityNewThrow t : thrown) assertTrue(t.field_70128_L);
    }

    @Test
    public void godSwordReleasedAtChargeNineSwingsAndStrikesAhead() {
        ItemStack sword = new ItemStack(chaoswither.chaossword);
        player.field_71071_by.field_70462_a[0] = sword;
        player.func_70606_j(5);
        EntityMob near = mob(6);
        // The charge is 72000 minus the remaining use count. 72000 − (72000 − 8) = 8 does nothing:
        // the mob at z 6 keeps 20 and the player keeps 5.
        chaoswither.chaossword.func_77615_a(sword, world, player, 72000 - 8);
        assertEquals(20.0F, near.func_110143_aJ(), 0);
        assertEquals(5.0F, player.func_110143_aJ(), 0);
        // A charge of 9 is the first that acts: it strikes the mob and heals the player from 5 to
        // 20.
        chaoswither.chaossword.func_77615_a(sword, world, player, 72000 - 9);
        assertEquals(0.0F, near.func_110143_aJ(), 0);
        assertEquals(20.0F, player.func_110143_aJ(), 0);
    }

    @Test
    public void godSwordCarriedBindsItsOwnerEnchantsProtectsAndRepairs() {
        ItemStack sword = new ItemStack(chaoswither.chaossword);
        ItemStack worn = new ItemStack(new ItemSword(Item.ToolMaterial.IRON), 1, 10);
        player.field_71071_by.field_70462_a[0] = sword;
        player.field_71071_by.field_70462_a[1] = worn;
        world.func_72870_g(player);
        // Two ticks while carried give the sword three tag entries and the invincible potion. They
        // also bring the worn iron sword's damage from 10 to 8.
        world.func_72870_g(player);
        assertEquals(3, sword.func_77986_q().func_74745_c());
        assertTrue(player.func_82165_m(chaoswither.invincible.field_76415_H));
        assertEquals(8, worn.func_77960_j());
        // Under invincible, RefusedCheat cancels the 50-point attack, so health stays at 20.
        player.func_70097_a(DamageSource.field_76377_j, 50);
        assertEquals(20.0F, player.func_110143_aJ(), 0);

        EntityPlayerMP other = spawn(new EntityPlayerMP(world, "other"), 40, 64, 40);
        other.field_71071_by.field_70462_a[0] = new ItemStack(chaoswither.chaossword);
        // The first player is now the owner, so one tick takes the second sword from the other
        // player while the owner keeps theirs.
        world.func_72870_g(other);
        assertFalse(other.field_71071_by.func_146028_b(chaoswither.chaossword));
        assertTrue(player.field_71071_by.func_146028_b(chaoswither.chaossword));
    }

    @Test
    public void otherGodSwordSweepsAheadAndSneakingFar() {
        EntityMob near = mob(20);
        EntityArrow far = spawn(new EntityArrow(world), 0.5, 64, 90);
        ItemStack sword = new ItemStack(chaoswither.chaosothersword);
        // Without sneaking, the mob at z 20 dies but the arrow at z 90 survives.
        chaoswither.chaosothersword.func_77659_a(sword, world, player);
        assertEquals(0.0F, near.func_110143_aJ(), 0);
        assertFalse(far.field_70128_L);
        player.func_70095_a(true);
        // Sneaking reaches z 90 and also leaves an entry in the world's field_73007_j list.
        chaoswither.chaosothersword.func_77659_a(sword, world, player);
        assertTrue(far.field_70128_L);
        assertFalse(world.field_73007_j.isEmpty());
    }

    @Test
    public void chaosSwordStrikesHealsAndEmptiesInventories() {
        ItemStack sword = new ItemStack(chaoswither.chaosoldsword);
        EntityMob hit = mob(20), ahead = mob(3);
        // A hit takes the mob at z 20 to 0. A swing then kills the mob at z 3 and heals the player
        // from 2 to 20.
        chaoswither.chaosoldsword.func_77644_a(sword, hit, player);
        assertEquals(0.0F, hit.func_110143_aJ(), 0);
        player.func_70606_j(2);
        chaoswither.chaosoldsword.onEntitySwing(player, sword);
        assertEquals(0.0F, ahead.func_110143_aJ(), 0);
        assertEquals(20.0F, player.func_110143_aJ(), 0);

        EntityPlayerMP victim = spawn(new EntityPlayerMP(world, "victim"), 10, 64, 10);
        victim.field_71071_by.field_70462_a[4] = new ItemStack(Items.field_151045_i, 3);
        // Using the sword on the victim takes the three-item stack out of slot 4 and leaves the
        // victim at 3 health.
        chaoswither.chaosoldsword.func_111207_a(sword, player, victim);
        assertFalse(victim.field_71071_by.func_146028_b(Items.field_151045_i));
        assertEquals(3.0F, victim.func_110143_aJ(), 0);
        player.field_71071_by.field_70462_a[0] = sword;
        // Using the sword from slot 0 empties that slot, and the victim's three items now lie
        // dropped.
        chaoswither.chaosoldsword.func_77659_a(sword, world, player);
        assertNull(player.field_71071_by.field_70462_a[0]);
        assertEquals(3, dropped(Items.field_151045_i));
    }

    @Test
    public void attackedPlayerDiesDropsGearAndLeavesUnlessSpared() {
        EntityPlayerMP victim = spawn(new EntityPlayerMP(world, "victim"), 3, 64, 3);
        ItemStack blade = new ItemStack(new ItemSword(Item.ToolMaterial.IRON));
        victim.field_71071_by.field_70462_a[0] = blade;
        victim.field_71071_by.field_70462_a[1] = new ItemStack(Items.field_151045_i, 2);
        victim.field_71071_by.field_70460_b[0] = new ItemStack(chaoswither.chaosBoots);
        // With no god sword, the victim drops to 0, loses the iron sword to the attacker and drops
        // the rest: 2 items, the boots and one death item. The victim is also given ondeath,
        // flagged dead and removed from the world.
        EntityTool.AttackEntityPlayer(world, victim, player);
        assertEquals(0.0F, victim.func_110143_aJ(), 0);
        assertTrue(player.field_71071_by.func_146028_b(blade.func_77973_b()));
        assertEquals(2, dropped(Items.field_151045_i));
        assertEquals(1, dropped(chaoswither.chaosBoots));
        assertEquals(1, dropped(chaoswither.youaredied));
        assertTrue(victim.func_82165_m(chaoswither.ondeath.field_76415_H));
        assertTrue(victim.field_70128_L);
        assertFalse(world.field_72996_f.contains(victim));

        EntityPlayerMP god = spawn(new EntityPlayerMP(world, "god"), 3, 64, 3);
        god.field_71071_by.field_70462_a[0] = new ItemStack(chaoswither.chaossword);
        god.field_71071_by.field_70462_a[1] = new ItemStack(Items.field_151045_i, 2);
        // A victim carrying the god sword also reaches 0, but keeps its items, gets no death item
        // and stays in the world.
        EntityTool.AttackEntityPlayer(world, god, player);
        assertEquals(0.0F, god.func_110143_aJ(), 0);
        assertTrue(god.field_71071_by.func_146028_b(Items.field_151045_i));
        assertFalse(god.field_71071_by.func_146028_b(chaoswither.youaredied));
        assertTrue(world.field_72996_f.contains(god));
    }

    /** The entities whose death was announced. */
    public static class Deaths {
        /**
         * Records the entity of each LivingDeathEvent it receives.
         */
        final List<Entity> dead = new ArrayList<Entity>();

        @SubscribeEvent
        public void onDeath(LivingDeathEvent e) {
            dead.add(e.entity);
        }
    }

    /** Cancels every bow draw. */
    public static class NockCanceller {
        @SubscribeEvent
        public void onNock(ArrowNockEvent e) {
            // Once registered on the shared event bus, this cancels every later bow draw in the
            // test.
            e.setCanceled(true);
        }
    }

    @Test
    public void chaosArrowFliesOnceATickAndStrikesWhatItsStepPasses() {
        EntityMob target = mob(11.5);
        EntityChaosArrow arrow = new EntityChaosArrow(world, player, 7.0F);
        world.func_72838_d(arrow);
        // After one tick the arrow is at z 3.5.
        world.func_72870_g(arrow);
        assertEquals(3.5, arrow.field_70161_v, 1e-6);
        for (int i = 0; i < 3; i++) world.func_72870_g(arrow);
        // Three more ticks carry it past the mob at z 11.5; its 7.0 damage leaves 20 − 7 = 13, and
        // the arrow is then gone.
        assertEquals(13.0F, target.func_110143_aJ(), 0);
        assertTrue(arrow.field_70128_L);
    }

    @Test
    public void bowShootsOnTheServerUnlessTheDrawIsCancelledAndNeverWears() {
        ItemStack bow = new ItemStack(chaoswither.chaosbow);
        chaoswither.chaosbow.func_77659_a(bow, world, player);
        // On the server, a right-click puts the bow in use.
        assertSame(bow, player.func_71011_bu());
        assertEquals(1, all(EntityBowThrow.class).size());
        // EntityBowThrow extends EntityChaosArrow, so the count of 2 is one arrow plus the one
        // throw.
        assertEquals(2, all(EntityChaosArrow.class).size());
        bow.func_77964_b(40);
        // Setting 40 damage reads back as 0.
        assertEquals(0, bow.func_77960_j());

        World client = new World(true);
        chaoswither.chaosbow.func_77659_a(bow, client, new EntityPlayer(client, "c"));
        // On a world built with true, the same use spawns nothing.
        assertTrue(client.field_72996_f.isEmpty());
        MinecraftForge.EVENT_BUS.register(new NockCanceller());
        EntityPlayerMP other = spawn(new EntityPlayerMP(world, "other"), 9, 64, 9);
        chaoswither.chaosbow.func_77659_a(bow, world, other);
        // With the draw cancelled, the bow is not put in use and no new throw appears, so the
        // count stays at 1.
        assertNull(other.func_71011_bu());
        assertEquals(1, all(EntityBowThrow.class).size());
    }

    @Test
    public void coreStrikesItsSneakingHolderAndDoomsPlayersItTouches() {
        ItemStack core = new ItemStack(chaoswither.chaoscore);
        // Without sneaking, using the core leaves the holder in the world; sneaking removes them.
        chaoswither.chaoscore.func_77659_a(core, world, player);
        assertTrue(world.field_72996_f.contains(player));
        player.func_70095_a(true);
        chaoswither.chaoscore.func_77659_a(core, world, player);
        assertFalse(world.field_72996_f.contains(player));

        EntityPlayerMP other = spawn(new EntityPlayerMP(world, "other"), 2, 64, 2);
        chaoswither.chaoscore.func_111207_a(core, player, other);
        // Using the core on another player gives ondeath with a duration of 777777.
        assertEquals(777777, other.func_70660_b(chaoswither.ondeath).func_76459_b());
    }

    @Test
    public void eggsSpawnTheirWithersAndTheSneakingEggKillsAndPays() {
        ItemStack egg = new ItemStack(chaoswither.chaosegg, 2);
        // The first use spawns one chaos wither, takes one egg from the stack of 2 and sends one
        // chat line.
        chaoswither.chaosegg.func_77659_a(egg, world, player);
        assertEquals(1, all(EntityChaosWitherEx.class).size());
        assertEquals(1, egg.field_77994_a);
        assertEquals(1, player.chat.size());

        player.field_71075_bZ.field_75098_d = true;
        player.func_70095_a(true);
        // With field_75098_d set, a sneaking use leaves the stack at 1. It spawns a wither named
        // "entity.ChaosWither.name", found second in the list after the first use's, and leaves
        // the player at 0. It also drops 64 of one item and a god sword, and sends two more chat
        // lines for 3 in all.
        chaoswither.chaosegg.func_77659_a(egg, world, player);
        assertEquals(1, egg.field_77994_a);
        EntityWither named = all(EntityWither.class).get(1);
        assertEquals("entity.ChaosWither.name", named.func_94057_bL());
        assertEquals(0.0F, player.func_110143_aJ(), 0);
        assertEquals(64, dropped(Items.field_151156_bN));
        assertEquals(1, dropped(chaoswither.chaossword));
        assertEquals(3, player.chat.size());

        chaoswither.chaosegg1.func_77659_a(new ItemStack(chaoswither.chaosegg1), world, player);
        // The newest entity is the EntityWither1, at x 5.5 and y 69: 5 blocks above and 5 across
        // from the player at (0.5, 64).
        EntityWither1 wither = (EntityWither1) world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertEquals(5.5, wither.field_70165_t, 0);
        assertEquals(69.0, wither.field_70163_u, 0);
    }

    @Test
    public void eyeStrikesEverythingAroundByItsKind() {
        ItemStack eye = new ItemStack(chaoswither.otherItem, 2);
        EntityMob monster = mob(8);
        EntityWither1 wither = spawn(new EntityWither1(world), 0.5, 64, -8);
        EntityPlayerMP other = spawn(new EntityPlayerMP(world, "other"), 6, 70, 0);
        EntityMob far = mob(30);
        // One use takes one eye. Nearby, the mob at z 8 and the other player die, and the player
        // also gets the potion; the wither at z −8 loses 700 from 12345.
        chaoswither.otherItem.func_77659_a(eye, world, player);
        assertEquals(1, eye.field_77994_a);
        assertEquals(0.0F, monster.func_110143_aJ(), 0);
        assertEquals(12345.0F - 700.0F, wither.func_110143_aJ(), 0);
        assertEquals(0.0F, other.func_110143_aJ(), 0);
        assertTrue(other.func_70644_a(Potion.field_82731_v));
        // The mob at z 30 is out of reach, and the user is unharmed.
        assertEquals(20.0F, far.func_110143_aJ(), 0);
        assertEquals(20.0F, player.func_110143_aJ(), 0);
    }

    @Test
    public void wither1LosesAtMostFiveHundredHarmsWhatTouchesClearsAheadAndDropsItsLoot() {
        // The entity list is emptied first, taking the @Before player out of the world.
        world.field_72996_f.clear();
        EntityWither1 wither = spawn(new EntityWither1(world), 0.5, 64, 0.5);
        wither.func_70606_j(0);
        // Setting health to 0 only takes 500: one set lowers it by at most that much.
        assertEquals(12345.0F - 500.0F, wither.func_110143_aJ(), 0);
        EntityMob touching = mob(1.5);
        EntityWither1 rival = spawn(new EntityWither1(world), 0.5, 64, -0.5);
        Deaths deaths = new Deaths();
        MinecraftForge.EVENT_BUS.register(deaths);
        world.func_147449_b(0, 64, 3, Blocks.field_150348_b);
        // One living update kills the mob touching it, reports no death for the rival wither and
        // clears the block at z 3.
        wither.func_70636_d();
        assertTrue(touching.field_70128_L);
        assertFalse(deaths.dead.contains(rival));
        assertTrue(world.func_147437_c(0, 64, 3));
        // If each round lowers health by 400, the 11845 left needs 30 rounds, within the 40
        // allowed. The loop stops as soon as health reaches 0.
        for (int i = 0; i < 40 && wither.func_110143_aJ() > 0; i++) {
            wither.setotherHealth(wither.func_110143_aJ() - 400);
            wither.func_70636_d();
        }
        assertTrue(wither.field_70128_L);
        // On death it drops 64 eyes and one core.
        assertEquals(64, dropped(chaoswither.otherItem));
        assertEquals(1, dropped(chaoswither.chaoscore));
    }

    @Test
    public void invincibleShieldsOndeathKillsAndArmourFitsItsSlots() {
        EntityMob shielded = mob(30);
        shielded.func_70690_d(new net.minecraft.potion.PotionEffect(chaoswither.invincible.field_76415_H, 100));
        // Under invincible, RefusedCheat cancels both the 50-point attack and the death call, so
        // health stays at 20.
        shielded.func_70097_a(DamageSource.field_76377_j, 50);
        shielded.func_70645_a(DamageSource.field_76377_j);
        assertEquals(20.0F, shielded.func_110143_aJ(), 0);
        // The god sword still sets health to 0.
        chaoswither.chaossword.func_77644_a(new ItemStack(chaoswither.chaossword), shielded, player);
        assertEquals(0.0F, shielded.func_110143_aJ(), 0);
        // While health is 0 or below, RefusedCheat's update sets it back to the maximum, so 25
        // ticks leave the mob alive at 20.
        for (int i = 0; i < 25; i++) world.func_72870_g(shielded);
        assertFalse(shielded.field_70128_L);
        assertEquals(20.0F, shielded.func_110143_aJ(), 0);
        EntityPlayerMP spared = spawn(new EntityPlayerMP(world, "spared"), 3, 64, 3);
        spared.func_70690_d(new net.minecraft.potion.PotionEffect(chaoswither.invincible.field_76415_H, 100));
        // This attack sets the spared player's maximum health to 0. Under invincible, an update
        // resets that attribute to its default and heals to it, so they end at 20 and stay in the
        // world.
        EntityTool.AttackEntityPlayer(world, spared, player);
        assertEquals(0.0F, spared.func_110138_aP(), 0);
        for (int i = 0; i < 25; i++) world.func_72870_g(spared);
        assertEquals(20.0F, spared.func_110143_aJ(), 0);
        assertTrue(world.field_72996_f.contains(spared));

        EntityMob doomed = mob(-30);
        doomed.func_70690_d(new net.minecraft.potion.PotionEffect(chaoswither.ondeath.field_76415_H, 100));
        // ondeath sets health to 0 on every update, so 25 ticks kill the mob.
        for (int i = 0; i < 25; i++) world.func_72870_g(doomed);
        assertTrue(doomed.field_70128_L);

        Item[] pieces = {chaoswither.chaosHelmet, chaoswither.chaosChestplate, chaoswither.chaosLeggings, chaoswither.chaosBoots};
        for (int slot = 0; slot < 4; slot++) {
            // Each piece's armour type must equal its index: helmet 0 through boots 3.
            assertEquals(slot, ((net.minecraft.item.ItemArmor) pieces[slot]).field_77881_a);
        }
        // Only type 2, the leggings, uses the second texture layer.
        assertTrue(pieces[2].getArmorTexture(null, player, 2, null).endsWith("_2.png"));
    }
}
