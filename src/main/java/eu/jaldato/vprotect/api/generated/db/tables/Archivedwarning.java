/*
 * Describes the VPROTECT.ARCHIVEDWARNING table for jOOQ. It provides typed column fields, the
 * primary and foreign keys, and lazily built join paths to the archived backup and archived
 * restore job tables. A single static instance, ARCHIVEDWARNING, is the base table. Aliases,
 * renamed copies, filtered derived tables and path objects are each new instances made by the
 * private constructors, and aliases and paths point back to that base. Callers build queries from
 * these objects, and the records come back as ArchivedwarningRecord.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.ArchivedwarningRecord;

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
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

/**
 * Columns are instance fields rather than static ones, so each alias, renamed copy or path carries
 * its own column references, qualified by its own name. For example, new
 * Archivedwarning("w").MESSAGE renders as w.MESSAGE.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Archivedwarning extends TableImpl<ArchivedwarningRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>VPROTECT.ARCHIVEDWARNING</code>
     */
    public static final Archivedwarning ARCHIVEDWARNING = new Archivedwarning();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<ArchivedwarningRecord> getRecordType() {
        // jOOQ creates instances of this class for fetched rows, so results give typed access to
        // the six columns.
        return ArchivedwarningRecord.class;
    }

    /**
     * The column <code>VPROTECT.ARCHIVEDWARNING.ARCHIVEDBACKUP_GUID</code>.
     */
    public final TableField<ArchivedwarningRecord, String> ARCHIVEDBACKUP_GUID = createField(DSL.name("ARCHIVEDBACKUP_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VPROTECT.ARCHIVEDWARNING.ARCHIVEDRESTOREJOB_GUID</code>.
     */
    public final TableField<ArchivedwarningRecord, String> ARCHIVEDRESTOREJOB_GUID = createField(DSL.name("ARCHIVEDRESTOREJOB_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VPROTECT.ARCHIVEDWARNING.POSITION</code>.
     */
    public final TableField<ArchivedwarningRecord, Long> POSITION = createField(DSL.name("POSITION"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>VPROTECT.ARCHIVEDWARNING.MESSAGE</code>.
     */
    public final TableField<ArchivedwarningRecord, String> MESSAGE = createField(DSL.name("MESSAGE"), SQLDataType.CLOB(65535).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CLOB)), this, "");

    /**
     * The column <code>VPROTECT.ARCHIVEDWARNING.GUID</code>.
     */
    public final TableField<ArchivedwarningRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>VPROTECT.ARCHIVEDWARNING.VER</code>.
     */
    public final TableField<ArchivedwarningRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    // A null aliased value makes this a base table under the given name; a non-null value makes it
    // an alias of that table. Either way there are no parameters and no filter.
    private Archivedwarning(Name alias, Table<ArchivedwarningRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Archivedwarning(Name alias, Table<ArchivedwarningRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema argument is null here because getSchema() supplies it. The comment is empty,
        // and a non-null where turns the reference into a filtered derived table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>VPROTECT.ARCHIVEDWARNING</code> table reference
     */
    public Archivedwarning(String alias) {
        // The alias target is the static base instance, so new Archivedwarning("w") renders
        // roughly as archivedwarning AS w.
        this(DSL.name(alias), ARCHIVEDWARNING);
    }

    /**
     * Create an aliased <code>VPROTECT.ARCHIVEDWARNING</code> table reference
     */
    public Archivedwarning(Name alias) {
        this(alias, ARCHIVEDWARNING);
    }

    /**
     * Create a <code>VPROTECT.ARCHIVEDWARNING</code> table reference
     */
    public Archivedwarning() {
        // This constructor builds the static ARCHIVEDWARNING instance under the lower-case name,
        // with nothing aliased.
        this(DSL.name("archivedwarning"), null);
    }

    // Used for implicit joins. path is the table the join starts from, and the key in childPath or
    // parentPath links it to this table. The base instance supplies the columns.
    public <O extends org.jooq.Record> Archivedwarning(Table<O> path, ForeignKey<O, ArchivedwarningRecord> childPath, InverseForeignKey<O, ArchivedwarningRecord> parentPath) {
        super(path, childPath, parentPath, ARCHIVEDWARNING);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class ArchivedwarningPath extends Archivedwarning implements Path<ArchivedwarningRecord> {

        private static final long serialVersionUID = 1L;
        /**
         * The public constructor lets other tables' join methods create this path. The private one
         * below serves only the as() overrides.
         */
        public <O extends org.jooq.Record> ArchivedwarningPath(Table<O> path, ForeignKey<O, ArchivedwarningRecord> childPath, InverseForeignKey<O, ArchivedwarningRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private ArchivedwarningPath(Name alias, Table<ArchivedwarningRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * The as() overrides return ArchivedwarningPath instead of Archivedwarning, so an aliased
         * path still counts as a Path for path-based joins.
         */
        @Override
        public ArchivedwarningPath as(String alias) {
            return new ArchivedwarningPath(DSL.name(alias), this);
        }

        @Override
        public ArchivedwarningPath as(Name alias) {
            return new ArchivedwarningPath(alias, this);
        }

        @Override
        public ArchivedwarningPath as(Table<?> alias) {
            // Only the qualified name of the given table is used as the alias; its columns are
            // ignored.
            return new ArchivedwarningPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // An aliased reference reports no schema, so it renders as the bare alias instead of a
        // VPROTECT-qualified name.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<ArchivedwarningRecord> getPrimaryKey() {
        return Keys.KEY_ARCHIVEDWARNING_PRIMARY;
    }

    @Override
    public List<ForeignKey<ArchivedwarningRecord, ?>> getReferences() {
        // Both foreign keys listed here are the same keys that archivedbackup() and
        // archivedrestorejob() pass to their path objects.
        return Arrays.asList(Keys.FK_ARCHIVEDBACKUP_ARCHIVEDWARNING, Keys.FK_ARCHIVEDRESTOREJOB_ARCHIVEDWARNING);
    }

    // Caches hold each join path after the first call. Being transient, they are skipped when
    // serializing and rebuilt on the next call.
    private transient Archivedbackup.ArchivedbackupPath _archivedbackup;
    private transient Archivedrestorejob.ArchivedrestorejobPath _archivedrestorejob;

    /**
     * Get the implicit join path to the
     * <code>VPROTECT.ARCHIVEDBACKUP</code> table.
     */
    public Archivedbackup.ArchivedbackupPath archivedbackup() {
        // The path is built once per table instance with this instance as origin, so an alias gets
        // a path joined from that alias, and later calls return the same object.
        if (_archivedbackup == null)
            _archivedbackup = new Archivedbackup.ArchivedbackupPath(this, Keys.FK_ARCHIVEDBACKUP_ARCHIVEDWARNING, null);

        return _archivedbackup;
    }

    /**
     * Get the implicit join path to the
     * <code>VPROTECT.ARCHIVEDRESTOREJOB</code> table.
     */
    public Archivedrestorejob.ArchivedrestorejobPath archivedrestorejob() {
        if (_archivedrestorejob == null)
            _archivedrestorejob = new Archivedrestorejob.ArchivedrestorejobPath(this, Keys.FK_ARCHIVEDRESTOREJOB_ARCHIVEDWARNING, null);

        return _archivedrestorejob;
    }

    @Override
    public Archivedwarning as(String alias) {
        // This instance becomes the aliased target, so the alias's columns map back to this table,
        // including any filter it holds.
        return new Archivedwarning(DSL.name(alias), this);
    }

    @Override
    public Archivedwarning as(Name alias) {
        return new Archivedwarning(alias, this);
    }

    @Override
    public Archivedwarning as(Table<?> alias) {
        return new Archivedwarning(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Archivedwarning rename(String name) {
        // Passing null as aliased makes the result a base table under the new name rather than an
        // alias. For example, rename("x") renders FROM x instead of FROM archivedwarning AS x.
        return new Archivedwarning(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Archivedwarning rename(Name name) {
        return new Archivedwarning(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Archivedwarning rename(Table<?> name) {
        return new Archivedwarning(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Archivedwarning where(Condition condition) {
        // The result keeps this reference's name. For an alias it keeps this instance as the
        // aliased target, so new Archivedwarning("w").where(c) stays aliased as w with filter c.
        return new Archivedwarning(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Archivedwarning where(Collection<? extends Condition> conditions) {
        // The conditions are joined with AND; an empty collection adds no filter.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Archivedwarning where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Archivedwarning where(Field<Boolean> condition) {
        // A Boolean field, such as a column or an expression, is wrapped as a condition.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Archivedwarning where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Archivedwarning where(String condition) {
        // The string is placed into the SQL as written.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Archivedwarning where(String condition, Object... binds) {
        // Each bind value fills a ? placeholder in order. For example, where("POSITION > ?", 5)
        // filters on POSITION greater than 5.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Archivedwarning where(String condition, QueryPart... parts) {
        // Placeholders such as {0} and {1} in the string are replaced by the matching query parts.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Archivedwarning whereExists(Select<?> select) {
        // The filter keeps this table's rows only when the given select returns at least one row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Archivedwarning whereNotExists(Select<?> select) {
        // This is the reverse of whereExists: rows stay only when the select returns nothing.
        return where(DSL.notExists(select));
    }
}
