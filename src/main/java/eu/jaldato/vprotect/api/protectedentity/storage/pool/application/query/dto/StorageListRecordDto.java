/*
 * Mutable data holder for one storage entry in a list, with Lombok supplying getters, setters and
 * a no-argument constructor. It carries identity, provider and policy references, backup status
 * flags, sizes and the actions allowed on the entry.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.application.query.dto;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;

import java.sql.Timestamp;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class StorageListRecordDto {

    private String guid;
    private String uuid;
    private String name;
    private NameGuidAndType storageProvider;
    private NameAndGuid storageBackupPolicy;
    private boolean warningsPresent;
    private boolean present;
    /**
     * Boxed, so it can be null, unlike the primitive flags and sizes, which default to false and
     * 0.
     */
    private Double averageProgress;
    private boolean backupUpToDate;
    private String restoreStatus;
    private boolean restorable;
    private Timestamp lastBackup;
    private long lastSuccessfulBackupSize;
    private long lastSuccessfulFullBackupSize;
    private long size;
    private Set<RbacInstanceAction> possibleActions;

}
