// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
    private static Minecraft instance;

    public EntityPlayerSP field_71439_g; // player
    public WorldClient field_71441_e; // world
    public TextureManager field_71446_o = new TextureManager(); // renderEngine
    private final ItemColors itemColors = new ItemColors();
    private final BlockRendererDispatcher blockRenderDispatcher = new BlockRendererDispatcher();
    private final Thread thread = Thread.currentThread();
    private final Queue<Runnable> scheduledTasks = new ConcurrentLinkedQueue<Runnable>();

    private Minecraft()
    {
    }

    public static Minecraft func_71410_x() // getMinecraft
    {
        // Built on first call, so the first caller's thread becomes the client thread; Minecraft
        // builds it at startup.
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    public ItemColors getItemColors()
    {
        return itemColors;
    }

    public BlockRendererDispatcher func_175602_ab() // getBlockRendererDispatcher
    {
        return blockRenderDispatcher;
    }

    // On the client's thread the task runs at once; from another thread it waits for runScheduledTasks.
    public ListenableFuture<Object> func_152344_a(Runnable task) // addScheduledTask
    {
        ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
        if (Thread.currentThread() == this.thread) future.run();
        else this.scheduledTasks.add(future);
        return future;
    }

    // The client thread's turn in its loop: runs what other threads scheduled.
    public void runScheduledTasks()
    {
        for (Runnable task; (task = this.scheduledTasks.poll()) != null; ) task.run();
    }
}
