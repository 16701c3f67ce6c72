/*
 * Describes the vprotect.hypervisorstorage_project table to jOOQ. Each row uses two non-null
 * CHAR(36) GUID columns, each covered by a foreign key, to pair a project with a hypervisor
 * storage. The static reference instance is the root from which aliases, renamed copies and
 * filtered derived tables are built, each as a new object. The nested path type and two lazily
 * cached accessors let a query follow either foreign key to its parent table without writing the
 * join.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.HypervisorstorageProjectRecord;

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
public class HypervisorstorageProject extends TableImpl<HypervisorstorageProjectRecord> {

	// A fixed ID stops the JVM from deriving one from the class shape, so changing members alone
	// does not change the serialization ID of table objects.
	private static final long serialVersionUID = 1L;

	/**
	 * The reference instance of <code>vprotect.hypervisorstorage_project</code>
	 */
	public static final HypervisorstorageProject HYPERVISORSTORAGE_PROJECT = new HypervisorstorageProject();


	/**
	 * The class holding records for this type
	 */
	@Override
	public Class<HypervisorstorageProjectRecord> getRecordType() {
		return HypervisorstorageProjectRecord.class;
	}
	/**
	 * The column <code>vprotect.hypervisorstorage_project.PROJECT_GUID</code>.
	 */
	public final TableField<HypervisorstorageProjectRecord, String> PROJECT_GUID = createField(DSL.name("PROJECT_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

	/**
	 * The column <code>vprotect.hypervisorstorage_project.HYPERVISORSTORAGE_GUID</code>.
	 */
	public final TableField<HypervisorstorageProjectRecord, String> HYPERVISORSTORAGE_GUID = createField(DSL.name("HYPERVISORSTORAGE_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

	private HypervisorstorageProject(Name alias, Table<HypervisorstorageProjectRecord> aliased) {
		this(alias, aliased, null, null);
	}

	private HypervisorstorageProject(Name alias, Table<HypervisorstorageProjectRecord> aliased, Field<?>[] parameters, Condition where) {
		// Passes no parent schema, an empty table comment and plain-table options; a non-null
		// where turns the reference into a filtered derived table.
		super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
	}

	/**
	 * Create an aliased <code>vprotect.hypervisorstorage_project</code> table
	 * reference
	 */
	public HypervisorstorageProject(String alias) {
		// Aliases wrap the reference instance, so new HypervisorstorageProject("hp") selects from
		// hypervisorstorage_project under the alias hp.
		this(DSL.name(alias), HYPERVISORSTORAGE_PROJECT);
	}

	/**
	 * Create an aliased <code>vprotect.hypervisorstorage_project</code> table
	 * reference
	 */
	public HypervisorstorageProject(Name alias) {
		this(alias, HYPERVISORSTORAGE_PROJECT);
	}

	/**
	 * Create a <code>vprotect.hypervisorstorage_project</code> table reference
	 */
	public HypervisorstorageProject() {
		// Null as the aliased table makes this the base table. The static instance is built
		// through this constructor, so this path must not read HYPERVISORSTORAGE_PROJECT, which is
		// still null while the class initializes.
		this(DSL.name("hypervisorstorage_project"), null);
	}

	// Builds the table as reached from another table. childPath is that table's foreign key to
	// this one, and parentPath is the inverse key when coming from a parent; jOOQ uses them to add
	// the implicit join.
	public <O extends Record> HypervisorstorageProject(Table<O> path, ForeignKey<O, HypervisorstorageProjectRecord> childPath, InverseForeignKey<O, HypervisorstorageProjectRecord> parentPath) {
		super(path, childPath, parentPath, HYPERVISORSTORAGE_PROJECT);
	}


	// Returned by other tables' navigation accessors. Its as overloads wrap this path and return
	// the path type again, so aliasing keeps the Path type.
	public static class HypervisorstorageProjectPath extends HypervisorstorageProject implements Path<HypervisorstorageProjectRecord> {
		private static final long serialVersionUID = 1L;
		public <O extends Record> HypervisorstorageProjectPath(Table<O> path, ForeignKey<O, HypervisorstorageProjectRecord> childPath, InverseForeignKey<O, HypervisorstorageProjectRecord> parentPath) {
			super(path, childPath, parentPath);
		}
		private HypervisorstorageProjectPath(Name alias, Table<HypervisorstorageProjectRecord> aliased) {
			super(alias, aliased);
		}

		@Override
		public HypervisorstorageProjectPath as(String alias) {
			return new HypervisorstorageProjectPath(DSL.name(alias), this);
		}

		@Override
		public HypervisorstorageProjectPath as(Name alias) {
			return new HypervisorstorageProjectPath(alias, this);
		}

		@Override
		public HypervisorstorageProjectPath as(Table<?> alias) {
			return new HypervisorstorageProjectPath(alias.getQualifiedName(), this);
		}
	}

	@Override
	public Schema getSchema() {
		// An aliased reference reports no schema, so it is referred to by its alias alone; only
		// the base and renamed tables belong to VPROTECT.
		return aliased() ? null : Vprotect.VPROTECT;
	}

	@Override
	public UniqueKey<HypervisorstorageProjectRecord> getPrimaryKey() {
		return Keys.KEY_HYPERVISORSTORAGE_PROJECT_PRIMARY;
	}

	@Override
	public List<ForeignKey<HypervisorstorageProjectRecord, ?>> getReferences() {
		// Lists both outgoing foreign keys; the same two constants back hypervisorstorage() and
		// project() below.
		return Arrays.asList(Keys.FK_HYPERVISORSTORAGE_PROJECT_HYPERVISORSTORAGE_GUID, Keys.FK_HYPERVISOSTORAGE_PROJECT_PROJECT_GUID);
	}

	// Cache for hypervisorstorage(). Being transient, it is not serialized and is rebuilt on the
	// first call after deserialization.
	private transient Hypervisorstorage.HypervisorstoragePath _hypervisorstorage;

	/**
	 * Get the implicit join path to the 
	 * <code>vprotect.hypervisorstorage</code> table.
	 */
	public Hypervisorstorage.HypervisorstoragePath hypervisorstorage() {
		// Built on first use with this table as source and the hypervisorstorage foreign key, and
		// later calls return the same instance. An alias has its own cache, so its path starts
		// from the alias.
		if (_hypervisorstorage == null)
			_hypervisorstorage = new Hypervisorstorage.HypervisorstoragePath(this, Keys.FK_HYPERVISORSTORAGE_PROJECT_HYPERVISORSTORAGE_GUID, null);

		return _hypervisorstorage;
	}

	private transient Project.ProjectPath _project;

	/**
	 * Get the implicit join path to the <code>vprotect.project</code> table.
	 */
	public Project.ProjectPath project() {
		// Same lazy pattern, following the project foreign key instead.
		if (_project == null)
			_project = new Project.ProjectPath(this, Keys.FK_HYPERVISOSTORAGE_PROJECT_PROJECT_GUID, null);

		return _project;
	}

	@Override
	public HypervisorstorageProject as(String alias) {
		return new HypervisorstorageProject(DSL.name(alias), this);
	}

	@Override
	public HypervisorstorageProject as(Name alias) {
		return new HypervisorstorageProject(alias, this);
	}

	@Override
	public HypervisorstorageProject as(Table<?> alias) {
		return new HypervisorstorageProject(alias.getQualifiedName(), this);
	}

	/**
	 * Rename this table
	 */
	@Override
	public HypervisorstorageProject rename(String name) {
		// Unlike as, rename passes null as the aliased table. The result is an unaliased table
		// under the new name, with the same columns, reported in VPROTECT.
		return new HypervisorstorageProject(DSL.name(name), null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public HypervisorstorageProject rename(Name name) {
		return new HypervisorstorageProject(name, null);
	}

	/**
	 * Rename this table
	 */
	@Override
	public HypervisorstorageProject rename(Table<?> name) {
		return new HypervisorstorageProject(name.getQualifiedName(), null);
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public HypervisorstorageProject where(Condition condition) {
		// Keeps the current name and wraps this only when it is an alias, so a filtered base table
		// still selects from hypervisorstorage_project directly.
		return new HypervisorstorageProject(getQualifiedName(), aliased() ? this : null, null, condition);
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public HypervisorstorageProject where(Collection<? extends Condition> conditions) {
		// Joins the conditions with AND. For example, PROJECT_GUID.eq(x) and
		// HYPERVISORSTORAGE_GUID.eq(y) become one filter matching that single pair.
		return where(DSL.and(conditions));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public HypervisorstorageProject where(Condition... conditions) {
		return where(DSL.and(conditions));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public HypervisorstorageProject where(Field<Boolean> condition) {
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public HypervisorstorageProject where(SQL condition) {
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public HypervisorstorageProject where(String condition) {
		// The string goes into the SQL as written, with no bind values.
		return where(DSL.condition(condition));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public HypervisorstorageProject where(String condition, Object... binds) {
		// Each ? is bound in order to the next value, so where("PROJECT_GUID = ?", guid) sends
		// guid as a bind value.
		return where(DSL.condition(condition, binds));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	@PlainSQL
	public HypervisorstorageProject where(String condition, QueryPart... parts) {
		return where(DSL.condition(condition, parts));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public HypervisorstorageProject whereExists(Select<?> select) {
		// Keeps a row only when the subquery returns at least one row; whereNotExists is the
		// negation.
		return where(DSL.exists(select));
	}

	/**
	 * Create an inline derived table from this table
	 */
	@Override
	public HypervisorstorageProject whereNotExists(Select<?> select) {
		return where(DSL.notExists(select));
	}
}
