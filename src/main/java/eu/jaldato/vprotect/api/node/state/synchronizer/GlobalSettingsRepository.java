package eu.jaldato.vprotect.api.node.state.synchronizer;

/**
 * Supplies the node expiry interval, which the synchronizer treats as milliseconds.
 */
interface GlobalSettingsRepository {
    Long expireNodeInterval();
}
