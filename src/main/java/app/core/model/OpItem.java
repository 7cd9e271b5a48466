package app.core.model;

/**
 * Part of the larger program beyond this commit; nothing here calls it.
 */
public class OpItem {
}
