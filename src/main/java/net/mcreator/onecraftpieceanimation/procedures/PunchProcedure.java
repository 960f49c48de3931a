/*
 * Applies a pose keyed on the entity's "p" persistent value. The client event handler passes the
 * entity and model through a map to executeProcedure. When "p" equals 1, that method sets each
 * rotation to the sum of two degree values converted to radians. It moves each offset by adding
 * two deltas to its current value, so the rotations are absolute while the offsets build on
 * whatever the fields held on entry.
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
public class PunchProcedure extends OnecraftpieceanimationModElements.ModElement {
	public PunchProcedure(OnecraftpieceanimationModElements instance) {
		super(instance, 7);
		// Needed so that the instance handler below is subscribed on the Forge event bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early on a missing or null dependency, logging a warning only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnecraftpieceanimationMod.LOGGER.warn("Failed to load dependency entity for procedure Punch!");
			return;
		}
		if (dependencies.get("playerModel") == null) {
			if (!dependencies.containsKey("playerModel"))
				OnecraftpieceanimationMod.LOGGER.warn("Failed to load dependency playerModel for procedure Punch!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		PlayerModel playerModel = (PlayerModel) dependencies.get("playerModel");
		// The int 1 widens to 1.0, so the pose needs a stored value of exactly 1.0.
		if ((entity.getPersistentData().func_74769_h("p")) == 1) {
			playerModel.field_78115_e.field_78795_f = (float) (Math.toRadians(0) + Math.toRadians(5));
			// Adding the two angles in radians is equal to adding the degrees first: 60 + (-105) =
			// -45 degrees, about -0.785 radians.
			playerModel.field_78115_e.field_78796_g = (float) (Math.toRadians(60) + Math.toRadians(-105));
			playerModel.field_178723_h.field_78795_f = (float) (Math.toRadians(-90) + Math.toRadians(0));
			playerModel.field_178723_h.field_78796_g = (float) (Math.toRadians(22.5) + Math.toRadians(-45));
			// 0 + 0 writes zero, which clears any rotation this field held on entry.
			playerModel.field_178723_h.field_78808_h = (float) (Math.toRadians(0) + Math.toRadians(0));
			playerModel.field_178724_i.field_78795_f = (float) (Math.toRadians(-45) + Math.toRadians(-22.5));
			playerModel.field_178724_i.field_78796_g = (float) (Math.toRadians(22.5) + Math.toRadians(-67.5));
			playerModel.field_178724_i.field_78808_h = (float) (Math.toRadians(0) + Math.toRadians(0));
			playerModel.field_178721_j.field_78795_f = (float) (Math.toRadians(15) + Math.toRadians(5));
			playerModel.field_178721_j.field_78796_g = (float) (Math.toRadians(15) + Math.toRadians(-5));
			playerModel.field_178722_k.field_78795_f = (float) (Math.toRadians(-15) + Math.toRadians(-5));
			playerModel.field_178722_k.field_78796_g = (float) (Math.toRadians(15) + Math.toRadians(-5));
			// Each offset line adds both terms to the current value, so a field at 2 becomes 3
			// here. Further down, 3 + 2 adds 5, and 5 + (-9) subtracts 4.
			playerModel.field_78116_c.field_78797_d = playerModel.field_78116_c.field_78797_d + 0 + 1;
			playerModel.field_78115_e.field_78797_d = playerModel.field_78115_e.field_78797_d + 0 + 1;
			playerModel.field_178723_h.field_78800_c = playerModel.field_178723_h.field_78800_c + 3 + 2;
			playerModel.field_178723_h.field_78797_d = playerModel.field_178723_h.field_78797_d + 0 + 1;
			playerModel.field_178723_h.field_78798_e = playerModel.field_178723_h.field_78798_e + 5 + -9;
			playerModel.field_178724_i.field_78800_c = playerModel.field_178724_i.field_78800_c + -3 + 0;
			playerModel.field_178724_i.field_78797_d = playerModel.field_178724_i.field_78797_d + 0 + 1;
			playerModel.field_178724_i.field_78798_e = playerModel.field_178724_i.field_78798_e + -4 + 8;
			// Adds 1 to this field; field_178722_k.field_78800_c below subtracts 1, the opposite
			// shift.
			playerModel.field_178721_j.field_78800_c = playerModel.field_178721_j.field_78800_c + 1 + 0;
			// 2 + (-2) cancels to 0, so this field keeps its current value; the same holds for
			// the left leg's z below.
			playerModel.field_178721_j.field_78798_e = playerModel.field_178721_j.field_78798_e + 2 + -2;
			playerModel.field_178722_k.field_78800_c = playerModel.field_178722_k.field_78800_c + -1 + 0;
			playerModel.field_178722_k.field_78798_e = playerModel.field_178722_k.field_78798_e + -2 + 2;
		}
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void setupPlayerRotations(PlayerModelEvent.SetupAngles.Post event) {
		// A new map is built for every event, so nothing carries between calls except what the
		// model fields already hold.
		Entity entity = event.getEntity();
		PlayerModel playerModel = event.getModelPlayer();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("playerModel", playerModel);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
