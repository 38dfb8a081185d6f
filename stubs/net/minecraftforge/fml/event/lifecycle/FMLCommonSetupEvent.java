// Stand-in, not the real class: what dorterex calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
