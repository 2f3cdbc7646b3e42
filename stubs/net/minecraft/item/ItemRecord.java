// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item
{
    private static final Map<SoundEvent, ItemRecord> field_150928_b = new HashMap<SoundEvent, ItemRecord>(); // RECORDS
    public final String field_185077_c; // displayName
    private final SoundEvent field_185076_b; // sound

    public ItemRecord(String recordName, SoundEvent sound)
    {
        this.field_185077_c = "item.record." + recordName + ".desc";
        this.field_185076_b = sound;
        this.field_77777_bU = 1;
        this.func_77637_a(CreativeTabs.field_78026_f);
        field_150928_b.put(sound, this);
    }

}
