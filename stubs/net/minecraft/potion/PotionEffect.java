// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect implements Comparable<PotionEffect>
{
    private final Potion field_188420_b; // potion
    private int field_76460_b; // duration
    private int field_76461_c; // amplifier
    private boolean field_82723_d; // isAmbient
    private boolean field_188421_h; // showParticles

    public PotionEffect(Potion potion)
    {
        this(potion, 0, 0);
    }

    public PotionEffect(Potion potion, int duration)
    {
        this(potion, duration, 0);
    }

    public PotionEffect(Potion potion, int duration, int amplifier)
    {
        this(potion, duration, amplifier, false, true);
    }

    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles)
    {
        this.field_188420_b = potion;
        this.field_76460_b = duration;
        this.field_76461_c = amplifier;
        this.field_82723_d = ambient;
        this.field_188421_h = showParticles;
    }

    public PotionEffect(PotionEffect other)
    {
        this(other.field_188420_b, other.field_76460_b, other.field_76461_c, other.field_82723_d, other.field_188421_h);
    }

    public Potion func_188419_a() { return this.field_188420_b; } // getPotion
    public int func_76459_b() { return this.field_76460_b; } // getDuration
    public int func_76458_c() { return this.field_76461_c; } // getAmplifier
    public String func_76453_d() { return this.field_188420_b.func_76393_a(); } // getEffectName

    public void func_76452_a(PotionEffect other) // combine
    {
        if (other.field_76461_c > this.field_76461_c)
        {
            this.field_76461_c = other.field_76461_c;
            this.field_76460_b = other.field_76460_b;
        }
        else if (other.field_76461_c == this.field_76461_c && this.field_76460_b < other.field_76460_b)
        {
            this.field_76460_b = other.field_76460_b;
        }
        else if (!other.field_82723_d && this.field_82723_d)
        {
            this.field_82723_d = other.field_82723_d;
        }
        this.field_188421_h = other.field_188421_h;
    }

    public boolean func_76455_a(EntityLivingBase entity) // onUpdate
    {
        if (this.field_76460_b > 0) --this.field_76460_b;
        return this.field_76460_b > 0;
    }

    public NBTTagCompound func_82719_a(NBTTagCompound compound) // writeCustomPotionEffectToNBT
    {
        compound.func_74774_a("Id", (byte) Potion.func_188409_a(this.field_188420_b));
        compound.func_74774_a("Amplifier", (byte) this.field_76461_c);
        compound.func_74768_a("Duration", this.field_76460_b);
        compound.func_74757_a("Ambient", this.field_82723_d);
        compound.func_74757_a("ShowParticles", this.field_188421_h);
        return compound;
    }

    public static PotionEffect func_82722_b(NBTTagCompound compound) // readCustomPotionEffectFromNBT
    {
        Potion potion = Potion.func_188412_a(compound.func_74771_c("Id") & 0xFF);
        if (potion == null) return null;
        boolean showParticles = !compound.func_150297_b("ShowParticles", 1) || compound.func_74767_n("ShowParticles");
        return new PotionEffect(potion, compound.func_74762_e("Duration"), compound.func_74771_c("Amplifier") < 0 ? 0 : compound.func_74771_c("Amplifier"), compound.func_74767_n("Ambient"), showParticles);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof PotionEffect)) return false;
        PotionEffect effect = (PotionEffect) other;
        return this.field_76460_b == effect.field_76460_b && this.field_76461_c == effect.field_76461_c && this.field_82723_d == effect.field_82723_d && this.field_188420_b == effect.field_188420_b;
    }

    @Override
    public int hashCode()
    {
        return 31 * (31 * (31 * this.field_188420_b.hashCode() + this.field_76460_b) + this.field_76461_c) + (this.field_82723_d ? 1 : 0);
    }

    public int compareTo(PotionEffect other)
    {
        return Integer.compare(this.field_76460_b, other.field_76460_b);
    }

    @Override
    public String toString()
    {
        return this.func_76453_d() + (this.field_76461_c > 0 ? " x " + (this.field_76461_c + 1) : "") + ", Duration: " + this.field_76460_b;
    }
}
