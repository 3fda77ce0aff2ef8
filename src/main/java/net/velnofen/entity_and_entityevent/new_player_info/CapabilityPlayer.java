/*
 * Gives an object one lazily created INewPlayerStats through Forge's capability system and saves
 * or loads it as NBT. getCapability answers only for OpRedMod.EXTENDED_PLAYER. serializeNBT and
 * deserializeNBT fetch that same instance and hand it to the capability's storage.
 */
package net.velnofen.entity_and_entityevent.new_player_info;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.velnofen.OpRedMod;

public class CapabilityPlayer implements ICapabilitySerializable<CompoundNBT>
{
    /**
     * Stays null until the first matching getCapability call, then holds the single instance
     * returned on every later call.
     */
    public LazyOptional<INewPlayerStats> instance;

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing)
    {
        if (capability != OpRedMod.EXTENDED_PLAYER)
        {
            return LazyOptional.empty();
        }
        if (instance == null)
        {
            // Built from the capability's default instance, so the object's type depends on how
            // EXTENDED_PLAYER was registered.
            instance = LazyOptional.of(OpRedMod.EXTENDED_PLAYER::getDefaultInstance);
        }

        return instance.cast();
    }

    @Override
    public CompoundNBT serializeNBT() {
        return (CompoundNBT)OpRedMod.EXTENDED_PLAYER.getStorage().writeNBT
                (OpRedMod.EXTENDED_PLAYER, this.getCapability
                        (OpRedMod.EXTENDED_PLAYER, null).orElse(null), null);
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        OpRedMod.EXTENDED_PLAYER.getStorage().readNBT
                (OpRedMod.EXTENDED_PLAYER, this.getCapability
                        (OpRedMod.EXTENDED_PLAYER, null).orElse(null), null, nbt);
    }
}
