/*
 * Checks IrregularSpectralCurve.sample on three unevenly spaced samples.
 */
package de.bramelin.gpuflux.imp3d.spectral;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class IrregularSpectralCurveTest {

	@Test
	void sampleIsExactAtSamplesLinearBetweenAndClampedOutside() {
		IrregularSpectralCurve curve = new IrregularSpectralCurve(
				new float[] {400f, 410f, 450f}, new float[] {0.2f, 0.4f, 0.0f});
		assertEquals(0.4f, curve.sample(410f));
		// At 405 nm, t = 5/10 = 0.5, so 0.2 + 0.5 * 0.2 = 0.3.
		assertEquals(0.3f, curve.sample(405f), 1e-6f);
		// At 430 nm, t = 20/40 = 0.5, so 0.4 - 0.5 * 0.4 = 0.2.
		assertEquals(0.2f, curve.sample(430f), 1e-6f);
		assertEquals(0.2f, curve.sample(380f));
		assertEquals(0.0f, curve.sample(500f));
	}
}
