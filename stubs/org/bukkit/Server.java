// Stand-in of the Bukkit server API: a plain replacement that lets the plug-in run here, not the real server.
// Its main method is the host's part: it loads the plug-in that plugin.yml names, then reads typed lines:
// "join NAME [op]", "NAME /LABEL ARGS...", "/LABEL ARGS..." (the console), "tick N" and "stop".
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final CommandSender console = new CommandSender("console");
    private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
    private final Map<String, Player> players = new HashMap<String, Player>();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public CommandSender getConsoleSender() {
        return console;
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    public PluginCommand getCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Bukkit.setServer(server);
        PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
        String plugin = description.getName() + " v" + description.getVersion();
        System.out.println("Loading " + plugin);
        JavaPlugin main = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        main.init(server, description, new File("plugins", description.getName()));
        // Only each command's own name is registered here, whereas Bukkit also registers the
        // aliases that plugin.yml lists for it.
        for (String name : description.getCommands().keySet()) {
            server.commands.put(name.toLowerCase(), new PluginCommand(name));
        }
        System.out.println("Enabling " + plugin);
        try {
            main.onEnable();
        } catch (Throwable e) {
            System.out.println("Error occurred while enabling " + plugin);
            e.printStackTrace(System.out);
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            server.type(line.trim().split("\\s+"));
        }
        System.out.println("Disabling " + plugin);
        main.onDisable();
    }

    private void type(String[] words) {
        if (words[0].equals("join") && words.length > 1) {
            Player player = new Player(words[1], words.length > 2 && words[2].equals("op"));
            players.put(player.getName(), player);
            System.out.println(player.getName() + " joined the game");
            pluginManager.callEvent(new PlayerJoinEvent(player));
        } else if (words[0].equals("tick") && words.length > 1) {
            for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                scheduler.tick();
            }
        } else if (words[0].startsWith("/")) {
            dispatch(console, words);
        } else if (players.containsKey(words[0]) && words.length > 1 && words[1].startsWith("/")) {
            dispatch(players.get(words[0]), Arrays.copyOfRange(words, 1, words.length));
        } else {
            System.out.println("Type join NAME [op], NAME /COMMAND, /COMMAND, tick N or stop");
        }
    }

    private void dispatch(CommandSender sender, String[] words) {
        String label = words[0].substring(1);
        PluginCommand command = getCommand(label);
        if (command == null) {
            sender.sendMessage("Unknown command");
            return;
        }
        try {
            // This stub checks no permission and ignores what onCommand returns, whereas Bukkit
            // first tests the command's plugin.yml permission and, when the executor returns
            // false, sends the command's usage message.
            command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length));
        } catch (Throwable e) {
            System.out.println("Unhandled exception executing command '" + label + "'");
            e.printStackTrace(System.out);
        }
    }
}
