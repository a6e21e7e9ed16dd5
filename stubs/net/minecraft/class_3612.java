// Stand-in for Minecraft's Fluids (class_3612): lava, as a source and flowing.
package net.minecraft;

public class class_3612 {
    public static final class_3609 field_15908 = new class_3609();
    public static final class_3609 field_15907 = new class_3609();
}
