/*
 * Holds the mod's procedure elements, built once when the mod class is constructed; each one is a
 * ModElement that keeps a reference back to this container.
 */
package net.mcreator.onecraftpieceanimation;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.onecraftpieceanimation.procedures.EmmaHITProcedure;
import net.mcreator.onecraftpieceanimation.procedures.Gear2Procedure;
import net.mcreator.onecraftpieceanimation.procedures.OnigiriProcedure;
import net.mcreator.onecraftpieceanimation.procedures.PunchProcedure;
import net.mcreator.onecraftpieceanimation.procedures.RapedragonProcedure;
import net.mcreator.onecraftpieceanimation.procedures.RunProcedure;
import net.mcreator.onecraftpieceanimation.procedures.SwordHandupProcedure;
import net.mcreator.onecraftpieceanimation.procedures.Swordmanup2Procedure;

/**
 * Constructs the mod's elements in sort-value order; each procedure registers itself on the event
 * bus from its constructor.
 */
public class OnecraftpieceanimationModElements {
	private final List<ModElement> elements = new ArrayList<>();

	public OnecraftpieceanimationModElements() {
		// Construction follows the order of these lines, and each procedure receives this before
		// the constructor finishes, so the container is not yet fully populated at that point.
		elements.add(new RunProcedure(this));
		elements.add(new OnigiriProcedure(this));
		elements.add(new RapedragonProcedure(this));
		elements.add(new EmmaHITProcedure(this));
		elements.add(new Gear2Procedure(this));
		elements.add(new PunchProcedure(this));
		elements.add(new SwordHandupProcedure(this));
		elements.add(new Swordmanup2Procedure(this));
	}

	public static class ModElement {
		/**
		 * Marks a class as one of the mod's elements.
		 */
		public @interface Tag {
		}

		/**
		 * The same container for every element: the one that constructed it.
		 */
		protected final OnecraftpieceanimationModElements elements;
		/**
		 * Set by each subclass when it is constructed; it is final, so it cannot change
		 * afterwards.
		 */
		protected final int sortid;

		public ModElement(OnecraftpieceanimationModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}
	}
}
