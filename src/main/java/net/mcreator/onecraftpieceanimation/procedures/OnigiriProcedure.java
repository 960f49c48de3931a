/*
 * Poses the player model from the entity's "z1" persistent value. It reads the same key as the 6.0
 * and 7.0 branches of EmmaHIT but matches only 1.0 and 2.0. The client event handler hands the
 * entity and model to executeProcedure in a map. Each matching branch assigns absolute rotations
 * and offsets, so the pose ignores what the fields held before.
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
public class OnigiriProcedure extends OnecraftpieceanimationModElements.ModElement {
	public OnigiriProcedure(OnecraftpieceanimationModElements instance) {
		super(instance, 2);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns without touching the model if either dependency is missing or null; the warning
		// is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnecraftpieceanimationMod.LOGGER.warn("Failed to load dependency entity for procedure Onigiri!");
			return;
		}
		if (dependencies.get("playerModel") == null) {
			if (!dependencies.containsKey("playerModel"))
				OnecraftpieceanimationMod.LOGGER.warn("Failed to load dependency playerModel for procedure Onigiri!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		PlayerModel playerModel = (PlayerModel) dependencies.get("playerModel");
		// This is exact double equality, so a value such as 1.5 matches neither branch.
		if ((entity.getPersistentData().func_74769_h("z1")) == 1.0) {
			playerModel.field_78115_e.field_78798_e = -8.0F;
			playerModel.field_78115_e.field_78797_d = 5.0F;
			playerModel.field_78115_e.field_78795_f = (float) Math.toRadians(47.5);
			playerModel.field_178722_k.field_78798_e = -3.0F;
			playerModel.field_78116_c.field_78795_f = (float) Math.toRadians(52.5);
			playerModel.field_78116_c.field_78798_e = -8.0F;
			playerModel.field_78116_c.field_78797_d = 5.0F;
			// In this pose field_178721_j gets the offset of 14 and the 45-degree rotation; the
			// 2.0 branch moves both to field_178722_k.
			playerModel.field_178721_j.field_78797_d = 14.0F;
			playerModel.field_178721_j.field_78795_f = (float) Math.toRadians(45);
			// -75 degrees converts to about -1.309 radians, and field_178724_i gets the mirrored
			// +75 on field_78796_g.
			playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-75);
			playerModel.field_178723_h.field_78796_g = (float) Math.toRadians(-75);
			playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-75);
			playerModel.field_178724_i.field_78796_g = (float) Math.toRadians(75);
			playerModel.field_178724_i.field_78797_d = 6.0F;
			playerModel.field_178723_h.field_78797_d = 6.0F;
			playerModel.field_178723_h.field_78798_e = -7.0F;
			playerModel.field_178724_i.field_78798_e = -7.0F;
			playerModel.field_178723_h.field_78800_c = -2.0F;
			playerModel.field_178724_i.field_78800_c = 2.0F;
		}
		// The integer literals in this branch widen to float, so -3 stores the same value as
		// -3.0F.
		if ((entity.getPersistentData().func_74769_h("z1")) == 2.0) {
			// Zero is written explicitly because the 1.0 branch sets this rotation to 45 degrees,
			// and a field left unassigned would keep whatever it held.
			playerModel.field_178721_j.field_78795_f = 0;
			playerModel.field_178721_j.field_78798_e = -3;
			playerModel.field_178722_k.field_78797_d = 14;
			playerModel.field_178722_k.field_78795_f = (float) Math.toRadians(45);
			playerModel.field_78115_e.field_78798_e = -8;
			playerModel.field_78115_e.field_78797_d = 5;
			playerModel.field_78115_e.field_78795_f = (float) Math.toRadians(47.5);
			playerModel.field_78116_c.field_78795_f = (float) Math.toRadians(52.5);
			playerModel.field_78116_c.field_78798_e = -8;
			playerModel.field_78116_c.field_78797_d = 5;
			playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(45);
			// A field_78808_h of 90 degrees is about 1.571 radians, and field_178724_i gets -90.
			playerModel.field_178723_h.field_78808_h = (float) Math.toRadians(90);
			playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(45);
			playerModel.field_178724_i.field_78808_h = (float) Math.toRadians(-90);
			playerModel.field_178724_i.field_78797_d = 6;
			playerModel.field_178723_h.field_78797_d = 6;
			playerModel.field_178724_i.field_78800_c = 5;
			playerModel.field_178723_h.field_78800_c = -5;
			playerModel.field_178724_i.field_78798_e = -6;
			playerModel.field_178723_h.field_78798_e = -6;
		}
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void setupPlayerRotations(PlayerModelEvent.SetupAngles.Post event) {
		Entity entity = event.getEntity();
		// A fresh map per event keeps no state between calls, so the pose is rebuilt from "z1"
		// each time.
		PlayerModel playerModel = event.getModelPlayer();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("playerModel", playerModel);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
