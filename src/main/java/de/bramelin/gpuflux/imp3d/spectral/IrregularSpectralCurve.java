package de.bramelin.gpuflux.imp3d.spectral;

/**
 * A spectral curve given by amplitudes at ascending, not necessarily evenly spaced, wavelengths
 * in nanometres. The two arrays are paired sample by sample and kept as given, not copied.
 */
public final class IrregularSpectralCurve {

	private final float[] wavelengths;
	private final float[] amplitudes;

	/**
	 * Creates a curve whose amplitude at {@code wavelengths[i]} is {@code amplitudes[i]}.
	 */
	public IrregularSpectralCurve(float[] wavelengths, float[] amplitudes) {
		this.wavelengths = wavelengths;
		this.amplitudes = amplitudes;
	}

	/**
	 * Returns the amplitude at the given wavelength in nanometres: exact at a sample, linearly
	 * interpolated between the two neighbouring samples, and the first or last amplitude below or
	 * above the sampled range.
	 */
	public float sample(float wavelength) {
		// Needs at least one sample, equal-length arrays and ascending wavelengths; empty arrays
		// throw at wavelengths[0].
		int last = wavelengths.length - 1;
		if (wavelength <= wavelengths[0])
			return amplitudes[0];
		if (wavelength >= wavelengths[last])
			return amplitudes[last];
		// After the two clamps wavelengths[last] exceeds the argument, so the scan stops at or
		// before last.
		int i = 1;
		while (wavelengths[i] < wavelength)
			i++;
		if (wavelengths[i] == wavelength)
			return amplitudes[i];
		// Here wavelengths[i - 1] < wavelength < wavelengths[i], so the denominator is positive;
		// e.g. 405 between 400 (0.2) and 410 (0.4) gives t = 0.5, result 0.3.
		float t = (wavelength - wavelengths[i - 1]) / (wavelengths[i] - wavelengths[i - 1]);
		return amplitudes[i - 1] + t * (amplitudes[i] - amplitudes[i - 1]);
	}
}
