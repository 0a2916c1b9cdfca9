//Stand-in for Bukkit's PlayerLoginEvent.
package org.bukkit.event.player;

public class PlayerLoginEvent extends org.bukkit.event.Event {
}
