// Stand-in for Minecraft's Formatting.
package net.minecraft;

public enum class_124 {
    ;
    // Strips the formatting codes: a section sign and the code character after it
    public static String method_539(String text) { return text.replaceAll("(?i)\u00a7[0-9a-fk-or]", ""); }
}
