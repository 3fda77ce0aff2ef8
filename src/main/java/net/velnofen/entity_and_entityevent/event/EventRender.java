/*
 * Declares an empty class with no fields, no methods and only the default constructor.
 */
package net.velnofen.entity_and_entityevent.event;

public class EventRender {}
