package app.core.plans.mplan;

/**
 * Part of the larger program beyond this commit; nothing here calls it.
 */
public class MplanClient {
}
