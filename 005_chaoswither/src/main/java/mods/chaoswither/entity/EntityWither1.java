/*
 * A boss built on the vanilla wither. Its per-tick method func_70636_d does the work in order: it
 * caps how far func_110143_aJ() can fall in one tick, strikes living entities within 40 blocks
 * every 500 ticks, harms anything within 2 blocks, digs blocks ahead of it on the server, steers
 * toward its target, runs the superclass tick, then turns its side heads and spawns particles and
 * lightning. This class's own methods write watcher slot 6 through setotherHealth, func_70606_j
 * and func_70106_y, each clamped between 0 and func_110138_aP(). Slot 20 holds the int read and
 * written by getInvulTime and setInvulTime.
 */
package mods.chaoswither.entity;

import java.util.List;

import mods.chaoswither.DamageSource.NewDamageSource;
import mods.chaoswither.chaoswither;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockOre;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityWither1 extends EntityWither {
	/**
	 * Holds the func_110143_aJ() reading from the previous tick, starting at 12345 to match the
	 * base value set in func_110147_ax. func_70106_y reads it: above 0 it only lowers slot 6 by
	 * 500, and exactly 0 sets field_70128_L.
	 */
	private float otherhealth = 12345;

	/**
	 * Side-head angles, with index 0 and 1 serving head ids 1 and 2: field_82220_d holds the
	 * vertical angle and field_82221_e the horizontal one, updated after the superclass tick.
	 */
	private float[] field_82220_d = new float[2];
	private float[] field_82221_e = new float[2];
	/**
	 * The previous tick's copies of field_82220_d and field_82221_e, saved before each update.
	 */
	private float[] field_82217_f = new float[2];
	private float[] field_82218_g = new float[2];

	private int[] field_82223_h = new int[2];
	private int[] field_82224_i = new int[2];
	private int field_82222_j;

	public EntityWither1(World par1World) {
		super(par1World);

	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The base value 12345 is written again at the end of every cap check in func_70636_d, so
		// outside changes to it last at most one tick.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12345D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4100000238418579D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(512);

	}

	@Override
	public void func_70636_d() {

		this.field_70725_aQ = 0;
		// A fall of more than 500 since last tick is undone down to exactly 500. For example, a
		// previous 12345 and a current 11000 differ by 1345, so slot 6 is written as 11845 and
		// otherhealth is then re-read.
		if (otherhealth > 0 && otherhealth - func_110143_aJ() > 500) {
			setotherHealth(otherhealth - 500);
			otherhealth = func_110143_aJ();
		}
		if ((otherhealth > 0 && otherhealth - func_110143_aJ() < 500)) {
			otherhealth = func_110143_aJ();
		}

		// Loot drops only when both the current reading and otherhealth are 0; the call to
		// func_70106_y then sees otherhealth 0 and sets field_70128_L.
		if (func_110143_aJ() == 0 && otherhealth == 0) {
			func_145779_a(chaoswither.otherItem, 64);
			func_145779_a(chaoswither.chaoscore, 1);
			func_70106_y();
		}

		otherhealth = func_110143_aJ();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12345D);

		// The bounding box is grown by 40 on each axis, and every living, non-dead entity in it is
		// considered.
		List entities = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(40, 40, 40));
		if (entities != null && !entities.isEmpty()) {
			for (int i = 0; i < entities.size(); i++) {
				Entity entity = (Entity) entities.get(i);

				if (entity instanceof EntityLivingBase && !(entity instanceof EntityItem)
						&& !entity.field_70128_L) {
					EntityLivingBase e = (EntityLivingBase) entity;

					{
						// This runs only on ticks that are multiples of 500 (0, 500, 1000 and so
						// on). Players take 777 and six effects; other entities take 444 if they
						// are another EntityWither1 and 44444 otherwise.
						if (field_70173_aa % 500 == 0) {
							if ((e != this) && (e != this)) {
								field_70170_p.func_72942_c(new EntityChaosLightningBolt(e.field_70170_p, e.field_70165_t,
										e.field_70163_u, e.field_70161_v));
								if (e instanceof EntityPlayer) {
									e.func_70097_a((new NewDamageSource(this)).func_76348_h().func_76359_i(), 777);
									e.func_70690_d(new PotionEffect(
											Potion.field_76422_e.func_76396_c(), 10, 5, true));
									e.func_70690_d(new PotionEffect(
											Potion.field_82731_v.func_76396_c(), 8, 5, true));
									e.func_70690_d(new PotionEffect(
											Potion.field_76437_t.func_76396_c(), 7, 3, true));
									e.func_70690_d(new PotionEffect(
											Potion.field_76421_d.func_76396_c(), 3, 4, true));
									e.func_70690_d(new PotionEffect(
											Potion.field_76431_k.func_76396_c(), 12, 2, true));
									e.func_70690_d(new PotionEffect(
											Potion.field_76438_s.func_76396_c(), 5, 34, true));
									EntityPlayer pplayer = (EntityPlayer) e;
									// Every damageable inventory stack with damage above 0 gets +5. Armor
									// slots 0 to 3 get +4, +8, +10 and +4.
									if (!pplayer.field_70170_p.field_72995_K) {
										for (int j = 0; j < pplayer.field_71071_by.func_70302_i_(); ++j) {
											ItemStack itemstack2 = pplayer.field_71071_by
													.func_70301_a(j);

											if (itemstack2 != null && itemstack2.func_77984_f() && itemstack2.func_77960_j() > 0) {
												itemstack2.func_77964_b(
														itemstack2.func_77960_j() + 5);
											}
										}

										ItemStack feet = pplayer.func_82169_q(0);
										ItemStack legs = pplayer.func_82169_q(1);
										ItemStack body = pplayer.func_82169_q(2);
										ItemStack head = pplayer.func_82169_q(3);

										if (feet != null && feet.func_77960_j() > 0) {
											feet.func_77964_b(feet.func_77960_j() + 4);
										}
										if (legs != null && legs.func_77960_j() > 0) {
											legs.func_77964_b(legs.func_77960_j() + 8);
										}
										if (body != null && body.func_77960_j() > 0) {
											body.func_77964_b(body.func_77960_j() + 10);
										}
										if (head != null && head.func_77960_j() > 0) {
											head.func_77964_b(head.func_77960_j() + 4);
										}

									}

								} else {
									if (e instanceof EntityWither1)
										e.func_70097_a((new NewDamageSource(this)).func_82726_p(), 444F);
									if (!(e instanceof EntityWither1))
										e.func_70097_a((new NewDamageSource(this)).func_82726_p(), 44444F);
								}
							}

						}
					}
				}
			}
		}
		// This second scan uses a box grown by only 2 and runs every tick, with much higher effect
		// amplifiers than the 40-block strike.
		List entity = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(2D, 2D, 2D));
		if (entity != null && !entity.isEmpty()) {
			for (int i = 0; i < entity.size(); i++) {
				Entity g = (Entity) entity.get(i);
				if (g == null)
					continue;

				if (g instanceof EntityLivingBase && !g.field_70128_L) {

					EntityLivingBase e1 = (EntityLivingBase) g;

					e1.func_70690_d(new PotionEffect(Potion.field_76422_e.func_76396_c(), 10, 55,
							true));
					e1.func_70690_d(
							new PotionEffect(Potion.field_82731_v.func_76396_c(), 10, 10, true));
					e1.func_70690_d(
							new PotionEffect(Potion.field_76437_t.func_76396_c(), 10, 55, true));
					e1.func_70690_d(
							new PotionEffect(Potion.field_76421_d.func_76396_c(), 5, 55, true));
					e1.func_70690_d(
							new PotionEffect(Potion.field_76431_k.func_76396_c(), 10, 5, true));
					e1.func_70690_d(
							new PotionEffect(Potion.field_76438_s.func_76396_c(), 10, 5, true));
					// Another EntityWither1 is worn down below, not killed.
					if (!(e1 instanceof EntityWither1))
						e1.func_70645_a(new NewDamageSource(this));
					// Players also get a combat tracker entry for their full func_110143_aJ()
					// value and a count of 1 added to StatList.field_75960_y.
					if ((e1 instanceof EntityPlayer) && !e1.field_70128_L) {
						e1.func_70097_a((new NewDamageSource(this)).func_76348_h().func_76359_i(), 7777);

						e1.func_110142_aN().func_94547_a(new NewDamageSource(this), e1.func_110143_aJ(),
								e1.func_110143_aJ());
						((EntityPlayer) e1).func_71064_a(StatList.field_75960_y, 1);
					} else if (e1 instanceof EntityLivingBase) {
						e1.func_70097_a((new NewDamageSource(this)).func_82726_p(), 4F);
					}
					if (e1 instanceof EntityWither1) {
						// A neighbouring EntityWither1 is never removed here. Every 70 ticks
						// setotherHealth lowers its slot 6 by 1000, which skips the 500 cap
						// because it writes the slot directly.
						if (field_70173_aa % 70 == 0)
							((EntityWither1) e1).setotherHealth(e1.func_110143_aJ() - 1000);
					} else {

						if (!g.field_70128_L) {

							if (e1 instanceof EntityPlayer) {
								EntityPlayer player = (EntityPlayer) e1;
								// The player branch and the shared lines below both write 0
								// through func_70606_j, call func_70106_y and then force slot 6 to
								// 0. Clamping 0 into the range 0 to func_110138_aP() always yields
								// 0.
								e1.func_70606_j(0.0F);
								e1.func_70106_y();
								e1.func_70096_w().func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(
										0.0F, 0F, e1.func_110138_aP())));
								// Item damage changes are made only on the server side. Only
								// damageable stacks already above 0 are raised, so undamaged items
								// and item variants are left alone.
								if (!player.field_70170_p.field_72995_K) {
									for (int j = 0; j < player.field_71071_by.func_70302_i_(); ++j) {
										ItemStack itemstack2 = player.field_71071_by.func_70301_a(j);
										if (itemstack2 != null && itemstack2.func_77984_f() && itemstack2.func_77960_j() > 0) {
											itemstack2.func_77964_b(itemstack2.func_77960_j() + 1);
										}
									}

									// Armour loses less here than in the 40-block strike: +2, +4,
									// +5 and +2 against +4, +8, +10 and +4.
									ItemStack feet = player.func_82169_q(0);
									ItemStack legs = player.func_82169_q(1);
									ItemStack body = player.func_82169_q(2);
									ItemStack head = player.func_82169_q(3);

									if (feet != null && feet.func_77960_j() > 0) {
										feet.func_77964_b(feet.func_77960_j() + 2);
									}
									if (legs != null && legs.func_77960_j() > 0) {
										legs.func_77964_b(legs.func_77960_j() + 4);
									}
									if (body != null && body.func_77960_j() > 0) {
										body.func_77964_b(body.func_77960_j() + 5);
									}
									if (head != null && head.func_77960_j() > 0) {
										head.func_77964_b(head.func_77960_j() + 2);
									}

								}
							}
							e1.func_70606_j(0.0F);
							e1.func_70106_y();
							e1.func_70096_w().func_75692_b(6,
									Float.valueOf(MathHelper.func_76131_a(0.0F, 0F,
											e1.func_110138_aP())));

						}
					}
				}
			}

		}

		// Steering runs on the server only, and only while func_82203_t(0) gives a positive id
		// that func_73045_a resolves to an entity.
		if (!this.field_70170_p.field_72995_K && func_82203_t(0) > 0) {
			Entity entity2 = this.field_70170_p.func_73045_a(func_82203_t(0));
			if (entity2 != null) {
				// Vertical speed is made non-negative, then eased 60% toward 0.5 per tick. For
				// example, -0.2 becomes 0, then 0 + 0.5 * 0.6 = 0.3.
				if ((this.field_70163_u < entity2.field_70163_u)
						|| ((!func_82205_o()) && (this.field_70163_u < entity2.field_70163_u + 5.0D))) {
					if (this.field_70181_x < 0.0D) {
						this.field_70181_x = 0.0D;
					}
					this.field_70181_x += (0.5D - this.field_70181_x) * 0.6000000238418579D;
				}
				double d0 = entity2.field_70165_t - this.field_70165_t;
				double d1 = entity2.field_70161_v - this.field_70161_v;
				double d3 = d0 * d0 + d1 * d1;
				// Horizontal pull applies only beyond 3 blocks (squared distance above 9). With d0
				// 6 and d1 8, d4 is 10, so the x speed is eased 60% toward 0.3 and the z speed
				// toward 0.4.
				if (d3 > 9.0D) {
					double d4 = MathHelper.func_76133_a(d3);
					this.field_70159_w += (d0 / d4 * 0.5D - this.field_70159_w) * 0.6000000238418579D;
					this.field_70179_y += (d1 / d4 * 0.5D - this.field_70179_y) * 0.6000000238418579D;
				}
			}

		}

		if (!field_70170_p.field_72995_K) {
			Vec3 look = func_70676_i(1F);
			double ex = look.field_72450_a * 3;
			double ey = look.field_72448_b * 3;
			double ez = look.field_72449_c * 3;
			// The loop covers 9 × 5 × 9 = 405 positions centred 3 blocks along the look vector,
			// including any block in front of the head.
			for (int ia = -4; ia <= 4; ia++)
				for (int ib = -2; ib <= 2; ib++)
					for (int ic = -4; ic <= 4; ic++) {
						int hi = MathHelper.func_76128_c(field_70163_u + ey + ib);
						int hj = MathHelper.func_76128_c(field_70165_t + ex + ia);
						int hk = MathHelper.func_76128_c(field_70161_v + ez + ic);
						if (!field_70170_p.field_72995_K && !this.field_70170_p.func_147437_c(hj, hi, hk)) {
							Block block = field_70170_p.func_147439_a(hj, hi, hk);
							// IGrowable blocks other than BlockGrass, blocks of
							// Material.field_151594_q, and BlockOre are passed to func_147480_a
							// with true. All other blocks are removed by hand below.
							if ((block instanceof IGrowable && !(block instanceof BlockGrass))
									|| block.func_149688_o() == Material.field_151594_q
									|| block instanceof BlockOre) {
								field_70170_p.func_147480_a(hj, hi, hk, true);
							} else {
								int meta = field_70170_p.func_72805_g(hj, hi, hk);
								// Event 2001 gets the block id with the metadata packed above bit
								// 12. For example, meta 3 adds 3 << 12 = 12288.
								field_70170_p.func_72926_e(2001, hj, hi, hk, Block.func_149682_b(block)
										+ (meta << 12));
								// The dropped stack keeps the block's metadata and is pushed along
								// the facing from field_70177_z, with 0.75 upward.
								EntityItem entityItem = new EntityItem(field_70170_p, hj, hi, hk, new ItemStack(
										Item.func_150898_a(block), 1, meta));
								field_70170_p.func_72838_d(entityItem);
								field_70170_p.func_147468_f(hj, hi, hk);
								entityItem.func_70024_g(
										-MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180) * 1,
										0.75, MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180) * 1);
							}
						}
					}
		}

		// The facing follows the velocity only when the squared horizontal speed is above 0.05
		// (about 0.224 per tick). The multiplier turns radians into degrees, and 90 is subtracted.
		if (this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y > 5.000000074505806E-002D) {
			this.field_70177_z = (float) Math.atan2(this.field_70179_y, this.field_70159_w) * 57.29578F - 90.0F;
		}
		super.func_70636_d();

		int i;

		// The old angles must be copied before the loop below overwrites field_82220_d and
		// field_82221_e.
		for (i = 0; i < 2; i++) {
			this.field_82218_g[i] = this.field_82221_e[i];
			this.field_82217_f[i] = this.field_82220_d[i];
		}
		// Side head i tracks the entity whose id is func_82203_t(i + 1). Per tick, its vertical
		// angle turns at most 40 degrees and its horizontal angle at most 10. Without a target,
		// the horizontal angle drifts toward field_70761_aq.
		for (i = 0; i < 2; i++) {
			int j = func_82203_t(i + 1);
			Entity head = null;
			if (j > 0) {
				head = this.field_70170_p.func_73045_a(j);
			}
			if (head != null) {
				double d9 = func_82214_u(i + 1);
				double d7 = func_82208_v(i + 1);
				double d8 = func_82213_w(i + 1);

				double d2 = head.field_70165_t - d9;
				double d4 = head.field_70163_u + head.func_70047_e() - d7;
				double d6 = head.field_70161_v - d8;
				double d10 = MathHelper.func_76133_a(d2 * d2 + d6 * d6);
				float f = (float) (Math.atan2(d6, d2) * 180.0D / Math.PI) - 90.0F;
				float f1 = (float) -(Math.atan2(d4, d10) * 180.0D / Math.PI);
				this.field_82220_d[i] = func_82204_b(this.field_82220_d[i], f1, 40.0F);
				this.field_82221_e[i] = func_82204_b(this.field_82221_e[i], f, 10.0F);
			} else {
				this.field_82221_e[i] = func_82204_b(this.field_82221_e[i], this.field_70761_aq, 10.0F);
			}
		}

		boolean flag = func_82205_o();
		int k;
		for (k = 0; k < 3; k++) {
			double d20 = func_82214_u(k);
			double d5 = func_82208_v(k);
			double d11 = func_82213_w(k);

			this.field_70170_p.func_72869_a("smoke",
					d20 + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
					d5 + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
					d11 + this.field_70146_Z.nextGaussian() * 0.30000001192092896D, 0.0D, 0.0D, 0.0D);
			// mobSpell particles appear at a head only while func_82205_o() is true, and then with
			// a 1-in-4 chance per head.
			if ((flag) && (this.field_70170_p.field_73012_v.nextInt(4) == 0)) {
				this.field_70170_p.func_72869_a("mobSpell",
						d20 + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
						d5 + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
						d11 + this.field_70146_Z.nextGaussian() * 0.30000001192092896D, 0.699999988079071D,
						0.699999988079071D, 0.5D);
			}
		}
		if (getInvulTime() > 0) {
			for (k = 0; k < 3; k++) {
				this.field_70170_p.func_72869_a("mobSpell",
						this.field_70165_t + this.field_70146_Z.nextGaussian() * 1.0D, this.field_70163_u
								+ this.field_70146_Z.nextFloat() * 3.3F, this.field_70161_v
								+ this.field_70146_Z.nextGaussian() * 1.0D, 0.699999988079071D, 0.699999988079071D,
						0.8999999761581421D);
			}
		}

		// The check on field_70173_aa does not depend on t, so a successful 1-in-189 roll spawns
		// either 30 bolts, at x offsets 0 to -29, or none. Each bolt takes its height from the
		// wither's own column.
		if (func_70638_az() != null && this.field_70146_Z.nextInt(189) == 0) {
			for (int t = 0; t < 30; t++) {
				if (field_70173_aa % 14 == 0) {
					field_70170_p.func_72942_c(new EntityChaosLightningBolt(field_70170_p, field_70165_t - t,
							field_70170_p.func_72976_f((int) this.field_70165_t, (int) this.field_70161_v),
							this.field_70161_v));
				}
			}
		}
		// With a 1-in-45 chance each tick, one bolt lands 0 to 44 blocks toward positive x and z,
		// again at the height of the wither's own column.
		if (this.field_70146_Z.nextInt(45) == 0)
			field_70170_p.func_72942_c(new EntityChaosLightningBolt(field_70170_p, field_70165_t
					+ field_70146_Z.nextInt(45), field_70170_p.func_72976_f((int) this.field_70165_t,
					(int) this.field_70161_v), this.field_70161_v + this.field_70146_Z.nextInt(45)));

	}

	private double func_82214_u(int par1) {
		// Index 0 and below is the centre head at the body position. Index 1 sits at angle
		// field_70761_aq and index 2 is offset by 180 degrees, each 1.3 away. With field_70761_aq
		// at 0, head 1 sits at x + 1.3 and head 2 at x - 1.3.
		if (par1 <= 0) {
			return this.field_70165_t;
		}
		float f = (this.field_70761_aq + 180 * (par1 - 1)) / 180.0F * (float) Math.PI;
		float f1 = MathHelper.func_76134_b(f);
		return this.field_70165_t + f1 * 1.3D;
	}

	private double func_82208_v(int par1) {
		// The centre head sits 3.0 above the feet and both side heads sit 2.2 above.
		return par1 <= 0 ? this.field_70163_u + 3.0D : this.field_70163_u + 2.2D;
	}

	private double func_82213_w(int par1) {
		if (par1 <= 0) {
			return this.field_70161_v;
		}
		float f = (this.field_70761_aq + 180 * (par1 - 1)) / 180.0F * (float) Math.PI;
		float f1 = MathHelper.func_76126_a(f);
		return this.field_70161_v + f1 * 1.3D;
	}

	private float func_82204_b(float par1, float par2, float par3) {
		// The difference between the wrapped target angle and the current one is clamped to within
		// par3 of zero. For example, a wrapped difference of 25 with par3 10 returns par1 + 10.
		float f3 = MathHelper.func_76142_g(par2 - par1);

		if (f3 > par3) {
			f3 = par3;
		}

		if (f3 < -par3) {
			f3 = -par3;
		}

		return par1 + f3;
	}

	@Override
	protected void func_70628_a(boolean par1, int par2) {
		// Exactly one Items.field_151156_bN is dropped, whatever the arguments.
		func_145779_a(Items.field_151156_bN, 1);
	}

	/**
	 * Fires an explosive shot (wither skull) at the specified entity.
	 */
	private void func_82216_a(int par1, EntityLivingBase par2EntityLivingBase) {
		// The aim point is half the target's eye height. Only head 0 can pass true, and then with
		// a 0.1% chance.
		this.func_82209_a(par1, par2EntityLivingBase.field_70165_t, par2EntityLivingBase.field_70163_u
				+ par2EntityLivingBase.func_70047_e() * 0.5D, par2EntityLivingBase.field_70161_v, (par1 == 0)
				&& (this.field_70146_Z.nextFloat() < 0.001F));
	}

	/**
	 * Fires an explosive shot (wither skull) at the specified coordinates.
	 */
	private void func_82209_a(int par1, double par2, double par4, double par6, boolean par8) {
		// The skull's direction is the offset from the firing head to the target. Its position is
		// then overwritten so that it starts at that head rather than where the constructor placed
		// it.
		this.field_70170_p.func_72889_a((EntityPlayer) null, 1014, (int) this.field_70165_t,
				(int) this.field_70163_u, (int) this.field_70161_v, 0);
		double d3 = func_82214_u(par1);
		double d4 = func_82208_v(par1);
		double d5 = func_82213_w(par1);
		double d6 = par2 - d3;
		double d7 = par4 - d4;
		double d8 = par6 - d5;
		EntityWitherSkull entitywitherskull = new EntityWitherSkull(this.field_70170_p, this, d6, d7, d8);

		if (par8) {
			entitywitherskull.func_82343_e(true);
		}

		entitywitherskull.field_70163_u = d4;
		entitywitherskull.field_70165_t = d3;
		entitywitherskull.field_70161_v = d5;
		this.field_70170_p.func_72838_d(entitywitherskull);

	}

	public void func_82206_m() {
		// Slot 6 is set to a third of func_110138_aP(); for 12345 that is 4115.
		this.setInvulTime(220);
		this.setotherHealth(this.func_110138_aP() / 3.0F);

	}

	private void applyEffects(EntityLivingBase par1entityLivingBase) {

	}

	public int getInvulTime() {
		return this.field_70180_af.func_75679_c(20);
	}

	public void setInvulTime(int par1) {
		this.field_70180_af.func_75692_b(20, Integer.valueOf(par1));
	}

	@Override
	public void func_70106_y() {
		if (otherhealth > 0)
			field_70180_af.func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(func_110143_aJ() - 500F, 0, func_110138_aP())));
		if(otherhealth ==0){
			field_70128_L = true;
		}
			
	}

	@Override
	public void func_70606_j(float par1) {
		if (par1 < func_110143_aJ()) {
			if (func_110143_aJ() - par1 > 500)

				field_70180_af.func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(func_110143_aJ() - 500F, 0, func_110138_aP())));
			else
				field_70180_af.func_75692_b(6, Float.valueOf(MathHelper.func_76131_a((float) (par1), 0F, func_110138_aP())));
		}
		if (par1 >= func_110143_aJ())
			field_70180_af.func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(par1, 0F, func_110138_aP())));
	}

	/**
	 * Unlike func_70606_j, this has no 500 limit, which is why the per-tick cap and func_82206_m
	 * use it to write slot 6 directly.
	 */
	public void setotherHealth(float par1) {
			field_70180_af.func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(par1, 0F, func_110138_aP())));

	}
}
