// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraftforge.client;

/** Draws an item on the client; the stand-in draws nothing. */
public interface IItemRenderer {}
