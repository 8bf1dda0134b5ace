// Brigadier stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.*;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final Map<String, ToIntFunction<S>> commands = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> command) { commands.put(command.name(), command.command()); }

    public int execute(String input, S source) {
        // Looks up the exact name only, where Brigadier parses the input and throws
        // CommandSyntaxException.
        return commands.getOrDefault(input, s -> { throw new IllegalArgumentException("Unknown command: " + input); }).applyAsInt(source);
    }
}
