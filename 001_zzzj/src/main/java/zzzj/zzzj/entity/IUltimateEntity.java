/*
 * Contract for entities that report their own health and death rules; eee implements it.
 */
package zzzj.zzzj.entity;

public interface IUltimateEntity
{
	float getEntityHealth();//获取当前血量
	float getEntityMaxHealth();//获取最大血量
	boolean RefuseDead();
	boolean UpdateForced();//强制刷新当前血量
	boolean LockDeathTime();
}
