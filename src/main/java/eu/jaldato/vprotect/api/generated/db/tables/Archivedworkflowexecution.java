/*
 * Describes the vprotect archivedworkflowexecution table as a jOOQ table object, so that queries
 * can name its columns with Java types and build joins to related tables. The static
 * ARCHIVEDWORKFLOWEXECUTION instance is the unaliased base table. Aliasing, renaming and
 * where-filtering each return a new instance that points back to that base or to the current
 * instance, and never change the receiver. Join paths to the three tables this one references, and
 * the inverse path from archivedtask, are built lazily on first request and cached per instance.
 * The primary key, foreign keys and schema are read from the Keys and Vprotect holders.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.ArchivedworkflowexecutionRecord;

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
 * Suppresses every warning category on the class, including the unchecked and raw-type warnings
 * raised by generic casts such as (Field<?>[]) null and by the key-typed constructor arguments.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Archivedworkflowexecution extends TableImpl<ArchivedworkflowexecutionRecord> {

    // TableImpl is Serializable, so a fixed UID keeps the serialized form of table references
    // stable; the cached join paths below are transient and are left out of that form.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.archivedworkflowexecution</code>
     */
    public static final Archivedworkflowexecution ARCHIVEDWORKFLOWEXECUTION = new Archivedworkflowexecution();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<ArchivedworkflowexecutionRecord> getRecordType() {
        // jOOQ calls this to know which record class to instantiate for each fetched row of this
        // table, so every select from it yields ArchivedworkflowexecutionRecord objects.
        return ArchivedworkflowexecutionRecord.class;
    }

    /**
     * The column <code>vprotect.archivedworkflowexecution.GUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.VER</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.DEFINITIONNAME</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> DEFINITIONNAME = createField(DSL.name("DEFINITIONNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.BUILTIN</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, Byte> BUILTIN = createField(DSL.name("BUILTIN"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.WORKFLOWEXECUTIONGUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> WORKFLOWEXECUTIONGUID = createField(DSL.name("WORKFLOWEXECUTIONGUID"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.PRIORITY</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, Integer> PRIORITY = createField(DSL.name("PRIORITY"), SQLDataType.INTEGER.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.RETRYCOUNT</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, Integer> RETRYCOUNT = createField(DSL.name("RETRYCOUNT"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.POLICY_GUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> POLICY_GUID = createField(DSL.name("POLICY_GUID"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.ARCHIVEDBACKUP_GUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> ARCHIVEDBACKUP_GUID = createField(DSL.name("ARCHIVEDBACKUP_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.BACKUPTYPE</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> BACKUPTYPE = createField(DSL.name("BACKUPTYPE"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.PROTECTEDENTITYGUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> PROTECTEDENTITYGUID = createField(DSL.name("PROTECTEDENTITYGUID"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.PROTECTEDENTITYNAME</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> PROTECTEDENTITYNAME = createField(DSL.name("PROTECTEDENTITYNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.PROTECTEDENTITYSNAPSHOT_GUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> PROTECTEDENTITYSNAPSHOT_GUID = createField(DSL.name("PROTECTEDENTITYSNAPSHOT_GUID"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.DSTPROTECTEDENTITYGUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> DSTPROTECTEDENTITYGUID = createField(DSL.name("DSTPROTECTEDENTITYGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.DSTPROTECTEDENTITYNAME</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> DSTPROTECTEDENTITYNAME = createField(DSL.name("DSTPROTECTEDENTITYNAME"), SQLDataType.CHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.RESTOREDPENAME</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> RESTOREDPENAME = createField(DSL.name("RESTOREDPENAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.PROTECTEDENTITYTYPE</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> PROTECTEDENTITYTYPE = createField(DSL.name("PROTECTEDENTITYTYPE"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.SCHEDULEGUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> SCHEDULEGUID = createField(DSL.name("SCHEDULEGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.ARCHIVEDRESTOREJOB_GUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> ARCHIVEDRESTOREJOB_GUID = createField(DSL.name("ARCHIVEDRESTOREJOB_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.APPCMDEXECCONFIG_GUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> APPCMDEXECCONFIG_GUID = createField(DSL.name("APPCMDEXECCONFIG_GUID"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.CLOUDSERVICEPROVIDER_GUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> CLOUDSERVICEPROVIDER_GUID = createField(DSL.name("CLOUDSERVICEPROVIDER_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.CLOUDTASKOPTIONS</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, byte[]> CLOUDTASKOPTIONS = createField(DSL.name("CLOUDTASKOPTIONS"), SQLDataType.BLOB.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BLOB)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.PROCESSEDOBJECTCOUNT</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, Long> PROCESSEDOBJECTCOUNT = createField(DSL.name("PROCESSEDOBJECTCOUNT"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.TOTALOBJECTCOUNT</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, Long> TOTALOBJECTCOUNT = createField(DSL.name("TOTALOBJECTCOUNT"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.CLOUDSERVICEPROVIDERGUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> CLOUDSERVICEPROVIDERGUID = createField(DSL.name("CLOUDSERVICEPROVIDERGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.CLOUDSERVICEPROVIDERNAME</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> CLOUDSERVICEPROVIDERNAME = createField(DSL.name("CLOUDSERVICEPROVIDERNAME"), SQLDataType.CHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.HVCLUSTERGUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> HVCLUSTERGUID = createField(DSL.name("HVCLUSTERGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.HVCLUSTERUUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> HVCLUSTERUUID = createField(DSL.name("HVCLUSTERUUID"), SQLDataType.CHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.HVCLUSTERNAME</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> HVCLUSTERNAME = createField(DSL.name("HVCLUSTERNAME"), SQLDataType.CHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.HYPERVISORGUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> HYPERVISORGUID = createField(DSL.name("HYPERVISORGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.HYPERVISORHOST</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> HYPERVISORHOST = createField(DSL.name("HYPERVISORHOST"), SQLDataType.CHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.HYPERVISORMANAGERGUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> HYPERVISORMANAGERGUID = createField(DSL.name("HYPERVISORMANAGERGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.HYPERVISORMANAGERURL</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> HYPERVISORMANAGERURL = createField(DSL.name("HYPERVISORMANAGERURL"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.PROJECTGUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> PROJECTGUID = createField(DSL.name("PROJECTGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.PROJECTNAME</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> PROJECTNAME = createField(DSL.name("PROJECTNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.PROJECTUUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> PROJECTUUID = createField(DSL.name("PROJECTUUID"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.DATACENTERGUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> DATACENTERGUID = createField(DSL.name("DATACENTERGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.DATACENTERNAME</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> DATACENTERNAME = createField(DSL.name("DATACENTERNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.DATACENTERUUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> DATACENTERUUID = createField(DSL.name("DATACENTERUUID"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.STORAGEPOOLGUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> STORAGEPOOLGUID = createField(DSL.name("STORAGEPOOLGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.STORAGEPOOLNAME</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> STORAGEPOOLNAME = createField(DSL.name("STORAGEPOOLNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.STORAGEPOOLUUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> STORAGEPOOLUUID = createField(DSL.name("STORAGEPOOLUUID"), SQLDataType.CHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.STORAGEPROVIDERGUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> STORAGEPROVIDERGUID = createField(DSL.name("STORAGEPROVIDERGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.STORAGEPROVIDERNAME</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> STORAGEPROVIDERNAME = createField(DSL.name("STORAGEPROVIDERNAME"), SQLDataType.CHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.STORAGEPROVIDERHOST</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> STORAGEPROVIDERHOST = createField(DSL.name("STORAGEPROVIDERHOST"), SQLDataType.CHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.BUILTINTYPE</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> BUILTINTYPE = createField(DSL.name("BUILTINTYPE"), SQLDataType.VARCHAR(50).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.CURRENTSTEP</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> CURRENTSTEP = createField(DSL.name("CURRENTSTEP"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.PROGRESS</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, Double> PROGRESS = createField(DSL.name("PROGRESS"), SQLDataType.DOUBLE.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.DOUBLE)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.STARTTIME</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, Timestamp> STARTTIME = createField(DSL.name("STARTTIME"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.FINISHTIME</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, Timestamp> FINISHTIME = createField(DSL.name("FINISHTIME"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.CREATEDTIME</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, Timestamp> CREATEDTIME = createField(DSL.name("CREATEDTIME"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.ORIGINENTITYTYPE</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> ORIGINENTITYTYPE = createField(DSL.name("ORIGINENTITYTYPE"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.ORIGINENTITYNAME</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> ORIGINENTITYNAME = createField(DSL.name("ORIGINENTITYNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.ORIGINENTITYGUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> ORIGINENTITYGUID = createField(DSL.name("ORIGINENTITYGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.INFO</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> INFO = createField(DSL.name("INFO"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.OSAGENTGUID</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> OSAGENTGUID = createField(DSL.name("OSAGENTGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.archivedworkflowexecution.OSAGENTNAME</code>.
     */
    public final TableField<ArchivedworkflowexecutionRecord, String> OSAGENTNAME = createField(DSL.name("OSAGENTNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    // Cache for the forward join path to archivedbackup; null until archivedbackup() is first
    // called, and transient, so a deserialized instance starts with null and rebuilds it on
    // demand.
    private transient Archivedbackup.ArchivedbackupPath _archivedbackup;

    /**
     * Get the implicit join path to the
     * <code>vprotect.archivedbackup</code> table.
     */
    public Archivedbackup.ArchivedbackupPath archivedbackup() {
        // Builds the path once per instance; later calls return the same object, so repeated use
        // in one query refers to one join rather than several.
        if (_archivedbackup == null)
            _archivedbackup = new Archivedbackup.ArchivedbackupPath(this, Keys.FK_ARCHIVEDWORKFLOWEXECUTION_ARCHIVEDBACKUP_GUID, null);

        // Passing the foreign key as the second argument and null as the third marks this as a
        // child-to-parent path: each row here matches at most one archivedbackup row through
        // ARCHIVEDBACKUP_GUID.
        return _archivedbackup;
    }

    // Transient cache for the forward path to archivedrestorejob, filled on the first
    // archivedrestorejob() call and rebuilt after deserialization.
    private transient Archivedrestorejob.ArchivedrestorejobPath _archivedrestorejob;

    /**
     * Get the implicit join path to the
     * <code>vprotect.archivedrestorejob</code> table.
     */
    public Archivedrestorejob.ArchivedrestorejobPath archivedrestorejob() {
        // Same lazy pattern as archivedbackup(): the key
        // FK_ARCHIVEDWORKFLOWEXECUTION_ARCHIVEDRESTOREJOB_GUID ties ARCHIVEDRESTOREJOB_GUID on
        // this table to the parent row.
        if (_archivedrestorejob == null)
            _archivedrestorejob = new Archivedrestorejob.ArchivedrestorejobPath(this, Keys.FK_ARCHIVEDWORKFLOWEXECUTION_ARCHIVEDRESTOREJOB_GUID, null);

        // Returns the cached instance, so identity comparisons between two calls on the same table
        // object hold.
        return _archivedrestorejob;
    }

    // Transient cache for the forward path to protectedentitysnapshot, null until
    // protectedentitysnapshot() is first called.
    private transient Protectedentitysnapshot.ProtectedentitysnapshotPath _protectedentitysnapshot;

    /**
     * Get the implicit join path to the
     * <code>vprotect.protectedentitysnapshot</code> table.
     */
    public Protectedentitysnapshot.ProtectedentitysnapshotPath protectedentitysnapshot() {
        // The snapshot path follows FK_ARCHIVEDWORKFLOWEXECUTION_PROTECTEDENTITYSNAPSHOT_GUID, one
        // of the three keys also listed by getReferences().
        if (_protectedentitysnapshot == null)
            _protectedentitysnapshot = new Protectedentitysnapshot.ProtectedentitysnapshotPath(this, Keys.FK_ARCHIVEDWORKFLOWEXECUTION_PROTECTEDENTITYSNAPSHOT_GUID, null);

        // Same cached object on every later call on this instance.
        return _protectedentitysnapshot;
    }

    // Transient cache for the inverse path from archivedtask; unlike the three above, this points
    // from the parent side to child rows.
    private transient Archivedtask.ArchivedtaskPath _archivedtask;

    /**
     * Get the implicit inverse join path to the
     * <code>vprotect.archivedtask</code> table.
     */
    public Archivedtask.ArchivedtaskPath archivedtask() {
        // Null is passed as the child key and the inverse of
        // FK_ARCHIVEDTASK_WORKFLOWEXECUTION_GUID as the parent key, so the join runs from this row
        // to every archivedtask row that references it. One execution can therefore match many
        // tasks, and joining through this path can multiply result rows.
        if (_archivedtask == null)
            _archivedtask = new Archivedtask.ArchivedtaskPath(this, null, Keys.FK_ARCHIVEDTASK_WORKFLOWEXECUTION_GUID.getInverseKey());

        // Returns the cached inverse path; that key is absent from getReferences() because this
        // table is the referenced side.
        return _archivedtask;
    }

    // Aliasing constructor shared by the public alias constructors, the as() methods and the Path
    // subtype; it sets no table parameters and no filter.
    private Archivedworkflowexecution(Name alias, Table<ArchivedworkflowexecutionRecord> aliased) {
        // The cast gives the null parameter array a concrete type so the call resolves to the
        // four-argument constructor below.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // Full constructor; every other non-path constructor ends here, so all aliases, renames and
    // filtered tables share one setup.
    private Archivedworkflowexecution(Name alias, Table<ArchivedworkflowexecutionRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema argument is null; getSchema() below supplies vprotect for unaliased instances
        // instead. The empty comment and plain table options mark a base table rather than a view,
        // and the condition, when not null, turns the instance into an inline derived table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.archivedworkflowexecution</code> table reference
     */
    public Archivedworkflowexecution(String alias) {
        // Wraps the name with DSL.name, which quotes it as one identifier. For example, new
        // Archivedworkflowexecution("w") renders as vprotect.archivedworkflowexecution as w, with
        // columns referenced as w.GUID and so on.
        this(DSL.name(alias), ARCHIVEDWORKFLOWEXECUTION);
    }

    /**
     * Create an aliased <code>vprotect.archivedworkflowexecution</code> table reference
     */
    public Archivedworkflowexecution(Name alias) {
        // Uses the base instance as the aliased table, so column definitions come from it and only
        // the alias name differs.
        this(alias, ARCHIVEDWORKFLOWEXECUTION);
    }

    /**
     * Create a <code>vprotect.archivedworkflowexecution</code> table reference
     */
    public Archivedworkflowexecution() {
        // Builds the unaliased table itself; the static ARCHIVEDWORKFLOWEXECUTION is created
        // through this constructor, which is why it must not refer to that field.
        this(DSL.name("archivedworkflowexecution"), null);
    }

    // Entry point for join paths arriving from another table: path is the table the join starts
    // from, and of childPath and parentPath the callers shown pass one key and null for the other,
    // choosing the join direction.
    public <O extends Record> Archivedworkflowexecution(Table<O> path, ForeignKey<O, ArchivedworkflowexecutionRecord> childPath, InverseForeignKey<O, ArchivedworkflowexecutionRecord> parentPath) {
        // ARCHIVEDWORKFLOWEXECUTION is passed as the aliased base so the path instance reuses the
        // same column definitions.
        super(path, childPath, parentPath, ARCHIVEDWORKFLOWEXECUTION);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class ArchivedworkflowexecutionPath extends Archivedworkflowexecution implements Path<ArchivedworkflowexecutionRecord> {

        /**
         * Serializable like its parent, with its own fixed UID.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Used by other tables' path methods to reach this table; it only forwards to the path
         * constructor of the parent class.
         */
        public <O extends Record> ArchivedworkflowexecutionPath(Table<O> path, ForeignKey<O, ArchivedworkflowexecutionRecord> childPath, InverseForeignKey<O, ArchivedworkflowexecutionRecord> parentPath) {
            // All join bookkeeping happens in the parent constructor; this subtype only adds the
            // Path interface.
            super(path, childPath, parentPath);
        }

        /**
         * Private aliasing constructor for the as() overrides below, so an aliased path is still a
         * path.
         */
        private ArchivedworkflowexecutionPath(Name alias, Table<ArchivedworkflowexecutionRecord> aliased) {
            // Reuses the parent aliasing constructor, so parameters and filter are null here as
            // well.
            super(alias, aliased);
        }

        /**
         * Overridden so that aliasing a path returns ArchivedworkflowexecutionPath rather than the
         * plain table type, keeping the result usable where a Path is expected.
         */
        @Override
        public ArchivedworkflowexecutionPath as(String alias) {
            // The current path becomes the aliased table, so the join it describes is kept under
            // the new alias.
            return new ArchivedworkflowexecutionPath(DSL.name(alias), this);
        }

        /**
         * Same as above for an already built Name.
         */
        @Override
        public ArchivedworkflowexecutionPath as(Name alias) {
            // The name is used as given, without the DSL.name wrapping of the String variant.
            return new ArchivedworkflowexecutionPath(alias, this);
        }

        /**
         * Only the qualified name of the given table is taken; its columns and joins are ignored.
         */
        @Override
        public ArchivedworkflowexecutionPath as(Table<?> alias) {
            // For a table named vprotect.x, the alias becomes that qualified name, and this path
            // stays the aliased source.
            return new ArchivedworkflowexecutionPath(alias.getQualifiedName(), this);
        }
    }

    // Decides how the table name is qualified when SQL is rendered.
    @Override
    public Schema getSchema() {
        // Aliased instances report no schema, so their alias is written unqualified; the base
        // table, renamed tables and unaliased filtered tables report vprotect and render as
        // vprotect.archivedworkflowexecution or vprotect.<new name>.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    // jOOQ uses the primary key to identify rows when records are stored, updated, deleted or
    // refreshed.
    @Override
    public UniqueKey<ArchivedworkflowexecutionRecord> getPrimaryKey() {
        // The key object lives in Keys, so the key definition and its columns are maintained in
        // one place.
        return Keys.KEY_ARCHIVEDWORKFLOWEXECUTION_PRIMARY;
    }

    // Lists the foreign keys declared on this table, one per forward join method above.
    @Override
    public List<ForeignKey<ArchivedworkflowexecutionRecord, ?>> getReferences() {
        // A new fixed-size list is built on each call; callers may replace elements but cannot add
        // or remove them. The inverse archivedtask key is not included, since it belongs to
        // archivedtask.
        return Arrays.asList(Keys.FK_ARCHIVEDWORKFLOWEXECUTION_ARCHIVEDBACKUP_GUID, Keys.FK_ARCHIVEDWORKFLOWEXECUTION_ARCHIVEDRESTOREJOB_GUID, Keys.FK_ARCHIVEDWORKFLOWEXECUTION_PROTECTEDENTITYSNAPSHOT_GUID);
    }

    // Returns a new aliased instance; the receiver is unchanged, so the same object can be aliased
    // several times in one query.
    @Override
    public Archivedworkflowexecution as(String alias) {
        // The current instance, not the base, becomes the aliased table, so aliasing a filtered
        // instance keeps its filter as the source.
        return new Archivedworkflowexecution(DSL.name(alias), this);
    }

    // Variant for a Name the caller has already built.
    @Override
    public Archivedworkflowexecution as(Name alias) {
        // Passes the name without the quoting of DSL.name.
        return new Archivedworkflowexecution(alias, this);
    }

    // Takes only the qualified name of the given table as the alias; that table's columns are not
    // used.
    @Override
    public Archivedworkflowexecution as(Table<?> alias) {
        // For an argument qualified as vprotect.x, the alias carries that qualified name.
        return new Archivedworkflowexecution(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Archivedworkflowexecution rename(String name) {
        // Renaming passes null as the aliased table, so the result is a new base table with this
        // column layout under another name, not an alias. Because it is unaliased, getSchema()
        // still reports vprotect, so rename("x") renders as vprotect.x.
        return new Archivedworkflowexecution(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Archivedworkflowexecution rename(Name name) {
        // Same as the String variant, using the Name as given.
        return new Archivedworkflowexecution(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Archivedworkflowexecution rename(Table<?> name) {
        // Only the qualified name of the argument is used; its columns are ignored.
        return new Archivedworkflowexecution(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Archivedworkflowexecution where(Condition condition) {
        // The new instance keeps this table's qualified name and carries the condition as an
        // inline derived table. When this instance is an alias it is passed on as the aliased
        // source so the alias survives; otherwise null keeps the result based on the plain table.
        return new Archivedworkflowexecution(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Archivedworkflowexecution where(Collection<? extends Condition> conditions) {
        // DSL.and joins the conditions into one, so where(List.of(a, b)) filters on a AND b; an
        // empty collection gives jOOQ's no-op condition.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Archivedworkflowexecution where(Condition... conditions) {
        // Varargs form of the collection variant; it is also combined with AND before reaching the
        // single-condition where.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Archivedworkflowexecution where(Field<Boolean> condition) {
        // Wraps a boolean-typed field, such as a comparison expression, as a condition so it can
        // filter the derived table.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Archivedworkflowexecution where(SQL condition) {
        // Plain SQL: the SQL object's text is placed into the statement as written, so it must be
        // valid for the target database and use the column names as they appear in the table.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Archivedworkflowexecution where(String condition) {
        // The string is inserted verbatim; any value placed in it becomes part of the SQL text and
        // is not bound as a parameter.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Archivedworkflowexecution where(String condition, Object... binds) {
        // Each ? in the text is bound to the next value in binds. For example, where("RETRYCOUNT >
        // ?", 3) filters to rows whose RETRYCOUNT exceeds 3, and the 3 is sent as a bind value
        // instead of being placed in the text.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Archivedworkflowexecution where(String condition, QueryPart... parts) {
        // Placeholders such as {0} and {1} in the text are replaced by the rendered query parts in
        // order, so columns of this table can be embedded with correct quoting and qualification.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Archivedworkflowexecution whereExists(Select<?> select) {
        // Keeps only rows for which the subquery returns at least one row; to filter per row, the
        // subquery must refer to columns of this table.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Archivedworkflowexecution whereNotExists(Select<?> select) {
        // Inverse of whereExists: keeps rows for which the subquery returns no row, so an
        // uncorrelated subquery that returns anything removes every row.
        return where(DSL.notExists(select));
    }
}
