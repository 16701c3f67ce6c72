/*
 * Describes the vprotect.scopedinventoryrequest table to jOOQ so queries can use typed columns,
 * keys and a join path to the task table. The shared SCOPEDINVENTORYREQUEST instance is the base
 * that plain aliases point back to. Aliasing, renaming and filtering never change an existing
 * instance: each builds a new one through the private four-argument constructor. Every where()
 * overload ends in the single Condition overload. The task() path is built once per instance from
 * the same foreign key that getReferences reports, so the implicit join and the declared reference
 * always agree.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.ScopedinventoryrequestRecord;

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
public class Scopedinventoryrequest extends TableImpl<ScopedinventoryrequestRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.scopedinventoryrequest</code>
     */
    public static final Scopedinventoryrequest SCOPEDINVENTORYREQUEST = new Scopedinventoryrequest();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<ScopedinventoryrequestRecord> getRecordType() {
        // jOOQ uses this class when it creates records for rows fetched from this table or from
        // any alias of it.
        return ScopedinventoryrequestRecord.class;
    }

    /**
     * The column <code>vprotect.scopedinventoryrequest.GUID</code>.
     */
    public final TableField<ScopedinventoryrequestRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.scopedinventoryrequest.TASK_GUID</code>.
     */
    public final TableField<ScopedinventoryrequestRecord, String> TASK_GUID = createField(DSL.name("TASK_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.scopedinventoryrequest.VER</code>.
     */
    public final TableField<ScopedinventoryrequestRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.scopedinventoryrequest.REQUEST</code>.
     */
    public final TableField<ScopedinventoryrequestRecord, String> REQUEST = createField(DSL.name("REQUEST"), SQLDataType.CLOB(65535).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CLOB)), this, "");

    // Alias form with no parameters and no filter, so the result is a plain alias of aliased
    // rather than a derived table.
    private Scopedinventoryrequest(Name alias, Table<ScopedinventoryrequestRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Scopedinventoryrequest(Name alias, Table<ScopedinventoryrequestRecord> aliased, Field<?>[] parameters, Condition where) {
        // Every non-path constructor ends here. The null schema argument leaves the schema to
        // getSchema, and a non-null where turns the reference into an inline derived table
        // filtered by that condition.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.scopedinventoryrequest</code> table reference
     */
    public Scopedinventoryrequest(String alias) {
        // Public aliases always wrap the shared reference instance, so new
        // Scopedinventoryrequest("s") renders as the base table under the name s.
        this(DSL.name(alias), SCOPEDINVENTORYREQUEST);
    }

    /**
     * Create an aliased <code>vprotect.scopedinventoryrequest</code> table reference
     */
    public Scopedinventoryrequest(Name alias) {
        this(alias, SCOPEDINVENTORYREQUEST);
    }

    /**
     * Create a <code>vprotect.scopedinventoryrequest</code> table reference
     */
    public Scopedinventoryrequest() {
        // No aliased table is given, so aliased() is false and getSchema reports the vprotect
        // schema; SCOPEDINVENTORYREQUEST itself is built this way.
        this(DSL.name("scopedinventoryrequest"), null);
    }

    // Builds a join path starting at path. task() shows the to-one form, passing a foreign key and
    // a null inverse key; a to-many path passes the reverse.
    public <O extends Record> Scopedinventoryrequest(Table<O> path, ForeignKey<O, ScopedinventoryrequestRecord> childPath, InverseForeignKey<O, ScopedinventoryrequestRecord> parentPath) {
        super(path, childPath, parentPath, SCOPEDINVENTORYREQUEST);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class ScopedinventoryrequestPath extends Scopedinventoryrequest implements Path<ScopedinventoryrequestRecord> {

        private static final long serialVersionUID = 1L;
        /**
         * Exposes the path constructor so other tables' accessors can root a path to this table at
         * themselves.
         */
        public <O extends Record> ScopedinventoryrequestPath(Table<O> path, ForeignKey<O, ScopedinventoryrequestRecord> childPath, InverseForeignKey<O, ScopedinventoryrequestRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private ScopedinventoryrequestPath(Name alias, Table<ScopedinventoryrequestRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * These as() overrides return the Path subtype, so an aliased join path stays usable
         * wherever a Path is expected; the inherited versions would return a plain table.
         */
        @Override
        public ScopedinventoryrequestPath as(String alias) {
            return new ScopedinventoryrequestPath(DSL.name(alias), this);
        }

        @Override
        public ScopedinventoryrequestPath as(Name alias) {
            return new ScopedinventoryrequestPath(alias, this);
        }

        @Override
        public ScopedinventoryrequestPath as(Table<?> alias) {
            return new ScopedinventoryrequestPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // An aliased reference reports no schema, so jOOQ does not qualify the alias with
        // vprotect.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<ScopedinventoryrequestRecord> getPrimaryKey() {
        return Keys.KEY_SCOPEDINVENTORYREQUEST_PRIMARY;
    }

    @Override
    public List<ForeignKey<ScopedinventoryrequestRecord, ?>> getReferences() {
        // This is the only outgoing foreign key, and task() builds its join path from this same
        // key.
        return Arrays.asList(Keys.FK_SCOPEDINVENTORYREQUEST_TASK_GUID);
    }

    // Cached per instance, so each alias gets its own path rooted at that alias. It is transient,
    // so it is not serialized and task() rebuilds it after deserialization.
    private transient Task.TaskPath _task;

    /**
     * Get the implicit join path to the <code>vprotect.task</code> table.
     */
    public Task.TaskPath task() {
        if (_task == null)
            _task = new Task.TaskPath(this, Keys.FK_SCOPEDINVENTORYREQUEST_TASK_GUID, null);

        return _task;
    }

    @Override
    public Scopedinventoryrequest as(String alias) {
        // The new alias wraps this instance rather than the reference instance, so aliasing an
        // alias keeps the chain.
        return new Scopedinventoryrequest(DSL.name(alias), this);
    }

    @Override
    public Scopedinventoryrequest as(Name alias) {
        return new Scopedinventoryrequest(alias, this);
    }

    @Override
    public Scopedinventoryrequest as(Table<?> alias) {
        return new Scopedinventoryrequest(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Scopedinventoryrequest rename(String name) {
        // A null aliased argument makes the result an unaliased table under the new name, so
        // getSchema still reports vprotect for it.
        return new Scopedinventoryrequest(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Scopedinventoryrequest rename(Name name) {
        return new Scopedinventoryrequest(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Scopedinventoryrequest rename(Table<?> name) {
        return new Scopedinventoryrequest(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Scopedinventoryrequest where(Condition condition) {
        // Keeps the current qualified name. An aliased reference stays aliased to this instance,
        // while an unaliased one is rebuilt unaliased with the condition attached.
        return new Scopedinventoryrequest(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Scopedinventoryrequest where(Collection<? extends Condition> conditions) {
        // All conditions are combined with AND; an empty collection yields jOOQ's no-op condition,
        // so the result is effectively unfiltered.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Scopedinventoryrequest where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Scopedinventoryrequest where(Field<Boolean> condition) {
        // Wraps a Boolean expression, such as a boolean column, as a condition.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Scopedinventoryrequest where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Scopedinventoryrequest where(String condition) {
        // The text is inserted into the SQL as written, with nothing bound.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Scopedinventoryrequest where(String condition, Object... binds) {
        // Each ? in condition is bound to the next value in binds; for example, where("VER > ?",
        // 3L) keeps rows whose VER exceeds 3.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Scopedinventoryrequest where(String condition, QueryPart... parts) {
        // Placeholders {0}, {1} and so on in condition are replaced by the matching entries of
        // parts.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Scopedinventoryrequest whereExists(Select<?> select) {
        // Keeps rows only while select returns at least one row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Scopedinventoryrequest whereNotExists(Select<?> select) {
        // Keeps rows only while select returns no row.
        return where(DSL.notExists(select));
    }
}
