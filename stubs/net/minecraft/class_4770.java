// Stand-in for Minecraft's AbstractFireBlock (class_4770); class_2680 sets what touches it on fire.
package net.minecraft;

public class class_4770 extends class_2248 {}
