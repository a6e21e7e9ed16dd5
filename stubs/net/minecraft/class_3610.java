// Stand-in for Minecraft's FluidState (class_3610): a fluid and its height.
package net.minecraft;

public class class_3610 {
    private final class_3611 fluid;
    private final float height;

    public class_3610(class_3611 fluid, float height) { this.fluid = fluid; this.height = height; }
    public class_3611 method_15772() { return fluid; }
    /**
     * Height 0 still gives a flat box, where Minecraft's empty fluid gives an empty shape.
     */
    public class_265 method_17776(class_1922 world, class_2338 pos) { return new class_265(new class_238(0, 0, 0, 1, height, 1)); }
}
