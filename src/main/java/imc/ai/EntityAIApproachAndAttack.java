/*
 * Moves a creature toward the entity its func_70638_az returns and calls func_70652_k on it once
 * it is close. The entry check rejects a missing target, one failing func_70089_S, or one not
 * matching classTarget, and every few calls asks the navigator (func_70661_as) for a path.
 * Starting hands that path on and zeroes the repath counter. Each tick faces the target, re-paths
 * when the countdown runs out and the target has moved, and acts on a 20-tick cooldown when the
 * squared distance falls inside a width-based range.
 */
package imc.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityAIApproachAndAttack extends EntityAIBase
{
    World worldObj;
    EntityCreature attacker;
    /**
     * Cooldown that drops by one each tick. At 0 or below the range check runs, and a hit sets it
     * back to 20.
     */
    int attackTick;
    double speedTowardsTarget;
    /**
     * When true, re-pathing does not need func_75522_a to see the target, and continuation is
     * decided by func_110176_b at the target's floored coordinates rather than by the navigator.
     */
    boolean longMemory;
    PathEntity entityPathEntity;
    /**
     * Null accepts any target type; otherwise the target's class must be assignable to it.
     */
    Class classTarget;
    /**
     * Shared by the entry check and each tick, so the 4 to 10 reset made in the entry check is
     * overwritten by the zero set on start.
     */
    private int triesUntilRepath;
    /**
     * Target position at the last re-path. All three at 0.0 mean none is stored yet, which forces
     * the first re-path.
     */
    private double xTarget;
    private double yTarget;
    private double zTarget;
    /**
     * Extra wait added to each re-path. It resets to 0 when the previous path ended within squared
     * distance 1 of the target, and otherwise grows by 10 with no upper limit.
     */
    private int failedPathFindingPenalty = 0;
    
    public EntityAIApproachAndAttack(EntityCreature owner, Class targetClass, double approachSpeed, boolean longMemory)
    {
        this(owner, approachSpeed, longMemory);
        this.classTarget = targetClass;
    }
    
    public EntityAIApproachAndAttack(EntityCreature owner, double approachSpeed, boolean longMemory)
    {
        this.attacker = owner;
        this.worldObj = owner.field_70170_p;
        this.speedTowardsTarget = approachSpeed;
        this.longMemory = longMemory;
        this.func_75248_a(3);
    }
    
    public boolean func_75250_a()
    {
        EntityLivingBase targetEntity = this.attacker.func_70638_az();
        if(targetEntity == null)
        {
            return false;
        }
        else if(!targetEntity.func_70089_S())
        {
            return false;
        }
        else if(this.classTarget != null && ! this.classTarget.isAssignableFrom(targetEntity.getClass()))
        {
            return false;
        }
        else
        {
            // Pre-decrement, so a new path is requested only every 4 to 10 calls. In between the
            // check succeeds and keeps the last entityPathEntity.
            if (--this.triesUntilRepath <= 0)
            {
            this.entityPathEntity = this.attacker.func_70661_as().func_75494_a(targetEntity);
            this.triesUntilRepath = 4 + this.attacker.func_70681_au().nextInt(7);
            // A null path fails the check, with the counter already reset to a 4 to 10 wait.
            return this.entityPathEntity != null;
            }
            return true;
        }
    }
    
    public boolean func_75253_b()
    {
        EntityLivingBase targetEntity = this.attacker.func_70638_az();
        // Without longMemory it continues only while the navigator's func_75500_f is false; with
        // longMemory the result of func_110176_b decides, whatever the path.
        return targetEntity == null ? false : (!targetEntity.func_70089_S() ? false : (!this.longMemory ? !this.attacker.func_70661_as().func_75500_f() : this.attacker.func_110176_b(MathHelper.func_76128_c(targetEntity.field_70165_t), MathHelper.func_76128_c(targetEntity.field_70163_u), MathHelper.func_76128_c(targetEntity.field_70161_v))));
    }
    
    public void func_75249_e()
    {
        this.attacker.func_70661_as().func_75484_a(this.entityPathEntity, this.speedTowardsTarget);
        // Zero lets the first tick's decrement reach -1, so the re-path branch can run at once.
        this.triesUntilRepath = 0;
    }
    
    public void func_75251_c()
    {
        this.attacker.func_70661_as().func_75499_g();
    }
    
    public void func_75246_d()
    {
        --this.triesUntilRepath;
        EntityLivingBase targetEntity = this.attacker.func_70638_az();
        this.attacker.func_70671_ap().func_75651_a(targetEntity, 30.0F, 30.0F);
        // Height is the bottom of the target's bounding box, the same y stored in yTarget.
        double sqDistToTarget = this.attacker.func_70092_e(targetEntity.field_70165_t, targetEntity.field_70121_D.field_72338_b, targetEntity.field_70161_v);
        // Re-paths only when the target is remembered or seen and the countdown has run out, and
        // then only if no position is stored yet, the target moved at least 2 blocks (squared 4)
        // from it, or a 5% roll passes.
        if ((this.longMemory || this.attacker.func_70635_at().func_75522_a(targetEntity)) && this.triesUntilRepath<= 0 && (this.xTarget == 0.0D && this.yTarget == 0.0D && this.zTarget == 0.0D || targetEntity.func_70092_e(this.xTarget, this.yTarget, this.zTarget) >= 4.0D || this.attacker.func_70681_au().nextFloat() < 0.05F)) {
            this.xTarget = targetEntity.field_70165_t;
            this.yTarget = targetEntity.field_70121_D.field_72338_b;
            this.zTarget = targetEntity.field_70161_v;
            this.triesUntilRepath = this.failedPathFindingPenalty+4 + this.attacker.func_70681_au().nextInt(7);
            // Judges the path still held from the previous request: an endpoint within squared
            // distance 1 of the target clears the penalty, while no path or a far endpoint adds
            // 10.
            if (this.attacker.func_70661_as().func_75505_d() != null) {
                PathPoint finalPathPoint = this.attacker.func_70661_as().func_75505_d().func_75870_c();
                if (finalPathPoint != null && targetEntity.func_70092_e(finalPathPoint.field_75839_a, finalPathPoint.field_75837_b, finalPathPoint.field_75838_c) < 1) {
                    failedPathFindingPenalty = 0;
                } else {
                    failedPathFindingPenalty += 10;
                }
            } else {
                failedPathFindingPenalty += 10;
            }
            // Far targets wait longer: beyond 32 blocks (1024 squared) adds 10, beyond 16 (256)
            // adds 5. Example: penalty 10, roll 3, distance 20 blocks gives 10+4+3+5 = 22.
            if (sqDistToTarget > 1024.0D) {
                this.triesUntilRepath += 10;
            } else if (sqDistToTarget > 256.0D) {
                this.triesUntilRepath += 5;
            }
            // A refused path request adds 15 more before the next attempt.
            if (!this.attacker.func_70661_as().func_75497_a(targetEntity, this.speedTowardsTarget)) {
                this.triesUntilRepath += 15;
            }
        }
        
        // Runs every tick, whether or not a re-path happened.
        if (--this.attackTick <= 0) {
            this.attackTick = 0;
            
            // Four times the summed squared widths, which is (2w)² when both widths are equal. Two
            // 0.6-wide entities give 4*(0.36+0.36) = 2.88, about 1.7 blocks.
            double inRange = 4*(attacker.field_70130_N * attacker.field_70130_N + targetEntity.field_70130_N * targetEntity.field_70130_N);
            if(sqDistToTarget <= inRange)
            {
                this.attackTick = 20;
                if (this.attacker.func_70694_bm() != null)
                {
                    this.attacker.func_71038_i();
                }
                
                this.attacker.func_70652_k(targetEntity);
            }
        }
    }
}
