/*
 * Maps the vprotect.backup_destination_retention_lifecycle_snapshot table for jOOQ queries: each
 * row ties a backup, a backup destination, a protected entity and an optional rule to a state
 * deadline and a keep-last-backup flag. One static reference instance holds the typed columns. Any
 * number of aliased, renamed or filtered copies can be made from it, and each copy points back at
 * the instance it wraps. Four navigation methods build join paths to the parent tables from the
 * foreign-key constants in Keys. They create each path on first use and keep it for later calls.
 * getReferences lists those same four keys.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Indexes;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupDestinationRetentionLifecycleSnapshotRecord;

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

public class BackupDestinationRetentionLifecycleSnapshot extends TableImpl<BackupDestinationRetentionLifecycleSnapshotRecord> {

	private static final long serialVersionUID = 1L;

	/**
	 * The reference instance of
	 * <code>vprotect.backup_destination_retention_lifecycle_snapshot</code>
	 */
	public static final BackupDestinationRetentionLifecycleSnapshot BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT = new BackupDestinationRetentionLifecycleSnapshot();

	/**
	 * The class holding records for this type
	 */
	@Override
	public Class<BackupDestinationRetentionLifecycleSnapshotRecord> getRecordType() {
		// jOOQ uses this class to create the record objects filled when rows are fetched through
		// this table or its aliases.
		return BackupDestinationRetentionLifecycleSnapshotRecord.class;
	}

	/**
	 * The column
	 * <code>vprotect.backup_destination_retention_lifecycle_snapshot.BACKUPGUID</code>.
	 */
	public final TableField<BackupDestinationRetentionLifecycleSnapshotRecord, String> BACKUPGUID = createField(DSL.name("BACKUPGUID"), SQLDataType.CHAR(36).nullable(false), this, "");

	/**
	 * The column
	 * <code>vprotect.backup_destination_retention_lifecycle_snapshot.BACKUPDESTINATIONGUID</code>.
	 */
	public final TableField<BackupDestinationRetentionLifecycleSnapshotRecord, String> BACKUPDESTINATIONGUID = createField(DSL.name("BACKUPDESTINATIONGUID"), SQLDataType.CHAR(36).nullable(false), this, "");

	/**
	 * The column
	 * <code>vprotect.backup_destination_retention_lifecycle_snapshot.PROTECTEDENTITYGUID</code>.
	 */
	public final TableField<BackupDestinationRetentionLifecycleSnapshotRecord, String> PROTECTEDENTITYGUID = createField(DSL.name("PROTECTEDENTITYGUID"), SQLDataType.VARCHAR(36).nullable(false), this, "");

	/**
	 * The column
	 * <code>vprotect.backup_destination_retention_lifecycle_snapshot.BACKUPRULEGUID</code>.
	 */
	public final TableField<BackupDestinationRetentionLifecycleSnapshotRecord, String> BACKUPRULEGUID = createField(DSL.name("BACKUPRULEGUID"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

	/**
	 * The column
	 * <code>vprotect.backup_destination_retention_lifecycle_snapshot.STATEUNTIL</code>.
	 */
	public final TableField<BackupDestinationRetentionLifecycleSnapshotRecord, Timestamp> STATEUNTIL = createField(DSL.name("STATEUNTIL"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");

	/**
	 * The column
	 * <code>vprotect.backup_destination_retention_lifecycle_snapshot.KEPTASLASTBACKUPWHILESOURCEEXISTS</code>.
	 */
	public final TableField<BackupDestinationRetentionLifecycleSnapshotRecord, Byte> KEPTASLASTBACKUPWHILESOURCEEXISTS = createField(DSL.name("KEPTASLASTBACKUPWHILESOURCEEXISTS"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

	/**
	 * Stays null until backup() is first called. It is transient, so it is not serialized, and the
	 * null check rebuilds it after deserialization.
	 */
	private transient Backup.BackupPath _backup;

	/**
	 * Get the implicit join path to the <code>vprotect.backup</code> table.
	 */
	public Backup.BackupPath backup() {
		// The path takes this table as the child side and FK_BD_RL_SNAPSHOT_BACKUP_GUID as the
		// key, with no inverse key, so a join through it goes from snapshot rows to their backup
		// row.
		if (_backup == null)
			_backup = new Backup.BackupPath(this, Keys.FK_BD_RL_SNAPSHOT_BACKUP_GUID, null);

		return _backup;
	}

	private transient Rule.RulePath _rule;

	/**
	 * Get the implicit join path to the <code>vprotect.rule</code> table.
	 */
	public Rule.RulePath rule() {
		// The join follows the rule foreign key. BACKUPRULEGUID is nullable, so a snapshot may
		// have no matching rule row.
		if (_rule == null)
			_rule = new Rule.RulePath(this, Keys.FK_BD_RL_SNAPSHOT_BACKUP_RULE_GUID, null);

		return _rule;
	}

	private transient Backupdestination.BackupdestinationPath _backupdestination;

	/**
	 * Get the implicit join path to the <code>vprotect.backupdestination</code> table.
	 */
	public Backupdestination.BackupdestinationPath backupdestination() {
		// Built the same way as backup(), but over the destination key. The result is cached in
		// _backupdestination.
		if (_backupdestination == null)
			_backupdestination = new Backupdestination.BackupdestinationPath(this, Keys.FK_BD_RL_SNAPSHOT_DESTINATION_GUID, null);

		return _backupdestination;
	}

	private transient Protectedentity.ProtectedentityPath _protectedentity;

	/**
	 * Get the implicit join path to the <code>vprotect.protectedentity</code> table.
	 */
	public Protectedentity.ProtectedentityPath protectedentity() {
		// Follows the protected-entity foreign key, which matches the non-null PROTECTEDENTITYGUID
		// column.
		if (_protectedentity == null)
			_protectedentity = new Protectedentity.ProtectedentityPath(this, Keys.FK_BD_RL_SNAPSHOT_PROTECTED_ENTITY_GUID, null);

		return _protectedentity;
	}

	private BackupDestinationRetentionLifecycleSnapshot(Name alias, Table<BackupDestinationRetentionLifecycleSnapshotRecord> aliased) {
		// Delegates with no table parameters and no filter condition, so the result is a plain
		// table or alias rather than a derived table.
		this(alias, aliased, (Field<?>[]) null, null);
	}

	private BackupDestinationRetentionLifecycleSnapshot(Name alias, Table<BackupDestinationRetentionLifecycleSnapshotRecord> aliased, Field<?>[] parameters, Condition where) {
		// The schema argument is null because getSchema supplies it. The empty comment and
		// TableOptions.table() describe an ordinary table. A non-null where turns the instance
		// into an inline derived table.
		super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
	}

	/**
	 * Create an aliased
	 * <code>vprotect.backup_destination_retention_lifecycle_snapshot</code>
	 * table reference
	 */
	public BackupDestinationRetentionLifecycleSnapshot(String alias) {
		// Wraps the static reference instance, so the alias keeps its columns, keys and indexes
		// and renders under the given alias.
		this(DSL.name(alias), BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT);
	}

	/**
	 * Create an aliased
	 * <code>vprotect.backup_destination_retention_lifecycle_snapshot</code>
	 * table reference
	 */
	public BackupDestinationRetentionLifecycleSnapshot(Name alias) {
		this(alias, BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT);
	}

	/**
	 * Create a
	 * <code>vprotect.backup_destination_retention_lifecycle_snapshot</code>
	 * table reference
	 */
	public BackupDestinationRetentionLifecycleSnapshot() {
		// With aliased set to null, this is the base table itself; the static reference instance
		// is created through this constructor.
		this(DSL.name("backup_destination_retention_lifecycle_snapshot"), null);
	}

	public <O extends org.jooq.Record> BackupDestinationRetentionLifecycleSnapshot(Table<O> path, ForeignKey<O, BackupDestinationRetentionLifecycleSnapshotRecord> childPath, InverseForeignKey<O, BackupDestinationRetentionLifecycleSnapshotRecord> parentPath) {
		// Used when another table navigates here. The child key or the inverse parent key records
		// which direction the implicit join runs.
		super(path, childPath, parentPath, BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT);
	}

	/**
	 * A subtype implementing {@link Path} for simplified path-based joins.
	 */
	public static class BackupDestinationRetentionLifecycleSnapshotPath extends BackupDestinationRetentionLifecycleSnapshot implements Path<BackupDestinationRetentionLifecycleSnapshotRecord> {

		private static final long serialVersionUID = 1L;
		public <O extends org.jooq.Record> BackupDestinationRetentionLifecycleSnapshotPath(Table<O> path, ForeignKey<O, BackupDestinationRetentionLifecycleSnapshotRecord> childPath, InverseForeignKey<O, BackupDestinationRetentionLifecycleSnapshotRecord> parentPath) {
			super(path, childPath, parentPath);
		}
		private BackupDestinationRetentionLifecycleSnapshotPath(Name alias, Table<BackupDestinationRetentionLifecycleSnapshotRecord> aliased) {
			super(alias, aliased);
		}

		@Override
		public BackupDestinationRetentionLifecycleSnapshotPath as(String alias) {
			// Overrides the aliasing methods so that an aliased path keeps the Path subtype and
			// can still take part in path-based joins.
			return new BackupDestinationRetentionLifecycleSnapshotPath(DSL.name(alias), this);
		}

		@Override
		public BackupDestinationRetentionLifecycleSnapshotPath as(Name alias) {
			return new BackupDestinationRetentionLifecycleSnapshotPath(alias, this);
		}

		@Override
		public BackupDestinationRetentionLifecycleSnapshotPath as(Table<?> alias) {
			return new BackupDestinationRetentionLifecycleSnapshotPath(alias.getQualifiedName(), this);
		}
	}

	@Override
	public Schema getSchema() {
		// An alias renders unqualified under its own name, so it reports no schema; the base table
		// reports the vprotect schema.
		return aliased() ? null : Vprotect.VPROTECT;
	}

	@Override
	public List<Index> getIndexes() {
		// Reports the single scope index to jOOQ's metadata.
		return Arrays.asList(Indexes.BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT_IDX_BD_RL_SNAPSHOT_SCOPE);
	}

	@Override
	public UniqueKey<BackupDestinationRetentionLifecycleSnapshotRecord> getPrimaryKey() {
		return Keys.KEY_BACKUP_DESTINATION_RETENTION_LIFECYCLE_SNAPSHOT_PRIMARY;
	}

	@Override
	public List<ForeignKey<BackupDestinationRetentionLifecycleSnapshotRecord, ?>> getReferences() {
		// These are the same four key constants used by backup(), rule(), backupdestination() and
		// protectedentity().
		return Arrays.asList(Keys.FK_BD_RL_SNAPSHOT_BACKUP_GUID, Keys.FK_BD_RL_SNAPSHOT_BACKUP_RULE_GUID, Keys.FK_BD_RL_SNAPSHOT_DESTINATION_GUID, Keys.FK_BD_RL_SNAPSHOT_PROTECTED_ENTITY_GUID);
	}

	@Override
	public BackupDestinationRetentionLifecycleSnapshot as(String alias) {
		// Wraps this instance rather than the reference instance, so aliasing a filtered or
		// renamed table keeps what it already carries.
		return new BackupDestinationRetentionLifecycleSnapshot(DSL.name(alias), this);
	}

	@Override
	public BackupDestinationRetentionLifecycleSnapshot as(Name alias) {
		return new BackupDestinationRetentionLifecycleSnapshot(alias, this);
	}

	@Override
	public BackupDestinationRetentionLifecycleSnapshot as(Table<?> alias) {
		return new BackupDestinationRetentionLifecycleSnapshot(alias.getQualifiedName(), this);
	}

	/**
	 * Rename this table
	 */
	@Override
	public BackupDestinationRetentionLifecycleSnapshot rename(String name) {
		// Passes null as the aliased table, so the result is a new base table under the given name
		// with the same columns, not an alias of this one.
		return new BackupDestinationRetentionLifecycleSnapshot(DSL.name(name), null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public BackupDestinationRetentionLifecycleSnapshot rename(Name name) {
		return new BackupDestinationRetentionLifecycleSnapshot(name, null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public BackupDestinationRetentionLifecycleSnapshot rename(Table<?> name) {
		// Only the qualified name of the argument table is used, not its columns.
		return new BackupDestinationRetentionLifecycleSnapshot(name.getQualifiedName(), null);
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public BackupDestinationRetentionLifecycleSnapshot where(Condition condition) {
		// Keeps the current name. If this is an alias it is wrapped so the alias survives;
		// otherwise the base table is rebuilt. The condition is stored to form the derived table.
		return new BackupDestinationRetentionLifecycleSnapshot(getQualifiedName(), aliased() ? this : null, null, condition);
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public BackupDestinationRetentionLifecycleSnapshot where(Collection<? extends Condition> conditions) {
		// All conditions in the collection are joined with AND into one condition and passed to
		// where(Condition).
		return where(DSL.and(conditions));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public BackupDestinationRetentionLifecycleSnapshot where(Condition... conditions) {
		return where(DSL.and(conditions));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public BackupDestinationRetentionLifecycleSnapshot where(Field<Boolean> condition) {
		// A boolean field is turned into a condition, so any boolean-valued expression can serve
		// as the filter.
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public BackupDestinationRetentionLifecycleSnapshot where(SQL condition) {
		// Plain SQL condition: its text is inserted as written, so it must be valid SQL for the
		// target database.
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public BackupDestinationRetentionLifecycleSnapshot where(String condition) {
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public BackupDestinationRetentionLifecycleSnapshot where(String condition, Object... binds) {
		// Each bind value fills a ? placeholder in the condition text, in order.
		return where(DSL.condition(condition, binds));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public BackupDestinationRetentionLifecycleSnapshot where(String condition, QueryPart... parts) {
		// Query parts are placed into the numbered {0}, {1} placeholders of the condition text.
		return where(DSL.condition(condition, parts));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public BackupDestinationRetentionLifecycleSnapshot whereExists(Select<?> select) {
		// Keeps only the rows for which the given subquery returns at least one row.
		return where(DSL.exists(select));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public BackupDestinationRetentionLifecycleSnapshot whereNotExists(Select<?> select) {
		// Keeps only the rows for which the given subquery returns no rows.
		return where(DSL.notExists(select));
	}
}
