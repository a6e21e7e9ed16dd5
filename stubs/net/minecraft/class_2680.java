// Stand-in for Minecraft's BlockState (class_2680): a block and its fluid state.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;
    private final class_3610 fluidState;

    public class_2680(class_2248 block, class_3610 fluidState) { this.block = block; this.fluidState = fluidState; }
    public class_2248 method_26204() { return block; }
    public class_3610 method_26227() { return fluidState; }
    /**
     * Only fire reacts here; Minecraft passes each collision to the block.
     */
    public void method_26178(class_1937 world, class_2338 pos, class_1297 entity) { if (block instanceof class_4770 && !entity.method_5753()) entity.method_5639(8.0F); }
}
