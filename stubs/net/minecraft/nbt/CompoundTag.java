// Stand-in for Minecraft 1.18.2's CompoundTag: named values in a map, no binary form.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public boolean getBoolean(String key) {
        return values.get(key) instanceof Boolean value && value;
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public int getInt(String key) {
        // Values from putBoolean read as 0 here; Minecraft's getInt gives 1 or 0.
        return values.get(key) instanceof Integer value ? value : 0;
    }
}
