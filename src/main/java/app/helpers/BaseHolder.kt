package app.helpers

/**
 * Sealed, so every subclass is known at compile time and a when over it can be exhaustive.
 */
sealed class BaseHolder
