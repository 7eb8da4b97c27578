package de.bramelin.gpuflux.imp3d.shading;

import de.bramelin.gpuflux.imp3d.spectral.IrregularSpectralCurve;
import de.bramelin.math.ChannelMap;

/**
 * A shader channel whose value is a spectral power distribution, so that a channel's
 * reflectance or transmittance varies with wavelength.
 */
public final class ChannelSPD implements ChannelMap {

	private final IrregularSpectralCurve curve;

	/**
	 * Wraps the given curve as a channel value.
	 */
	public ChannelSPD(IrregularSpectralCurve curve) {
		// Stored as given, with no null check, so getCurve returns this same instance.
		this.curve = curve;
	}

	/**
	 * Returns the wrapped curve.
	 */
	public IrregularSpectralCurve getCurve() {
		return curve;
	}
}
