// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

/**
 * A class built directly here; Bukkit's Block is an interface.
 */
public class Block {
    private final Material type;
    private final int x, y, z;
    private final World world;

    public Block(Material type, int x, int y, int z, World world) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.z = z;
        this.world = world;
    }

    public Material getType() { return type; }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    public World getWorld() { return world; }
}
