/*
 * Binds the SNAIL entity type to SnailRenderer and registers SnailModel's textured model data
 * under ModModelLayers.SNAIL, the same layer SnailRenderer reads back when it builds its model.
 */
package com.jalsafen.immortalsnail;

import com.jalsafen.immortalsnail.entity.ModEntities;
import com.jalsafen.immortalsnail.entity.client.ModModelLayers;
import com.jalsafen.immortalsnail.entity.client.SnailRenderer;
import com.jalsafen.immortalsnail.entity.client.SnailModel;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class SnailModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(ModEntities.SNAIL, SnailRenderer::new);

		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SNAIL, SnailModel::getTexturedModelData);
	}
}
