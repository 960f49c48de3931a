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
public class SwordHandupProcedure extends OnecraftpieceanimationModElements.ModElement {
	public SwordHandupProcedure(OnecraftpieceanimationModElements instance) {
		// Registering this instance on the Forge event bus lets the non-static
		// setupPlayerRotations receive events; without it the pose is never applied.
		super(instance, 8);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Expects "entity" to hold an Entity and "playerModel" a PlayerModel; a value of any other
	 * type makes the casts below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the procedure, but only the missing key
		// logs a warning, so a null entity is skipped silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnecraftpieceanimationMod.LOGGER.warn("Failed to load dependency entity for procedure SwordHandup!");
			return;
		}
		// Same rule for the model: missing logs and returns, present but null returns quietly.
		if (dependencies.get("playerModel") == null) {
			if (!dependencies.containsKey("playerModel"))
				OnecraftpieceanimationMod.LOGGER.warn("Failed to load dependency playerModel for procedure SwordHandup!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		PlayerModel playerModel = (PlayerModel) dependencies.get("playerModel");
		// Pose the player model when the "shank" stance value is 1
		if ((entity.getPersistentData().func_74769_h("shank") == 1)) {
			// These two positions are assigned outright, replacing what the model held rather than
			// shifting it.
			playerModel.field_78116_c.field_78797_d = 1;
			playerModel.field_78115_e.field_78797_d = 1;
			// The two terms sum to -22.5 degrees, about -0.3927 radians, narrowed to float.
			playerModel.field_78115_e.field_78796_g = (float) (Math.toRadians(22.5) + Math.toRadians(-45));
			// From here on, positions are shifted by adding to the current value, so the result
			// depends on what the part held when the event fired.
			playerModel.field_178723_h.field_78800_c = playerModel.field_178723_h.field_78800_c + 2;
			playerModel.field_178723_h.field_78797_d = playerModel.field_178723_h.field_78797_d + 1;
			playerModel.field_178723_h.field_78798_e = playerModel.field_178723_h.field_78798_e + -4;
			// -170 + 160 gives -10 degrees, about -0.1745 radians; the next two lines also come to
			// -10 degrees each.
			playerModel.field_178723_h.field_78795_f = (float) (Math.toRadians(-170) + Math.toRadians(160));
			playerModel.field_178723_h.field_78796_g = (float) (Math.toRadians(55) + Math.toRadians(-65));
			playerModel.field_178723_h.field_78808_h = (float) (Math.toRadians(-15) + Math.toRadians(5));
			playerModel.field_178724_i.field_78800_c = playerModel.field_178724_i.field_78800_c + -1;
			playerModel.field_178724_i.field_78797_d = playerModel.field_178724_i.field_78797_d + 1;
			playerModel.field_178724_i.field_78798_e = playerModel.field_178724_i.field_78798_e + 2;
			// -20 + 95 gives 75 degrees, about 1.309 radians; the next line gives 45 degrees,
			// about 0.7854 radians, and the third angle is zero.
			playerModel.field_178724_i.field_78795_f = (float) (Math.toRadians(-20) + Math.toRadians(95));
			playerModel.field_178724_i.field_78796_g = (float) (Math.toRadians(-10) + Math.toRadians(55));
			playerModel.field_178724_i.field_78808_h = (float) (Math.toRadians(0) + Math.toRadians(0));
			// The sum is done in double and cast back to float, keeping the half-unit fraction.
			playerModel.field_178721_j.field_78797_d = (float) (playerModel.field_178721_j.field_78797_d + 0.5);
			playerModel.field_178721_j.field_78798_e = playerModel.field_178721_j.field_78798_e + -1;
			playerModel.field_178721_j.field_78795_f = (float) (Math.toRadians(0) + Math.toRadians(0));
			// This part and the last one share -22.5 degrees here, but get opposite depth shifts
			// (-1 vs +1) and opposite final angles (+10 vs -10 degrees).
			playerModel.field_178721_j.field_78796_g = (float) (Math.toRadians(0) + Math.toRadians(-22.5));
			playerModel.field_178721_j.field_78808_h = (float) (Math.toRadians(0) + Math.toRadians(10));
			playerModel.field_178722_k.field_78797_d = (float) (playerModel.field_178722_k.field_78797_d + 0.5);
			playerModel.field_178722_k.field_78798_e = playerModel.field_178722_k.field_78798_e + 1;
			playerModel.field_178722_k.field_78795_f = (float) (Math.toRadians(0) + Math.toRadians(0));
			playerModel.field_178722_k.field_78796_g = (float) (Math.toRadians(0) + Math.toRadians(-22.5));
			playerModel.field_178722_k.field_78808_h = (float) (Math.toRadians(0) + Math.toRadians(-10));
		}
	}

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
