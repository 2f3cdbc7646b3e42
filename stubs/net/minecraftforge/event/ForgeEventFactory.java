// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.PlaySoundAtEntityEvent;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.event.entity.player.FillBucketEvent;

public class ForgeEventFactory
{
    public static boolean onAnimalTame(EntityAnimal animal, EntityPlayer tamer)
    {
        return MinecraftForge.EVENT_BUS.post(new AnimalTameEvent(animal));
    }

    public static PlaySoundAtEntityEvent onPlaySoundAtEntity(Entity entity, SoundEvent name, SoundCategory category, float volume, float pitch)
    {
        // Category, volume and pitch are dropped; Forge's event carries them for listeners to
        // change.
        PlaySoundAtEntityEvent event = new PlaySoundAtEntityEvent(entity, name);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    public static ActionResult<ItemStack> onBucketUse(EntityPlayer player, World world, ItemStack stack, RayTraceResult target)
    {
        boolean canceled = MinecraftForge.EVENT_BUS.post(new FillBucketEvent(player));
        // An ALLOW result is ignored; Forge then returns success with the event's filled bucket.
        return canceled ? new ActionResult<ItemStack>(EnumActionResult.FAIL, stack) : null;
    }
}
