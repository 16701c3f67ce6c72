package eu.jaldato.vprotect.api.node.state.synchronizer;

/**
 * Declares one operation that brings stored node states up to date.
 */
public interface NodeStatusSynchronizer {

    void synchronize();
}
