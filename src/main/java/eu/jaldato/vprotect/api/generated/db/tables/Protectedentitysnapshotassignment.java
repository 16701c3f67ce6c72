/*
 * Describes the vprotect.protectedentitysnapshotassignment table to jOOQ as column fields, a
 * primary key and three outgoing foreign keys, and builds derived table references from it. The
 * static reference instance is the base that aliases wrap. as() returns a new instance pointing at
 * the current one, rename() drops that link, and where() keeps the name but attaches a filter
 * condition. Join paths to backuprule, protectedentity and protectedentitysnapshot are created on
 * first request and cached on the instance that created them. The nested Path subtype lets those
 * cached join objects be aliased again without losing their Path type.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.ProtectedentitysnapshotassignmentRecord;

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

/**
 * Each instance is one table reference; the columns are final instance fields, so every alias or
 * path instance has its own field objects bound to it.
 */
public class Protectedentitysnapshotassignment extends TableImpl<ProtectedentitysnapshotassignmentRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.protectedentitysnapshotassignment</code>
     */
    public static final Protectedentitysnapshotassignment PROTECTEDENTITYSNAPSHOTASSIGNMENT = new Protectedentitysnapshotassignment();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<ProtectedentitysnapshotassignmentRecord> getRecordType() {
        return ProtectedentitysnapshotassignmentRecord.class;
    }

    /**
     * The column <code>vprotect.protectedentitysnapshotassignment.GUID</code>.
     */
    public final TableField<ProtectedentitysnapshotassignmentRecord, String> GUID = createField(DSL.name("GUID"), org.jooq.impl.SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.protectedentitysnapshotassignment.VER</code>.
     */
    public final TableField<ProtectedentitysnapshotassignmentRecord, Long> VER = createField(DSL.name("VER"), org.jooq.impl.SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), org.jooq.impl.SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.protectedentitysnapshotassignment.PROTECTEDENTITY_GUID</code>.
     */
    public final TableField<ProtectedentitysnapshotassignmentRecord, String> PROTECTEDENTITY_GUID = createField(DSL.name("PROTECTEDENTITY_GUID"), org.jooq.impl.SQLDataType.VARCHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.protectedentitysnapshotassignment.PROTECTEDENTITYSNAPSHOT_GUID</code>.
     */
    public final TableField<ProtectedentitysnapshotassignmentRecord, String> PROTECTEDENTITYSNAPSHOT_GUID = createField(DSL.name("PROTECTEDENTITYSNAPSHOT_GUID"), org.jooq.impl.SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.protectedentitysnapshotassignment.BACKUPRULE_GUID</code>.
     */
    public final TableField<ProtectedentitysnapshotassignmentRecord, String> BACKUPRULE_GUID = createField(DSL.name("BACKUPRULE_GUID"), org.jooq.impl.SQLDataType.VARCHAR(36).nullable(false), this, "");

    /**
     * Used by the alias and as() calls: a plain alias carries no table parameters and no filter
     * condition.
     */
    private Protectedentitysnapshotassignment(Name alias, Table<ProtectedentitysnapshotassignmentRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    /**
     * The schema argument is null here, so getSchema() below is what supplies the vprotect schema.
     * The comment is empty and the options are ordinary table options. A non-null where turns the
     * reference into a filtered derived table.
     */
    private Protectedentitysnapshotassignment(Name alias, Table<ProtectedentitysnapshotassignmentRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.protectedentitysnapshotassignment</code> table reference
     */
    public Protectedentitysnapshotassignment(String alias) {
        // Wraps the static reference instance, so the alias stands for the base table.
        this(DSL.name(alias), PROTECTEDENTITYSNAPSHOTASSIGNMENT);
    }

    /**
     * Create an aliased <code>vprotect.protectedentitysnapshotassignment</code> table reference
     */
    public Protectedentitysnapshotassignment(Name alias) {
        // Same as the String form but takes an already built, possibly qualified, name.
        this(alias, PROTECTEDENTITYSNAPSHOTASSIGNMENT);
    }

    /**
     * Create a <code>vprotect.protectedentitysnapshotassignment</code> table reference
     */
    public Protectedentitysnapshotassignment() {
        // The static reference instance is built through this constructor. Its aliased table is
        // null, so aliased() is false and getSchema() returns the vprotect schema.
        this(DSL.name("protectedentitysnapshotassignment"), null);
    }

    /**
     * Builds this table as reached from another table. The calls below pass either a foreign key
     * as childPath (to-one join) or an inverse key as parentPath (to-many join), with the other
     * argument null.
     */
    public <O extends org.jooq.Record> Protectedentitysnapshotassignment(Table<O> path, ForeignKey<O, ProtectedentitysnapshotassignmentRecord> childPath, InverseForeignKey<O, ProtectedentitysnapshotassignmentRecord> parentPath) {
        super(path, childPath, parentPath, PROTECTEDENTITYSNAPSHOTASSIGNMENT);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class ProtectedentitysnapshotassignmentPath extends Protectedentitysnapshotassignment implements Path<ProtectedentitysnapshotassignmentRecord> {

        private static final long serialVersionUID = 1L;
        /**
         * Called by other tables' join accessors with the key that leads here.
         */
        public <O extends org.jooq.Record> ProtectedentitysnapshotassignmentPath(Table<O> path, ForeignKey<O, ProtectedentitysnapshotassignmentRecord> childPath, InverseForeignKey<O, ProtectedentitysnapshotassignmentRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        /**
         * Keeps aliases of a join path as Path objects, so a path renamed with as() can still be
         * used for path-based joins.
         */
        private ProtectedentitysnapshotassignmentPath(Name alias, Table<ProtectedentitysnapshotassignmentRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public ProtectedentitysnapshotassignmentPath as(String alias) {
            // The new alias wraps this path instance, not the base table, so the join link is
            // carried over.
            return new ProtectedentitysnapshotassignmentPath(DSL.name(alias), this);
        }

        @Override
        public ProtectedentitysnapshotassignmentPath as(Name alias) {
            return new ProtectedentitysnapshotassignmentPath(alias, this);
        }

        @Override
        public ProtectedentitysnapshotassignmentPath as(Table<?> alias) {
            return new ProtectedentitysnapshotassignmentPath(alias.getQualifiedName(), this);
        }
    }

    /**
     * The schema of the table
     */
    @Override
    public Schema getSchema() {
        // For example, new Protectedentitysnapshotassignment("a") wraps the reference instance,
        // aliased() is true and the schema is null, so the alias is not tied to the vprotect
        // schema.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<ProtectedentitysnapshotassignmentRecord> getPrimaryKey() {
        return Keys.KEY_PROTECTEDENTITYSNAPSHOTASSIGNMENT_PRIMARY;
    }

    @Override
    public List<ForeignKey<ProtectedentitysnapshotassignmentRecord, ?>> getReferences() {
        // These are the same three keys that backuprule(), protectedentity() and
        // protectedentitysnapshot() pass to their path constructors.
        return Arrays.asList(Keys.FK_PESNAPSHOTASSIGNMENT_BACKUPRULE_GUID, Keys.FK_PESNAPSHOTASSIGNMENT_PROTECTEDENTITY_GUID, Keys.FK_PESNAPSHOTASSIGNMENT_PROTECTEDENTITYSNAPSHOT_GUID);
    }

    /**
     * Cache for backuprule(). Because it is transient, it is null after deserialization and is
     * rebuilt on the next call.
     */
    private transient Backuprule.BackuprulePath _backuprule;

    /**
     * Get the implicit join path to the <code>vprotect.backuprule</code>
     * table.
     */
    public Backuprule.BackuprulePath backuprule() {
        // The first call creates the path with this table as the source and the foreign key as
        // childPath. Later calls return the same object, so two calls to backuprule() join the
        // same path.
        if (_backuprule == null)
            _backuprule = new Backuprule.BackuprulePath(this, Keys.FK_PESNAPSHOTASSIGNMENT_BACKUPRULE_GUID, null);

        return _backuprule;
    }

    private transient Protectedentity.ProtectedentityPath _protectedentity;

    /**
     * Get the implicit join path to the <code>vprotect.protectedentity</code>
     * table.
     */
    public Protectedentity.ProtectedentityPath protectedentity() {
        // Lazily built in the same way as backuprule(), through the PROTECTEDENTITY_GUID foreign
        // key.
        if (_protectedentity == null)
            _protectedentity = new Protectedentity.ProtectedentityPath(this, Keys.FK_PESNAPSHOTASSIGNMENT_PROTECTEDENTITY_GUID, null);

        return _protectedentity;
    }

    private transient Protectedentitysnapshot.ProtectedentitysnapshotPath _protectedentitysnapshot;

    /**
     * Get the implicit join path to the <code>vprotect.protectedentitysnapshot</code>
     * table.
     */
    public Protectedentitysnapshot.ProtectedentitysnapshotPath protectedentitysnapshot() {
        // Lazily built through the PROTECTEDENTITYSNAPSHOT_GUID foreign key. That column may be
        // null, so rows without a snapshot have nothing to join here.
        if (_protectedentitysnapshot == null)
            _protectedentitysnapshot = new Protectedentitysnapshot.ProtectedentitysnapshotPath(this, Keys.FK_PESNAPSHOTASSIGNMENT_PROTECTEDENTITYSNAPSHOT_GUID, null);

        return _protectedentitysnapshot;
    }

    @Override
    public Protectedentitysnapshotassignment as(String alias) {
        // Wraps this instance, so aliasing an alias chains to the earlier alias rather than to the
        // base table.
        return new Protectedentitysnapshotassignment(DSL.name(alias), this);
    }

    @Override
    public Protectedentitysnapshotassignment as(Name alias) {
        return new Protectedentitysnapshotassignment(alias, this);
    }

    @Override
    public Protectedentitysnapshotassignment as(Table<?> alias) {
        // Only the qualified name of the given table is used; its columns and conditions are
        // ignored.
        return new Protectedentitysnapshotassignment(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Protectedentitysnapshotassignment rename(String name) {
        // The aliased table is null, so the result is a plain, unaliased table under the new name,
        // and getSchema() returns the vprotect schema for it.
        return new Protectedentitysnapshotassignment(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Protectedentitysnapshotassignment rename(Name name) {
        return new Protectedentitysnapshotassignment(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Protectedentitysnapshotassignment rename(Table<?> name) {
        return new Protectedentitysnapshotassignment(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Protectedentitysnapshotassignment where(Condition condition) {
        // Keeps the current name. The aliased link is kept only when this instance is itself an
        // alias. Filtering the reference instance therefore yields a base-named table that carries
        // the condition.
        return new Protectedentitysnapshotassignment(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Protectedentitysnapshotassignment where(Collection<? extends Condition> conditions) {
        // All conditions in the collection are combined with AND into one condition, which goes
        // through where(Condition).
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Protectedentitysnapshotassignment where(Condition... conditions) {
        // The varargs form is joined with AND in the same way.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Protectedentitysnapshotassignment where(Field<Boolean> condition) {
        // Turns a boolean column or expression into a condition so it can serve as the filter.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Protectedentitysnapshotassignment where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Protectedentitysnapshotassignment where(String condition) {
        // The string is inserted into the SQL as written, so it must be valid for the target
        // database.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Protectedentitysnapshotassignment where(String condition, Object... binds) {
        // Each bind value fills the next placeholder in the string, in order.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Protectedentitysnapshotassignment where(String condition, QueryPart... parts) {
        // Each query part is rendered into the string where it is referenced.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Protectedentitysnapshotassignment whereExists(Select<?> select) {
        // Keeps the rows for which the subquery returns at least one row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Protectedentitysnapshotassignment whereNotExists(Select<?> select) {
        // Keeps the rows for which the subquery returns no rows.
        return where(DSL.notExists(select));
    }
}
