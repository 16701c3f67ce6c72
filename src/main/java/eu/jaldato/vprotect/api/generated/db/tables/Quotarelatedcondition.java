/*
 * Describes the vprotect quotarelatedcondition table to jOOQ: a required GUID column, an optional
 * QUOTALIMITTYPE column, a primary key, and one foreign key to notificationcondition.
 * QUOTARELATEDCONDITION is the shared base reference. as() wraps a reference under an alias, and
 * rename() builds an unrelated base reference with a new name. The where() overloads all funnel
 * into where(Condition), which yields a filtered derived copy. notificationcondition() builds its
 * join path on first use and caches it per instance.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.QuotarelatedconditionRecord;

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

public class Quotarelatedcondition extends TableImpl<QuotarelatedconditionRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Created by the no-argument constructor with no aliased table. The String and Name
     * constructors then pass this instance as the table their alias wraps.
     */
    public static final Quotarelatedcondition QUOTARELATEDCONDITION = new Quotarelatedcondition();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<QuotarelatedconditionRecord> getRecordType() {
        return QuotarelatedconditionRecord.class;
    }

    /**
     * NOT NULL with a width of 36, enough for a hyphenated textual UUID of 32 hex digits and 4
     * hyphens.
     */
    public final TableField<QuotarelatedconditionRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * Nullable, with a declared default of NULL, so a row inserted without this column reads back
     * as a null String.
     */
    public final TableField<QuotarelatedconditionRecord, String> QUOTALIMITTYPE = createField(DSL.name("QUOTALIMITTYPE"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    private Quotarelatedcondition(Name alias, Table<QuotarelatedconditionRecord> aliased) {
        // Builds a plain alias or base reference with no table parameters and no row condition.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Quotarelatedcondition(Name alias, Table<QuotarelatedconditionRecord> aliased, Field<?>[] parameters, Condition where) {
        // The shared constructor for non-path references. The schema argument stays null because
        // getSchema() below decides it from aliased(), and where holds any filter passed by
        // where(Condition).
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>quotarelatedcondition</code> table reference
     */
    public Quotarelatedcondition(String alias) {
        this(DSL.name(alias), QUOTARELATEDCONDITION);
    }

    /**
     * Create an aliased <code>quotarelatedcondition</code> table reference
     */
    public Quotarelatedcondition(Name alias) {
        this(alias, QUOTARELATEDCONDITION);
    }

    /**
     * Create a <code>quotarelatedcondition</code> table reference
     */
    public Quotarelatedcondition() {
        this(DSL.name("quotarelatedcondition"), null);
    }

    /**
     * Join-path constructor. path is the starting table, and exactly one of childPath (to-one) or
     * parentPath (inverse, to-many) is normally given. QUOTARELATEDCONDITION is passed as the
     * aliased table, so the path uses the base table's columns.
     */
    public <O extends org.jooq.Record> Quotarelatedcondition(Table<O> path, ForeignKey<O, QuotarelatedconditionRecord> childPath, InverseForeignKey<O, QuotarelatedconditionRecord> parentPath) {
        super(path, childPath, parentPath, QUOTARELATEDCONDITION);
    }

    /**
     * A subtype implementing {@link org.jooq.Path} for simplified path-based joins.
     */
    public static class QuotarelatedconditionPath extends Quotarelatedcondition implements org.jooq.Path<QuotarelatedconditionRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> QuotarelatedconditionPath(Table<O> path, ForeignKey<O, QuotarelatedconditionRecord> childPath, InverseForeignKey<O, QuotarelatedconditionRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        /**
         * Private, so only the as() overrides below use it. They return the Path subtype to keep
         * path joins available after aliasing.
         */
        private QuotarelatedconditionPath(Name alias, Table<QuotarelatedconditionRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Returning QuotarelatedconditionPath instead of the parent type lets an aliased join path
         * keep the org.jooq.Path type.
         */
        @Override
        public QuotarelatedconditionPath as(String alias) {
            return new QuotarelatedconditionPath(DSL.name(alias), this);
        }

        @Override
        public QuotarelatedconditionPath as(Name alias) {
            return new QuotarelatedconditionPath(alias, this);
        }

        @Override
        public QuotarelatedconditionPath as(Table<?> alias) {
            return new QuotarelatedconditionPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // Returns null for an alias so the alias renders unqualified. The base reference and any
        // renamed reference report the vprotect schema, because both have no aliased table.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<QuotarelatedconditionRecord> getPrimaryKey() {
        return Keys.KEY_QUOTARELATEDCONDITION_PRIMARY;
    }

    @Override
    public List<ForeignKey<QuotarelatedconditionRecord, ?>> getReferences() {
        return Arrays.asList(Keys.FK_QUOTARELATED_NOTIFICATIONCONDITION_GUID);
    }

    /**
     * Not serialized. After deserialization the field is null again, and notificationcondition()
     * rebuilds the path when next called.
     */
    private transient Notificationcondition.NotificationconditionPath _notificationcondition;

    /**
     * Get the implicit join path to the <code>vprotect.notificationcondition</code> table.
     */
    public Notificationcondition.NotificationconditionPath notificationcondition() {
        // Builds the path once per instance, starting at this reference and following
        // FK_QUOTARELATED_NOTIFICATIONCONDITION_GUID as a to-one key with no inverse key. Repeated
        // calls return the cached object. An alias has its own cache, so its path starts from the
        // alias.
        if (_notificationcondition == null)
            _notificationcondition = new Notificationcondition.NotificationconditionPath(this, Keys.FK_QUOTARELATED_NOTIFICATIONCONDITION_GUID, null);

        return _notificationcondition;
    }

    @Override
    public Quotarelatedcondition as(String alias) {
        // Keeps this instance as the aliased table, so the result reports aliased() true and no
        // schema.
        return new Quotarelatedcondition(DSL.name(alias), this);
    }

    @Override
    public Quotarelatedcondition as(Name alias) {
        return new Quotarelatedcondition(alias, this);
    }

    @Override
    public Quotarelatedcondition as(Table<?> alias) {
        return new Quotarelatedcondition(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Quotarelatedcondition rename(String name) {
        // Passing null as the aliased table detaches the result from this reference: it is a new
        // base table with the given name and the vprotect schema.
        return new Quotarelatedcondition(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Quotarelatedcondition rename(Name name) {
        return new Quotarelatedcondition(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Quotarelatedcondition rename(Table<?> name) {
        return new Quotarelatedcondition(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Quotarelatedcondition where(Condition condition) {
        // Every other where overload ends here. An alias stays the aliased table of the filtered
        // copy, so column references still point at the alias. A base reference passes null and
        // keeps its qualified name.
        return new Quotarelatedcondition(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Quotarelatedcondition where(Collection<? extends Condition> conditions) {
        // Joins every condition in the collection with AND, giving where(Condition) a single
        // condition.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Quotarelatedcondition where(Condition... conditions) {
        // Same AND combination as above, for conditions given as varargs.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Quotarelatedcondition where(Field<Boolean> condition) {
        // Wraps a boolean field as a condition, so the field's value decides which rows remain.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Quotarelatedcondition where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Quotarelatedcondition where(String condition) {
        // The text is inserted as SQL unchanged. Use the binds or parts overloads when values or
        // query parts must be supplied separately.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Quotarelatedcondition where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Quotarelatedcondition where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Quotarelatedcondition whereExists(Select<?> select) {
        // Keeps rows only when the given subquery returns at least one row; the next method keeps
        // rows only when it returns none.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Quotarelatedcondition whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
