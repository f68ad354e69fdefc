// Stand-in for the game's Attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /**
     * Plain objects, not registered game attributes.
     */
    public static final Attribute f_22276_ = new Attribute(), f_22278_ = new Attribute(), f_22279_ = new Attribute(),
            f_22281_ = new Attribute(), f_22283_ = new Attribute(), f_22284_ = new Attribute(),
            f_22285_ = new Attribute();
}
