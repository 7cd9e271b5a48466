package app.core.api;

/**
 * Part of the larger program beyond this commit; nothing here calls it.
 */
public class ApiClient {
}
