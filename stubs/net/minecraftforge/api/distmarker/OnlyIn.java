// Stand-in for Forge's OnlyIn: marks code for one side; nothing strips it here.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
