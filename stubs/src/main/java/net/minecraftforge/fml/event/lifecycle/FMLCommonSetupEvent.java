// Stand-in for FMLCommonSetupEvent of Forge 47: only what this mod calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
