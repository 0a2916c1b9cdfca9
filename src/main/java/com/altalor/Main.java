/*
 * Customizes server text from the plugin config: login rejection messages, the server-list MOTD,
 * and join and quit broadcasts. When enabled, the plugin registers itself as its own listener.
 * Each handler reads its message from the loaded config when the event fires. Codes written with
 * '&' are turned into section-sign color codes before the text is set.
 */
package com.altalor;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    @Override
    public void onEnable() {
        //Create or read from config file.
        this.saveConfig();
        // Turning on copyDefaults before the second save writes any default keys missing from the
        // file to disk.
        this.getConfig().options().copyDefaults(true);
        saveConfig();

        //Register event listeners.
        this.getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {
    }

    @EventHandler
    public void handleKicks(PlayerLoginEvent e) {
        Player p = e.getPlayer();
        //Whitelisted player messages..
        String whitelist = this.getConfig().getString("messages.whitelist");
        if (e.getResult() == PlayerLoginEvent.Result.KICK_WHITELIST) {
            e.setKickMessage(ChatColor.translateAlternateColorCodes('&', whitelist));
        }
        //Full server message.
        String full = this.getConfig().getString("messages.fullserver");
        if (e.getResult() == PlayerLoginEvent.Result.KICK_FULL) {
            // Players with um.joinfull get past a full server, because allow() clears the kick and
            // so no full-server message is set.
            if (p.hasPermission("um.joinfull")) {
                e.allow();
            } else {
                e.setKickMessage(ChatColor.translateAlternateColorCodes('&', full));
            }
        }
        //Banned user message.
        String banned = this.getConfig().getString("messages.banned");
        if (e.getResult() == PlayerLoginEvent.Result.KICK_BANNED) {
            e.setKickMessage(ChatColor.translateAlternateColorCodes('&', banned));
        }
    }

    @EventHandler
    public void onMOTD(ServerListPingEvent e) {
        String motd = this.getConfig().getString("messages.motd");
        e.setMotd(ChatColor.translateAlternateColorCodes('&', motd));
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();

        // This regex converts only &0-9 and &a-f color codes, unlike translateAlternateColorCodes,
        // so formatting codes such as &l stay literal; for example "&aHi %player%" becomes "§aHi
        // Steve".
        String join = this.getConfig().getString("messages.join").replaceAll("(&([a-f0-9]))", "\u00A7$2").replace("%player%", p.getName());
        e.setJoinMessage(join);
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        Player p = e.getPlayer();

        String leave = this.getConfig().getString("messages.quit").replaceAll("(&([a-f0-9]))", "\u00A7$2").replace("%player%", p.getName());  //Get quit message, translate color codes, then replace %player% with the player's name
        e.setQuitMessage(leave);
    }
}
