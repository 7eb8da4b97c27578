/*
 * Resolves presets from the command-line names and builds a GGX, Ward and Phong shader for each
 * one through SpectralShaderPresets. It then prints every channel that holds a spectral curve,
 * sampled at three wavelengths. Channels reach print in a fixed order that matches CHANNELS, so
 * each index takes its label from that array.
 */
import de.bramelin.gpuflux.imp3d.shading.ChannelSPD;
import de.bramelin.gpuflux.imp3d.shading.SpectralShaderPresets;
import de.bramelin.gpuflux.imp3d.spectral.IrregularSpectralCurve;
import de.bramelin.imp3d.shading.GGX;
import de.bramelin.imp3d.shading.Phong;
import de.bramelin.imp3d.shading.ShaderPreset;
import de.bramelin.imp3d.shading.Ward;
import de.bramelin.math.ChannelMap;
import java.util.Arrays;
import java.util.Locale;

/**
 * Builds GGX, Ward and Phong shaders for the presets named on the command line (every preset when
 * none is named) and prints each spectral channel sampled at 450, 550 and 650 nm.
 */
public class SpectralPresetsExample {

	/**
	 * Labels indexed by argument position in print; keep them in the same order as the getter
	 * calls in main.
	 */
	private static final String[] CHANNELS = {"diffuse", "specular", "transparency", "diffuseTransparency"};

	/** Runs the example. */
	public static void main(String[] args) {
		// ShaderPreset.valueOf needs the exact constant name, such as LEAF_ADAXIAL, and throws
		// IllegalArgumentException on any other name, ending the run before anything is printed.
		ShaderPreset[] presets = args.length == 0
				? ShaderPreset.values()
				: Arrays.stream(args).map(ShaderPreset::valueOf).toArray(ShaderPreset[]::new);
		for (ShaderPreset preset : presets) {
			GGX g = SpectralShaderPresets.ggx(preset);
			Ward w = SpectralShaderPresets.ward(preset);
			Phong p = SpectralShaderPresets.phong(preset);
			print(preset, "ggx", g.getDiffuse(), g.getSpecular(), g.getTransparency(), g.getDiffuseTransparency());
			print(preset, "ward", w.getDiffuse(), w.getSpecular(), w.getTransparency(), w.getDiffuseTransparency());
			print(preset, "phong", p.getDiffuse(), p.getSpecular(), p.getTransparency(), p.getDiffuseTransparency());
		}
	}

	private static void print(ShaderPreset preset, String shader, ChannelMap... channels) {
		for (int i = 0; i < channels.length; i++)
			if (channels[i] instanceof ChannelSPD spd) {
				IrregularSpectralCurve c = spd.getCurve();
				// Locale.ROOT keeps the decimal separator a dot whatever the default locale is.
				System.out.printf(Locale.ROOT, "%s %s %s: 450 nm = %.3f, 550 nm = %.3f, 650 nm = %.3f%n",
						preset, shader, CHANNELS[i], c.sample(450f), c.sample(550f), c.sample(650f));
			}
	}
}
