// Stand-in for Minecraft's EntityType (class_1299): whether its entities are fire-immune.
package net.minecraft;

public class class_1299<T extends class_1297> {
    final boolean fireImmune;

    public class_1299(boolean fireImmune) { this.fireImmune = fireImmune; }
}
