package net.velnofen.entity_and_entityevent.new_player_info;

/**
 * Additional player stats that aren't in the player entity class.
 */
public interface INewPlayerStats
{
}
