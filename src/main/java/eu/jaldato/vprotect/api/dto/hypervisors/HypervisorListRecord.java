/*
 * List row for one hypervisor. It holds its host connection, NameAndGuid links to node
 * configuration, cluster, data center, manager and storage provider, inventory sync times, licence
 * coverage, VM count and the permitted RbacInstanceAction values. Lombok supplies accessors and an
 * empty constructor.
 */
package eu.jaldato.vprotect.api.dto.hypervisors;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;
import eu.jaldato.vprotect.api.entity.enums.StorageType;

import java.sql.Timestamp;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class HypervisorListRecord {
    private String guid;
    private String host;
    private Integer sshPort;
    private String user;
    private HypervisorType type;
    private NameAndGuid nodeConfig;
    private NameAndGuid cluster;
    private NameAndGuid dataCenter;
    private StorageType storageType;
    /**
     * Primitive boolean, so it is false when never set.
     */
    private boolean licenseCovered;
    private NameAndGuid hvManager;
    private NameAndGuid storageProvider;
    private Timestamp lastInventorySyncDate;
    private Timestamp lastSuccessfulInventorySyncDate;
    private String version;
    private int vmCount;
    private Set<RbacInstanceAction> possibleActions;
}
