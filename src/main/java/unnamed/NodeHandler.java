/*
 * The driver checks shouldContinue before each visit and stops at the first false, as
 * AppConfigTest's loop does.
 */
package unnamed;

/**
 * Handles the nodes of a walk: visit each node while shouldContinue allows, then take the result.
 */
public abstract class NodeHandler<N, R> {
    public abstract void visit(N current);

    public abstract boolean shouldContinue(N current);

    public abstract R result();
}
