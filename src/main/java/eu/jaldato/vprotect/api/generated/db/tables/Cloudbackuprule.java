/*
 * Describes the VPROTECT.CLOUDBACKUPRULE table to jOOQ, with its two CHAR(36) columns, primary
 * key, outgoing foreign keys and join paths, so queries against it can be built with typed fields.
 * The shared instance CLOUDBACKUPRULE stands for the base table. Every alias, rename, filtered
 * (where) or path variant is a new instance, made through the private constructors and linked back
 * to the base or to the instance it came from. Aliased instances drop the schema qualifier. Join
 * paths to BACKUPRULE and CLOUDBACKUPPOLICY are built on first use and then cached per instance.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.CloudbackupruleRecord;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.InverseForeignKey;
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
 * "this-escape" covers the column initializers, which pass this to createField before construction
 * has finished.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class Cloudbackuprule extends TableImpl<CloudbackupruleRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>VPROTECT.CLOUDBACKUPRULE</code>
     */
    public static final Cloudbackuprule CLOUDBACKUPRULE = new Cloudbackuprule();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<CloudbackupruleRecord> getRecordType() {
        return CloudbackupruleRecord.class;
    }

    /**
     * The column <code>VPROTECT.CLOUDBACKUPRULE.GUID</code>.
     */
    public final TableField<CloudbackupruleRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>VPROTECT.CLOUDBACKUPRULE.CLOUDBACKUPPOLICY_GUID</code>.
     */
    public final TableField<CloudbackupruleRecord, String> CLOUDBACKUPPOLICY_GUID = createField(DSL.name("CLOUDBACKUPPOLICY_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    // The column fields above run as instance initializers, so each alias or derived copy gets its
    // own TableField objects bound to that copy, and their declaration order sets the column order
    // of its records.
    private Cloudbackuprule(Name alias, Table<CloudbackupruleRecord> aliased) {
        this(alias, aliased, null, null);
    }

    private Cloudbackuprule(Name alias, Table<CloudbackupruleRecord> aliased, Field<?>[] parameters, Condition where) {
        // No parameters and an empty comment are passed, and TableOptions.table() marks an
        // ordinary table; a non-null where makes the instance an inline derived table filtered by
        // that condition.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>VPROTECT.CLOUDBACKUPRULE</code> table reference
     */
    public Cloudbackuprule(String alias) {
        // Aliases always wrap the shared CLOUDBACKUPRULE base: new Cloudbackuprule("r") refers to
        // the base table under alias r and, being aliased, reports no schema.
        this(DSL.name(alias), CLOUDBACKUPRULE);
    }

    /**
     * Create an aliased <code>VPROTECT.CLOUDBACKUPRULE</code> table reference
     */
    public Cloudbackuprule(Name alias) {
        this(alias, CLOUDBACKUPRULE);
    }

    /**
     * Create a <code>VPROTECT.CLOUDBACKUPRULE</code> table reference
     */
    public Cloudbackuprule() {
        // A null aliased argument marks the base table itself; the lowercase name given here is
        // what getSchema qualifies with VPROTECT.
        this(DSL.name("cloudbackuprule"), null);
    }

    // Used for implicit joins: path is the table navigated from, childPath is a key held by path
    // that points here, and parentPath is an inverse key from path; the callers in this document
    // always pass one of the two as null.
    public <O extends org.jooq.Record> Cloudbackuprule(Table<O> path, ForeignKey<O, CloudbackupruleRecord> childPath, InverseForeignKey<O, CloudbackupruleRecord> parentPath) {
        super(path, childPath, parentPath, CLOUDBACKUPRULE);
    }

    /**
     * A subtype implementing {@link org.jooq.Path} for simplified path-based joins.
     */
    public static class CloudbackuprulePath extends Cloudbackuprule implements org.jooq.Path<CloudbackupruleRecord> {

        private static final long serialVersionUID = 1L;
        /**
         * jOOQ builds these instances when another table's generated path method navigates to
         * CLOUDBACKUPRULE.
         */
        public <O extends org.jooq.Record> CloudbackuprulePath(Table<O> path, ForeignKey<O, CloudbackupruleRecord> childPath, InverseForeignKey<O, CloudbackupruleRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private CloudbackuprulePath(Name alias, Table<CloudbackupruleRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Re-aliasing a path keeps the Path subtype, so path navigation stays available on the
         * alias, which wraps this path instance.
         */
        @Override
        public CloudbackuprulePath as(String alias) {
            return new CloudbackuprulePath(DSL.name(alias), this);
        }

        @Override
        public CloudbackuprulePath as(Name alias) {
            return new CloudbackuprulePath(alias, this);
        }

        @Override
        public CloudbackuprulePath as(Table<?> alias) {
            return new CloudbackuprulePath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // Aliased instances return null so the alias is rendered without a schema prefix;
        // unaliased ones, including renamed and unaliased where-derived copies, report VPROTECT.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<CloudbackupruleRecord> getPrimaryKey() {
        return Keys.KEY_CLOUDBACKUPRULE_PRIMARY;
    }

    @Override
    public List<ForeignKey<CloudbackupruleRecord, ?>> getReferences() {
        // There are two keys, matching backuprule() and cloudbackuppolicy() below; Arrays.asList
        // returns a fixed-size list, so callers cannot add or remove entries.
        return Arrays.asList(Keys.FK_CLOUDBACKUPRULE_BACKUPRULE_GUID, Keys.FK_CLOUDBACKUPRULE_CLOUDBACKUPPOLICY_GUID);
    }

    // Transient, so the cache is not serialized; after deserialization it starts as null and
    // backuprule() rebuilds it on the next call.
    private transient Backuprule.BackuprulePath _backuprule;

    /**
     * Get the implicit join path to the <code>VPROTECT.BACKUPRULE</code> table.
     */
    public Backuprule.BackuprulePath backuprule() {
        // On the first call the path is built with this instance as its start, so each alias gets
        // a separate path. This is a to-one step along the key held here, so the inverse key is
        // null.
        if (_backuprule == null)
            _backuprule = new Backuprule.BackuprulePath(this, Keys.FK_CLOUDBACKUPRULE_BACKUPRULE_GUID, null);

        return _backuprule;
    }

    private transient Cloudbackuppolicy.CloudbackuppolicyPath _cloudbackuppolicy;

    /**
     * Get the implicit join path to the <code>VPROTECT.CLOUDBACKUPPOLICY</code>
     * table.
     */
    public Cloudbackuppolicy.CloudbackuppolicyPath cloudbackuppolicy() {
        // Same lazy pattern as backuprule(), following the CLOUDBACKUPPOLICY_GUID key from this
        // instance.
        if (_cloudbackuppolicy == null)
            _cloudbackuppolicy = new Cloudbackuppolicy.CloudbackuppolicyPath(this, Keys.FK_CLOUDBACKUPRULE_CLOUDBACKUPPOLICY_GUID, null);

        return _cloudbackuppolicy;
    }

    @Override
    public Cloudbackuprule as(String alias) {
        // The new alias wraps this instance, so aliasing an alias or a derived table keeps what it
        // refers to.
        return new Cloudbackuprule(DSL.name(alias), this);
    }

    @Override
    public Cloudbackuprule as(Name alias) {
        return new Cloudbackuprule(alias, this);
    }

    @Override
    public Cloudbackuprule as(Table<?> alias) {
        return new Cloudbackuprule(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Cloudbackuprule rename(String name) {
        // A null aliased argument makes the result a base table under the new name rather than an
        // alias, so it keeps VPROTECT as schema and carries over no where condition.
        return new Cloudbackuprule(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Cloudbackuprule rename(Name name) {
        return new Cloudbackuprule(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Cloudbackuprule rename(Table<?> name) {
        return new Cloudbackuprule(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Cloudbackuprule where(Condition condition) {
        // The current name is kept. The alias link is kept only if this instance is aliased, so an
        // unaliased result stays schema-qualified. For an unaliased t, t.where(a).where(b) keeps
        // only b, because the earlier condition is not passed on.
        return new Cloudbackuprule(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Cloudbackuprule where(Collection<? extends Condition> conditions) {
        // The conditions are combined with AND and then go through where(Condition).
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Cloudbackuprule where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Cloudbackuprule where(Field<Boolean> condition) {
        // The Boolean field is wrapped as a condition, so a boolean column or expression can
        // filter directly.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Cloudbackuprule where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Cloudbackuprule where(String condition) {
        // The SQL text is embedded as written, without binding or escaping.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Cloudbackuprule where(String condition, Object... binds) {
        // The binds fill the ? placeholders in condition, in order.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Cloudbackuprule where(String condition, QueryPart... parts) {
        // The parts fill the numbered {0}, {1} placeholders in condition.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Cloudbackuprule whereExists(Select<?> select) {
        // The derived table keeps only rows for which the subquery returns at least one row;
        // whereNotExists below keeps those for which it returns none.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Cloudbackuprule whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
