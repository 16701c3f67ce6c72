/*
 * Lists the RBAC instance actions, each with an empty description and its constant name from
 * getName; isRead counts only READ, HVM_READ and HV_READ as reads.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Set;

public enum RbacInstanceAction  implements AbstractEnum {
    INVENTORY_SYNC,
    READ,
    WRITE,
    HVM_READ,
    HV_READ,
    BACKUP_DESTINATION_READ,
    NODE_READ,
    SYSTEM_NOTIFICATION_PROVIDER_READ;

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public String getName() {
        return name();
    }

    public boolean isRead() {
        return Set.of(READ, HVM_READ, HV_READ).contains(this);
    }
}
