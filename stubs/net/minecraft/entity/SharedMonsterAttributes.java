// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity;

import java.util.UUID;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class SharedMonsterAttributes
{
    public static final IAttribute field_111267_a = new RangedAttribute((IAttribute) null, "generic.maxHealth", 20.0D, 0.0D, 1024.0D); // MAX_HEALTH
    public static final IAttribute field_111265_b = new RangedAttribute((IAttribute) null, "generic.followRange", 32.0D, 0.0D, 2048.0D); // FOLLOW_RANGE
    public static final IAttribute field_111263_d = new RangedAttribute((IAttribute) null, "generic.movementSpeed", 0.699999988079071D, 0.0D, 1024.0D); // MOVEMENT_SPEED
    public static final IAttribute field_111264_e = new RangedAttribute((IAttribute) null, "generic.attackDamage", 2.0D, 0.0D, 2048.0D); // ATTACK_DAMAGE
    public static final IAttribute field_188790_f = new RangedAttribute((IAttribute) null, "generic.attackSpeed", 4.0D, 0.0D, 1024.0D); // ATTACK_SPEED

    public static NBTTagList func_111257_a(AbstractAttributeMap map) // writeBaseAttributeMapToNBT
    {
        NBTTagList list = new NBTTagList();
        for (IAttributeInstance instance : map.func_111146_a())
        {
            NBTTagCompound compound = new NBTTagCompound();
            compound.func_74778_a("Name", instance.func_111123_a().func_111108_a());
            compound.func_74780_a("Base", instance.func_111125_b());
            NBTTagList modifiers = new NBTTagList();
            for (AttributeModifier modifier : instance.func_111122_c())
            {
                if (modifier.func_111165_e())
                {
                    NBTTagCompound modifierTag = new NBTTagCompound();
                    modifierTag.func_74778_a("Name", modifier.func_111166_b());
                    modifierTag.func_74780_a("Amount", modifier.func_111164_d());
                    modifierTag.func_74768_a("Operation", modifier.func_111169_c());
                    modifierTag.func_186854_a("UUID", modifier.func_111167_a());
                    modifiers.func_74742_a(modifierTag);
                }
            }
            // The Modifiers tag is written even for an attribute with no modifiers, which the game
            // leaves out.
            compound.func_74782_a("Modifiers", modifiers);
            list.func_74742_a(compound);
        }
        return list;
    }

    public static void func_151475_a(AbstractAttributeMap map, NBTTagList list) // setAttributeModifiers
    {
        for (int i = 0; i < list.func_74745_c(); ++i)
        {
            NBTTagCompound compound = list.func_150305_b(i);
            IAttributeInstance instance = map.func_111152_a(compound.func_74779_i("Name"));
            // An attribute name the map does not know is skipped silently here, where the game
            // logs a warning before skipping it.
            if (instance == null) continue;
            instance.func_111128_a(compound.func_74769_h("Base"));
            NBTTagList modifiers = compound.func_150295_c("Modifiers", 10);
            for (int j = 0; j < modifiers.func_74745_c(); ++j)
            {
                NBTTagCompound modifierTag = modifiers.func_150305_b(j);
                // Each saved modifier is applied directly, whereas the game first removes any
                // modifier already present with the same UUID and skips one it cannot read.
                instance.func_111121_a(new AttributeModifier(modifierTag.func_186857_a("UUID"), modifierTag.func_74779_i("Name"), modifierTag.func_74769_h("Amount"), modifierTag.func_74762_e("Operation")));
            }
        }
    }
}
