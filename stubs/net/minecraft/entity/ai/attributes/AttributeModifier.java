// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
    private final double amount;
    private final int operation;
    private final String name;
    private final UUID id;
    private boolean isSaved = true;

    public AttributeModifier(String nameIn, double amountIn, int operationIn)
    {
        this(UUID.randomUUID(), nameIn, amountIn, operationIn);
    }

    public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn)
    {
        // No checks here, unlike Minecraft, whose constructor rejects an empty name and any
        // operation outside 0 to 2.
        this.id = idIn;
        this.name = nameIn;
        this.amount = amountIn;
        this.operation = operationIn;
    }

    public UUID func_111167_a() { return this.id; } // getID
    public String func_111166_b() { return this.name; } // getName
    public int func_111169_c() { return this.operation; } // getOperation
    public double func_111164_d() { return this.amount; } // getAmount
    public boolean func_111165_e() { return this.isSaved; } // isSaved

    public AttributeModifier func_111168_a(boolean saved) // setSaved
    {
        this.isSaved = saved;
        return this;
    }
}
