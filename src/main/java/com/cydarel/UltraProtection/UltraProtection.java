/*
 * Blocks help and plugin-listing commands, and any command beginning with /bukkit, before they
 * run, and sends the player a colored notice instead; the plugin registers itself as its own
 * listener when enabled.
 */
package com.cydarel.UltraProtection;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class UltraProtection extends JavaPlugin implements Listener{

    public UltraProtection(){
        super();
    }

    @Override
    public void onEnable(){
    
        PluginManager pm = this.getServer().getPluginManager();
        
        // Registering this object as the listener is what makes onPlayerCommand receive events, so
        // without it nothing is blocked.
        pm.registerEvents(this, this); 
        
    }
    
    @EventHandler
    public void onPlayerCommand(PlayerCommandPreprocessEvent evt){
        
        String fullCmd = evt.getMessage(); 
        
        // Only the first space-separated token is compared, so "/pl extra" still matches "/pl".
        String cmd = fullCmd.split(" ")[0]; 
        
        Player player = evt.getPlayer(); 
        
        if (cmd.equalsIgnoreCase("/help")
            || cmd.equalsIgnoreCase("/?")
            || cmd.equalsIgnoreCase("/pl")
            || cmd.equalsIgnoreCase("/plugins")){
            
            // Cancelling stops the server from running the command.
            evt.setCancelled(true);
            
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4<--------------&fUltraProtection&4-------------->"));
            
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4Los plugins de este servidor estan protegidos"));
            
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4<--------------&fUltraProtection&4-------------->"));
            
        } else if (fullCmd.toLowerCase().startsWith("/bukkit")){
            
            // This check uses a lowercased prefix of the whole message, so "/bukkit:help" and
            // "/BUKKITx" are blocked too.
            evt.setCancelled(true);
            
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4Se te ha denegado el acceso a este comando"));
            
        }
        
    }
	
}
