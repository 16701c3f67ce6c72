package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.ScheduleProjectRecord;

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
 * Join table linking schedules to projects. Both columns are non-null, and together they form the
 * primary key, so each pair appears at most once.
 */
public class ScheduleProject extends TableImpl<ScheduleProjectRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>schedule_project</code>
     */
    public static final ScheduleProject SCHEDULE_PROJECT = new ScheduleProject();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<ScheduleProjectRecord> getRecordType() {
        return ScheduleProjectRecord.class;
    }

    /**
     * The column <code>schedule_project.SCHEDULE_GUID</code>.
     */
    public final TableField<ScheduleProjectRecord, String> SCHEDULE_GUID = createField(DSL.name("SCHEDULE_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>schedule_project.PROJECT_GUID</code>.
     */
    public final TableField<ScheduleProjectRecord, String> PROJECT_GUID = createField(DSL.name("PROJECT_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * Alias constructor with no parameters and no filter. Every as() overload ends up here.
     */
    private ScheduleProject(Name alias, Table<ScheduleProjectRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    /**
     * The schema is left null; getSchema() supplies it, so aliases render unqualified. A non-null
     * where makes this an inline derived table.
     */
    private ScheduleProject(Name alias, Table<ScheduleProjectRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>schedule_project</code> table reference
     */
    public ScheduleProject(String alias) {
        // The reference instance is the aliased table, so the alias still refers to
        // schedule_project.
        this(DSL.name(alias), SCHEDULE_PROJECT);
    }

    /**
     * Create an aliased <code>schedule_project</code> table reference
     */
    public ScheduleProject(Name alias) {
        this(alias, SCHEDULE_PROJECT);
    }

    /**
     * Create a <code>schedule_project</code> table reference
     */
    public ScheduleProject() {
        // A null aliased table marks this as the base table, not an alias.
        this(DSL.name("schedule_project"), null);
    }

    /**
     * Path constructor for implicit joins. The foreign key given decides which side of the join
     * this table is on.
     */
    public <O extends org.jooq.Record> ScheduleProject(Table<O> path, ForeignKey<O, ScheduleProjectRecord> childPath, InverseForeignKey<O, ScheduleProjectRecord> parentPath) {
        super(path, childPath, parentPath, SCHEDULE_PROJECT);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class ScheduleProjectPath extends ScheduleProject implements Path<ScheduleProjectRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> ScheduleProjectPath(Table<O> path, ForeignKey<O, ScheduleProjectRecord> childPath, InverseForeignKey<O, ScheduleProjectRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private ScheduleProjectPath(Name alias, Table<ScheduleProjectRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Overridden so aliasing keeps the Path type and path-based joins still work.
         */
        @Override
        public ScheduleProjectPath as(String alias) {
            return new ScheduleProjectPath(DSL.name(alias), this);
        }

        @Override
        public ScheduleProjectPath as(Name alias) {
            return new ScheduleProjectPath(alias, this);
        }

        @Override
        public ScheduleProjectPath as(Table<?> alias) {
            return new ScheduleProjectPath(alias.getQualifiedName(), this);
        }
    }





    @Override
    public Schema getSchema() {
        // Aliases return null so the SQL references them by alias only.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<ScheduleProjectRecord> getPrimaryKey() {
        // This composite key over both GUID columns is what prevents a schedule from being linked
        // to the same project twice.
        return Keys.KEY_SCHEDULE_PROJECT_PRIMARY;
    }

    @Override
    public List<ForeignKey<ScheduleProjectRecord, ?>> getReferences() {
        // There are two outgoing keys, one to project and one to schedule. Each has its own join
        // accessor below.
        return Arrays.asList(Keys.FK_SCHEDULEPROJECT_PROJECT_GUID, Keys.FK_SCHEDULEPROJECT_SCHEDULE_GUID);
    }

    /**
     * Transient and lazily built, so it is not serialized and is rebuilt on first use.
     */
    private transient Project.ProjectPath _project;

    /**
     * Get the implicit join path to the <code>vprotect.project</code> table.
     */
    public Project.ProjectPath project() {
        // The check is not synchronized. A race only creates equivalent paths more than once.
        if (_project == null)
            _project = new Project.ProjectPath(this, Keys.FK_SCHEDULEPROJECT_PROJECT_GUID, null);

        return _project;
    }

    /**
     * This cache is separate from _project because each path is bound to a different foreign key.
     */
    private transient Schedule.SchedulePath _schedule;

    /**
     * Get the implicit join path to the <code>vprotect.schedule</code> table.
     */
    public Schedule.SchedulePath schedule() {
        if (_schedule == null)
            _schedule = new Schedule.SchedulePath(this, Keys.FK_SCHEDULEPROJECT_SCHEDULE_GUID, null);

        return _schedule;
    }

    @Override
    public ScheduleProject as(String alias) {
        return new ScheduleProject(DSL.name(alias), this);
    }

    @Override
    public ScheduleProject as(Name alias) {
        return new ScheduleProject(alias, this);
    }

    @Override
    public ScheduleProject as(Table<?> alias) {
        return new ScheduleProject(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public ScheduleProject rename(String name) {
        // Passing null makes the renamed table a base table, not an alias.
        return new ScheduleProject(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public ScheduleProject rename(Name name) {
        return new ScheduleProject(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public ScheduleProject rename(Table<?> name) {
        return new ScheduleProject(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public ScheduleProject where(Condition condition) {
        // An alias keeps itself as the source. A base table passes null so the filter applies to
        // the real table.
        return new ScheduleProject(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public ScheduleProject where(Collection<? extends Condition> conditions) {
        // The conditions are joined with AND. An empty collection gives a condition that does not
        // filter any rows.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public ScheduleProject where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public ScheduleProject where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public ScheduleProject where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public ScheduleProject where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public ScheduleProject where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public ScheduleProject where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public ScheduleProject whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public ScheduleProject whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
