// Stand-in for Forge 1.16.5: a plain replacement written for this build, not Forge's code.
package net.minecraftforge.eventbus.api;

public class Event {
}
