// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistry;

public class SoundEvents
{
    public static final SoundEvent field_187646_bt = register("block.fire.extinguish"); // BLOCK_FIRE_EXTINGUISH
    public static final SoundEvent field_187873_gM = register("block.wooden_door.close"); // BLOCK_WOODEN_DOOR_CLOSE
    public static final SoundEvent field_187875_gN = register("block.wooden_door.open"); // BLOCK_WOODEN_DOOR_OPEN
    public static final SoundEvent field_187731_t = register("entity.arrow.hit"); // ENTITY_ARROW_HIT
    public static final SoundEvent field_187539_bB = register("entity.generic.explode"); // ENTITY_GENERIC_EXPLODE
    public static final SoundEvent field_187697_dL = register("entity.pig.ambient"); // ENTITY_PIG_AMBIENT
    public static final SoundEvent field_187700_dM = register("entity.pig.death"); // ENTITY_PIG_DEATH
    public static final SoundEvent field_187703_dN = register("entity.pig.hurt"); // ENTITY_PIG_HURT
    public static final SoundEvent field_187763_eJ = register("entity.sheep.shear"); // ENTITY_SHEEP_SHEAR
    public static final SoundEvent field_187904_gd = register("entity.tnt.primed"); // ENTITY_TNT_PRIMED
    public static final SoundEvent field_187942_hp = register("entity.zombie_villager.cure"); // ENTITY_ZOMBIE_VILLAGER_CURE
    public static final SoundEvent field_187725_r = register("item.armor.equip_iron"); // ITEM_ARMOR_EQUIP_IRON
    public static final SoundEvent field_187624_K = register("item.bucket.empty"); // ITEM_BUCKET_EMPTY

    /**
     * The game registers its sounds with numeric ids during bootstrap and this class just looks
     * them up by name; here each sound is created and registered by name when the class loads.
     */
    static SoundEvent register(String name)
    {
        ResourceLocation location = new ResourceLocation(name);
        SoundEvent sound = new SoundEvent(location).setRegistryName(location);
        ((ForgeRegistry<SoundEvent>) SoundEvent.field_187505_a).register(sound);
        return sound;
    }
}
