// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai;

import com.google.common.collect.Sets;
import java.util.Set;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EntityAITempt extends EntityAIBase
{
    private final EntityCreature temptedEntity;
    private final double speed;
    private final Set<Item> temptItem;
    private final boolean scaredByPlayerMovement;
    private EntityPlayer temptingPlayer;
    private int delayTemptCounter;

    public EntityAITempt(EntityCreature temptedEntityIn, double speedIn, Item temptItemIn, boolean scaredByPlayerMovementIn)
    {
        this(temptedEntityIn, speedIn, scaredByPlayerMovementIn, Sets.newHashSet(temptItemIn));
    }

    public EntityAITempt(EntityCreature temptedEntityIn, double speedIn, boolean scaredByPlayerMovementIn, Set<Item> temptItemIn)
    {
        this.temptedEntity = temptedEntityIn;
        this.speed = speedIn;
        this.temptItem = temptItemIn;
        this.scaredByPlayerMovement = scaredByPlayerMovementIn;
        this.func_75248_a(3);
    }

    public boolean func_75250_a() // shouldExecute
    {
        if (this.delayTemptCounter > 0)
        {
            --this.delayTemptCounter;
            return false;
        }
        this.temptingPlayer = this.temptedEntity.field_70170_p.func_72890_a(this.temptedEntity, 10.0D);
        if (this.temptingPlayer == null) return false;
        return this.isTempting(this.temptingPlayer.func_184614_ca()) || this.isTempting(this.temptingPlayer.func_184592_cb());
    }

    protected boolean isTempting(ItemStack stack)
    {
        return this.temptItem.contains(stack.func_77973_b());
    }

    public void func_75251_c() // resetTask
    {
        this.temptingPlayer = null;
        this.temptedEntity.func_70661_as().func_75499_g();
        this.delayTemptCounter = 100;
    }

    public void func_75246_d() // updateTask
    {
        this.temptedEntity.func_70671_ap().func_75651_a(this.temptingPlayer, (float) (this.temptedEntity.func_184649_cE() + 20), (float) this.temptedEntity.func_70646_bf());
        if (this.temptedEntity.func_70068_e(this.temptingPlayer) < 6.25D) this.temptedEntity.func_70661_as().func_75499_g();
        else this.temptedEntity.func_70661_as().func_75497_a(this.temptingPlayer, this.speed);
    }
}
