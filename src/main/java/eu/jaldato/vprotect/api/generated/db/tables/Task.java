/*
 * Describes the task table to jOOQ: its typed columns, its primary key and indexes, the foreign
 * keys it holds, and the join paths that lead to and from related tables. TASK is the shared base
 * instance, named "task" and qualified by the Vprotect schema. Every alias, rename or filter
 * builds a new Task that wraps either this instance or TASK. Join paths are built lazily on first
 * request and cached in transient fields on the instance that built them. Paths that start from a
 * Task pass that Task in as their origin, so implicit joins can be built from it.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.generated.db.Indexes;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.TaskRecord;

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
 * Each instance stands for one way a query refers to the task table: the base table, an alias, a
 * filtered table or a join path. The column fields below belong to the instance that created them.
 */
@SuppressWarnings({"all"})
public class Task extends TableImpl<TaskRecord> {

    // Shared base instance created by the no-arg constructor with no aliased table. The public
    // alias constructors wrap this object rather than whichever Task they are called from.
    public static final Task TASK = new Task();
    private static final long serialVersionUID = 1L;

    // jOOQ uses this class when it builds a record for each fetched row of this table.
    @Override
    public Class<TaskRecord> getRecordType() {
        return TaskRecord.class;
    }

    // Registers the GUID column as CHAR(36) NOT NULL with no default, so an insert must supply it.
    // Fields are added to the table in declaration order, and that order becomes the table's
    // column order.
    public final TableField<TaskRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");
    // A nullable BIGINT whose default is the raw SQL text 0. DSL.raw puts the text into DDL as
    // written instead of binding it as a value.
    public final TableField<TaskRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");
    // The EnumConverter maps the VARCHAR(31) text to BackupType constants and back, so Java code
    // reads and writes BackupType rather than String. The stored text must fit in 31 characters.
    public final TableField<TaskRecord, BackupType> BACKUPTYPE = createField(DSL.name("BACKUPTYPE"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "", new EnumConverter(String.class, BackupType.class));
    // A nullable DOUBLE with no effective default, so a new row holds NULL until a value is
    // written.
    public final TableField<TaskRecord, Double> PROGRESS = createField(DSL.name("PROGRESS"), SQLDataType.DOUBLE.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.DOUBLE)), this, "");
    public final TableField<TaskRecord, String> RESTOREPATH = createField(DSL.name("RESTOREPATH"), SQLDataType.VARCHAR(511).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    // Uses the same String-to-enum conversion as BACKUPTYPE, here with TaskState constants, and
    // the same 31-character limit.
    public final TableField<TaskRecord, TaskState> STATE = createField(DSL.name("STATE"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "", new EnumConverter(String.class, TaskState.class));
    // Converts between the stored text and TaskType constants in the same way as STATE, with the
    // same 31-character limit.
    public final TableField<TaskRecord, TaskType> TYPE = createField(DSL.name("TYPE"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "", new EnumConverter(String.class, TaskType.class));
    // TIMESTAMP(0) keeps whole seconds only, so any fraction of a second is not stored.
    // WINDOWSTART below uses the same precision.
    public final TableField<TaskRecord, Timestamp> WINDOWEND = createField(DSL.name("WINDOWEND"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");
    public final TableField<TaskRecord, Timestamp> WINDOWSTART = createField(DSL.name("WINDOWSTART"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");
    // Holds a 36-character GUID of another row. This column is matched by FK_TASK_NODE_GUID, which
    // the fkTaskNodeGuid() path follows.
    public final TableField<TaskRecord, String> NODE_GUID = createField(DSL.name("NODE_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    public final TableField<TaskRecord, String> BACKUPDESTINATION_GUID = createField(DSL.name("BACKUPDESTINATION_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    public final TableField<TaskRecord, String> BACKUP_GUID = createField(DSL.name("BACKUP_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    public final TableField<TaskRecord, String> SCHEDULE_GUID = createField(DSL.name("SCHEDULE_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    // Declared as VARCHAR(36), unlike most of the CHAR(36) GUID columns. Java sees String either
    // way, but the database type differs for comparisons and padding.
    public final TableField<TaskRecord, String> PROTECTEDENTITY_GUID = createField(DSL.name("PROTECTEDENTITY_GUID"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    // Another TIMESTAMP(0) column, so only whole seconds are kept. CREATIONTIME, FINISHTIME and
    // STARTTIME below use the same precision.
    public final TableField<TaskRecord, Timestamp> PROGRESSCHANGE = createField(DSL.name("PROGRESSCHANGE"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");
    public final TableField<TaskRecord, Timestamp> CREATIONTIME = createField(DSL.name("CREATIONTIME"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");
    public final TableField<TaskRecord, Timestamp> FINISHTIME = createField(DSL.name("FINISHTIME"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");
    public final TableField<TaskRecord, String> RESTORESTORAGEID = createField(DSL.name("RESTORESTORAGEID"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<TaskRecord, String> MOUNTEDBACKUP_GUID = createField(DSL.name("MOUNTEDBACKUP_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    // A CLOB of up to 65535 characters, read and written in Java as a plain String.
    public final TableField<TaskRecord, String> STATUSINFO = createField(DSL.name("STATUSINFO"), SQLDataType.CLOB(65535).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CLOB)), this, "");
    public final TableField<TaskRecord, String> RESTORECLUSTERID = createField(DSL.name("RESTORECLUSTERID"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<TaskRecord, Timestamp> STARTTIME = createField(DSL.name("STARTTIME"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");
    public final TableField<TaskRecord, String> RESTOREDPENAME = createField(DSL.name("RESTOREDPENAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<TaskRecord, String> PROTECTEDENTITYTYPE = createField(DSL.name("PROTECTEDENTITYTYPE"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    // Points at the same kind of row as PROTECTEDENTITY_GUID. That is why the two join paths to
    // that table are named after their keys rather than after the table.
    public final TableField<TaskRecord, String> DSTPROTECTEDENTITY_GUID = createField(DSL.name("DSTPROTECTEDENTITY_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    public final TableField<TaskRecord, String> PROTECTEDENTITYSNAPSHOT_GUID = createField(DSL.name("PROTECTEDENTITYSNAPSHOT_GUID"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<TaskRecord, String> BASEIMAGEUUID = createField(DSL.name("BASEIMAGEUUID"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<TaskRecord, String> RESTOREDDISKALLOCATIONFORMAT = createField(DSL.name("RESTOREDDISKALLOCATIONFORMAT"), SQLDataType.VARCHAR(64).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<TaskRecord, String> RESTOREPROJECT = createField(DSL.name("RESTOREPROJECT"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<TaskRecord, String> RESTOREJOB_GUID = createField(DSL.name("RESTOREJOB_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    // A TINYINT flag mapped to Byte, not Boolean: callers compare against 0 and 1. It is NOT NULL
    // with default 0, so an omitted value stores 0.
    public final TableField<TaskRecord, Byte> OVERWRITE = createField(DSL.name("OVERWRITE"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");
    // Nullable TINYINT flag whose default is 1 rather than 0, so an insert that omits it stores 1.
    public final TableField<TaskRecord, Byte> EXTRACT = createField(DSL.name("EXTRACT"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("1"), SQLDataType.TINYINT)), this, "");
    public final TableField<TaskRecord, Byte> POWERONAFTERRESTORE = createField(DSL.name("POWERONAFTERRESTORE"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");
    public final TableField<TaskRecord, Byte> FAILTASKAFTERPOWERONFAIL = createField(DSL.name("FAILTASKAFTERPOWERONFAIL"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");
    public final TableField<TaskRecord, String> RESTORESTORAGEPOOL_GUID = createField(DSL.name("RESTORESTORAGEPOOL_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    public final TableField<TaskRecord, String> RESTOREPROJECT_GUID = createField(DSL.name("RESTOREPROJECT_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    // A BIGINT rather than a TIMESTAMP, so Java sees a Long. DATATRANSFERTIMESTAMPEND below is
    // stored the same way.
    public final TableField<TaskRecord, Long> DATATRANSFERTIMESTAMPSTART = createField(DSL.name("DATATRANSFERTIMESTAMPSTART"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");
    public final TableField<TaskRecord, Long> DATATRANSFERTIMESTAMPEND = createField(DSL.name("DATATRANSFERTIMESTAMPEND"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");
    public final TableField<TaskRecord, String> STORAGESNAPSHOTMGMTRULE_GUID = createField(DSL.name("STORAGESNAPSHOTMGMTRULE_GUID"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<TaskRecord, String> VMSNAPSHOTMGMTRULE_GUID = createField(DSL.name("VMSNAPSHOTMGMTRULE_GUID"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    // NOT NULL INTEGER with default 0. An insert that omits it starts at 0, and null can never be
    // written.
    public final TableField<TaskRecord, Integer> RETRYCOUNT = createField(DSL.name("RETRYCOUNT"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.INTEGER)), this, "");
    public final TableField<TaskRecord, String> RESTORETYPE = createField(DSL.name("RESTORETYPE"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<TaskRecord, String> RESTOREHOSTID = createField(DSL.name("RESTOREHOSTID"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    // NOT NULL TINYINT flag with default 0, stored as a Byte like OVERWRITE.
    public final TableField<TaskRecord, Byte> RESTORETOORIGINALVOLUMETYPE = createField(DSL.name("RESTORETOORIGINALVOLUMETYPE"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");
    public final TableField<TaskRecord, String> IMAGEREFFORRESTORE = createField(DSL.name("IMAGEREFFORRESTORE"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    public final TableField<TaskRecord, String> PROTECTEDENTITYDISPLAYNAME = createField(DSL.name("PROTECTEDENTITYDISPLAYNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<TaskRecord, String> POLICY_GUID = createField(DSL.name("POLICY_GUID"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<TaskRecord, String> BACKUPLOCATION_GUID = createField(DSL.name("BACKUPLOCATION_GUID"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<TaskRecord, String> CLOUDSERVICEPROVIDER_GUID = createField(DSL.name("CLOUDSERVICEPROVIDER_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    // A BLOB read and written as a raw byte[]. This mapping does no decoding.
    public final TableField<TaskRecord, byte[]> TASKOPTIONS = createField(DSL.name("TASKOPTIONS"), SQLDataType.BLOB.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BLOB)), this, "");
    // Nullable TINYINT flag with default 0; SCANFILESYSTEM further down defaults to 1 instead.
    public final TableField<TaskRecord, Byte> INCSNAPREQUIRED = createField(DSL.name("INCSNAPREQUIRED"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");
    public final TableField<TaskRecord, String> COMMANDTYPE = createField(DSL.name("COMMANDTYPE"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<TaskRecord, String> HOST = createField(DSL.name("HOST"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<TaskRecord, String> DESTINATIONPATH = createField(DSL.name("DESTINATIONPATH"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<TaskRecord, String> PREFERREDNODE_GUID = createField(DSL.name("PREFERREDNODE_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    // Two nullable BIGINT counters, this one and TOTALOBJECTCOUNT. Both are NULL until written.
    public final TableField<TaskRecord, Long> PROCESSEDOBJECTCOUNT = createField(DSL.name("PROCESSEDOBJECTCOUNT"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");
    public final TableField<TaskRecord, Long> TOTALOBJECTCOUNT = createField(DSL.name("TOTALOBJECTCOUNT"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");
    public final TableField<TaskRecord, String> CREDENTIALGUID = createField(DSL.name("CREDENTIALGUID"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    // The widest text column in the table, VARCHAR(4096).
    public final TableField<TaskRecord, String> BASEPATH = createField(DSL.name("BASEPATH"), SQLDataType.VARCHAR(4096).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<TaskRecord, String> STORAGEPOOL_GUID = createField(DSL.name("STORAGEPOOL_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    // Refers to another row of this same table. The self-referencing key FK_TASK_PARENTTASK_GUID
    // is followed by task().
    public final TableField<TaskRecord, String> PARENTTASK_GUID = createField(DSL.name("PARENTTASK_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    public final TableField<TaskRecord, String> RESTOREVMFLAVOR_GUID = createField(DSL.name("RESTOREVMFLAVOR_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    // The Java constant is upper case, but the SQL identifier is the lower-case text given to
    // DSL.name. That text is what jOOQ renders, and it can matter on databases with case-sensitive
    // quoted names. The column is NOT NULL with no default, so every insert must set it.
    public final TableField<TaskRecord, String> WORKFLOWEXECUTION_GUID = createField(DSL.name("workflowexecution_guid"), SQLDataType.CHAR(36).nullable(false), this, "");
    public final TableField<TaskRecord, Byte> MIGRATEAFTERINSTANTRESTORE = createField(DSL.name("MIGRATEAFTERINSTANTRESTORE"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");
    public final TableField<TaskRecord, String> MIGRATIONSTORAGEID = createField(DSL.name("MIGRATIONSTORAGEID"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<TaskRecord, String> AUTHENTICATIONDOMAIN_GUID = createField(DSL.name("AUTHENTICATIONDOMAIN_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    public final TableField<TaskRecord, String> RESTOREACCESSKEY_GUID = createField(DSL.name("RESTOREACCESSKEY_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    public final TableField<TaskRecord, String> NODECONFIG_GUID = createField(DSL.name("NODECONFIG_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    public final TableField<TaskRecord, Byte> SPARSIFYRESTOREENABLED = createField(DSL.name("SPARSIFYRESTOREENABLED"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");
    public final TableField<TaskRecord, String> COMPUTEZONE_GUID = createField(DSL.name("COMPUTEZONE_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    public final TableField<TaskRecord, String> OSAGENT_GUID = createField(DSL.name("OSAGENT_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    public final TableField<TaskRecord, String> RESTOREIMAGESTORAGEID = createField(DSL.name("RESTOREIMAGESTORAGEID"), SQLDataType.VARCHAR(63).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<TaskRecord, String> TAPE_GUID = createField(DSL.name("TAPE_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    public final TableField<TaskRecord, String> TAPELOCATION_GUID = createField(DSL.name("TAPELOCATION_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    // The SQL name is the mixed-case text given to DSL.name, not the constant's name, so only that
    // string controls what is rendered.
    public final TableField<TaskRecord, String> NFSSTORAGEID = createField(DSL.name("nfsStorageId"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<TaskRecord, String> TAPEDRIVE_GUID = createField(DSL.name("TAPEDRIVE_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    public final TableField<TaskRecord, Byte> SCANFILESYSTEM = createField(DSL.name("SCANFILESYSTEM"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("1"), SQLDataType.TINYINT)), this, "");
    // VARCHAR(3), so any value written here can be at most three characters long.
    public final TableField<TaskRecord, String> PURGEMODE = createField(DSL.name("PURGEMODE"), SQLDataType.VARCHAR(3).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    // This NOT NULL TINYINT flag and the two after it all default to 0.
    public final TableField<TaskRecord, Byte> RESTOREINSTANCEMETADATA = createField(DSL.name("RESTOREINSTANCEMETADATA"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");
    public final TableField<TaskRecord, Byte> RESTOREDISKSMETADATA = createField(DSL.name("RESTOREDISKSMETADATA"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");
    public final TableField<TaskRecord, Byte> RESTOREPORTMETADATA = createField(DSL.name("RESTOREPORTMETADATA"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");
    // Lazily built join paths, one field per path method below. They are null until first
    // requested and transient, so a serialized Task drops them and rebuilds them on demand.
    private transient Authenticationdomain.AuthenticationdomainPath _authenticationdomain;
    private transient Backup.BackupPath _backup;
    private transient Backupdestination.BackupdestinationPath _backupdestination;
    private transient Backuplocation.BackuplocationPath _backuplocation;
    private transient Cloudserviceprovider.CloudserviceproviderPath _cloudserviceprovider;
    private transient Hypervisorcluster.HypervisorclusterPath _hypervisorcluster;
    // This Protectedentity path and _fkTaskProtectedentityGuid reach the same table through two
    // different foreign keys. They are kept in separate fields so the joins stay distinct.
    private transient Protectedentity.ProtectedentityPath _fkTaskDstprotectedentityGuid;
    private transient Mountedbackup.MountedbackupPath _mountedbackup;
    // This field and _fkTaskPreferrednodeGuid both lead to Node, through the node and
    // preferred-node keys respectively.
    private transient Node.NodePath _fkTaskNodeGuid;
    private transient Nodeconfig.NodeconfigPath _nodeconfig;
    private transient Osagent.OsagentPath _osagent;
    // Caches the path to the parent task row. It is typed Task.TaskPath so that navigation can
    // continue from the parent.
    private transient Task.TaskPath _task;
    private transient Policy.PolicyPath _policy;
    private transient Node.NodePath _fkTaskPreferrednodeGuid;
    private transient Protectedentity.ProtectedentityPath _fkTaskProtectedentityGuid;
    private transient Protectedentitysnapshot.ProtectedentitysnapshotPath _protectedentitysnapshot;
    private transient Accesskey.AccesskeyPath _accesskey;
    private transient Restorejob.RestorejobPath _restorejob;
    private transient Project.ProjectPath _project;
    // This field and _fkTaskStoragepoolGuid both lead to Storagepool, through the restore and the
    // plain storage pool keys.
    private transient Storagepool.StoragepoolPath _fkTaskRestorestoragepoolGuid;
    private transient Schedule.SchedulePath _schedule;
    private transient Storagepool.StoragepoolPath _fkTaskStoragepoolGuid;
    private transient Storagesnapshotmgmtrule.StoragesnapshotmgmtrulePath _storagesnapshotmgmtrule;
    private transient Tape.TapePath _tape;
    private transient Tapedrive.TapedrivePath _tapedrive;
    private transient Tapelocation.TapelocationPath _tapelocation;
    private transient Vmflavor.VmflavorPath _vmflavor;
    private transient Vmsnapshotmgmtrule.VmsnapshotmgmtrulePath _vmsnapshotmgmtrule;
    private transient Workflowexecution.WorkflowexecutionPath _workflowexecution;
    // From here on, the fields cache paths toward tables whose own foreign keys reference task.
    // These are to-many relations seen from a task row.
    private transient RemoteTransferPaths.RemoteTransferPathsPath _remoteTransferPaths;
    private transient Restoredfile.RestoredfilePath _restoredfile;
    private transient Restorednetwork.RestorednetworkPath _restorednetwork;
    private transient Scopedinventoryrequest.ScopedinventoryrequestPath _scopedinventoryrequest;
    // Two distinct Syncfile paths built from two different inverse keys, kept in separate fields.
    private transient Syncfile.SyncfilePath _fkSyncfileBackupdestinationGuid;
    private transient Syncfile.SyncfilePath _fkSyncfileTaskGuid;
    private transient TaskDiskuuidtocbtid.TaskDiskuuidtocbtidPath _taskDiskuuidtocbtid;
    private transient Taskfiles.TaskfilesPath _taskfiles;
    private transient TaskRule.TaskRulePath _taskRule;
    private transient Tapelock.TapelockPath _tapelock;

    // Makes an alias of aliased with no parameters and no filter. The cast to Field<?>[] picks the
    // four-argument overload.
    private Task(Name alias, Table<TaskRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // Every non-path constructor ends here. It passes no child path, an empty table comment, plain
    // table options and an optional WHERE condition. A null aliased means the instance is the base
    // table rather than an alias.
    private Task(Name alias, Table<TaskRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    // Public alias constructor. It always wraps TASK, so the alias refers to the base table even
    // when called from another instance.
    public Task(String alias) {
        this(DSL.name(alias), TASK);
    }

    // Same as the String overload, but takes an already-built Name.
    public Task(Name alias) {
        this(alias, TASK);
    }

    // Builds a base table named "task" with no aliased table, so getSchema qualifies it with the
    // Vprotect schema. Each call makes a new instance with its own path caches; TASK is the shared
    // one.
    public Task() {
        this(DSL.name("task"), null);
    }

    // Join-path constructor, called by TaskPath. In the calls shown, to-one paths pass a foreign
    // key and a null inverse key, while to-many paths pass the reverse. TASK is handed on as the
    // table being described.
    public <O extends org.jooq.Record> Task(Table<O> path, ForeignKey<O, TaskRecord> childPath, InverseForeignKey<O, TaskRecord> parentPath) {
        super(path, childPath, parentPath, TASK);
    }

    @Override
    public Schema getSchema() {
        // An aliased instance returns no schema, so its name is rendered unqualified. The base
        // instance and renamed copies return Vprotect.VPROTECT.
        return (aliased() ? null : Vprotect.VPROTECT);
    }

    @Override
    public List<Index> getIndexes() {
        // Returns a new fixed-size list on each call, so callers cannot add to or remove from it.
        return Arrays.asList(Indexes.TASK_FK_TASK_VIRTUALMACHINE_GUID, Indexes.TASK_IDX_TASK_GUID_AND_VER);
    }

    @Override
    public UniqueKey<TaskRecord> getPrimaryKey() {
        // The primary key, taken from the shared Keys holder so all Task instances report the same
        // key object.
        return Keys.KEY_TASK_PRIMARY;
    }

    @Override
    public List<ForeignKey<TaskRecord, ?>> getReferences() {
        // Lists all 29 foreign keys held by this table. Each one has exactly one to-one path
        // method below, several of which are named after the key because a target table appears
        // twice.
        return Arrays.asList(Keys.FK_TASK_AUTHENTICATIONDOMAIN_GUID, Keys.FK_TASK_BACKUP_GUID, Keys.FK_TASK_BACKUPDESTINATION_GUID, Keys.FK_TASK_BACKUPLOCATION_GUID, Keys.FK_TASK_CLOUDSERVICEPROVIDER_GUID, Keys.FK_TASK_COMPUTEZONE_GUID, Keys.FK_TASK_DSTPROTECTEDENTITY_GUID, Keys.FK_TASK_MOUNTEDBACKUP_GUID, Keys.FK_TASK_NODE_GUID, Keys.FK_TASK_NODECONFIG_GUID, Keys.FK_TASK_OSAGENT_GUID, Keys.FK_TASK_PARENTTASK_GUID, Keys.FK_TASK_POLICY_GUID, Keys.FK_TASK_PREFERREDNODE_GUID, Keys.FK_TASK_PROTECTEDENTITY_GUID, Keys.FK_TASK_PROTECTEDENTITYSNAPSHOT_GUID, Keys.FK_TASK_RESTOREACCESSKEY_GUID, Keys.FK_TASK_RESTOREJOB_GUID, Keys.FK_TASK_RESTOREPROJECT_GUID, Keys.FK_TASK_RESTORESTORAGEPOOL_GUID, Keys.FK_TASK_SCHEDULE_GUID, Keys.FK_TASK_STORAGEPOOL_GUID, Keys.FK_TASK_STORAGESNAPSHOTMGMTRULE_GUID, Keys.FK_TASK_TAPE_GUID, Keys.FK_TASK_TAPEDRIVE_GUID, Keys.FK_TASK_TAPELOCATION_GUID, Keys.FK_TASK_VMFLAVOR_GUID, Keys.FK_TASK_VMSNAPSHOTMGMTRULE_GUIDSTORAGESNAPSHOTMGMTRULE, Keys.FK_TASK_WORKFLOWEXECUTION_GUID);
    }

    // Builds the to-one path through FK_TASK_AUTHENTICATIONDOMAIN_GUID on the first call and
    // caches it. Later calls on this Task return the same path object.
    public Authenticationdomain.AuthenticationdomainPath authenticationdomain() {
        if (_authenticationdomain == null)
            _authenticationdomain = new Authenticationdomain.AuthenticationdomainPath(this, Keys.FK_TASK_AUTHENTICATIONDOMAIN_GUID, null);
        return _authenticationdomain;
    }

    // Path to the Backup row named by BACKUP_GUID, created on the first call and then reused.
    public Backup.BackupPath backup() {
        if (_backup == null)
            _backup = new Backup.BackupPath(this, Keys.FK_TASK_BACKUP_GUID, null);
        return _backup;
    }

    // Path through FK_TASK_BACKUPDESTINATION_GUID, built once per Task instance.
    public Backupdestination.BackupdestinationPath backupdestination() {
        if (_backupdestination == null)
            _backupdestination = new Backupdestination.BackupdestinationPath(this, Keys.FK_TASK_BACKUPDESTINATION_GUID, null);
        return _backupdestination;
    }

    // Path through FK_TASK_BACKUPLOCATION_GUID, built once per Task instance.
    public Backuplocation.BackuplocationPath backuplocation() {
        if (_backuplocation == null)
            _backuplocation = new Backuplocation.BackuplocationPath(this, Keys.FK_TASK_BACKUPLOCATION_GUID, null);
        return _backuplocation;
    }

    // Path through FK_TASK_CLOUDSERVICEPROVIDER_GUID, built once per Task instance.
    public Cloudserviceprovider.CloudserviceproviderPath cloudserviceprovider() {
        if (_cloudserviceprovider == null)
            _cloudserviceprovider = new Cloudserviceprovider.CloudserviceproviderPath(this, Keys.FK_TASK_CLOUDSERVICEPROVIDER_GUID, null);
        return _cloudserviceprovider;
    }

    // The target table is Hypervisorcluster, but the key used is FK_TASK_COMPUTEZONE_GUID, which
    // matches the COMPUTEZONE_GUID column.
    public Hypervisorcluster.HypervisorclusterPath hypervisorcluster() {
        if (_hypervisorcluster == null)
            _hypervisorcluster = new Hypervisorcluster.HypervisorclusterPath(this, Keys.FK_TASK_COMPUTEZONE_GUID, null);
        return _hypervisorcluster;
    }

    // Path to the protected entity through the destination key FK_TASK_DSTPROTECTEDENTITY_GUID. It
    // is named after the key because fkTaskProtectedentityGuid() reaches the same table.
    public Protectedentity.ProtectedentityPath fkTaskDstprotectedentityGuid() {
        if (_fkTaskDstprotectedentityGuid == null)
            _fkTaskDstprotectedentityGuid = new Protectedentity.ProtectedentityPath(this, Keys.FK_TASK_DSTPROTECTEDENTITY_GUID, null);
        return _fkTaskDstprotectedentityGuid;
    }

    // Path through FK_TASK_MOUNTEDBACKUP_GUID, built once per Task instance.
    public Mountedbackup.MountedbackupPath mountedbackup() {
        if (_mountedbackup == null)
            _mountedbackup = new Mountedbackup.MountedbackupPath(this, Keys.FK_TASK_MOUNTEDBACKUP_GUID, null);
        return _mountedbackup;
    }

    // Path to Node through NODE_GUID. It is separate from fkTaskPreferrednodeGuid(), which reaches
    // Node through a different key.
    public Node.NodePath fkTaskNodeGuid() {
        if (_fkTaskNodeGuid == null)
            _fkTaskNodeGuid = new Node.NodePath(this, Keys.FK_TASK_NODE_GUID, null);
        return _fkTaskNodeGuid;
    }

    // Path through FK_TASK_NODECONFIG_GUID, built once per Task instance.
    public Nodeconfig.NodeconfigPath nodeconfig() {
        if (_nodeconfig == null)
            _nodeconfig = new Nodeconfig.NodeconfigPath(this, Keys.FK_TASK_NODECONFIG_GUID, null);
        return _nodeconfig;
    }

    // Path through FK_TASK_OSAGENT_GUID, built once per Task instance.
    public Osagent.OsagentPath osagent() {
        if (_osagent == null)
            _osagent = new Osagent.OsagentPath(this, Keys.FK_TASK_OSAGENT_GUID, null);
        return _osagent;
    }

    // Follows PARENTTASK_GUID to the parent task row. The result is a TaskPath, so task().task()
    // reaches the grandparent by chaining a second join.
    public Task.TaskPath task() {
        if (_task == null)
            _task = new Task.TaskPath(this, Keys.FK_TASK_PARENTTASK_GUID, null);
        return _task;
    }

    // Path through FK_TASK_POLICY_GUID, built once per Task instance.
    public Policy.PolicyPath policy() {
        if (_policy == null)
            _policy = new Policy.PolicyPath(this, Keys.FK_TASK_POLICY_GUID, null);
        return _policy;
    }

    // Path to Node through FK_TASK_PREFERREDNODE_GUID, cached separately from the NODE_GUID path.
    public Node.NodePath fkTaskPreferrednodeGuid() {
        if (_fkTaskPreferrednodeGuid == null)
            _fkTaskPreferrednodeGuid = new Node.NodePath(this, Keys.FK_TASK_PREFERREDNODE_GUID, null);
        return _fkTaskPreferrednodeGuid;
    }

    // Path to the protected entity through PROTECTEDENTITY_GUID, not the destination key.
    public Protectedentity.ProtectedentityPath fkTaskProtectedentityGuid() {
        if (_fkTaskProtectedentityGuid == null)
            _fkTaskProtectedentityGuid = new Protectedentity.ProtectedentityPath(this, Keys.FK_TASK_PROTECTEDENTITY_GUID, null);
        return _fkTaskProtectedentityGuid;
    }

    // Path through FK_TASK_PROTECTEDENTITYSNAPSHOT_GUID, built once per Task instance.
    public Protectedentitysnapshot.ProtectedentitysnapshotPath protectedentitysnapshot() {
        if (_protectedentitysnapshot == null)
            _protectedentitysnapshot = new Protectedentitysnapshot.ProtectedentitysnapshotPath(this, Keys.FK_TASK_PROTECTEDENTITYSNAPSHOT_GUID, null);
        return _protectedentitysnapshot;
    }

    // Named after the target table Accesskey, but it follows FK_TASK_RESTOREACCESSKEY_GUID.
    public Accesskey.AccesskeyPath accesskey() {
        if (_accesskey == null)
            _accesskey = new Accesskey.AccesskeyPath(this, Keys.FK_TASK_RESTOREACCESSKEY_GUID, null);
        return _accesskey;
    }

    // Path through FK_TASK_RESTOREJOB_GUID, built once per Task instance.
    public Restorejob.RestorejobPath restorejob() {
        if (_restorejob == null)
            _restorejob = new Restorejob.RestorejobPath(this, Keys.FK_TASK_RESTOREJOB_GUID, null);
        return _restorejob;
    }

    // Named after the target table Project, but it follows FK_TASK_RESTOREPROJECT_GUID.
    public Project.ProjectPath project() {
        if (_project == null)
            _project = new Project.ProjectPath(this, Keys.FK_TASK_RESTOREPROJECT_GUID, null);
        return _project;
    }

    // Path to Storagepool through the restore storage pool key, cached apart from
    // fkTaskStoragepoolGuid().
    public Storagepool.StoragepoolPath fkTaskRestorestoragepoolGuid() {
        if (_fkTaskRestorestoragepoolGuid == null)
            _fkTaskRestorestoragepoolGuid = new Storagepool.StoragepoolPath(this, Keys.FK_TASK_RESTORESTORAGEPOOL_GUID, null);
        return _fkTaskRestorestoragepoolGuid;
    }

    // Path through FK_TASK_SCHEDULE_GUID, built once per Task instance.
    public Schedule.SchedulePath schedule() {
        if (_schedule == null)
            _schedule = new Schedule.SchedulePath(this, Keys.FK_TASK_SCHEDULE_GUID, null);
        return _schedule;
    }

    // Path to Storagepool through FK_TASK_STORAGEPOOL_GUID.
    public Storagepool.StoragepoolPath fkTaskStoragepoolGuid() {
        if (_fkTaskStoragepoolGuid == null)
            _fkTaskStoragepoolGuid = new Storagepool.StoragepoolPath(this, Keys.FK_TASK_STORAGEPOOL_GUID, null);
        return _fkTaskStoragepoolGuid;
    }

    // Path through FK_TASK_STORAGESNAPSHOTMGMTRULE_GUID, built once per Task instance.
    public Storagesnapshotmgmtrule.StoragesnapshotmgmtrulePath storagesnapshotmgmtrule() {
        if (_storagesnapshotmgmtrule == null)
            _storagesnapshotmgmtrule = new Storagesnapshotmgmtrule.StoragesnapshotmgmtrulePath(this, Keys.FK_TASK_STORAGESNAPSHOTMGMTRULE_GUID, null);
        return _storagesnapshotmgmtrule;
    }

    // This method and the next two build paths through the tape, tape drive and tape location
    // keys, each cached on first use.
    public Tape.TapePath tape() {
        if (_tape == null)
            _tape = new Tape.TapePath(this, Keys.FK_TASK_TAPE_GUID, null);
        return _tape;
    }

    public Tapedrive.TapedrivePath tapedrive() {
        if (_tapedrive == null)
            _tapedrive = new Tapedrive.TapedrivePath(this, Keys.FK_TASK_TAPEDRIVE_GUID, null);
        return _tapedrive;
    }

    public Tapelocation.TapelocationPath tapelocation() {
        if (_tapelocation == null)
            _tapelocation = new Tapelocation.TapelocationPath(this, Keys.FK_TASK_TAPELOCATION_GUID, null);
        return _tapelocation;
    }

    // Path through FK_TASK_VMFLAVOR_GUID, built once per Task instance.
    public Vmflavor.VmflavorPath vmflavor() {
        if (_vmflavor == null)
            _vmflavor = new Vmflavor.VmflavorPath(this, Keys.FK_TASK_VMFLAVOR_GUID, null);
        return _vmflavor;
    }

    // Uses the key constant FK_TASK_VMSNAPSHOTMGMTRULE_GUIDSTORAGESNAPSHOTMGMTRULE, which is also
    // listed in getReferences.
    public Vmsnapshotmgmtrule.VmsnapshotmgmtrulePath vmsnapshotmgmtrule() {
        if (_vmsnapshotmgmtrule == null)
            _vmsnapshotmgmtrule = new Vmsnapshotmgmtrule.VmsnapshotmgmtrulePath(this, Keys.FK_TASK_VMSNAPSHOTMGMTRULE_GUIDSTORAGESNAPSHOTMGMTRULE, null);
        return _vmsnapshotmgmtrule;
    }

    // Path through FK_TASK_WORKFLOWEXECUTION_GUID. Because WORKFLOWEXECUTION_GUID is NOT NULL,
    // every task row has a value to join on.
    public Workflowexecution.WorkflowexecutionPath workflowexecution() {
        if (_workflowexecution == null)
            _workflowexecution = new Workflowexecution.WorkflowexecutionPath(this, Keys.FK_TASK_WORKFLOWEXECUTION_GUID, null);
        return _workflowexecution;
    }

    // To-many path: no child key is passed, and the inverse of the referencing table's key is
    // passed instead. Joining along it yields one result row per referencing row, so a task with 3
    // such rows appears 3 times.
    public RemoteTransferPaths.RemoteTransferPathsPath remoteTransferPaths() {
        if (_remoteTransferPaths == null)
            _remoteTransferPaths = new RemoteTransferPaths.RemoteTransferPathsPath(this, null, Keys.FK_REMOTE_TRANSFER_PATHS_TASK_GUID.getInverseKey());
        return _remoteTransferPaths;
    }

    // To-many path to Restoredfile through the inverse of FK_RESTOREDFILE_TASK_GUID, cached on
    // first use.
    public Restoredfile.RestoredfilePath restoredfile() {
        if (_restoredfile == null)
            _restoredfile = new Restoredfile.RestoredfilePath(this, null, Keys.FK_RESTOREDFILE_TASK_GUID.getInverseKey());
        return _restoredfile;
    }

    // To-many path to Restorednetwork through the inverse of FK_RESTOREDNETWORK_TASK_GUID.
    public Restorednetwork.RestorednetworkPath restorednetwork() {
        if (_restorednetwork == null)
            _restorednetwork = new Restorednetwork.RestorednetworkPath(this, null, Keys.FK_RESTOREDNETWORK_TASK_GUID.getInverseKey());
        return _restorednetwork;
    }

    // To-many path to Scopedinventoryrequest through the inverse of its task key.
    public Scopedinventoryrequest.ScopedinventoryrequestPath scopedinventoryrequest() {
        if (_scopedinventoryrequest == null)
            _scopedinventoryrequest = new Scopedinventoryrequest.ScopedinventoryrequestPath(this, null, Keys.FK_SCOPEDINVENTORYREQUEST_TASK_GUID.getInverseKey());
        return _scopedinventoryrequest;
    }

    public Syncfile.SyncfilePath fkSyncfileBackupdestinationGuid() {
        if (_fkSyncfileBackupdestinationGuid == null)
            _fkSyncfileBackupdestinationGuid = new Syncfile.SyncfilePath(this, null, Keys.FK_SYNCFILE_BACKUPDESTINATION_GUID.getInverseKey());
        return _fkSyncfileBackupdestinationGuid;
    }

    // To-many path to Syncfile through the inverse of FK_SYNCFILE_TASK_GUID. It is cached apart
    // from the other Syncfile path.
    public Syncfile.SyncfilePath fkSyncfileTaskGuid() {
        if (_fkSyncfileTaskGuid == null)
            _fkSyncfileTaskGuid = new Syncfile.SyncfilePath(this, null, Keys.FK_SYNCFILE_TASK_GUID.getInverseKey());
        return _fkSyncfileTaskGuid;
    }

    // To-many path to TaskDiskuuidtocbtid, built from the inverse of its task key.
    public TaskDiskuuidtocbtid.TaskDiskuuidtocbtidPath taskDiskuuidtocbtid() {
        if (_taskDiskuuidtocbtid == null)
            _taskDiskuuidtocbtid = new TaskDiskuuidtocbtid.TaskDiskuuidtocbtidPath(this, null, Keys.FK_TASK_DISKUUIDTOCBTID_TASK_GUID.getInverseKey());
        return _taskDiskuuidtocbtid;
    }

    // To-many path to Taskfiles, built from the inverse of FK_TASKFILES_TASK_GUID.
    public Taskfiles.TaskfilesPath taskfiles() {
        if (_taskfiles == null)
            _taskfiles = new Taskfiles.TaskfilesPath(this, null, Keys.FK_TASKFILES_TASK_GUID.getInverseKey());
        return _taskfiles;
    }

    // To-many path to TaskRule. rule() below also goes through this cached object.
    public TaskRule.TaskRulePath taskRule() {
        if (_taskRule == null)
            _taskRule = new TaskRule.TaskRulePath(this, null, Keys.FK_TASKRULE_TASK_GUID.getInverseKey());
        return _taskRule;
    }

    // To-many path to Tapelock through the inverse of TAPELOCK_IBFK_1.
    public Tapelock.TapelockPath tapelock() {
        if (_tapelock == null)
            _tapelock = new Tapelock.TapelockPath(this, null, Keys.TAPELOCK_IBFK_1.getInverseKey());
        return _tapelock;
    }

    // Reaches Rule in two hops, from task to its TaskRule rows and then to Rule. It keeps no cache
    // of its own and relies on the path cached by taskRule().
    public Rule.RulePath rule() {
        return taskRule().rule();
    }

    @Override
    public Task as(String alias) {
        // Wraps this instance, not TASK, under the new alias. Because the result is aliased,
        // getSchema returns null and the alias is rendered without schema qualification.
        return new Task(DSL.name(alias), this);
    }

    @Override
    public Task as(Name alias) {
        return new Task(alias, this);
    }

    @Override
    public Task as(Table<?> alias) {
        // Takes only the qualified name of the given table. Nothing else about that table is
        // copied.
        return new Task(alias.getQualifiedName(), this);
    }

    @Override
    public Task rename(String name) {
        // Unlike as, it passes no aliased table, so the result is a new base table under another
        // name, still schema-qualified. It carries no WHERE condition and no path context from
        // this instance.
        return new Task(DSL.name(name), null);
    }

    @Override
    public Task rename(Name name) {
        return new Task(name, null);
    }

    @Override
    public Task rename(Table<?> name) {
        return new Task(name.getQualifiedName(), null);
    }

    @Override
    public Task where(Condition condition) {
        // Keeps the same qualified name. An aliased instance is wrapped so the alias survives,
        // while a base instance stays a base table. Parameters are null, and the condition given
        // here becomes the filter of the new instance.
        return new Task(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    @Override
    public Task where(Collection<? extends Condition> conditions) {
        // Joins the conditions with AND and then hands the result to where(Condition).
        return where(DSL.and(conditions));
    }

    @Override
    public Task where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    // Turns a Boolean-typed field into a Condition before filtering.
    @Override
    public Task where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Task where(SQL condition) {
        // A plain-SQL condition: the SQL text is embedded exactly as given.
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Task where(String condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Task where(String condition, Object... binds) {
        // Values in binds are sent as bind variables for the placeholders in the text, not written
        // into the SQL string.
        return where(DSL.condition(condition, binds));
    }

    @Override
    @PlainSQL
    public Task where(String condition, QueryPart... parts) {
        // The QueryPart arguments are rendered into the indexed placeholders of the SQL text.
        return where(DSL.condition(condition, parts));
    }

    @Override
    public Task whereExists(Select<?> select) {
        // Filters rows by whether the subquery returns any row. whereNotExists below does the
        // opposite.
        return where(DSL.exists(select));
    }

    @Override
    public Task whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }

    // A Task that also implements Path, returned by path methods such as task(). It lets jOOQ
    // treat a join to the task table as navigation from another table.
    public static class TaskPath extends Task implements Path<TaskRecord> {
        private static final long serialVersionUID = 1L;

        /**
         * Passes the origin table and one of the two keys to Task's path constructor, so this path
         * knows which join it stands for.
         */
        public <O extends org.jooq.Record> TaskPath(Table<O> path, ForeignKey<O, TaskRecord> childPath, InverseForeignKey<O, TaskRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        /**
         * Alias constructor used only by the as overrides below. It keeps the result a TaskPath.
         */
        private TaskPath(Name alias, Table<TaskRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public Task.TaskPath as(String alias) {
            // Overrides Task.as so that aliasing a path returns a TaskPath wrapping this one, not
            // a plain Task.
            return new Task.TaskPath(DSL.name(alias), this);
        }

        @Override
        public Task.TaskPath as(Name alias) {
            return new Task.TaskPath(alias, this);
        }

        @Override
        public Task.TaskPath as(Table<?> alias) {
            return new Task.TaskPath(alias.getQualifiedName(), this);
        }
    }
}
