/*
 * Enumerates inventory sync task kinds from INIT to SECURITY_GROUPS. getDescription and getName
 * return the same empty text for every constant, so only name() or ordinal() tells the constants
 * apart.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum InventorySyncTaskType implements AbstractEnum {
    INIT,
    DATACENTERS,
    CLUSTERS,
    HYPERVISORS,
    HV_STORAGES,
    STORAGES,
    STORAGE_POOLS,
    STORAGE_VOLUMES,
    VMS,
    VM_DISKS,
    HVM_PROJECTS,
    FINALIZE,
    HV_VERSIONS,
    NETWORKS,
    NICS,
    VM_FLAVORS,
    ACCESS_KEYS,
    CLOUD_ELEMENTS,
    CLOUD_USERS,
    CLOUD_GROUPS,
    CLOUD_TEAMS,
    CLOUD_SITES,
    AUTHENTICATION_DOMAINS,
    SECURITY_GROUPS;

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public String getName() {
        return "";
    }
}
