package net.mcreator.onecraftpieceanimation;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The class Forge constructs when it loads the mod; it builds the mod's elements.
 */
@Mod("onecraftpieceanimation")
public class OnecraftpieceanimationMod {
	public static final Logger LOGGER = LogManager.getLogger(OnecraftpieceanimationMod.class);
	public final OnecraftpieceanimationModElements elements;

	public OnecraftpieceanimationMod() {
		// Each procedure subscribes itself to the event bus when built here, so posing starts with
		// this line.
		elements = new OnecraftpieceanimationModElements();
	}
}
