/*
 * Main class of the Forge mod. At class load its static fields build two potions, the items (among
 * them two swords defined as anonymous subclasses) and four armor pieces. FML then calls the
 * handlers in order: preLoad runs the mod check, load puts a RefusedCheat listener on the event
 * bus, and postLoad does the rest. postLoad first calls recipeRegister, which creates and
 * registers the block and adds every recipe, then registers the items, the entities and the client
 * renderers. The static fields are the state that all of these share.
 */
package mods.chaoswither;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;

import fox.spiteful.avaritia.items.LudicrousItems;

import java.util.List;

import laru.manaita_plus.core.ManaitaPlusItemCore;

import mods.chaoswither.blocks.NewIngotBlock;
import mods.chaoswither.entity.EntityBowThrow;
import mods.chaoswither.entity.EntityChaosArrow;
import mods.chaoswither.entity.EntityChaosLightningBolt;
import mods.chaoswither.entity.EntityChaosWitherEx;
import mods.chaoswither.entity.EntityNewThrow;
import mods.chaoswither.entity.EntityTool;
import mods.chaoswither.entity.EntityWither1;
import mods.chaoswither.event.AntiCheat;
import mods.chaoswither.event.RefusedCheat;
import mods.chaoswither.items.ItemChaocore;
import mods.chaoswither.items.ItemChaosBow;
import mods.chaoswither.items.ItemChaosGodSword;
import mods.chaoswither.items.ItemChaosSword;
import mods.chaoswither.items.ItemChaosWitherEgg;
import mods.chaoswither.items.ItemDead;
import mods.chaoswither.items.ItemNewGrain;
import mods.chaoswither.items.ItemNewIngot;
import mods.chaoswither.items.ItemNewPowder;
import mods.chaoswither.items.ItemNewStar;
import mods.chaoswither.items.Itemother;
import mods.chaoswither.items.Itemotheregg;
import mods.chaoswither.items.armor.ItemChaosArmor;
import mods.chaoswither.model.Render.RenderChaosArrow;
import mods.chaoswither.model.Render.RenderChaosLightingBolt;
import mods.chaoswither.model.Render.RenderChaosWither;
import mods.chaoswither.model.Render.RenderWither1;
import mods.chaoswither.potion.ChaosPotions;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

/**
 * FML finds this class through the annotation and calls its Mod.EventHandler methods at the
 * matching lifecycle stages. acceptableRemoteVersions is the version string FML accepts from the
 * other side of a connection.
 */
@Mod(
        modid = "chaoswither",
        version = "0.3.4",
        name = "ChaosWither",
        acceptableRemoteVersions = "1.7.10"
)
public class chaoswither {
    /**
     * Stays null until recipeRegister creates it in postLoad, so code that reads it must run after
     * that call.
     */
    public static NewIngotBlock chaosblock;
    public static ModMetadata meta;

    /**
     * Both potions are built once, when the class loads. Each chained call returns the Potion, so
     * the whole chain can set a final field.
     */
    public static final Potion invincible = new ChaosPotions(26, false, 10034730).func_76399_b(6, 1).func_76390_b("potion.invincible");
    public static final Potion ondeath = new ChaosPotions(27,true, 10034530).func_76399_b(1, 2).func_76390_b("potion.ondeath");


    /**
     * Every item below is built during class initialization, before any event handler runs, so
     * recipeRegister and postLoad can use them. The game only learns of them when postLoad
     * registers them.
     */
    public static Item chaosegg = new ItemChaosWitherEgg(1, "Chaos_Egg");//混沌凋灵刷怪蛋
    public static Item chaosingot = new ItemNewIngot(1, "New_Ingot");//新凋灵材料
    public static Item chaospowder = new ItemNewPowder(1,"New_Powder");
    public static Item chaosgrain = new ItemNewGrain(1, "New_Grain");
    public static Item chaosstar = new ItemNewStar(1, "New_Star");//混沌凋灵之星
    public static Item chaosbow = new ItemChaosBow(1, "Chaos_Bow");//新弓
    public static Item youaredied = new ItemDead(1,"DEAD");
    /**
     * The anonymous subclass keeps the superclass's tooltip lines and adds four translated lines
     * after them, passing the first two through RefusedCheat.makeColour, then a fixed signature
     * line. The trailing func_77637_a call returns the item, so its result can be stored in the
     * field.
     */
    public static Item chaossword = new ItemChaosGodSword(ItemChaosGodSword.enumToolMaterialChaos1) {
        @Override
        public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean b1) {
            super.func_77624_a(item,player,list,b1);
            list.add(RefusedCheat.makeColour(StatCollector.func_74838_a("info.ChaosGodSword.1")));
            list.add(RefusedCheat.makeColour(StatCollector.func_74838_a("info.ChaosGodSword.2")));
            list.add(StatCollector.func_74838_a("info.ChaosGodSword.3"));
            list.add(StatCollector.func_74838_a("info.ChaosGodSword.4"));
            list.add("By Lumen");
        }
    }.func_77637_a(CreativeTabs.field_78040_i);//混沌之剑

    /**
     * A second instance of the god sword. It empties one override, adds an extra tooltip line and
     * replaces func_77659_a with an area sweep. It converts to and from chaossword through the
     * one-slot recipes.
     */
    public static Item chaosothersword=new ItemChaosGodSword(ItemChaosGodSword.enumToolMaterialChaos1){
        // The body is empty, so none of the superclass's handling for this call runs for this
        // sword.
        @Override
        public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int useCount){

        }
        @Override
        public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean b1) {
            super.func_77624_a(item,player,list,b1);
            list.add(RefusedCheat.makeColour(StatCollector.func_74838_a("info.ChaosGodSword.1")));
            list.add(RefusedCheat.makeColour(StatCollector.func_74838_a("info.ChaosGodSword.2")));
            list.add(StatCollector.func_74838_a("info.ChaosGodSword.3"));
            list.add(StatCollector.func_74838_a("info.ChaosGodSword.4"));
            list.add("Other Sword!!!");
            list.add("By Lumen");
        }
        // Three sweeps run one after another, each over a box pushed forward along the player's
        // look vector by 20, 40 and 100 blocks. The same stack is returned unchanged, so using the
        // sword never uses it up.
        public ItemStack func_77659_a(ItemStack itemstack,World world,EntityPlayer player) {
            double d0;
            double d1;
            double d2;
            int i1;
            // With the player looking straight along +x, the vector is (1,0,0) and d0 is 20.
            // Expanding the box by 20 gives x from minX-20 to maxX+20, and the offset moves that
            // to minX..maxX+40. The box is also raised by eye height and keeps a width of ±20 on y
            // and z.
            Vec3 vec3 = player.func_70676_i(1.0F);
            d0 = vec3.field_72450_a * 20;
            d1 = vec3.field_72448_b * 20;
            d2 = vec3.field_72449_c * 20;
            // The entities come from the player's world, with the player passed as the first
            // argument of the query.
            List list1 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(20, 20, 20).func_72317_d(d0, player.func_70047_e() + d1, d2));
            if (list1 != null && !list1.isEmpty())
            {
                for (i1 = 0; i1 < list1.size(); ++i1)
                {
                    Entity entity1 = (Entity)list1.get(i1);

                    // Skips the wielder and any entity that is not an EntityLivingBase.
                    if (entity1 != player && entity1 instanceof EntityLivingBase)
                    {

                        // findField is given two candidate names and uses the one present at
                        // runtime. Any exception is swallowed, so a failed lookup does not stop
                        // the attack that follows.
                        try { ReflectionHelper.findField(EntityLivingBase.class, new String[] { "recentlyHit", "field_70718_bc" }).setInt(entity1, 100); } catch (Exception e) {}
                        // Players get AttackEntityPlayer. Every other living entity gets
                        // AttackSimpleEntity and then AttackSlyEntity, in that order.
                        if(entity1 instanceof EntityPlayer) { EntityTool.AttackEntityPlayer(world, (EntityPlayer) entity1, player); }
                        else {
                            EntityTool.AttackSimpleEntity(world, (EntityLivingBase) entity1,player);
                            EntityTool.AttackSlyEntity(world, (EntityLivingBase) entity1,player);
                        }
                    }

                }

            }
            // The second sweep uses the same construction at twice the distance, so looking along
            // +x it reaches 80 blocks ahead, ±40 on the other axes.
            d0 = vec3.field_72450_a * 40;
            d1 = vec3.field_72448_b * 40;
            d2 = vec3.field_72449_c * 40;
            List list11 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(40, 40, 40).func_72317_d(d0, player.func_70047_e() + d1, d2));
            if (list11!= null && !list11 .isEmpty())
            {
                for (i1 = 0; i1 < list11.size(); ++i1)
                {
                    Entity entity1 = (Entity)list11.get(i1);
                    // Only living entities whose func_110138_aP value is at least 4000 are hit
                    // here, and only through AttackSlyEntity.
                    if(entity1 instanceof EntityLivingBase&&((EntityLivingBase)entity1).func_110138_aP()>=4000) {


                        EntityTool.AttackSlyEntity(world, (EntityLivingBase) entity1, player);
                }}
            }
            List list2;
            // The third sweep reaches 200 blocks ahead with ±100 sideways. The entity list is
            // gathered whether or not the check below passes.
            d0 = vec3.field_72450_a * 100;
            d1 = vec3.field_72448_b * 100;
            d2 = vec3.field_72449_c * 100;
            list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(100, 100, 100).func_72317_d(d0, player.func_70047_e() + d1, d2));

            if (list2 != null && !list2.isEmpty())
            {
                for (int i2 = 0; i2 < list2.size(); ++i2)
                {
                    Entity entity1 = (Entity)list2.get(i2);
                    // only while sneaking
                    if (player.func_70093_af()) {
                        if (entity1 instanceof EntityLivingBase) {
                            EntityLivingBase target = (EntityLivingBase)entity1;
                            // setFire takes seconds and multiplies them by 20, so this is the
                            // longest burn that does not overflow.
                            target.func_70015_d(Integer.MAX_VALUE / 20);
                            // A chaos lightning bolt is spawned through func_72942_c at the
                            // target's current coordinates, before the attack.
                            target.field_70170_p.func_72942_c(new EntityChaosLightningBolt(target.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v));
                            EntityTool.AttackSimpleEntity(world, target,player);
                            // This flag is set last, after the bolt and the attack have used the
                            // target.
                            target.field_70128_L=true;
                        }
                        else {
                            // Entities that are not EntityLivingBase go to AttackSpecialEntity
                            // instead.
                            EntityTool.AttackSpecialEntity(world,entity1,player);

                        }
                    }
                }}
            return itemstack;
        }
    }.func_77655_b("ChaosGodSword1").func_111206_d("tanzanite:God_Sword");//混沌之剑
    /**
     * A separate sword class from the god swords. It is an ingredient of the chaossword recipe.
     */
    public static Item chaosoldsword = new ItemChaosSword(ItemChaosSword.enumToolMaterialChaos);//混沌凋灵剑
    public static Item chaoscore = new ItemChaocore(1, "Chao_core");//混沌核
    public static Item chaosegg1 = new Itemotheregg(1, "other_egg");//其他混沌凋灵刷怪蛋
    public static Item otherItem = new Itemother(1, "Item_other");//透影之眼
    /**
     * The last constructor argument is 0 to 3, from helmet to boots.
     */
    public static ItemArmor chaosHelmet = new ItemChaosArmor("chaos_helmet", ItemChaosArmor.ChaosArmor, 0);
    public static ItemArmor chaosChestplate = new ItemChaosArmor("chaos_chestplate", ItemChaosArmor.ChaosArmor, 1);
    public static ItemArmor chaosLeggings = new ItemChaosArmor("chaos_leggings", ItemChaosArmor.ChaosArmor, 2);
    public static ItemArmor chaosBoots = new ItemChaosArmor("chaos_boots", ItemChaosArmor.ChaosArmor, 3);


    public String Author = "Lumen";
    public static chaoswither modInstance;
    /**
     * recipeRegister runs first because it creates and registers chaosblock, which its own recipes
     * need. Each registry name drops the first five characters of func_77658_a. For a name such as
     * "item.DEAD" that leaves "DEAD", and a name shorter than five characters would throw
     * StringIndexOutOfBoundsException.
     */
    @Mod.EventHandler
    public void postLoad(FMLPostInitializationEvent event)
    {
       recipeRegister();
       GameRegistry.registerItem(youaredied, youaredied.func_77658_a().substring(5));
       GameRegistry.registerItem(chaosHelmet, chaosHelmet.func_77658_a().substring(5));
       GameRegistry.registerItem(chaosChestplate, chaosChestplate.func_77658_a().substring(5));
       GameRegistry.registerItem(chaosLeggings, chaosLeggings.func_77658_a().substring(5));
       GameRegistry.registerItem(chaosBoots, chaosBoots.func_77658_a().substring(5));
       GameRegistry.registerItem(chaosegg, chaosegg.func_77658_a().substring(5));
       GameRegistry.registerItem(chaosegg1, chaosegg1.func_77658_a().substring(5));
       GameRegistry.registerItem(chaospowder, chaospowder.func_77658_a().substring(5));
       GameRegistry.registerItem(chaosgrain, chaosgrain.func_77658_a().substring(5));
       GameRegistry.registerItem(chaosingot, chaosingot.func_77658_a().substring(5));
       GameRegistry.registerItem(chaoscore, chaoscore.func_77658_a().substring(5));
       GameRegistry.registerItem(chaosstar, chaosstar.func_77658_a().substring(5));
       GameRegistry.registerItem(otherItem, otherItem.func_77658_a().substring(5));
       GameRegistry.registerItem(chaossword, chaossword.func_77658_a().substring(5));
       GameRegistry.registerItem(chaosothersword, chaosothersword.func_77658_a().substring(5));
       GameRegistry.registerItem(chaosoldsword, chaosoldsword.func_77658_a().substring(5));
       GameRegistry.registerItem(chaosbow, chaosbow.func_77658_a().substring(5));
       // Each entity gets the next free global id from findGlobalUniqueEntityId.
       EntityRegistry.registerGlobalEntityID(EntityWither1.class, "Wither1", EntityRegistry.findGlobalUniqueEntityId());
       EntityList.field_75627_a.put(EntityList.func_75619_a(new EntityWither1(null)), new EntityList.EntityEggInfo(EntityList.func_75619_a(new EntityWither1(null)), 6674335, 8935667));
       EntityRegistry.registerGlobalEntityID(EntityChaosWitherEx.class, "ChaosWither", EntityRegistry.findGlobalUniqueEntityId());
       // Renderers exist on the client only.
       if (event.getSide() == Side.CLIENT) {
           // The thrown entity is drawn as the otherItem icon. EntityBowThrow and EntityChaosArrow
           // each get their own RenderChaosArrow instance.
           RenderingRegistry.registerEntityRenderingHandler(EntityNewThrow.class, new RenderSnowball(otherItem));
           RenderingRegistry.registerEntityRenderingHandler(EntityBowThrow.class, new RenderChaosArrow());
           RenderingRegistry.registerEntityRenderingHandler(EntityChaosArrow.class, new RenderChaosArrow());
           RenderingRegistry.registerEntityRenderingHandler(EntityChaosLightningBolt.class, new RenderChaosLightingBolt());
           RenderingRegistry.registerEntityRenderingHandler(EntityWither1.class, new RenderWither1());
           RenderingRegistry.registerEntityRenderingHandler(EntityChaosWitherEx.class, new RenderChaosWither());
       }
    }
    /**
     * Runs before the other two handlers, so AntiCheat.checkMod runs before any item, recipe or
     * listener is registered.
     */
    @Mod.EventHandler
    public void preLoad(FMLPreInitializationEvent event)
    {
       AntiCheat.checkMod();
    }
    /**
     * Registering an instance lets the bus deliver events to its SubscribeEvent methods from this
     * stage on.
     */
    @Mod.EventHandler
    public void load(FMLInitializationEvent event){
        MinecraftForge.EVENT_BUS.register(new RefusedCheat());
    }

    @SubscribeEvent
    public static void recipeRegister(){
        chaosblock = new NewIngotBlock(Material.field_151576_e,"chaos");
        registerBlock(chaosblock);
        // Shaped recipes read the strings as rows of the crafting grid, each character keyed by
        // the char that follows. Here H and X map to the same block, around a single G in the
        // centre.
        GameRegistry.addShapedRecipe(new ItemStack(Blocks.field_150357_h),new Object[]{"XHX","HGH","XHX",'H',Blocks.field_150343_Z,'G',Blocks.field_150348_b,'X',Blocks.field_150343_Z});
        // Each shapeless recipe splits one item into nine of the tier below, and each shaped 3x3
        // joins nine back into one. One chaosblock gives 9 ingots, which give 81 grains, which
        // give 729 powders.
        GameRegistry.addShapelessRecipe(new ItemStack(chaospowder,9),new Object[]{chaosgrain});
        GameRegistry.addShapedRecipe(new ItemStack(chaosgrain),new Object[]{"HHH","HHH","HHH",'H',chaospowder});
        GameRegistry.addShapelessRecipe(new ItemStack(chaosgrain,9),new Object[]{chaosingot});
        GameRegistry.addShapedRecipe(new ItemStack(chaosingot),new Object[]{"HHH","HHH","HHH",'H',chaosgrain});
        GameRegistry.addShapelessRecipe(new ItemStack(chaosingot,9),new Object[]{chaosblock});
        GameRegistry.addShapedRecipe(new ItemStack(chaosblock),new Object[]{"HHH","HHH","HHH",'H',chaosingot});
        GameRegistry.addShapedRecipe(new ItemStack(chaospowder),new Object[]{"XHX","HGH","XHX",'H',Blocks.field_150343_Z,'G',Blocks.field_150484_ah,'X',Blocks.field_150357_h});
        // chaosstar and chaoscore feed the egg recipe below, and the star and core also sit on the
        // top row of the chaossword recipe.
        GameRegistry.addShapedRecipe(new ItemStack(chaosstar),new Object[]{"XHX","HGH","XHX",'H',chaosblock,'G',Items.field_151156_bN,'X',Blocks.field_150357_h});
        GameRegistry.addShapedRecipe(new ItemStack(chaosegg),new Object[]{" H ","HGH"," H ",'H',chaosstar,'G',chaoscore});
        GameRegistry.addShapedRecipe(new ItemStack(chaosegg1),new Object[]{"XXX","HHH"," H ",'H',chaosblock,'X',Blocks.field_150380_bt});
        GameRegistry.addShapedRecipe(new ItemStack(chaospowder),new Object[]{"XHX","HGH","XHX",'H',Blocks.field_150343_Z,'G',Blocks.field_150484_ah,'X',Blocks.field_150357_h});
        // The top-tier sword takes star, core, all four armor pieces, chaosoldsword and chaosbow.
        // Each of those inputs therefore needs a recipe of its own from the branches below.
        GameRegistry.addShapedRecipe(new ItemStack(chaossword),new Object[]{"XYX","WCH","BNM",'X',chaosstar,'Y',chaoscore,'W',chaosHelmet,'H',chaosChestplate,'B',chaosLeggings,'M',chaosBoots,'C',chaosoldsword,'N',chaosbow});
        // These two one-slot recipes swap freely between the two god swords in either direction.
        GameRegistry.addShapedRecipe(new ItemStack(chaossword),new Object[]{"X",'X',chaosothersword});
        GameRegistry.addShapedRecipe(new ItemStack(chaosothersword),new Object[]{"X",'X',chaossword});
        // Plain recipes are added only when neither optional mod is loaded. Otherwise each loaded
        // mod adds versions that need its matching weapon or armor piece in slot Z. If both mods
        // are loaded, both sets are added, and each of these six items gets two recipes.
        if (!Loader.isModLoaded("ManaitaPlus") && !Loader.isModLoaded("Avaritia")) {
            GameRegistry.addShapedRecipe(new ItemStack(chaosbow), new Object[]{" XY", "X Y", " XY", 'X', chaosingot, 'Y', chaosstar});
            GameRegistry.addShapedRecipe(new ItemStack(chaosoldsword), new Object[]{"X", "X", "Y", 'X', chaosingot, 'Y', chaosstar});
            GameRegistry.addShapedRecipe(new ItemStack(chaosHelmet), new Object[]{"HHH", "H H", 'H', chaosblock});
            GameRegistry.addShapedRecipe(new ItemStack(chaosChestplate), new Object[]{"H H", "HHH", "HHH", 'H', chaosblock});
            GameRegistry.addShapedRecipe(new ItemStack(chaosLeggings), new Object[]{"HHH", "H H", "H H", 'H', chaosblock});
            GameRegistry.addShapedRecipe(new ItemStack(chaosBoots), new Object[]{"H H", "H H", 'H', chaosblock});
        }


        // Same layouts as the plain branch, except that a Z slot holds the matching infinity item
        // from LudicrousItems.
        if(Loader.isModLoaded("Avaritia")) {
            GameRegistry.addShapedRecipe(new ItemStack(chaosbow), new Object[]{" XY", "XZY", " XY", 'X', chaosingot, 'Y', chaosstar, 'Z', LudicrousItems.infinity_bow});
            GameRegistry.addShapedRecipe(new ItemStack(chaosoldsword), new Object[]{"X", "Z", "Y", 'X', chaosingot, 'Y', chaosstar,'Z', LudicrousItems.infinity_sword});
            GameRegistry.addShapedRecipe(new ItemStack(chaosHelmet),new Object[]{"HHH","HZH",'H',chaosblock,'Z',LudicrousItems.infinity_helm});
            GameRegistry.addShapedRecipe(new ItemStack(chaosChestplate),new Object[]{"HZH","HHH","HHH",'H',chaosblock,'Z',LudicrousItems.infinity_armor});
            GameRegistry.addShapedRecipe(new ItemStack(chaosLeggings),new Object[]{"HHH","HZH","H H",'H',chaosblock,'Z',LudicrousItems.infinity_pants});
            GameRegistry.addShapedRecipe(new ItemStack(chaosBoots),new Object[]{"HZH","H H",'H',chaosblock,'Z',LudicrousItems.infinity_shoes});
        }

        // Mirrors the branch above, with ManaitaPlusItemCore items in slot Z.
        if(Loader.isModLoaded("ManaitaPlus")) {
            GameRegistry.addShapedRecipe(new ItemStack(chaosbow), new Object[]{" XY", "XZY", " XY", 'X', chaosingot, 'Y', chaosstar, 'Z', ManaitaPlusItemCore.bowManaita});
            GameRegistry.addShapedRecipe(new ItemStack(chaosoldsword), new Object[]{"X", "Z", "Y", 'X', chaosingot, 'Y', chaosstar,'Z', ManaitaPlusItemCore.swordManaita});
            GameRegistry.addShapedRecipe(new ItemStack(chaosHelmet),new Object[]{"HHH","HZH",'H',chaosblock,'Z',ManaitaPlusItemCore.helmetManaita});
            GameRegistry.addShapedRecipe(new ItemStack(chaosChestplate),new Object[]{"HZH","HHH","HHH",'H',chaosblock,'Z',ManaitaPlusItemCore.chestplateManaita});
            GameRegistry.addShapedRecipe(new ItemStack(chaosLeggings),new Object[]{"HHH","HZH","H H",'H',chaosblock,'Z',ManaitaPlusItemCore.leggingsManaita});
            GameRegistry.addShapedRecipe(new ItemStack(chaosBoots),new Object[]{"HZH","H H",'H',chaosblock,'Z',ManaitaPlusItemCore.bootsManaita});
        }
    }
    public static void entityRegister(){
    }

    public static void renderRegister()
    {

    }

    public static void itemRegister(){
    }

    @SubscribeEvent
    private static void registerBlock(Block block){
        GameRegistry.registerBlock(block, block.func_149739_a().substring(5));
    }

}
