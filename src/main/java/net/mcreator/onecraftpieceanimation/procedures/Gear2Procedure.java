/*
 * Applies a pose keyed on the entity's "g2" persistent value. The client-side event handler passes
 * the entity and model through a map to executeProcedure. When "g2" equals 2, that method sets
 * fixed rotations on the model parts and then shifts their offsets relative to the values they
 * already hold. The handler is only called because the constructor registers it.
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
public class Gear2Procedure extends OnecraftpieceanimationModElements.ModElement {
	public Gear2Procedure(OnecraftpieceanimationModElements instance) {
		super(instance, 6);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies must be present and non-null, and only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnecraftpieceanimationMod.LOGGER.warn("Failed to load dependency entity for procedure Gear2!");
			return;
		}
		if (dependencies.get("playerModel") == null) {
			if (!dependencies.containsKey("playerModel"))
				OnecraftpieceanimationMod.LOGGER.warn("Failed to load dependency playerModel for procedure Gear2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		PlayerModel playerModel = (PlayerModel) dependencies.get("playerModel");
		// The int literal 2 is widened to 2.0, so only a stored value of exactly 2.0 applies the
		// pose.
		if ((entity.getPersistentData().func_74769_h("g2")) == 2) {
			playerModel.field_78116_c.field_78795_f = (float) Math.toRadians(110);
			playerModel.field_78115_e.field_78795_f = (float) Math.toRadians(65);
			// Zero is written explicitly, which clears whatever rotation this field held on entry.
			playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(0);
			playerModel.field_178723_h.field_78796_g = (float) Math.toRadians(0);
			playerModel.field_178723_h.field_78808_h = (float) Math.toRadians(-15);
			playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(45);
			playerModel.field_178724_i.field_78796_g = (float) Math.toRadians(0);
			playerModel.field_178724_i.field_78808_h = (float) Math.toRadians(0);
			playerModel.field_178721_j.field_78808_h = (float) Math.toRadians(30);
			playerModel.field_178722_k.field_78808_h = (float) Math.toRadians(-30);
			// From here the offsets use +=, so the result depends on each field's value on entry:
			// a field holding 2 ends at 13 after adding 11. Running this twice on the same model
			// without a reset would add the offsets twice.
			playerModel.field_78116_c.field_78797_d += 11;
			playerModel.field_78116_c.field_78798_e += -8;
			playerModel.field_78115_e.field_78797_d += 10;
			playerModel.field_78115_e.field_78798_e += -9;
			playerModel.field_178723_h.field_78800_c += 3;
			playerModel.field_178723_h.field_78797_d += 12;
			playerModel.field_178723_h.field_78798_e += -7;
			playerModel.field_178724_i.field_78800_c += -1;
			playerModel.field_178724_i.field_78797_d += 10;
			playerModel.field_178724_i.field_78798_e += -6;
			playerModel.field_178721_j.field_78797_d += 3;
			playerModel.field_178722_k.field_78797_d += 3;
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
