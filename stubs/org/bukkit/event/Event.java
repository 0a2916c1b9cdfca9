//Stand-in for Bukkit's events: one class behind all four.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {
    public enum Result {ALLOWED, KICK_FULL, KICK_BANNED, KICK_WHITELIST}
    public Player player;
    public Result result;
    public String message = "";

    public Player getPlayer() { return player; }
    public Result getResult() { return result; }
    /**
     * The message is kept here, unlike Bukkit's login event, whose allow() also clears the kick
     * message.
     */
    public void allow() { result = Result.ALLOWED; }
    public void setJoinMessage(String m) { message = m; }
    public void setQuitMessage(String m) { message = m; }
    public void setKickMessage(String m) { message = m; }
    public void setMotd(String m) { message = m; }
}
