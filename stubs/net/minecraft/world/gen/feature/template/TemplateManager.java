// Stand-in of Minecraft 1.15.2 (stubs/): finds structure templates in data/<namespace>/structures/.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** getTemplate: null when no such structure file is on the classpath. */
	public Template func_200220_a(ResourceLocation name) {
		String path = "data/" + name.func_110624_b() + "/structures/" + name.func_110623_a() + ".nbt";
		return TemplateManager.class.getClassLoader().getResource(path) == null ? null : new Template(name);
	}
}
