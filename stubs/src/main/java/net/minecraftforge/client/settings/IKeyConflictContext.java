// Stand-in for IKeyConflictContext of Forge 47: only what this mod calls.
package net.minecraftforge.client.settings;

public interface IKeyConflictContext {
    boolean isActive();
}
