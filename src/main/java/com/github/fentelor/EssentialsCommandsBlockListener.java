/*
 * Watches block placement and acts only on TNT, and only while CommandAntitnt.broadcast is 1. A
 * placer with EssentialsCommands.place-tnt gets a server-wide notice and the block stays. For
 * anyone else the placement is cancelled and announced, the player is kicked, and the attempt is
 * logged with its coordinates and world. Every other online player also gets a private message
 * with the same details. With the flag at 0, TNT placement passes untouched.
 */
package com.github.fentelor;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class EssentialsCommandsBlockListener implements Listener {
    public static EssentialsCommands plugin;
    Logger log;

    public void onEnable() {
        log = plugin.getLogger();
        log.info("EssentialsCommands Has Correctly Loaded(BlockListener)");
    }

    public EssentialsCommandsBlockListener(EssentialsCommands instance) {
        plugin = instance;
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onBlockPlace(BlockPlaceEvent event) {
        // Skips placements that another listener already cancelled, so no announcement or kick
        // happens for a block that will not appear.
        if (event.isCancelled())
            return;
        Block block = event.getBlock();
        Player player = event.getPlayer();
        if (block.getType() == Material.TNT && (player.hasPermission("EssentialsCommands.place-tnt")) && CommandAntitnt.broadcast == 1) {
            Bukkit.broadcastMessage(ChatColor.DARK_RED + "[Player][" + player.getName() + "]:"
                    + ChatColor.GRAY + "Tried To Place TnT And Has The Permissions So It Has Been Placed!!!");
        }
            if (block.getType() == Material.TNT && !(player.hasPermission("EssentialsCommands.place-tnt")) && CommandAntitnt.broadcast == 1) {


                String notifymsg = player.getName() + " tried to place TNT at "
                        + block.getX() + ", " + block.getY() + ", "
                        + block.getZ() + ", in the world: \""
                        + block.getWorld().getName() + "\".";

                // The placement is cancelled before the kick so the TNT does not stay in the
                // world.
                event.setCancelled(true);
                Bukkit.broadcastMessage(ChatColor.DARK_RED + "[Player][" + player.getName() + "]:"
                        + ChatColor.GRAY + "Tried To Place TnT And Has Kicked");
                player.kickPlayer("Placing Blacklisted Item (46(TNT))");

                // Uses the plugin's logger, which EssentialsCommands.onEnable assigns before it
                // registers this listener, so it is set by the time placement events arrive.
                plugin.log.info(": " + notifymsg);

                // notify everyone online except the player who placed the TNT
                for (Player onlinePlayer : plugin.getServer().getOnlinePlayers()) {
                    // Skips the placer, who has just been kicked and was already named in the
                    // server-wide broadcast.
                    if (onlinePlayer == player) {
                        continue;
                    }
                    onlinePlayer.sendMessage(ChatColor.RED + notifymsg);
                }
            }
        }
    }
