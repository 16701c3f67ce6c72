/*
 * Describes the archivedbackup table to jOOQ, so queries against it can be built and checked in
 * Java. It holds a shared reference, ARCHIVEDBACKUP, and one typed TableField per column; each
 * field carries the column's SQL type, length, nullability and database default. Queries reach the
 * table in three ways: through the shared reference, through aliases made by the constructors and
 * as(), or through join paths. Every alias and path uses ARCHIVEDBACKUP as its template. Six
 * navigation methods lazily build and cache paths, using key constants from Keys, and the key and
 * index overrides read from Keys and Indexes. The rename and where methods return new references
 * and never change this one.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.generated.db.Indexes;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.ArchivedbackupRecord;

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
import org.jooq.Record;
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
 * Warnings are suppressed for the whole class. This also covers the raw EnumConverter built for
 * the PROTECTEDENTITYTYPE column. That converter turns the stored VARCHAR text into a
 * ProtectedEntityType constant and back, and a new row gets the default 'VM'.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Archivedbackup extends TableImpl<ArchivedbackupRecord> {

    // A fixed value, so a serialized instance still matches this class as long as its layout does
    // not change.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>VProtect.archivedbackup</code>
     */
    public static final Archivedbackup ARCHIVEDBACKUP = new Archivedbackup();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<ArchivedbackupRecord> getRecordType() {
        // jOOQ uses this class to build the record objects for rows fetched from or stored into
        // this table. It must stay in step with the TableField type parameters.
        return ArchivedbackupRecord.class;
    }

    /**
     * The column <code>VProtect.archivedbackup.GUID</code>.
     */
    public final TableField<ArchivedbackupRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>VProtect.archivedbackup.VER</code>.
     */
    public final TableField<ArchivedbackupRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.BACKUP_GUID</code>.
     */
    public final TableField<ArchivedbackupRecord, String> BACKUP_GUID = createField(DSL.name("BACKUP_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.SIZE</code>.
     */
    public final TableField<ArchivedbackupRecord, Long> SIZE = createField(DSL.name("SIZE"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.SNAPSHOTTIME</code>.
     */
    public final TableField<ArchivedbackupRecord, Timestamp> SNAPSHOTTIME = createField(DSL.name("SNAPSHOTTIME"), SQLDataType.TIMESTAMP(0).nullable(false).defaultValue(DSL.field(DSL.raw("current_timestamp()"), SQLDataType.TIMESTAMP)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.BACKUPTIME</code>.
     */
    public final TableField<ArchivedbackupRecord, Timestamp> BACKUPTIME = createField(DSL.name("BACKUPTIME"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.STATUS</code>.
     */
    public final TableField<ArchivedbackupRecord, String> STATUS = createField(DSL.name("STATUS"), SQLDataType.VARCHAR(31).nullable(false), this, "");

    /**
     * The column <code>VProtect.archivedbackup.STATUSINFO</code>.
     */
    public final TableField<ArchivedbackupRecord, String> STATUSINFO = createField(DSL.name("STATUSINFO"), SQLDataType.CLOB(65535).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CLOB)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.TYPE</code>.
     */
    public final TableField<ArchivedbackupRecord, String> TYPE = createField(DSL.name("TYPE"), SQLDataType.VARCHAR(31).nullable(false), this, "");

    /**
     * The column <code>VProtect.archivedbackup.VMEXPORTIMPORTMODE</code>.
     */
    public final TableField<ArchivedbackupRecord, String> VMEXPORTIMPORTMODE = createField(DSL.name("VMEXPORTIMPORTMODE"), SQLDataType.VARCHAR(63).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.PROTECTEDENTITYTYPE</code>.
     */
    public final TableField<ArchivedbackupRecord, ProtectedEntityType> PROTECTEDENTITYTYPE = createField(DSL.name("PROTECTEDENTITYTYPE"), SQLDataType.VARCHAR(36).nullable(false).defaultValue(DSL.field(DSL.raw("'VM'"), SQLDataType.VARCHAR)), this, "", new EnumConverter(String.class, ProtectedEntityType.class));

    /**
     * The column <code>VProtect.archivedbackup.BASEIMAGEUUID</code>.
     */
    public final TableField<ArchivedbackupRecord, String> BASEIMAGEUUID = createField(DSL.name("BASEIMAGEUUID"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.BACKUPPOLICYGUID</code>.
     */
    public final TableField<ArchivedbackupRecord, String> BACKUPPOLICYGUID = createField(DSL.name("BACKUPPOLICYGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.BACKUPPOLICYNAME</code>.
     */
    public final TableField<ArchivedbackupRecord, String> BACKUPPOLICYNAME = createField(DSL.name("BACKUPPOLICYNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.HYPERVISORMANAGERGUID</code>.
     */
    public final TableField<ArchivedbackupRecord, String> HYPERVISORMANAGERGUID = createField(DSL.name("HYPERVISORMANAGERGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.HYPERVISORMANAGERURL</code>.
     */
    public final TableField<ArchivedbackupRecord, String> HYPERVISORMANAGERURL = createField(DSL.name("HYPERVISORMANAGERURL"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.HYPERVISORGUID</code>.
     */
    public final TableField<ArchivedbackupRecord, String> HYPERVISORGUID = createField(DSL.name("HYPERVISORGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.HYPERVISORNAME</code>.
     */
    public final TableField<ArchivedbackupRecord, String> HYPERVISORNAME = createField(DSL.name("HYPERVISORNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.APPCMDEXECCONFIGGUID</code>.
     */
    public final TableField<ArchivedbackupRecord, String> APPCMDEXECCONFIGGUID = createField(DSL.name("APPCMDEXECCONFIGGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.APPCMDEXECCONFIGNAME</code>.
     */
    public final TableField<ArchivedbackupRecord, String> APPCMDEXECCONFIGNAME = createField(DSL.name("APPCMDEXECCONFIGNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.STORAGEPROVIDERGUID</code>.
     */
    public final TableField<ArchivedbackupRecord, String> STORAGEPROVIDERGUID = createField(DSL.name("STORAGEPROVIDERGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.STORAGEPROVIDERNAME</code>.
     */
    public final TableField<ArchivedbackupRecord, String> STORAGEPROVIDERNAME = createField(DSL.name("STORAGEPROVIDERNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.STORAGEPOOLGUID</code>.
     */
    public final TableField<ArchivedbackupRecord, String> STORAGEPOOLGUID = createField(DSL.name("STORAGEPOOLGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.STORAGEPOOLNAME</code>.
     */
    public final TableField<ArchivedbackupRecord, String> STORAGEPOOLNAME = createField(DSL.name("STORAGEPOOLNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.PROTECTEDENTITYGUID</code>.
     */
    public final TableField<ArchivedbackupRecord, String> PROTECTEDENTITYGUID = createField(DSL.name("PROTECTEDENTITYGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.PROTECTEDENTITYNAME</code>.
     */
    public final TableField<ArchivedbackupRecord, String> PROTECTEDENTITYNAME = createField(DSL.name("PROTECTEDENTITYNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.HVCLUSTERGUID</code>.
     */
    public final TableField<ArchivedbackupRecord, String> HVCLUSTERGUID = createField(DSL.name("HVCLUSTERGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.HVCLUSTERUUID</code>.
     */
    public final TableField<ArchivedbackupRecord, String> HVCLUSTERUUID = createField(DSL.name("HVCLUSTERUUID"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.HVCLUSTERNAME</code>.
     */
    public final TableField<ArchivedbackupRecord, String> HVCLUSTERNAME = createField(DSL.name("HVCLUSTERNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.DATACENTERGUID</code>.
     */
    public final TableField<ArchivedbackupRecord, String> DATACENTERGUID = createField(DSL.name("DATACENTERGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.DATACENTERNAME</code>.
     */
    public final TableField<ArchivedbackupRecord, String> DATACENTERNAME = createField(DSL.name("DATACENTERNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.BACKUPDESTINATIONGUID</code>.
     */
    public final TableField<ArchivedbackupRecord, String> BACKUPDESTINATIONGUID = createField(DSL.name("BACKUPDESTINATIONGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.BACKUPDESTINATIONNAME</code>.
     */
    public final TableField<ArchivedbackupRecord, String> BACKUPDESTINATIONNAME = createField(DSL.name("BACKUPDESTINATIONNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.SOURCEPROJECTGUID</code>.
     */
    public final TableField<ArchivedbackupRecord, String> SOURCEPROJECTGUID = createField(DSL.name("SOURCEPROJECTGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.SOURCEPROJECTUUID</code>.
     */
    public final TableField<ArchivedbackupRecord, String> SOURCEPROJECTUUID = createField(DSL.name("SOURCEPROJECTUUID"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.SOURCEPROJECTNAME</code>.
     */
    public final TableField<ArchivedbackupRecord, String> SOURCEPROJECTNAME = createField(DSL.name("SOURCEPROJECTNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.PARENTBACKUP_GUID</code>.
     */
    public final TableField<ArchivedbackupRecord, String> PARENTBACKUP_GUID = createField(DSL.name("PARENTBACKUP_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column
     * <code>VProtect.archivedbackup.CLOUDSERVICEPROVIDERGUID</code>.
     */
    public final TableField<ArchivedbackupRecord, String> CLOUDSERVICEPROVIDERGUID = createField(DSL.name("CLOUDSERVICEPROVIDERGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column
     * <code>VProtect.archivedbackup.CLOUDSERVICEPROVIDERNAME</code>.
     */
    public final TableField<ArchivedbackupRecord, String> CLOUDSERVICEPROVIDERNAME = createField(DSL.name("CLOUDSERVICEPROVIDERNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.FILECOUNT</code>.
     */
    public final TableField<ArchivedbackupRecord, Long> FILECOUNT = createField(DSL.name("FILECOUNT"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column
     * <code>VProtect.archivedbackup.EFFECTIVEBACKUPOBJECTSCOUNT</code>.
     */
    public final TableField<ArchivedbackupRecord, Long> EFFECTIVEBACKUPOBJECTSCOUNT = createField(DSL.name("EFFECTIVEBACKUPOBJECTSCOUNT"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.EFFECTIVEBACKUPSIZE</code>.
     */
    public final TableField<ArchivedbackupRecord, Long> EFFECTIVEBACKUPSIZE = createField(DSL.name("EFFECTIVEBACKUPSIZE"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.HIDDEN</code>.
     */
    public final TableField<ArchivedbackupRecord, Byte> HIDDEN = createField(DSL.name("HIDDEN"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.DESCRIPTION</code>.
     */
    public final TableField<ArchivedbackupRecord, String> DESCRIPTION = createField(DSL.name("DESCRIPTION"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column
     * <code>VProtect.archivedbackup.ORIGINENTITYTYPE</code>.
     */
    public final TableField<ArchivedbackupRecord, String> ORIGINENTITYTYPE = createField(DSL.name("ORIGINENTITYTYPE"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column
     * <code>VProtect.archivedbackup.ORIGINENTITYNAME</code>.
     */
    public final TableField<ArchivedbackupRecord, String> ORIGINENTITYNAME = createField(DSL.name("ORIGINENTITYNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column
     * <code>VProtect.archivedbackup.ORIGINENTITYGUID</code>.
     */
    public final TableField<ArchivedbackupRecord, String> ORIGINENTITYGUID = createField(DSL.name("ORIGINENTITYGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.TASKDURATIONTIME</code>.
     */
    public final TableField<ArchivedbackupRecord, Long> TASKDURATIONTIME = createField(DSL.name("TASKDURATIONTIME"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.OSAGENTGUID</code>.
     */
    public final TableField<ArchivedbackupRecord, String> OSAGENTGUID = createField(DSL.name("OSAGENTGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.OSAGENTNAME</code>.
     */
    public final TableField<ArchivedbackupRecord, String> OSAGENTNAME = createField(DSL.name("OSAGENTNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.TOTALTIME</code>.
     */
    public final TableField<ArchivedbackupRecord, Long> TOTALTIME = createField(DSL.name("TOTALTIME"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.DURATION</code>.
     */
    public final TableField<ArchivedbackupRecord, Long> DURATION = createField(DSL.name("DURATION"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>VProtect.archivedbackup.GROUP_ID</code>.
     */
    public final TableField<ArchivedbackupRecord, String> GROUP_ID = createField(DSL.name("GROUP_ID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>VProtect.archivedbackup.backupguid</code>.
     */
    public final TableField<ArchivedbackupRecord, String> BACKUPGUID = createField(DSL.name("backupguid"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    // Cache for archivedbackup(). Because it is transient, Java serialization skips it; after
    // deserialization it is null and the next call rebuilds it.
    private transient ArchivedbackupPath _archivedbackup;

    /**
     * Get the implicit join path to the parent
     * <code>VProtect.archivedbackup</code> row.
     */
    public ArchivedbackupPath archivedbackup() {
        // The first call builds the path and later calls return the same object. It passes the
        // foreign key FK_ARCHIVEDBACKUP_PARENTBACKUP_GUID as the child path and no inverse key,
        // which makes this a to-one join from a row to its parent row in this same table.
        if (_archivedbackup == null)
            _archivedbackup = new ArchivedbackupPath(this, Keys.FK_ARCHIVEDBACKUP_PARENTBACKUP_GUID, null);

        // Always non-null here, since the check above fills the cache when it is empty.
        return _archivedbackup;
    }

    // Cache for backup(). It is transient for the same reason as _archivedbackup, so it is rebuilt
    // on demand after deserialization.
    private transient Backup.BackupPath _backup;

    /**
     * Get the implicit join path to the <code>VProtect.backup</code> table.
     */
    public Backup.BackupPath backup() {
        // This to-one path follows FK_BACKUPINFRASTRUCTUREINFO_BACKUP_GUID, the second foreign key
        // listed in getReferences(). The key is passed as the child path and the inverse slot is
        // null, so the join goes from this table to the referenced backup row.
        if (_backup == null)
            _backup = new Backup.BackupPath(this, Keys.FK_BACKUPINFRASTRUCTUREINFO_BACKUP_GUID, null);

        // The same cached path is returned on every call after the first.
        return _backup;
    }

    // Cache for the to-many path to archivedwarning. It is transient and rebuilt lazily, like the
    // other path caches.
    private transient Archivedwarning.ArchivedwarningPath _archivedwarning;

    /**
     * Get the implicit to-many join path to the
     * <code>VProtect.archivedwarning</code> table
     */
    public Archivedwarning.ArchivedwarningPath archivedwarning() {
        // For a to-many path the foreign key belongs to the child table. So the child-path slot is
        // null, and the inverse of the child's key goes in the parent-path slot, so the join runs
        // from this row to its many warnings.
        if (_archivedwarning == null)
            _archivedwarning = new Archivedwarning.ArchivedwarningPath(this, null, Keys.FK_ARCHIVEDBACKUP_ARCHIVEDWARNING.getInverseKey());

        // Returns the cached path. Joining through it can repeat a row of this table once for each
        // matching child row.
        return _archivedwarning;
    }

    // Cache for the to-many path to archivedbackupfile. It is transient and rebuilt on the next
    // call after deserialization.
    private transient Archivedbackupfile.ArchivedbackupfilePath _archivedbackupfile;

    /**
     * Get the implicit to-many join path to the
     * <code>VProtect.archivedbackupfile</code> table
     */
    public Archivedbackupfile.ArchivedbackupfilePath archivedbackupfile() {
        // The inverse of the archivedbackupfile foreign key turns that child-to-parent key into a
        // parent-to-children join. This is the same pattern as archivedwarning().
        if (_archivedbackupfile == null)
            _archivedbackupfile = new Archivedbackupfile.ArchivedbackupfilePath(this, null, Keys.FK_ARCHIVEDBACKUPFILE_ARCHIVEDBACKUP_GUID.getInverseKey());

        // Returns the cached path. Each matching file row adds one result row when this path is
        // joined.
        return _archivedbackupfile;
    }

    // Cache for the to-many path to archivedrestorejob. It is transient and lazily rebuilt.
    private transient Archivedrestorejob.ArchivedrestorejobPath _archivedrestorejob;

    /**
     * Get the implicit to-many join path to the
     * <code>VProtect.archivedrestorejob</code> table
     */
    public Archivedrestorejob.ArchivedrestorejobPath archivedrestorejob() {
        // Uses the inverse of the restore-job foreign key, with the child-path slot left null, as
        // in the other to-many paths.
        if (_archivedrestorejob == null)
            _archivedrestorejob = new Archivedrestorejob.ArchivedrestorejobPath(this, null, Keys.FK_ARCHIVEDRESTOREJOB_ARCHIVEDBACKUP_GUID.getInverseKey());

        // Returns the cached path built above.
        return _archivedrestorejob;
    }

    // Cache for the to-many path to archivedtask. It is transient and lazily rebuilt.
    private transient Archivedtask.ArchivedtaskPath _archivedtask;

    /**
     * Get the implicit to-many join path to the
     * <code>VProtect.archivedtask</code> table
     */
    public Archivedtask.ArchivedtaskPath archivedtask() {
        // Uses the inverse of the task foreign key. The result is a join from this row to every
        // task row that references it.
        if (_archivedtask == null)
            _archivedtask = new Archivedtask.ArchivedtaskPath(this, null, Keys.FK_ARCHIVEDTASK_ARCHIVEDBACKUP_GUID.getInverseKey());

        // Returns the cached path built above.
        return _archivedtask;
    }

    // Cache for the to-many path to archivedworkflowexecution. It is transient and lazily rebuilt.
    private transient Archivedworkflowexecution.ArchivedworkflowexecutionPath _archivedworkflowexecution;

    /**
     * Get the implicit to-many join path to the
     * <code>VProtect.archivedworkflowexecution</code> table
     */
    public Archivedworkflowexecution.ArchivedworkflowexecutionPath archivedworkflowexecution() {
        // Uses the inverse of the workflow-execution foreign key. It follows the same child-null,
        // inverse-set convention as the other to-many paths.
        if (_archivedworkflowexecution == null)
            _archivedworkflowexecution = new Archivedworkflowexecution.ArchivedworkflowexecutionPath(this, null, Keys.FK_ARCHIVEDWORKFLOWEXECUTION_ARCHIVEDBACKUP_GUID.getInverseKey());

        // Returns the cached path built above.
        return _archivedworkflowexecution;
    }

    // Used by the alias and rename methods. A null aliased table gives a plain table under the
    // given name; a non-null one gives an alias of that table.
    private Archivedbackup(Name alias, Table<ArchivedbackupRecord> aliased) {
        // Supplies no table parameters and no where condition, so references made here never carry
        // a filter.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // The single constructor that all alias, rename and where variants end in. Any filter reaches
    // the table through the where argument.
    private Archivedbackup(Name alias, Table<ArchivedbackupRecord> aliased, Field<?>[] parameters, Condition where) {
        // No schema is passed here, because getSchema() supplies it. The empty comment and
        // TableOptions.table() mark this as an ordinary table, not a view or a function.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>VProtect.archivedbackup</code> table reference
     */
    public Archivedbackup(String alias) {
        // Wraps the string as a Name and aliases the shared reference. This lets one query use the
        // table twice, for example a backup row and its parent row, each under its own alias.
        this(DSL.name(alias), ARCHIVEDBACKUP);
    }

    /**
     * Create an aliased <code>VProtect.archivedbackup</code> table reference
     */
    public Archivedbackup(Name alias) {
        // Same as the String form, but the caller has already built the Name, for instance a
        // qualified or quoted one.
        this(alias, ARCHIVEDBACKUP);
    }

    /**
     * Create a <code>VProtect.archivedbackup</code> table reference
     */
    public Archivedbackup() {
        // Passes null rather than ARCHIVEDBACKUP. This constructor is what creates ARCHIVEDBACKUP
        // itself, at a moment when that field is still null, so the base table must not refer to
        // it.
        this(DSL.name("archivedbackup"), null);
    }

    // Builds a reference reached from another table through a key. Every call in this file fills
    // exactly one of childPath and parentPath, and leaves the other null.
    public <O extends Record> Archivedbackup(Table<O> path, ForeignKey<O, ArchivedbackupRecord> childPath, InverseForeignKey<O, ArchivedbackupRecord> parentPath) {
        // ARCHIVEDBACKUP is the template, so the path exposes the same columns and keys as the
        // base table.
        super(path, childPath, parentPath, ARCHIVEDBACKUP);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    @SuppressWarnings({ "all", "unchecked", "rawtypes" })
    public static class ArchivedbackupPath extends Archivedbackup implements Path<ArchivedbackupRecord> {

        // Fixed for the same serialization reason as in the outer class.
        private static final long serialVersionUID = 1L;
        // Used by archivedbackup() to build the self-join path to the parent row. It only forwards
        // to the outer path constructor.
        public <O extends Record> ArchivedbackupPath(Table<O> path, ForeignKey<O, ArchivedbackupRecord> childPath, InverseForeignKey<O, ArchivedbackupRecord> parentPath) {
            // Inherits the outer class's handling of child and inverse keys without change.
            super(path, childPath, parentPath);
        }
        // Used only by the as() overrides below, to alias an existing path.
        private ArchivedbackupPath(Name alias, Table<ArchivedbackupRecord> aliased) {
            // Passes this path as the aliased table, so the alias still knows how the path was
            // reached.
            super(alias, aliased);
        }

        // The as() overrides return ArchivedbackupPath rather than Archivedbackup. This way an
        // aliased path can still be used wherever a Path is required.
        @Override
        public ArchivedbackupPath as(String alias) {
            // Wraps the string in a Name and aliases this path rather than the base table.
            return new ArchivedbackupPath(DSL.name(alias), this);
        }

        // Same as the String form, using the given Name as it is.
        @Override
        public ArchivedbackupPath as(Name alias) {
            return new ArchivedbackupPath(alias, this);
        }

        // Only the qualified name of the given table is used. Its columns and keys play no part in
        // the alias.
        @Override
        public ArchivedbackupPath as(Table<?> alias) {
            // The alias takes that table's full qualified name.
            return new ArchivedbackupPath(alias.getQualifiedName(), this);
        }
    }

    // Alias references report no schema, so they are rendered by the alias alone. Only the base
    // table is tied to the owning schema.
    @Override
    public Schema getSchema() {
        // aliased() is true for any reference built with a non-null aliased table, including those
        // from as() and the alias constructors.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    // Exposes the indexes declared for this table, as metadata.
    @Override
    public List<Index> getIndexes() {
        // Lists five indexes from Indexes. The database, not this list, decides which index a
        // query actually uses.
        return Arrays.asList(Indexes.ARCHIVEDBACKUP_IDX_ARCHIVEDBACKUP_DESTINATION_SNAPSHOT_BACKUP, Indexes.ARCHIVEDBACKUP_IDX_ARCHIVEDBACKUP_HVM_SNAPSHOT_BACKUP, Indexes.ARCHIVEDBACKUP_IDX_ARCHIVEDBACKUP_HYPERVISOR_SNAPSHOT_BACKUP, Indexes.ARCHIVEDBACKUP_IDX_ARCHIVEDBACKUP_POLICY_SNAPSHOT_BACKUP, Indexes.ARCHIVEDBACKUP_IDX_ARCHIVEDBACKUP_STORAGE_PROVIDER_SNAPSHOT_BACKUP);
    }

    // The key that identifies a single row. Code that needs the table's identity asks for it here
    // instead of naming the Keys constant directly.
    @Override
    public UniqueKey<ArchivedbackupRecord> getPrimaryKey() {
        // Returns the primary-key constant from Keys.
        return Keys.KEY_ARCHIVEDBACKUP_PRIMARY;
    }

    // Unique keys other than the primary key. There is one here.
    @Override
    public List<UniqueKey<ArchivedbackupRecord>> getUniqueKeys() {
        // Returns a single-entry list. It can be empty, but here it holds the one key named in
        // Keys.
        return Arrays.asList(Keys.KEY_ARCHIVEDBACKUP_BACKUP_GUID_UNIQUE);
    }

    // Lists only the foreign keys that this table holds. The to-many paths' keys are not listed,
    // because those keys sit on the child tables.
    @Override
    public List<ForeignKey<ArchivedbackupRecord, ?>> getReferences() {
        // Two keys: the self-reference behind archivedbackup() and the key behind backup(). Adding
        // a navigation method for a new outgoing key should go together with adding that key here.
        return Arrays.asList(Keys.FK_ARCHIVEDBACKUP_PARENTBACKUP_GUID, Keys.FK_BACKUPINFRASTRUCTUREINFO_BACKUP_GUID);
    }

    // Each as() call creates a new reference that aliases this one. The receiver is left
    // unchanged, so one base table can yield any number of aliases.
    @Override
    public Archivedbackup as(String alias) {
        // Example: ARCHIVEDBACKUP.as("p") gives a reference named p whose aliased table is
        // ARCHIVEDBACKUP, so getSchema() on it returns null.
        return new Archivedbackup(DSL.name(alias), this);
    }

    // Same as the String form, with a ready-made Name.
    @Override
    public Archivedbackup as(Name alias) {
        // Aliases this reference under the given Name.
        return new Archivedbackup(alias, this);
    }

    // Takes only the qualified name of the given table as the alias.
    @Override
    public Archivedbackup as(Table<?> alias) {
        // Aliases this reference under that table's qualified name.
        return new Archivedbackup(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Archivedbackup rename(String name) {
        // Unlike as(), this passes null as the aliased table. The result is a plain table under
        // the new name, not an alias of this one, and it carries no where condition.
        return new Archivedbackup(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Archivedbackup rename(Name name) {
        // Same as the String form, with a ready-made Name.
        return new Archivedbackup(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Archivedbackup rename(Table<?> name) {
        // Only the qualified name of the given table is used as the new name.
        return new Archivedbackup(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Archivedbackup where(Condition condition) {
        // Builds a filtered copy under the same qualified name. If this reference is an alias, the
        // copy keeps it as the aliased source; if not, the copy has none. The condition is passed
        // straight into the table, not into a later query.
        return new Archivedbackup(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Archivedbackup where(Collection<? extends Condition> conditions) {
        // Combines the conditions with AND into one condition and delegates to where(Condition).
        // All the overloads below end in that method.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Archivedbackup where(Condition... conditions) {
        // Varargs version. The conditions are joined with AND exactly as in the collection form.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Archivedbackup where(Field<Boolean> condition) {
        // Wraps a Boolean field as a condition, so a boolean-valued column or expression can act
        // as the filter.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Archivedbackup where(SQL condition) {
        // Plain-SQL filter. The @PlainSQL mark lets jOOQ's plain-SQL checks find this call,
        // because the SQL content is not type-checked.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Archivedbackup where(String condition) {
        // The string is placed into the generated SQL as written. Any values in it should
        // therefore go through the binds or parts overloads instead.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Archivedbackup where(String condition, Object... binds) {
        // Each ? in the text is bound to the next value in binds, in order. For example,
        // where("SIZE > ?", 0L) binds 0 in place of the single ?.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Archivedbackup where(String condition, QueryPart... parts) {
        // Each {n} placeholder in the text is replaced by the n-th QueryPart. For example, in "{0}
        // > {1}" the SIZE field fills {0} and an inlined number fills {1}.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Archivedbackup whereExists(Select<?> select) {
        // Keeps rows only where the given subquery returns at least one row. The subquery may
        // refer to this table to correlate with it.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Archivedbackup whereNotExists(Select<?> select) {
        // The opposite of whereExists: keeps rows only where the subquery returns no rows.
        return where(DSL.notExists(select));
    }
}
