// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect
{
    private final Potion field_188420_b; // potion
    private int field_76460_b; // duration
    private int field_76461_c; // amplifier

    public PotionEffect(Potion potion, int duration)
    {
        this(potion, duration, 0);
    }

    public PotionEffect(Potion potion, int duration, int amplifier)
    {
        this.field_188420_b = potion;
        this.field_76460_b = duration;
        this.field_76461_c = amplifier;
    }

    public Potion func_188419_a() { return this.field_188420_b; } // getPotion
    public int func_76459_b() { return this.field_76460_b; } // getDuration

    public void func_76452_a(PotionEffect other) // combine
    {
        if (other.field_76461_c > this.field_76461_c || other.field_76461_c == this.field_76461_c && this.field_76460_b < other.field_76460_b)
        {
            this.field_76461_c = other.field_76461_c;
            this.field_76460_b = other.field_76460_b;
        }
    }

    /**
     * Only counts the duration down and ignores the entity, while Minecraft also applies the
     * potion's effect to the entity when the potion is ready.
     */
    public boolean func_76455_a(EntityLivingBase entity) // onUpdate
    {
        if (this.field_76460_b > 0) --this.field_76460_b;
        return this.field_76460_b > 0;
    }

    /**
     * Writes only Id, Amplifier and Duration, without the ambient and particle flags Minecraft
     * saves.
     */
    public NBTTagCompound func_82719_a(NBTTagCompound compound) // writeCustomPotionEffectToNBT
    {
        compound.func_74774_a("Id", (byte) Potion.func_188409_a(this.field_188420_b));
        compound.func_74774_a("Amplifier", (byte) this.field_76461_c);
        compound.func_74768_a("Duration", this.field_76460_b);
        return compound;
    }

    public static PotionEffect func_82722_b(NBTTagCompound compound) // readCustomPotionEffectFromNBT
    {
        return new PotionEffect(Potion.func_188412_a(compound.func_74771_c("Id") & 0xFF), compound.func_74762_e("Duration"), compound.func_74771_c("Amplifier"));
    }
}
