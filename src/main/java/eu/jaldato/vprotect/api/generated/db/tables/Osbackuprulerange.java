/*
 * Defines the jOOQ table reference for `vprotect.osbackuprulerange`: its typed columns, its
 * primary key, and its two outgoing foreign keys to `osbackuprule` and `protectedentity`. Each
 * alias, rename or filter call returns a new instance instead of changing this one, so the shared
 * `OSBACKUPRULERANGE` reference instance can be reused safely in queries. Join paths are built
 * lazily and cached per instance. The nested path subclass lets another table reach this one
 * through a key and still be aliased.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.OsbackuprulerangeRecord;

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
import org.jooq.SQL;
import org.jooq.Schema;
import org.jooq.Select;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.TableImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Osbackuprulerange extends TableImpl<OsbackuprulerangeRecord> {

    private static final long serialVersionUID = 1;

    /**
     * The reference instance of <code>vprotect.osbackuprulerange</code>
     */
    public static final Osbackuprulerange OSBACKUPRULERANGE = new Osbackuprulerange();

    // jOOQ uses this class to create a record object for each row fetched through this table, so
    // it must match the record type parameter of `TableImpl`.
    @Override
    public Class<OsbackuprulerangeRecord> getRecordType() {
        return OsbackuprulerangeRecord.class;
    }

    /**
     * The column <code>vprotect.osbackuprulerange.GUID</code>.
     */
    public final TableField<OsbackuprulerangeRecord, String> GUID = createField(DSL.name("GUID"), org.jooq.impl.SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.osbackuprulerange.OSBACKUPRULE_GUID</code>.
     */
    public final TableField<OsbackuprulerangeRecord, String> OSBACKUPRULE_GUID = createField(DSL.name("OSBACKUPRULE_GUID"), org.jooq.impl.SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.osbackuprulerange.TYPE</code>.
     */
    public final TableField<OsbackuprulerangeRecord, String> TYPE = createField(DSL.name("TYPE"), org.jooq.impl.SQLDataType.VARCHAR(7).nullable(false), this, "");

    /**
     * The column <code>vprotect.osbackuprulerange.PROTECTEDENTITY_GUID</code>.
     */
    public final TableField<OsbackuprulerangeRecord, String> PROTECTEDENTITY_GUID = createField(DSL.name("PROTECTEDENTITY_GUID"), org.jooq.impl.SQLDataType.VARCHAR(36).defaultValue(org.jooq.impl.DSL.field(DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.osbackuprulerange.DIRECTORY</code>.
     */
    public final TableField<OsbackuprulerangeRecord, String> DIRECTORY = createField(DSL.name("DIRECTORY"), org.jooq.impl.SQLDataType.VARCHAR(511).nullable(false), this, "");

    /**
     * The column <code>vprotect.osbackuprulerange.RECURSIVE</code>.
     */
    public final TableField<OsbackuprulerangeRecord, Byte> RECURSIVE = createField(DSL.name("RECURSIVE"), org.jooq.impl.SQLDataType.TINYINT.defaultValue(org.jooq.impl.DSL.field(DSL.raw("0"), org.jooq.impl.SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.osbackuprulerange.INCLUDEMOUNTEDFILESYSTEMS</code>.
     */
    public final TableField<OsbackuprulerangeRecord, Byte> INCLUDEMOUNTEDFILESYSTEMS = createField(DSL.name("INCLUDEMOUNTEDFILESYSTEMS"), org.jooq.impl.SQLDataType.TINYINT.defaultValue(org.jooq.impl.DSL.field(DSL.raw("0"), org.jooq.impl.SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.osbackuprulerange.FILTERS</code>.
     */
    public final TableField<OsbackuprulerangeRecord, byte[]> FILTERS = createField(DSL.name("FILTERS"), org.jooq.impl.SQLDataType.BLOB.defaultValue(org.jooq.impl.DSL.field(DSL.raw("NULL"), org.jooq.impl.SQLDataType.BLOB)), this, "");

    /**
     * The column <code>vprotect.osbackuprulerange.VER</code>.
     */
    public final TableField<OsbackuprulerangeRecord, Long> VER = createField(DSL.name("VER"), org.jooq.impl.SQLDataType.BIGINT.defaultValue(org.jooq.impl.DSL.field(DSL.raw("0"), org.jooq.impl.SQLDataType.BIGINT)), this, "");

    // Cached join path for this instance. Because the field is transient, it comes back null after
    // deserialization and is rebuilt on the next call to `osbackuprule()`.
    private transient Osbackuprule.OsbackuprulePath _osbackuprule;

    /**
     * Get the implicit join path to the <code>vprotect.osbackuprule</code>,
     * via the <code>Keys.FK_OSBACKUPRULERANGE_OSBACKUPRULE_GUID</code> key.
     */
    public Osbackuprule.OsbackuprulePath osbackuprule() {
        // Built on first use only, so repeated calls return the same path object and implicit
        // joins through it refer to one joined table.
        if (_osbackuprule == null)
            _osbackuprule = new Osbackuprule.OsbackuprulePath(this, Keys.FK_OSBACKUPRULERANGE_OSBACKUPRULE_GUID, null);

        return _osbackuprule;
    }

    // Cached join path to `protectedentity`. Like `_osbackuprule`, it is transient and filled on
    // demand.
    private transient Protectedentity.ProtectedentityPath _protectedentity;

    /**
     * Get the implicit join path to the <code>vprotect.protectedentity</code>,
     * via the <code>Keys.FK_OSBACKUPRULERANGE_PROTECTEDENTITY_GUID</code> key.
     */
    public Protectedentity.ProtectedentityPath protectedentity() {
        // The child key is `FK_OSBACKUPRULERANGE_PROTECTEDENTITY_GUID` and the inverse key is
        // null, which marks a to-one path from this row to its entity. `PROTECTEDENTITY_GUID` may
        // be NULL, so the joined entity can be absent.
        if (_protectedentity == null)
            _protectedentity = new Protectedentity.ProtectedentityPath(this, Keys.FK_OSBACKUPRULERANGE_PROTECTEDENTITY_GUID, null);

        return _protectedentity;
    }

    /**
     * Create an aliased table reference
     */
    private Osbackuprulerange(Name alias, Table<OsbackuprulerangeRecord> aliased) {
        // Passes no parameters and no filter, so the result is a plain alias of `aliased`.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    /**
     * Create an aliased table reference with parameters and a filter
     */
    private Osbackuprulerange(Name alias, Table<OsbackuprulerangeRecord> aliased, Field<?>[] parameters, Condition where) {
        // Every private construction path ends here. A null `aliased` yields the base table under
        // `alias`, and a non-null one yields an alias of it, optionally restricted by `where`.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create a <code>vprotect.osbackuprulerange</code> table reference
     */
    public Osbackuprulerange(String alias) {
        // Equivalent to `OSBACKUPRULERANGE.as(alias)`: for example, `new Osbackuprulerange("r")`
        // renders as the base table aliased to `r`.
        this(DSL.name(alias), OSBACKUPRULERANGE);
    }

    /**
     * Create a <code>vprotect.osbackuprulerange</code> table reference
     */
    public Osbackuprulerange(Name alias) {
        this(alias, OSBACKUPRULERANGE);
    }

    /**
     * Create a <code>vprotect.osbackuprulerange</code> table reference
     */
    public Osbackuprulerange() {
        // Used to build `OSBACKUPRULERANGE` itself. The null `aliased` makes it the unaliased base
        // table named `osbackuprulerange`.
        this(DSL.name("osbackuprulerange"), null);
    }

    public <O extends org.jooq.Record> Osbackuprulerange(Table<O> path, ForeignKey<O, OsbackuprulerangeRecord> childPath, InverseForeignKey<O, OsbackuprulerangeRecord> parentPath) {
        // Path constructor used when another table navigates here through a key. `childPath` is
        // set for a to-one hop and `parentPath` for a to-many hop, and the target is always the
        // reference instance.
        super(path, childPath, parentPath, OSBACKUPRULERANGE);
    }

    /**
     * A subclass to represent a table as path with specific semantics.
     */
    @SuppressWarnings({ "all", "unchecked", "rawtypes" })
    public static class OsbackuprulerangePath extends Osbackuprulerange implements Path<OsbackuprulerangeRecord> {

        private static final long serialVersionUID = 1;
        // Public so that other generated tables can create a path to this table from their own
        // navigation methods.
        public <O extends org.jooq.Record> OsbackuprulerangePath(Table<O> path, ForeignKey<O, OsbackuprulerangeRecord> childPath, InverseForeignKey<O, OsbackuprulerangeRecord> parentPath) { super(path, childPath, parentPath); }
        // Private alias constructor reached only through the `as` overrides below, so aliasing a
        // path keeps the `Path` type.
        private OsbackuprulerangePath(Name alias, Table<OsbackuprulerangeRecord> aliased) { super(alias, aliased); }

        // The `as` overrides are redeclared here so an aliased path is still an
        // `OsbackuprulerangePath` and not a plain `Osbackuprulerange`.
        @Override
        public OsbackuprulerangePath as(String alias) { return new OsbackuprulerangePath(DSL.name(alias), this); }

        @Override
        public OsbackuprulerangePath as(Name alias) { return new OsbackuprulerangePath(alias, this); }

        @Override
        public OsbackuprulerangePath as(Table<?> alias) { return new OsbackuprulerangePath(alias.getQualifiedName(), this); }
    }

    @Override
    public Schema getSchema() {
        // An aliased reference reports no schema, so it is rendered by its alias alone. The base
        // table reports `VPROTECT` and is schema-qualified.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<OsbackuprulerangeRecord> getPrimaryKey() {
        // Identifies rows for jOOQ record operations such as store, update and refresh, which
        // locate a row by this key.
        return Keys.KEY_OSBACKUPRULERANGE_PRIMARY;
    }

    @Override
    public List<ForeignKey<OsbackuprulerangeRecord, ?>> getReferences() {
        // Lists both outgoing keys in a fixed order: the rule first, then the protected entity.
        // Each must stay in step with a path method above.
        return Arrays.asList(Keys.FK_OSBACKUPRULERANGE_OSBACKUPRULE_GUID, Keys.FK_OSBACKUPRULERANGE_PROTECTEDENTITY_GUID);
    }

    @Override
    public Osbackuprulerange as(String alias) {
        // Wraps this instance, so aliasing an already filtered or aliased table keeps its
        // definition beneath the new alias.
        return new Osbackuprulerange(DSL.name(alias), this);
    }

    @Override
    public Osbackuprulerange as(Name alias) {
        return new Osbackuprulerange(alias, this);
    }

    @Override
    public Osbackuprulerange as(Table<?> alias) {
        return new Osbackuprulerange(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Osbackuprulerange rename(String name) {
        // Unlike `as`, the null `aliased` makes a fresh base table under the new name, so it stays
        // schema-qualified. For example, `rename("x")` renders as `vprotect.x`.
        return new Osbackuprulerange(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Osbackuprulerange rename(Name name) {
        return new Osbackuprulerange(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Osbackuprulerange rename(Table<?> name) {
        return new Osbackuprulerange(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Osbackuprulerange where(Condition condition) {
        // Keeps the current name and, only when this instance is an alias, nests it. Otherwise the
        // filter is attached straight to the base table, so `OSBACKUPRULERANGE.where(c)` remains
        // the `vprotect.osbackuprulerange` table restricted by `c`.
        return new Osbackuprulerange(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Osbackuprulerange where(Collection<? extends Condition> conditions) {
        // The conditions are combined with AND before delegating to `where(Condition)`.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Osbackuprulerange where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Osbackuprulerange where(Field<Boolean> condition) {
        // Turns a boolean field expression into a condition so that it can use the same filter
        // path.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Osbackuprulerange where(SQL condition) {
        // Plain SQL: the text is embedded as written, so any values inside it must be escaped by
        // the caller.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Osbackuprulerange where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Osbackuprulerange where(String condition, Object... binds) {
        // Each `?` in `condition` is bound in order to the matching element of `binds`, instead of
        // being inlined as text.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Osbackuprulerange where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Osbackuprulerange whereExists(Select<?> select) {
        // Keeps only rows for which `select` returns at least one row. The select is usually
        // correlated on columns of this table.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Osbackuprulerange whereNotExists(Select<?> select) {
        // Keeps only rows for which `select` returns no rows, which is the mirror of
        // `whereExists`.
        return where(DSL.notExists(select));
    }
}
