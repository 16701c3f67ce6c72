package eu.jaldato.vprotect.api.protectedentity.storage.core.model;

/**
 * Storage guid, snapshot and backup policy guids, and present flag, projected from STORAGE.
 */
public record StorageSimpleItem(String guid, String snapshotPolicyGuid, String backupPolicyGuid, boolean present) { }
