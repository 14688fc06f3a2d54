// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Only three of Bukkit's many materials.
 */
public enum Material { TNT, STONE, DIRT }
