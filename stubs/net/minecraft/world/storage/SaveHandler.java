// Stand-in of Minecraft 1.15.2 (stubs/): a world's save, which holds its template manager.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templateManager = new TemplateManager();

	/** getStructureTemplateManager */
	public TemplateManager func_186340_h() {
		return templateManager;
	}
}
