package app.core.dmr.client;

/**
 * Part of the larger program beyond this commit; nothing here calls it.
 */
public class DmrClient {
}
