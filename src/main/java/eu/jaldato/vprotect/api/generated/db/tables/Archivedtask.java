/*
 * Describes the ARCHIVEDTASK table of the VPROTECT schema for jOOQ's typed query building: one
 * shared definition, aliased copies, join paths and filtered derived tables. Each column field
 * carries its SQL type, nullability and database default. GUID, TASKGUID and CREATIONTIME may not
 * be null, CREATIONTIME defaults to current_timestamp(), and VER and RETRYCOUNT default to 0. TYPE
 * is converted between its VARCHAR(31) text and TaskType constants, so queries see the enum rather
 * than the raw string. The key and index getters read constants from Keys and Indexes, and each
 * path accessor pairs one foreign key with a lazily built join path.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.generated.db.Indexes;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.ArchivedtaskRecord;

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
 * Table definition whose instances are immutable descriptions; every as, rename and where call
 * returns a new Archivedtask instead of changing this one.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Archivedtask extends TableImpl<ArchivedtaskRecord> {

    // Fixed serialization version; the cached join paths below are transient, so they are not
    // written out and are rebuilt on first use after deserialization.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>VPROTECT.ARCHIVEDTASK</code>
     */
    public static final Archivedtask ARCHIVEDTASK = new Archivedtask();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<ArchivedtaskRecord> getRecordType() {
        // jOOQ instantiates this record class for each row fetched through this table, so its
        // columns must match the fields declared here.
        return ArchivedtaskRecord.class;
    }

    /**
     * The column <code>VPROTECT.ARCHIVEDTASK.GUID</code>.
     */
    public final TableField<ArchivedtaskRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>VPROTECT.ARCHIVEDTASK.VER</code>.
     */
    public final TableField<ArchivedtaskRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>VPROTECT.ARCHIVEDTASK.CREATIONTIME</code>.
     */
    public final TableField<ArchivedtaskRecord, Timestamp> CREATIONTIME = createField(DSL.name("CREATIONTIME"), SQLDataType.TIMESTAMP(0).nullable(false).defaultValue(DSL.field(DSL.raw("current_timestamp()"), SQLDataType.TIMESTAMP)), this, "");

    /**
     * The column <code>VPROTECT.ARCHIVEDTASK.FINISHTIME</code>.
     */
    public final TableField<ArchivedtaskRecord, Timestamp> FINISHTIME = createField(DSL.name("FINISHTIME"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");

    /**
     * The column <code>VPROTECT.ARCHIVEDTASK.STATE</code>.
     */
    public final TableField<ArchivedtaskRecord, String> STATE = createField(DSL.name("STATE"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.ARCHIVEDTASK.TYPE</code>.
     */
    public final TableField<ArchivedtaskRecord, TaskType> TYPE = createField(DSL.name("TYPE"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "", new EnumConverter<String, TaskType>(String.class, TaskType.class));

    /**
     * The column <code>VPROTECT.ARCHIVEDTASK.TASKGUID</code>.
     */
    public final TableField<ArchivedtaskRecord, String> TASKGUID = createField(DSL.name("TASKGUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>VPROTECT.ARCHIVEDTASK.BACKUP_GUID</code>.
     */
    public final TableField<ArchivedtaskRecord, String> BACKUP_GUID = createField(DSL.name("BACKUP_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VPROTECT.ARCHIVEDTASK.SCHEDULE_GUID</code>.
     */
    public final TableField<ArchivedtaskRecord, String> SCHEDULE_GUID = createField(DSL.name("SCHEDULE_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VPROTECT.ARCHIVEDTASK.POLICY_GUID</code>.
     */
    public final TableField<ArchivedtaskRecord, String> POLICY_GUID = createField(DSL.name("POLICY_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VPROTECT.ARCHIVEDTASK.STARTTIME</code>.
     */
    public final TableField<ArchivedtaskRecord, Timestamp> STARTTIME = createField(DSL.name("STARTTIME"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");

    /**
     * The column <code>VPROTECT.ARCHIVEDTASK.RESTOREJOB_GUID</code>.
     */
    public final TableField<ArchivedtaskRecord, String> RESTOREJOB_GUID = createField(DSL.name("RESTOREJOB_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VPROTECT.ARCHIVEDTASK.DATATRANSFERTIMESTAMPSTART</code>.
     */
    public final TableField<ArchivedtaskRecord, Long> DATATRANSFERTIMESTAMPSTART = createField(DSL.name("DATATRANSFERTIMESTAMPSTART"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>VPROTECT.ARCHIVEDTASK.DATATRANSFERTIMESTAMPEND</code>.
     */
    public final TableField<ArchivedtaskRecord, Long> DATATRANSFERTIMESTAMPEND = createField(DSL.name("DATATRANSFERTIMESTAMPEND"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>VPROTECT.ARCHIVEDTASK.RETRYCOUNT</code>.
     */
    public final TableField<ArchivedtaskRecord, Integer> RETRYCOUNT = createField(DSL.name("RETRYCOUNT"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>VPROTECT.ARCHIVEDTASK.ARCHIVEDBACKUP_GUID</code>.
     */
    public final TableField<ArchivedtaskRecord, String> ARCHIVEDBACKUP_GUID = createField(DSL.name("ARCHIVEDBACKUP_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VPROTECT.ARCHIVEDTASK.ARCHIVEDRESTOREJOB_GUID</code>.
     */
    public final TableField<ArchivedtaskRecord, String> ARCHIVEDRESTOREJOB_GUID = createField(DSL.name("ARCHIVEDRESTOREJOB_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column
     * <code>VPROTECT.ARCHIVEDTASK.PROTECTEDENTITYSNAPSHOT_GUID</code>.
     */
    public final TableField<ArchivedtaskRecord, String> PROTECTEDENTITYSNAPSHOT_GUID = createField(DSL.name("PROTECTEDENTITYSNAPSHOT_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column
     * <code>VPROTECT.ARCHIVEDTASK.archivedworkflowexecution_guid</code>.
     */
    public final TableField<ArchivedtaskRecord, String> ARCHIVEDWORKFLOWEXECUTION_GUID = createField(DSL.name("archivedworkflowexecution_guid"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column
     * <code>VPROTECT.ARCHIVEDTASK.LASTDATATRANSFERRATE_GUID</code>.
     */
    public final TableField<ArchivedtaskRecord, String> LASTDATATRANSFERRATE_GUID = createField(DSL.name("LASTDATATRANSFERRATE_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column
     * <code>VPROTECT.ARCHIVEDTASK.FIRSTDATATRANSFERRATE_GUID</code>.
     */
    public final TableField<ArchivedtaskRecord, String> FIRSTDATATRANSFERRATE_GUID = createField(DSL.name("FIRSTDATATRANSFERRATE_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VPROTECT.ARCHIVEDTASK.COMPUTEZONE_GUID</code>.
     */
    public final TableField<ArchivedtaskRecord, String> COMPUTEZONE_GUID = createField(DSL.name("COMPUTEZONE_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    // Alias constructor: aliased is the table being renamed, or null when the name denotes the
    // base table itself, as in the default constructor and rename.
    private Archivedtask(Name alias, Table<ArchivedtaskRecord> aliased) {
        // The (Field<?>[]) cast picks the four-argument overload; null parameters and a null
        // condition mean a plain table with no filter.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // Every construction path ends here, so the comment, table options and optional where
    // condition are set in one place.
    private Archivedtask(Name alias, Table<ArchivedtaskRecord> aliased, Field<?>[] parameters, Condition where) {
        // The null second argument is the schema; getSchema supplies it only for the base,
        // unaliased definition.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>VPROTECT.ARCHIVEDTASK</code> table reference
     */
    public Archivedtask(String alias) {
        // Wraps the string in a Name before aliasing the shared ARCHIVEDTASK, so new
        // Archivedtask("t") renders as the base table aliased to t.
        this(DSL.name(alias), ARCHIVEDTASK);
    }

    /**
     * Create an aliased <code>VPROTECT.ARCHIVEDTASK</code> table reference
     */
    public Archivedtask(Name alias) {
        // Same as the String form but keeps a Name the caller built, for example one that is
        // quoted or qualified.
        this(alias, ARCHIVEDTASK);
    }

    /**
     * Create a <code>VPROTECT.ARCHIVEDTASK</code> table reference
     */
    public Archivedtask() {
        // Builds the base definition named archivedtask with no aliased source; the public
        // ARCHIVEDTASK constant is created this way.
        this(DSL.name("archivedtask"), null);
    }

    // Path constructor used when another table navigates to this one; path is the table the
    // navigation starts from.
    public <O extends org.jooq.Record> Archivedtask(Table<O> path, ForeignKey<O, ArchivedtaskRecord> childPath, InverseForeignKey<O, ArchivedtaskRecord> parentPath) {
        // ARCHIVEDTASK is passed as the aliased definition, so the path keeps this table's columns
        // and keys while jOOQ derives the join from childPath or parentPath.
        super(path, childPath, parentPath, ARCHIVEDTASK);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class ArchivedtaskPath extends Archivedtask implements Path<ArchivedtaskRecord> {

        /**
         * Matches the outer class's serialization version for the path subtype.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Called by other tables' path accessors, which pass a foreign key from their side as
         * childPath or an inverse key as parentPath.
         */
        public <O extends org.jooq.Record> ArchivedtaskPath(Table<O> path, ForeignKey<O, ArchivedtaskRecord> childPath, InverseForeignKey<O, ArchivedtaskRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        /**
         * Used only by the as overloads below so that an aliased path is still an
         * ArchivedtaskPath.
         */
        private ArchivedtaskPath(Name alias, Table<ArchivedtaskRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Overridden so aliasing a path keeps the Path type; the inherited version would return a
         * plain Archivedtask.
         */
        @Override
        public ArchivedtaskPath as(String alias) {
            // Passes this path as the aliased table, so the alias still refers to the joined path.
            return new ArchivedtaskPath(DSL.name(alias), this);
        }

        /**
         * Name variant of the alias above, with no conversion from String.
         */
        @Override
        public ArchivedtaskPath as(Name alias) {
            return new ArchivedtaskPath(alias, this);
        }

        /**
         * Aliases the path with another table's name.
         */
        @Override
        public ArchivedtaskPath as(Table<?> alias) {
            // Uses the full qualified name of the given table, which may have several parts, not
            // just its unqualified name.
            return new ArchivedtaskPath(alias.getQualifiedName(), this);
        }
    }

    // Schema lookup used when SQL is rendered and the table name is qualified.
    @Override
    public Schema getSchema() {
        // An alias reference returns no schema so it renders as the bare alias; only the base
        // definition is qualified with VPROTECT.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    // Lists the five indexes defined on this table from the Indexes constants, for jOOQ's
    // metadata.
    @Override
    public List<Index> getIndexes() {
        // A new fixed-size list is built on every call, so callers cannot add or remove entries.
        return Arrays.asList(Indexes.ARCHIVEDTASK_FK_TASK_RESTOREJOB_GUID, Indexes.ARCHIVEDTASK_FK_TASKLOG_BACKUP_GUID, Indexes.ARCHIVEDTASK_IDX_ARCHIVED_TASK_CREATION_TIME, Indexes.ARCHIVEDTASK_IDX_ARCHIVED_TASK_GUID_AND_VER, Indexes.ARCHIVEDTASK_IDX_ARCHIVEDTASK_BACKUP_TYPE);
    }

    // Primary key metadata; jOOQ uses it when records are stored, refreshed or deleted through
    // this table.
    @Override
    public UniqueKey<ArchivedtaskRecord> getPrimaryKey() {
        // Only the key constant is referenced; its columns are defined in Keys.
        return Keys.KEY_ARCHIVEDTASK_PRIMARY;
    }

    // Unique keys besides the primary key; only one is declared here.
    @Override
    public List<UniqueKey<ArchivedtaskRecord>> getUniqueKeys() {
        // One-element list, rebuilt on each call like the index list.
        return Arrays.asList(Keys.KEY_ARCHIVEDTASK_TASKGUID_UNIQUE);
    }

    // The ten foreign keys from this table, in the same set used by the ten path accessors below,
    // each accessor taking one key.
    @Override
    public List<ForeignKey<ArchivedtaskRecord, ?>> getReferences() {
        // Adding or removing a key here should be matched by a path accessor and its cached field,
        // or navigation and metadata will disagree.
        return Arrays.asList(Keys.FK_ARCHIVEDTASK_ARCHIVEDBACKUP_GUID, Keys.FK_ARCHIVEDTASK_ARCHIVEDRESTOREJOB_GUID, Keys.FK_ARCHIVEDTASK_BACKUP_GUID, Keys.FK_ARCHIVEDTASK_COMPUTEZONE_GUID, Keys.FK_ARCHIVEDTASK_LASTDATATRANSFERRATE_GUID, Keys.FK_ARCHIVEDTASK_POLICY_GUID, Keys.FK_ARCHIVEDTASK_PROTECTEDENTITYSNAPSHOT_GUID, Keys.FK_ARCHIVEDTASK_RESTOREJOB_GUID, Keys.FK_ARCHIVEDTASK_SCHEDULE_GUID, Keys.FK_ARCHIVEDTASK_WORKFLOWEXECUTION_GUID);
    }

    // Cached join path, built on first call to archivedbackup() and reused afterwards, so repeated
    // calls return the same instance.
    private transient Archivedbackup.ArchivedbackupPath _archivedbackup;

    /**
     * Get the implicit join path to the
     * <code>VPROTECT.ARCHIVEDBACKUP</code> table.
     */
    public Archivedbackup.ArchivedbackupPath archivedbackup() {
        // Built lazily because each path holds a reference to this table instance; the null
        // parentPath means navigation runs from this child row to its parent.
        if (_archivedbackup == null)
            _archivedbackup = new Archivedbackup.ArchivedbackupPath(this, Keys.FK_ARCHIVEDTASK_ARCHIVEDBACKUP_GUID, null);

        return _archivedbackup;
    }

    // Cached join path for archivedrestorejob(), set on first call.
    private transient Archivedrestorejob.ArchivedrestorejobPath _archivedrestorejob;

    /**
     * Get the implicit join path to the
     * <code>VPROTECT.ARCHIVEDRESTOREJOB</code> table.
     */
    public Archivedrestorejob.ArchivedrestorejobPath archivedrestorejob() {
        // Follows FK_ARCHIVEDTASK_ARCHIVEDRESTOREJOB_GUID from this table to ARCHIVEDRESTOREJOB.
        if (_archivedrestorejob == null)
            _archivedrestorejob = new Archivedrestorejob.ArchivedrestorejobPath(this, Keys.FK_ARCHIVEDTASK_ARCHIVEDRESTOREJOB_GUID, null);

        return _archivedrestorejob;
    }

    // Cached join path for backup(), set on first call.
    private transient Backup.BackupPath _backup;

    /**
     * Get the implicit join path to the <code>VPROTECT.BACKUP</code> table.
     */
    public Backup.BackupPath backup() {
        // Follows FK_ARCHIVEDTASK_BACKUP_GUID to the BACKUP table.
        if (_backup == null)
            _backup = new Backup.BackupPath(this, Keys.FK_ARCHIVEDTASK_BACKUP_GUID, null);

        return _backup;
    }

    // Cached join path to HYPERVISORCLUSTER; the accessor name follows the target table, not the
    // COMPUTEZONE_GUID column.
    private transient Hypervisorcluster.HypervisorclusterPath _hypervisorcluster;

    /**
     * Get the implicit join path to the
     * <code>VPROTECT.HYPERVISORCLUSTER</code> table.
     */
    public Hypervisorcluster.HypervisorclusterPath hypervisorcluster() {
        // Joins through FK_ARCHIVEDTASK_COMPUTEZONE_GUID, so the cluster reached is the one the
        // compute zone column points to.
        if (_hypervisorcluster == null)
            _hypervisorcluster = new Hypervisorcluster.HypervisorclusterPath(this, Keys.FK_ARCHIVEDTASK_COMPUTEZONE_GUID, null);

        return _hypervisorcluster;
    }

    // Cached join path to DATATRANSFERRATE, set on first call.
    private transient Datatransferrate.DatatransferratePath _datatransferrate;

    /**
     * Get the implicit join path to the
     * <code>VPROTECT.DATATRANSFERRATE</code> table.
     */
    public Datatransferrate.DatatransferratePath datatransferrate() {
        // Joins through the LASTDATATRANSFERRATE_GUID key; FIRSTDATATRANSFERRATE_GUID is not used
        // by this path.
        if (_datatransferrate == null)
            _datatransferrate = new Datatransferrate.DatatransferratePath(this, Keys.FK_ARCHIVEDTASK_LASTDATATRANSFERRATE_GUID, null);

        return _datatransferrate;
    }

    // Cached join path for policy(), set on first call.
    private transient Policy.PolicyPath _policy;

    /**
     * Get the implicit join path to the <code>VPROTECT.POLICY</code> table.
     */
    public Policy.PolicyPath policy() {
        // Follows FK_ARCHIVEDTASK_POLICY_GUID to the POLICY table.
        if (_policy == null)
            _policy = new Policy.PolicyPath(this, Keys.FK_ARCHIVEDTASK_POLICY_GUID, null);

        return _policy;
    }

    // Cached join path for protectedentitysnapshot(), set on first call.
    private transient Protectedentitysnapshot.ProtectedentitysnapshotPath _protectedentitysnapshot;

    /**
     * Get the implicit join path to the
     * <code>VPROTECT.PROTECTEDENTITYSNAPSHOT</code> table.
     */
    public Protectedentitysnapshot.ProtectedentitysnapshotPath protectedentitysnapshot() {
        // Follows FK_ARCHIVEDTASK_PROTECTEDENTITYSNAPSHOT_GUID to PROTECTEDENTITYSNAPSHOT.
        if (_protectedentitysnapshot == null)
            _protectedentitysnapshot = new Protectedentitysnapshot.ProtectedentitysnapshotPath(this, Keys.FK_ARCHIVEDTASK_PROTECTEDENTITYSNAPSHOT_GUID, null);

        return _protectedentitysnapshot;
    }

    // Cached join path for restorejob(), set on first call.
    private transient Restorejob.RestorejobPath _restorejob;

    /**
     * Get the implicit join path to the <code>VPROTECT.RESTOREJOB</code> table.
     */
    public Restorejob.RestorejobPath restorejob() {
        // Follows FK_ARCHIVEDTASK_RESTOREJOB_GUID to RESTOREJOB; archivedrestorejob() uses a
        // separate key and column.
        if (_restorejob == null)
            _restorejob = new Restorejob.RestorejobPath(this, Keys.FK_ARCHIVEDTASK_RESTOREJOB_GUID, null);

        return _restorejob;
    }

    // Cached join path for schedule(), set on first call.
    private transient Schedule.SchedulePath _schedule;

    /**
     * Get the implicit join path to the <code>VPROTECT.SCHEDULE</code> table.
     */
    public Schedule.SchedulePath schedule() {
        // Follows FK_ARCHIVEDTASK_SCHEDULE_GUID to the SCHEDULE table.
        if (_schedule == null)
            _schedule = new Schedule.SchedulePath(this, Keys.FK_ARCHIVEDTASK_SCHEDULE_GUID, null);

        return _schedule;
    }

    // Cached join path for archivedworkflowexecution(), set on first call.
    private transient Archivedworkflowexecution.ArchivedworkflowexecutionPath _archivedworkflowexecution;

    /**
     * Get the implicit join path to the
     * <code>VPROTECT.ARCHIVEDWORKFLOWEXECUTION</code> table.
     */
    public Archivedworkflowexecution.ArchivedworkflowexecutionPath archivedworkflowexecution() {
        // Uses the key FK_ARCHIVEDTASK_WORKFLOWEXECUTION_GUID to reach ARCHIVEDWORKFLOWEXECUTION,
        // through the lower-case archivedworkflowexecution_guid column.
        if (_archivedworkflowexecution == null)
            _archivedworkflowexecution = new Archivedworkflowexecution.ArchivedworkflowexecutionPath(this, Keys.FK_ARCHIVEDTASK_WORKFLOWEXECUTION_GUID, null);

        return _archivedworkflowexecution;
    }

    // Overridden to return Archivedtask so callers keep the typed column fields on the alias.
    @Override
    public Archivedtask as(String alias) {
        // this becomes the aliased source, so aliasing an alias wraps the previous one instead of
        // the base table.
        return new Archivedtask(DSL.name(alias), this);
    }

    @Override
    public Archivedtask as(Name alias) {
        return new Archivedtask(alias, this);
    }

    // Takes its alias from another table reference.
    @Override
    public Archivedtask as(Table<?> alias) {
        // Copies the full qualified name of the given table as the alias.
        return new Archivedtask(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Archivedtask rename(String name) {
        // Unlike as, passes null as aliased, giving a base table under a new name rather than an
        // alias of archivedtask.
        return new Archivedtask(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Archivedtask rename(Name name) {
        // Name variant of rename with the same null aliased source.
        return new Archivedtask(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Archivedtask rename(Table<?> name) {
        // Renames to the qualified name of another table.
        return new Archivedtask(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Archivedtask where(Condition condition) {
        // Keeps this table's name; an alias is kept as the aliased source, while the base table
        // passes null, then the condition is attached to the new instance.
        return new Archivedtask(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Archivedtask where(Collection<? extends Condition> conditions) {
        // Combines the collection with AND into one condition; an empty collection gives jOOQ's
        // no-op condition.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Archivedtask where(Condition... conditions) {
        // Varargs form of the AND combination above.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Archivedtask where(Field<Boolean> condition) {
        // Turns a boolean-typed field into a condition before filtering.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Archivedtask where(SQL condition) {
        // Plain SQL template is wrapped as a condition and inserted into the query as written.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Archivedtask where(String condition) {
        // Raw SQL string condition, inserted into the query text as given.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Archivedtask where(String condition, Object... binds) {
        // Binds the values as parameters, so they are sent separately from the SQL text.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Archivedtask where(String condition, QueryPart... parts) {
        // Inserts the query parts into the SQL template before it becomes the condition.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Archivedtask whereExists(Select<?> select) {
        // Keeps only rows for which the given subquery returns at least one row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Archivedtask whereNotExists(Select<?> select) {
        // Keeps only rows for which the given subquery returns no rows.
        return where(DSL.notExists(select));
    }
}
