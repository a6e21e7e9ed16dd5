// Stand-in for Minecraft's Entity (class_1297): its box, velocity and fire ticks; its tick moves the box.
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private class_238 box;
    private class_243 velocity;
    private int fireTicks = -1;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public class_238 method_5829() { return box; }
    public void method_5857(class_238 box) { this.box = box; }
    public class_1937 method_37908() { return world; }
    public boolean method_5805() { return true; }
    protected void method_5622(class_2680 state) {}
    public boolean method_5753() { return type.fireImmune; }
    public int method_20802() { return fireTicks; }
    public void method_20803(int ticks) { fireTicks = ticks; }
    public void method_5639(float seconds) { fireTicks = Math.max(fireTicks, (int) (seconds * 20)); }
    /**
     * Minecraft's Entity tick only runs baseTick; this one shifts the box by the whole velocity,
     * with no collision.
     */
    public void method_5773() { box = box.method_989(velocity.field_1352, velocity.field_1351, velocity.field_1350); }
}
