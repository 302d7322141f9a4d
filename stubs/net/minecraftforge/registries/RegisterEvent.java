// Forge's RegisterEvent, posted once for all registries.
package net.minecraftforge.registries;

public class RegisterEvent {
}
