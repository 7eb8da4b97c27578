// Plain stand-in for the host platform's class, keeping only what this project calls.
package de.bramelin.math;

/**
 * A value that can be assigned to a shader channel.
 */
public interface ChannelMap {
}
