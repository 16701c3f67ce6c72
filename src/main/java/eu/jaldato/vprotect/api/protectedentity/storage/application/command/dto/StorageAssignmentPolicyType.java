/*
 * Maps each storage policy kind to the STORAGE table column holding that policy's guid, read
 * through the fluent accessor tableField(), so repository code can pick a column from the enum
 * value.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto;

import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.generated.db.tables.records.StorageRecord;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.Accessors;

import org.jooq.TableField;

@Getter
@Accessors(fluent = true)
@AllArgsConstructor
public enum StorageAssignmentPolicyType {

    BACKUP(Tables.STORAGE.STORAGEBACKUPPOLICY_GUID),
    SNAPSHOT_MGMT(Tables.STORAGE.SNAPSHOTMGMTPOLICY_GUID);

    private final TableField<StorageRecord, String> tableField;

}
