// Plain stand-in for the host platform's class, keeping only what this project calls.
package de.bramelin.imp3d.shading;

import de.bramelin.math.ChannelMap;

/**
 * A GGX shader with diffuse, specular, transparency and diffuse transparency channels.
 */
public class GGX {

	private ChannelMap diffuse;
	private ChannelMap specular;
	private ChannelMap transparency;
	private ChannelMap diffuseTransparency;

	/**
	 * Creates a shader for the given preset. The stand-in has no non-spectral settings, so no
	 * channel is set.
	 */
	public GGX(ShaderPreset preset) {
	}

	/** Sets the diffuse reflection channel. */
	public void setDiffuse(ChannelMap diffuse) {
		this.diffuse = diffuse;
	}

	/** Sets the specular reflection channel. */
	public void setSpecular(ChannelMap specular) {
		this.specular = specular;
	}

	/** Sets the transparency channel. */
	public void setTransparency(ChannelMap transparency) {
		this.transparency = transparency;
	}

	/** Sets the diffuse transparency channel. */
	public void setDiffuseTransparency(ChannelMap diffuseTransparency) {
		this.diffuseTransparency = diffuseTransparency;
	}

	/** Returns the diffuse reflection channel. */
	public ChannelMap getDiffuse() {
		return diffuse;
	}

	/** Returns the specular reflection channel. */
	public ChannelMap getSpecular() {
		return specular;
	}

	/** Returns the transparency channel. */
	public ChannelMap getTransparency() {
		return transparency;
	}

	/** Returns the diffuse transparency channel. */
	public ChannelMap getDiffuseTransparency() {
		return diffuseTransparency;
	}
}
