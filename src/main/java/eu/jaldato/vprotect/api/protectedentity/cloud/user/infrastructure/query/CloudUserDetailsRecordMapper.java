/*
 * Turns one jOOQ result row of a cloud-user details query into a CloudUserDetails through its
 * builder. It reads columns from the protected-entity, cloud-user, backup-policy and
 * service-provider tables and from two aliased backup tables. The row is handed to the base class
 * first, because getOrNull and hasField take no record of their own. Columns that a query may
 * leave out are guarded by hasField and then stay at the builder's default.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure.query;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.enums.CloudUserPurpose;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUserDetails;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.LastSuccessfulBackupItem;
import org.jooq.Record;

import java.sql.Timestamp;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDBACKUPPOLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDSERVICEPROVIDER;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDUSER;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;

class CloudUserDetailsRecordMapper extends CommonRecordMapper<CloudUserDetails> {

    @Override
    public CloudUserDetails map(Record record) {
        // Must run first, since every later getOrNull and hasField call reads the row stored here.
        initializeRecordInstance(record);
        // Read once because it feeds both the name field and the audit names of both last-backup
        // items below.
        String name = getOrNull(PROTECTEDENTITY.NAME);
        CloudUserDetails.CloudUserDetailsBuilder builder = CloudUserDetails.builder();
        builder.guid(getOrNull(CLOUDUSER.GUID));
        builder.name(name);
        builder.email(getOrNull(CLOUDUSER.EMAIL));
        builder.type(getOrNull(PROTECTEDENTITY.TYPE));
        // A byte flag becomes true only for exactly 1, so null, 0 or 2 all give false. The other
        // byte flags in this method follow the same rule.
        Byte warningsPresentByte = getOrNull(PROTECTEDENTITY.WARNINGSPRESENT);
        builder.warningsPresent(warningsPresentByte != null && warningsPresentByte == 1);
        builder.averageProgress(getOrNull(PROTECTEDENTITY.AVERAGEPROGRESS));
        Byte lastChainMarkedForDeletionByte = getOrNull(PROTECTEDENTITY.LASTCHAINMARKEDFORDELETION);
        builder.lastChainMarkedForDeletion(lastChainMarkedForDeletionByte != null && lastChainMarkedForDeletionByte == 1);
        builder.externalSourceId(getOrNull(CLOUDUSER.EXTERNALSOURCEID));
        Byte presentByte = getOrNull(CLOUDUSER.PRESENT);
        builder.present(presentByte != null && presentByte == 1);
        // Enum columns are mapped only when the query selected them. A stored text that matches no
        // constant makes valueOf throw IllegalArgumentException, and a null text throws
        // NullPointerException.
        if (hasField(CLOUDUSER.CLOUDSERVICEPROVIDERTYPE))
            builder.cloudServiceProviderType(CloudServiceProviderType.valueOf(getOrNull(CLOUDUSER.CLOUDSERVICEPROVIDERTYPE)));
        if (hasField(CLOUDUSER.USERPURPOSE))
            builder.userPurpose(CloudUserPurpose.valueOf(getOrNull(CLOUDUSER.USERPURPOSE)));
        // Only the backup policy's guid is kept here; no policy name is read.
        builder.cloudBackupPolicyGuid(getOrNull(CLOUDBACKUPPOLICY.GUID));
        // The provider's guid and name are grouped into one NameAndGuid. The name has no check of
        // its own, so the guid column's presence stands for both.
        if (hasField(CLOUDSERVICEPROVIDER.GUID))
            builder.cloudServiceProvider(NameAndGuid.builder().guid(getOrNull(CLOUDSERVICEPROVIDER.GUID)).name(getOrNull(CLOUDSERVICEPROVIDER.NAME)).build());

        // Backup columns come from BACKUP aliased as last_full_backup, so the query must join
        // under that alias. The incremental item uses a separate alias, which lets one row carry
        // both snapshots. Each item's name is built from the entity name and that backup's
        // snapshot time.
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

        // True whenever the column named restorable holds any non-null value, whatever that value
        // is. The column is looked up by its name rather than through a table constant.
        builder.restorable(getOrNull(record.field("restorable")) != null);
        builder.sshHost(getOrNull(PROTECTEDENTITY.SSHHOST));
        builder.sshPort(getOrNull(PROTECTEDENTITY.SSHPORT));
        builder.credentialGuid(getOrNull(PROTECTEDENTITY.CREDENTIAL_GUID));

        return builder.build();
    }
}
