/*
 * Describes the vprotect quota_quotarule table to jOOQ so that queries can use its columns,
 * primary key and link to the quota table with Java types. The shared QUOTA_QUOTARULE instance is
 * the base reference. as() wraps a reference under an alias, and rename() builds a new reference
 * that aliases nothing. Every where() overload ends in where(Condition), which returns a filtered
 * derived copy. quota() lazily builds and caches a join path along FK_QUOTARULE_QUOTA_GUID, and
 * getSchema() reports the vprotect schema only while the reference is not an alias.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.QuotaQuotaruleRecord;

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

public class QuotaQuotarule extends TableImpl<QuotaQuotaruleRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Built by the no-argument constructor, which passes no aliased table, so creating it does not
     * depend on itself. The alias constructors later pass this instance as the table they wrap.
     */
    public static final QuotaQuotarule QUOTA_QUOTARULE = new QuotaQuotarule();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<QuotaQuotaruleRecord> getRecordType() {
        return QuotaQuotaruleRecord.class;
    }

    /**
     * The fixed width of 36 fits a textual UUID with hyphens: 32 hex digits plus 4 hyphens. The
     * column is NOT NULL, so every rule row carries a value.
     */
    public final TableField<QuotaQuotaruleRecord, String> QUOTA_GUID = createField(DSL.name("QUOTA_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    public final TableField<QuotaQuotaruleRecord, String> RULENAME = createField(DSL.name("RULENAME"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    public final TableField<QuotaQuotaruleRecord, String> TYPE = createField(DSL.name("TYPE"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    /**
     * TINYINT maps to Java Byte, and NOT NULL means a record read from the table never holds null
     * here.
     */
    public final TableField<QuotaQuotaruleRecord, Byte> ACTIVE = createField(DSL.name("ACTIVE"), SQLDataType.TINYINT.nullable(false), this, "");

    /**
     * The declared default of 0 applies when an insert leaves this column out. SOFTLIMITVALUE
     * below uses the same default.
     */
    public final TableField<QuotaQuotaruleRecord, Long> HARDLIMITVALUE = createField(DSL.name("HARDLIMITVALUE"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * Both timeframe columns default to 1 rather than 0, so a row inserted without them still gets
     * a nonzero timeframe.
     */
    public final TableField<QuotaQuotaruleRecord, Integer> HARDLIMITTIMEFRAME = createField(DSL.name("HARDLIMITTIMEFRAME"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("1"), SQLDataType.INTEGER)), this, "");

    public final TableField<QuotaQuotaruleRecord, Long> SOFTLIMITVALUE = createField(DSL.name("SOFTLIMITVALUE"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    public final TableField<QuotaQuotaruleRecord, Integer> SOFTLIMITTIMEFRAME = createField(DSL.name("SOFTLIMITTIMEFRAME"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("1"), SQLDataType.INTEGER)), this, "");

    /**
     * Builds a plain alias or base reference that has no table parameters and no row filter.
     */
    private QuotaQuotarule(Name alias, Table<QuotaQuotaruleRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    /**
     * Every reference that is not a join path is built here. The schema argument is null because
     * getSchema() is overridden below to supply it, and where carries the filter set by
     * where(Condition).
     */
    private QuotaQuotarule(Name alias, Table<QuotaQuotaruleRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>quota_quotarule</code> table reference
     */
    public QuotaQuotarule(String alias) {
        this(DSL.name(alias), QUOTA_QUOTARULE);
    }

    /**
     * Create an aliased <code>quota_quotarule</code> table reference
     */
    public QuotaQuotarule(Name alias) {
        this(alias, QUOTA_QUOTARULE);
    }

    /**
     * Create a <code>quota_quotarule</code> table reference
     */
    public QuotaQuotarule() {
        this(DSL.name("quota_quotarule"), null);
    }

    /**
     * Join-path constructor. path is the table the join starts from. In the calls shown, one key
     * is null: childPath is set for a to-one join, and parentPath (an inverse key) for a to-many
     * join. QUOTA_QUOTARULE is passed as the aliased table, so the path exposes the base table's
     * columns.
     */
    public <O extends org.jooq.Record> QuotaQuotarule(Table<O> path, ForeignKey<O, QuotaQuotaruleRecord> childPath, InverseForeignKey<O, QuotaQuotaruleRecord> parentPath) {
        super(path, childPath, parentPath, QUOTA_QUOTARULE);
    }

    /**
     * A subtype implementing {@link org.jooq.Path} for simplified path-based joins.
     */
    public static class QuotaQuotarulePath extends QuotaQuotarule implements org.jooq.Path<QuotaQuotaruleRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> QuotaQuotarulePath(Table<O> path, ForeignKey<O, QuotaQuotaruleRecord> childPath, InverseForeignKey<O, QuotaQuotaruleRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        /**
         * Used only by the as() overrides below, so that an alias of a join path keeps the Path
         * type.
         */
        private QuotaQuotarulePath(Name alias, Table<QuotaQuotaruleRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Returns the Path subtype instead of QuotaQuotarule, so an aliased join path still works
         * in path-based joins.
         */
        @Override
        public QuotaQuotarulePath as(String alias) {
            return new QuotaQuotarulePath(DSL.name(alias), this);
        }

        @Override
        public QuotaQuotarulePath as(Name alias) {
            return new QuotaQuotarulePath(alias, this);
        }

        @Override
        public QuotaQuotarulePath as(Table<?> alias) {
            return new QuotaQuotarulePath(alias.getQualifiedName(), this);
        }
    }

    /**
     * An alias returns null, so it is not qualified with the schema name. Base and renamed
     * references report vprotect; for example, rename("qr2") gives a reference whose aliased() is
     * false and whose schema is vprotect.
     */
    @Override
    public Schema getSchema() {
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<QuotaQuotaruleRecord> getPrimaryKey() {
        return Keys.KEY_QUOTA_QUOTARULE_PRIMARY;
    }

    @Override
    public List<ForeignKey<QuotaQuotaruleRecord, ?>> getReferences() {
        return Arrays.asList(Keys.FK_QUOTARULE_QUOTA_GUID);
    }

    /**
     * Transient, so serialization skips the cached path; after deserialization quota() rebuilds it
     * on its first call.
     */
    private transient Quota.QuotaPath _quota;

    /**
     * Get the implicit join path to the <code>vprotect.quota</code> table.
     */
    public Quota.QuotaPath quota() {
        // The first call builds the path with this instance as the start and
        // FK_QUOTARULE_QUOTA_GUID as the to-one key, with parentPath null. Later calls on the same
        // instance return that object. Each alias instance keeps its own cache.
        if (_quota == null)
            _quota = new Quota.QuotaPath(this, Keys.FK_QUOTARULE_QUOTA_GUID, null);

        return _quota;
    }

    @Override
    public QuotaQuotarule as(String alias) {
        // Wraps this instance, so aliased() becomes true and getSchema() returns null for the
        // result. Aliasing an alias wraps the alias in turn.
        return new QuotaQuotarule(DSL.name(alias), this);
    }

    @Override
    public QuotaQuotarule as(Name alias) {
        return new QuotaQuotarule(alias, this);
    }

    @Override
    public QuotaQuotarule as(Table<?> alias) {
        return new QuotaQuotarule(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public QuotaQuotarule rename(String name) {
        // Passing null as the aliased table makes a separate base reference under the new name,
        // not an alias of this one.
        return new QuotaQuotarule(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public QuotaQuotarule rename(Name name) {
        return new QuotaQuotarule(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public QuotaQuotarule rename(Table<?> name) {
        return new QuotaQuotarule(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public QuotaQuotarule where(Condition condition) {
        // All other where overloads arrive here. An aliased reference passes itself as the aliased
        // table, so the filtered copy still refers to the alias. A base reference passes null and
        // reuses its own qualified name, so the copy keeps the schema.
        return new QuotaQuotarule(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public QuotaQuotarule where(Collection<? extends Condition> conditions) {
        // Combines the conditions with AND into one condition before delegating.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public QuotaQuotarule where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public QuotaQuotarule where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public QuotaQuotarule where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public QuotaQuotarule where(String condition) {
        // The string is used as SQL text exactly as given; the binds overload below sends values
        // as bind parameters instead.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public QuotaQuotarule where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public QuotaQuotarule where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public QuotaQuotarule whereExists(Select<?> select) {
        // Keeps rows only when the subquery returns at least one row. whereNotExists below uses
        // the negated test.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public QuotaQuotarule whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
