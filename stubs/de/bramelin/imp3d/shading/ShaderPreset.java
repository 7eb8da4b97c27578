// Plain stand-in for the host platform's class, keeping only what this project calls.
package de.bramelin.imp3d.shading;

/**
 * The materials a shader can be built for.
 */
public enum ShaderPreset {
	DIFFUSE, SOIL_DRY, SOIL_WET, MIRROR, POLISHED_METAL, BRUSHED_METAL, GLASS, PLASTIC_FILM,
	DIFFUSER, LEAF_ADAXIAL, LEAF_ABAXIAL, LEAF_DRY, GREENHOUSE_GLASS, RETROREFLECTOR, SAND,
	CONCRETE, DIFFUSING_PLASTIC, ALUMINIUM_GREENHOUSE, WHITE_PLASTIC, LEAF_RICE, LEAF_BARLEY,
	LEAF_WHEAT, LEAF_COTTON, LEAF_MAIZE, LEAF_JUVENILE, LEAF_SENESCENT
}
