/*
 * Read side for node configurations: fetch the default entry, look one up by guid with a lock mode
 * and a choice of null or exception when absent, or list all.
 */
package eu.jaldato.vprotect.api.node.config.core;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;

import jakarta.persistence.LockModeType;

import java.util.List;

public interface NodeConfigReadRepository {
    NodeConfig getDefault();

    NodeConfig getByGuid(String guid, LockModeType lockModeType, boolean nullIfAbsent);

    List<NodeConfig> findAll();
}
