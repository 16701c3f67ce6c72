/*
 * List row for one hypervisor manager. It holds connection details, the linked node configuration,
 * inventory sync times, hypervisor and VM counts and the permitted RbacInstanceAction values, with
 * Lombok getters, setters and an empty constructor.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagers;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.EndpointInterfaceType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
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
public class HypervisorManagerListRecord {
    private String guid;
    private String url;
    private Integer sshPort;
    private String user;
    private HypervisorManagerType type;
    private NameAndGuid nodeConfig;
    private StorageType storageType;
    private String region;
    private boolean useToken;
    private Timestamp lastInventorySyncDate;
    private Timestamp lastSuccessfulInventorySyncDate;
    private String version;
    private EndpointInterfaceType endpointInterfaceType;
    /**
     * hvCount and vmCount are primitive ints, so they read 0 rather than null when never set,
     * while the Timestamp and Set fields read null.
     */
    private int hvCount;
    private int vmCount;
    private Set<RbacInstanceAction> possibleActions;
}
