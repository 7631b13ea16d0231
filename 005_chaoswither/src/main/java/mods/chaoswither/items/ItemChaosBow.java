package mods.chaoswither.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mods.chaoswither.entity.EntityBowThrow;
import mods.chaoswither.entity.EntityChaosArrow;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemChaosBow extends Item{
	   
	/**
	 * Both arguments are ignored. The name, texture string and tab are fixed.
	 */
	public ItemChaosBow(int ItemID, String textureName)
	{
	    this.func_77655_b("Chaos_Bow");
	    this.func_111206_d("tanzanite:"
	          + "Chaos_Bow");
	    this.field_77777_bU = 1; 
	    this.func_77637_a(CreativeTabs.field_78040_i);
	}

	/**
	 * Whatever value is passed, 0 is stored.
	 */
	@Override
	public void setDamage(ItemStack stack, int damage)
	{
		 //绕过原版耐久条
		super.setDamage(stack, 0);
		
}
	
	@Override
	 public void func_77615_a(ItemStack stack, World worldObj, EntityPlayer playerObj, int useCount) {
	        // Releasing the bow does nothing; the arrows are fired on right click.
	    }
	
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer playerIn)
    {
		ArrowNockEvent event = new ArrowNockEvent(playerIn, itemStack);
        // A canceled nock event returns its result before use starts or anything is spawned.
        if (MinecraftForge.EVENT_BUS.post(event))
        {
            return event.result;
        }
        playerIn.func_71008_a(itemStack, this.func_77626_a(itemStack));
        EntityBowThrow entityArrow = new EntityBowThrow(world, playerIn, Integer.MAX_VALUE);
       	
        
        // The spawns and the sound happen only when field_72995_K is false. The use start above
        // runs on both sides.
        if (!world.field_72995_K)
        {
        	EntityChaosArrow arrow = new EntityChaosArrow(world, playerIn, 1000.0F);
            world.func_72838_d(arrow);
            playerIn.field_70170_p.func_72838_d(entityArrow);
            Vec3 vec3 = playerIn.func_70676_i(1f);
            arrow.field_70165_t = playerIn.field_70165_t + vec3.field_72450_a;
            arrow.field_70163_u = playerIn.field_70163_u + vec3.field_72448_b + 1;
            arrow.field_70161_v = playerIn.field_70161_v + vec3.field_72449_c;            
         
            
            // With a random float in [0, 1), the pitch lies between 1.125 and about 1.333.
            world.func_72956_a(playerIn, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
        }
        return itemStack;
    }

    public ItemStack onItemUseFinish(ItemStack item, World world, EntityPlayer player)
    { return item;
        
    }

    /**
     * How long it takes to use or consume an item
     */
    public int func_77626_a(ItemStack stack)
    {
        // The same 13 is handed to func_71008_a when right click starts use.
        return 13;
    }

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }
    @SideOnly(Side.CLIENT)

    /**
     * Whether to use the isFull3D field for inventory rendering. This defaults to false, but is set to true for tools.
     */
    public boolean func_77662_d()
    {
        return true;
    }
    
   
}
