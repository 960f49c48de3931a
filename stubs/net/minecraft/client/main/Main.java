// The example, standing in for the host: loads the mod as Forge would, makes one player whose
// persistent data is set from the arguments (each key=value), posts one SetupAngles.Post with a
// new player model, and prints the six parts.
package net.minecraft.client.main;

import com.mrcrayfish.obfuscate.client.event.PlayerModelEvent;

import java.lang.reflect.Field;

import net.mcreator.onecraftpieceanimation.OnecraftpieceanimationMod;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;

public class Main {
	public static void main(String[] args) throws IllegalAccessException {
		new OnecraftpieceanimationMod();
		Entity player = new Entity();
		for (String arg : args) {
			String[] keyValue = arg.split("=", 2);
			player.getPersistentData().putDouble(keyValue[0], Double.parseDouble(keyValue[1]));
		}
		PlayerModel model = new PlayerModel();
		MinecraftForge.EVENT_BUS.post(new PlayerModelEvent.SetupAngles.Post(player, model));
		for (Field part : PlayerModel.class.getFields()) {
			StringBuilder line = new StringBuilder(part.getName());
			for (Field value : ModelRenderer.class.getFields())
				line.append(' ').append(value.getName()).append('=').append(value.get(part.get(model)));
			System.out.println(line);
		}
	}
}
