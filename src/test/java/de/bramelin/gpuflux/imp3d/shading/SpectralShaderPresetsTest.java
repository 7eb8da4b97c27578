/*
 * Checks the shaders built by SpectralShaderPresets in three ways. Leaf, glass and mirror presets
 * must get the expected spectra in the expected channels, with the rest left null. Ward and Phong
 * must match GGX channel for channel on every preset, and repeated builds must return distinct
 * channel objects. Spectra are compared by sampling each curve at every entry of WAVELENGTHS
 * rather than by comparing arrays.
 */
package de.bramelin.gpuflux.imp3d.shading;

import static de.bramelin.gpuflux.imp3d.shading.SpectralShaderPresets.*;
import static org.junit.jupiter.api.Assertions.*;

import de.bramelin.imp3d.shading.GGX;
import de.bramelin.imp3d.shading.Phong;
import de.bramelin.imp3d.shading.ShaderPreset;
import de.bramelin.imp3d.shading.Ward;
import de.bramelin.math.ChannelMap;
import org.junit.jupiter.api.Test;

class SpectralShaderPresetsTest {

	/** Diffuse, specular, transparency and diffuse transparency of the GGX, Ward and Phong shader. */
	private static ChannelMap[][] channels(ShaderPreset preset) {
		GGX g = ggx(preset);
		Ward w = ward(preset);
		Phong p = phong(preset);
		// Rows are GGX, Ward and Phong; columns follow the getter order diffuse, specular,
		// transparency, diffuse transparency, which the comparison test indexes by number.
		return new ChannelMap[][] {
			{g.getDiffuse(), g.getSpecular(), g.getTransparency(), g.getDiffuseTransparency()},
			{w.getDiffuse(), w.getSpecular(), w.getTransparency(), w.getDiffuseTransparency()},
			{p.getDiffuse(), p.getSpecular(), p.getTransparency(), p.getDiffuseTransparency()}
		};
	}

	/**
	 * A null or non-spectral channel fails at assertInstanceOf; expected[i] pairs with
	 * WAVELENGTHS[i] and is compared without tolerance, with the wavelength named in the failure
	 * message.
	 */
	private static void assertSpectrum(float[] expected, ChannelMap channel) {
		assertInstanceOf(ChannelSPD.class, channel);
		for (int i = 0; i < WAVELENGTHS.length; i++)
			assertEquals(expected[i], ((ChannelSPD) channel).getCurve().sample(WAVELENGTHS[i]), WAVELENGTHS[i] + " nm");
	}

	private static void assertLeaf(ChannelMap diffuse, ChannelMap specular, ChannelMap transparency,
			ChannelMap diffuseTransparency) {
		assertSpectrum(LEAF_ADAXIAL_REFL, diffuse);
		assertNull(specular);
		assertNull(transparency);
		assertSpectrum(LEAF_ADAXIAL_TRANS, diffuseTransparency);
	}

	@Test
	void ggxGivesLeafItsSpectra() {
		GGX g = ggx(ShaderPreset.LEAF_ADAXIAL);
		assertLeaf(g.getDiffuse(), g.getSpecular(), g.getTransparency(), g.getDiffuseTransparency());
	}

	@Test
	void wardGivesLeafItsSpectra() {
		Ward w = ward(ShaderPreset.LEAF_ADAXIAL);
		assertLeaf(w.getDiffuse(), w.getSpecular(), w.getTransparency(), w.getDiffuseTransparency());
	}

	@Test
	void phongGivesLeafItsSpectra() {
		Phong p = phong(ShaderPreset.LEAF_ADAXIAL);
		assertLeaf(p.getDiffuse(), p.getSpecular(), p.getTransparency(), p.getDiffuseTransparency());
	}

	@Test
	void caseSetsOnlyTheChannelsItNames() {
		GGX glass = ggx(ShaderPreset.GLASS);
		assertNull(glass.getDiffuse());
		assertNull(glass.getSpecular());
		assertSpectrum(GLASS_TRANS, glass.getTransparency());
		assertNull(glass.getDiffuseTransparency());

		GGX mirror = ggx(ShaderPreset.MIRROR);
		assertNull(mirror.getDiffuse());
		assertSpectrum(MIRROR_REFL, mirror.getSpecular());
		assertNull(mirror.getTransparency());
		assertNull(mirror.getDiffuseTransparency());
	}

	@Test
	void allShaderTypesCarryTheSameSpectraForEveryPreset() {
		for (ShaderPreset preset : ShaderPreset.values()) {
			ChannelMap[][] shaders = channels(preset);
			for (int c = 0; c < 4; c++) {
				ChannelMap ggxChannel = shaders[0][c];
				// s starts at 1 because row 0 is GGX itself, the reference.
				for (int s = 1; s < shaders.length; s++) {
					String where = preset + " shader " + s + " channel " + c;
					// A channel that GGX leaves null must be null in Ward and Phong too; otherwise
					// the other shader's curve must sample to exactly GGX's values.
					if (ggxChannel == null) {
						assertNull(shaders[s][c], where);
						continue;
					}
					assertInstanceOf(ChannelSPD.class, shaders[s][c], where);
					for (float nm : WAVELENGTHS)
						assertEquals(((ChannelSPD) ggxChannel).getCurve().sample(nm),
								((ChannelSPD) shaders[s][c]).getCurve().sample(nm), where + " at " + nm + " nm");
				}
			}
		}
	}

	@Test
	void eachShaderGetsItsOwnChannelObject() {
		// Two separate builds of the same preset must not return the same diffuse object.
		assertNotSame(ggx(ShaderPreset.LEAF_ADAXIAL).getDiffuse(), ggx(ShaderPreset.LEAF_ADAXIAL).getDiffuse());
	}
}
