// Stand-in for Forge's ModContainer: a loaded mod's info.
package net.minecraftforge.fml;

import net.minecraftforge.forgespi.language.IModInfo;
import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

public class ModContainer {
    private final IModInfo modInfo;

    public ModContainer(String version) {
        this.modInfo = () -> new DefaultArtifactVersion(version);
    }

    public IModInfo getModInfo() {
        return modInfo;
    }
}
