/*
 * Common view of where a protected entity's node configuration comes from.
 */
package eu.jaldato.vprotect.api.protectedentity.source;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;

public interface ProtectedEntitySource {
    NodeConfig getNodeConfig();
}
