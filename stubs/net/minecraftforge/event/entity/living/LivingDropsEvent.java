// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.event.entity.living;

import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class LivingDropsEvent extends LivingEvent
{
    private final DamageSource source;
    private final List<EntityItem> drops;

    /**
     * No looting level or recently-hit flag, which Forge's event carries.
     */
    public LivingDropsEvent(EntityLivingBase entity, DamageSource source, List<EntityItem> drops)
    {
        super(entity);
        this.source = source;
        this.drops = drops;
    }

    public DamageSource getSource() { return source; }
    public List<EntityItem> getDrops() { return drops; }
}
