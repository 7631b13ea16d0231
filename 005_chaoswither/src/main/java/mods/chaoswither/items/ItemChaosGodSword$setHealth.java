package mods.chaoswither.items;

/**
 * Empty package-private class. It declares no members.
 */
class setHealth {}
