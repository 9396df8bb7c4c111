/*
 * Registers the mod on NeoForge at load time. It runs shared setup, then defers the registration
 * of the laying-item block entity type. It attaches both deferred registers to the mod bus, runs
 * client setup only on a client, and installs the config screen factory.
 */
package com.brireto.neoforge;

import com.brireto.IPLA;
import com.brireto.blocks.LayingItemEntity;
import com.brireto.client.screen.IPLA_ConfigScreenBase;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("ipla")
public final class IplaNeoForge {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "ipla");

    public IplaNeoForge(IEventBus modBus, ModContainer container) {
        IPLA.initializeServer();
        // The supplier is called later, when the registry fires. That means the block is read
        // through lItemBlock.get() only then, not while this constructor runs.
        IPLA.lItemBlockEntity = BLOCK_ENTITY_TYPES.register("l_item_entity",
                () -> new BlockEntityType<>(LayingItemEntity::new, new Block[]{IPLA.lItemBlock.get()}));
        // Both deferred registers must be attached to the mod bus, or their entries are never
        // registered.
        IPLA.blocks.register(modBus);
        BLOCK_ENTITY_TYPES.register(modBus);
        // A dedicated server skips the client-only setup.
        if ( FMLEnvironment.getDist().isClient() ){
            IPLA.initializeClient();
        }

        //Config screen
        ModLoadingContext.get().registerExtensionPoint(IConfigScreenFactory.class, () -> (client, parent)
                -> new IPLA_ConfigScreenBase(parent));
    }

}
