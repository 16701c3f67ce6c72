package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.ScheduleMonthsRecord;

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
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

/**
 * Table definition for schedule_months, one row per schedule and month value. It has no primary
 * key, so duplicate SCHEDULE_GUID and MONTHS pairs are possible.
 */
public class ScheduleMonths extends TableImpl<ScheduleMonthsRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>schedule_months</code>
     */
    public static final ScheduleMonths SCHEDULE_MONTHS = new ScheduleMonths();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<ScheduleMonthsRecord> getRecordType() {
        return ScheduleMonthsRecord.class;
    }

    /**
     * The column <code>schedule_months.SCHEDULE_GUID</code>.
     */
    public final TableField<ScheduleMonthsRecord, String> SCHEDULE_GUID = createField(DSL.name("SCHEDULE_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>schedule_months.MONTHS</code>.
     */
    public final TableField<ScheduleMonthsRecord, String> MONTHS = createField(DSL.name("MONTHS"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * Alias constructor with no parameters and no filter. Every as() overload ends up here.
     */
    private ScheduleMonths(Name alias, Table<ScheduleMonthsRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    /**
     * The schema is left null; getSchema() supplies it, so aliases render without a schema. A
     * non-null where makes this an inline derived table.
     */
    private ScheduleMonths(Name alias, Table<ScheduleMonthsRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>schedule_months</code> table reference
     */
    public ScheduleMonths(String alias) {
        // The reference instance is the aliased table, so the alias still refers to
        // schedule_months.
        this(DSL.name(alias), SCHEDULE_MONTHS);
    }

    /**
     * Create an aliased <code>schedule_months</code> table reference
     */
    public ScheduleMonths(Name alias) {
        this(alias, SCHEDULE_MONTHS);
    }

    /**
     * Create a <code>schedule_months</code> table reference
     */
    public ScheduleMonths() {
        // A null aliased table marks this as the base table, not an alias.
        this(DSL.name("schedule_months"), null);
    }

    /**
     * Path constructor for implicit joins. The foreign key given decides which side of the join
     * this table is on.
     */
    public <O extends org.jooq.Record> ScheduleMonths(Table<O> path, ForeignKey<O, ScheduleMonthsRecord> childPath, InverseForeignKey<O, ScheduleMonthsRecord> parentPath) {
        super(path, childPath, parentPath, SCHEDULE_MONTHS);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class ScheduleMonthsPath extends ScheduleMonths implements Path<ScheduleMonthsRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> ScheduleMonthsPath(Table<O> path, ForeignKey<O, ScheduleMonthsRecord> childPath, InverseForeignKey<O, ScheduleMonthsRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private ScheduleMonthsPath(Name alias, Table<ScheduleMonthsRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Overridden so aliasing keeps the Path type and path-based joins still work.
         */
        @Override
        public ScheduleMonthsPath as(String alias) {
            return new ScheduleMonthsPath(DSL.name(alias), this);
        }

        @Override
        public ScheduleMonthsPath as(Name alias) {
            return new ScheduleMonthsPath(alias, this);
        }

        @Override
        public ScheduleMonthsPath as(Table<?> alias) {
            return new ScheduleMonthsPath(alias.getQualifiedName(), this);
        }
    }





    @Override
    public Schema getSchema() {
        // Aliases return null so the SQL references them by alias only.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public List<ForeignKey<ScheduleMonthsRecord, ?>> getReferences() {
        // The only outgoing reference is SCHEDULE_GUID to the schedule table. No primary key is
        // declared.
        return Arrays.asList(Keys.FK_SCHEDULEMONTHS_SCHEDULE_GUID);
    }

    /**
     * Transient and lazily built, so it is not serialized and is rebuilt on first use.
     */
    private transient Schedule.SchedulePath _schedule;

    /**
     * Get the implicit join path to the <code>vprotect.schedule</code> table.
     */
    public Schedule.SchedulePath schedule() {
        // The check is not synchronized. A race can only build equivalent paths twice.
        if (_schedule == null)
            _schedule = new Schedule.SchedulePath(this, Keys.FK_SCHEDULEMONTHS_SCHEDULE_GUID, null);

        return _schedule;
    }

    @Override
    public ScheduleMonths as(String alias) {
        return new ScheduleMonths(DSL.name(alias), this);
    }

    @Override
    public ScheduleMonths as(Name alias) {
        return new ScheduleMonths(alias, this);
    }

    @Override
    public ScheduleMonths as(Table<?> alias) {
        return new ScheduleMonths(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public ScheduleMonths rename(String name) {
        // Passing null makes the renamed table a base table, not an alias.
        return new ScheduleMonths(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public ScheduleMonths rename(Name name) {
        return new ScheduleMonths(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public ScheduleMonths rename(Table<?> name) {
        return new ScheduleMonths(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public ScheduleMonths where(Condition condition) {
        // An alias keeps itself as the source. A base table passes null so the filter applies to
        // the real table.
        return new ScheduleMonths(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public ScheduleMonths where(Collection<? extends Condition> conditions) {
        // The conditions are joined with AND. An empty collection gives a condition that does not
        // filter any rows.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public ScheduleMonths where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public ScheduleMonths where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public ScheduleMonths where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public ScheduleMonths where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public ScheduleMonths where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public ScheduleMonths where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public ScheduleMonths whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public ScheduleMonths whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
