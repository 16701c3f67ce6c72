/*
 * Describes the vprotect.backup table to jOOQ so queries, fetches and joins on it can be written
 * in typed Java. Each column is an instance field tied to its own table object, so every alias
 * gets its own column set qualified by that alias. Several string columns pass through
 * EnumConverter, which maps stored text to the named enum constants. To-one paths follow this
 * table's own foreign keys, to-many paths follow other tables' keys reversed, and many-to-many
 * paths chain through a link table. Aliasing, renaming and filtering never change an instance;
 * each builds a new Backup, and aliases point back to the shared BACKUP reference.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.entity.enums.BackupRemoveWarningReason;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.generated.db.Indexes;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupRecord;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Index;
import org.jooq.InverseForeignKey;
import org.jooq.Name;
import org.jooq.Path;
import org.jooq.PlainSQL;
import org.jooq.QueryPart;
import org.jooq.SQL;
import org.jooq.Schema;
import org.jooq.Select;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.EnumConverter;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

/**
 * The suppression covers the whole class, including the nested BackupPath, which repeats it for
 * its own declaration.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Backup extends TableImpl<BackupRecord> {

    // TableImpl is Serializable, and a fixed version keeps the serialized form stable while the
    // class is regenerated with the same shape.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.backup</code>
     */
    public static final Backup BACKUP = new Backup();

    // jOOQ calls this when it needs to create a record for a fetched row of this table, so each
    // result row becomes a BackupRecord.
    @Override
    public Class<BackupRecord> getRecordType() {
        return BackupRecord.class;
    }

    /**
     * The column <code>vprotect.backup.GUID</code>.
     */
    public final TableField<BackupRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.backup.VER</code>.
     */
    public final TableField<BackupRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.backup.BACKUPTIME</code>.
     */
    public final TableField<BackupRecord, Timestamp> BACKUPTIME = createField(DSL.name("BACKUPTIME"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");

    /**
     * The column <code>vprotect.backup.SIZE</code>.
     */
    public final TableField<BackupRecord, Long> SIZE = createField(DSL.name("SIZE"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.backup.SNAPSHOTTIME</code>.
     */
    public final TableField<BackupRecord, Timestamp> SNAPSHOTTIME = createField(DSL.name("SNAPSHOTTIME"), SQLDataType.TIMESTAMP(0).nullable(false).defaultValue(DSL.field(DSL.raw("current_timestamp()"), SQLDataType.TIMESTAMP)), this, "");

    /**
     * The column <code>vprotect.backup.STATUS</code>.
     */
    public final TableField<BackupRecord, BackupStatus> STATUS = createField(DSL.name("STATUS"), SQLDataType.VARCHAR(31).nullable(false), this, "", new EnumConverter<String, BackupStatus>(String.class, BackupStatus.class));

    /**
     * The column <code>vprotect.backup.STATUSINFO</code>.
     */
    public final TableField<BackupRecord, String> STATUSINFO = createField(DSL.name("STATUSINFO"), SQLDataType.CLOB(65535).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CLOB)), this, "");

    /**
     * The column <code>vprotect.backup.TYPE</code>.
     */
    public final TableField<BackupRecord, BackupType> TYPE = createField(DSL.name("TYPE"), SQLDataType.VARCHAR(31).nullable(false), this, "", new EnumConverter<String, BackupType>(String.class, BackupType.class));

    /**
     * The column <code>vprotect.backup.PARENTBACKUP_GUID</code>.
     */
    public final TableField<BackupRecord, String> PARENTBACKUP_GUID = createField(DSL.name("PARENTBACKUP_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.backup.PROTECTEDENTITY_GUID</code>.
     */
    public final TableField<BackupRecord, String> PROTECTEDENTITY_GUID = createField(DSL.name("PROTECTEDENTITY_GUID"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.backup.VMEXPORTIMPORTMODE</code>.
     */
    public final TableField<BackupRecord, VmExportImportMode> VMEXPORTIMPORTMODE = createField(DSL.name("VMEXPORTIMPORTMODE"), SQLDataType.VARCHAR(63).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "", new EnumConverter<String, VmExportImportMode>(String.class, VmExportImportMode.class));

    /**
     * The column <code>vprotect.backup.WARNINGSPRESENT</code>.
     */
    public final TableField<BackupRecord, Byte> WARNINGSPRESENT = createField(DSL.name("WARNINGSPRESENT"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.backup.PROTECTEDENTITYTYPE</code>.
     */
    public final TableField<BackupRecord, ProtectedEntityType> PROTECTEDENTITYTYPE = createField(DSL.name("PROTECTEDENTITYTYPE"), SQLDataType.VARCHAR(36).nullable(false).defaultValue(DSL.field(DSL.raw("'VM'"), SQLDataType.VARCHAR)), this, "", new EnumConverter<String, ProtectedEntityType>(String.class, ProtectedEntityType.class));

    /**
     * The column <code>vprotect.backup.BASEIMAGEUUID</code>.
     */
    public final TableField<BackupRecord, String> BASEIMAGEUUID = createField(DSL.name("BASEIMAGEUUID"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.backup.SOURCEPROJECT_GUID</code>.
     */
    public final TableField<BackupRecord, String> SOURCEPROJECT_GUID = createField(DSL.name("SOURCEPROJECT_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.backup.NODE_GUID</code>.
     */
    public final TableField<BackupRecord, String> NODE_GUID = createField(DSL.name("NODE_GUID"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.backup.FILECOUNT</code>.
     */
    public final TableField<BackupRecord, Long> FILECOUNT = createField(DSL.name("FILECOUNT"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.backup.EFFECTIVEBACKUPOBJECTSCOUNT</code>.
     */
    public final TableField<BackupRecord, Long> EFFECTIVEBACKUPOBJECTSCOUNT = createField(DSL.name("EFFECTIVEBACKUPOBJECTSCOUNT"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.backup.EFFECTIVEBACKUPSIZE</code>.
     */
    public final TableField<BackupRecord, Long> EFFECTIVEBACKUPSIZE = createField(DSL.name("EFFECTIVEBACKUPSIZE"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.backup.BACKUPRULE_GUID</code>.
     */
    public final TableField<BackupRecord, String> BACKUPRULE_GUID = createField(DSL.name("BACKUPRULE_GUID"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.backup.RETENTIONHINT</code>.
     */
    public final TableField<BackupRecord, String> RETENTIONHINT = createField(DSL.name("RETENTIONHINT"), SQLDataType.VARCHAR(31).nullable(false).defaultValue(DSL.field(DSL.raw("'STANDARD_RETENTION'"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.backup.HIDDEN</code>.
     */
    public final TableField<BackupRecord, Byte> HIDDEN = createField(DSL.name("HIDDEN"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.backup.ARCHIVEEXPIRE</code>.
     */
    public final TableField<BackupRecord, Timestamp> ARCHIVEEXPIRE = createField(DSL.name("ARCHIVEEXPIRE"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");

    /**
     * The column <code>vprotect.backup.DESCRIPTION</code>.
     */
    public final TableField<BackupRecord, String> DESCRIPTION = createField(DSL.name("DESCRIPTION"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.backup.ORIGINENTITYTYPE</code>.
     */
    public final TableField<BackupRecord, OriginEntityType> ORIGINENTITYTYPE = createField(DSL.name("ORIGINENTITYTYPE"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "", new EnumConverter<String, OriginEntityType>(String.class, OriginEntityType.class));

    /**
     * The column <code>vprotect.backup.ORIGINENTITYNAME</code>.
     */
    public final TableField<BackupRecord, String> ORIGINENTITYNAME = createField(DSL.name("ORIGINENTITYNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.backup.ORIGINENTITYGUID</code>.
     */
    public final TableField<BackupRecord, String> ORIGINENTITYGUID = createField(DSL.name("ORIGINENTITYGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.backup.STOREDBYTES</code>.
     */
    public final TableField<BackupRecord, Long> STOREDBYTES = createField(DSL.name("STOREDBYTES"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.backup.TASKDURATIONTIME</code>.
     */
    public final TableField<BackupRecord, Long> TASKDURATIONTIME = createField(DSL.name("TASKDURATIONTIME"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.backup.TOTALTIME</code>.
     */
    public final TableField<BackupRecord, Long> TOTALTIME = createField(DSL.name("TOTALTIME"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.backup.DURATION</code>.
     */
    public final TableField<BackupRecord, Long> DURATION = createField(DSL.name("DURATION"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.backup.IMMUTABLEUNTIL</code>.
     */
    public final TableField<BackupRecord, Timestamp> IMMUTABLEUNTIL = createField(DSL.name("IMMUTABLEUNTIL"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");

    /**
     * The column <code>vprotect.backup.BACKUPREMOVEWARNINGREASON</code>.
     */
    public final TableField<BackupRecord, BackupRemoveWarningReason> BACKUPREMOVEWARNINGREASON = createField(DSL.name("BACKUPREMOVEWARNINGREASON"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "", new EnumConverter<String, BackupRemoveWarningReason>(String.class, BackupRemoveWarningReason.class));

    /**
     * The column <code>vprotect.backup.GROUP_ID</code>.
     */
    public final TableField<BackupRecord, String> GROUP_ID = createField(DSL.name("GROUP_ID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.backup.BACKUP_METADATA_INTERNAL_ID</code>.
     */
    public final TableField<BackupRecord, String> BACKUP_METADATA_INTERNAL_ID = createField(DSL.name("BACKUP_METADATA_INTERNAL_ID"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    // Cache for the rule path; transient, so it is not serialized and is rebuilt on the next
    // rule() call after deserialization.
    private transient Rule.RulePath _rule;

    /**
     * Get the implicit join path to the <code>vprotect.rule</code> table.
     */
    public Rule.RulePath rule() {
        // A to-one path passes the forward key as childPath and null as parentPath, so the join
        // runs from this table along its own foreign key to the referenced table.
        if (_rule == null)
            _rule = new Rule.RulePath(this, Keys.FK_BACKUP_BACKUPRULE_GUID, null);

        // Later calls return the same cached object, so repeated uses of rule() inside one query
        // refer to one join rather than several.
        return _rule;
    }

    // Same lazy, transient caching as the rule path, holding the path that follows the metadata
    // foreign key.
    private transient BackupMetadata.BackupMetadataPath _backupMetadata;

    /**
     * Get the implicit join path to the <code>vprotect.backup_metadata</code>
     * table.
     */
    public BackupMetadata.BackupMetadataPath backupMetadata() {
        // Built on first use from Keys.FK_BACKUP_METADATA_INTERNAL_ID in the to-one direction.
        if (_backupMetadata == null)
            _backupMetadata = new BackupMetadata.BackupMetadataPath(this, Keys.FK_BACKUP_METADATA_INTERNAL_ID, null);

        return _backupMetadata;
    }

    // Holds the to-one node path once built; null until node() is first called.
    private transient Node.NodePath _node;

    /**
     * Get the implicit join path to the <code>vprotect.node</code> table.
     */
    public Node.NodePath node() {
        // The node key is the forward key here, so parentPath stays null.
        if (_node == null)
            _node = new Node.NodePath(this, Keys.FK_BACKUP_NODE_GUID, null);

        return _node;
    }

    // Typed as BackupPath, the nested subtype, because this path leads from one backup row to
    // another row of the same table.
    private transient BackupPath _backup;

    /**
     * Get the implicit join path to the <code>vprotect.backup</code> table.
     */
    public BackupPath backup() {
        // Uses the parent-backup key, so the join goes from a backup to the row its parent column
        // points at; the self join gets its own table instance.
        if (_backup == null)
            _backup = new BackupPath(this, Keys.FK_BACKUP_PARENTBACKUP_GUID, null);

        // Returning the cached instance keeps one parent join per table object; a different alias
        // of Backup has its own cache.
        return _backup;
    }

    // Cache for the project path, kept apart from the other to-one paths so each key has its own
    // join.
    private transient Project.ProjectPath _project;

    /**
     * Get the implicit join path to the <code>vprotect.project</code> table.
     */
    public Project.ProjectPath project() {
        // The key passed here, Keys.FK_BACKUP_PROJECT_GUID, decides the join columns; the method
        // name alone does not.
        if (_project == null)
            _project = new Project.ProjectPath(this, Keys.FK_BACKUP_PROJECT_GUID, null);

        return _project;
    }

    // Holds the to-one path to protectedentity; two to-many paths to the same table are kept in
    // separate fields further down.
    private transient Protectedentity.ProtectedentityPath _protectedentity;

    /**
     * Get the implicit join path to the <code>vprotect.protectedentity</code>
     * table.
     */
    public Protectedentity.ProtectedentityPath protectedentity() {
        // Follows this table's own protectedentity key, unlike the two to-many protectedentity
        // paths, which follow keys held on protectedentity.
        if (_protectedentity == null)
            _protectedentity = new Protectedentity.ProtectedentityPath(this, Keys.FK_BACKUP_PROTECTEDENTITY_GUID, null);

        return _protectedentity;
    }

    // First of the to-many path caches; each holds a path from this table to rows of another table
    // that reference it.
    private transient Archivedtask.ArchivedtaskPath _archivedtask;

    /**
     * Get the implicit to-many join path to the <code>vprotect.archivedtask</code>
     * table
     */
    public Archivedtask.ArchivedtaskPath archivedtask() {
        // For a to-many path the arguments are swapped: childPath is null and parentPath is the
        // other table's key reversed with getInverseKey(), so one backup can match many
        // archivedtask rows.
        if (_archivedtask == null)
            _archivedtask = new Archivedtask.ArchivedtaskPath(this, null, Keys.FK_ARCHIVEDTASK_BACKUP_GUID.getInverseKey());

        return _archivedtask;
    }

    // Cache for the warning path; transient like the others.
    private transient Warning.WarningPath _warning;

    /**
     * Get the implicit to-many join path to the <code>vprotect.warning</code>
     * table
     */
    public Warning.WarningPath warning() {
        // The inverse of Keys.FK_BACKUP_WARNING leads from a backup to every warning row whose key
        // refers to it.
        if (_warning == null)
            _warning = new Warning.WarningPath(this, null, Keys.FK_BACKUP_WARNING.getInverseKey());

        return _warning;
    }

    // Holds the to-many backuplocation path.
    private transient Backuplocation.BackuplocationPath _backuplocation;

    /**
     * Get the implicit to-many join path to the {@link Backuplocation} table
     */
    public Backuplocation.BackuplocationPath backuplocation() {
        // The key consulted is FK_BACKUPDESTINATIONBACKUP_BACKUP_GUID; the path's target is
        // whatever table that key belongs to, Backuplocation here.
        if (_backuplocation == null)
            _backuplocation = new Backuplocation.BackuplocationPath(this, null, Keys.FK_BACKUPDESTINATIONBACKUP_BACKUP_GUID.getInverseKey());

        return _backuplocation;
    }

    // Holds the to-many backupfile path.
    private transient Backupfile.BackupfilePath _backupfile;

    /**
     * Get the implicit to-many join path to the <code>vprotect.backupfile</code>
     * table
     */
    public Backupfile.BackupfilePath backupfile() {
        // Reverses the backupfile table's key so the join starts at backup and fans out to its
        // files.
        if (_backupfile == null)
            _backupfile = new Backupfile.BackupfilePath(this, null, Keys.FK_BACKUPFILE_BACKUP_GUID.getInverseKey());

        return _backupfile;
    }

    // Holds the to-many archivedbackup path.
    private transient Archivedbackup.ArchivedbackupPath _archivedbackup;

    /**
     * Get the implicit to-many join path to the {@link Archivedbackup} table
     */
    public Archivedbackup.ArchivedbackupPath archivedbackup() {
        // Built from the reversed FK_BACKUPINFRASTRUCTUREINFO_BACKUP_GUID key; go by the key
        // object, not its name, to know which columns join.
        if (_archivedbackup == null)
            _archivedbackup = new Archivedbackup.ArchivedbackupPath(this, null, Keys.FK_BACKUPINFRASTRUCTUREINFO_BACKUP_GUID.getInverseKey());

        return _archivedbackup;
    }

    // Holds the path to the link table between backups and network interface cards;
    // networkinterfacecard() below reuses it.
    private transient BackupNetworkinterfacecard.BackupNetworkinterfacecardPath _backupNetworkinterfacecard;

    /**
     * Get the implicit to-many join path to the
     * {@link BackupNetworkinterfacecard} table
     */
    public BackupNetworkinterfacecard.BackupNetworkinterfacecardPath backupNetworkinterfacecard() {
        // Reversed key of the link table, so each backup matches its link rows.
        if (_backupNetworkinterfacecard == null)
            _backupNetworkinterfacecard = new BackupNetworkinterfacecard.BackupNetworkinterfacecardPath(this, null, Keys.FK_BACKUPNETWORKINTERFACE_BACKUP_GUID.getInverseKey());

        return _backupNetworkinterfacecard;
    }

    // Holds the path to the retention snapshot link table; backupdestination() below passes
    // through it.
    private transient BackupDestinationRetentionLifecycleSnapshot.BackupDestinationRetentionLifecycleSnapshotPath _backupDestinationRetentionLifecycleSnapshot;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.backup_destination_retention_lifecycle_snapshot</code> table
     */
    public BackupDestinationRetentionLifecycleSnapshot.BackupDestinationRetentionLifecycleSnapshotPath backupDestinationRetentionLifecycleSnapshot() {
        // Built from the reversed FK_BD_RL_SNAPSHOT_BACKUP_GUID key.
        if (_backupDestinationRetentionLifecycleSnapshot == null)
            _backupDestinationRetentionLifecycleSnapshot = new BackupDestinationRetentionLifecycleSnapshot.BackupDestinationRetentionLifecycleSnapshotPath(this, null, Keys.FK_BD_RL_SNAPSHOT_BACKUP_GUID.getInverseKey());

        return _backupDestinationRetentionLifecycleSnapshot;
    }

    // Holds the path to the security group link table used by securityGroup().
    private transient BackupSecurityGroup.BackupSecurityGroupPath _backupSecurityGroup;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.backup_security_group</code> table
     */
    public BackupSecurityGroup.BackupSecurityGroupPath backupSecurityGroup() {
        // Reverses FK_BSG_BACKUP so the join runs from a backup to its security group link rows.
        if (_backupSecurityGroup == null)
            _backupSecurityGroup = new BackupSecurityGroup.BackupSecurityGroupPath(this, null, Keys.FK_BSG_BACKUP.getInverseKey());

        return _backupSecurityGroup;
    }

    // Holds the to-many filesystem path.
    private transient Filesystem.FilesystemPath _filesystem;

    /**
     * Get the implicit to-many join path to the <code>vprotect.filesystem</code>
     * table
     */
    public Filesystem.FilesystemPath filesystem() {
        // Reversed filesystem key; one backup can match many filesystem rows.
        if (_filesystem == null)
            _filesystem = new Filesystem.FilesystemPath(this, null, Keys.FK_FILESYSTEM_BACKUP_GUID.getInverseKey());

        return _filesystem;
    }

    // Holds the to-many mountedbackup path.
    private transient Mountedbackup.MountedbackupPath _mountedbackup;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.mountedbackup</code> table
     */
    public Mountedbackup.MountedbackupPath mountedbackup() {
        // Reversed mountedbackup key; an empty match yields no rows in an inner join.
        if (_mountedbackup == null)
            _mountedbackup = new Mountedbackup.MountedbackupPath(this, null, Keys.FK_MOUNTEDBACKUP_BACKUP_GUID.getInverseKey());

        return _mountedbackup;
    }

    // Protectedentity has two separate keys pointing at backup, so each gets its own cached path
    // and the two joins stay distinct from each other and from protectedentity().
    private transient Protectedentity.ProtectedentityPath _fkProtectedentityBackupFullGuid;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.protectedentity</code> table
     */
    public Protectedentity.ProtectedentityPath fkProtectedentityBackupFullGuid() {
        // Follows the reversed FK_PROTECTEDENTITY_BACKUP_FULL_GUID key, finding protected entities
        // whose full-backup column refers to this row.
        if (_fkProtectedentityBackupFullGuid == null)
            _fkProtectedentityBackupFullGuid = new Protectedentity.ProtectedentityPath(this, null, Keys.FK_PROTECTEDENTITY_BACKUP_FULL_GUID.getInverseKey());

        return _fkProtectedentityBackupFullGuid;
    }

    // Second reverse path to protectedentity, kept in its own field so it is never mixed up with
    // the full-backup path.
    private transient Protectedentity.ProtectedentityPath _fkProtectedentityBackupIncGuid;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.protectedentity</code> table
     */
    public Protectedentity.ProtectedentityPath fkProtectedentityBackupIncGuid() {
        // Follows the reversed FK_PROTECTEDENTITY_BACKUP_INC_GUID key instead of the full-backup
        // one.
        if (_fkProtectedentityBackupIncGuid == null)
            _fkProtectedentityBackupIncGuid = new Protectedentity.ProtectedentityPath(this, null, Keys.FK_PROTECTEDENTITY_BACKUP_INC_GUID.getInverseKey());

        return _fkProtectedentityBackupIncGuid;
    }

    // Holds the to-many restorejob path.
    private transient Restorejob.RestorejobPath _restorejob;

    /**
     * Get the implicit to-many join path to the <code>vprotect.restorejob</code>
     * table
     */
    public Restorejob.RestorejobPath restorejob() {
        // Reverses the restorejob key, giving every restore job that refers to this backup.
        if (_restorejob == null)
            _restorejob = new Restorejob.RestorejobPath(this, null, Keys.FK_RESTOREJOB_BACKUP_GUID.getInverseKey());

        return _restorejob;
    }

    // Holds the to-many systemnotification path.
    private transient Systemnotification.SystemnotificationPath _systemnotification;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.systemnotification</code> table
     */
    public Systemnotification.SystemnotificationPath systemnotification() {
        // Reverses the systemnotification key in the same way as the other to-many paths.
        if (_systemnotification == null)
            _systemnotification = new Systemnotification.SystemnotificationPath(this, null, Keys.FK_SYSTEMNOTIFICATION_BACKUP_GUID.getInverseKey());

        return _systemnotification;
    }

    // Holds the to-many task path.
    private transient Task.TaskPath _task;

    /**
     * Get the implicit to-many join path to the <code>vprotect.task</code> table
     */
    public Task.TaskPath task() {
        // Reversed task key; one backup may match many tasks.
        if (_task == null)
            _task = new Task.TaskPath(this, null, Keys.FK_TASK_BACKUP_GUID.getInverseKey());

        return _task;
    }

    // Last to-many cache, for the workflowexecution path.
    private transient Workflowexecution.WorkflowexecutionPath _workflowexecution;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.workflowexecution</code> table
     */
    public Workflowexecution.WorkflowexecutionPath workflowexecution() {
        // Reverses the workflowexecution key, so the join leads to executions tied to this backup.
        if (_workflowexecution == null)
            _workflowexecution = new Workflowexecution.WorkflowexecutionPath(this, null, Keys.FK_WORKFLOWEXECUTION_BACKUP_GUID.getInverseKey());

        // Same instance on every call, as with all the cached paths above.
        return _workflowexecution;
    }

    /**
     * Get the implicit many-to-many join path to the
     * <code>vprotect.backupdestination</code> table
     */
    public Backupdestination.BackupdestinationPath backupdestination() {
        // Nothing is cached here; the hop goes through the cached link table path first and then
        // along that table's own path to backupdestination, giving backup → snapshot →
        // destination.
        return backupDestinationRetentionLifecycleSnapshot().backupdestination();
    }

    /**
     * Get the implicit many-to-many join path to the
     * <code>vprotect.networkinterfacecard</code> table
     */
    public Networkinterfacecard.NetworkinterfacecardPath networkinterfacecard() {
        // Two hops, backup → link rows → networkinterfacecard, reusing the cached link path for
        // the first hop.
        return backupNetworkinterfacecard().networkinterfacecard();
    }

    /**
     * Get the implicit many-to-many join path to the
     * <code>vprotect.security_group</code> table
     */
    public SecurityGroup.SecurityGroupPath securityGroup() {
        // Two hops through the security group link table; the first hop is the cached
        // backupSecurityGroup() path.
        return backupSecurityGroup().securityGroup();
    }

    // Shared by the public alias constructors and by as(); the new table takes the name alias and
    // points at aliased for its definition.
    private Backup(Name alias, Table<BackupRecord> aliased) {
        // Passes no table parameters and no filter, so an aliased table has no WHERE until
        // where(...) adds one.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // Every other non-path constructor ends here; parameters stays null for this plain table and
    // where holds an optional filter condition for a derived table.
    private Backup(Name alias, Table<BackupRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema argument is null; getSchema() below supplies the schema instead, which lets
        // aliased and unaliased instances differ.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.backup</code> table reference
     */
    public Backup(String alias) {
        // The string becomes a Name through DSL.name, and the alias points at BACKUP, so new
        // Backup("b") names the same table as b.
        this(DSL.name(alias), BACKUP);
    }

    /**
     * Create an aliased <code>vprotect.backup</code> table reference
     */
    public Backup(Name alias) {
        // Same as the string form but takes a Name that is already built, which allows qualified
        // or custom-quoted names.
        this(alias, BACKUP);
    }

    /**
     * Create a <code>vprotect.backup</code> table reference
     */
    public Backup() {
        // With null for the aliased table this is an unaliased reference called backup; the static
        // BACKUP instance is built this way.
        this(DSL.name("backup"), null);
    }

    // Used by path classes to build a join path: the key pair tells jOOQ which direction to join,
    // and BACKUP is passed as the aliased definition so columns match the base table.
    public <O extends org.jooq.Record> Backup(Table<O> path, ForeignKey<O, BackupRecord> childPath, InverseForeignKey<O, BackupRecord> parentPath) {
        // Exactly one of childPath or parentPath is non-null in every call shown here: forward
        // keys for to-one paths, inverse keys for to-many paths.
        super(path, childPath, parentPath, BACKUP);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    @SuppressWarnings({ "all", "unchecked", "rawtypes" })
    public static class BackupPath extends Backup implements Path<BackupRecord> {

        // Fixed version for the serialized form of the path subtype, matching the outer class.
        private static final long serialVersionUID = 1L;
        // Called from backup() above and from other tables' path methods that lead to backup.
        public <O extends org.jooq.Record> BackupPath(Table<O> path, ForeignKey<O, BackupRecord> childPath, InverseForeignKey<O, BackupRecord> parentPath) {
            // Delegates to the outer path constructor, which records the key and uses BACKUP as
            // the definition.
            super(path, childPath, parentPath);
        }
        // Alias form used only by the as() overrides below, so aliasing a path still yields a
        // BackupPath.
        private BackupPath(Name alias, Table<BackupRecord> aliased) {
            // Reuses the outer private alias constructor, so the path alias has no filter and no
            // parameters.
            super(alias, aliased);
        }

        // Overrides keep the result typed as BackupPath instead of plain Backup.
        @Override
        public BackupPath as(String alias) {
            // The path itself, not BACKUP, becomes the aliased table, so the alias keeps the join
            // link the path was built with.
            return new BackupPath(DSL.name(alias), this);
        }

        // Name variant of the same path alias.
        @Override
        public BackupPath as(Name alias) {
            // Wraps this path under the new Name.
            return new BackupPath(alias, this);
        }

        // Table variant; only the argument's qualified name is used, never its columns or
        // conditions.
        @Override
        public BackupPath as(Table<?> alias) {
            // The alias name is taken from the argument table, so aliasing with a table named x
            // names this path x.
            return new BackupPath(alias.getQualifiedName(), this);
        }
    }

    // jOOQ reads the schema here when it qualifies the table and its columns in SQL.
    @Override
    public Schema getSchema() {
        // An aliased instance reports no schema so SQL qualifies its columns with the alias only;
        // BACKUP reports vprotect, so BACKUP renders under vprotect and BACKUP.as("b") under b.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    // Lists the indexes jOOQ knows for this table, such as for generated DDL or metadata queries.
    @Override
    public List<Index> getIndexes() {
        // Three index constants from Indexes; a new list is returned on every call.
        return Arrays.asList(Indexes.BACKUP_FK_BACKUP_VIRTUALMACHINE_GUID, Indexes.BACKUP_IDX_BACKUP_SIZE, Indexes.BACKUP_IDX_BACKUP_SNAPSHOTTIME);
    }

    // jOOQ reads the primary key from here when it needs the table's identifying columns.
    @Override
    public UniqueKey<BackupRecord> getPrimaryKey() {
        // The key object lives in Keys, and its columns are defined there.
        return Keys.KEY_BACKUP_PRIMARY;
    }

    // Outgoing foreign keys of this table; jOOQ consults them for key-based joins.
    @Override
    public List<ForeignKey<BackupRecord, ?>> getReferences() {
        // Six keys, one for each to-one path method above; a new outgoing key needs both an entry
        // here and its own path method.
        return Arrays.asList(Keys.FK_BACKUP_BACKUPRULE_GUID, Keys.FK_BACKUP_METADATA_INTERNAL_ID, Keys.FK_BACKUP_NODE_GUID, Keys.FK_BACKUP_PARENTBACKUP_GUID, Keys.FK_BACKUP_PROJECT_GUID, Keys.FK_BACKUP_PROTECTEDENTITY_GUID);
    }

    // Creates a new aliased reference; this instance does not change.
    @Override
    public Backup as(String alias) {
        // Wraps the string with DSL.name and points the alias at this instance.
        return new Backup(DSL.name(alias), this);
    }

    // Name variant of as(); the result is a plain Backup with fresh column objects under the
    // alias.
    @Override
    public Backup as(Name alias) {
        // Passing this keeps whatever table this instance already refers to as the aliased
        // definition.
        return new Backup(alias, this);
    }

    // Only the argument's qualified name is used as the alias.
    @Override
    public Backup as(Table<?> alias) {
        // Takes just the qualified name of the given table; its columns play no part.
        return new Backup(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Backup rename(String name) {
        // Null for the aliased table makes an unaliased table under the new name, so getSchema()
        // still returns vprotect and the renamed table is qualified with that schema.
        return new Backup(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Backup rename(Name name) {
        // Name variant; the result is again unaliased, unlike as(), which produces an alias.
        return new Backup(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Backup rename(Table<?> name) {
        // Takes only the given table's qualified name as the new table name.
        return new Backup(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Backup where(Condition condition) {
        // Keeps the current name; an aliased instance passes itself as the definition so the alias
        // survives, while an unaliased one passes null and stays a plain table, now carrying the
        // condition.
        return new Backup(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Backup where(Collection<? extends Condition> conditions) {
        // All conditions in the collection are joined with AND into one condition before being
        // applied.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Backup where(Condition... conditions) {
        // Varargs form, combined with AND in the same way as the collection form.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Backup where(Field<Boolean> condition) {
        // Wraps a boolean column or expression as a condition, so it filters rows where it is
        // true.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Backup where(SQL condition) {
        // Plain SQL form: the SQL object becomes the condition text as written; @PlainSQL marks it
        // for jOOQ's plain SQL checks.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Backup where(String condition) {
        // The string is inserted as SQL text without being parsed into columns.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Backup where(String condition, Object... binds) {
        // The ? placeholders in the string are filled in order from binds and sent as bind values,
        // so where("SIZE > ?", 10) filters on size above 10.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Backup where(String condition, QueryPart... parts) {
        // Numbered {0}, {1} placeholders in the string are replaced by the given query parts,
        // rendered in place.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Backup whereExists(Select<?> select) {
        // Keeps only rows for which the subquery returns at least one row; the subquery can refer
        // to this table to correlate.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Backup whereNotExists(Select<?> select) {
        // The opposite filter: rows for which the subquery returns nothing, which includes an
        // empty subquery result.
        return where(DSL.notExists(select));
    }
}
