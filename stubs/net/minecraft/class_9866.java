// Stand-in for Minecraft's WaterAnimalEntity.
package net.minecraft;

public class class_9866 extends class_1309 {}
