/*
 * Poses the player model from a persistent-data value: on each post-angle-setup player model
 * event, the handler puts the entity and model in a map and calls executeProcedure. That method
 * reads the entity's "z1" value and, when it is exactly 6.0 or 7.0, assigns fixed rotations and
 * offsets to the model's parts. The assignments are absolute, so the result does not depend on
 * what the fields held before.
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
public class EmmaHITProcedure extends OnecraftpieceanimationModElements.ModElement {
	public EmmaHITProcedure(OnecraftpieceanimationModElements instance) {
		super(instance, 5);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present but mapped to null returns
		// silently; either way the model is left unchanged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnecraftpieceanimationMod.LOGGER.warn("Failed to load dependency entity for procedure EmmaHIT!");
			return;
		}
		if (dependencies.get("playerModel") == null) {
			if (!dependencies.containsKey("playerModel"))
				OnecraftpieceanimationMod.LOGGER.warn("Failed to load dependency playerModel for procedure EmmaHIT!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		PlayerModel playerModel = (PlayerModel) dependencies.get("playerModel");
		// This is an exact double comparison, so a value such as 6.5 or 5.999 matches neither
		// branch and the model keeps its current pose.
		if ((entity.getPersistentData().func_74769_h("z1")) == 6.0) {
			playerModel.field_78116_c.field_78797_d = 3.0F;
			playerModel.field_78115_e.field_78797_d = 3.0F;
			// Degrees are converted to radians and narrowed to float: -135 gives about -2.356, and
			// 22.5 gives about 0.393.
			playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-135);
			playerModel.field_178723_h.field_78796_g = (float) Math.toRadians(-22.5);
			playerModel.field_178723_h.field_78808_h = (float) Math.toRadians(22.5);
			playerModel.field_178723_h.field_78797_d = 2.0F;
			playerModel.field_178723_h.field_78800_c = -3.0F;
			playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-135);
			playerModel.field_178724_i.field_78808_h = (float) Math.toRadians(-22.5);
			playerModel.field_178724_i.field_78797_d = 2.0F;
			playerModel.field_178724_i.field_78800_c = 2.0F;
		}
		// This branch also writes the field_78798_e offsets and the field_178721_j and
		// field_178722_k parts, which the 6.0 branch leaves as they were.
		if ((entity.getPersistentData().func_74769_h("z1")) == 7.0) {
			playerModel.field_78116_c.field_78795_f = (float) Math.toRadians(67.5);
			playerModel.field_78116_c.field_78798_e = -7.0F;
			playerModel.field_78116_c.field_78797_d = 5.0F;
			playerModel.field_78115_e.field_78795_f = (float) Math.toRadians(45);
			playerModel.field_78115_e.field_78798_e = -8.0F;
			playerModel.field_78115_e.field_78797_d = 5.0F;
			playerModel.field_178721_j.field_78798_e = -3.0F;
			playerModel.field_178722_k.field_78795_f = (float) Math.toRadians(45);
			playerModel.field_178722_k.field_78797_d = 14.0F;
			playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-22.5);
			playerModel.field_178723_h.field_78808_h = (float) Math.toRadians(-22.5);
			playerModel.field_178723_h.field_78798_e = -7.0F;
			playerModel.field_178723_h.field_78800_c = -3.0F;
			playerModel.field_178723_h.field_78797_d = 5.0F;
			playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-22.5);
			playerModel.field_178724_i.field_78808_h = (float) Math.toRadians(22.5);
			playerModel.field_178724_i.field_78798_e = -6.0F;
			playerModel.field_178724_i.field_78800_c = 3.0F;
			playerModel.field_178724_i.field_78797_d = 5.0F;
		}
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void setupPlayerRotations(PlayerModelEvent.SetupAngles.Post event) {
		Entity entity = event.getEntity();
		PlayerModel playerModel = event.getModelPlayer();
		// A new map is built for each event, so the pose is reapplied every time the event fires
		// rather than stored.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("playerModel", playerModel);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
