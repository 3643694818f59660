// Stand-in for Minecraft: an id such as "minecraft:stone".
package net.minecraft.resources;

/**
 * No character check on the id here, unlike Minecraft, which throws on invalid ids.
 */
public record ResourceLocation(String id) {
    public String m_135827_() {
        return id.split(":")[0];
    }
}
