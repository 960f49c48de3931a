/*
 * Overrides the player model's pose on the client after the model's own angle setup, choosing a
 * fixed pose from a number stored in the rendered entity's persistent data under "z1". The
 * constructor registers the instance on the Forge event bus. Each SetupAngles.Post event makes
 * setupPlayerRotations pack the entity and model into a dependency map. executeProcedure reads
 * them back and writes angles in radians and rotation-point values onto the model parts; a stored
 * 4 or 5 picks one of two poses, and any other value leaves the model as it was.
 */
package net.mcreator.onecraftpieceanimation.procedures;

import com.mrcrayfish.obfuscate.client.event.PlayerModelEvent;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.onecraftpieceanimation.OnecraftpieceanimationMod;
import net.mcreator.onecraftpieceanimation.OnecraftpieceanimationModElements;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnecraftpieceanimationModElements.ModElement.Tag
public class RapedragonProcedure extends OnecraftpieceanimationModElements.ModElement {
	/**
	 * Registering here is what lets setupPlayerRotations receive events; without it the handler is
	 * never called.
	 */
	public RapedragonProcedure(OnecraftpieceanimationModElements instance) {
		super(instance, 4);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Reads its inputs from the map, not from parameters. An absent key logs a warning and
	 * returns; a key present but mapped to null returns without logging. In both cases nothing is
	 * posed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnecraftpieceanimationMod.LOGGER.warn("Failed to load dependency entity for procedure Rapedragon!");
			return;
		}
		if (dependencies.get("playerModel") == null) {
			if (!dependencies.containsKey("playerModel"))
				OnecraftpieceanimationMod.LOGGER.warn("Failed to load dependency playerModel for procedure Rapedragon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		PlayerModel playerModel = (PlayerModel) dependencies.get("playerModel");
		// Animation stage stored in the entity's persistent data selects the pose
		if (entity.getPersistentData().func_74769_h("z1") == 4) {
			// Every value in this branch is assigned outright, not added to the current one, so it
			// replaces what the model's own setup produced this frame; parts and axes not assigned
			// keep that setup's values.
			playerModel.field_78115_e.field_78795_f = (float) Math.toRadians(22.5);
			playerModel.field_78115_e.field_78796_g = (float) Math.toRadians(-45);
			playerModel.field_78115_e.field_78798_e = -3.0F;
			playerModel.field_78115_e.field_78800_c = 3.0F;
			playerModel.field_78115_e.field_78797_d = 1.0F;
			playerModel.field_178721_j.field_78808_h = (float) (Math.toRadians(22.5));
			playerModel.field_178721_j.field_78798_e = -2.0F;
			playerModel.field_178722_k.field_78795_f = (float) Math.toRadians(22.5);
			playerModel.field_178722_k.field_78808_h = (float) (Math.toRadians(22.5));
			playerModel.field_178722_k.field_78798_e = 2.0F;
			playerModel.field_178722_k.field_78800_c = 1.0F;
			playerModel.field_78116_c.field_78795_f = (float) (Math.toRadians(22.5));
			playerModel.field_78116_c.field_78796_g = (float) (Math.toRadians(-45));
			playerModel.field_78116_c.field_78797_d = 1.0F;
			playerModel.field_78116_c.field_78800_c = 3.0F;
			playerModel.field_78116_c.field_78798_e = 3.0F;
			// Degrees are converted because these fields take radians; for example 112.5 degrees
			// becomes about 1.963.
			playerModel.field_178723_h.field_78795_f = (float) (Math.toRadians(180));
			playerModel.field_178723_h.field_78808_h = (float) (Math.toRadians(112.5));
			playerModel.field_178723_h.field_78798_e = -6.0F;
			playerModel.field_178723_h.field_78800_c = 0;
			playerModel.field_178723_h.field_78797_d = 3.0F;
			playerModel.field_178724_i.field_78795_f = (float) (Math.toRadians(112.5));
			playerModel.field_178724_i.field_78796_g = (float) (Math.toRadians(22.5));
			playerModel.field_178724_i.field_78808_h = (float) (Math.toRadians(-90));
			playerModel.field_178724_i.field_78798_e = 2.0F;
			playerModel.field_178724_i.field_78797_d = 1;
		}
		// A separate check rather than else-if, but one double cannot equal both 4 and 5, so at
		// most one pose applies. This branch sets fewer fields than stage 4, and field_78116_c is
		// left untouched.
		if (entity.getPersistentData().func_74769_h("z1") == 5) {
			playerModel.field_78115_e.field_78796_g = (float) Math.toRadians(-30);
			playerModel.field_178721_j.field_78798_e = -2;
			playerModel.field_178722_k.field_78795_f = (float) Math.toRadians(22.5);
			playerModel.field_178722_k.field_78798_e = 1;
			playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-22.5);
			// -157.5 degrees is about -2.749 radians. RunProcedure re-poses this part only when
			// this value is within 3 degrees of zero, so if this runs first its turn is kept
			// there.
			playerModel.field_178723_h.field_78796_g = (float) Math.toRadians(-157.5);
			playerModel.field_178723_h.field_78808_h = (float) Math.toRadians(-90);
			playerModel.field_178723_h.field_78798_e = -2;
			playerModel.field_178723_h.field_78800_c = -1;
			playerModel.field_178723_h.field_78797_d = 1;
			playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(90);
			playerModel.field_178724_i.field_78796_g = (float) Math.toRadians(-45);
			playerModel.field_178724_i.field_78808_h = (float) Math.toRadians(90);
			playerModel.field_178724_i.field_78798_e = 1;
			playerModel.field_178724_i.field_78800_c = 2;
		}
	}

	/**
	 * Client-only because it changes the renderer's model. The Post event comes after the model
	 * computes its own angles, so executeProcedure's assignments overwrite those angles.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void setupPlayerRotations(PlayerModelEvent.SetupAngles.Post event) {
		Entity entity = event.getEntity();
		PlayerModel playerModel = event.getModelPlayer();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("playerModel", playerModel);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
