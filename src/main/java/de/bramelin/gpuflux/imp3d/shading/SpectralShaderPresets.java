/*
 * Builds GGX, Ward and Phong shaders for a ShaderPreset and overwrites some of their channels with
 * sampled spectra. Each spectrum is a float array holding one sample per entry of WAVELENGTHS,
 * which has 31 entries from 400 to 700 nm in 10 nm steps, so index i belongs to wavelength 400 +
 * 10·i. The public factories construct the shader from the preset and pass its setters to one
 * preset switch. That switch wraps the matching tables through spd into ChannelSPD objects and
 * hands them to the diffuse, specular, transparency or diffuse-transparency setter. GGX and Ward
 * share the switch through method references, while Phong has its own switch with the same cases.
 */
package de.bramelin.gpuflux.imp3d.shading;

import de.bramelin.gpuflux.imp3d.spectral.IrregularSpectralCurve;
import de.bramelin.imp3d.shading.GGX;
import de.bramelin.imp3d.shading.Phong;
import de.bramelin.imp3d.shading.ShaderPreset;
import de.bramelin.imp3d.shading.Ward;
import de.bramelin.math.ChannelMap;

/**
 * Builder methods that configure {@link GGX} / {@link Ward} / {@link Phong} behavior channels with
 * wavelength-dependent reflectance/transmittance for {@link ShaderPreset} materials.
 *
 * <p>Each spectrum is sampled at the band centres in {@link #WAVELENGTHS} and wrapped into a
 * {@link ChannelSPD} before it is assigned to a channel.
 */
public final class SpectralShaderPresets {

	/**
	 * The private constructor leaves only the static tables and factory methods as the class's
	 * usable parts.
	 */
	private SpectralShaderPresets() {}

	/** Band centres in nanometres, shared by all spectra below. */
	public static final float[] WAVELENGTHS = {
		400f, 410f, 420f, 430f, 440f, 450f, 460f, 470f, 480f, 490f, 500f, 510f, 520f, 530f, 540f,
		550f, 560f, 570f, 580f, 590f, 600f, 610f, 620f, 630f, 640f, 650f, 660f, 670f, 680f, 690f,
		700f
	};

	// Leaves (adaxial / abaxial / dry) and soil
	public static final float[] LEAF_ADAXIAL_REFL = {
		0.062f, 0.066f, 0.062f, 0.053f, 0.048f, 0.047f, 0.051f, 0.057f, 0.062f, 0.066f,
		0.076f, 0.098f, 0.127f, 0.144f, 0.150f, 0.154f, 0.151f, 0.143f, 0.130f, 0.113f,
		0.096f, 0.082f, 0.073f, 0.068f, 0.068f, 0.069f, 0.064f, 0.054f, 0.049f, 0.050f, 0.058f
	};
	/**
	 * Index pairing example: entry 15 is 0.120, the transmittance at 550 nm, beside 0.154 at the
	 * same index in the adaxial reflectance table.
	 */
	public static final float[] LEAF_ADAXIAL_TRANS = {
		0.024f, 0.025f, 0.022f, 0.018f, 0.016f, 0.015f, 0.018f, 0.022f, 0.026f, 0.029f, 0.037f,
		0.057f, 0.080f, 0.098f, 0.110f, 0.120f, 0.121f, 0.115f, 0.102f, 0.084f, 0.063f, 0.050f,
		0.043f, 0.040f, 0.040f, 0.041f, 0.033f, 0.023f, 0.019f, 0.021f, 0.031f
	};
	public static final float[] LEAF_ABAXIAL_REFL = {
		0.072f, 0.075f, 0.072f, 0.063f, 0.058f, 0.057f, 0.061f, 0.067f, 0.073f, 0.077f, 0.089f,
		0.112f, 0.143f, 0.162f, 0.168f, 0.172f, 0.169f, 0.161f, 0.148f, 0.130f, 0.113f, 0.098f,
		0.088f, 0.083f, 0.083f, 0.084f, 0.080f, 0.070f, 0.064f, 0.066f, 0.075f
	};
	/**
	 * This field holds the same array object as LEAF_ADAXIAL_TRANS rather than a copy. Both leaf
	 * sides therefore get identical transmittance, and a write into the array through either name
	 * shows up under the other.
	 */
	public static final float[] LEAF_ABAXIAL_TRANS = LEAF_ADAXIAL_TRANS;
	public static final float[] LEAF_DRY_REFL = {
		0.110f, 0.125f, 0.140f, 0.150f, 0.158f, 0.164f, 0.170f, 0.177f, 0.183f, 0.189f, 0.196f,
		0.203f, 0.210f, 0.215f, 0.219f, 0.222f, 0.224f, 0.225f, 0.225f, 0.224f, 0.223f, 0.221f,
		0.220f, 0.218f, 0.217f, 0.216f, 0.215f, 0.214f, 0.213f, 0.213f, 0.213f
	};
	public static final float[] LEAF_DRY_TRANS = {
		0.010f, 0.011f, 0.012f, 0.012f, 0.013f, 0.013f, 0.014f, 0.015f, 0.016f, 0.017f, 0.018f,
		0.019f, 0.020f, 0.021f, 0.022f, 0.023f, 0.023f, 0.023f, 0.023f, 0.022f, 0.022f, 0.021f,
		0.021f, 0.020f, 0.020f, 0.019f, 0.019f, 0.018f, 0.018f, 0.017f, 0.017f
	};
	public static final float[] SOIL_DRY_REFL = {
		0.100f, 0.110f, 0.120f, 0.130f, 0.140f, 0.150f, 0.160f, 0.168f, 0.176f, 0.184f, 0.191f,
		0.198f, 0.205f, 0.211f, 0.218f, 0.224f, 0.229f, 0.234f, 0.239f, 0.244f, 0.249f, 0.254f,
		0.258f, 0.262f, 0.266f, 0.270f, 0.274f, 0.277f, 0.280f, 0.283f, 0.286f
	};
	public static final float[] SOIL_WET_REFL = {
		0.048f, 0.053f, 0.058f, 0.063f, 0.068f, 0.073f, 0.077f, 0.081f, 0.085f, 0.088f, 0.092f,
		0.095f, 0.098f, 0.101f, 0.104f, 0.107f, 0.110f, 0.112f, 0.114f, 0.117f, 0.119f, 0.121f,
		0.124f, 0.126f, 0.128f, 0.130f, 0.132f, 0.133f, 0.135f, 0.136f, 0.137f
	};

	// Glass / mirror / metal
	public static final float[] MIRROR_REFL = {
		0.878f, 0.881f, 0.883f, 0.885f, 0.887f, 0.889f, 0.890f, 0.891f, 0.892f, 0.893f,
		0.894f, 0.895f, 0.896f, 0.897f, 0.897f, 0.898f, 0.899f, 0.899f, 0.900f, 0.901f,
		0.901f, 0.902f, 0.902f, 0.903f, 0.903f, 0.904f, 0.904f, 0.905f, 0.905f, 0.906f, 0.906f
	};
	/**
	 * The POLISHED_METAL and BRUSHED_METAL presets both read this table, so changing it changes
	 * both presets.
	 */
	public static final float[] POLISHED_METAL_REFL = {
		0.84f, 0.845f, 0.848f, 0.852f, 0.855f, 0.858f, 0.860f, 0.862f, 0.864f, 0.866f, 0.867f,
		0.869f, 0.870f, 0.871f, 0.872f, 0.873f, 0.874f, 0.875f, 0.876f, 0.876f, 0.877f, 0.878f,
		0.878f, 0.879f, 0.880f, 0.880f, 0.881f, 0.882f, 0.882f, 0.883f, 0.883f
	};
	public static final float[] GLASS_TRANS = {
		0.820f, 0.832f, 0.842f, 0.850f, 0.857f, 0.862f, 0.866f, 0.869f, 0.872f, 0.874f, 0.876f,
		0.878f, 0.879f, 0.881f, 0.882f, 0.883f, 0.883f, 0.884f, 0.885f, 0.885f, 0.886f, 0.886f,
		0.887f, 0.887f, 0.888f, 0.888f, 0.889f, 0.889f, 0.890f, 0.890f, 0.891f
	};
	public static final float[] GREENHOUSE_GLASS_TRANS = {
		0.780f, 0.795f, 0.808f, 0.818f, 0.826f, 0.832f, 0.836f, 0.839f, 0.842f, 0.845f, 0.847f,
		0.849f, 0.850f, 0.851f, 0.852f, 0.852f, 0.852f, 0.852f, 0.852f, 0.852f, 0.853f, 0.853f,
		0.853f, 0.853f, 0.853f, 0.853f, 0.853f, 0.853f, 0.853f, 0.853f, 0.853f
	};
	public static final float[] PLASTIC_FILM_TRANS = {
		0.840f, 0.848f, 0.854f, 0.858f, 0.862f, 0.864f, 0.866f, 0.868f, 0.869f, 0.870f, 0.871f,
		0.872f, 0.872f, 0.873f, 0.873f, 0.873f, 0.874f, 0.874f, 0.874f, 0.875f, 0.875f, 0.875f,
		0.876f, 0.876f, 0.876f, 0.876f, 0.876f, 0.877f, 0.877f, 0.877f, 0.877f
	};

	// Surfaces
	public static final float[] DIFFUSE_REFL = flat(0.95f);
	/**
	 * Each flat call returns a fresh array, so DIFFUSER_REFL and DIFFUSER_TRANS hold equal values
	 * but are distinct objects, unlike the two leaf transmittance tables above.
	 */
	public static final float[] DIFFUSER_REFL = flat(0.46f);
	public static final float[] DIFFUSER_TRANS = flat(0.46f);
	public static final float[] RETROREFLECTOR_REFL = flat(0.90f);
	public static final float[] SAND_REFL = {
		0.280f, 0.300f, 0.318f, 0.334f, 0.348f, 0.358f, 0.366f, 0.372f, 0.377f, 0.380f, 0.384f,
		0.387f, 0.390f, 0.392f, 0.394f, 0.396f, 0.397f, 0.398f, 0.399f, 0.400f, 0.400f, 0.401f,
		0.401f, 0.402f, 0.402f, 0.402f, 0.403f, 0.403f, 0.403f, 0.404f, 0.404f
	};
	public static final float[] CONCRETE_REFL = {
		0.340f, 0.350f, 0.358f, 0.364f, 0.369f, 0.373f, 0.376f, 0.379f, 0.381f, 0.383f, 0.385f,
		0.387f, 0.388f, 0.389f, 0.390f, 0.391f, 0.391f, 0.392f, 0.392f, 0.393f, 0.393f, 0.393f,
		0.394f, 0.394f, 0.394f, 0.394f, 0.395f, 0.395f, 0.395f, 0.395f, 0.396f
	};
	public static final float[] WHITE_PLASTIC_REFL = flat(0.84f);
	public static final float[] ALUMINIUM_GREENHOUSE_REFL = {
		0.500f, 0.510f, 0.520f, 0.528f, 0.535f, 0.541f, 0.546f, 0.550f, 0.553f, 0.556f, 0.558f,
		0.560f, 0.562f, 0.564f, 0.565f, 0.566f, 0.567f, 0.568f, 0.569f, 0.569f, 0.570f, 0.570f,
		0.571f, 0.571f, 0.572f, 0.572f, 0.572f, 0.573f, 0.573f, 0.573f, 0.574f
	};
	/**
	 * These reflectance and transmittance tables are likewise separate arrays with equal constant
	 * values of 0.30 at every wavelength.
	 */
	public static final float[] DIFFUSING_PLASTIC_REFL = flat(0.30f);
	public static final float[] DIFFUSING_PLASTIC_TRANS = flat(0.30f);

	// Additional crop species and leaf stages
	public static final float[] LEAF_RICE_REFL = {
		0.058f, 0.062f, 0.059f, 0.051f, 0.046f, 0.045f, 0.049f, 0.055f, 0.060f, 0.064f, 0.074f,
		0.096f, 0.125f, 0.143f, 0.150f, 0.155f, 0.153f, 0.145f, 0.132f, 0.115f, 0.097f, 0.083f,
		0.073f, 0.068f, 0.067f, 0.068f, 0.063f, 0.052f, 0.048f, 0.049f, 0.056f
	};
	public static final float[] LEAF_RICE_TRANS = {
		0.022f, 0.023f, 0.021f, 0.017f, 0.015f, 0.015f, 0.017f, 0.021f, 0.025f, 0.028f, 0.036f,
		0.055f, 0.078f, 0.096f, 0.108f, 0.118f, 0.119f, 0.113f, 0.100f, 0.082f, 0.062f, 0.049f,
		0.042f, 0.039f, 0.039f, 0.040f, 0.032f, 0.022f, 0.018f, 0.020f, 0.030f
	};
	public static final float[] LEAF_BARLEY_REFL = {
		0.054f, 0.058f, 0.055f, 0.048f, 0.043f, 0.042f, 0.046f, 0.052f, 0.057f, 0.061f, 0.071f,
		0.092f, 0.120f, 0.138f, 0.144f, 0.148f, 0.146f, 0.138f, 0.126f, 0.110f, 0.093f, 0.079f,
		0.070f, 0.065f, 0.064f, 0.065f, 0.060f, 0.050f, 0.046f, 0.047f, 0.054f
	};
	public static final float[] LEAF_BARLEY_TRANS = {
		0.020f, 0.021f, 0.019f, 0.016f, 0.014f, 0.013f, 0.016f, 0.019f, 0.023f, 0.026f, 0.033f,
		0.051f, 0.073f, 0.090f, 0.101f, 0.110f, 0.111f, 0.106f, 0.094f, 0.077f, 0.058f, 0.046f,
		0.039f, 0.037f, 0.037f, 0.037f, 0.030f, 0.021f, 0.017f, 0.018f, 0.028f
	};
	/**
	 * No wheat transmittance table exists, so the LEAF_WHEAT preset pairs this reflectance with
	 * LEAF_ADAXIAL_TRANS in both switches.
	 */
	public static final float[] LEAF_WHEAT_REFL = {
		0.060f, 0.064f, 0.061f, 0.053f, 0.048f, 0.047f, 0.051f, 0.057f, 0.062f, 0.066f, 0.077f,
		0.099f, 0.128f, 0.146f, 0.152f, 0.156f, 0.154f, 0.146f, 0.133f, 0.116f, 0.098f, 0.084f,
		0.074f, 0.069f, 0.069f, 0.070f, 0.065f, 0.054f, 0.049f, 0.050f, 0.058f
	};
	public static final float[] LEAF_COTTON_REFL = {
		0.068f, 0.073f, 0.070f, 0.061f, 0.056f, 0.055f, 0.059f, 0.065f, 0.071f, 0.075f, 0.087f,
		0.110f, 0.140f, 0.158f, 0.164f, 0.168f, 0.166f, 0.158f, 0.145f, 0.127f, 0.108f, 0.092f,
		0.082f, 0.077f, 0.077f, 0.078f, 0.073f, 0.062f, 0.056f, 0.058f, 0.067f
	};
	public static final float[] LEAF_COTTON_TRANS = {
		0.028f, 0.030f, 0.027f, 0.022f, 0.020f, 0.019f, 0.022f, 0.026f, 0.031f, 0.034f, 0.043f,
		0.065f, 0.091f, 0.110f, 0.123f, 0.133f, 0.134f, 0.128f, 0.113f, 0.094f, 0.071f, 0.056f,
		0.049f, 0.045f, 0.045f, 0.046f, 0.037f, 0.026f, 0.022f, 0.024f, 0.035f
	};
	public static final float[] LEAF_MAIZE_REFL = {
		0.056f, 0.060f, 0.057f, 0.049f, 0.044f, 0.043f, 0.047f, 0.053f, 0.058f, 0.062f, 0.072f,
		0.093f, 0.122f, 0.140f, 0.147f, 0.151f, 0.149f, 0.141f, 0.129f, 0.112f, 0.095f, 0.081f,
		0.071f, 0.066f, 0.066f, 0.067f, 0.062f, 0.051f, 0.047f, 0.048f, 0.055f
	};
	public static final float[] LEAF_MAIZE_TRANS = {
		0.021f, 0.022f, 0.020f, 0.016f, 0.014f, 0.014f, 0.016f, 0.020f, 0.024f, 0.027f, 0.035f,
		0.053f, 0.075f, 0.093f, 0.105f, 0.114f, 0.115f, 0.110f, 0.097f, 0.080f, 0.060f, 0.047f,
		0.041f, 0.038f, 0.038f, 0.038f, 0.031f, 0.021f, 0.017f, 0.019f, 0.029f
	};
	public static final float[] LEAF_JUVENILE_REFL = {
		0.065f, 0.070f, 0.067f, 0.058f, 0.053f, 0.052f, 0.056f, 0.063f, 0.069f, 0.074f, 0.086f,
		0.112f, 0.145f, 0.165f, 0.172f, 0.178f, 0.175f, 0.167f, 0.152f, 0.133f, 0.112f, 0.095f,
		0.084f, 0.079f, 0.079f, 0.080f, 0.074f, 0.062f, 0.057f, 0.058f, 0.067f
	};
	public static final float[] LEAF_JUVENILE_TRANS = {
		0.030f, 0.032f, 0.029f, 0.024f, 0.022f, 0.021f, 0.024f, 0.029f, 0.034f, 0.038f, 0.048f,
		0.072f, 0.100f, 0.121f, 0.135f, 0.146f, 0.147f, 0.140f, 0.124f, 0.103f, 0.078f, 0.062f,
		0.053f, 0.049f, 0.049f, 0.050f, 0.041f, 0.029f, 0.024f, 0.026f, 0.038f
	};
	public static final float[] LEAF_SENESCENT_REFL = {
		0.090f, 0.100f, 0.112f, 0.122f, 0.130f, 0.136f, 0.142f, 0.149f, 0.155f, 0.161f, 0.168f,
		0.175f, 0.183f, 0.190f, 0.196f, 0.201f, 0.205f, 0.208f, 0.210f, 0.211f, 0.212f, 0.212f,
		0.212f, 0.213f, 0.213f, 0.213f, 0.213f, 0.212f, 0.212f, 0.212f, 0.212f
	};
	public static final float[] LEAF_SENESCENT_TRANS = {
		0.015f, 0.016f, 0.017f, 0.017f, 0.018f, 0.018f, 0.019f, 0.020f, 0.021f, 0.022f, 0.024f,
		0.027f, 0.032f, 0.038f, 0.044f, 0.050f, 0.054f, 0.056f, 0.056f, 0.055f, 0.053f, 0.051f,
		0.049f, 0.048f, 0.047f, 0.046f, 0.045f, 0.044f, 0.043f, 0.042f, 0.041f
	};

	/**
	 * Returns a GGX built from the preset, with spectral channels set for the presets listed in
	 * applySpectralGGXWard. Any other preset comes back exactly as the constructor built it.
	 */
	public static GGX ggx(ShaderPreset preset) {
		// Construction comes first so that the spectral setters run afterwards and are the last
		// writes to those channels in this method.
		GGX g = new GGX(preset);
		// The four method references bind to this instance g, so the shared switch writes into
		// this shader only.
		applySpectralGGXWard(g::setDiffuse, g::setSpecular, g::setTransparency, g::setDiffuseTransparency, preset);
		return g;
	}

	public static Ward ward(ShaderPreset preset) {
		Ward w = new Ward(preset);
		// Ward goes through the same switch as GGX, so both models receive identical spectra for
		// any given preset.
		applySpectralGGXWard(w::setDiffuse, w::setSpecular, w::setTransparency, w::setDiffuseTransparency, preset);
		return w;
	}

	/**
	 * Phong uses its own switch with direct setter calls instead of ChannelSetter references. Its
	 * case list must be kept in step with the GGX/Ward switch by hand.
	 */
	public static Phong phong(ShaderPreset preset) {
		Phong p = new Phong(preset);
		applySpectralPhong(p, preset);
		return p;
	}

	/**
	 * Each call creates a new curve and a new ChannelSPD around the given array. The curve pairs
	 * the array with WAVELENGTHS element by element, so the array's length must match
	 * WAVELENGTHS.length.
	 */
	private static ChannelSPD spd(float[] amplitudes) {
		return new ChannelSPD(new IrregularSpectralCurve(WAVELENGTHS, amplitudes));
	}

	/**
	 * Builds a constant spectrum of equal samples, one per entry of WAVELENGTHS.
	 */
	private static float[] flat(float value) {
		// This runs during static initialization for the flat(...) fields. WAVELENGTHS is declared
		// earlier in the text, so it is already assigned here; moving those fields above it would
		// make WAVELENGTHS null at this point and fail class loading.
		float[] a = new float[WAVELENGTHS.length];
		for (int i = 0; i < a.length; i++)
			a[i] = value;
		return a;
	}

	/**
	 * Single-method interface that lets setDiffuse, setSpecular and the other setters of GGX and
	 * Ward be passed as method references. This way one switch fills either model.
	 */
	@FunctionalInterface
	private interface ChannelSetter {
		void set(ChannelMap channel);
	}

	/**
	 * Maps a preset to the channels it overrides. Opaque surfaces set only diffuse, mirrors and
	 * metals only specular, and clear glass and film only transparency. Leaves, diffusers and
	 * diffusing plastic set both diffuse and diffuseTransparency. Channels that a case does not
	 * touch keep their constructor values.
	 */
	private static void applySpectralGGXWard(
			ChannelSetter diffuse,
			ChannelSetter specular,
			ChannelSetter transparency,
			ChannelSetter diffuseTransparency,
			ShaderPreset preset) {
		// Switching on a null preset throws NullPointerException before any setter runs. By then
		// the calling factory has already passed the same null to the shader constructor.
		switch (preset) {
			// For example, DIFFUSE sets the diffuse channel to a flat 0.95 curve at all 31
			// wavelengths.
			case DIFFUSE -> diffuse.set(spd(DIFFUSE_REFL));
			case SOIL_DRY -> diffuse.set(spd(SOIL_DRY_REFL));
			case SOIL_WET -> diffuse.set(spd(SOIL_WET_REFL));
			case MIRROR -> specular.set(spd(MIRROR_REFL));
			// Both metal presets map to one specular spectrum. Any difference between them has to
			// come from the shader constructor, not from this switch.
			case POLISHED_METAL, BRUSHED_METAL ->
				specular.set(spd(POLISHED_METAL_REFL));
			case GLASS -> transparency.set(spd(GLASS_TRANS));
			case PLASTIC_FILM -> transparency.set(spd(PLASTIC_FILM_TRANS));
			// Two-channel cases call diffuse before diffuseTransparency. The two writes go to
			// different channels, so neither overwrites the other.
			case DIFFUSER -> {
				diffuse.set(spd(DIFFUSER_REFL));
				diffuseTransparency.set(spd(DIFFUSER_TRANS));
			}
			// Worked case: at 550 nm the diffuse channel gets 0.154 and diffuseTransparency gets
			// 0.120, so the two sum to 0.274 at that wavelength.
			case LEAF_ADAXIAL -> {
				diffuse.set(spd(LEAF_ADAXIAL_REFL));
				diffuseTransparency.set(spd(LEAF_ADAXIAL_TRANS));
			}
			case LEAF_ABAXIAL -> {
				diffuse.set(spd(LEAF_ABAXIAL_REFL));
				diffuseTransparency.set(spd(LEAF_ABAXIAL_TRANS));
			}
			case LEAF_DRY -> {
				diffuse.set(spd(LEAF_DRY_REFL));
				diffuseTransparency.set(spd(LEAF_DRY_TRANS));
			}
			case GREENHOUSE_GLASS -> transparency.set(spd(GREENHOUSE_GLASS_TRANS));
			case RETROREFLECTOR -> diffuse.set(spd(RETROREFLECTOR_REFL));
			case SAND -> diffuse.set(spd(SAND_REFL));
			case CONCRETE -> diffuse.set(spd(CONCRETE_REFL));
			case DIFFUSING_PLASTIC -> {
				diffuse.set(spd(DIFFUSING_PLASTIC_REFL));
				diffuseTransparency.set(spd(DIFFUSING_PLASTIC_TRANS));
			}
			case ALUMINIUM_GREENHOUSE -> diffuse.set(spd(ALUMINIUM_GREENHOUSE_REFL));
			case WHITE_PLASTIC -> diffuse.set(spd(WHITE_PLASTIC_REFL));
			case LEAF_RICE -> {
				diffuse.set(spd(LEAF_RICE_REFL));
				diffuseTransparency.set(spd(LEAF_RICE_TRANS));
			}
			case LEAF_BARLEY -> {
				diffuse.set(spd(LEAF_BARLEY_REFL));
				diffuseTransparency.set(spd(LEAF_BARLEY_TRANS));
			}
			// Wheat takes the adaxial transmittance table because there is no wheat transmittance
			// table.
			case LEAF_WHEAT -> {
				diffuse.set(spd(LEAF_WHEAT_REFL));
				diffuseTransparency.set(spd(LEAF_ADAXIAL_TRANS));
			}
			case LEAF_COTTON -> {
				diffuse.set(spd(LEAF_COTTON_REFL));
				diffuseTransparency.set(spd(LEAF_COTTON_TRANS));
			}
			case LEAF_MAIZE -> {
				diffuse.set(spd(LEAF_MAIZE_REFL));
				diffuseTransparency.set(spd(LEAF_MAIZE_TRANS));
			}
			case LEAF_JUVENILE -> {
				diffuse.set(spd(LEAF_JUVENILE_REFL));
				diffuseTransparency.set(spd(LEAF_JUVENILE_TRANS));
			}
			case LEAF_SENESCENT -> {
				diffuse.set(spd(LEAF_SENESCENT_REFL));
				diffuseTransparency.set(spd(LEAF_SENESCENT_TRANS));
			}
			// Presets not listed here leave every channel as the constructor set it, and no error
			// is raised.
			default -> { }
		}
	}

	/**
	 * Case by case this mirrors applySpectralGGXWard with direct Phong setter calls. A preset
	 * added to only one of the two switches falls into the other switch's default, so that model
	 * keeps its constructor channels for it.
	 */
	private static void applySpectralPhong(Phong p, ShaderPreset preset) {
		switch (preset) {
			case DIFFUSE -> p.setDiffuse(spd(DIFFUSE_REFL));
			case SOIL_DRY -> p.setDiffuse(spd(SOIL_DRY_REFL));
			case SOIL_WET -> p.setDiffuse(spd(SOIL_WET_REFL));
			case MIRROR -> p.setSpecular(spd(MIRROR_REFL));
			// This uses the same shared metal spectrum as the GGX/Ward switch.
			case POLISHED_METAL, BRUSHED_METAL -> p.setSpecular(spd(POLISHED_METAL_REFL));
			case GLASS -> p.setTransparency(spd(GLASS_TRANS));
			case PLASTIC_FILM -> p.setTransparency(spd(PLASTIC_FILM_TRANS));
			case DIFFUSER -> {
				p.setDiffuse(spd(DIFFUSER_REFL));
				p.setDiffuseTransparency(spd(DIFFUSER_TRANS));
			}
			case LEAF_ADAXIAL -> {
				p.setDiffuse(spd(LEAF_ADAXIAL_REFL));
				p.setDiffuseTransparency(spd(LEAF_ADAXIAL_TRANS));
			}
			case LEAF_ABAXIAL -> {
				p.setDiffuse(spd(LEAF_ABAXIAL_REFL));
				p.setDiffuseTransparency(spd(LEAF_ABAXIAL_TRANS));
			}
			case LEAF_DRY -> {
				p.setDiffuse(spd(LEAF_DRY_REFL));
				p.setDiffuseTransparency(spd(LEAF_DRY_TRANS));
			}
			case GREENHOUSE_GLASS -> p.setTransparency(spd(GREENHOUSE_GLASS_TRANS));
			case RETROREFLECTOR -> p.setDiffuse(spd(RETROREFLECTOR_REFL));
			case SAND -> p.setDiffuse(spd(SAND_REFL));
			case CONCRETE -> p.setDiffuse(spd(CONCRETE_REFL));
			case DIFFUSING_PLASTIC -> {
				p.setDiffuse(spd(DIFFUSING_PLASTIC_REFL));
				p.setDiffuseTransparency(spd(DIFFUSING_PLASTIC_TRANS));
			}
			case ALUMINIUM_GREENHOUSE -> p.setDiffuse(spd(ALUMINIUM_GREENHOUSE_REFL));
			case WHITE_PLASTIC -> p.setDiffuse(spd(WHITE_PLASTIC_REFL));
			case LEAF_RICE -> {
				p.setDiffuse(spd(LEAF_RICE_REFL));
				p.setDiffuseTransparency(spd(LEAF_RICE_TRANS));
			}
			case LEAF_BARLEY -> {
				p.setDiffuse(spd(LEAF_BARLEY_REFL));
				p.setDiffuseTransparency(spd(LEAF_BARLEY_TRANS));
			}
			// As in the other switch, wheat borrows the adaxial transmittance table.
			case LEAF_WHEAT -> {
				p.setDiffuse(spd(LEAF_WHEAT_REFL));
				p.setDiffuseTransparency(spd(LEAF_ADAXIAL_TRANS));
			}
			case LEAF_COTTON -> {
				p.setDiffuse(spd(LEAF_COTTON_REFL));
				p.setDiffuseTransparency(spd(LEAF_COTTON_TRANS));
			}
			case LEAF_MAIZE -> {
				p.setDiffuse(spd(LEAF_MAIZE_REFL));
				p.setDiffuseTransparency(spd(LEAF_MAIZE_TRANS));
			}
			case LEAF_JUVENILE -> {
				p.setDiffuse(spd(LEAF_JUVENILE_REFL));
				p.setDiffuseTransparency(spd(LEAF_JUVENILE_TRANS));
			}
			case LEAF_SENESCENT -> {
				p.setDiffuse(spd(LEAF_SENESCENT_REFL));
				p.setDiffuseTransparency(spd(LEAF_SENESCENT_TRANS));
			}
			// Unlisted presets return the Phong unchanged from its constructor.
			default -> { }
		}
	}
}
