/*
 * JUnit tests that launch the mod through ModLauncher, drive its items, blocks, entities and
 * listeners against a test World, then check what changed. load() runs before each test: it
 * launches on the server side, puts a Deaths listener on the Forge bus and spawns one player at 0,
 * 64, 0. killed() counts an entity as killed only if a LivingDeathEvent named it and it carries
 * the MSDead flag, which eCore.kill also sets. The coremod test runs a scenario in a separate
 * class loader and compares its health reads with the same scenario run in the test's own loader.
 */
package zzzj.zzzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.RegisteredTextures;
import cpw.mods.fml.relauncher.ModLauncher;
import cpw.mods.fml.relauncher.Side;
import mod.items.ItemCoalArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import org.junit.Before;
import org.junit.Test;
import zzzj.zzzj.entity.EntityRainbowLightningBolt;
import zzzj.zzzj.entity.eChicken;
import zzzj.zzzj.entity.eee;
import zzzj.zzzj.entity.tile.tt;
import zzzj.zzzj.util.RainbowText;

public class ZzzjTest {
    /**
     * The client world in spawnItemsSpawnOnTheServerOnly is built with true; this shared one is
     * built with false.
     */
    private final World world = new World(false);
    private EntityPlayer player;

    @Before
    public void load() throws Exception {
        // The Deaths listener is registered after the launch, so the bus count checked in the
        // first test includes it.
        ModLauncher.launch(Side.SERVER, zzMod.class.getName());
        MinecraftForge.EVENT_BUS.register(deaths);
        player = spawn(new EntityPlayer(world, "player"), 0, 64, 0);
    }

    /**
     * Calls func_70107_b with the coordinates, then func_72838_d, and returns the entity with its
     * own type so callers need no cast.
     */
    private <T extends Entity> T spawn(T entity, double x, double y, double z) {
        entity.func_70107_b(x, y, z);
        world.func_72838_d(entity);
        return entity;
    }

    /**
     * An anonymous EntityMob subclass at height 64. The healing check relies on it counting as a
     * mob, unlike animal().
     */
    private EntityLivingBase mob(double x, double z) {
        return spawn(new EntityMob(world) {}, x, 64, z);
    }

    private EntityLivingBase animal(double x, double z) {
        return spawn(new EntityLivingBase(world) {}, x, 64, z);
    }

    /** The entities whose death was announced. */
    public static class Deaths {
        final List<Entity> dead = new ArrayList<Entity>();

        @SubscribeEvent
        public void onDeath(LivingDeathEvent e) {
            dead.add(e.entity);
        }
    }

    private final Deaths deaths = new Deaths();

    private boolean killed(Entity e) {
        // Both conditions are required. A death event without the flag, or the flag without an
        // event, does not count.
        return deaths.dead.contains(e) && e.getEntityData().func_74767_n("MSDead");
    }

    /** Text through an effect: the same letters, each behind a § code. */
    private static void assertEffect(String plain, String shown) {
        assertTrue(shown.contains("\u00a7"));
        assertEquals(plain, shown.replaceAll("\u00a7.", ""));
    }

    @Test
    public void loadingRegistersItemsBlockEntitiesListenersTabAndPage() throws Exception {
        // Each of the twelve names must resolve to an item in the zzzj domain; xzwt is also
        // checked as a block key.
        for (String name : new String[] {"zzzzj", "mz", "xj", "kz", "xz", "sw", "swjb", "eeee", "ls", "b", "gz", "xzwt"}) {
            assertNotNull(name, GameRegistry.findItem("zzzj", name));
        }
        assertSame(zzMod.e, GameRegistry.findItem("zzzj", "eeee"));
        assertSame(zzMod.ttt, GameRegistry.blocks.get("zzzj:xzwt"));
        assertTrue(EntityRegistry.entities.containsKey(eee.class) && EntityRegistry.entities.containsKey(eChicken.class));
        // Six listeners on the server side, counting the Deaths listener from load.
        assertEquals(6, MinecraftForge.EVENT_BUS.getListeners().size());
        assertSame(zzMod.zz, zzMod.tab.func_151244_d().func_77973_b());
        assertEquals(3, AchievementPage.pages.get(0).getAchievements().size());
        // The server launch must register no entity renderers; they appear only after the client
        // launch below.
        assertTrue(RenderingRegistry.entityRenderers.isEmpty());
        RegisteredTextures.assertShip("zzzj", "zzzj:textures/entity/xzw.png");

        // The client launch must add renderers for both entity classes, put RainbowText at index 5
        // of the listener list and register zzMod.egg under eChicken.
        ModLauncher.launch(Side.CLIENT, zzMod.class.getName());
        assertTrue(RenderingRegistry.entityRenderers.containsKey(EntityRainbowLightningBolt.class));
        assertTrue(RenderingRegistry.entityRenderers.containsKey(eee.class));
        assertTrue(MinecraftForge.EVENT_BUS.getListeners().get(5) instanceof RainbowText);
        assertSame(zzMod.egg, GameRegistry.findItem("zzzj", "eChicken"));
    }

    /**
     * Collects the EntityRainbowLightningBolt objects in the world's field_72996_f list, in list
     * order.
     */
    private List<EntityRainbowLightningBolt> bolts() {
        List<EntityRainbowLightningBolt> bolts = new ArrayList<EntityRainbowLightningBolt>();
        for (Object o : world.field_72996_f) {
            if (o instanceof EntityRainbowLightningBolt) bolts.add((EntityRainbowLightningBolt) o);
        }
        return bolts;
    }

    @Test
    public void swordsRingBoltsAndKillEveryOtherLivingEntity() {
        for (Item sword : new Item[] {zzMod.zz, zzMod.l}) {
            // Clearing field_72996_f and re-adding the player gives each loop pass a fresh world,
            // so the count of 60 bolts is per use and not cumulative.
            world.field_72996_f.clear();
            world.func_72838_d(player);
            // The first entity is about 70.7 blocks from the origin and the second about 80, both
            // far outside the bolt circle of radius 10, yet both must be killed.
            EntityLivingBase a = mob(50, 50), b = animal(-80, 3);
            // A dropped item stack is not living; it must remain in the world along with the
            // player.
            EntityItem item = spawn(new EntityItem(world, 1, 64, 1, new ItemStack(zzMod.s)), 1, 64, 1);
            sword.func_77659_a(new ItemStack(sword), world, player);
            assertEquals(60, bolts().size());
            for (EntityRainbowLightningBolt bolt : bolts()) {
                // Every bolt must be 10 blocks, within 1e-9, from the vertical line through x 0, z
                // 0, where the player stands.
                assertEquals(10.0, Math.hypot(bolt.field_70165_t, bolt.field_70161_v), 1e-9);
            }
            assertTrue(killed(a) && killed(b));
            // Killed entities must also be gone from field_72996_f, not just flagged.
            assertFalse(world.field_72996_f.contains(a) || world.field_72996_f.contains(b));
            assertTrue(world.field_72996_f.contains(item) && world.field_72996_f.contains(player));
        }
    }

    @Test
    public void swordSwingAndLeftClickKill() {
        // With field_70177_z at 0, the test expects the swing to reach the mob at z 40 and leave
        // the one at z -40.
        EntityLivingBase ahead = mob(0, 40), behind = mob(0, -40);
        player.field_70177_z = 0;
        zzMod.zz.onEntitySwing(player, new ItemStack(zzMod.zz));
        // The swing is checked only through field_70128_L and removal. The left click below must
        // pass the stricter killed() check.
        assertTrue(ahead.field_70128_L);
        assertFalse(world.field_72996_f.contains(ahead));
        assertFalse(behind.field_70128_L);
        zzMod.l.onLeftClickEntity(new ItemStack(zzMod.l), player, behind);
        assertTrue(killed(behind));
    }

    @Test
    public void carriedGearSetsFlightWhileCarriedAndLiftsFromTheVoid() {
        // Each item in turn is placed in slot 5 of a new player spawned at y -51.
        Item[] gear = {zzMod.zz, zzMod.l, zzMod.m, zzMod.x, zzMod.k, zzMod.z};
        for (Item item : gear) {
            EntityPlayer p = spawn(new EntityPlayer(world, "p"), 0, -51, 0);
            // For zzMod.l the flag starts true and must end false; for the other five it starts
            // false and must be set, so each case shows the tick changed it.
            p.field_71075_bZ.field_75101_c = item == zzMod.l;
            p.field_71071_by.field_70462_a[5] = new ItemStack(item);
            world.func_72870_g(p);
            assertEquals(item != zzMod.l, p.field_71075_bZ.field_75101_c);
            // At y -51 the tick must set field_70181_x to exactly 10, and emptying the slot must
            // leave field_75101_c false.
            assertEquals(10.0, p.field_70181_x, 0);
            p.field_71071_by.field_70462_a[5] = null;
            world.func_72870_g(p);
            assertFalse(p.field_71075_bZ.field_75101_c);
        }
        // At y -46 a carrier with zzMod.zz in slot 0 must keep field_70181_x at 0, so the lift
        // seen at -51 does not happen here.
        EntityPlayer high = spawn(new EntityPlayer(world, "p"), 0, -46, 0);
        high.field_71071_by.field_70462_a[0] = new ItemStack(zzMod.zz);
        world.func_72870_g(high);
        assertEquals(0.0, high.field_70181_x, 0);
    }

    @Test
    public void armourKillsOnLeftClickAndLeggingsUseLayerTwo() {
        // Each of the four pieces, used on a mob, must leave it killed.
        for (ItemCoalArmor armour : new ItemCoalArmor[] {zzMod.m, zzMod.x, zzMod.k, zzMod.z}) {
            EntityLivingBase target = mob(2, 2);
            armour.onLeftClickEntity(new ItemStack(armour), player, target);
            assertTrue(killed(target));
            // Only zzMod.k expects hhh2.png as its texture; the other three expect hhh1.png.
            String layer = armour == zzMod.k ? "2" : "1";
            assertEquals("zzzj:textures/models/armor/hhh" + layer + ".png", armour.getArmorTexture(null, player, 0, null));
        }
    }

    @Test
    public void carriersTakeNoAttackAndStrikeBackAndBreakBlocks() {
        // Each of the five items sits in slot 0 of a new carrier, and a nearby mob attacks for 15.
        for (Item item : new Item[] {zzMod.zz, zzMod.m, zzMod.x, zzMod.k, zzMod.z}) {
            EntityPlayer carrier = spawn(new EntityPlayer(world, "c"), 0, 64, 0);
            carrier.field_71071_by.field_70462_a[0] = new ItemStack(item);
            EntityLivingBase attacker = mob(1, 1);
            // The attack must be refused, leave health at 20 and end with the attacker killed.
            assertFalse(carrier.func_70097_a(new EntityDamageSource("mob", attacker), 15));
            assertEquals(20.0F, carrier.func_110143_aJ(), 0);
            assertTrue(killed(attacker));
        }
        // The shared player holds none of these items, so the same 15-point attack must take it
        // from 20 to 5. The protection therefore comes from the carried item.
        player.func_70097_a(new EntityDamageSource("mob", mob(1, 1)), 15);
        assertEquals(5.0F, player.func_110143_aJ(), 0);

        // A LEFT_CLICK_BLOCK event is posted at the placed block while the player holds zzMod.zz.
        // The block must become Blocks.field_150350_a and func_147438_o must give null there.
        world.func_147449_b(3, 60, 3, zzMod.ttt);
        player.field_71071_by.field_70462_a[0] = new ItemStack(zzMod.zz);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.LEFT_CLICK_BLOCK, 3, 60, 3, 1, world));
        assertSame(Blocks.field_150350_a, world.func_147439_a(3, 60, 3));
        assertTrue(world.func_147438_o(3, 60, 3) == null);
        // The drop is taken as the last entry of field_72996_f and must hold the item registered
        // as xzwt.
        EntityItem drop = (EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertSame(GameRegistry.findItem("zzzj", "xzwt"), drop.func_92059_d().func_77973_b());
    }

    /** Runs in the coremod's class loader: a carrier's and a flagged entity's health as read. */
    public static class CoreModScenario implements Callable<float[]> {
        /**
         * The launch and the world are created inside call, so every class used resolves through
         * whichever loader loaded this class.
         */
        public float[] call() throws Exception {
            ModLauncher.launch(Side.SERVER, zzMod.class.getName());
            World world = new World(false);
            EntityPlayer carrier = new EntityPlayer(world, "c");
            // The carrier's health is set to 3, but under the coremod its read must report 20.
            carrier.func_70606_j(3);
            carrier.field_71071_by.field_70462_a[0] = new ItemStack(zzMod.zz);
            EntityLivingBase flagged = new EntityLivingBase(world) {};
            // This entity's health is never set; carrying the MSDead flag, it must read 0 under
            // the coremod.
            flagged.getEntityData().func_74757_a("MSDead", true);
            EntityLivingBase plain = new EntityLivingBase(world) {};
            // An unflagged entity holding nothing must read the 7 it was given, so other health
            // reads pass through unchanged.
            plain.func_70606_j(7);
            return new float[] {carrier.func_110143_aJ(), flagged.func_110143_aJ(), plain.func_110143_aJ()};
        }
    }

    @Test
    public void coremodRoutesHealthReads() throws Exception {
        // The property names the coremod container to load. The finally block clears it, so the
        // plain call below and later tests run without it.
        System.setProperty("fml.coreMods.load", "zzzj.zzzj.coremod.container.Container");
        try {
            ClassLoader loader = ModLauncher.coreModClassLoader();
            // Loading CoreModScenario by name through that loader gives a separate copy of the
            // class with its Minecraft classes from that loader. It is used only as a Callable, a
            // JDK type both loaders share.
            Callable<?> scenario = (Callable<?>) loader.loadClass(CoreModScenario.class.getName()).getConstructor().newInstance();
            float[] health = (float[]) scenario.call();
            assertEquals(20.0F, health[0], 0);
            assertEquals(0.0F, health[1], 0);
            assertEquals(7.0F, health[2], 0);
        } finally {
            System.clearProperty("fml.coreMods.load");
        }
        // The same scenario in the test's own loader must read the carrier's set 3, so the 20
        // above comes only from the coremod.
        assertEquals(3.0F, new CoreModScenario().call()[0], 0);
    }

    @Test
    public void spawnItemsSpawnOnTheServerOnly() {
        // zzMod.e is used on block y 60 with a stack of 2: it must add an eee at y 62 and leave 1
        // in the stack.
        ItemStack stack = new ItemStack(zzMod.e, 2);
        assertTrue(zzMod.e.func_77648_a(stack, player, world, 4, 60, 5, 1, 0, 0, 0));
        Entity spawned = (Entity) world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertTrue(spawned instanceof eee);
        assertEquals(62.0, spawned.field_70163_u, 0);
        assertEquals(1, stack.field_77994_a);
        // On the client world zzMod.egg must add nothing and leave the count at 1.
        World client = new World(true);
        zzMod.egg.func_77648_a(stack, player, client, 4, 60, 5, 1, 0, 0, 0);
        assertTrue(client.field_72996_f.isEmpty());
        assertEquals(1, stack.field_77994_a);
    }

    @Test
    public void eeeTakesAtMostTenKeepsItsHealthAndHealsLivingNonMobsAround() {
        // A 500-point hit must lower getEntityHealth by only 10 below func_110138_aP.
        eee boss = spawn(new eee(world), 0, 64, 0);
        boss.func_70097_a(DamageSource.field_76380_i, 500);
        assertEquals(boss.func_110138_aP() - 10, boss.getEntityHealth(), 0);
        // This first func_70645_a call must not produce a death event.
        boss.func_70645_a(DamageSource.field_76380_i);
        assertFalse(deaths.dead.contains(boss));
        // getEntityHealth must survive writing to NBT and reading into a new eee.
        NBTTagCompound saved = new NBTTagCompound();
        boss.func_70014_b(saved);
        eee reloaded = new eee(world);
        reloaded.func_70037_a(saved);
        assertEquals(boss.getEntityHealth(), reloaded.getEntityHealth(), 0);
        // After a second 500-point hit, func_70645_a must produce the death event.
        boss.func_70097_a(DamageSource.field_76380_i, 500);
        boss.func_70645_a(DamageSource.field_76380_i);
        assertTrue(deaths.dead.contains(boss));

        // Each nearby target starts at health 10. One tick of an eee at the origin must raise the
        // player to 11, while the mob at distance 2 and the non-mob at distance 30 stay at 10.
        eee healer = spawn(new eee(world), 0, 64, 0);
        player.func_70606_j(10);
        EntityLivingBase monster = mob(2, 0);
        monster.func_70606_j(10);
        EntityLivingBase far = animal(30, 0);
        far.func_70606_j(10);
        world.func_72870_g(healer);
        assertEquals(11.0F, player.func_110143_aJ(), 0);
        assertEquals(10.0F, monster.func_110143_aJ(), 0);
        assertEquals(10.0F, far.func_110143_aJ(), 0);
    }

    @Test
    public void xzwtTileHurtsWhatIsNearButPlayersAndItemsAndIsSaved() {
        // After one func_145845_h call on the tile at the origin, the mob at distance 3 must drop
        // from 20 to 9. The mob at 9, the player and the dropped item must be untouched.
        world.func_147449_b(0, 64, 0, zzMod.ttt);
        tt tile = (tt) world.func_147438_o(0, 64, 0);
        EntityLivingBase near = mob(3, 0), far = mob(9, 0);
        EntityItem item = spawn(new EntityItem(world, 1, 64, 1, new ItemStack(zzMod.s)), 1, 64, 1);
        tile.func_145845_h();
        assertEquals(9.0F, near.func_110143_aJ(), 0);
        assertEquals(20.0F, far.func_110143_aJ(), 0);
        assertEquals(20.0F, player.func_110143_aJ(), 0);
        assertFalse(item.field_70128_L);
        // The written NBT must carry the id "tt".
        NBTTagCompound saved = new NBTTagCompound();
        tile.func_145841_b(saved);
        assertEquals("tt", saved.func_74779_i("id"));
    }

    @Test
    public void eggChickenCannotBeHurtOrKilledAndKillsItsKiller() {
        // The chicken is taken as the last entry of field_72996_f after zzMod.egg is used on block
        // y 60.
        zzMod.egg.func_77648_a(new ItemStack(zzMod.egg), player, world, 0, 60, 0, 1, 0, 0, 0);
        eChicken chicken = (eChicken) world.field_72996_f.get(world.field_72996_f.size() - 1);
        float health = chicken.func_110143_aJ();
        // A 1000-point hit from the player and a tick must leave its health unchanged and
        // func_70089_S true.
        chicken.func_70097_a(DamageSource.func_76365_a(player), 1000);
        world.func_72870_g(chicken);
        assertEquals(health, chicken.func_110143_aJ(), 0);
        assertTrue(chicken.func_70089_S());
        // func_70645_a with the player as source must leave func_70089_S true, kill the player and
        // set the player's health to 0.
        chicken.func_70645_a(DamageSource.func_76365_a(player));
        assertTrue(chicken.func_70089_S());
        assertTrue(killed(player));
        assertEquals(0.0F, player.func_110143_aJ(), 0);
    }

    @Test
    public void foodIsAlwaysEdibleAndFillsTheEater() {
        // Each of the two foods is used from a stack of 2 held in slot 0.
        for (Item food : new Item[] {zzMod.s, zzMod.jb}) {
            // func_75114_a gets 20 before use and 3 after. Use must still hand back the stack
            // through func_71011_bu, and 32 ticks must bring func_75116_a back to 20 with one item
            // gone.
            player.func_71024_bL().func_75114_a(20);
            ItemStack stack = new ItemStack(food, 2);
            player.field_71071_by.field_70462_a[0] = stack;
            food.func_77659_a(stack, world, player);
            assertSame(stack, player.func_71011_bu());
            player.func_71024_bL().func_75114_a(3);
            for (int i = 0; i < 32; i++) world.func_72870_g(player);
            assertEquals(20, player.func_71024_bL().func_75116_a());
            assertEquals(1, stack.field_77994_a);
        }
    }

    @Test
    public void namesAndTooltipsGoThroughTextEffects() {
        // Names must be their localisation keys passed through a section-sign effect; zzMod.bb
        // uses the key b and zzMod.gg uses gz.
        assertEffect("item.zzzj.name", zzMod.zz.func_77653_i(new ItemStack(zzMod.zz)));
        // Each of the two items must give exactly three tooltip lines, info.<key>.1 to .3, each
        // through the effect.
        for (Item item : new Item[] {zzMod.bb, zzMod.gg}) {
            String key = item == zzMod.bb ? "b" : "gz";
            ItemStack stack = new ItemStack(item, 5);
            assertEffect("item." + key + ".name", item.func_77653_i(stack));
            List<String> lines = new ArrayList<String>();
            item.func_77624_a(stack, player, lines, false);
            assertEquals(3, lines.size());
            for (int i = 0; i < 3; i++) assertEffect("info." + key + "." + (i + 1), lines.get(i));
            // Using either item must return the same stack, keep all 5 and leave func_71011_bu
            // null.
            assertSame(stack, item.func_77659_a(stack, world, player));
            assertEquals(5, stack.field_77994_a);
            assertEquals(null, player.func_71011_bu());
        }
    }
}
