/*
 * Converts backup entities to and from the API's DTOs: update requests become new `Backup`
 * entities, and entities become detail, extended-detail, list and restore-list records, with
 * archived backup info reshaped for e-mails. Each public method copies plain fields first. Related
 * entities are reduced to name/GUID references through `commonMapper`, warnings go through
 * `warningMapper`, and nested locations and network cards go through the protected helpers at the
 * bottom. Most conversions then finish by calling hook methods inherited from `BackupMapper`;
 * because those run after the copies, any field they write replaces the copied value. The only
 * state is the three injected mappers, which every call shares.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.ArchivedBackupInfo;
import eu.jaldato.vprotect.api.dto.BackupInfoForEmails;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backup.BackupDetails;
import eu.jaldato.vprotect.api.dto.backup.BackupExtendedDetails;
import eu.jaldato.vprotect.api.dto.backup.BackupForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.backup.BackupListRecord;
import eu.jaldato.vprotect.api.dto.backup.BackupUpdate;
import eu.jaldato.vprotect.api.dto.backup.BaseImageDTO;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationListRecord;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardDetails;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A single application-scoped instance serves every caller. It keeps no per-call fields, and each
 * conversion builds fresh result objects, except `update`, which writes into the target it is
 * given.
 */
@ApplicationScoped
public class BackupMapperImpl extends BackupMapper {

    /**
     * Turns the entity's warnings into the message list set on every DTO that carries warnings:
     * details, extended details, list records and restore records.
     */
    @Inject
    WarningMapper warningMapper;

    /**
     * Reduces referenced entities to compact references: `mapEntityToNameGuidAndType` for the
     * protected entity and `mapEntityToNameAndGuid` for parent backup, project, node, rule,
     * destination, network, virtual machine and backup references.
     */
    @Inject
    CommonMapper commonMapper;

    /**
     * Used only to call `setAdditionalFields` on each backup location record, once its base fields
     * have been copied.
     */
    @Inject
    BackupLocationMapper backupLocationMapper;

    /**
     * A null request yields null. Otherwise the new `Backup` gets only the fields set below;
     * everything else keeps whatever default `Backup` gives it, including the GUID and status.
     */
    @Override
    public Backup toEntity(BackupUpdate req) {
        if ( req == null ) {
            return null;
        }

        Backup backup = new Backup();

        // Both `storedBytes` and `size` are read from `req.getSize()`, so a request with size 1024
        // produces an entity whose stored bytes and size are both 1024.
        backup.setStoredBytes( req.getSize() );
        backup.setSnapshotTime( req.getSnapshotTime() );
        backup.setBackupTime( req.getBackupTime() );
        backup.setSize( req.getSize() );
        backup.setFileCount( req.getFileCount() );
        backup.setEffectiveBackupObjectsCount( req.getEffectiveBackupObjectsCount() );
        backup.setEffectiveBackupSize( req.getEffectiveBackupSize() );
        backup.setVmExportImportMode( req.getVmExportImportMode() );
        // The DTO is converted by `baseImageDTOToBaseImage`, which carries over only the UUID. A
        // request without a base image leaves the entity's base image null.
        backup.setBaseImage( baseImageDTOToBaseImage( req.getBaseImage() ) );

        return backup;
    }

    /**
     * Null entity gives null. Copies the full detail field set, turning locations into a list and
     * network cards into a set, then lets `setTaskStartTimeStats` add its values.
     */
    @Override
    public BackupDetails toDetails(Backup ent) {
        if ( ent == null ) {
            return null;
        }

        BackupDetails backupDetails = new BackupDetails();

        backupDetails.setGuid( ent.getGuid() );
        backupDetails.setBackupTime( ent.getBackupTime() );
        backupDetails.setSnapshotTime( ent.getSnapshotTime() );
        backupDetails.setArchiveExpire( ent.getArchiveExpire() );
        backupDetails.setStatus( ent.getStatus() );
        backupDetails.setStatusInfo( ent.getStatusInfo() );
        // The protected entity is the one reference mapped with its type as well as name and GUID;
        // the other references here get name and GUID only.
        backupDetails.setProtectedEntity( commonMapper.mapEntityToNameGuidAndType( ent.getProtectedEntity() ) );
        backupDetails.setType( ent.getType() );
        backupDetails.setParentBackup( commonMapper.mapEntityToNameAndGuid( ent.getParentBackup() ) );
        // Locations come back as a list in the entity set's iteration order. A null set gives a
        // null list rather than an empty one.
        backupDetails.setBackupLocations( backupLocationSetToBackupLocationListRecordList( ent.getBackupLocations() ) );
        backupDetails.setNetworkInterfaceCards( networkInterfaceCardSetToNetworkInterfaceCardDetailsSet( ent.getNetworkInterfaceCards() ) );
        backupDetails.setSize( ent.getSize() );
        backupDetails.setFileCount( ent.getFileCount() );
        backupDetails.setEffectiveBackupObjectsCount( ent.getEffectiveBackupObjectsCount() );
        backupDetails.setEffectiveBackupSize( ent.getEffectiveBackupSize() );
        backupDetails.setVmExportImportMode( ent.getVmExportImportMode() );
        backupDetails.setWarningsPresent( ent.isWarningsPresent() );
        backupDetails.setWarnings( warningMapper.toListMessage( ent.getWarnings() ) );
        backupDetails.setBaseImage( toBaseImage( ent.getBaseImage() ) );
        backupDetails.setSourceProject( commonMapper.mapEntityToNameAndGuid( ent.getSourceProject() ) );
        backupDetails.setNode( commonMapper.mapEntityToNameAndGuid( ent.getNode() ) );
        backupDetails.setBackupRule( commonMapper.mapEntityToNameAndGuid( ent.getBackupRule() ) );
        backupDetails.setHidden( ent.isHidden() );
        backupDetails.setRetentionHint( ent.getRetentionHint() );
        backupDetails.setTotalTime( ent.getTotalTime() );
        backupDetails.setDuration( ent.getDuration() );

        // Runs after every copy above, so anything it sets on the DTO is final for this method.
        setTaskStartTimeStats( ent, backupDetails );

        return backupDetails;
    }

    /**
     * Produces the same field set as the single-argument `toDetails`. The only difference is that
     * the privilege cache is handed to the `WithCache` helpers for locations and network cards;
     * every other field is copied exactly as in the other overload.
     */
    @Override
    public BackupDetails toDetails(Backup ent, RbacPrivilegeCacheInstance rbPrivilegeCacheInstance) {
        if ( ent == null ) {
            return null;
        }

        BackupDetails backupDetails = new BackupDetails();

        backupDetails.setGuid( ent.getGuid() );
        backupDetails.setBackupTime( ent.getBackupTime() );
        backupDetails.setSnapshotTime( ent.getSnapshotTime() );
        backupDetails.setArchiveExpire( ent.getArchiveExpire() );
        backupDetails.setStatus( ent.getStatus() );
        backupDetails.setStatusInfo( ent.getStatusInfo() );
        backupDetails.setProtectedEntity( commonMapper.mapEntityToNameGuidAndType( ent.getProtectedEntity() ) );
        backupDetails.setType( ent.getType() );
        backupDetails.setParentBackup( commonMapper.mapEntityToNameAndGuid( ent.getParentBackup() ) );
        backupDetails.setBackupLocations( backupLocationSetToBackupLocationListRecordListWithCache( ent.getBackupLocations(), rbPrivilegeCacheInstance ) );
        backupDetails.setNetworkInterfaceCards( networkInterfaceCardSetToNetworkInterfaceCardDetailsSetWithCache( ent.getNetworkInterfaceCards(), rbPrivilegeCacheInstance ) );
        backupDetails.setSize( ent.getSize() );
        backupDetails.setFileCount( ent.getFileCount() );
        backupDetails.setEffectiveBackupObjectsCount( ent.getEffectiveBackupObjectsCount() );
        backupDetails.setEffectiveBackupSize( ent.getEffectiveBackupSize() );
        backupDetails.setVmExportImportMode( ent.getVmExportImportMode() );
        backupDetails.setWarningsPresent( ent.isWarningsPresent() );
        backupDetails.setWarnings( warningMapper.toListMessage( ent.getWarnings() ) );
        backupDetails.setBaseImage( toBaseImage( ent.getBaseImage() ) );
        backupDetails.setSourceProject( commonMapper.mapEntityToNameAndGuid( ent.getSourceProject() ) );
        backupDetails.setNode( commonMapper.mapEntityToNameAndGuid( ent.getNode() ) );
        backupDetails.setBackupRule( commonMapper.mapEntityToNameAndGuid( ent.getBackupRule() ) );
        backupDetails.setHidden( ent.isHidden() );
        backupDetails.setRetentionHint( ent.getRetentionHint() );
        backupDetails.setTotalTime( ent.getTotalTime() );
        backupDetails.setDuration( ent.getDuration() );

        setTaskStartTimeStats( ent, backupDetails );

        return backupDetails;
    }

    /**
     * Starts with the same field copy as `toDetails`, then runs four inherited hooks in a fixed
     * order. A hook that depends on values written by an earlier one must stay after it.
     */
    @Override
    public BackupExtendedDetails toExtendedDetails(Backup ent) {
        if ( ent == null ) {
            return null;
        }

        BackupExtendedDetails backupExtendedDetails = new BackupExtendedDetails();

        backupExtendedDetails.setGuid( ent.getGuid() );
        backupExtendedDetails.setBackupTime( ent.getBackupTime() );
        backupExtendedDetails.setSnapshotTime( ent.getSnapshotTime() );
        backupExtendedDetails.setArchiveExpire( ent.getArchiveExpire() );
        backupExtendedDetails.setStatus( ent.getStatus() );
        backupExtendedDetails.setStatusInfo( ent.getStatusInfo() );
        backupExtendedDetails.setProtectedEntity( commonMapper.mapEntityToNameGuidAndType( ent.getProtectedEntity() ) );
        backupExtendedDetails.setType( ent.getType() );
        backupExtendedDetails.setParentBackup( commonMapper.mapEntityToNameAndGuid( ent.getParentBackup() ) );
        backupExtendedDetails.setBackupLocations( backupLocationSetToBackupLocationListRecordList( ent.getBackupLocations() ) );
        backupExtendedDetails.setNetworkInterfaceCards( networkInterfaceCardSetToNetworkInterfaceCardDetailsSet( ent.getNetworkInterfaceCards() ) );
        backupExtendedDetails.setSize( ent.getSize() );
        backupExtendedDetails.setFileCount( ent.getFileCount() );
        backupExtendedDetails.setEffectiveBackupObjectsCount( ent.getEffectiveBackupObjectsCount() );
        backupExtendedDetails.setEffectiveBackupSize( ent.getEffectiveBackupSize() );
        backupExtendedDetails.setVmExportImportMode( ent.getVmExportImportMode() );
        backupExtendedDetails.setWarningsPresent( ent.isWarningsPresent() );
        backupExtendedDetails.setWarnings( warningMapper.toListMessage( ent.getWarnings() ) );
        backupExtendedDetails.setBaseImage( toBaseImage( ent.getBaseImage() ) );
        backupExtendedDetails.setSourceProject( commonMapper.mapEntityToNameAndGuid( ent.getSourceProject() ) );
        backupExtendedDetails.setNode( commonMapper.mapEntityToNameAndGuid( ent.getNode() ) );
        backupExtendedDetails.setBackupRule( commonMapper.mapEntityToNameAndGuid( ent.getBackupRule() ) );
        backupExtendedDetails.setHidden( ent.isHidden() );
        backupExtendedDetails.setRetentionHint( ent.getRetentionHint() );
        backupExtendedDetails.setTotalTime( ent.getTotalTime() );
        backupExtendedDetails.setDuration( ent.getDuration() );

        setTaskStartTimeStats( ent, backupExtendedDetails );
        // Origin entity and iSCSI mountability are filled only here and, for origin entity, in
        // `toListRecord`. Plain `toDetails` never calls these hooks.
        setOriginEntity( ent, backupExtendedDetails );
        setIscsiMountable( ent, backupExtendedDetails );

        // Unlike the hooks above, `setFileFormats` takes the DTO first and the entity second.
        setFileFormats(backupExtendedDetails, ent);

        return backupExtendedDetails;
    }

    /**
     * Null list gives null. Each element goes through the uncached `toDetails`, so order and size
     * are kept, and a null element becomes a null entry rather than being skipped.
     */
    @Override
    public List<BackupDetails> toDetailsList(List<Backup> ent) {
        if ( ent == null ) {
            return null;
        }

        List<BackupDetails> list = new ArrayList<BackupDetails>( ent.size() );
        for ( Backup backup : ent ) {
            list.add( toDetails( backup ) );
        }

        return list;
    }

    /**
     * Builds a lighter record than `toDetails`. It has no network cards, no base image, no file
     * count, node or retention hint, but adds group ID, description and task duration time. Four
     * hooks then run after the copies.
     */
    @Override
    public BackupListRecord toListRecord(Backup ent) {
        if ( ent == null ) {
            return null;
        }

        BackupListRecord backupListRecord = new BackupListRecord();

        backupListRecord.setGuid( ent.getGuid() );
        backupListRecord.setGroupId( ent.getGroupId() );
        backupListRecord.setBackupTime( ent.getBackupTime() );
        backupListRecord.setSnapshotTime( ent.getSnapshotTime() );
        backupListRecord.setArchiveExpire( ent.getArchiveExpire() );
        backupListRecord.setStatus( ent.getStatus() );
        backupListRecord.setType( ent.getType() );
        backupListRecord.setStatusInfo( ent.getStatusInfo() );
        backupListRecord.setProtectedEntity( commonMapper.mapEntityToNameGuidAndType( ent.getProtectedEntity() ) );
        backupListRecord.setParentBackup( commonMapper.mapEntityToNameAndGuid( ent.getParentBackup() ) );
        backupListRecord.setSize( ent.getSize() );
        backupListRecord.setEffectiveBackupObjectsCount( ent.getEffectiveBackupObjectsCount() );
        backupListRecord.setEffectiveBackupSize( ent.getEffectiveBackupSize() );
        backupListRecord.setVmExportImportMode( ent.getVmExportImportMode() );
        backupListRecord.setWarningsPresent( ent.isWarningsPresent() );
        backupListRecord.setWarnings( warningMapper.toListMessage( ent.getWarnings() ) );
        backupListRecord.setSourceProject( commonMapper.mapEntityToNameAndGuid( ent.getSourceProject() ) );
        backupListRecord.setDescription( ent.getDescription() );
        backupListRecord.setBackupLocations( backupLocationSetToBackupLocationListRecordList( ent.getBackupLocations() ) );
        backupListRecord.setHidden( ent.isHidden() );
        backupListRecord.setBackupRule( commonMapper.mapEntityToNameAndGuid( ent.getBackupRule() ) );
        backupListRecord.setTaskDurationTime( ent.getTaskDurationTime() );
        backupListRecord.setTotalTime( ent.getTotalTime() );
        backupListRecord.setDuration( ent.getDuration() );

        // Order matters: stats, origin entity, source name and GUID, then the remove warning.
        // `setBackupRemoveWarning` is the only one taking the record first.
        setTaskStartTimeStats( ent, backupListRecord );
        setOriginEntity( ent, backupListRecord );
        setSourceNameAndGuid( ent, backupListRecord );
        setBackupRemoveWarning( backupListRecord, ent );

        return backupListRecord;
    }

    /**
     * Maps each backup through `toListRecord` into a list sized to the input. Order follows the
     * collection's iterator, so an unordered input gives an unordered-looking result. Null input
     * gives null.
     */
    @Override
    public List<BackupListRecord> toListRecords(Collection<Backup> backup) {
        if ( backup == null ) {
            return null;
        }

        List<BackupListRecord> list = new ArrayList<BackupListRecord>( backup.size() );
        for ( Backup backup1 : backup ) {
            list.add( toListRecord( backup1 ) );
        }

        return list;
    }

    /**
     * Same loop shape as `toListRecords`, but each element goes through
     * `backupToBackupForRestoreListRecord`, which runs none of the inherited hooks.
     */
    @Override
    public List<BackupForRestoreListRecord> toListRecordsForRestore(Collection<Backup> backup) {
        if ( backup == null ) {
            return null;
        }

        List<BackupForRestoreListRecord> list = new ArrayList<BackupForRestoreListRecord>( backup.size() );
        for ( Backup backup1 : backup ) {
            list.add( backupToBackupForRestoreListRecord( backup1 ) );
        }

        return list;
    }

    /**
     * Copies selected fields from `source` into the existing `target` and returns `target`. A null
     * source returns the target untouched. With a non-null source, `target` must not be null,
     * since its setters are called directly. GUID, status, type and other unlisted fields of the
     * target are left as they were.
     */
    @Override
    public Backup update(Backup source, Backup target) {
        if ( source == null ) {
            return target;
        }

        target.setSnapshotTime( source.getSnapshotTime() );
        target.setBackupTime( source.getBackupTime() );
        target.setArchiveExpire( source.getArchiveExpire() );
        target.setSize( source.getSize() );
        target.setFileCount( source.getFileCount() );
        target.setEffectiveBackupObjectsCount( source.getEffectiveBackupObjectsCount() );
        target.setEffectiveBackupSize( source.getEffectiveBackupSize() );
        target.setStoredBytes( source.getStoredBytes() );
        // Node and base image are assigned from the source's getters as object references, not
        // rebuilt through a mapper.
        target.setNode( source.getNode() );
        target.setVmExportImportMode( source.getVmExportImportMode() );
        target.setBaseImage( source.getBaseImage() );
        target.setTotalTime( source.getTotalTime() );
        target.setDuration( source.getDuration() );
        target.setBackupRemoveWarningReason( source.getBackupRemoveWarningReason() );
        // Collections are cleared and refilled in place rather than replaced, so the target keeps
        // its own collection instance. For example, target `[a, b]` with source `[c]` ends as
        // `[c]`, and with a null source list it ends empty. If the target's collection is null, it
        // stays null and the source's entries are ignored.
        if ( target.getNonPrimaryLocations() != null ) {
            target.getNonPrimaryLocations().clear();
            List nonPrimaryLocations = source.getNonPrimaryLocations();
            if ( nonPrimaryLocations != null ) {
                target.getNonPrimaryLocations().addAll( nonPrimaryLocations );
            }
        }
        if ( target.getSecondaryBackupDestinations() != null ) {
            target.getSecondaryBackupDestinations().clear();
            List secondaryBackupDestinations = source.getSecondaryBackupDestinations();
            if ( secondaryBackupDestinations != null ) {
                target.getSecondaryBackupDestinations().addAll( secondaryBackupDestinations );
            }
        }
        if ( target.getAllBackupDestinations() != null ) {
            target.getAllBackupDestinations().clear();
            List allBackupDestinations = source.getAllBackupDestinations();
            if ( allBackupDestinations != null ) {
                target.getAllBackupDestinations().addAll( allBackupDestinations );
            }
        }
        // Same in-place replacement for location statuses, through a `Set`. Repeated entries in
        // the source collapse according to the target set's own rules.
        if ( target.getLocationStatuses() != null ) {
            target.getLocationStatuses().clear();
            Set locationStatuses = source.getLocationStatuses();
            if ( locationStatuses != null ) {
                target.getLocationStatuses().addAll( locationStatuses );
            }
        }

        return target;
    }

    /**
     * Only the UUID is carried into the DTO, so a round trip through `baseImageDTOToBaseImage`
     * keeps the UUID and nothing else.
     */
    @Override
    public BaseImageDTO toBaseImage(BaseImage baseImage) {
        if ( baseImage == null ) {
            return null;
        }

        BaseImageDTO baseImageDTO = new BaseImageDTO();

        baseImageDTO.setUuid( baseImage.getUuid() );

        return baseImageDTO;
    }

    /**
     * Returns a new list holding the same element references in the same order. Adding to or
     * removing from the result leaves the input list unchanged, but changing an element is seen
     * through both lists.
     */
    @Override
    public List<ArchivedBackupInfo> toBackupInfoListRecords(List<ArchivedBackupInfo> backupInfo) {
        if ( backupInfo == null ) {
            return null;
        }

        List<ArchivedBackupInfo> list = new ArrayList<ArchivedBackupInfo>( backupInfo.size() );
        for ( ArchivedBackupInfo archivedBackupInfo : backupInfo ) {
            list.add( archivedBackupInfo );
        }

        return list;
    }

    /**
     * Flattens archived backup info into the e-mail DTO, mostly by direct copy. Status, size and
     * snapshot time are turned into text.
     */
    @Override
    public BackupInfoForEmails convertToBackupInfoForEmails(ArchivedBackupInfo archivedBackupInfo) {
        if ( archivedBackupInfo == null ) {
            return null;
        }

        BackupInfoForEmails backupInfoForEmails = new BackupInfoForEmails();

        backupInfoForEmails.setStatusInfo( archivedBackupInfo.getStatusInfo() );
        backupInfoForEmails.setBackupGuid( archivedBackupInfo.getBackupGuid() );
        backupInfoForEmails.setGroupId( archivedBackupInfo.getGroupId() );
        backupInfoForEmails.setProtectedEntity( archivedBackupInfo.getProtectedEntity() );
        backupInfoForEmails.setProtectedEntityGuid( archivedBackupInfo.getProtectedEntityGuid() );
        backupInfoForEmails.setProtectedEntityType( archivedBackupInfo.getProtectedEntityType() );
        // Status is written as the enum constant's name, and only when present; a null status
        // leaves the e-mail DTO's status unset.
        if ( archivedBackupInfo.getStatus() != null ) {
            backupInfoForEmails.setStatus( archivedBackupInfo.getStatus().name() );
        }
        // Size and snapshot time go through `String.valueOf` with no null check, so a size of 2048
        // becomes `"2048"`.
        backupInfoForEmails.setSize( String.valueOf( archivedBackupInfo.getSize() ) );
        backupInfoForEmails.setType( archivedBackupInfo.getType() );
        backupInfoForEmails.setSnapshotTime( String.valueOf( archivedBackupInfo.getSnapshotTime() ) );
        backupInfoForEmails.setTotalTime( archivedBackupInfo.getTotalTime() );
        backupInfoForEmails.setDuration( archivedBackupInfo.getDuration() );
        backupInfoForEmails.setTotalTimeLabel( archivedBackupInfo.getTotalTimeLabel() );
        backupInfoForEmails.setDurationLabel( archivedBackupInfo.getDurationLabel() );
        backupInfoForEmails.setHypervisor( archivedBackupInfo.getHypervisor() );
        backupInfoForEmails.setHypervisorGuid( archivedBackupInfo.getHypervisorGuid() );
        backupInfoForEmails.setHvManager( archivedBackupInfo.getHvManager() );
        backupInfoForEmails.setHvManagerGuid( archivedBackupInfo.getHvManagerGuid() );
        backupInfoForEmails.setDataCenter( archivedBackupInfo.getDataCenter() );
        backupInfoForEmails.setCluster( archivedBackupInfo.getCluster() );
        backupInfoForEmails.setPolicy( archivedBackupInfo.getPolicy() );
        backupInfoForEmails.setPolicyGuid( archivedBackupInfo.getPolicyGuid() );
        backupInfoForEmails.setAttemptsCount( archivedBackupInfo.getAttemptsCount() );
        // The origin entity is taken from the string form `getOriginEntityString`, not from an
        // entity reference.
        backupInfoForEmails.setOriginEntity( archivedBackupInfo.getOriginEntityString() );

        // Runs last, after every direct copy, so whatever it writes replaces the values set above.
        updateBackupInfoForEmails( archivedBackupInfo, backupInfoForEmails );

        return backupInfoForEmails;
    }

    /**
     * Reverse of `toBaseImage`: null gives null, otherwise a new `BaseImage` carrying only the
     * UUID.
     */
    protected BaseImage baseImageDTOToBaseImage(BaseImageDTO baseImageDTO) {
        if ( baseImageDTO == null ) {
            return null;
        }

        BaseImage baseImage = new BaseImage();

        baseImage.setUuid( baseImageDTO.getUuid() );

        return baseImage;
    }

    /**
     * Copies the location's own fields, reduces its backup and destination to name/GUID
     * references, and then lets `backupLocationMapper` add further fields. Those are set after the
     * copies, so they take precedence.
     */
    protected BackupLocationListRecord backupLocationToBackupLocationListRecord(BackupLocation backupLocation) {
        if ( backupLocation == null ) {
            return null;
        }

        BackupLocationListRecord backupLocationListRecord = new BackupLocationListRecord();

        backupLocationListRecord.setGuid( backupLocation.getGuid() );
        backupLocationListRecord.setBackup( commonMapper.mapEntityToNameAndGuid( backupLocation.getBackup() ) );
        backupLocationListRecord.setBackupDestination( commonMapper.mapEntityToNameAndGuid( backupLocation.getBackupDestination() ) );
        backupLocationListRecord.setRoleType( backupLocation.getRoleType() );
        backupLocationListRecord.setStatus( backupLocation.getStatus() );
        backupLocationListRecord.setType( backupLocation.getType() );
        backupLocationListRecord.setStatusInfo( backupLocation.getStatusInfo() );
        backupLocationListRecord.setRetentionHint( backupLocation.getRetentionHint() );

        backupLocationMapper.setAdditionalFields(backupLocation, backupLocationListRecord);

        return backupLocationListRecord;
    }

    /**
     * Builds a list sized to the set, one record per location, in the set's iteration order. A
     * null location would become a null entry.
     */
    protected List<BackupLocationListRecord> backupLocationSetToBackupLocationListRecordList(Set<BackupLocation> set) {
        if ( set == null ) {
            return null;
        }

        List<BackupLocationListRecord> list = new ArrayList<BackupLocationListRecord>( set.size() );
        for ( BackupLocation backupLocation : set ) {
            list.add( backupLocationToBackupLocationListRecord( backupLocation ) );
        }

        return list;
    }

    /**
     * The `LinkedHashSet` capacity is `max((int)(size / 0.75) + 1, 16)`, enough to hold every
     * element under the default 0.75 load factor without resizing. For 30 backups that is `40 + 1
     * = 41`; for 5 it is `max(7, 16) = 16`. Backups whose references are equal collapse into one
     * entry, so the result can be smaller than the input.
     */
    protected Set<NameAndGuid> backupSetToNameAndGuidSet(Set<Backup> set) {
        if ( set == null ) {
            return null;
        }

        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( Backup backup : set ) {
            set1.add( commonMapper.mapEntityToNameAndGuid( backup ) );
        }

        return set1;
    }

    /**
     * Copies GUID, UUID and name, reduces network and virtual machine to name/GUID references, and
     * maps the card's backups to a set of such references. The mapped backups are not expanded
     * further.
     */
    protected NetworkInterfaceCardDetails networkInterfaceCardToNetworkInterfaceCardDetails(NetworkInterfaceCard networkInterfaceCard) {
        if ( networkInterfaceCard == null ) {
            return null;
        }

        NetworkInterfaceCardDetails networkInterfaceCardDetails = new NetworkInterfaceCardDetails();

        networkInterfaceCardDetails.setGuid( networkInterfaceCard.getGuid() );
        networkInterfaceCardDetails.setUuid( networkInterfaceCard.getUuid() );
        networkInterfaceCardDetails.setName( networkInterfaceCard.getName() );
        networkInterfaceCardDetails.setNetwork( commonMapper.mapEntityToNameAndGuid( networkInterfaceCard.getNetwork() ) );
        networkInterfaceCardDetails.setVirtualMachine( commonMapper.mapEntityToNameAndGuid( networkInterfaceCard.getVirtualMachine() ) );
        networkInterfaceCardDetails.setBackups( backupSetToNameAndGuidSet( networkInterfaceCard.getBackups() ) );

        return networkInterfaceCardDetails;
    }

    /**
     * Same capacity rule as `backupSetToNameAndGuidSet`. Cards whose detail objects are equal
     * collapse into one entry, and insertion order is kept.
     */
    protected Set<NetworkInterfaceCardDetails> networkInterfaceCardSetToNetworkInterfaceCardDetailsSet(Set<NetworkInterfaceCard> set) {
        if ( set == null ) {
            return null;
        }

        Set<NetworkInterfaceCardDetails> set1 = new LinkedHashSet<NetworkInterfaceCardDetails>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NetworkInterfaceCard networkInterfaceCard : set ) {
            set1.add( networkInterfaceCardToNetworkInterfaceCardDetails( networkInterfaceCard ) );
        }

        return set1;
    }

    /**
     * Builds the same fields in the same order as `backupLocationToBackupLocationListRecord` and
     * receives the privilege cache as an extra argument.
     */
    protected BackupLocationListRecord backupLocationToBackupLocationListRecordWithCache(BackupLocation backupLocation, RbacPrivilegeCacheInstance rbacPrivilege) {
        if ( backupLocation == null ) {
            return null;
        }

        BackupLocationListRecord backupLocationListRecord = new BackupLocationListRecord();

        backupLocationListRecord.setGuid( backupLocation.getGuid() );
        backupLocationListRecord.setBackup( commonMapper.mapEntityToNameAndGuid( backupLocation.getBackup() ) );
        backupLocationListRecord.setBackupDestination( commonMapper.mapEntityToNameAndGuid( backupLocation.getBackupDestination() ) );
        backupLocationListRecord.setRoleType( backupLocation.getRoleType() );
        backupLocationListRecord.setStatus( backupLocation.getStatus() );
        backupLocationListRecord.setType( backupLocation.getType() );
        backupLocationListRecord.setStatusInfo( backupLocation.getStatusInfo() );
        backupLocationListRecord.setRetentionHint( backupLocation.getRetentionHint() );

        backupLocationMapper.setAdditionalFields(backupLocation, backupLocationListRecord);

        return backupLocationListRecord;
    }

    /**
     * Cached counterpart of `backupLocationSetToBackupLocationListRecordList`. It passes the same
     * cache to every element.
     */
    protected List<BackupLocationListRecord> backupLocationSetToBackupLocationListRecordListWithCache(Set<BackupLocation> set, RbacPrivilegeCacheInstance rbacPrivilege) {
        if ( set == null ) {
            return null;
        }

        List<BackupLocationListRecord> list = new ArrayList<BackupLocationListRecord>( set.size() );
        for ( BackupLocation backupLocation : set ) {
            list.add( backupLocationToBackupLocationListRecordWithCache( backupLocation, rbacPrivilege ) );
        }

        return list;
    }

    /**
     * Same sizing and insertion-ordered collapsing as `backupSetToNameAndGuidSet`, with the cache
     * accepted alongside the set.
     */
    protected Set<NameAndGuid> backupSetToNameAndGuidSetWithCache(Set<Backup> set, RbacPrivilegeCacheInstance rbacPrivilege) {
        if ( set == null ) {
            return null;
        }

        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( Backup backup : set ) {
            set1.add( commonMapper.mapEntityToNameAndGuid( backup ) );
        }

        return set1;
    }

    /**
     * Same field copy as `networkInterfaceCardToNetworkInterfaceCardDetails`. The card's backups
     * go through the cached set helper, with the cache passed on.
     */
    protected NetworkInterfaceCardDetails networkInterfaceCardToNetworkInterfaceCardDetailsWithCache(NetworkInterfaceCard networkInterfaceCard, RbacPrivilegeCacheInstance rbacCachePrivilegeInstance) {
        if ( networkInterfaceCard == null ) {
            return null;
        }

        NetworkInterfaceCardDetails networkInterfaceCardDetails = new NetworkInterfaceCardDetails();

        networkInterfaceCardDetails.setGuid( networkInterfaceCard.getGuid() );
        networkInterfaceCardDetails.setUuid( networkInterfaceCard.getUuid() );
        networkInterfaceCardDetails.setName( networkInterfaceCard.getName() );
        networkInterfaceCardDetails.setNetwork( commonMapper.mapEntityToNameAndGuid( networkInterfaceCard.getNetwork() ) );
        networkInterfaceCardDetails.setVirtualMachine( commonMapper.mapEntityToNameAndGuid( networkInterfaceCard.getVirtualMachine() ) );
        networkInterfaceCardDetails.setBackups( backupSetToNameAndGuidSetWithCache( networkInterfaceCard.getBackups(), rbacCachePrivilegeInstance ) );

        return networkInterfaceCardDetails;
    }

    /**
     * Cached counterpart of `networkInterfaceCardSetToNetworkInterfaceCardDetailsSet`: same
     * capacity rule, with the cache handed to each card's conversion.
     */
    protected Set<NetworkInterfaceCardDetails> networkInterfaceCardSetToNetworkInterfaceCardDetailsSetWithCache(Set<NetworkInterfaceCard> set, RbacPrivilegeCacheInstance rbCachePrivilegeInstance) {
        if ( set == null ) {
            return null;
        }

        Set<NetworkInterfaceCardDetails> set1 = new LinkedHashSet<NetworkInterfaceCardDetails>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NetworkInterfaceCard networkInterfaceCard : set ) {
            set1.add( networkInterfaceCardToNetworkInterfaceCardDetailsWithCache( networkInterfaceCard, rbCachePrivilegeInstance ) );
        }

        return set1;
    }

    /**
     * Copies roughly the list-record field set: no group ID, task times or hooks, so origin
     * entity, source name and remove warning stay unset. Locations go through the uncached helper.
     */
    protected BackupForRestoreListRecord backupToBackupForRestoreListRecord(Backup backup) {
        if ( backup == null ) {
            return null;
        }

        BackupForRestoreListRecord backupForRestoreListRecord = new BackupForRestoreListRecord();

        backupForRestoreListRecord.setGuid( backup.getGuid() );
        backupForRestoreListRecord.setBackupTime( backup.getBackupTime() );
        backupForRestoreListRecord.setSnapshotTime( backup.getSnapshotTime() );
        backupForRestoreListRecord.setArchiveExpire( backup.getArchiveExpire() );
        backupForRestoreListRecord.setStatus( backup.getStatus() );
        backupForRestoreListRecord.setType( backup.getType() );
        backupForRestoreListRecord.setStatusInfo( backup.getStatusInfo() );
        backupForRestoreListRecord.setProtectedEntity( commonMapper.mapEntityToNameGuidAndType( backup.getProtectedEntity() ) );
        backupForRestoreListRecord.setParentBackup( commonMapper.mapEntityToNameAndGuid( backup.getParentBackup() ) );
        backupForRestoreListRecord.setSize( backup.getSize() );
        backupForRestoreListRecord.setEffectiveBackupObjectsCount( backup.getEffectiveBackupObjectsCount() );
        backupForRestoreListRecord.setEffectiveBackupSize( backup.getEffectiveBackupSize() );
        backupForRestoreListRecord.setVmExportImportMode( backup.getVmExportImportMode() );
        backupForRestoreListRecord.setWarningsPresent( backup.isWarningsPresent() );
        backupForRestoreListRecord.setWarnings( warningMapper.toListMessage( backup.getWarnings() ) );
        backupForRestoreListRecord.setSourceProject( commonMapper.mapEntityToNameAndGuid( backup.getSourceProject() ) );
        backupForRestoreListRecord.setDescription( backup.getDescription() );
        backupForRestoreListRecord.setBackupLocations( backupLocationSetToBackupLocationListRecordList( backup.getBackupLocations() ) );
        backupForRestoreListRecord.setHidden( backup.isHidden() );
        backupForRestoreListRecord.setBackupRule( commonMapper.mapEntityToNameAndGuid( backup.getBackupRule() ) );

        return backupForRestoreListRecord;
    }
}
