/*
 * Describes the single-column table storagesnapshotmgmtpolicy in schema VPROTECT for jOOQ queries:
 * one non-null 36-character GUID column and one outgoing foreign key. The static
 * STORAGESNAPSHOTMGMTPOLICY instance is the base. Aliases, renames and where-filtered tables are
 * new immutable instances built through the private constructors. Two navigation methods lazily
 * create path tables: one follows this table's own foreign key up to snapshotmgmtpolicy, and the
 * other follows the inverse of storagesnapshotmgmtrule's key down to the rules that point here.
 * The cached paths are transient, so after deserialization they are null and get rebuilt on first
 * use.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.StoragesnapshotmgmtpolicyRecord;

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

public class Storagesnapshotmgmtpolicy extends TableImpl<StoragesnapshotmgmtpolicyRecord> {

    private static final long serialVersionUID = 1;

    /**
     * Built with the no-argument constructor, which passes a null aliased table, so initializing
     * it never reads this field; the alias and path constructors then use it as their base.
     */
    public static final Storagesnapshotmgmtpolicy STORAGESNAPSHOTMGMTPOLICY = new Storagesnapshotmgmtpolicy();

    public Class<StoragesnapshotmgmtpolicyRecord> getRecordType() {
        return StoragesnapshotmgmtpolicyRecord.class;
    }

    /**
     * Instance field created with `this` as owner, so every alias or filtered copy gets its own
     * GUID field bound to that copy, and qualified references follow the alias.
     */
    public final TableField<StoragesnapshotmgmtpolicyRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.VARCHAR(36).nullable(false), this, "");
    /**
     * Lazily filled by the navigation methods below; transient, so a deserialized table rebuilds
     * them instead of carrying stale paths.
     */
    private transient Snapshotmgmtpolicy.SnapshotmgmtpolicyPath _snapshotmgmtpolicy;
    private transient Storagesnapshotmgmtrule.StoragesnapshotmgmtrulePath _storagesnapshotmgmtrule;

    private Storagesnapshotmgmtpolicy(Name alias, Table<StoragesnapshotmgmtpolicyRecord> aliased) {
        this(alias, aliased, null, null);
    }

    private Storagesnapshotmgmtpolicy(Name alias, Table<StoragesnapshotmgmtpolicyRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema argument is null here; the schema comes from getSchema instead. Parameters
        // stay null because the table takes none.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    public Storagesnapshotmgmtpolicy(String alias) {
        this(DSL.name(alias), STORAGESNAPSHOTMGMTPOLICY);
    }

    public Storagesnapshotmgmtpolicy(Name alias) {
        this(alias, STORAGESNAPSHOTMGMTPOLICY);
    }

    /**
     * Passing no aliased table makes aliased() false, so this base table reports VPROTECT as its
     * schema.
     */
    public Storagesnapshotmgmtpolicy() {
        this(DSL.name("storagesnapshotmgmtpolicy"), null);
    }

    /**
     * Constructor for navigation paths; the shown callers set either childPath, for a forward key,
     * or parentPath, for an inverse key, and leave the other null.
     */
    public <O extends org.jooq.Record> Storagesnapshotmgmtpolicy(Table<O> path, ForeignKey<O, StoragesnapshotmgmtpolicyRecord> childPath, InverseForeignKey<O, StoragesnapshotmgmtpolicyRecord> parentPath) {
        super(path, childPath, parentPath, STORAGESNAPSHOTMGMTPOLICY);
    }

    /**
     * Navigation type returned when another table walks to this one; its as() overloads return the
     * Path subtype, so an aliased path can still be used as a join path.
     */
    public static class StoragesnapshotmgmtpolicyPath extends Storagesnapshotmgmtpolicy implements Path<StoragesnapshotmgmtpolicyRecord> {

        private static final long serialVersionUID = 1;

        public <O extends org.jooq.Record> StoragesnapshotmgmtpolicyPath(Table<O> path, ForeignKey<O, StoragesnapshotmgmtpolicyRecord> childPath, InverseForeignKey<O, StoragesnapshotmgmtpolicyRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        private StoragesnapshotmgmtpolicyPath(Name alias, Table<StoragesnapshotmgmtpolicyRecord> aliased) {
            super(alias, aliased);
        }

        public StoragesnapshotmgmtpolicyPath as(String alias) {
            return new StoragesnapshotmgmtpolicyPath(DSL.name(alias), this);
        }

        public StoragesnapshotmgmtpolicyPath as(Name alias) {
            return new StoragesnapshotmgmtpolicyPath(alias, this);
        }

        public StoragesnapshotmgmtpolicyPath as(Table<?> alias) {
            return new StoragesnapshotmgmtpolicyPath(alias.getQualifiedName(), this);
        }
    }

    /**
     * Aliased instances report no schema, while the base, renamed and unaliased filtered copies
     * report VPROTECT.
     */
    public Schema getSchema() {
        return aliased() ? null : Vprotect.VPROTECT;
    }

    public UniqueKey<StoragesnapshotmgmtpolicyRecord> getPrimaryKey() {
        return Keys.KEY_STORAGESNAPSHOTMGMTPOLICY_PRIMARY;
    }

    /**
     * Outgoing foreign keys; the same constant drives snapshotmgmtpolicy() below.
     */
    public List<ForeignKey<StoragesnapshotmgmtpolicyRecord, ?>> getReferences() {
        return Arrays.asList(Keys.FK_STORAGESNAPSHOTMGMTPOLICY_SNAPSHOTMGMTPOLICY_GUID);
    }

    /**
     * Created on first call with this table as the child side of the key, then reused; later calls
     * return the same path object.
     */
    public Snapshotmgmtpolicy.SnapshotmgmtpolicyPath snapshotmgmtpolicy() {
        if (_snapshotmgmtpolicy == null)
            _snapshotmgmtpolicy = new Snapshotmgmtpolicy.SnapshotmgmtpolicyPath(this, Keys.FK_STORAGESNAPSHOTMGMTPOLICY_SNAPSHOTMGMTPOLICY_GUID, null);

        return _snapshotmgmtpolicy;
    }

    /**
     * Walks to the child rows: it takes the inverse of the rule table's key, so childPath is null
     * and parentPath is set.
     */
    public Storagesnapshotmgmtrule.StoragesnapshotmgmtrulePath storagesnapshotmgmtrule() {
        if (_storagesnapshotmgmtrule == null)
            _storagesnapshotmgmtrule = new Storagesnapshotmgmtrule.StoragesnapshotmgmtrulePath(this, null, Keys.FK_STORAGESNAPSHOTMGMTRULE_STORAGESNAPSHOTMGMTPOLICY_GUID.getInverseKey());

        return _storagesnapshotmgmtrule;
    }

    /**
     * Each as() overload wraps this instance as the aliased table, keeping its columns under the
     * new name.
     */
    public Storagesnapshotmgmtpolicy as(String alias) {
        return new Storagesnapshotmgmtpolicy(DSL.name(alias), this);
    }

    public Storagesnapshotmgmtpolicy as(Name alias) {
        return new Storagesnapshotmgmtpolicy(alias, this);
    }

    public Storagesnapshotmgmtpolicy as(Table<?> alias) {
        return new Storagesnapshotmgmtpolicy(alias.getQualifiedName(), this);
    }

    /**
     * Unlike as(), rename passes no aliased table and no condition, so the result is a fresh base
     * table under the new name and drops any where condition.
     */
    public Storagesnapshotmgmtpolicy rename(String name) {
        return new Storagesnapshotmgmtpolicy(DSL.name(name), null);
    }

    public Storagesnapshotmgmtpolicy rename(Name name) {
        return new Storagesnapshotmgmtpolicy(name, null);
    }

    public Storagesnapshotmgmtpolicy rename(Table<?> name) {
        return new Storagesnapshotmgmtpolicy(name.getQualifiedName(), null);
    }

    /**
     * Keeps the current qualified name and stores the condition on a new instance; an alias is
     * preserved by passing this as the aliased table, otherwise null.
     */
    public Storagesnapshotmgmtpolicy where(Condition condition) {
        return new Storagesnapshotmgmtpolicy(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * The collection and varargs forms AND their conditions into one before delegating.
     */
    public Storagesnapshotmgmtpolicy where(Collection<? extends Condition> conditions) {
        return where(DSL.and(conditions));
    }

    public Storagesnapshotmgmtpolicy where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    public Storagesnapshotmgmtpolicy where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * The SQL object is turned into a condition without parsing or escaping, so its text must
     * already be valid SQL.
     */
    @PlainSQL
    public Storagesnapshotmgmtpolicy where(SQL condition) {
        return where(DSL.condition(condition));
    }

    @PlainSQL
    public Storagesnapshotmgmtpolicy where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Binds fill '?' placeholders, e.g. where("GUID = ?", id) sends id as a bind value rather than
     * splicing it into the text.
     */
    @PlainSQL
    public Storagesnapshotmgmtpolicy where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    @PlainSQL
    public Storagesnapshotmgmtpolicy where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Filters rows by whether the given subquery returns any row; whereNotExists is its negation.
     */
    public Storagesnapshotmgmtpolicy whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    public Storagesnapshotmgmtpolicy whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
