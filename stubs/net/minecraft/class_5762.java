// Stand-in for Minecraft's AxolotlEntity.
package net.minecraft;

public class class_5762 extends class_1429 {}
