// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world;

import net.minecraft.util.math.MathHelper;

public class DifficultyInstance
{
    private final EnumDifficulty worldDifficulty;
    private final float additionalDifficulty;

    public DifficultyInstance(EnumDifficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor)
    {
        this.worldDifficulty = worldDifficulty;
        if (worldDifficulty == EnumDifficulty.PEACEFUL)
        {
            this.additionalDifficulty = 0.0F;
            return;
        }
        float ageFactor = MathHelper.func_76131_a(((float) worldTime - 72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
        float local = MathHelper.func_76131_a((float) chunkInhabitedTime / 3600000.0F, 0.0F, 1.0F) * (worldDifficulty == EnumDifficulty.HARD ? 1.0F : 0.75F);
        local += MathHelper.func_76131_a(moonPhaseFactor * 0.25F, 0.0F, ageFactor);
        if (worldDifficulty == EnumDifficulty.EASY) local *= 0.5F;
        this.additionalDifficulty = worldDifficulty.func_151525_a() * (0.75F + ageFactor + local);
    }

}
