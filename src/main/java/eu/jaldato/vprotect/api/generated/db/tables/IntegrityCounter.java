package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Indexes;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.IntegrityCounterRecord;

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
 * Holds named counters keyed by COUNTER_KEY (CHAR(64)), each with a value, a VER column and a
 * non-null 60-character HASH. VER and COUNTER_VALUE both default to 0 in the database.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class IntegrityCounter extends TableImpl<IntegrityCounterRecord> {

	private static final long serialVersionUID = 1L;

	/**
	 * The reference instance of <code>vprotect.integrity_counter</code>
	 */
	public static final IntegrityCounter INTEGRITY_COUNTER = new IntegrityCounter();


	/**
	 * The class holding records for this type
	 */
	@Override
	public Class<IntegrityCounterRecord> getRecordType() {
		return IntegrityCounterRecord.class;
	}
	/**
	 * The column <code>vprotect.integrity_counter.GUID</code>.
	 */
	public final TableField<IntegrityCounterRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

	/**
	 * The column <code>vprotect.integrity_counter.VER</code>.
	 */
	public final TableField<IntegrityCounterRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

	/**
	 * The column <code>vprotect.integrity_counter.COUNTER_KEY</code>.
	 */
	public final TableField<IntegrityCounterRecord, String> COUNTER_KEY = createField(DSL.name("COUNTER_KEY"), SQLDataType.CHAR(64).nullable(false), this, "");

	/**
	 * The column <code>vprotect.integrity_counter.COUNTER_VALUE</code>.
	 */
	public final TableField<IntegrityCounterRecord, Long> COUNTER_VALUE = createField(DSL.name("COUNTER_VALUE"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

	/**
	 * The column <code>vprotect.integrity_counter.HASH</code>.
	 */
	public final TableField<IntegrityCounterRecord, String> HASH = createField(DSL.name("HASH"), SQLDataType.CHAR(60).nullable(false), this, "");

	// Used by aliasing; it passes no parameters and no filter condition.
	private IntegrityCounter(Name alias, Table<IntegrityCounterRecord> aliased) {
		this(alias, aliased, null, null);
	}

	// The shared constructor. A non-null aliased table makes this an alias, and a non-null where
	// makes it an inline derived table.
	private IntegrityCounter(Name alias, Table<IntegrityCounterRecord> aliased, Field<?>[] parameters, Condition where) {
		super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
	}

	/**
	 * Create an aliased <code>vprotect.integrity_counter</code> table reference
	 */
	public IntegrityCounter(String alias) {
		this(DSL.name(alias), INTEGRITY_COUNTER);
	}

	/**
	 * Create an aliased <code>vprotect.integrity_counter</code> table reference
	 */
	public IntegrityCounter(Name alias) {
		this(alias, INTEGRITY_COUNTER);
	}

	/**
	 * Create a <code>vprotect.integrity_counter</code> table reference
	 */
	public IntegrityCounter() {
		// The reference instance is not aliased, so it reports the vprotect schema.
		this(DSL.name("integrity_counter"), null);
	}

	@Override
	public Schema getSchema() {
		// Aliased references return a null schema so the alias stands unqualified.
		return aliased() ? null : Vprotect.VPROTECT;
	}

	@Override
	public List<Index> getIndexes() {
		// Reports the COUNTER_KEY index so that DDL built from this table includes it. This table
		// has no foreign keys and no join paths.
		return Arrays.asList(Indexes.INTEGRITY_COUNTER_IDX_INTEGRITY_COUNTER_COUNTER_KEY);
	}

	@Override
	public UniqueKey<IntegrityCounterRecord> getPrimaryKey() {
		return Keys.KEY_INTEGRITY_COUNTER_PRIMARY;
	}

	@Override
	public IntegrityCounter as(String alias) {
		return new IntegrityCounter(DSL.name(alias), this);
	}

	@Override
	public IntegrityCounter as(Name alias) {
		return new IntegrityCounter(alias, this);
	}

	@Override
	public IntegrityCounter as(Table<?> alias) {
		return new IntegrityCounter(alias.getQualifiedName(), this);
	}

	/**
	 * Rename this table
	 */
	@Override
	public IntegrityCounter rename(String name) {
		// Rename drops any alias link and gives a plain table under the new name.
		return new IntegrityCounter(DSL.name(name), null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public IntegrityCounter rename(Name name) {
		return new IntegrityCounter(name, null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public IntegrityCounter rename(Table<?> name) {
		return new IntegrityCounter(name.getQualifiedName(), null);
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public IntegrityCounter where(Condition condition) {
		// Keeps the aliased link only for an alias. Calling where again replaces the earlier
		// condition.
		return new IntegrityCounter(getQualifiedName(), aliased() ? this : null, null, condition);
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public IntegrityCounter where(Collection<? extends Condition> conditions) {
		return where(DSL.and(conditions));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public IntegrityCounter where(Condition... conditions) {
		return where(DSL.and(conditions));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public IntegrityCounter where(Field<Boolean> condition) {
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public IntegrityCounter where(SQL condition) {
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public IntegrityCounter where(String condition) {
		// The raw SQL text is used unchanged, so it must not come from untrusted input.
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public IntegrityCounter where(String condition, Object... binds) {
		return where(DSL.condition(condition, binds));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public IntegrityCounter where(String condition, QueryPart... parts) {
		return where(DSL.condition(condition, parts));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public IntegrityCounter whereExists(Select<?> select) {
		return where(DSL.exists(select));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public IntegrityCounter whereNotExists(Select<?> select) {
		return where(DSL.notExists(select));
	}
}
