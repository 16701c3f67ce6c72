/*
 * Node guid, name, config guid and that config's backup destination guids.
 */
package eu.jaldato.vprotect.api.node.register.core;

import java.util.List;

public record NodeRegisteredEvent(String guid, String name, String nodeConfig, List<String> accessibleBackupDestinations) {
}
