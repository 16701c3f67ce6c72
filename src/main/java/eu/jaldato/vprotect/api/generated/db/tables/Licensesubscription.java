package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.LicensesubscriptionRecord;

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
 * jOOQ table model for vprotect.licensesubscription; every as, rename and where call returns a new
 * immutable instance.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Licensesubscription extends TableImpl<LicensesubscriptionRecord> {

	// Serialization version kept at 1 because the class is regenerated, never evolved by hand.
	private static final long serialVersionUID = 1L;

	/**
	 * The reference instance of <code>vprotect.licensesubscription</code>
	 */
	public static final Licensesubscription LICENSESUBSCRIPTION = new Licensesubscription();

	/**
	 * The class holding records for this type
	 */
	@Override
	public Class<LicensesubscriptionRecord> getRecordType() {
		// Record class jOOQ creates for fetched rows of this table.
		return LicensesubscriptionRecord.class;
	}

	/**
	 * The column <code>vprotect.licensesubscription.GUID</code>.
	 */
	public final TableField<LicensesubscriptionRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

	/**
	 * The column <code>vprotect.licensesubscription.VER</code>.
	 */
	public final TableField<LicensesubscriptionRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

	/**
	 * The column <code>vprotect.licensesubscription.STATE</code>.
	 */
	public final TableField<LicensesubscriptionRecord, String> STATE = createField(DSL.name("STATE"), SQLDataType.VARCHAR(31).nullable(false), this, "");

	/**
	 * The column <code>vprotect.licensesubscription.LASTATTEMPTDATE</code>.
	 */
	public final TableField<LicensesubscriptionRecord, Timestamp> LASTATTEMPTDATE = createField(DSL.name("LASTATTEMPTDATE"), SQLDataType.TIMESTAMP(0).nullable(false), this, "");

	/**
	 * The column <code>vprotect.licensesubscription.LASTATTEMPTFAILURE</code>.
	 */
	public final TableField<LicensesubscriptionRecord, String> LASTATTEMPTFAILURE = createField(DSL.name("LASTATTEMPTFAILURE"), SQLDataType.VARCHAR(255).nullable(false), this, "");

	// Alias or rename form: no parameters and no filter condition.
	private Licensesubscription(Name alias, Table<LicensesubscriptionRecord> aliased) {
		// The cast selects the four-argument constructor, which a bare null could not do without
		// ambiguity.
		this(alias, aliased, (Field<?>[]) null, null);
	}

	private Licensesubscription(Name alias, Table<LicensesubscriptionRecord> aliased, Field<?>[] parameters, Condition where) {
		// A null path means this reference does not come from a foreign-key join path.
		super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
	}

	/**
	 * Create an aliased <code>vprotect.licensesubscription</code> table reference
	 */
	public Licensesubscription(String alias) {
		// An alias built from a string always points at the shared LICENSESUBSCRIPTION instance.
		this(DSL.name(alias), LICENSESUBSCRIPTION);
	}

	/**
	 * Create an aliased <code>vprotect.licensesubscription</code> table reference
	 */
	public Licensesubscription(Name alias) {
		this(alias, LICENSESUBSCRIPTION);
	}

	/**
	 * Create a <code>vprotect.licensesubscription</code> table reference
	 */
	public Licensesubscription() {
		// A null aliased table marks the base table, so getSchema returns the vprotect schema.
		this(DSL.name("licensesubscription"), null);
	}

	@Override
	public Schema getSchema() {
		// Aliases are rendered without a schema prefix.
		return aliased() ? null : Vprotect.VPROTECT;
	}

	@Override
	public UniqueKey<LicensesubscriptionRecord> getPrimaryKey() {
		// jOOQ uses this key for updates and deletes keyed on a record.
		return Keys.KEY_LICENSESUBSCRIPTION_PRIMARY;
	}

	@Override
	public Licensesubscription as(String alias) {
		// Aliasing this instance keeps any where filter already applied to it.
		return new Licensesubscription(DSL.name(alias), this);
	}

	@Override
	public Licensesubscription as(Name alias) {
		return new Licensesubscription(alias, this);
	}

	@Override
	public Licensesubscription as(Table<?> alias) {
		// Only the qualified name of the given table is used.
		return new Licensesubscription(alias.getQualifiedName(), this);
	}

	/**
	 * Rename this table
	 */
	@Override
	public Licensesubscription rename(String name) {
		// Renaming drops the alias link, giving a standalone table name.
		return new Licensesubscription(DSL.name(name), null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public Licensesubscription rename(Name name) {
		return new Licensesubscription(name, null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public Licensesubscription rename(Table<?> name) {
		return new Licensesubscription(name.getQualifiedName(), null);
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public Licensesubscription where(Condition condition) {
		// Replaces any earlier condition instead of combining with it; the alias link is kept only
		// if this is an alias.
		return new Licensesubscription(getQualifiedName(), aliased() ? this : null, null, condition);
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public Licensesubscription where(Collection<? extends Condition> conditions) {
		// Combined with AND; an empty collection gives a condition that is always true.
		return where(DSL.and(conditions));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public Licensesubscription where(Condition... conditions) {
		return where(DSL.and(conditions));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public Licensesubscription where(Field<Boolean> condition) {
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public Licensesubscription where(SQL condition) {
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public Licensesubscription where(String condition) {
		// Inserted as raw SQL text; use the binds overload for values.
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public Licensesubscription where(String condition, Object... binds) {
		return where(DSL.condition(condition, binds));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public Licensesubscription where(String condition, QueryPart... parts) {
		return where(DSL.condition(condition, parts));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public Licensesubscription whereExists(Select<?> select) {
		return where(DSL.exists(select));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public Licensesubscription whereNotExists(Select<?> select) {
		return where(DSL.notExists(select));
	}
}
