// Stand-in for the game's GameRules: the integer rules, by name.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public static final String f_46143_ = "randomTickSpeed";
    /**
     * Only randomTickSpeed is held, so reading any other name throws on unboxing null; the game
     * defines many rules.
     */
    private final Map<String, Integer> ints = new HashMap<>(Map.of(f_46143_, 3));

    public int m_46215_(String rule) { return ints.get(rule); }

    public void set(String rule, int value) { ints.put(rule, value); }
}
