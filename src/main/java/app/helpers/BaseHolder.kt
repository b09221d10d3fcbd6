package app.helpers

/**
 * Base of the page states AllSelection, NoneSelection and DefaultSelection (Java classes, so it
 * cannot be sealed); value is what a state carries, null for all three.
 */
abstract class BaseHolder(val value: Any?)
