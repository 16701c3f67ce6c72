/*
 * Describes the jOOQ table vprotect.protectedentitysnapshot so that queries can use typed columns,
 * keys and join paths instead of raw SQL strings. The reference instance PROTECTEDENTITYSNAPSHOT
 * is the base table, and the constructors, as, rename and where calls all build new instances from
 * it rather than changing it. Each instance declares its columns as TableField members; STATUS
 * starts as 'CREATING', SNAPSHOTTIME as the database's current timestamp, and the counters and
 * flags as 0. The metadata overrides report the schema, the index, the keys and the outgoing
 * foreign keys. The path methods build implicit-join paths to related tables on first use and
 * cache them per instance.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Indexes;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.ProtectedentitysnapshotRecord;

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
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

/**
 * Extends jOOQ's TableImpl with ProtectedentitysnapshotRecord as the row type, so fetches against
 * this table produce that record class.
 */
public class Protectedentitysnapshot extends TableImpl<ProtectedentitysnapshotRecord> {

	/**
	 * TableImpl is serializable; the implicit-join caches below are transient, so a deserialized
	 * instance rebuilds them on its next path call.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The reference instance of
	 * <code>vprotect.protectedentitysnapshot</code>
	 */
	public static final Protectedentitysnapshot PROTECTEDENTITYSNAPSHOT = new Protectedentitysnapshot();

	/**
	 * jOOQ calls this to know which record class to create for each fetched row of this table.
	 */
	@Override
	public Class<ProtectedentitysnapshotRecord> getRecordType() {
		return ProtectedentitysnapshotRecord.class;
	}

	/**
	 * The column <code>vprotect.protectedentitysnapshot.GUID</code>.
	 */
	public final TableField<ProtectedentitysnapshotRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

	/**
	 * The column <code>vprotect.protectedentitysnapshot.VER</code>.
	 */
	public final TableField<ProtectedentitysnapshotRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

	/**
	 * The column <code>vprotect.protectedentitysnapshot.SNAPSHOTTIME</code>.
	 */
	public final TableField<ProtectedentitysnapshotRecord, Timestamp> SNAPSHOTTIME = createField(DSL.name("SNAPSHOTTIME"), SQLDataType.TIMESTAMP(0).nullable(false).defaultValue(DSL.field(DSL.raw("current_timestamp()"), SQLDataType.TIMESTAMP)), this, "");

	/**
	 * The column <code>vprotect.protectedentitysnapshot.UUID</code>.
	 */
	public final TableField<ProtectedentitysnapshotRecord, String> UUID = createField(DSL.name("UUID"), SQLDataType.VARCHAR(255).nullable(false), this, "");

	/**
	 * The column
	 * <code>vprotect.protectedentitysnapshot.PROTECTEDENTITY_GUID</code>.
	 */
	public final TableField<ProtectedentitysnapshotRecord, String> PROTECTEDENTITY_GUID = createField(DSL.name("PROTECTEDENTITY_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

	/**
	 * The column
	 * <code>vprotect.protectedentitysnapshot.WARNINGSPRESENT</code>.
	 */
	public final TableField<ProtectedentitysnapshotRecord, Byte> WARNINGSPRESENT = createField(DSL.name("WARNINGSPRESENT"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

	/**
	 * The column <code>vprotect.protectedentitysnapshot.METADATA</code>.
	 */
	public final TableField<ProtectedentitysnapshotRecord, String> METADATA = createField(DSL.name("METADATA"), SQLDataType.CLOB(65535).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CLOB)), this, "");

	/**
	 * The column
	 * <code>vprotect.protectedentitysnapshot.STORAGESNAPSHOTMGMTRULE_GUID</code>.
	 */
	public final TableField<ProtectedentitysnapshotRecord, String> STORAGESNAPSHOTMGMTRULE_GUID = createField(DSL.name("STORAGESNAPSHOTMGMTRULE_GUID"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

	/**
	 * The column
	 * <code>vprotect.protectedentitysnapshot.VMSNAPSHOTMGMTRULE_GUID</code>.
	 */
	public final TableField<ProtectedentitysnapshotRecord, String> VMSNAPSHOTMGMTRULE_GUID = createField(DSL.name("VMSNAPSHOTMGMTRULE_GUID"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

	/**
	 * The column
	 * <code>vprotect.protectedentitysnapshot.FIRSTREMOVALATTEMPT</code>.
	 */
	public final TableField<ProtectedentitysnapshotRecord, Timestamp> FIRSTREMOVALATTEMPT = createField(DSL.name("FIRSTREMOVALATTEMPT"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");

	/**
	 * The column
	 * <code>vprotect.protectedentitysnapshot.LASTREMOVALATTEMPT</code>.
	 */
	public final TableField<ProtectedentitysnapshotRecord, Timestamp> LASTREMOVALATTEMPT = createField(DSL.name("LASTREMOVALATTEMPT"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");

	/**
	 * The column
	 * <code>vprotect.protectedentitysnapshot.NUMBEROFREMOVALATTEMPTS</code>.
	 */
	public final TableField<ProtectedentitysnapshotRecord, Integer> NUMBEROFREMOVALATTEMPTS = createField(DSL.name("NUMBEROFREMOVALATTEMPTS"), SQLDataType.INTEGER.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.INTEGER)), this, "");

	/**
	 * The column
	 * <code>vprotect.protectedentitysnapshot.NUMBEROFDAYSREMOVALATTEMPTS</code>.
	 */
	public final TableField<ProtectedentitysnapshotRecord, Integer> NUMBEROFDAYSREMOVALATTEMPTS = createField(DSL.name("NUMBEROFDAYSREMOVALATTEMPTS"), SQLDataType.INTEGER.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.INTEGER)), this, "");

	/**
	 * The column <code>vprotect.protectedentitysnapshot.STATUS</code>.
	 */
	public final TableField<ProtectedentitysnapshotRecord, String> STATUS = createField(DSL.name("STATUS"), SQLDataType.VARCHAR(31).nullable(false).defaultValue(DSL.field(DSL.raw("'CREATING'"), SQLDataType.VARCHAR)), this, "");

	/**
	 * The column
	 * <code>vprotect.protectedentitysnapshot.STANDALONE</code>.
	 */
	public final TableField<ProtectedentitysnapshotRecord, Byte> STANDALONE = createField(DSL.name("STANDALONE"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

	/**
	 * Define a path for this table's implicit join to
	 * <code>vprotect.protectedentity</code>
	 */
	private transient Protectedentity.ProtectedentityPath _protectedentity;

	/**
	 * Define a path for this table's implicit join to
	 * <code>vprotect.storagesnapshotmgmtrule</code>
	 */
	private transient Storagesnapshotmgmtrule.StoragesnapshotmgmtrulePath _storagesnapshotmgmtrule;

	/**
	 * Define a path for this table's implicit join to
	 * <code>vprotect.vmsnapshotmgmtrule</code>
	 */
	private transient Vmsnapshotmgmtrule.VmsnapshotmgmtrulePath _vmsnapshotmgmtrule;

	/**
	 * Define a path for this table's implicit join to
	 * <code>vprotect.archivedtask</code>
	 */
	private transient Archivedtask.ArchivedtaskPath _archivedtask;

	/**
	 * Define a path for this table's implicit join to
	 * <code>vprotect.archivedworkflowexecution</code>
	 */
	private transient Archivedworkflowexecution.ArchivedworkflowexecutionPath _archivedworkflowexecution;

	/**
	 * Define a path for this table's implicit join to
	 * <code>vprotect.protectedentitysnapshotassignment</code>
	 */
	private transient Protectedentitysnapshotassignment.ProtectedentitysnapshotassignmentPath _protectedentitysnapshotassignment;

	/**
	 * Define a path for this table's implicit join to
	 * <code>vprotect.systemnotification</code>
	 */
	private transient Systemnotification.SystemnotificationPath _systemnotification;

	/**
	 * Define a path for this table's implicit join to
	 * <code>vprotect.task</code>
	 */
	private transient Task.TaskPath _task;

	/**
	 * Define a path for this table's implicit join to
	 * <code>vprotect.warning</code>
	 */
	private transient Warning.WarningPath _warning;

	/**
	 * Define a path for this table's implicit join to
	 * <code>vprotect.workflowexecution</code>
	 */
	private transient Workflowexecution.WorkflowexecutionPath _workflowexecution;

	/**
	 * Alias constructor with no parameters and no filter; the as methods and the public alias
	 * constructors reach the full constructor through it.
	 */
	private Protectedentitysnapshot(Name alias, Table<ProtectedentitysnapshotRecord> aliased) {
		this(alias, aliased, (Field<?>[]) null, null);
	}

	/**
	 * The schema argument is null here because getSchema supplies it. When aliased is null the
	 * instance is the base table; otherwise it is an alias of aliased. A non-null where turns the
	 * instance into a filtered derived table.
	 */
	private Protectedentitysnapshot(Name alias, Table<ProtectedentitysnapshotRecord> aliased, Field<?>[] parameters, Condition where) {
		super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
	}

	/**
	 * Wraps the string in DSL.name and aliases the reference instance, so aliases always point at
	 * the base table and not at another alias.
	 */
	public Protectedentitysnapshot(String alias) {
		this(DSL.name(alias), PROTECTEDENTITYSNAPSHOT);
	}

	public Protectedentitysnapshot(Name alias) {
		this(alias, PROTECTEDENTITYSNAPSHOT);
	}

	/**
	 * Builds the base table named "protectedentitysnapshot" with no aliased table; the static
	 * reference instance is created this way.
	 */
	public Protectedentitysnapshot() {
		this(DSL.name("protectedentitysnapshot"), null);
	}

	/**
	 * Used by other tables' path methods. A non-null childPath means navigation from a row of path
	 * to the one row of this table that its foreign key names. A non-null parentPath means
	 * navigation from path to the rows here that point back at it.
	 */
	public <O extends org.jooq.Record> Protectedentitysnapshot(Table<O> path, ForeignKey<O, ProtectedentitysnapshotRecord> childPath, InverseForeignKey<O, ProtectedentitysnapshotRecord> parentPath) {
		super(path, childPath, parentPath, PROTECTEDENTITYSNAPSHOT);
	}

	/**
	 * A subtype implementing {@link Path} for simplified path-based joins.
	 */
	public static class ProtectedentitysnapshotPath extends Protectedentitysnapshot implements Path<ProtectedentitysnapshotRecord> {

		private static final long serialVersionUID = 1L;
		/**
		 * Passes the navigation keys straight to the outer path constructor, so a path behaves
		 * like this table joined through that key.
		 */
		public <O extends org.jooq.Record> ProtectedentitysnapshotPath(Table<O> path, ForeignKey<O, ProtectedentitysnapshotRecord> childPath, InverseForeignKey<O, ProtectedentitysnapshotRecord> parentPath) {
			super(path, childPath, parentPath);
		}
		/**
		 * Private alias constructor, so as() can return the Path subtype and keep the join path
		 * usable after aliasing.
		 */
		private ProtectedentitysnapshotPath(Name alias, Table<ProtectedentitysnapshotRecord> aliased) {
			super(alias, aliased);
		}

		/**
		 * Each as overload wraps this path instance as the aliased table, so the alias keeps the
		 * path's join key.
		 */
		@Override
		public ProtectedentitysnapshotPath as(String alias) {
			return new ProtectedentitysnapshotPath(DSL.name(alias), this);
		}

		@Override
		public ProtectedentitysnapshotPath as(Name alias) {
			return new ProtectedentitysnapshotPath(alias, this);
		}

		@Override
		public ProtectedentitysnapshotPath as(Table<?> alias) {
			return new ProtectedentitysnapshotPath(alias.getQualifiedName(), this);
		}
	}

	/**
	 * An aliased instance reports no schema, so SQL refers to it only by its alias; the base table
	 * and renamed copies report Vprotect.VPROTECT.
	 */
	@Override
	public Schema getSchema() {
		return aliased() ? null : Vprotect.VPROTECT;
	}

	@Override
	public List<Index> getIndexes() {
		// Only one index is declared for this table; the list is rebuilt on every call.
		return Arrays.<Index>asList(Indexes.PROTECTEDENTITYSNAPSHOT_FK_VMSNAPSHOT_VIRTUALMACHINE_GUID);
	}

	@Override
	public UniqueKey<ProtectedentitysnapshotRecord> getPrimaryKey() {
		// The primary key that jOOQ uses to identify rows, for example when a record is updated or
		// refreshed.
		return Keys.KEY_PROTECTEDENTITYSNAPSHOT_PRIMARY;
	}

	@Override
	public List<UniqueKey<ProtectedentitysnapshotRecord>> getUniqueKeys() {
		// One unique key besides the primary key; a new list is built on each call.
		return Arrays.<UniqueKey<ProtectedentitysnapshotRecord>>asList(Keys.KEY_PROTECTEDENTITYSNAPSHOT_VMSNAPSHOT_UUID_AND_VM_GUID_UNIQUE);
	}

	@Override
	public List<ForeignKey<ProtectedentitysnapshotRecord, ?>> getReferences() {
		// Exactly three outgoing foreign keys, and each has a matching to-one path method below:
		// protectedentity, storagesnapshotmgmtrule and vmsnapshotmgmtrule.
		return Arrays.<ForeignKey<ProtectedentitysnapshotRecord, ?>>asList(Keys.FK_PROTECTEDENTITYSNAPSHOT_PROTECTEDENTITY_GUID, Keys.FK_PROTECTEDENTITYSNAPSHOT_STORAGESNAPSHOTMGMTRULE_GUID, Keys.FK_PROTECTEDENTITYSNAPSHOT_VMSNAPSHOTMGMTRULE_GUID);
	}

	/**
	 * To-one path. It passes the foreign key as childPath and null as parentPath, so the join runs
	 * from each snapshot row to its one protected entity.
	 */
	public Protectedentity.ProtectedentityPath protectedentity() {
		// The path is created on the first call and then reused. The cache belongs to this
		// instance, so an alias or a renamed copy builds its own path tied to that name.
		if (_protectedentity == null)
			_protectedentity = new Protectedentity.ProtectedentityPath(this, Keys.FK_PROTECTEDENTITYSNAPSHOT_PROTECTEDENTITY_GUID, null);

		return _protectedentity;
	}

	/**
	 * To-one path through the storage snapshot rule key, built the same lazy way as
	 * protectedentity.
	 */
	public Storagesnapshotmgmtrule.StoragesnapshotmgmtrulePath storagesnapshotmgmtrule() {
		if (_storagesnapshotmgmtrule == null)
			_storagesnapshotmgmtrule = new Storagesnapshotmgmtrule.StoragesnapshotmgmtrulePath(this, Keys.FK_PROTECTEDENTITYSNAPSHOT_STORAGESNAPSHOTMGMTRULE_GUID, null);

		return _storagesnapshotmgmtrule;
	}

	/**
	 * To-one path through the VM snapshot rule key, cached per instance like the other paths.
	 */
	public Vmsnapshotmgmtrule.VmsnapshotmgmtrulePath vmsnapshotmgmtrule() {
		if (_vmsnapshotmgmtrule == null)
			_vmsnapshotmgmtrule = new Vmsnapshotmgmtrule.VmsnapshotmgmtrulePath(this, Keys.FK_PROTECTEDENTITYSNAPSHOT_VMSNAPSHOTMGMTRULE_GUID, null);

		return _vmsnapshotmgmtrule;
	}

	/**
	 * To-many path. childPath is null and parentPath is the inverse of the archived task's foreign
	 * key, so the join returns the archived tasks that point at this snapshot.
	 */
	public Archivedtask.ArchivedtaskPath archivedtask() {
		if (_archivedtask == null)
			_archivedtask = new Archivedtask.ArchivedtaskPath(this, null, Keys.FK_ARCHIVEDTASK_PROTECTEDENTITYSNAPSHOT_GUID.getInverseKey());

		return _archivedtask;
	}

	/**
	 * To-many path to archived workflow executions, using the inverse of their foreign key to this
	 * table.
	 */
	public Archivedworkflowexecution.ArchivedworkflowexecutionPath archivedworkflowexecution() {
		if (_archivedworkflowexecution == null)
			_archivedworkflowexecution = new Archivedworkflowexecution.ArchivedworkflowexecutionPath(this, null, Keys.FK_ARCHIVEDWORKFLOWEXECUTION_PROTECTEDENTITYSNAPSHOT_GUID.getInverseKey());

		return _archivedworkflowexecution;
	}

	/**
	 * To-many path to the snapshot assignment rows, using the inverse of their foreign key to this
	 * table.
	 */
	public Protectedentitysnapshotassignment.ProtectedentitysnapshotassignmentPath protectedentitysnapshotassignment() {
		if (_protectedentitysnapshotassignment == null)
			_protectedentitysnapshotassignment = new Protectedentitysnapshotassignment.ProtectedentitysnapshotassignmentPath(this, null, Keys.FK_PESNAPSHOTASSIGNMENT_PROTECTEDENTITYSNAPSHOT_GUID.getInverseKey());

		return _protectedentitysnapshotassignment;
	}

	/**
	 * To-many path to system notifications, using the inverse of the notification's snapshot key.
	 */
	public Systemnotification.SystemnotificationPath systemnotification() {
		if (_systemnotification == null)
			_systemnotification = new Systemnotification.SystemnotificationPath(this, null, Keys.FK_SYSTEMNOTIFICATION_SNAPSHOT_GUID.getInverseKey());

		return _systemnotification;
	}

	/**
	 * To-many path to tasks that reference this snapshot, created lazily like the other paths.
	 */
	public Task.TaskPath task() {
		if (_task == null)
			_task = new Task.TaskPath(this, null, Keys.FK_TASK_PROTECTEDENTITYSNAPSHOT_GUID.getInverseKey());

		return _task;
	}

	/**
	 * To-many path to warnings, using the inverse of the warning's snapshot key.
	 */
	public Warning.WarningPath warning() {
		if (_warning == null)
			_warning = new Warning.WarningPath(this, null, Keys.FK_WARNING_SNAPSHOT_GUID.getInverseKey());

		return _warning;
	}

	/**
	 * To-many path to workflow executions that reference this snapshot, through the inverse of
	 * their foreign key.
	 */
	public Workflowexecution.WorkflowexecutionPath workflowexecution() {
		if (_workflowexecution == null)
			_workflowexecution = new Workflowexecution.WorkflowexecutionPath(this, null, Keys.FK_WORKFLOWEXECUTION_PROTECTEDENTITYSNAPSHOT_GUID.getInverseKey());

		return _workflowexecution;
	}

	/**
	 * Each as overload makes this instance the aliased table of a new instance. The result uses
	 * the new name in SQL and reports no schema, and this instance is left unchanged.
	 */
	@Override
	public Protectedentitysnapshot as(String alias) {
		return new Protectedentitysnapshot(DSL.name(alias), this);
	}

	@Override
	public Protectedentitysnapshot as(Name alias) {
		return new Protectedentitysnapshot(alias, this);
	}

	/**
	 * Takes only the qualified name of the given table; its columns and conditions are not used.
	 */
	@Override
	public Protectedentitysnapshot as(Table<?> alias) {
		return new Protectedentitysnapshot(alias.getQualifiedName(), this);
	}

	/**
	 * Rename this table
	 */
	@Override
	public Protectedentitysnapshot rename(String name) {
		// Passing null as aliased makes the renamed copy a base table with the same columns under
		// a new name rather than an alias, so getSchema still returns VPROTECT.
		return new Protectedentitysnapshot(DSL.name(name), null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public Protectedentitysnapshot rename(Name name) {
		return new Protectedentitysnapshot(name, null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public Protectedentitysnapshot rename(Table<?> name) {
		return new Protectedentitysnapshot(name.getQualifiedName(), null);
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public Protectedentitysnapshot where(Condition condition) {
		// Keeps the current qualified name. An aliased instance is kept as the aliased table,
		// while a base table passes null, so the filtered copy stays a base table carrying the
		// condition.
		return new Protectedentitysnapshot(getQualifiedName(), aliased() ? this : null, null, condition);
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public Protectedentitysnapshot where(Collection<? extends Condition> conditions) {
		// Joins the conditions with AND into one condition and hands it to where(Condition).
		return where(DSL.and(conditions));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public Protectedentitysnapshot where(Condition... conditions) {
		// The varargs form also joins its conditions with AND before delegating.
		return where(DSL.and(conditions));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public Protectedentitysnapshot where(Field<Boolean> condition) {
		// Turns a boolean column or expression into a Condition, so rows are kept where it
		// evaluates to true.
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public Protectedentitysnapshot where(SQL condition) {
		// Plain-SQL overload, marked @PlainSQL: the SQL text goes into the query without any check
		// by jOOQ.
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public Protectedentitysnapshot where(String condition) {
		// The string becomes a plain-SQL condition rendered exactly as written.
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public Protectedentitysnapshot where(String condition, Object... binds) {
		// Plain-SQL condition whose ? placeholders are filled from binds as bind values, not
		// pasted into the text.
		return where(DSL.condition(condition, binds));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public Protectedentitysnapshot where(String condition, QueryPart... parts) {
		// Plain-SQL template whose {0}, {1} and so on placeholders are replaced by the rendered
		// query parts.
		return where(DSL.condition(condition, parts));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public Protectedentitysnapshot whereExists(Select<?> select) {
		// Keeps rows for which the subquery returns at least one row; the subquery can refer to
		// this table's columns to make the check per row.
		return where(DSL.exists(select));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public Protectedentitysnapshot whereNotExists(Select<?> select) {
		// Keeps only rows for which the subquery returns no rows, the opposite of whereExists.
		return where(DSL.notExists(select));
	}
}
