//Stand-in for Bukkit's Player.
package org.bukkit.entity;

public class Player {
    public String name, permission;

    public String getName() { return name; }
    /**
     * Only the single stored permission counts here, unlike Bukkit, where ops and defaults also
     * grant permissions.
     */
    public boolean hasPermission(String p) { return p.equals(permission); }
}
