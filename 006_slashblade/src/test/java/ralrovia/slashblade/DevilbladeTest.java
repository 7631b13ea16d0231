/*
 * Boots this mod behind SlashBlade through ModLauncher as a server, and once again as a client,
 * then drives a test World by hand to check each feature. setUp reloads the mod for every test,
 * sets the blade item back to level 1, turns time stop off and spawns one player at (0, 64, 0), so
 * each test starts from the same level and time-stop state. The named blade stack goes into
 * inventory slot 0, and ticking the player is what makes the mod update it for the current level.
 * Entities are found by scanning the world's loaded list, and shown text is compared with its
 * colour codes stripped.
 */
package ralrovia.slashblade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.RegisteredTextures;
import cpw.mods.fml.relauncher.ModLauncher;
import cpw.mods.fml.relauncher.Side;
import mods.flammpfeil.slashblade.EntityDrive;
import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.specialeffect.SpecialEffects;
import mods.flammpfeil.slashblade.stats.AchievementList;
import net.minecraft.client.renderer.entity.RenderEntity;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import org.junit.Before;
import org.junit.Test;
import ralrovia.slashblade.entity.EntityDaQiu;
import ralrovia.slashblade.entity.EntityRandomsword;
import ralrovia.slashblade.entity.NewRanbow;
import ralrovia.slashblade.items.ItemDevilNamedBase;
import ralrovia.slashblade.items.ModItems;
import ralrovia.slashblade.items.NewAchievements;
import ralrovia.slashblade.load.LoadBlade;
import ralrovia.slashblade.load.LoadPlayerEvent;
import ralrovia.slashblade.sa.SuperDrive;

public class DevilbladeTest {
    /**
     * blade() looks this name up under the SlashBlade mod id, and the init test expects the same
     * string as the stack's current item name.
     */
    private static final String NAMED = "ralrovia.slashblade.named.base";
    /**
     * JUnit makes a new instance for each test, so entities left by one test never show up in
     * another test's all() scan.
     */
    private final World world = new World(false);
    private ItemDevilNamedBase base;
    private EntityPlayerMP player;

    /**
     * Loads SlashBlade and this mod together on the given side; called again with CLIENT to add
     * the client-only registrations.
     */
    private static void load(Side side) throws Exception {
        ModLauncher.launch(side, SlashBlade.class.getName(), ModDevilblade.class.getName());
    }

    @Before
    public void setUp() throws Exception {
        load(Side.SERVER);
        base = (ItemDevilNamedBase) ModItems.base;
        // Commands and later tests change the level, so it is reset to 1 here.
        base.setLevel(1);
        LoadPlayerEvent.disableTimeStop();
        // Mobs in later tests are placed relative to this spot.
        player = spawn(new EntityPlayerMP(world, "player"), 0, 64, 0);
    }

    /**
     * The position is set before adding, so the entity is already in place when it joins the
     * world's list.
     */
    private <T extends Entity> T spawn(T entity, double x, double y, double z) {
        entity.func_70107_b(x, y, z);
        world.func_72838_d(entity);
        return entity;
    }

    private ItemStack blade() {
        return GameRegistry.findItemStack(SlashBlade.modid, NAMED, 1);
    }

    /**
     * isInstance also accepts subclasses, and results keep the order entities were added, which
     * get(0) and get(1) in later tests rely on.
     */
    private <T> List<T> all(Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Object o : world.field_72996_f) if (type.isInstance(o)) found.add(type.cast(o));
        return found;
    }

    /**
     * Drops each section sign and the one character after it, so §cA§6b becomes Ab.
     */
    private static String plain(String shown) {
        return shown.replaceAll("\u00a7.", "");
    }

    @Test
    public void loadsAfterSlashBladeAndRegistersItsParts() throws Exception {
        assertSame(base, GameRegistry.findItem("devilblade", "devilbase"));
        assertSame(SlashBlade.tab, base.func_77640_w());
        assertTrue(EntityRegistry.entities.containsKey(EntityDaQiu.class));
        assertTrue(EntityRegistry.entities.containsKey(EntityRandomsword.class));
        assertTrue(MinecraftForge.EVENT_BUS.getListeners().get(0) instanceof LoadPlayerEvent);
        assertTrue(SlashBlade.InitEventBus.getListeners().get(0) instanceof LoadBlade);
        assertEquals("Devilblade", AchievementPage.pages.get(0).getName());
        // The command's own name already begins with a slash.
        assertEquals("/Unlimitedblade", FMLServerStartingEvent.commands.get(0).func_71517_b());
        // On the server side neither item nor entity renderers have been registered yet.
        assertTrue(MinecraftForgeClient.itemRenderers.isEmpty());
        assertTrue(RenderingRegistry.entityRenderers.isEmpty());
        RegisteredTextures.assertShip("devilblade");

        // Reloading as a client adds one entity renderer for each of the three entity classes and
        // an item renderer for the base item.
        load(Side.CLIENT);
        assertEquals(3, RenderingRegistry.entityRenderers.size());
        for (Class<?> type : new Class<?>[] {NewRanbow.class, EntityDaQiu.class, EntityRandomsword.class}) {
            assertTrue(RenderingRegistry.entityRenderers.get(type) instanceof RenderEntity);
        }
        assertTrue(MinecraftForgeClient.itemRenderers.containsKey(ModItems.base));
    }

    @Test
    public void initEventRegistersTheNamedBlade() {
        NBTTagCompound tag = blade().func_77978_p();
        assertEquals(NAMED, ItemSlashBladeNamed.CurrentItemName.get(tag));
        // The tag fixes the blade's maximum damage at 142857, and its summoned-sword colour is
        // checked below.
        assertEquals(142857, (int) ItemSlashBladeNamed.CustomMaxDamage.get(tag));
        assertEquals(3, (int) ItemSlashBlade.StandbyRenderType.get(tag));
        assertEquals("named/base/texture_1", ItemSlashBlade.TextureName.get(tag));
        assertEquals(0xEAEAAE, (int) ItemSlashBlade.SummonedSwordColor.get(tag));
        // Special attack number 183 is SuperDrive; the tick test later finds this number on a
        // level-2 blade.
        assertTrue(ItemSlashBlade.specialAttacks.get(183) instanceof SuperDrive);
        // Named blades are listed with the SlashBlade mod id and a colon as prefix.
        assertTrue(ItemSlashBladeNamed.NamedBlades.contains(SlashBlade.modid + ":" + NAMED));
        assertNotNull(AchievementList.getAchievement("base"));
    }

    @Test
    public void commandSetsTheLevelOfTheBladeInHand() {
        ICommand command = FMLServerStartingEvent.commands.get(0);
        // The usage text puts a second slash in front of the command's name.
        assertEquals("//Unlimitedblade 1/2/3/4", command.func_71518_a(player));
        // With nothing in slot 0 the level stays at 1; the command acts only once the named blade
        // is in that slot.
        command.func_71515_b(player, new String[] {"3"});
        assertEquals(1, base.getLevel());
        player.field_71071_by.field_70462_a[0] = blade();
        command.func_71515_b(player, new String[] {"3"});
        assertEquals(3, base.getLevel());
        // A value outside 1 to 4, no argument, and three arguments each leave the level at 3.
        command.func_71515_b(player, new String[] {"7"});
        command.func_71515_b(player, new String[] {});
        command.func_71515_b(player, new String[] {"2", "x", "y"});
        assertEquals(3, base.getLevel());
        // An empty argument sends the nulluse key, and it is the player's first chat line, so none
        // of the earlier calls sent chat.
        command.func_71515_b(player, new String[] {""});
        assertEquals("command.nulluse.name", player.chat.get(0));
        ICommandSender console = new ICommandSender() {
            public String func_70005_c_() {
                return "console";
            }

            public void func_145747_a(IChatComponent message) {}
        };
        // A sender that is not a player changes nothing.
        command.func_71515_b(console, new String[] {"1"});
        assertEquals(3, base.getLevel());
    }

    @Test
    public void eachTickTheBladeFollowsItsLevel() {
        // A tick with a tagless stack of the base item must go through before the named stack is
        // used.
        player.field_71071_by.field_70462_a[0] = new ItemStack(base);
        world.func_72870_g(player);
        ItemStack stack = blade();
        player.field_71071_by.field_70462_a[0] = stack;
        base.setLevel(2);
        world.func_72870_g(player);
        NBTTagCompound tag = stack.func_77978_p();
        assertTrue(ItemSlashBladeNamed.IsDefaultBewitched.get(tag));
        assertEquals(183, (int) ItemSlashBlade.SpecialAttackType.get(tag));
        assertEquals(32627F, ItemSlashBlade.BaseAttackModifier.get(tag), 0);
        assertEquals(10, EnchantmentHelper.func_77506_a(Enchantment.field_77338_j.field_77352_x, stack));
        assertEquals("named/extra/texture_2", ItemSlashBlade.TextureName.get(tag));
        assertEquals(1, (int) player.stats.get(NewAchievements.ach1));
        // The shown name carries colour codes, so it is compared in plain form.
        assertEquals("魔刀千刃「觉醒」", plain(stack.func_82833_r()));
        assertEquals(SpecialEffects.State.NonEffective, SpecialEffects.isEffective(player, stack, LoadBlade.e1));
        // Setting damage 40 leaves 0, so at level 2 the blade takes no damage; at level 1 below,
        // the same 40 stays.
        stack.func_77964_b(40);
        assertEquals(0, stack.func_77960_j());
        List<String> lines = new ArrayList<String>();
        base.func_77624_a(stack, player, lines, false);
        // Level 2 shows eight tooltip lines, two more than the six at level 1.
        assertEquals(8, lines.size());

        base.setLevel(4);
        world.func_72870_g(player);
        assertEquals("named/base/pieces", ItemSlashBlade.ModelName.get(tag));
        assertEquals(1, (int) player.stats.get(NewAchievements.ach3));

        // This hand-added enchantment is also gone after the level-1 tick, which leaves the stack
        // with no enchantments at all.
        stack.func_77966_a(Enchantment.field_77345_t, 5);
        base.setLevel(1);
        world.func_72870_g(player);
        assertFalse(ItemSlashBladeNamed.IsDefaultBewitched.get(tag));
        assertEquals(0F, ItemSlashBlade.BaseAttackModifier.get(tag), 0);
        assertFalse(stack.func_77948_v());
        assertEquals("魔刀千刃「封」", plain(stack.func_82833_r()));
        stack.func_77964_b(40);
        assertEquals(40, stack.func_77960_j());
        lines.clear();
        base.func_77624_a(stack, player, lines, false);
        assertEquals(6, lines.size());
    }

    @Test
    public void hitsAboveLevelOneStrikeThroughJustUtil() {
        EntityMob mob = spawn(new EntityMob(world) {}, 2, 64, 0);
        // At level 1 the hit leaves the mob at its full 20 health.
        base.func_77644_a(blade(), mob, player);
        assertEquals(20.0F, mob.func_110143_aJ(), 0);

        base.setLevel(2);
        // At level 2 one hit brings the mob to 0.
        base.func_77644_a(blade(), mob, player);
        assertEquals(0.0F, mob.func_110143_aJ(), 0);
        EntityWither wither = spawn(new EntityWither(world), 4, 64, 0);
        // Even with maximum and current health raised to 2 × 10^7, the wither is removed from the
        // world by one hit.
        wither.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(2.0E7);
        wither.func_70606_j(2.0E7F);
        base.func_77644_a(blade(), wither, player);
        assertFalse(world.field_72996_f.contains(wither));

        // A blade in the victim's slot 0 does not shield it from this hit: the victim ends at 0
        // health and dead.
        EntityPlayerMP victim = spawn(new EntityPlayerMP(world, "victim"), 1, 64, 0);
        victim.field_71071_by.field_70462_a[0] = blade();
        base.func_77644_a(blade(), victim, player);
        assertEquals(0.0F, victim.func_110143_aJ(), 0);
        assertTrue(victim.field_70128_L);
        // Ticking the dead victim sends the attacker a chat line that begins with the victim's
        // name once colour codes are removed.
        world.func_72870_g(victim);
        assertTrue(plain(player.chat.get(player.chat.size() - 1)).startsWith("victim"));
    }

    @Test
    public void chargingStopsTimeHoldingEntitiesBackAndReleasingRunsTheSpecialAttack() {
        base.setLevel(2);
        ItemStack stack = blade();
        player.field_71071_by.field_70462_a[0] = stack;
        EntityMob mob = spawn(new EntityMob(world) {}, 20, 64, 20);
        // Two ticks before charging set the mob's tick count to 2, the value checked while time is
        // stopped.
        world.func_72870_g(mob);
        world.func_72870_g(mob);
        base.func_77659_a(stack, world, player);
        for (int i = 0; i < 8; i++) world.func_72870_g(player);
        // The hurt timer of 5 and the tick count of 2 both stay unchanged through three ticks, so
        // the mob is not updated during the stop.
        mob.field_70172_ad = 5;
        for (int i = 0; i < 3; i++) {
            // The mob is moved to x 21 before each tick and is found back at 20, so it is held in
            // place.
            mob.func_70107_b(21, 64, 20);
            world.func_72870_g(mob);
            assertEquals(20.0, mob.field_70165_t, 0);
        }
        assertEquals(5, mob.field_70172_ad);
        assertEquals(2, mob.field_70173_aa);

        // Releasing marks the blade charged and spawns one EntityDaQiu, and time runs again: the
        // next mob tick lowers the hurt timer from 5 to 4.
        player.func_71034_by();
        assertTrue(ItemSlashBlade.IsCharged.get(stack.func_77978_p()));
        assertEquals(1, all(EntityDaQiu.class).size());
        world.func_72870_g(mob);
        assertEquals(4, mob.field_70172_ad);
    }

    @Test
    public void carriersDoNotDieOrGetHurt() {
        player.field_71071_by.field_70462_a[0] = blade();
        // Health set to 5 and then hit for 3 comes out at the full 20, not 2, and the player stays
        // alive.
        player.func_70606_j(5);
        player.func_70097_a(DamageSource.field_76377_j, 3);
        assertEquals(20.0F, player.func_110143_aJ(), 0);
        assertFalse(player.field_70128_L);
        // A direct death call also leaves the carrier at 20 health.
        player.func_70645_a(DamageSource.field_76380_i);
        assertEquals(20.0F, player.func_110143_aJ(), 0);
    }

    @Test
    public void superDriveOpensOnTheTargetOrAheadAsASlashDimension() {
        ItemStack stack = blade();
        player.func_70107_b(0.5, 64, 0.5);
        EntityMob mob = spawn(new EntityMob(world) {}, 30, 64, 0);
        // With a target id set, the dimension opens at the target's x of 30, is not a slash
        // dimension, and lasts 30 ticks.
        ItemSlashBlade.TargetEntityId.set(stack.func_77978_p(), mob.func_145782_y());
        new SuperDrive().doSpacialAttack(stack, player);
        EntityDaQiu onTarget = all(EntityDaQiu.class).get(0);
        assertEquals(30.0, onTarget.field_70165_t, 0);
        assertFalse(onTarget.getIsSlashDimension());
        assertEquals(30, onTarget.getLifeTime());

        // Only the player is added back, so get(0) below cannot return the dimension from the
        // first call.
        world.field_72996_f.clear();
        world.func_72838_d(player);
        // After id 0 is set, the dimension opens ahead of the player as a slash dimension.
        ItemSlashBlade.TargetEntityId.set(stack.func_77978_p(), 0);
        new SuperDrive().doSpacialAttack(stack, player);
        EntityDaQiu ahead = all(EntityDaQiu.class).get(0);
        assertTrue(ahead.getIsSlashDimension());
        // From the player's z of 0.5, the expected 5.5 is 5 blocks further along z, at the
        // player's eye height on y.
        assertEquals(5.5, ahead.field_70161_v, 1e-4);
        assertEquals(64 + player.func_70047_e(), ahead.field_70163_u, 1e-4);

        // A stone block at z 3 stops the next dimension near it, within 0.11; the one from the
        // call above is still in the world, so the new one is at index 1.
        world.func_147449_b(0, 64, 3, Blocks.field_150348_b);
        new SuperDrive().doSpacialAttack(stack, player);
        EntityDaQiu onBlock = all(EntityDaQiu.class).get(1);
        assertEquals(3.0, onBlock.field_70161_v, 0.11);
    }

    @Test
    public void daQiuDropsSwordsCutsProjectilesAndHitsWhatIsInside() {
        // Records the health before each hit and that hit's amount, in pairs: even indexes hold
        // health, odd indexes hold amounts.
        final List<Float> hits = new ArrayList<Float>();
        EntityMob mob = spawn(new EntityMob(world) {
            @Override
            public boolean func_70097_a(DamageSource source, float amount) {
                hits.add(func_110143_aJ());
                hits.add(amount);
                return super.func_70097_a(source, amount);
            }
        }, 10, 64, 0);
        // Both arrows share the mob's spot, but only own has the player as shooter.
        EntityArrow stray = spawn(new EntityArrow(world), 10, 64, 0);
        EntityArrow own = spawn(new EntityArrow(world), 10, 64, 0);
        own.field_70250_c = player;
        player.field_71071_by.field_70462_a[0] = blade();
        base.setLevel(2);
        // Built by hand as a level-2 slash dimension with a lifetime of 3, so three ticks cover
        // its whole run.
        EntityDaQiu dim = new EntityDaQiu(world, player, 2.0F);
        dim.func_70107_b(10, 64, 0);
        dim.setIsSlashDimension(true);
        dim.setLifeTime(3);
        world.func_72838_d(dim);
        world.func_72870_g(dim);
        // The first tick drops three swords about 30 blocks up, at y 94 give or take 1, cuts the
        // stray arrow and spares the player's.
        assertEquals(3, all(EntityRandomsword.class).size());
        assertEquals(94.0, all(EntityRandomsword.class).get(0).field_70163_u, 1.0);
        assertTrue(stray.field_70128_L);
        assertFalse(own.field_70128_L);
        // On the second tick the first recorded hit finds the mob at 18 and deals 6, and the
        // second recorded hit deals 30000.
        world.func_72870_g(dim);
        assertEquals(18.0F, hits.get(0), 0);
        assertEquals(6.0F, hits.get(1), 0);
        assertEquals(30000F, hits.get(3), 0);
        // After the third tick its lifetime of 3 is spent and it is dead.
        world.func_72870_g(dim);
        assertTrue(dim.field_70128_L);
    }

    @Test
    public void effectAddsCrossedDrivesAtTheSwingStepOrBreaksTheBlade() {
        base.setLevel(2);
        ItemStack stack = blade();
        NBTTagCompound tag = stack.func_77978_p();
        player.field_71071_by.field_70462_a[0] = stack;
        // Experience, proud soul, combo step, a level-5 enchantment and an amplifier of 2 all set
        // the cost and damage of the drives checked below.
        player.field_71068_ca = 7;
        ItemSlashBlade.ProudSoul.set(tag, 5);
        ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.Kiriorosi);
        stack.func_77966_a(Enchantment.field_77345_t, 5);
        ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);
        EntityCreeper mob = spawn(new EntityCreeper(world), 0, 64, 4);
        // 100000 health absorbs every drive hit, so the exact loss can be compared.
        mob.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(100000);
        mob.func_70606_j(100000);
        // With no swing step set, the tick adds no drive.
        world.func_72870_g(player);
        assertEquals(0, all(EntityDrive.class).size());
        // At swing step 2 the tick adds two drives and lowers proud soul from 5 to 3.
        player.field_110158_av = 2;
        world.func_72870_g(player);
        assertEquals(2, all(EntityDrive.class).size());
        assertEquals(3, (int) ItemSlashBlade.ProudSoul.get(tag));
        int level = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);
        // The expected damage per drive is the blade's base attack plus the enchantment level read
        // back from the stack.
        float damage = base.getBaseAttackModifiers(tag) + level;
        // As in the game's world, a drive that is gone is not ticked again.
        for (int i = 0; i < 5; i++) {
            for (EntityDrive drive : all(EntityDrive.class)) if (!drive.field_70128_L) world.func_72870_g(drive);
        }
        // Over the five rounds the creeper loses exactly twice that damage.
        assertEquals(100000 - 2 * damage, mob.func_110143_aJ(), 0);

        // With 500 rank points and a potion effect on the player, the next pair of drives is
        // checked against a higher damage.
        player.getEntityData().func_74768_a("SB.RankPoint", 500);
        mob.func_70606_j(100000);
        player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 100, 0));
        // This tick, before the swing step changes, adds no drive.
        world.func_72870_g(player);
        assertEquals(2, all(EntityDrive.class).size());
        // Step 3 then adds two more, for four in all.
        player.field_110158_av = 3;
        world.func_72870_g(player);
        assertEquals(4, all(EntityDrive.class).size());
        for (int i = 0; i < 5; i++) {
            for (EntityDrive drive : all(EntityDrive.class)) if (!drive.field_70128_L) world.func_72870_g(drive);
        }
        // If the enchantment reads back at the 5 added above, each drive gains 2 × (0.5 + 5 / 5.0)
        // = 3.
        damage += ItemSlashBlade.AttackAmplifier.get(tag) * (0.5f + level / 5.0f);
        assertEquals(100000 - 2 * damage, mob.func_110143_aJ(), 0);

        // Back at level 1, the tick puts the blade's damage one past its maximum, and the four
        // drives stay in the world.
        base.setLevel(1);
        world.func_72870_g(player);
        assertEquals(base.func_77612_l() + 1, stack.func_77960_j());
        assertEquals(4, all(EntityDrive.class).size());
    }
}
