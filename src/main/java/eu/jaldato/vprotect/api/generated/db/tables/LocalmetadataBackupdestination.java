package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.LocalmetadataBackupdestinationRecord;

import java.sql.Timestamp;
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
 * jOOQ table model for vprotect.localmetadata_backupdestination; every as, rename and where call
 * returns a new immutable instance.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class LocalmetadataBackupdestination extends TableImpl<LocalmetadataBackupdestinationRecord> {

	// Serialization version kept at 1 because the class is regenerated rather than edited by hand.
	private static final long serialVersionUID = 1L;

	/**
	 * The reference instance of <code>vprotect.localmetadata_backupdestination</code>
	 */
	public static final LocalmetadataBackupdestination LOCALMETADATA_BACKUPDESTINATION = new LocalmetadataBackupdestination();

	/**
	 * The class holding records for this type
	 */
	@Override
	public Class<LocalmetadataBackupdestinationRecord> getRecordType() {
		// Record class jOOQ creates for fetched rows of this table.
		return LocalmetadataBackupdestinationRecord.class;
	}

	/**
	 * The column <code>vprotect.localmetadata_backupdestination.GUID</code>.
	 */
	public final TableField<LocalmetadataBackupdestinationRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

	/**
	 * The column <code>vprotect.localmetadata_backupdestination.VER</code>.
	 */
	public final TableField<LocalmetadataBackupdestinationRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

	/**
	 * The column <code>vprotect.localmetadata_backupdestination.INIT</code>.
	 */
	public final TableField<LocalmetadataBackupdestinationRecord, Timestamp> INIT = createField(DSL.name("INIT"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");

	/**
	 * The column <code>vprotect.localmetadata_backupdestination.BACKUP_DESTINATION_GUID</code>.
	 */
	public final TableField<LocalmetadataBackupdestinationRecord, String> BACKUP_DESTINATION_GUID = createField(DSL.name("BACKUP_DESTINATION_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

	/**
	 * The column <code>vprotect.localmetadata_backupdestination.STATUS</code>.
	 */
	public final TableField<LocalmetadataBackupdestinationRecord, String> STATUS = createField(DSL.name("STATUS"), SQLDataType.VARCHAR(255).nullable(false).defaultValue(DSL.field(DSL.raw("'NO_METADATA_INIT'"), SQLDataType.VARCHAR)), this, "");

	/**
	 * The column <code>vprotect.localmetadata_backupdestination.EXPECTED_TO_BE_MOUNTED</code>.
	 */
	public final TableField<LocalmetadataBackupdestinationRecord, Byte> EXPECTED_TO_BE_MOUNTED = createField(DSL.name("EXPECTED_TO_BE_MOUNTED"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TINYINT)), this, "");

	// Alias or rename form, with no parameters and no filter condition.
	private LocalmetadataBackupdestination(Name alias, Table<LocalmetadataBackupdestinationRecord> aliased) {
		// The cast resolves the overload to the four-argument constructor.
		this(alias, aliased, (Field<?>[]) null, null);
	}

	private LocalmetadataBackupdestination(Name alias, Table<LocalmetadataBackupdestinationRecord> aliased, Field<?>[] parameters, Condition where) {
		// A null path means this table is not reached through a foreign-key path.
		super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
	}

	/**
	 * Create an aliased <code>vprotect.localmetadata_backupdestination</code> table reference
	 */
	public LocalmetadataBackupdestination(String alias) {
		// A string alias always points at the shared LOCALMETADATA_BACKUPDESTINATION instance.
		this(DSL.name(alias), LOCALMETADATA_BACKUPDESTINATION);
	}

	/**
	 * Create an aliased <code>vprotect.localmetadata_backupdestination</code> table reference
	 */
	public LocalmetadataBackupdestination(Name alias) {
		this(alias, LOCALMETADATA_BACKUPDESTINATION);
	}

	/**
	 * Create a <code>vprotect.localmetadata_backupdestination</code> table reference
	 */
	public LocalmetadataBackupdestination() {
		// A null aliased table marks the base table. The name is lower case with an underscore and
		// must match the database exactly on case-sensitive systems.
		this(DSL.name("localmetadata_backupdestination"), null);
	}

	@Override
	public Schema getSchema() {
		// Only the unaliased table is qualified with the vprotect schema.
		return aliased() ? null : Vprotect.VPROTECT;
	}

	@Override
	public UniqueKey<LocalmetadataBackupdestinationRecord> getPrimaryKey() {
		// Primary key from Keys. Although BACKUP_DESTINATION_GUID is stored here, this class
		// declares no foreign keys of its own.
		return Keys.KEY_LOCALMETADATA_BACKUPDESTINATION_PRIMARY;
	}

	@Override
	public LocalmetadataBackupdestination as(String alias) {
		// Aliasing this instance keeps any filter already applied to it.
		return new LocalmetadataBackupdestination(DSL.name(alias), this);
	}

	@Override
	public LocalmetadataBackupdestination as(Name alias) {
		return new LocalmetadataBackupdestination(alias, this);
	}

	@Override
	public LocalmetadataBackupdestination as(Table<?> alias) {
		// Takes only the given table's qualified name, not its columns.
		return new LocalmetadataBackupdestination(alias.getQualifiedName(), this);
	}

	/**
	 * Rename this table
	 */
	@Override
	public LocalmetadataBackupdestination rename(String name) {
		// Renaming clears the alias link and gives a standalone table.
		return new LocalmetadataBackupdestination(DSL.name(name), null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public LocalmetadataBackupdestination rename(Name name) {
		return new LocalmetadataBackupdestination(name, null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public LocalmetadataBackupdestination rename(Table<?> name) {
		return new LocalmetadataBackupdestination(name.getQualifiedName(), null);
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public LocalmetadataBackupdestination where(Condition condition) {
		// Each where call replaces the earlier condition rather than adding to it, so chained
		// calls keep only the last one. Pass every condition in a single call.
		return new LocalmetadataBackupdestination(getQualifiedName(), aliased() ? this : null, null, condition);
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public LocalmetadataBackupdestination where(Collection<? extends Condition> conditions) {
		// Joined with AND; an empty collection gives a condition that is always true, so no rows
		// are filtered out.
		return where(DSL.and(conditions));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public LocalmetadataBackupdestination where(Condition... conditions) {
		return where(DSL.and(conditions));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public LocalmetadataBackupdestination where(Field<Boolean> condition) {
		// A Boolean column or expression is wrapped as a condition; a NULL value filters the row
		// out, as in SQL.
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public LocalmetadataBackupdestination where(SQL condition) {
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public LocalmetadataBackupdestination where(String condition) {
		// Inserted as raw SQL text; use the binds overload for values.
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public LocalmetadataBackupdestination where(String condition, Object... binds) {
		return where(DSL.condition(condition, binds));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public LocalmetadataBackupdestination where(String condition, QueryPart... parts) {
		return where(DSL.condition(condition, parts));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public LocalmetadataBackupdestination whereExists(Select<?> select) {
		// EXISTS over the given select; to filter row by row the select must refer to this table's
		// columns.
		return where(DSL.exists(select));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public LocalmetadataBackupdestination whereNotExists(Select<?> select) {
		return where(DSL.notExists(select));
	}
}
