// Stand-in for the Forge class net.minecraftforge.common.ForgeConfigSpec: a plain TOML file of `key = value` lines under [section] headers.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Forge's spec, which is read through NightConfig, this stub parses `key = value` lines
 * itself. Section headers prefix keys with their dotted path, each defined value takes its parsed
 * text or its default, and the file is rewritten from the definitions alone, so keys that were
 * never defined are dropped.
 */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    /** Reads the file (if present), keeps the defaults for missing or unreadable values, then writes the file back. */
    public void loadFrom(Path file) {
        Map<String, String> read = new HashMap<>();
        try {
            if (Files.exists(file)) {
                String section = "";
                for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    if (line.startsWith("[")) {
                        section = unquote(line.substring(1, line.lastIndexOf(']')).trim()) + ".";
                        continue;
                    }
                    int eq = line.indexOf('=');
                    if (eq > 0) read.put(section + unquote(line.substring(0, eq).trim()), line.substring(eq + 1).trim());
                }
            }
            StringBuilder out = new StringBuilder();
            String section = null;
            for (ConfigValue<?> v : values) {
                v.set(read.get(String.join(".", v.path)));
                String sec = String.join(".", v.path.subList(0, v.path.size() - 1));
                if (!sec.equals(section)) {
                    section = sec;
                    if (!sec.isEmpty()) out.append('[').append(quote(sec)).append("]\n");
                }
                String indent = sec.isEmpty() ? "" : "\t";
                for (String c : v.comment) out.append(indent).append('#').append(c).append('\n');
                out.append(indent).append(quote(v.path.get(v.path.size() - 1))).append(" = ")
                   .append(v.value instanceof String ? "\"" + v.value + "\"" : String.valueOf(v.value)).append('\n');
            }
            if (file.getParent() != null) Files.createDirectories(file.getParent());
            Files.write(file, out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String unquote(String s) {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    private static String quote(String s) {
        return s.matches("[A-Za-z0-9_-]+") ? s : "\"" + s + "\"";
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String[] comment = new String[0];

        public Builder push(String path) {
            currentPath.add(path);
            return this;
        }

        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public Builder comment(String... comment) {
            this.comment = comment;
            return this;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            List<String> full = new ArrayList<>(currentPath);
            full.add(path);
            ConfigValue<T> v = new ConfigValue<>(full, defaultValue, comment);
            comment = new String[0];
            values.add(v);
            return v;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(new ArrayList<>(values));
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String[] comment;
        private T value;

        ConfigValue(List<String> path, T defaultValue, String[] comment) {
            this.path = path; this.defaultValue = defaultValue; this.comment = comment;
        }

        @SuppressWarnings("unchecked")
        private void set(String raw) {
            Object v = defaultValue;
            if (raw != null) {
                try {
                    // Text that does not parse keeps the default: "3.5" for an Integer throws and
                    // falls back, and "yes" for a Boolean matches neither literal.
                    if (defaultValue instanceof Integer) v = Integer.valueOf(raw);
                    else if (defaultValue instanceof Long) v = Long.valueOf(raw);
                    else if (defaultValue instanceof Double) v = Double.valueOf(raw);
                    else if (defaultValue instanceof Boolean) v = raw.equals("true") ? Boolean.TRUE : raw.equals("false") ? Boolean.FALSE : defaultValue;
                    else if (defaultValue instanceof String) v = unquote(raw);
                } catch (NumberFormatException e) {
                    v = defaultValue;
                }
            }
            value = (T) v;
        }

        public T get() {
            if (value == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
            return value;
        }
    }
}
