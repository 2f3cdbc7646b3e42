// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(false, false, true); // AIR
    public static final Material field_151577_b = new Material(true, false, false); // GRASS
    public static final Material field_151578_c = new Material(true, false, false); // GROUND
    public static final Material field_151575_d = new Material(true, false, false); // WOOD
    public static final Material field_151576_e = new Material(true, false, false); // ROCK
    public static final Material field_151573_f = new Material(true, false, false); // IRON
    public static final Material field_151586_h = new Material(false, true, true); // WATER
    public static final Material field_151587_i = new Material(false, true, true); // LAVA
    public static final Material field_151584_j = new Material(true, false, false); // LEAVES
    public static final Material field_151585_k = new Material(false, false, false); // PLANTS
    public static final Material field_151582_l = new Material(false, false, true); // VINE
    public static final Material field_151580_n = new Material(true, false, false); // CLOTH
    public static final Material field_151581_o = new Material(false, false, true); // FIRE
    public static final Material field_151594_q = new Material(false, false, false); // CIRCUITS
    public static final Material field_151593_r = new Material(false, false, false); // CARPET
    public static final Material field_151590_u = new Material(true, false, false); // TNT
    public static final Material field_151588_w = new Material(true, false, false); // ICE
    public static final Material field_151598_x = new Material(true, false, false); // PACKED_ICE
    public static final Material field_151596_z = new Material(true, false, false); // CRAFTED_SNOW
    public static final Material field_151570_A = new Material(true, false, false); // CACTUS
    public static final Material field_151571_B = new Material(true, false, false); // CLAY
    public static final Material field_151572_C = new Material(true, false, false); // GOURD
    /**
     * Minecraft's web is solid yet lets entities through; here it is neither, as one flag drives
     * both.
     */
    public static final Material field_151569_G = new Material(false, false, false); // WEB

    /**
     * Keeps just three flags; Minecraft's materials also track burning, tool need, translucency
     * and push mobility.
     */
    private final boolean solid;
    private final boolean liquid;
    private final boolean replaceable;

    protected Material(boolean solid, boolean liquid, boolean replaceable)
    {
        this.solid = solid;
        this.liquid = liquid;
        this.replaceable = replaceable;
    }

    public boolean func_76224_d() { return this.liquid; } // isLiquid
    public boolean func_76220_a() { return this.solid; } // isSolid
    public boolean func_76230_c() { return this.solid; } // blocksMovement
    public boolean func_76222_j() { return this.replaceable; } // isReplaceable
}
