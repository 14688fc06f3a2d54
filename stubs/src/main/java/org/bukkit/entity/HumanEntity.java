// Stand-in for the Bukkit API.
package org.bukkit.entity;

public interface HumanEntity {
    /**
     * Takes Object and returns nothing; Bukkit takes a Location and returns an InventoryView.
     */
    void openWorkbench(Object location, boolean force);
}
