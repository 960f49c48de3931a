/*
 * Checks each procedure's pose by posting the event that is fired after the player model's angles
 * are set. One persistent double selects the pose, and the test then reads the changed part fields
 * back from the model. Every post goes through the single static bus.
 */
package net.mcreator.onecraftpieceanimation;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mrcrayfish.obfuscate.client.event.PlayerModelEvent;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.onecraftpieceanimation.procedures.Gear2Procedure;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod once (the bus is static), then poses a player model as the host would. */
class PoseTest {
	/**
	 * Running this before each test would add every procedure to the static bus again, so one post
	 * would apply a matching pose more than once, and an added offset such as g2's 11 would
	 * double.
	 */
	@BeforeAll
	static void loadMod() {
		new OnecraftpieceanimationMod();
	}

	/**
	 * Only the given key is stored, and any other key reads back as 0, so each test selects
	 * exactly one pose.
	 */
	private static Entity player(String key, double value) {
		Entity player = new Entity();
		player.getPersistentData().putDouble(key, value);
		return player;
	}

	/**
	 * The bus calls the matching procedures before post returns, so the same model, already
	 * changed, can be read at once.
	 */
	private static PlayerModel pose(String key, double value, PlayerModel model) {
		MinecraftForge.EVENT_BUS.post(new PlayerModelEvent.SetupAngles.Post(player(key, value), model));
		return model;
	}

	private static PlayerModel pose(String key, double value) {
		return pose(key, value, new PlayerModel());
	}

	/**
	 * Angles are compared in radians with a 1e-6 tolerance because the expected value is rounded
	 * to float after converting; positions are compared exactly.
	 */
	private static void assertAngle(double degrees, float radians) {
		assertEquals((float) Math.toRadians(degrees), radians, 1e-6f);
	}

	@Test
	void run() {
		PlayerModel model = pose("Rn", 1);
		assertEquals(2.5f, model.field_78116_c.field_78797_d);
		assertAngle(22, model.field_178723_h.field_78796_g);
		assertAngle(10, model.field_178722_k.field_78795_f);
	}

	@Test
	void onigiri() {
		// z1 picks the pose by its value: 1 and 2 here, 4 and 5 in rapedragon, 6 and 7 in emmaHit.
		PlayerModel one = pose("z1", 1);
		assertEquals(14f, one.field_178721_j.field_78797_d);
		assertAngle(-75, one.field_178723_h.field_78796_g);
		PlayerModel two = pose("z1", 2);
		assertEquals(14f, two.field_178722_k.field_78797_d);
		assertAngle(90, two.field_178723_h.field_78808_h);
	}

	@Test
	void rapedragon() {
		PlayerModel four = pose("z1", 4);
		assertAngle(180, four.field_178723_h.field_78795_f);
		assertEquals(3f, four.field_78116_c.field_78800_c);
		PlayerModel five = pose("z1", 5);
		assertAngle(-157.5, five.field_178723_h.field_78796_g);
		assertEquals(0f, five.field_78116_c.field_78800_c);
	}

	@Test
	void emmaHit() {
		PlayerModel six = pose("z1", 6);
		assertAngle(-135, six.field_178723_h.field_78795_f);
		assertEquals(3f, six.field_78116_c.field_78797_d);
		PlayerModel seven = pose("z1", 7);
		assertAngle(67.5, seven.field_78116_c.field_78795_f);
		assertEquals(14f, seven.field_178722_k.field_78797_d);
	}

	@Test
	void gear2() {
		PlayerModel model = pose("g2", 2);
		assertAngle(110, model.field_78116_c.field_78795_f);
		assertEquals(11f, model.field_78116_c.field_78797_d);
	}

	@Test
	void punch() {
		PlayerModel model = pose("p", 1);
		assertAngle(-45, model.field_78115_e.field_78796_g);
		assertEquals(5f, model.field_178723_h.field_78800_c);
	}

	@Test
	void swordHandup() {
		PlayerModel model = pose("shank", 1);
		assertEquals(1f, model.field_78116_c.field_78797_d);
		assertAngle(75, model.field_178724_i.field_78795_f);
		assertEquals(2f, model.field_178723_h.field_78800_c);
	}

	@Test
	void swordmanup2() {
		PlayerModel model = pose("shank", 2);
		assertEquals(0f, model.field_78116_c.field_78797_d);
		assertAngle(-22.5, model.field_78115_e.field_78796_g);
		assertEquals(2f, model.field_178723_h.field_78800_c);
	}

	@Test
	void stanceValueMatchingNoPoseLeavesTheModel() throws IllegalAccessException {
		// 6.5 falls between the stance values 6 and 7, so no procedure matches, and all 36 floats
		// (six fields on each of six parts) must stay 0.
		PlayerModel model = pose("z1", 6.5);
		for (Field part : PlayerModel.class.getFields())
			for (Field value : ModelRenderer.class.getFields())
				assertEquals(0f, value.getFloat(part.get(model)), part.getName() + "." + value.getName());
	}

	@Test
	void posesBuildOnTheModelWhereTheyAdd() {
		PlayerModel turned = new PlayerModel();
		turned.field_178723_h.field_78796_g = (float) Math.toRadians(5);
		turned.field_178723_h.field_78795_f = 0.1f;
		// Rn on a fresh model sets this yaw to 22°, yet here the preset 5° and the pitch of 0.1
		// must remain unchanged.
		pose("Rn", 1, turned);
		assertAngle(5, turned.field_178723_h.field_78796_g);
		assertEquals(0.1f, turned.field_178723_h.field_78795_f);

		PlayerModel raised = new PlayerModel();
		raised.field_78116_c.field_78797_d = 2;
		// g2 adds its 11 to the head offset: 2 + 11 = 13, compared with 11 on a fresh model.
		assertEquals(13f, pose("g2", 2, raised).field_78116_c.field_78797_d);
	}

	@Test
	void executeProcedureWithoutPlayerModelReturns() {
		// Only the entity is supplied, first with no playerModel key and then with the key mapped
		// to null; in both cases the call must return without throwing.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player("g2", 2));
		assertDoesNotThrow(() -> Gear2Procedure.executeProcedure(dependencies));
		dependencies.put("playerModel", null);
		assertDoesNotThrow(() -> Gear2Procedure.executeProcedure(dependencies));
	}
}
