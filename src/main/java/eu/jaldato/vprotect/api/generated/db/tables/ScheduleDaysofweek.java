package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.ScheduleDaysofweekRecord;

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
 * Table definition for schedule_daysofweek, one row per schedule and day value. It has no primary
 * key, so the same SCHEDULE_GUID and DAYSOFWEEK pair can be stored more than once.
 */
public class ScheduleDaysofweek extends TableImpl<ScheduleDaysofweekRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>schedule_daysofweek</code>
     */
    public static final ScheduleDaysofweek SCHEDULE_DAYSOFWEEK = new ScheduleDaysofweek();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<ScheduleDaysofweekRecord> getRecordType() {
        return ScheduleDaysofweekRecord.class;
    }

    /**
     * The column <code>schedule_daysofweek.SCHEDULE_GUID</code>.
     */
    public final TableField<ScheduleDaysofweekRecord, String> SCHEDULE_GUID = createField(DSL.name("SCHEDULE_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>schedule_daysofweek.DAYSOFWEEK</code>.
     */
    public final TableField<ScheduleDaysofweekRecord, String> DAYSOFWEEK = createField(DSL.name("DAYSOFWEEK"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * Alias constructor with no parameters and no filter. Every as() overload ends up here.
     */
    private ScheduleDaysofweek(Name alias, Table<ScheduleDaysofweekRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    /**
     * The schema argument is passed as null; getSchema() supplies it instead, so aliases stay
     * unqualified. A non-null where turns the table into an inline derived table.
     */
    private ScheduleDaysofweek(Name alias, Table<ScheduleDaysofweekRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>schedule_daysofweek</code> table reference
     */
    public ScheduleDaysofweek(String alias) {
        // The reference instance is passed as the aliased table, so the alias keeps the real table
        // name underneath.
        this(DSL.name(alias), SCHEDULE_DAYSOFWEEK);
    }

    /**
     * Create an aliased <code>schedule_daysofweek</code> table reference
     */
    public ScheduleDaysofweek(Name alias) {
        this(alias, SCHEDULE_DAYSOFWEEK);
    }

    /**
     * Create a <code>schedule_daysofweek</code> table reference
     */
    public ScheduleDaysofweek() {
        // A null aliased table marks this as the base table itself, not an alias.
        this(DSL.name("schedule_daysofweek"), null);
    }

    /**
     * Path constructor for implicit joins. The foreign key given decides which side of the join
     * this table is on.
     */
    public <O extends org.jooq.Record> ScheduleDaysofweek(Table<O> path, ForeignKey<O, ScheduleDaysofweekRecord> childPath, InverseForeignKey<O, ScheduleDaysofweekRecord> parentPath) {
        super(path, childPath, parentPath, SCHEDULE_DAYSOFWEEK);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class ScheduleDaysofweekPath extends ScheduleDaysofweek implements Path<ScheduleDaysofweekRecord> {

        private static final long serialVersionUID = 1L;
        /**
         * Used by generated join accessors such as schedule(), which pass the owning table and
         * foreign key.
         */
        public <O extends org.jooq.Record> ScheduleDaysofweekPath(Table<O> path, ForeignKey<O, ScheduleDaysofweekRecord> childPath, InverseForeignKey<O, ScheduleDaysofweekRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private ScheduleDaysofweekPath(Name alias, Table<ScheduleDaysofweekRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Overridden so the alias is still a Path and remains usable for path-based joins.
         */
        @Override
        public ScheduleDaysofweekPath as(String alias) {
            return new ScheduleDaysofweekPath(DSL.name(alias), this);
        }

        @Override
        public ScheduleDaysofweekPath as(Name alias) {
            return new ScheduleDaysofweekPath(alias, this);
        }

        @Override
        public ScheduleDaysofweekPath as(Table<?> alias) {
            return new ScheduleDaysofweekPath(alias.getQualifiedName(), this);
        }
    }





    @Override
    public Schema getSchema() {
        // An aliased table returns null here so the rendered SQL uses only the alias name, not a
        // schema-qualified one.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public List<ForeignKey<ScheduleDaysofweekRecord, ?>> getReferences() {
        // The only outgoing reference is SCHEDULE_GUID to the schedule table. No primary key is
        // declared.
        return Arrays.asList(Keys.FK_SCHEDULEDAYSOFWEEK_SCHEDULE_GUID);
    }

    /**
     * Transient and created lazily, so the path is left out of serialization and rebuilt on first
     * use after deserializing.
     */
    private transient Schedule.SchedulePath _schedule;

    /**
     * Get the implicit join path to the <code>vprotect.schedule</code> table.
     */
    public Schedule.SchedulePath schedule() {
        // The check is not synchronized. Concurrent first calls may each create a path, which is
        // harmless because every one is equivalent.
        if (_schedule == null)
            _schedule = new Schedule.SchedulePath(this, Keys.FK_SCHEDULEDAYSOFWEEK_SCHEDULE_GUID, null);

        return _schedule;
    }

    @Override
    public ScheduleDaysofweek as(String alias) {
        return new ScheduleDaysofweek(DSL.name(alias), this);
    }

    @Override
    public ScheduleDaysofweek as(Name alias) {
        return new ScheduleDaysofweek(alias, this);
    }

    @Override
    public ScheduleDaysofweek as(Table<?> alias) {
        return new ScheduleDaysofweek(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public ScheduleDaysofweek rename(String name) {
        // Passing null makes the new name a base table, not an alias of this one.
        return new ScheduleDaysofweek(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public ScheduleDaysofweek rename(Name name) {
        return new ScheduleDaysofweek(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public ScheduleDaysofweek rename(Table<?> name) {
        return new ScheduleDaysofweek(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public ScheduleDaysofweek where(Condition condition) {
        // An alias keeps itself as the aliased source. A base table passes null, so the filter
        // applies to the real table under the same name.
        return new ScheduleDaysofweek(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public ScheduleDaysofweek where(Collection<? extends Condition> conditions) {
        // The conditions are combined with AND. An empty collection gives a condition that does
        // not filter any rows.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public ScheduleDaysofweek where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public ScheduleDaysofweek where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public ScheduleDaysofweek where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public ScheduleDaysofweek where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public ScheduleDaysofweek where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public ScheduleDaysofweek where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public ScheduleDaysofweek whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public ScheduleDaysofweek whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
