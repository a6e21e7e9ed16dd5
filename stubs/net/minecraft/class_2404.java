// Stand-in for Minecraft's FluidBlock (class_2404); its fluid is in its block state.
package net.minecraft;

public class class_2404 extends class_2248 {}
