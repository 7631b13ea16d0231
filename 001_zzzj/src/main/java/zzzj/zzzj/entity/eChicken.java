/*
 * A chicken subclass that takes no harm. Its damage handler, health setter, knockback and two
 * other overrides are empty, its damage reduction returns zero, and func_70645_a passes the
 * attacker to eCore.kill. Building one plays a sound for every server player, calls func_72877_b
 * on the world and sets the attribute to eCore.Infinity. Each tick func_70636_d restores its size,
 * that attribute and field_70725_aQ, handles its chunk and pushes it upward when it is far down,
 * and only then runs the usual chicken update.
 */
package zzzj.zzzj.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.DataWatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

import zzzj.zzzj.core.eCore;

public class eChicken extends EntityChicken {

	public float field_70886_e;
    public float field_70883_f;
    public float field_70884_g;
    public float field_70888_h;
    public float field_70889_i = 1.0F;
    public boolean field_152118_bv;
    public final boolean field_98038_p = true;
	/**
	 * Scale factor for the hitbox, giving width 0.3 × Size and height 0.7 × Size; 30 gives 9.0 by
	 * 21.0.
	 */
	public int Size = 30;
	FontRenderer fr;

	public eChicken(World world) {
		super(world);
		func_70105_a(0.3F * Size, 0.7F * Size);
		// Each player that eCore.getAllServerPlayers returns hears the sound at that player's own
		// position, once per constructed instance.
		List<EntityPlayer> players = eCore.getAllServerPlayers();
		for(EntityPlayer player : players)
		{
			player.field_70170_p.func_72956_a(player, "zzzj:witherzillaspawn", 100.0F,1.0F);
		}
		this.field_70170_p.func_72877_b(1000000);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(eCore.Infinity);
		this.field_70738_aO = Integer.MAX_VALUE;
		this.field_70771_an = Integer.MAX_VALUE;
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.4D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.0D, Items.field_151014_N, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70728_aV = 5000000;
	}

	/**
	 * Left empty, so calls to this method have no effect on the entity.
	 */
	@Override
	public void func_70106_y()
	{
		
	}

	@Override
	protected void func_70076_C()
	{
		
	}
	
	protected final DataWatcher field_70180_af = null;
    
    public final boolean field_70128_L = false;
    
	protected void applyEntityAI()
	{
		
	}

	/**
	 * Every requested value is ignored, so health set through this method never changes.
	 */
	@Override
	public void func_70606_j(float health)
	{
		
	}
	@Override
	protected String func_70639_aQ()
    {
        return "zzzj:jntm";
    }

    @Override
	protected String func_70621_aR()
    {
        return "mob.chicken.hurt";
    }

    @Override
	protected String func_70673_aS()
    {
        return "mob.chicken.hurt";
    }
    
    protected void applySize()
    {
    	func_70105_a(0.3F * this.Size, 0.7F * this.Size);
    }
    
	/**
	 * Returns zero for every source and every amount.
	 */
	@Override
	protected float func_70672_c(DamageSource source, float Damage)
	{
		return 0.0F;
	}
	
	@Override
	public void func_70653_a(Entity entity, float Knockback, double x, double y)
	{
		
	}
	
	/**
	 * Instead of dying, the entity hands the source's func_76346_g result to eCore.kill; that result
	 * is null for a source without an attacker.
	 */
	@Override
    public void func_70645_a(DamageSource source)
	{
		eCore.kill(source.func_76346_g());
    }
	
	@Override
	public boolean func_70089_S()
	{
		return true;
	}
	
    @Override
	@SideOnly(Side.CLIENT)
    public void func_70103_a(byte state)
    {
    	
    }
    
    @Override
	public boolean func_70650_aV()
    {
    	return true;
    }
    
    @Override
	protected void func_70665_d(DamageSource source, float Damage)
    {
    	
    }
	
    @Override
	public void func_70636_d()
	{
		 this.func_70659_e(2.0F);
		 // Size and the attribute are restored each tick before the superclass update, so any
		 // change made between ticks lasts only until the next one.
		 Size = 30;
		 applySize();
		 this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(eCore.Infinity);
		 // Reset to zero every tick, so this counter never builds up.
		 this.field_70725_aQ = 0;
		 Chunk chunk = eCore.GetChunkByEntity(this);
		 // func_76631_c runs on the entity's own chunk whenever that chunk's field_76636_d flag is
		 // false.
		 if(!chunk.field_76636_d)
		 {
			 chunk.func_76631_c();
		 }
		 // Below y = -45, field_70181_x gains 10 on every tick until the entity is back above that
		 // height.
		 if(this.field_70163_u < -45)
		 {
			 this.field_70181_x += 10;
		 }
        super.func_70636_d();
	}
}
