// Stand-in for Minecraft's ModelRenderer: a model part's position and rotation, nothing drawn.
package net.minecraft.client.renderer.model;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
}
