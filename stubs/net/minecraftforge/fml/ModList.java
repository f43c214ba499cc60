// Stand-in for Forge's ModList: loaded mods by id.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

public class ModList {
    static ModList current = new ModList(Map.of());
    private final Map<String, ModContainer> mods = new HashMap<>();

    ModList(Map<String, String> versions) {
        versions.forEach((id, version) -> mods.put(id, new ModContainer(() -> new DefaultArtifactVersion(version))));
    }

    public static ModList get() {
        return current;
    }

    public boolean isLoaded(String modId) {
        return mods.containsKey(modId);
    }

    public Optional<? extends ModContainer> getModContainerById(String modId) {
        return Optional.ofNullable(mods.get(modId));
    }
}
