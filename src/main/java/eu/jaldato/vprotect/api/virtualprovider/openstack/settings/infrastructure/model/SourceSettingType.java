/*
 * Kinds of source an export setting can belong to.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model;

public enum SourceSettingType {
    VM,
    BACKUP_POLICY,
    VIRTUAL_PROVIDER,
    SNAPSHOT_POLICY
}
