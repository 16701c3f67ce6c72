/*
 * Maps vprotect.impossiblecloudbackupdestination_proxyauthenticationmethods for jOOQ. Each row
 * ties a destination, by its non-null CHAR(36) GUID, to a non-null proxy authentication method
 * string of up to 255 characters. Each row also has a BIGINT POSITION that defaults to the SQL
 * literal 0 and has no not-null constraint declared here. The static instance is the base table;
 * as, rename and where each return a new object built on it or on the receiver. A single foreign
 * key leads back to the destination table, reachable through the nested path class or the cached
 * impossiblecloudbackupdestination() accessor.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.ImpossiblecloudbackupdestinationProxyauthenticationmethodsRecord;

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

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class ImpossiblecloudbackupdestinationProxyauthenticationmethods extends TableImpl<ImpossiblecloudbackupdestinationProxyauthenticationmethodsRecord> {

	// Fixed, so the serialization ID does not shift when members of this class change.
	private static final long serialVersionUID = 1L;

	/**
	 * The reference instance of
	 * <code>vprotect.impossiblecloudbackupdestination_proxyauthenticationmethods</code>
	 */
	public static final ImpossiblecloudbackupdestinationProxyauthenticationmethods IMPOSSIBLECLOUDBACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS = new ImpossiblecloudbackupdestinationProxyauthenticationmethods();


	/**
	 * The class holding records for this type
	 */
	@Override
	public Class<ImpossiblecloudbackupdestinationProxyauthenticationmethodsRecord> getRecordType() {
		// Record class jOOQ instantiates for each fetched row of this table.
		return ImpossiblecloudbackupdestinationProxyauthenticationmethodsRecord.class;
	}
	/**
	 * The column
	 * <code>vprotect.impossiblecloudbackupdestination_proxyauthenticationmethods.IMPOSSIBLECLOUDBACKUPDESTINATION_GUID</code>.
	 */
	public final TableField<ImpossiblecloudbackupdestinationProxyauthenticationmethodsRecord, String> IMPOSSIBLECLOUDBACKUPDESTINATION_GUID = createField(DSL.name("IMPOSSIBLECLOUDBACKUPDESTINATION_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

	/**
	 * The column
	 * <code>vprotect.impossiblecloudbackupdestination_proxyauthenticationmethods.PROXYAUTHENTICATIONMETHOD</code>.
	 */
	public final TableField<ImpossiblecloudbackupdestinationProxyauthenticationmethodsRecord, String> PROXYAUTHENTICATIONMETHOD = createField(DSL.name("PROXYAUTHENTICATIONMETHOD"), SQLDataType.VARCHAR(255).nullable(false), this, "");

	/**
	 * The column
	 * <code>vprotect.impossiblecloudbackupdestination_proxyauthenticationmethods.POSITION</code>.
	 */
	public final TableField<ImpossiblecloudbackupdestinationProxyauthenticationmethodsRecord, Long> POSITION = createField(DSL.name("POSITION"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

	// Most constructors and copy methods go through this two-argument form. The foreign-key path
	// constructor does not, and where calls the four-argument form directly.
	private ImpossiblecloudbackupdestinationProxyauthenticationmethods(Name alias, Table<ImpossiblecloudbackupdestinationProxyauthenticationmethodsRecord> aliased) {
		this(alias, aliased, null, null);
	}

	private ImpossiblecloudbackupdestinationProxyauthenticationmethods(Name alias, Table<ImpossiblecloudbackupdestinationProxyauthenticationmethodsRecord> aliased, Field<?>[] parameters, Condition where) {
		// Passes a null parent schema, an empty table comment and ordinary table options.
		// parameters is null on every call in this class; where is non-null only for tables made
		// by where(Condition).
		super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
	}

	/**
	 * Create an aliased
	 * <code>vprotect.impossiblecloudbackupdestination_proxyauthenticationmethods</code>
	 * table reference
	 */
	public ImpossiblecloudbackupdestinationProxyauthenticationmethods(String alias) {
		// Wraps the reference instance, so new
		// ImpossiblecloudbackupdestinationProxyauthenticationmethods("m") reads the base table
		// under alias m, with columns qualified as m.POSITION and so on.
		this(DSL.name(alias), IMPOSSIBLECLOUDBACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS);
	}

	/**
	 * Create an aliased
	 * <code>vprotect.impossiblecloudbackupdestination_proxyauthenticationmethods</code>
	 * table reference
	 */
	public ImpossiblecloudbackupdestinationProxyauthenticationmethods(Name alias) {
		this(alias, IMPOSSIBLECLOUDBACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS);
	}

	/**
	 * Create a
	 * <code>vprotect.impossiblecloudbackupdestination_proxyauthenticationmethods</code>
	 * table reference
	 */
	public ImpossiblecloudbackupdestinationProxyauthenticationmethods() {
		// Builds the base table itself. The static field is initialized by this constructor, so it
		// passes null rather than the static instance, which is not yet assigned at that point.
		this(DSL.name("impossiblecloudbackupdestination_proxyauthenticationmethods"), null);
	}

	public <O extends Record> ImpossiblecloudbackupdestinationProxyauthenticationmethods(Table<O> path, ForeignKey<O, ImpossiblecloudbackupdestinationProxyauthenticationmethodsRecord> childPath, InverseForeignKey<O, ImpossiblecloudbackupdestinationProxyauthenticationmethodsRecord> parentPath) {
		// Used when navigating from another table: the new object is this table reached from path
		// through childPath or parentPath. It takes its definition from the reference instance.
		super(path, childPath, parentPath, IMPOSSIBLECLOUDBACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS);
	}


	// Path form handed to code that navigates towards this table. Overriding as keeps the result a
	// Path, wrapping this path as the aliased table.
	public static class ImpossiblecloudbackupdestinationProxyauthenticationmethodsPath extends ImpossiblecloudbackupdestinationProxyauthenticationmethods implements Path<ImpossiblecloudbackupdestinationProxyauthenticationmethodsRecord> {
		private static final long serialVersionUID = 1L;
		public <O extends Record> ImpossiblecloudbackupdestinationProxyauthenticationmethodsPath(Table<O> path, ForeignKey<O, ImpossiblecloudbackupdestinationProxyauthenticationmethodsRecord> childPath, InverseForeignKey<O, ImpossiblecloudbackupdestinationProxyauthenticationmethodsRecord> parentPath) {
			super(path, childPath, parentPath);
		}
		/**
		 * Private; reached only through the three as overloads below.
		 */
		private ImpossiblecloudbackupdestinationProxyauthenticationmethodsPath(Name alias, Table<ImpossiblecloudbackupdestinationProxyauthenticationmethodsRecord> aliased) {
			super(alias, aliased);
		}

		@Override
		public ImpossiblecloudbackupdestinationProxyauthenticationmethodsPath as(String alias) {
			return new ImpossiblecloudbackupdestinationProxyauthenticationmethodsPath(DSL.name(alias), this);
		}

		@Override
		public ImpossiblecloudbackupdestinationProxyauthenticationmethodsPath as(Name alias) {
			return new ImpossiblecloudbackupdestinationProxyauthenticationmethodsPath(alias, this);
		}

		@Override
		public ImpossiblecloudbackupdestinationProxyauthenticationmethodsPath as(Table<?> alias) {
			// Only the given table's qualified name is read; its columns play no part.
			return new ImpossiblecloudbackupdestinationProxyauthenticationmethodsPath(alias.getQualifiedName(), this);
		}
	}

	@Override
	public Schema getSchema() {
		// Aliases report no schema and are referred to by alias alone. The base table and renamed
		// copies report VPROTECT.
		return aliased() ? null : Vprotect.VPROTECT;
	}

	@Override
	public UniqueKey<ImpossiblecloudbackupdestinationProxyauthenticationmethodsRecord> getPrimaryKey() {
		return Keys.KEY_IMPOSSIBLECLOUDBACKUPDESTINATION_PROXYAUTHENTICATIONMETHODS_PRIMARY;
	}

	@Override
	public List<ForeignKey<ImpossiblecloudbackupdestinationProxyauthenticationmethodsRecord, ?>> getReferences() {
		// Lists the one outgoing key, to the destination table; the accessor below follows the
		// same constant.
		return Arrays.asList(Keys.FK_IMPOSSIBLECLOUDBACKUPDESTINATION_AUTHENTICATIONMETHOD);
	}

	// Transient cache for the join path, null until the accessor first runs and again after
	// deserialization.
	private transient Impossiblecloudbackupdestination.ImpossiblecloudbackupdestinationPath _impossiblecloudbackupdestination;

	/**
	 * Get the implicit join path to the
	 * <code>vprotect.impossiblecloudbackupdestination</code> table.
	 */
	public Impossiblecloudbackupdestination.ImpossiblecloudbackupdestinationPath impossiblecloudbackupdestination() {
		// Lazily builds the path with this object as its source, so calling it on an alias m joins
		// from m. The first result is kept and returned on every later call on this object.
		if (_impossiblecloudbackupdestination == null)
			_impossiblecloudbackupdestination = new Impossiblecloudbackupdestination.ImpossiblecloudbackupdestinationPath(this, Keys.FK_IMPOSSIBLECLOUDBACKUPDESTINATION_AUTHENTICATIONMETHOD, null);

		return _impossiblecloudbackupdestination;
	}

	@Override
	public ImpossiblecloudbackupdestinationProxyauthenticationmethods as(String alias) {
		// The receiver, not the base instance, becomes the aliased table, so aliasing a renamed
		// copy aliases that renamed table.
		return new ImpossiblecloudbackupdestinationProxyauthenticationmethods(DSL.name(alias), this);
	}

	@Override
	public ImpossiblecloudbackupdestinationProxyauthenticationmethods as(Name alias) {
		return new ImpossiblecloudbackupdestinationProxyauthenticationmethods(alias, this);
	}

	@Override
	public ImpossiblecloudbackupdestinationProxyauthenticationmethods as(Table<?> alias) {
		return new ImpossiblecloudbackupdestinationProxyauthenticationmethods(alias.getQualifiedName(), this);
	}

	/**
	 * Rename this table
	 */
	@Override
	public ImpossiblecloudbackupdestinationProxyauthenticationmethods rename(String name) {
		// Passes null for the aliased table. The result is a base table with the new name, the
		// same three columns and keys, not an alias of this one.
		return new ImpossiblecloudbackupdestinationProxyauthenticationmethods(DSL.name(name), null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public ImpossiblecloudbackupdestinationProxyauthenticationmethods rename(Name name) {
		return new ImpossiblecloudbackupdestinationProxyauthenticationmethods(name, null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public ImpossiblecloudbackupdestinationProxyauthenticationmethods rename(Table<?> name) {
		// Reads only the given table's qualified name.
		return new ImpossiblecloudbackupdestinationProxyauthenticationmethods(name.getQualifiedName(), null);
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public ImpossiblecloudbackupdestinationProxyauthenticationmethods where(Condition condition) {
		// Builds a derived table that keeps this object's name. An aliased receiver is wrapped; an
		// unaliased one is not, so the result selects straight from the base table with the
		// condition attached.
		return new ImpossiblecloudbackupdestinationProxyauthenticationmethods(getQualifiedName(), aliased() ? this : null, null, condition);
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public ImpossiblecloudbackupdestinationProxyauthenticationmethods where(Collection<? extends Condition> conditions) {
		// Combines all conditions with AND before delegating. For example, POSITION.eq(0L) plus
		// PROXYAUTHENTICATIONMETHOD.eq("x") keeps only rows matching both.
		return where(DSL.and(conditions));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public ImpossiblecloudbackupdestinationProxyauthenticationmethods where(Condition... conditions) {
		return where(DSL.and(conditions));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public ImpossiblecloudbackupdestinationProxyauthenticationmethods where(Field<Boolean> condition) {
		// A boolean column or expression becomes the filter directly.
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public ImpossiblecloudbackupdestinationProxyauthenticationmethods where(SQL condition) {
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public ImpossiblecloudbackupdestinationProxyauthenticationmethods where(String condition) {
		// Plain SQL: the text is placed in the query unchanged, so column names in it must match
		// the database spelling.
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public ImpossiblecloudbackupdestinationProxyauthenticationmethods where(String condition, Object... binds) {
		// Each ? takes the next value as a bind, so where("POSITION > ?", 2L) keeps rows whose
		// POSITION is above 2.
		return where(DSL.condition(condition, binds));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public ImpossiblecloudbackupdestinationProxyauthenticationmethods where(String condition, QueryPart... parts) {
		// Placeholders {0}, {1} and so on are replaced by the given parts rendered as SQL.
		return where(DSL.condition(condition, parts));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public ImpossiblecloudbackupdestinationProxyauthenticationmethods whereExists(Select<?> select) {
		// Keeps rows for which the subquery yields any row.
		return where(DSL.exists(select));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public ImpossiblecloudbackupdestinationProxyauthenticationmethods whereNotExists(Select<?> select) {
		// Keeps rows for which the subquery yields no row.
		return where(DSL.notExists(select));
	}
}
