// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai;

import com.google.common.collect.Sets;
import java.util.Set;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase
{
    private final EntityCreature temptedEntity;
    private final Set<Item> temptItem;
    private int delayTemptCounter;

    /**
     * Speed and scaredByPlayerMovement are ignored: the creature never walks toward the player,
     * and player movement never ends the task, unlike the game.
     */
    public EntityAITempt(EntityCreature temptedEntityIn, double speedIn, Item temptItemIn, boolean scaredByPlayerMovementIn)
    {
        this(temptedEntityIn, speedIn, scaredByPlayerMovementIn, Sets.newHashSet(temptItemIn));
    }

    public EntityAITempt(EntityCreature temptedEntityIn, double speedIn, boolean scaredByPlayerMovementIn, Set<Item> temptItemIn)
    {
        this.temptedEntity = temptedEntityIn;
        this.temptItem = temptItemIn;
        this.func_75248_a(3);
    }

    public boolean func_75250_a() // shouldExecute
    {
        if (this.delayTemptCounter > 0)
        {
            --this.delayTemptCounter;
            return false;
        }
        EntityPlayer player = this.temptedEntity.field_70170_p.func_72890_a(this.temptedEntity, 10.0D);
        return player != null && (this.temptItem.contains(player.func_184614_ca().func_77973_b()) || this.temptItem.contains(player.func_184592_cb().func_77973_b()));
    }

    public void func_75251_c() // resetTask
    {
        this.delayTemptCounter = 100;
    }
}
