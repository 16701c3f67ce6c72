package eu.jaldato.vprotect.api.node.state.synchronizer;

/**
 * Declares a single getter that returns a node's GUID as a string.
 */
interface NodeWithStatus {
    String getGuid();
}
