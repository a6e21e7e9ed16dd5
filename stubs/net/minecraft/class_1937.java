// Stand-in for Minecraft's World (class_1937): block states by position, air elsewhere, every region loaded.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    private static final class_2680 AIR = new class_2680(new class_2248(), new class_3610(new class_3611(), 0));
    private final Map<List<Integer>, class_2680> states = new HashMap<>();

    /**
     * Always true here; in Minecraft the answer depends on which chunks are loaded.
     */
    public boolean method_22343(class_2338 from, class_2338 to) { return true; }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(key(pos), AIR); }
    public boolean method_8501(class_2338 pos, class_2680 state) { return states.put(key(pos), state) != state; }
    private static List<Integer> key(class_2338 pos) { return List.of(pos.method_10263(), pos.method_10264(), pos.method_10260()); }
}
