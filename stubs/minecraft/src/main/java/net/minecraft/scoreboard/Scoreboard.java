// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package net.minecraft.scoreboard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Objectives and each player's score in them. */
public class Scoreboard {
    public final List<ScoreObjective> objectives = new ArrayList<ScoreObjective>();
    private final Map<String, Score> scores = new HashMap<String, Score>();

    public Collection func_96520_a(IScoreObjectiveCriteria criteria) {
        List<ScoreObjective> found = new ArrayList<ScoreObjective>();
        for (ScoreObjective o : objectives) if (o.criteria == criteria) found.add(o);
        return found;
    }

    public Score func_96529_a(String player, ScoreObjective objective) {
        String key = player + "/" + System.identityHashCode(objective);
        Score score = scores.get(key);
        if (score == null) scores.put(key, score = new Score());
        return score;
    }
}
