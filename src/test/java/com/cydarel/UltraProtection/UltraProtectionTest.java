/*
 * Starts the plugin named in plugin.yml and checks which commands it blocks and how many messages
 * the player gets.
 */
package com.cydarel.UltraProtection;

import java.util.ArrayList;
import org.bukkit.Server;

public class UltraProtectionTest {

    public void testCommands() throws Exception {
        Server server = new Server();
        ArrayList<String> messages = new ArrayList<>();
        // The message counts accumulate, so the asserts depend on this order.
        assert !server.runs(messages::add, "/PL 2") && messages.size() == 3;
        assert !server.runs(messages::add, "/bukkit:ver") && messages.size() == 4;
        assert server.runs(messages::add, "/helpop") && messages.size() == 4;
    }
}
