/*
 * Describes the vprotect.restorejob table to jOOQ so queries can name its columns, keys and joins
 * with compile-time types. The shared RESTOREJOB instance is the unaliased table, and the
 * constructors and the as, rename and where methods return new Restorejob instances that point
 * back to it or to an alias. Column fields are built per instance, so an alias exposes its own
 * copies that render with the alias name. Join-path accessors build path objects lazily and cache
 * them per instance, using foreign keys from Keys. Enum columns STATUS and RESTORETYPE are read
 * and written as strings through EnumConverter.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.RestorejobRecord;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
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
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

/**
 * Each TableField below is created with createField(..., this, ...), so it belongs to this
 * instance. Qualified rendering of a column therefore follows the alias or name of the instance it
 * was read from. Column defaults are given as raw SQL fragments, for example raw("0") for VER.
 * Only GUID and WARNINGSPRESENT are declared not nullable.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Restorejob extends TableImpl<RestorejobRecord> {

    // TableImpl is Serializable, and the join-path caches below are transient so they are not
    // written out. After deserialization those caches start null and are rebuilt on first use.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.restorejob</code>
     */
    public static final Restorejob RESTOREJOB = new Restorejob();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<RestorejobRecord> getRecordType() {
        // jOOQ calls this to learn which record class to instantiate when it fetches rows from
        // this table or its aliases.
        return RestorejobRecord.class;
    }

    /**
     * The column <code>vprotect.restorejob.GUID</code>.
     */
    public final TableField<RestorejobRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.restorejob.VER</code>.
     */
    public final TableField<RestorejobRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.restorejob.RESTORETIME</code>.
     */
    public final TableField<RestorejobRecord, Timestamp> RESTORETIME = createField(DSL.name("RESTORETIME"), SQLDataType.TIMESTAMP(0).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");

    /**
     * The column <code>vprotect.restorejob.SIZE</code>.
     */
    public final TableField<RestorejobRecord, Long> SIZE = createField(DSL.name("SIZE"), SQLDataType.BIGINT.defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.restorejob.STATUS</code>.
     */
    public final TableField<RestorejobRecord, RestoreJobStatus> STATUS = createField(DSL.name("STATUS"), SQLDataType.VARCHAR(31).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "", new org.jooq.impl.EnumConverter<String, RestoreJobStatus>(String.class, eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus.class));

    /**
     * The column <code>vprotect.restorejob.STATUSINFO</code>.
     */
    public final TableField<RestorejobRecord, String> STATUSINFO = createField(DSL.name("STATUSINFO"), SQLDataType.CLOB(65535).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.CLOB)), this, "");

    /**
     * The column <code>vprotect.restorejob.PROTECTEDENTITY_GUID</code>.
     */
    public final TableField<RestorejobRecord, String> PROTECTEDENTITY_GUID = createField(DSL.name("PROTECTEDENTITY_GUID"), SQLDataType.VARCHAR(36).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.restorejob.BACKUP_GUID</code>.
     */
    public final TableField<RestorejobRecord, String> BACKUP_GUID = createField(DSL.name("BACKUP_GUID"), SQLDataType.CHAR(36).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.restorejob.DSTPROTECTEDENTITY_GUID</code>.
     */
    public final TableField<RestorejobRecord, String> DSTPROTECTEDENTITY_GUID = createField(DSL.name("DSTPROTECTEDENTITY_GUID"), SQLDataType.VARCHAR(36).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.restorejob.RESTORESTORAGEID</code>.
     */
    public final TableField<RestorejobRecord, String> RESTORESTORAGEID = createField(DSL.name("RESTORESTORAGEID"), SQLDataType.VARCHAR(255).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.restorejob.RESTORECLUSTERID</code>.
     */
    public final TableField<RestorejobRecord, String> RESTORECLUSTERID = createField(DSL.name("RESTORECLUSTERID"), SQLDataType.VARCHAR(255).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.restorejob.RESTOREDPENAME</code>.
     */
    public final TableField<RestorejobRecord, String> RESTOREDPENAME = createField(DSL.name("RESTOREDPENAME"), SQLDataType.VARCHAR(255).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.restorejob.RESTOREPATH</code>.
     */
    public final TableField<RestorejobRecord, String> RESTOREPATH = createField(DSL.name("RESTOREPATH"), SQLDataType.VARCHAR(255).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.restorejob.BASEIMAGE</code>.
     */
    public final TableField<RestorejobRecord, String> BASEIMAGE = createField(DSL.name("BASEIMAGE"), SQLDataType.VARCHAR(255).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.restorejob.DATACENTERNAME</code>.
     */
    public final TableField<RestorejobRecord, String> DATACENTERNAME = createField(DSL.name("DATACENTERNAME"), SQLDataType.VARCHAR(255).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.restorejob.RESTOREDDISKALLOCATIONFORMAT</code>.
     */
    public final TableField<RestorejobRecord, String> RESTOREDDISKALLOCATIONFORMAT = createField(DSL.name("RESTOREDDISKALLOCATIONFORMAT"), SQLDataType.VARCHAR(64).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.restorejob.MOUNTEDBACKUPMODE</code>.
     */
    public final TableField<RestorejobRecord, String> MOUNTEDBACKUPMODE = createField(DSL.name("MOUNTEDBACKUPMODE"), SQLDataType.VARCHAR(31).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.restorejob.BACKUPTYPE</code>.
     */
    public final TableField<RestorejobRecord, String> BACKUPTYPE = createField(DSL.name("BACKUPTYPE"), SQLDataType.VARCHAR(31).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.restorejob.RESTORETYPE</code>.
     */
    public final TableField<RestorejobRecord, RestoreType> RESTORETYPE = createField(DSL.name("RESTORETYPE"), SQLDataType.VARCHAR(31).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "", new org.jooq.impl.EnumConverter<String, RestoreType>(String.class, eu.jaldato.vprotect.api.entity.enums.RestoreType.class));

    /**
     * The column <code>vprotect.restorejob.NODE_GUID</code>.
     */
    public final TableField<RestorejobRecord, String> NODE_GUID = createField(DSL.name("NODE_GUID"), SQLDataType.CHAR(36).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.restorejob.RECOVERYPLANPOLICY_GUID</code>.
     */
    public final TableField<RestorejobRecord, String> RECOVERYPLANPOLICY_GUID = createField(DSL.name("RECOVERYPLANPOLICY_GUID"), SQLDataType.CHAR(36).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.restorejob.PROJECT_GUID</code>.
     */
    public final TableField<RestorejobRecord, String> PROJECT_GUID = createField(DSL.name("PROJECT_GUID"), SQLDataType.CHAR(36).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.restorejob.RESTOREPROJECT_GUID</code>.
     */
    public final TableField<RestorejobRecord, String> RESTOREPROJECT_GUID = createField(DSL.name("RESTOREPROJECT_GUID"), SQLDataType.CHAR(36).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.restorejob.WARNINGSPRESENT</code>.
     */
    public final TableField<RestorejobRecord, Byte> WARNINGSPRESENT = createField(DSL.name("WARNINGSPRESENT"), SQLDataType.TINYINT.nullable(false).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.restorejob.RESTOREHOSTID</code>.
     */
    public final TableField<RestorejobRecord, String> RESTOREHOSTID = createField(DSL.name("RESTOREHOSTID"), SQLDataType.VARCHAR(255).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.restorejob.RESTOREVMFLAVOR_GUID</code>.
     */
    public final TableField<RestorejobRecord, String> RESTOREVMFLAVOR_GUID = createField(DSL.name("RESTOREVMFLAVOR_GUID"), SQLDataType.CHAR(36).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.restorejob.RESTOREACCESSKEY_GUID</code>.
     */
    public final TableField<RestorejobRecord, String> RESTOREACCESSKEY_GUID = createField(DSL.name("RESTOREACCESSKEY_GUID"), SQLDataType.CHAR(36).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.restorejob.TASKDURATIONTIME</code>.
     */
    public final TableField<RestorejobRecord, Long> TASKDURATIONTIME = createField(DSL.name("TASKDURATIONTIME"), SQLDataType.BIGINT.defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    // Holds the path built on first call to recoveryplanpolicy(). It is transient and per
    // instance, so each alias caches a path rooted at that alias.
    private transient Recoveryplanpolicy.RecoveryplanpolicyPath _recoveryplanpolicy;

    /**
     * Get the implicit join path to the <code>vprotect.recoveryplanpolicy</code>
     * table.
     */
    public Recoveryplanpolicy.RecoveryplanpolicyPath recoveryplanpolicy() {
        // The check-then-assign is unsynchronized, so concurrent first calls may each build a
        // path; later calls return the stored one. The path is built from the child-side key with
        // a null inverse key, which makes it a to-one join.
        if (_recoveryplanpolicy == null)
            _recoveryplanpolicy = new Recoveryplanpolicy.RecoveryplanpolicyPath(this, Keys.FK_RECOVERYPLANPOLICY_GUID, null);

        return _recoveryplanpolicy;
    }

    // Cache for the to-one path toward the backup table, filled by backup().
    private transient Backup.BackupPath _backup;

    /**
     * Get the implicit join path to the <code>vprotect.backup</code> table.
     */
    public Backup.BackupPath backup() {
        // Built from FK_RESTOREJOB_BACKUP_GUID, so the join pairs BACKUP_GUID on this table with
        // the referenced backup key.
        if (_backup == null)
            _backup = new Backup.BackupPath(this, Keys.FK_RESTOREJOB_BACKUP_GUID, null);

        return _backup;
    }

    // Cache for the destination-entity path. The accessor is named after its key because two keys
    // here point at protectedentity.
    private transient Protectedentity.ProtectedentityPath _fkRestorejobDstprotectedentityGuid;

    /**
     * Get the implicit join path to the <code>vprotect.protectedentity</code>
     * table.
     */
    public Protectedentity.ProtectedentityPath fkRestorejobDstprotectedentityGuid() {
        // Uses FK_RESTOREJOB_DSTPROTECTEDENTITY_GUID, not the source key, so joins go through
        // DSTPROTECTEDENTITY_GUID. Swapping it with fkRestorejobProtectedentityGuid() would
        // silently join the other entity.
        if (_fkRestorejobDstprotectedentityGuid == null)
            _fkRestorejobDstprotectedentityGuid = new Protectedentity.ProtectedentityPath(this, Keys.FK_RESTOREJOB_DSTPROTECTEDENTITY_GUID, null);

        return _fkRestorejobDstprotectedentityGuid;
    }

    // Cache for the to-one node path, filled by node().
    private transient Node.NodePath _node;

    /**
     * Get the implicit join path to the <code>vprotect.node</code> table.
     */
    public Node.NodePath node() {
        // Joins through FK_RESTOREJOB_NODE_GUID, so rows with a null NODE_GUID drop out of an
        // inner join on this path.
        if (_node == null)
            _node = new Node.NodePath(this, Keys.FK_RESTOREJOB_NODE_GUID, null);

        return _node;
    }

    // Cache for the project path through PROJECT_GUID. A second project path through
    // RESTOREPROJECT_GUID is kept separately further down.
    private transient Project.ProjectPath _fkRestorejobProjectGuid;

    /**
     * Get the implicit join path to the <code>vprotect.project</code> table.
     */
    public Project.ProjectPath fkRestorejobProjectGuid() {
        // Keyed on FK_RESTOREJOB_PROJECT_GUID. Choosing between this and
        // fkRestorejobRestoreprojectGuid() decides which project column the join compares.
        if (_fkRestorejobProjectGuid == null)
            _fkRestorejobProjectGuid = new Project.ProjectPath(this, Keys.FK_RESTOREJOB_PROJECT_GUID, null);

        return _fkRestorejobProjectGuid;
    }

    // Cache for the source protected-entity path, as distinct from the destination path above.
    private transient Protectedentity.ProtectedentityPath _fkRestorejobProtectedentityGuid;

    /**
     * Get the implicit join path to the <code>vprotect.protectedentity</code>
     * table.
     */
    public Protectedentity.ProtectedentityPath fkRestorejobProtectedentityGuid() {
        // Built from FK_RESTOREJOB_PROTECTEDENTITY_GUID, so the join compares
        // PROTECTEDENTITY_GUID.
        if (_fkRestorejobProtectedentityGuid == null)
            _fkRestorejobProtectedentityGuid = new Protectedentity.ProtectedentityPath(this, Keys.FK_RESTOREJOB_PROTECTEDENTITY_GUID, null);

        return _fkRestorejobProtectedentityGuid;
    }

    // Cache for the to-one access-key path, filled by accesskey().
    private transient Accesskey.AccesskeyPath _accesskey;

    /**
     * Get the implicit join path to the <code>vprotect.accesskey</code> table.
     */
    public Accesskey.AccesskeyPath accesskey() {
        // The key used is FK_RESTOREJOB_RESTOREACCESSKEY_GUID, so the join runs through the
        // RESTOREACCESSKEY_GUID column.
        if (_accesskey == null)
            _accesskey = new Accesskey.AccesskeyPath(this, Keys.FK_RESTOREJOB_RESTOREACCESSKEY_GUID, null);

        return _accesskey;
    }

    // Cache for the project path through RESTOREPROJECT_GUID, separate from the PROJECT_GUID
    // cache.
    private transient Project.ProjectPath _fkRestorejobRestoreprojectGuid;

    /**
     * Get the implicit join path to the <code>vprotect.project</code> table.
     */
    public Project.ProjectPath fkRestorejobRestoreprojectGuid() {
        // Uses FK_RESTOREJOB_RESTOREPROJECT_GUID, so the join targets the project referenced by
        // RESTOREPROJECT_GUID.
        if (_fkRestorejobRestoreprojectGuid == null)
            _fkRestorejobRestoreprojectGuid = new Project.ProjectPath(this, Keys.FK_RESTOREJOB_RESTOREPROJECT_GUID, null);

        return _fkRestorejobRestoreprojectGuid;
    }

    // Cache for the to-one VM flavor path, filled by vmflavor().
    private transient Vmflavor.VmflavorPath _vmflavor;

    /**
     * Get the implicit join path to the <code>vprotect.vmflavor</code> table.
     */
    public Vmflavor.VmflavorPath vmflavor() {
        // Keyed on FK_RESTOREJOB_VMFLAVOR_GUID, which links the RESTOREVMFLAVOR_GUID column.
        if (_vmflavor == null)
            _vmflavor = new Vmflavor.VmflavorPath(this, Keys.FK_RESTOREJOB_VMFLAVOR_GUID, null);

        return _vmflavor;
    }

    // Cache for a to-many path. Here this table is the parent and archivedrestorejob rows point
    // back at it.
    private transient Archivedrestorejob.ArchivedrestorejobPath _archivedrestorejob;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.archivedrestorejob</code> table
     */
    public Archivedrestorejob.ArchivedrestorejobPath archivedrestorejob() {
        // The child key argument is null and the inverse of the archived table's foreign key is
        // passed instead. That reversal makes the path run from one restore job to many archived
        // rows.
        if (_archivedrestorejob == null)
            _archivedrestorejob = new Archivedrestorejob.ArchivedrestorejobPath(this, null, Keys.FK_ARCHIVEDRESTOREJOB_RESTOREJOB_GUID.getInverseKey());

        return _archivedrestorejob;
    }

    // Cache for the to-many path to archivedtask rows that reference this job.
    private transient Archivedtask.ArchivedtaskPath _archivedtask;

    /**
     * Get the implicit to-many join path to the <code>vprotect.archivedtask</code>
     * table
     */
    public Archivedtask.ArchivedtaskPath archivedtask() {
        // Uses the inverse of FK_ARCHIVEDTASK_RESTOREJOB_GUID, so each restore job can match
        // several archived tasks.
        if (_archivedtask == null)
            _archivedtask = new Archivedtask.ArchivedtaskPath(this, null, Keys.FK_ARCHIVEDTASK_RESTOREJOB_GUID.getInverseKey());

        return _archivedtask;
    }

    // Cache for a third protectedentity path, this one to-many. It runs from this job to entities
    // whose last-restore-job key points here. It is unrelated to the two to-one entity paths
    // above.
    private transient Protectedentity.ProtectedentityPath _protectedentity;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.protectedentity</code> table
     */
    public Protectedentity.ProtectedentityPath protectedentity() {
        // Built on the inverse of FK_PROTECTEDENTITY_LASTRESTOREJOB, so joining through
        // protectedentity() can multiply rows. That differs from
        // fkRestorejobProtectedentityGuid(), which yields at most one entity per job.
        if (_protectedentity == null)
            _protectedentity = new Protectedentity.ProtectedentityPath(this, null, Keys.FK_PROTECTEDENTITY_LASTRESTOREJOB.getInverseKey());

        return _protectedentity;
    }

    // Cache for the to-many path to notifications that reference this job.
    private transient Systemnotification.SystemnotificationPath _systemnotification;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.systemnotification</code> table
     */
    public Systemnotification.SystemnotificationPath systemnotification() {
        // Uses the inverse of FK_SYSTEMNOTIFICATION_RESTOREJOB_GUID, matching notifications whose
        // restore-job column equals this table's key.
        if (_systemnotification == null)
            _systemnotification = new Systemnotification.SystemnotificationPath(this, null, Keys.FK_SYSTEMNOTIFICATION_RESTOREJOB_GUID.getInverseKey());

        return _systemnotification;
    }

    // Cache for the to-many path to task rows linked to this job.
    private transient Task.TaskPath _task;

    /**
     * Get the implicit to-many join path to the <code>vprotect.task</code> table
     */
    public Task.TaskPath task() {
        // Joins through the inverse of FK_TASK_RESTOREJOB_GUID, so one job may yield many task
        // rows.
        if (_task == null)
            _task = new Task.TaskPath(this, null, Keys.FK_TASK_RESTOREJOB_GUID.getInverseKey());

        return _task;
    }

    // Cache for the to-many path to warning rows. These sit beside the WARNINGSPRESENT flag
    // column, which is a separate stored value.
    private transient Warning.WarningPath _warning;

    /**
     * Get the implicit to-many join path to the <code>vprotect.warning</code> table
     */
    public Warning.WarningPath warning() {
        // Uses the inverse of FK_WARNING_RESTOREJOB_GUID, so warnings join back to their restore
        // job.
        if (_warning == null)
            _warning = new Warning.WarningPath(this, null, Keys.FK_WARNING_RESTOREJOB_GUID.getInverseKey());

        return _warning;
    }

    // Cache for the to-many path to workflow executions referencing this job.
    private transient Workflowexecution.WorkflowexecutionPath _workflowexecution;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.workflowexecution</code> table
     */
    public Workflowexecution.WorkflowexecutionPath workflowexecution() {
        // Built on the inverse of FK_WORKFLOWEXECUTION_RESTOREJOB_GUID.
        if (_workflowexecution == null)
            _workflowexecution = new Workflowexecution.WorkflowexecutionPath(this, null, Keys.FK_WORKFLOWEXECUTION_RESTOREJOB_GUID.getInverseKey());

        return _workflowexecution;
    }

    // Shared by the aliasing constructors, as() and RestorejobPath. It leaves parameters and the
    // filter condition unset.
    private Restorejob(Name alias, Table<RestorejobRecord> aliased) {
        this(alias, aliased, null, null);
    }

    // The full constructor that all non-path constructors reach. A non-null where condition makes
    // the table render as a derived table filtered by that condition. The empty comment and plain
    // table options mark it as an ordinary table.
    private Restorejob(Name alias, Table<RestorejobRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.restorejob</code> table reference
     */
    public Restorejob(String alias) {
        // Wraps the string as a single-part Name and aliases the shared RESTOREJOB. For example
        // new Restorejob("r") renders columns as r.GUID.
        this(DSL.name(alias), RESTOREJOB);
    }

    /**
     * Create an aliased <code>vprotect.restorejob</code> table reference
     */
    public Restorejob(Name alias) {
        // Same as the string form but takes a prebuilt Name, which may be qualified.
        this(alias, RESTOREJOB);
    }

    /**
     * Create a <code>vprotect.restorejob</code> table reference
     */
    public Restorejob() {
        // Passing a null aliased table makes aliased() false, so getSchema() reports VPROTECT and
        // the name renders schema-qualified. RESTOREJOB itself is built this way.
        this(DSL.name("restorejob"), null);
    }

    // Used when this table is the target of a join path. The caller supplies either the child-side
    // foreign key or the inverse key, with the other left null as in the accessors above.
    public <O extends Record> Restorejob(Table<O> path, ForeignKey<O, RestorejobRecord> childPath, InverseForeignKey<O, RestorejobRecord> parentPath) {
        super(path, childPath, parentPath, RESTOREJOB);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class RestorejobPath extends Restorejob implements Path<RestorejobRecord> {

        /**
         * Matches the outer class, since RestorejobPath is Serializable through it.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Called by other tables' path accessors to reach restorejob through a foreign key or its
         * inverse.
         */
        public <O extends Record> RestorejobPath(Table<O> path, ForeignKey<O, RestorejobRecord> childPath, InverseForeignKey<O, RestorejobRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        /**
         * Used only by the as() overrides below, so an aliased path keeps the aliased table it
         * came from.
         */
        private RestorejobPath(Name alias, Table<RestorejobRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Overridden so aliasing a path returns a RestorejobPath rather than a plain Restorejob,
         * keeping it usable where a Path is required.
         */
        @Override
        public RestorejobPath as(String alias) {
            return new RestorejobPath(DSL.name(alias), this);
        }

        /**
         * Same as the string form but with a prebuilt Name.
         */
        @Override
        public RestorejobPath as(Name alias) {
            return new RestorejobPath(alias, this);
        }

        /**
         * Takes only the other table's qualified name as the alias; nothing else from that table
         * is carried over.
         */
        @Override
        public RestorejobPath as(Table<?> alias) {
            return new RestorejobPath(alias.getQualifiedName(), this);
        }
    }

    // An aliased instance returns null so that only the alias name is rendered; unaliased
    // instances, including renamed ones, belong to VPROTECT.
    @Override
    public Schema getSchema() {
        // Schema lookup only; aliased() is true when an aliased table was passed to the
        // constructor.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    // Returns the key declared in Keys for restorejob's primary key. jOOQ uses it for record
    // identity, for example in store and update on RestorejobRecord.
    @Override
    public UniqueKey<RestorejobRecord> getPrimaryKey() {
        return Keys.KEY_RESTOREJOB_PRIMARY;
    }

    // Lists the outgoing foreign keys that back the to-one paths above. The to-many paths use
    // inverse keys and do not appear here.
    @Override
    public List<ForeignKey<RestorejobRecord, ?>> getReferences() {
        // Returns a fixed-size list of nine keys built anew on each call, so callers cannot add or
        // remove entries.
        return Arrays.asList(Keys.FK_RECOVERYPLANPOLICY_GUID, Keys.FK_RESTOREJOB_BACKUP_GUID, Keys.FK_RESTOREJOB_DSTPROTECTEDENTITY_GUID, Keys.FK_RESTOREJOB_NODE_GUID, Keys.FK_RESTOREJOB_PROJECT_GUID, Keys.FK_RESTOREJOB_PROTECTEDENTITY_GUID, Keys.FK_RESTOREJOB_RESTOREACCESSKEY_GUID, Keys.FK_RESTOREJOB_RESTOREPROJECT_GUID, Keys.FK_RESTOREJOB_VMFLAVOR_GUID);
    }

    // Aliases this instance rather than RESTOREJOB, so aliasing an already filtered or renamed
    // table keeps that base.
    @Override
    public Restorejob as(String alias) {
        return new Restorejob(DSL.name(alias), this);
    }

    // Same as as(String) with a prebuilt Name.
    @Override
    public Restorejob as(Name alias) {
        return new Restorejob(alias, this);
    }

    // Reuses only the qualified name of the given table as the alias.
    @Override
    public Restorejob as(Table<?> alias) {
        return new Restorejob(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Restorejob rename(String name) {
        // Passing null as the aliased table makes the result a fresh unaliased table under the new
        // name. It still reports VPROTECT as its schema, unlike an alias.
        return new Restorejob(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Restorejob rename(Name name) {
        // Same as rename(String) but with a prebuilt Name.
        return new Restorejob(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Restorejob rename(Table<?> name) {
        // Takes only the qualified name of the given table; its schema and columns are not copied.
        return new Restorejob(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Restorejob where(Condition condition) {
        // Keeps the current name and, when this instance is an alias, passes itself as the aliased
        // base. The condition then filters rows as an inline derived table. Each call builds a new
        // instance with only the condition it is given, so repeated calls on the result do not
        // stack.
        return new Restorejob(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Restorejob where(Collection<? extends Condition> conditions) {
        // Joins the conditions with AND and delegates to where(Condition). For example two
        // conditions a and b become a AND b.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Restorejob where(Condition... conditions) {
        // Varargs form of the collection overload with the same AND combination.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Restorejob where(Field<Boolean> condition) {
        // Wraps a boolean-typed field so it can be used as the filter, then delegates.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Restorejob where(SQL condition) {
        // The SQL object is embedded as written, with no parsing or escaping by this method.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Restorejob where(String condition) {
        // The string is inserted into the rendered SQL verbatim. Values that should become bind
        // variables go through the Object... overload instead.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Restorejob where(String condition, Object... binds) {
        // Each value in binds fills a bind-variable placeholder in condition, in order, and is
        // sent as a parameter.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Restorejob where(String condition, QueryPart... parts) {
        // Each QueryPart fills a numbered placeholder in condition such as {0}, and is rendered as
        // SQL in its place.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Restorejob whereExists(Select<?> select) {
        // Keeps only rows for which the given subquery returns at least one row. The subquery may
        // refer to this table's columns to make it correlated.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Restorejob whereNotExists(Select<?> select) {
        // The inverse of whereExists: keeps only rows for which the subquery returns no rows.
        return where(DSL.notExists(select));
    }
}
