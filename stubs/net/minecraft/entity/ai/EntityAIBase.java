// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
    private int mutexBits;

    public abstract boolean func_75250_a(); // shouldExecute

    public boolean func_75253_b() { return this.func_75250_a(); } // shouldContinueExecuting
    public void func_75249_e() { } // startExecuting
    public void func_75251_c() { } // resetTask
    public void func_75246_d() { } // updateTask
    public void func_75248_a(int mutexBitsIn) { this.mutexBits = mutexBitsIn; } // setMutexBits
    public int func_75247_h() { return this.mutexBits; } // getMutexBits
}
