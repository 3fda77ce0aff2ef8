// Stand-in for the Mojang brigadier class com.mojang.brigadier.StringReader.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) { this.string = string; }

    public void expect(char c) throws CommandSyntaxException {
        if (cursor >= string.length() || string.charAt(cursor) != c)
            throw new CommandSyntaxException("Expected '" + c + "' at position " + cursor + ": " + string);
        cursor++;
    }

    /**
     * With no number characters this stub throws its invalid-double error, where brigadier throws
     * a separate expected-double one.
     */
    public double readDouble() throws CommandSyntaxException {
        int start = cursor;
        while (cursor < string.length() && "0123456789.-".indexOf(string.charAt(cursor)) >= 0) cursor++;
        try {
            return Double.parseDouble(string.substring(start, cursor));
        } catch (NumberFormatException e) {
            cursor = start;
            throw new CommandSyntaxException("Invalid double at position " + start + ": " + string);
        }
    }
}
