// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai;

import com.google.common.collect.Sets;
import java.util.Iterator;
import java.util.Set;

public class EntityAITasks
{
    public final Set<EntityAITasks.EntityAITaskEntry> field_75782_a = Sets.<EntityAITasks.EntityAITaskEntry>newLinkedHashSet(); // taskEntries
    private final Set<EntityAITasks.EntityAITaskEntry> field_75780_b = Sets.<EntityAITasks.EntityAITaskEntry>newLinkedHashSet(); // executingTaskEntries
    private int tickCount;

    public void func_75776_a(int priority, EntityAIBase task) // addTask
    {
        this.field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
    }

    public void func_75774_a() // onUpdateTasks
    {
        if (this.tickCount++ % 3 == 0)
        {
            for (EntityAITasks.EntityAITaskEntry entry : this.field_75782_a)
            {
                if (this.field_75780_b.contains(entry))
                {
                    if (!this.canUse(entry) || !entry.field_75733_a.func_75253_b())
                    {
                        entry.field_75733_a.func_75251_c();
                        this.field_75780_b.remove(entry);
                    }
                }
                else if (this.canUse(entry) && entry.field_75733_a.func_75250_a())
                {
                    entry.field_75733_a.func_75249_e();
                    this.field_75780_b.add(entry);
                }
            }
        }
        else
        {
            Iterator<EntityAITasks.EntityAITaskEntry> iterator = this.field_75780_b.iterator();
            while (iterator.hasNext())
            {
                EntityAITasks.EntityAITaskEntry entry = iterator.next();
                if (!entry.field_75733_a.func_75253_b())
                {
                    entry.field_75733_a.func_75251_c();
                    iterator.remove();
                }
            }
        }
        for (EntityAITasks.EntityAITaskEntry entry : this.field_75780_b) entry.field_75733_a.func_75246_d();
    }

    /**
     * Unlike the game, a running task with a larger priority number never blocks this one as
     * non-interruptible, and no control flags can be disabled.
     */
    private boolean canUse(EntityAITasks.EntityAITaskEntry taskEntry)
    {
        for (EntityAITasks.EntityAITaskEntry other : this.field_75782_a)
        {
            if (other != taskEntry && this.field_75780_b.contains(other) && taskEntry.field_75731_b >= other.field_75731_b
                    && (taskEntry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0) return false;
        }
        return true;
    }

    public class EntityAITaskEntry
    {
        public final EntityAIBase field_75733_a; // action
        public final int field_75731_b; // priority

        public EntityAITaskEntry(int priorityIn, EntityAIBase task)
        {
            this.field_75731_b = priorityIn;
            this.field_75733_a = task;
        }
    }
}
