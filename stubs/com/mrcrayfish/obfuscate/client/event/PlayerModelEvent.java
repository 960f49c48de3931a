// Stand-in for the Obfuscate library's PlayerModelEvent: carries the entity and its player model.
package com.mrcrayfish.obfuscate.client.event;

import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.Entity;

public class PlayerModelEvent {
	private final Entity entity;
	private final PlayerModel modelPlayer;

	protected PlayerModelEvent(Entity entity, PlayerModel modelPlayer) {
		this.entity = entity;
		this.modelPlayer = modelPlayer;
	}

	public Entity getEntity() {
		return entity;
	}

	public PlayerModel getModelPlayer() {
		return modelPlayer;
	}

	public static class SetupAngles extends PlayerModelEvent {
		protected SetupAngles(Entity entity, PlayerModel modelPlayer) {
			super(entity, modelPlayer);
		}

		/** Fired after the player model's own angles are set. */
		public static class Post extends SetupAngles {
			public Post(Entity entity, PlayerModel modelPlayer) {
				super(entity, modelPlayer);
			}
		}
	}
}
