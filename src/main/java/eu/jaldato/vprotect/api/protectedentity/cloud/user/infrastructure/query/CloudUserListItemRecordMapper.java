/*
 * Maps one row of the cloud-user list query onto a CloudUserListItem, following the same column
 * rules as the details mapper. It adds the assigned policy as a name and guid pair and leaves out
 * the SSH and credential fields. The row is stored in the base class first and then read column by
 * column. Optional columns guarded by hasField are skipped when the query did not select them, and
 * those fields stay at the builder's default.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure.query;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.enums.CloudUserPurpose;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUserListItem;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.LastSuccessfulBackupItem;
import org.jooq.Record;

import java.sql.Timestamp;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDSERVICEPROVIDER;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDUSER;
import static eu.jaldato.vprotect.api.generated.db.Tables.POLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;

class CloudUserListItemRecordMapper extends CommonRecordMapper<CloudUserListItem> {

    @Override
    public CloudUserListItem map(Record record) {
        // Stores the row for the argument-free getOrNull and hasField calls below, so it has to
        // precede them.
        initializeRecordInstance(record);
        String name = getOrNull(PROTECTEDENTITY.NAME);
        CloudUserListItem.CloudUserListItemBuilder builder = CloudUserListItem.builder()
                .guid(getOrNull(CLOUDUSER.GUID))
                .name(name)
                .email(getOrNull(CLOUDUSER.EMAIL))
                .type(getOrNull(PROTECTEDENTITY.TYPE));
        // Only a byte of exactly 1 sets the flag; null or any other value, such as 0 or 2, leaves
        // it false. The last-chain and present flags below follow the same rule.
        Byte warningsPresentByte = getOrNull(PROTECTEDENTITY.WARNINGSPRESENT);
        builder.isWarningsPresent(warningsPresentByte != null && warningsPresentByte == 1)
                .averageProgress(getOrNull(PROTECTEDENTITY.AVERAGEPROGRESS));
        Byte lastChainMarkedForDeletionByte = getOrNull(PROTECTEDENTITY.LASTCHAINMARKEDFORDELETION);
        builder.lastChainMarkedForDeletion(lastChainMarkedForDeletionByte != null && lastChainMarkedForDeletionByte == 1)
                .externalSourceId(getOrNull(CLOUDUSER.EXTERNALSOURCEID));
        Byte presentByte = getOrNull(CLOUDUSER.PRESENT);
        builder.present(presentByte != null && presentByte == 1);
        // An enum column is mapped only when selected. Text matching no constant makes valueOf
        // throw IllegalArgumentException, and null text throws NullPointerException.
        if (hasField(CLOUDUSER.CLOUDSERVICEPROVIDERTYPE))
            builder.cloudServiceProviderType(CloudServiceProviderType.valueOf(getOrNull(CLOUDUSER.CLOUDSERVICEPROVIDERTYPE)));
        if (hasField(CLOUDUSER.USERPURPOSE))
            builder.userPurpose(CloudUserPurpose.valueOf(getOrNull(CLOUDUSER.USERPURPOSE)));
        // The policy pair is built only when the policy guid column was selected. Its name is read
        // alongside without a separate check.
        if (hasField(POLICY.GUID))
            builder.policy(NameAndGuid.builder().guid(getOrNull(POLICY.GUID)).name(getOrNull(POLICY.NAME)).build());
        if (hasField(CLOUDSERVICEPROVIDER.GUID))
            builder.cloudServiceProvider(NameAndGuid.builder().guid(getOrNull(CLOUDSERVICEPROVIDER.GUID)).name(getOrNull(CLOUDSERVICEPROVIDER.NAME)).build());

        // Set from whether the column named restorable is non-null; its actual value is ignored.
        builder.restorable(getOrNull(record.field("restorable")) != null);
        // Full and incremental backups come from two aliases of BACKUP, so both can be joined into
        // one row. Each item's name combines the entity name read above with that backup's
        // snapshot time through Backup.getAuditEntityName.
        if (hasField(PROTECTEDENTITY.LASTSUCCESSFULFULLBACKUP)) {
            Timestamp snapshotTime = getOrNull(BACKUP.as("last_full_backup").SNAPSHOTTIME);
            builder.lastSuccessfulFullBackup(LastSuccessfulBackupItem.builder()
                    .guid(getOrNull(PROTECTEDENTITY.LASTSUCCESSFULFULLBACKUP))
                    .name(Backup.getAuditEntityName(name, snapshotTime))
                    .lastBackup(snapshotTime)
                    .lastSuccessfulBackupSize(getOrNull(BACKUP.as("last_full_backup").EFFECTIVEBACKUPSIZE))
                    .build());
        }

        if (hasField(PROTECTEDENTITY.LASTSUCCESSFULINCBACKUP)) {
            Timestamp snapshotTime = getOrNull(BACKUP.as("last_inc_backup").SNAPSHOTTIME);
            builder.lastSuccessfulIncBackup(LastSuccessfulBackupItem.builder()
                    .guid(getOrNull(PROTECTEDENTITY.LASTSUCCESSFULINCBACKUP))
                    .name(Backup.getAuditEntityName(name, snapshotTime))
                    .lastBackup(snapshotTime)
                    .lastSuccessfulBackupSize(getOrNull(BACKUP.as("last_inc_backup").EFFECTIVEBACKUPSIZE))
                    .build());
        }
        return builder.build();
    }

}
