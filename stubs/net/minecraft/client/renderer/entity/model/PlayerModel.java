// Stand-in for Minecraft's PlayerModel: the six parts that the procedures move.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * Minecraft's PlayerModel takes a size and an arm-width flag in its constructor and has more
 * parts; this stub has a no-argument constructor and builds only six zeroed parts.
 */
public class PlayerModel {
	public final ModelRenderer field_78116_c = new ModelRenderer();
	public final ModelRenderer field_78115_e = new ModelRenderer();
	public final ModelRenderer field_178723_h = new ModelRenderer();
	public final ModelRenderer field_178724_i = new ModelRenderer();
	public final ModelRenderer field_178721_j = new ModelRenderer();
	public final ModelRenderer field_178722_k = new ModelRenderer();
}
