package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Indexes;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupLifecycleEventRecord;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.Index;
import org.jooq.Name;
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
 * Table definition for vprotect.backup_lifecycle_event. Each row records an OLD_STATE to NEW_STATE
 * transition for a task, with retry bookkeeping in ATTEMPTS, NEXT_ATTEMPT and LAST_ERROR.
 */
public class BackupLifecycleEvent extends TableImpl<BackupLifecycleEventRecord> {

	private static final long serialVersionUID = 1L;

	/**
	 * The reference instance of <code>vprotect.backup_lifecycle_event</code>
	 */
	public static final BackupLifecycleEvent BACKUP_LIFECYCLE_EVENT = new BackupLifecycleEvent();

	/**
	 * The class holding records for this type
	 */
	@Override
	public Class<BackupLifecycleEventRecord> getRecordType() {
		return BackupLifecycleEventRecord.class;
	}

	/**
	 * The column <code>vprotect.backup_lifecycle_event.GUID</code>.
	 */
	public final TableField<BackupLifecycleEventRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.VARCHAR(36).nullable(false), this, "");

	/**
	 * The column <code>vprotect.backup_lifecycle_event.TASK_GUID</code>.
	 */
	public final TableField<BackupLifecycleEventRecord, String> TASK_GUID = createField(DSL.name("TASK_GUID"), SQLDataType.VARCHAR(36).nullable(false), this, "");

	/**
	 * The column <code>vprotect.backup_lifecycle_event.OLD_STATE</code>.
	 */
	public final TableField<BackupLifecycleEventRecord, String> OLD_STATE = createField(DSL.name("OLD_STATE"), SQLDataType.VARCHAR(32).nullable(false), this, "");

	/**
	 * The column <code>vprotect.backup_lifecycle_event.NEW_STATE</code>.
	 */
	public final TableField<BackupLifecycleEventRecord, String> NEW_STATE = createField(DSL.name("NEW_STATE"), SQLDataType.VARCHAR(32).nullable(false), this, "");

	/**
	 * The column <code>vprotect.backup_lifecycle_event.CREATED_AT</code>.
	 */
	public final TableField<BackupLifecycleEventRecord, Timestamp> CREATED_AT = createField(DSL.name("CREATED_AT"), SQLDataType.TIMESTAMP(6).nullable(false).defaultValue(DSL.field(DSL.raw("current_timestamp(6)"), SQLDataType.TIMESTAMP)), this, "");

	/**
	 * The column <code>vprotect.backup_lifecycle_event.ATTEMPTS</code>.
	 */
	public final TableField<BackupLifecycleEventRecord, Integer> ATTEMPTS = createField(DSL.name("ATTEMPTS"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.INTEGER)), this, "");

	/**
	 * The column <code>vprotect.backup_lifecycle_event.NEXT_ATTEMPT</code>.
	 */
	public final TableField<BackupLifecycleEventRecord, Timestamp> NEXT_ATTEMPT = createField(DSL.name("NEXT_ATTEMPT"), SQLDataType.TIMESTAMP(6).nullable(false).defaultValue(DSL.field(DSL.raw("current_timestamp(6)"), SQLDataType.TIMESTAMP)), this, "");

	/**
	 * The column <code>vprotect.backup_lifecycle_event.LAST_ERROR</code>.
	 */
	public final TableField<BackupLifecycleEventRecord, String> LAST_ERROR = createField(DSL.name("LAST_ERROR"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

	private BackupLifecycleEvent(Name alias, Table<BackupLifecycleEventRecord> aliased) {
		this(alias, aliased, (Field<?>[]) null, null);
	}

	/**
	 * A non-null where turns this instance into a filtered inline derived table.
	 */
	private BackupLifecycleEvent(Name alias, Table<BackupLifecycleEventRecord> aliased, Field<?>[] parameters, Condition where) {
		super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
	}

	/**
	 * Create an aliased <code>vprotect.backup_lifecycle_event</code> table
	 * reference
	 */
	public BackupLifecycleEvent(String alias) {
		this(DSL.name(alias), BACKUP_LIFECYCLE_EVENT);
	}

	/**
	 * Create an aliased <code>vprotect.backup_lifecycle_event</code> table
	 * reference
	 */
	public BackupLifecycleEvent(Name alias) {
		this(alias, BACKUP_LIFECYCLE_EVENT);
	}

	/**
	 * Create a <code>vprotect.backup_lifecycle_event</code> table reference
	 */
	public BackupLifecycleEvent() {
		// An unaliased reference, so it renders schema-qualified under vprotect.
		this(DSL.name("backup_lifecycle_event"), null);
	}

	@Override
	public Schema getSchema() {
		// Aliased copies render by alias only, without the schema prefix.
		return aliased() ? null : Vprotect.VPROTECT;
	}

	@Override
	public List<Index> getIndexes() {
		// The due-time and task indexes are declared here; the primary key is exposed separately
		// through getPrimaryKey.
		return Arrays.asList(Indexes.BACKUP_LIFECYCLE_EVENT_IX_LIFECYCLE_DUE, Indexes.BACKUP_LIFECYCLE_EVENT_IX_LIFECYCLE_TASK);
	}

	@Override
	public UniqueKey<BackupLifecycleEventRecord> getPrimaryKey() {
		return Keys.KEY_BACKUP_LIFECYCLE_EVENT_PRIMARY;
	}

	@Override
	public BackupLifecycleEvent as(String alias) {
		return new BackupLifecycleEvent(DSL.name(alias), this);
	}

	@Override
	public BackupLifecycleEvent as(Name alias) {
		return new BackupLifecycleEvent(alias, this);
	}

	@Override
	public BackupLifecycleEvent as(Table<?> alias) {
		return new BackupLifecycleEvent(alias.getQualifiedName(), this);
	}

	/**
	 * Rename this table
	 */
	@Override
	public BackupLifecycleEvent rename(String name) {
		// Produces a new unaliased table with the given name. Any alias or where condition on this
		// instance is dropped.
		return new BackupLifecycleEvent(DSL.name(name), null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public BackupLifecycleEvent rename(Name name) {
		return new BackupLifecycleEvent(name, null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public BackupLifecycleEvent rename(Table<?> name) {
		return new BackupLifecycleEvent(name.getQualifiedName(), null);
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public BackupLifecycleEvent where(Condition condition) {
		// This replaces any earlier where condition. When the table is aliased, the filter wraps
		// this alias; otherwise it wraps the base table.
		return new BackupLifecycleEvent(getQualifiedName(), aliased() ? this : null, null, condition);
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public BackupLifecycleEvent where(Collection<? extends Condition> conditions) {
		// An empty collection produces an always-true condition, so nothing is filtered out.
		return where(DSL.and(conditions));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public BackupLifecycleEvent where(Condition... conditions) {
		return where(DSL.and(conditions));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public BackupLifecycleEvent where(Field<Boolean> condition) {
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public BackupLifecycleEvent where(SQL condition) {
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public BackupLifecycleEvent where(String condition) {
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public BackupLifecycleEvent where(String condition, Object... binds) {
		// The SQL text is raw, but the binds are passed as bind values rather than spliced into
		// the string.
		return where(DSL.condition(condition, binds));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public BackupLifecycleEvent where(String condition, QueryPart... parts) {
		return where(DSL.condition(condition, parts));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public BackupLifecycleEvent whereExists(Select<?> select) {
		return where(DSL.exists(select));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public BackupLifecycleEvent whereNotExists(Select<?> select) {
		return where(DSL.notExists(select));
	}
}
