//Stand-in for Bukkit's JavaPlugin, its server and plugin manager; main() plays the server.
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.Method;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;

public class JavaPlugin {
    private final File file = new File("plugins/UM/config.yml");
    private final YamlConfiguration config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
    private Listener listener;

    public JavaPlugin() {
        config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
    }

    public YamlConfiguration getConfig() { return config; }

    public void saveConfig() {
        file.getParentFile().mkdirs();
        try {
            config.save(file);
        } catch (IOException e) {
            // A failed save throws here, unlike Bukkit, which logs it.
            throw new UncheckedIOException(e);
        }
    }

    public void onEnable() {}
    public void onDisable() {}
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    /**
     * Only the last listener is kept and the plugin argument is ignored, unlike Bukkit, which
     * registers every listener.
     */
    public void registerEvents(Listener l, JavaPlugin p) { listener = l; }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = new com.altalor.Main();
        plugin.onEnable();
        for (int i = 0; i + 2 < args.length; i += 3) {
            Player p = new Player();
            p.name = args[i];
            p.permission = args[i + 2];
            for (Method m : plugin.listener.getClass().getMethods()) {
                if (m.isAnnotationPresent(EventHandler.class)) {
                    Event e = (Event) m.getParameterTypes()[0].newInstance();
                    e.player = p;
                    e.result = Event.Result.valueOf(args[i + 1]);
                    m.invoke(plugin.listener, e);
                    System.out.println(m.getName() + ": " + e.message);
                }
            }
        }
    }
}
