/*
 * Fixed set of three reason codes exposed through AbstractEnum. getName returns each constant's
 * declared identifier, so renaming a constant changes the name callers see.
 */
package eu.jaldato.vprotect.api.virtualprovider.migration;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum MigrationNotPossibleReason implements AbstractEnum {
    PROJECT_LIST_IS_EMPTY,
    CLUSTER_LIST_IS_EMPTY,
    DISK_ATTACHMENT_REQUIRED_FOR_MIGRATION_TO_OPENSTACK_HVM
    ;

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public String getName() {
        return name();
    }
}
