// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.scoreboard;

public class ScoreObjective {
    public IScoreObjectiveCriteria criteria;
}
