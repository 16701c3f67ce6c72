package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.LicenseagreementRecord;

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
 * jOOQ table model for vprotect.licenseagreement; each instance is immutable, so as, rename and
 * where all return a new instance and leave this one unchanged.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Licenseagreement extends TableImpl<LicenseagreementRecord> {

	// Instances are serializable through TableImpl; the version stays fixed at 1 because the class
	// is regenerated from the schema, not evolved by hand.
	private static final long serialVersionUID = 1L;

	/**
	 * The reference instance of <code>vprotect.licenseagreement</code>
	 */
	public static final Licenseagreement LICENSEAGREEMENT = new Licenseagreement();

	/**
	 * The class holding records for this type
	 */
	@Override
	public Class<LicenseagreementRecord> getRecordType() {
		// Tells jOOQ which record class to create when rows of this table are fetched.
		return LicenseagreementRecord.class;
	}

	/**
	 * The column <code>vprotect.licenseagreement.GUID</code>.
	 */
	public final TableField<LicenseagreementRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

	/**
	 * The column <code>vprotect.licenseagreement.VER</code>.
	 */
	public final TableField<LicenseagreementRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

	/**
	 * The column <code>vprotect.licenseagreement.HTMLFILE</code>.
	 */
	public final TableField<LicenseagreementRecord, byte[]> HTMLFILE = createField(DSL.name("HTMLFILE"), SQLDataType.BLOB.nullable(false), this, "");

	/**
	 * The column <code>vprotect.licenseagreement.LICENSETYPE</code>.
	 */
	public final TableField<LicenseagreementRecord, String> LICENSETYPE = createField(DSL.name("LICENSETYPE"), SQLDataType.VARCHAR(255).nullable(false), this, "");

	/**
	 * The column <code>vprotect.licenseagreement.ACCEPTEDAT</code>.
	 */
	public final TableField<LicenseagreementRecord, Timestamp> ACCEPTEDAT = createField(DSL.name("ACCEPTEDAT"), SQLDataType.TIMESTAMP(0).nullable(false), this, "");

	/**
	 * The column <code>vprotect.licenseagreement.CHECKSUM</code>.
	 */
	public final TableField<LicenseagreementRecord, String> CHECKSUM = createField(DSL.name("CHECKSUM"), SQLDataType.VARCHAR(255).nullable(false), this, "");

	// Shorthand for an alias or a rename: no parameters and no filter condition.
	private Licenseagreement(Name alias, Table<LicenseagreementRecord> aliased) {
		// The cast picks the four-argument constructor; a bare null would be ambiguous.
		this(alias, aliased, (Field<?>[]) null, null);
	}

	private Licenseagreement(Name alias, Table<LicenseagreementRecord> aliased, Field<?>[] parameters, Condition where) {
		// The null path argument means this reference is never reached through a foreign-key path,
		// and the empty comment matches the generated column comments.
		super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
	}

	/**
	 * Create an aliased <code>vprotect.licenseagreement</code> table reference
	 */
	public Licenseagreement(String alias) {
		// Aliases always point at the shared LICENSEAGREEMENT instance, so an alias of an alias
		// still resolves to the base table.
		this(DSL.name(alias), LICENSEAGREEMENT);
	}

	/**
	 * Create an aliased <code>vprotect.licenseagreement</code> table reference
	 */
	public Licenseagreement(Name alias) {
		this(alias, LICENSEAGREEMENT);
	}

	/**
	 * Create a <code>vprotect.licenseagreement</code> table reference
	 */
	public Licenseagreement() {
		// A null aliased table marks this as the real table, not an alias, so getSchema returns
		// the vprotect schema.
		this(DSL.name("licenseagreement"), null);
	}

	@Override
	public Schema getSchema() {
		// An alias is rendered without a schema prefix, so only the unaliased table is qualified
		// with vprotect.
		return aliased() ? null : Vprotect.VPROTECT;
	}

	@Override
	public UniqueKey<LicenseagreementRecord> getPrimaryKey() {
		// Primary key taken from Keys, which lets jOOQ use it for record refresh, update and
		// delete by key.
		return Keys.KEY_LICENSEAGREEMENT_PRIMARY;
	}

	@Override
	public Licenseagreement as(String alias) {
		// Passing this, not LICENSEAGREEMENT, keeps any where filter on the current instance
		// inside the alias.
		return new Licenseagreement(DSL.name(alias), this);
	}

	@Override
	public Licenseagreement as(Name alias) {
		return new Licenseagreement(alias, this);
	}

	@Override
	public Licenseagreement as(Table<?> alias) {
		// Only the other table's qualified name is used; its columns and filter are ignored.
		return new Licenseagreement(alias.getQualifiedName(), this);
	}

	/**
	 * Rename this table
	 */
	@Override
	public Licenseagreement rename(String name) {
		// A null aliased table makes the result a plain table with a new name, no longer an alias
		// of licenseagreement.
		return new Licenseagreement(DSL.name(name), null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public Licenseagreement rename(Name name) {
		return new Licenseagreement(name, null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public Licenseagreement rename(Table<?> name) {
		return new Licenseagreement(name.getQualifiedName(), null);
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public Licenseagreement where(Condition condition) {
		// The name stays the same; the alias link is kept only when this is already an alias, and
		// the condition replaces any earlier one rather than adding to it.
		return new Licenseagreement(getQualifiedName(), aliased() ? this : null, null, condition);
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public Licenseagreement where(Collection<? extends Condition> conditions) {
		// All conditions are joined with AND; an empty collection gives a condition that is always
		// true.
		return where(DSL.and(conditions));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public Licenseagreement where(Condition... conditions) {
		return where(DSL.and(conditions));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public Licenseagreement where(Field<Boolean> condition) {
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public Licenseagreement where(SQL condition) {
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public Licenseagreement where(String condition) {
		// The string is inserted as raw SQL, so it must never contain unescaped outside input; use
		// the binds overload for values.
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public Licenseagreement where(String condition, Object... binds) {
		return where(DSL.condition(condition, binds));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public Licenseagreement where(String condition, QueryPart... parts) {
		return where(DSL.condition(condition, parts));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public Licenseagreement whereExists(Select<?> select) {
		return where(DSL.exists(select));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public Licenseagreement whereNotExists(Select<?> select) {
		return where(DSL.notExists(select));
	}
}
