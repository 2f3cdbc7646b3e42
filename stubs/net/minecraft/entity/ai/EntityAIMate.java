// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai;

import java.util.List;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityAIMate extends EntityAIBase
{
    private final EntityAnimal animal;
    World field_75394_a; // world
    private EntityAnimal targetMate;
    int field_75392_b; // spawnBabyDelay

    public EntityAIMate(EntityAnimal animal, double speedIn)
    {
        this.animal = animal;
        this.field_75394_a = animal.field_70170_p;
        this.func_75248_a(3);
    }

    public boolean func_75250_a() // shouldExecute
    {
        if (!this.animal.func_70880_s()) return false;
        this.targetMate = this.getNearbyMate();
        return this.targetMate != null;
    }

    public boolean func_75253_b() // shouldContinueExecuting
    {
        return this.targetMate.func_70089_S() && this.targetMate.func_70880_s() && this.field_75392_b < 60;
    }

    public void func_75251_c() // resetTask
    {
        this.targetMate = null;
        this.field_75392_b = 0;
    }

    /**
     * Unlike the game, which walks the animal to its mate each tick, nothing moves it here, so a
     * baby comes only if both already stand within 3 blocks.
     */
    public void func_75246_d() // updateTask
    {
        ++this.field_75392_b;
        if (this.field_75392_b >= 60 && this.animal.func_70068_e(this.targetMate) < 9.0D) this.spawnBaby();
    }

    private EntityAnimal getNearbyMate()
    {
        List<EntityAnimal> list = this.field_75394_a.func_72872_a(this.animal.getClass(), this.animal.func_174813_aQ().func_72314_b(8.0D, 8.0D, 8.0D));
        double closest = Double.MAX_VALUE;
        EntityAnimal mate = null;
        for (EntityAnimal other : list)
        {
            if (this.animal.func_70878_b(other) && this.animal.func_70068_e(other) < closest)
            {
                mate = other;
                closest = this.animal.func_70068_e(other);
            }
        }
        return mate;
    }

    /**
     * No experience orbs or heart particles are made here, unlike the game.
     */
    private void spawnBaby()
    {
        EntityAgeable child = this.animal.func_90011_a(this.targetMate);
        if (child != null)
        {
            this.animal.func_70873_a(6000);
            this.targetMate.func_70873_a(6000);
            this.animal.func_70875_t();
            this.targetMate.func_70875_t();
            child.func_70873_a(-24000);
            child.func_70012_b(this.animal.field_70165_t, this.animal.field_70163_u, this.animal.field_70161_v, 0.0F, 0.0F);
            this.field_75394_a.func_72838_d(child);
        }
    }
}
