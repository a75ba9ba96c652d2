package app.codec;

/**
 * One decoded element of DecodeState (its input and its list of items). DecodeState only holds
 * them, so an Item carries nothing yet.
 */
class Item {
}
