/*
 * Describes the vprotect.workflowdestination table to jOOQ, so queries can use its six columns,
 * its primary key and its three foreign keys in a typed way. The static WORKFLOWDESTINATION
 * instance is the unaliased reference. Each as, rename or where call returns a new instance built
 * through the private constructors and leaves the original unchanged. The backupdestination,
 * backuplocation and workflowexecution methods turn the foreign keys listed by getReferences into
 * join paths, each cached on the instance that created it. The nested WorkflowdestinationPath type
 * is the Path form of this table, used for path-based joins.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.WorkflowdestinationRecord;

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

public class Workflowdestination extends TableImpl<WorkflowdestinationRecord> {

    /**
     * The serial version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.workflowdestination</code>
     */
    public static final Workflowdestination WORKFLOWDESTINATION = new Workflowdestination();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<WorkflowdestinationRecord> getRecordType() {
        // jOOQ uses this class to build one record object for each fetched row of this table.
        return WorkflowdestinationRecord.class;
    }

    /**
     * The column <code>vprotect.workflowdestination.GUID</code>.
     */
    public final TableField<WorkflowdestinationRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.workflowdestination.VER</code>.
     */
    public final TableField<WorkflowdestinationRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.workflowdestination.WORKFLOWEXECUTION_GUID</code>.
     */
    public final TableField<WorkflowdestinationRecord, String> WORKFLOWEXECUTION_GUID = createField(DSL.name("WORKFLOWEXECUTION_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.workflowdestination.BACKUPDESTINATION_GUID</code>.
     */
    public final TableField<WorkflowdestinationRecord, String> BACKUPDESTINATION_GUID = createField(DSL.name("BACKUPDESTINATION_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.workflowdestination.BACKUPLOCATION_GUID</code>.
     */
    public final TableField<WorkflowdestinationRecord, String> BACKUPLOCATION_GUID = createField(DSL.name("BACKUPLOCATION_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.workflowdestination.BACKUPDESTINATIONROLE</code>.
     */
    public final TableField<WorkflowdestinationRecord, String> BACKUPDESTINATIONROLE = createField(DSL.name("BACKUPDESTINATIONROLE"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * Cached path built on the first backupdestination() call. It is transient, so it is not
     * serialized; after deserialization it is null again and the method rebuilds it.
     */
    private transient Backupdestination.BackupdestinationPath _backupdestination;

    /**
     * Cached path for backuplocation(), with the same lazy, transient handling as the field above.
     */
    private transient Backuplocation.BackuplocationPath _backuplocation;

    /**
     * Cached path for workflowexecution(), built from FK_WORKFLOWEXECUTION_GUID on first use.
     */
    private transient Workflowexecution.WorkflowexecutionPath _workflowexecution;

    private Workflowdestination(Name alias, Table<WorkflowdestinationRecord> aliased) {
        // Shorthand used by aliasing and renaming, which pass no table parameters and no filter
        // condition.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Workflowdestination(Name alias, Table<WorkflowdestinationRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema argument is null here; getSchema supplies the schema instead. A non-null
        // where condition makes jOOQ treat this reference as a filtered derived table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.workflowdestination</code> table reference
     */
    public Workflowdestination(String alias) {
        // Aliases the shared reference instance, so the alias still resolves to the real table and
        // its columns.
        this(DSL.name(alias), WORKFLOWDESTINATION);
    }

    /**
     * Create an aliased <code>vprotect.workflowdestination</code> table reference
     */
    public Workflowdestination(Name alias) {
        this(alias, WORKFLOWDESTINATION);
    }

    /**
     * Create a <code>vprotect.workflowdestination</code> table reference
     */
    public Workflowdestination() {
        // A null aliased table makes this the plain table itself rather than an alias; the static
        // WORKFLOWDESTINATION instance is built this way.
        this(DSL.name("workflowdestination"), null);
    }

    public <O extends Record> Workflowdestination(Table<O> path, ForeignKey<O, WorkflowdestinationRecord> childPath, InverseForeignKey<O, WorkflowdestinationRecord> parentPath) {
        // Builds this table as the target of a join path from table O, either through a foreign
        // key (childPath) or through an inverse foreign key (parentPath). WORKFLOWDESTINATION
        // supplies the definition. Callers in this code pass one key and null for the other.
        super(path, childPath, parentPath, WORKFLOWDESTINATION);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class WorkflowdestinationPath extends Workflowdestination implements Path<WorkflowdestinationRecord> {

        private static final long serialVersionUID = 1L;

        public <O extends Record> WorkflowdestinationPath(Table<O> path, ForeignKey<O, WorkflowdestinationRecord> childPath, InverseForeignKey<O, WorkflowdestinationRecord> parentPath) {
            // Same join-path construction as the outer constructor, but the result can be used
            // where jOOQ expects a Path.
            super(path, childPath, parentPath);
        }

        private WorkflowdestinationPath(Name alias, Table<WorkflowdestinationRecord> aliased) {
            // Reached only through the as overloads below, so aliasing a path keeps the Path type.
            super(alias, aliased);
        }

        @Override
        public WorkflowdestinationPath as(String alias) {
            // Overridden so the alias stays a WorkflowdestinationPath; the inherited version would
            // return a plain Workflowdestination.
            return new WorkflowdestinationPath(DSL.name(alias), this);
        }

        @Override
        public WorkflowdestinationPath as(Name alias) {
            return new WorkflowdestinationPath(alias, this);
        }

        @Override
        public WorkflowdestinationPath as(Table<?> alias) {
            // Only the other table's qualified name is taken as the alias.
            return new WorkflowdestinationPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // An aliased reference reports no schema, so jOOQ renders only the alias name. The
        // unaliased table is qualified with the vprotect schema.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<WorkflowdestinationRecord> getPrimaryKey() {
        return Keys.KEY_WORKFLOWDESTINATION_PRIMARY;
    }

    @Override
    public List<ForeignKey<WorkflowdestinationRecord, ?>> getReferences() {
        // Lists the same three foreign keys that the navigation methods below follow; each call
        // builds a new list.
        return Arrays.asList(Keys.FK_WORKFLOWDESTINATION_BACKUPDESTINATION_GUID, Keys.FK_WORKFLOWDESTINATION_BACKUPLOCATION_GUID, Keys.FK_WORKFLOWEXECUTION_GUID);
    }

    /**
     * Example: two calls to WORKFLOWDESTINATION.backupdestination() build one
     * BackupdestinationPath on the first call and return that same object on the second.
     */
    public Backupdestination.BackupdestinationPath backupdestination() {
        if (_backupdestination == null)
            _backupdestination = new Backupdestination.BackupdestinationPath(this, Keys.FK_WORKFLOWDESTINATION_BACKUPDESTINATION_GUID, null);

        return _backupdestination;
    }

    public Backuplocation.BackuplocationPath backuplocation() {
        if (_backuplocation == null)
            _backuplocation = new Backuplocation.BackuplocationPath(this, Keys.FK_WORKFLOWDESTINATION_BACKUPLOCATION_GUID, null);

        return _backuplocation;
    }

    public Workflowexecution.WorkflowexecutionPath workflowexecution() {
        if (_workflowexecution == null)
            _workflowexecution = new Workflowexecution.WorkflowexecutionPath(this, Keys.FK_WORKFLOWEXECUTION_GUID, null);

        return _workflowexecution;
    }

    @Override
    public Workflowdestination as(String alias) {
        // Returns a new reference that aliases this one and leaves this instance unchanged;
        // columns taken from the result are qualified by the alias.
        return new Workflowdestination(DSL.name(alias), this);
    }

    @Override
    public Workflowdestination as(Name alias) {
        return new Workflowdestination(alias, this);
    }

    @Override
    public Workflowdestination as(Table<?> alias) {
        return new Workflowdestination(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Workflowdestination rename(String name) {
        // A null aliased table makes the result a table under the new name, not an alias of this
        // one. Any where condition on this instance is not carried over.
        return new Workflowdestination(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Workflowdestination rename(Name name) {
        return new Workflowdestination(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Workflowdestination rename(Table<?> name) {
        // Only the other table's qualified name is used as the new name.
        return new Workflowdestination(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Workflowdestination where(Condition condition) {
        // An aliased reference is kept as the base, so the filter applies under the alias; an
        // unaliased one gets a fresh base under its own name. Example:
        // WORKFLOWDESTINATION.as("wd").where(c) yields a table named wd, based on the wd alias and
        // filtered by c.
        return new Workflowdestination(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Workflowdestination where(Collection<? extends Condition> conditions) {
        // Joins the conditions with AND; an empty collection leaves the rows unfiltered.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Workflowdestination where(Condition... conditions) {
        // Varargs form of the collection overload, with the same AND joining.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Workflowdestination where(Field<Boolean> condition) {
        // Wraps a boolean column or expression so it can serve as the filter.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Workflowdestination where(SQL condition) {
        // Plain SQL: the text is placed into the query as written, with no escaping or checking by
        // jOOQ.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Workflowdestination where(String condition) {
        // The string goes into the query verbatim, so it must be valid SQL for the target
        // database.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Workflowdestination where(String condition, Object... binds) {
        // Each bind value fills one ? placeholder, in order. For example, where("VER > ?", 3)
        // keeps rows whose VER exceeds 3.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Workflowdestination where(String condition, QueryPart... parts) {
        // The query parts replace numbered placeholders such as {0} and {1} in the text.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Workflowdestination whereExists(Select<?> select) {
        // Keeps only the rows for which the subquery returns at least one row; the subquery
        // usually refers to this table's columns.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Workflowdestination whereNotExists(Select<?> select) {
        // Keeps only the rows for which the subquery returns no row.
        return where(DSL.notExists(select));
    }
}
