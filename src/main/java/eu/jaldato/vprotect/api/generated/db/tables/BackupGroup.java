package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupGroupRecord;

import java.util.Collection;

import org.jooq.Condition;
import org.jooq.Field;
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
 * Suppresses generic and this-escape warnings. The this-escape warning arises because createField
 * passes this while the instance is still being constructed.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class BackupGroup extends TableImpl<BackupGroupRecord> {

	private static final long serialVersionUID = 1L;

	/**
	 * The reference instance of <code>vprotect.backup_group</code>
	 */
	public static final BackupGroup BACKUP_GROUP = new BackupGroup();

	/**
	 * The class holding records for this type
	 */
	@Override
	public Class<BackupGroupRecord> getRecordType() {
		return BackupGroupRecord.class;
	}

	/**
	 * The column <code>vprotect.backup_group.GUID</code>.
	 */
	public final TableField<BackupGroupRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

	/**
	 * The column <code>vprotect.backup_group.VER</code>.
	 */
	public final TableField<BackupGroupRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

	/**
	 * The column <code>vprotect.backup_group.ATTEMPT_COUNT</code>.
	 */
	public final TableField<BackupGroupRecord, Integer> ATTEMPT_COUNT = createField(DSL.name("ATTEMPT_COUNT"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.INTEGER)), this, "");

	/**
	 * The column <code>vprotect.backup_group.STATUS</code>.
	 */
	public final TableField<BackupGroupRecord, String> STATUS = createField(DSL.name("STATUS"), SQLDataType.VARCHAR(31).nullable(false), this, "");

	private BackupGroup(Name alias, Table<BackupGroupRecord> aliased) {
		this(alias, aliased, (Field<?>[]) null, null);
	}

	private BackupGroup(Name alias, Table<BackupGroupRecord> aliased, Field<?>[] parameters, Condition where) {
		super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
	}

	/**
	 * Create an aliased <code>vprotect.backup_group</code> table reference
	 */
	public BackupGroup(String alias) {
		this(DSL.name(alias), BACKUP_GROUP);
	}

	/**
	 * Create an aliased <code>vprotect.backup_group</code> table reference
	 */
	public BackupGroup(Name alias) {
		this(alias, BACKUP_GROUP);
	}

	/**
	 * Create a <code>vprotect.backup_group</code> table reference
	 */
	public BackupGroup() {
		// An unaliased reference, so getSchema resolves to VPROTECT.
		this(DSL.name("backup_group"), null);
	}

	@Override
	public Schema getSchema() {
		// Aliased copies return no schema so they render by alias alone.
		return aliased() ? null : Vprotect.VPROTECT;
	}

	@Override
	public UniqueKey<BackupGroupRecord> getPrimaryKey() {
		return Keys.KEY_BACKUP_GROUP_PRIMARY;
	}

	@Override
	public BackupGroup as(String alias) {
		return new BackupGroup(DSL.name(alias), this);
	}

	@Override
	public BackupGroup as(Name alias) {
		return new BackupGroup(alias, this);
	}

	@Override
	public BackupGroup as(Table<?> alias) {
		return new BackupGroup(alias.getQualifiedName(), this);
	}

	/**
	 * Rename this table
	 */
	@Override
	public BackupGroup rename(String name) {
		// Rename yields a fresh unaliased table with the new name. Any alias or filter on this
		// instance is not carried over.
		return new BackupGroup(DSL.name(name), null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public BackupGroup rename(Name name) {
		return new BackupGroup(name, null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public BackupGroup rename(Table<?> name) {
		return new BackupGroup(name.getQualifiedName(), null);
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public BackupGroup where(Condition condition) {
		// This replaces any earlier where condition rather than combining with it. To combine
		// conditions, pass them all together through the varargs or collection overloads.
		return new BackupGroup(getQualifiedName(), aliased() ? this : null, null, condition);
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public BackupGroup where(Collection<? extends Condition> conditions) {
		return where(DSL.and(conditions));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public BackupGroup where(Condition... conditions) {
		return where(DSL.and(conditions));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public BackupGroup where(Field<Boolean> condition) {
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public BackupGroup where(SQL condition) {
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public BackupGroup where(String condition) {
		// The condition is raw SQL text and is rendered verbatim.
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public BackupGroup where(String condition, Object... binds) {
		return where(DSL.condition(condition, binds));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public BackupGroup where(String condition, QueryPart... parts) {
		return where(DSL.condition(condition, parts));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public BackupGroup whereExists(Select<?> select) {
		return where(DSL.exists(select));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public BackupGroup whereNotExists(Select<?> select) {
		return where(DSL.notExists(select));
	}
}
