/*
 * Describes the jOOQ table vprotect.vmbackuppolicy_project to queries: a link table with two
 * non-null CHAR(36) columns, each a foreign key, one to vmbackuppolicy and one to project. The
 * static VMBACKUPPOLICY_PROJECT instance is the base table. as() wraps the instance it is called
 * on, so the result counts as aliased, while rename() builds a fresh unaliased table under the new
 * name. Every where and whereExists overload turns its input into one Condition and ends in
 * where(Condition), which returns a new instance carrying that filter. vmbackuppolicy() and
 * project() build their join paths on first call and keep them.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.VmbackuppolicyProjectRecord;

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

@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class VmbackuppolicyProject extends TableImpl<VmbackuppolicyProjectRecord> {

    // The join-path caches below are transient, so they are not serialized and are rebuilt the
    // next time their getter is called.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.vmbackuppolicy_project</code>
     */
    public static final VmbackuppolicyProject VMBACKUPPOLICY_PROJECT = new VmbackuppolicyProject();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<VmbackuppolicyProjectRecord> getRecordType() {
        return VmbackuppolicyProjectRecord.class;
    }

    /**
     * The column <code>vprotect.vmbackuppolicy_project.VMBACKUPPOLICY_GUID</code>.
     */
    public final TableField<VmbackuppolicyProjectRecord, String> VMBACKUPPOLICY_GUID = createField(DSL.name("VMBACKUPPOLICY_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.vmbackuppolicy_project.PROJECT_GUID</code>.
     */
    public final TableField<VmbackuppolicyProjectRecord, String> PROJECT_GUID = createField(DSL.name("PROJECT_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    // Stays null until vmbackuppolicy() is first called.
    private transient Vmbackuppolicy.VmbackuppolicyPath _vmbackuppolicy;

    /**
     * Get the implicit join path to the <code>vprotect.vmbackuppolicy</code> table.
     */
    public Vmbackuppolicy.VmbackuppolicyPath vmbackuppolicy() {
        // The path starts from this instance and follows the policy foreign key; the null third
        // argument means no inverse key is used.
        if (_vmbackuppolicy == null)
            _vmbackuppolicy = new Vmbackuppolicy.VmbackuppolicyPath(this, Keys.FK_VMBACKUPPOLICYPROJECT_POLICY_GUID, null);

        return _vmbackuppolicy;
    }

    private transient Project.ProjectPath _project;

    /**
     * Get the implicit join path to the <code>vprotect.project</code> table.
     */
    public Project.ProjectPath project() {
        // Same lazy pattern as vmbackuppolicy(), following the project foreign key instead.
        if (_project == null)
            _project = new Project.ProjectPath(this, Keys.FK_VMBACKUPPOLICYPROJECT_PROJECT_GUID, null);

        return _project;
    }

    // Delegates with no table parameters and no filter condition.
    private VmbackuppolicyProject(Name alias, Table<VmbackuppolicyProjectRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private VmbackuppolicyProject(Name alias, Table<VmbackuppolicyProjectRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema argument is null because getSchema() supplies it, and only for unaliased
        // instances.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.vmbackuppolicy_project</code> table reference
     */
    public VmbackuppolicyProject(String alias) {
        // Passing the static instance as the aliased source makes aliased() true, so getSchema()
        // returns null for this reference.
        this(DSL.name(alias), VMBACKUPPOLICY_PROJECT);
    }

    /**
     * Create an aliased <code>vprotect.vmbackuppolicy_project</code> table reference
     */
    public VmbackuppolicyProject(Name alias) {
        this(alias, VMBACKUPPOLICY_PROJECT);
    }

    /**
     * Create a <code>vprotect.vmbackuppolicy_project</code> table reference
     */
    public VmbackuppolicyProject() {
        // A null aliased source makes this the base table, rendered under the schema from
        // getSchema().
        this(DSL.name("vmbackuppolicy_project"), null);
    }

    // Used when navigating from another table O to this one: childPath is a foreign key from O to
    // this table, parentPath is the inverse, and the static instance is the table being reached.
    public <O extends org.jooq.Record> VmbackuppolicyProject(Table<O> path, ForeignKey<O, VmbackuppolicyProjectRecord> childPath, InverseForeignKey<O, VmbackuppolicyProjectRecord> parentPath) {
        super(path, childPath, parentPath, VMBACKUPPOLICY_PROJECT);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    @SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
    public static class VmbackuppolicyProjectPath extends VmbackuppolicyProject implements Path<VmbackuppolicyProjectRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> VmbackuppolicyProjectPath(Table<O> path, ForeignKey<O, VmbackuppolicyProjectRecord> childPath, InverseForeignKey<O, VmbackuppolicyProjectRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private VmbackuppolicyProjectPath(Name alias, Table<VmbackuppolicyProjectRecord> aliased) {
            super(alias, aliased);
        }

        // The three as() overloads are overridden so that aliasing a path still yields the Path
        // subtype rather than the plain table class.
        @Override
        public VmbackuppolicyProjectPath as(String alias) {
            return new VmbackuppolicyProjectPath(DSL.name(alias), this);
        }

        @Override
        public VmbackuppolicyProjectPath as(Name alias) {
            return new VmbackuppolicyProjectPath(alias, this);
        }

        @Override
        public VmbackuppolicyProjectPath as(Table<?> alias) {
            // The alias is the other table's full qualified name, not just its last part.
            return new VmbackuppolicyProjectPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // Aliased references are written by alias alone, so they carry no schema. For example, new
        // VmbackuppolicyProject("p").getSchema() is null, while VMBACKUPPOLICY_PROJECT.getSchema()
        // is Vprotect.VPROTECT.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<VmbackuppolicyProjectRecord> getPrimaryKey() {
        return Keys.KEY_VMBACKUPPOLICY_PROJECT_PRIMARY;
    }

    @Override
    public List<ForeignKey<VmbackuppolicyProjectRecord, ?>> getReferences() {
        // The policy key comes first and the project key second.
        return Arrays.asList(Keys.FK_VMBACKUPPOLICYPROJECT_POLICY_GUID, Keys.FK_VMBACKUPPOLICYPROJECT_PROJECT_GUID);
    }

    @Override
    public VmbackuppolicyProject as(String alias) {
        return new VmbackuppolicyProject(DSL.name(alias), this);
    }

    @Override
    public VmbackuppolicyProject as(Name alias) {
        return new VmbackuppolicyProject(alias, this);
    }

    @Override
    public VmbackuppolicyProject as(Table<?> alias) {
        return new VmbackuppolicyProject(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public VmbackuppolicyProject rename(String name) {
        // Unlike as(), the aliased source is null, so the result is a base table under the new
        // name and getSchema() returns the schema.
        return new VmbackuppolicyProject(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public VmbackuppolicyProject rename(Name name) {
        return new VmbackuppolicyProject(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public VmbackuppolicyProject rename(Table<?> name) {
        return new VmbackuppolicyProject(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public VmbackuppolicyProject where(Condition condition) {
        // Keeps the current qualified name. An aliased instance is wrapped so its alias survives,
        // while a base table is rebuilt unaliased with the condition attached.
        return new VmbackuppolicyProject(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public VmbackuppolicyProject where(Collection<? extends Condition> conditions) {
        // All conditions are joined with AND into one condition.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public VmbackuppolicyProject where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public VmbackuppolicyProject where(Field<Boolean> condition) {
        // Wraps the boolean field so it can be used as a condition.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public VmbackuppolicyProject where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public VmbackuppolicyProject where(String condition) {
        // The string becomes SQL text as written, without bind values.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public VmbackuppolicyProject where(String condition, Object... binds) {
        // The binds fill the placeholders in the condition text as bind values.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public VmbackuppolicyProject where(String condition, QueryPart... parts) {
        // The query parts are put into the placeholders of the condition text.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public VmbackuppolicyProject whereExists(Select<?> select) {
        // Keeps only rows for which the subquery returns at least one row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public VmbackuppolicyProject whereNotExists(Select<?> select) {
        // Keeps only rows for which the subquery returns no rows.
        return where(DSL.notExists(select));
    }
}
