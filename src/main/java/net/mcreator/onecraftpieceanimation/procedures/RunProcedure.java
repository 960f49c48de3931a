/*
 * Adjusts the player model on the client after its own angle setup whenever the rendered entity's
 * persistent data holds exactly 1 under "Rn". The constructor registers the instance on the Forge
 * event bus. setupPlayerRotations builds a dependency map from each SetupAngles.Post event and
 * passes it to executeProcedure. That method checks the map, shifts rotation points relative to
 * their current values, and sets or adds angles on the model parts.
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
public class RunProcedure extends OnecraftpieceanimationModElements.ModElement {
	/**
	 * Without this registration the subscribed handler below never fires.
	 */
	public RunProcedure(OnecraftpieceanimationModElements instance) {
		super(instance, 1);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * An absent "entity" or "playerModel" key logs a warning and returns; a key mapped to null
	 * returns silently. Either way the model is not changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnecraftpieceanimationMod.LOGGER.warn("Failed to load dependency entity for procedure Run!");
			return;
		}
		if (dependencies.get("playerModel") == null) {
			if (!dependencies.containsKey("playerModel"))
				OnecraftpieceanimationMod.LOGGER.warn("Failed to load dependency playerModel for procedure Run!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		PlayerModel playerModel = (PlayerModel) dependencies.get("playerModel");
		// Exact double comparison: only a stored 1.0 enables these changes, while 0, 2 or 1.5
		// leave the model untouched.
		if (entity.getPersistentData().func_74769_h("Rn") == 1) {
			// These rotation points are shifted from their current values, so the result depends
			// on the earlier setup; for example, field_78797_d of 0 becomes 2.5 and field_78798_e
			// of 0 becomes -0.5.
			playerModel.field_78116_c.field_78797_d = (float) (playerModel.field_78116_c.field_78797_d + 2.5);
			playerModel.field_78116_c.field_78798_e = (float) (playerModel.field_78116_c.field_78798_e + -0.5);
			playerModel.field_78115_e.field_78797_d = (float) (playerModel.field_78115_e.field_78797_d + 1.5);
			playerModel.field_78115_e.field_78798_e = (float) (playerModel.field_78115_e.field_78798_e + -0.5);
			playerModel.field_78115_e.field_78795_f = (float) Math.toRadians(22.5);
			playerModel.field_178723_h.field_78797_d = playerModel.field_178723_h.field_78797_d + 2;
			// Only pose the right arm when its yaw is near zero
			if (Math.abs(playerModel.field_178723_h.field_78796_g) <= Math.toRadians(3)) {
				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(45);
				playerModel.field_178723_h.field_78796_g = (float) Math.toRadians(22);
				playerModel.field_178723_h.field_78808_h = (float) Math.toRadians(45);
			}
			// Unlike field_178723_h above, this part's angles are set without any condition.
			playerModel.field_178724_i.field_78797_d = playerModel.field_178724_i.field_78797_d + 2;
			playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(45);
			playerModel.field_178724_i.field_78796_g = (float) Math.toRadians(-22.5);
			playerModel.field_178724_i.field_78808_h = (float) (Math.toRadians(-45));
			// Both parts get the same +3.6 shift, and below, +10 degrees (about 0.1745 radians)
			// added to their current angle. Any swing already computed for this frame is kept and
			// offset, not replaced.
			playerModel.field_178721_j.field_78798_e = (float) (playerModel.field_178721_j.field_78798_e + 3.6);
			playerModel.field_178722_k.field_78798_e = (float) (playerModel.field_178722_k.field_78798_e + 3.6);
			playerModel.field_178721_j.field_78795_f = (float) (playerModel.field_178721_j.field_78795_f + Math.toRadians(10));
			playerModel.field_178722_k.field_78795_f = (float) (playerModel.field_178722_k.field_78795_f + Math.toRadians(10));
		}
	}

	/**
	 * Client-only. It runs after the model's own angle setup, so the additive changes in
	 * executeProcedure build on this frame's computed values.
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
