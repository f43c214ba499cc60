/*
 * Builds the server config once, in a static initializer: configure returns the Server holder,
 * whose values read the loaded file, and the spec to register with Forge.
 */
package com.example.radiationarea.config;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class ModConfigs {
    public static final ForgeConfigSpec SERVER_SPEC;
    public static final Server SERVER;

    static {
        Pair<Server, ForgeConfigSpec> server = new ForgeConfigSpec.Builder().configure(Server::new);
        SERVER = server.getLeft();
        SERVER_SPEC = server.getRight();
    }

    public static class Server {
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> radiationSuitItems;

        /**
         * The list defaults to empty, and the check accepts any String, so ids are not validated
         * here.
         */
        Server(ForgeConfigSpec.Builder builder) {
            // Item ids ("namespace:path") that also count as radiation suit pieces.
            radiationSuitItems = builder.defineList("radiationSuitItems", List.of(), item -> item instanceof String);
        }
    }
}
