// Stand-in for the game's Commands: runs "function ns:path" by reading the function from the classpath and recording it.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class Commands {
    /** What was run: the source, the function id, and its lines (null when the function is unknown). */
    public final List<Object[]> runs = new ArrayList<>();

    public int m_230957_(CommandSourceStack source, String command) {
        // Only function commands; the game parses any command.
        if (!command.startsWith("function ")) return 0;
        ResourceLocation id = new ResourceLocation(command.substring(9).trim());
        String text = ModLoader.read("data/" + id.m_135827_() + "/functions/" + id.m_135815_() + ".mcfunction");
        runs.add(new Object[] {source, id, text == null ? null : text.lines().filter(l -> !l.isBlank()).toList()});
        return text == null ? 0 : 1;
    }
}
