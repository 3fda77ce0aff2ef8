/*
 * Converts an INewPlayerStats to and from NBT for the capability by delegating to
 * NewPlayerStats.readNBT and writeNBT. Any other instance type is ignored when reading and
 * produces null when writing.
 */
package net.velnofen.entity_and_entityevent.new_player_info;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public class NewPlayerStatsStorage implements Capability.IStorage<INewPlayerStats>
{
    @Override
    public void readNBT(Capability<INewPlayerStats> capability, INewPlayerStats instance, Direction direction, INBT oldTag)
    {
        // A tag that is not a CompoundNBT is ignored, and the instance keeps its current values.
        if ((instance instanceof NewPlayerStats) && (oldTag instanceof CompoundNBT))
        {
            NewPlayerStats extendedPlayer = (NewPlayerStats)instance;
            CompoundNBT extTagCompound = (CompoundNBT)oldTag;
            extendedPlayer.readNBT(extTagCompound);
            return;
        }
    }

    @Override
    public INBT writeNBT(Capability<INewPlayerStats> capability, INewPlayerStats instance, Direction direction)
    {
        if (!(instance instanceof NewPlayerStats))
        {
            return null;
        }
        NewPlayerStats extendedPlayer = (NewPlayerStats)instance;
        // The returned compound holds only the "o_player" child, which is the layout readNBT
        // expects to get back.
        CompoundNBT extTagCompound = new CompoundNBT();
        extendedPlayer.writeNBT(extTagCompound);
        return extTagCompound;
    }
}
