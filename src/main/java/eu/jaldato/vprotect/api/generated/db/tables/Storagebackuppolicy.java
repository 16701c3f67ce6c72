/*
 * Describes the vprotect.storagebackuppolicy table to jOOQ: typed column handles, its primary and
 * foreign keys, and lazily built join paths to related tables, all of which queries consume
 * through the DSL. The static reference instance is the root that every other instance points back
 * to, either directly for aliases or through foreign keys for join paths. Aliasing, renaming and
 * filtering never change an existing instance; each returns a new one built through the private
 * constructors. The join-path accessors keep the resulting path objects in transient fields so
 * repeated calls on one instance reuse them.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.StoragebackuppolicyRecord;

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

public class Storagebackuppolicy extends TableImpl<StoragebackuppolicyRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.storagebackuppolicy</code>
     */
    public static final Storagebackuppolicy STORAGEBACKUPPOLICY = new Storagebackuppolicy();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<StoragebackuppolicyRecord> getRecordType() {
        // jOOQ instantiates this record class for every row fetched from this table or from an
        // alias of it.
        return StoragebackuppolicyRecord.class;
    }

    /**
     * The column <code>vprotect.storagebackuppolicy.GUID</code>.
     */
    public final TableField<StoragebackuppolicyRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.storagebackuppolicy.FAILREMAININGBACKUPTASKSEXPORTTHRESHOLD</code>.
     */
    public final TableField<StoragebackuppolicyRecord, Double> FAILREMAININGBACKUPTASKSEXPORTTHRESHOLD = createField(DSL.name("FAILREMAININGBACKUPTASKSEXPORTTHRESHOLD"), SQLDataType.DOUBLE.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.DOUBLE)), this, "");

    /**
     * The column <code>vprotect.storagebackuppolicy.FAILREMAININGBACKUPTASKSSTORETHRESHOLD</code>.
     */
    public final TableField<StoragebackuppolicyRecord, Double> FAILREMAININGBACKUPTASKSSTORETHRESHOLD = createField(DSL.name("FAILREMAININGBACKUPTASKSSTORETHRESHOLD"), SQLDataType.DOUBLE.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.DOUBLE)), this, "");

    /**
     * The column <code>vprotect.storagebackuppolicy.MAILINGLIST_GUID</code>.
     */
    public final TableField<StoragebackuppolicyRecord, String> MAILINGLIST_GUID = createField(DSL.name("MAILINGLIST_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.storagebackuppolicy.DAILYREPORTENABLED</code>.
     */
    public final TableField<StoragebackuppolicyRecord, Byte> DAILYREPORTENABLED = createField(DSL.name("DAILYREPORTENABLED"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.storagebackuppolicy.DISABLECLEANOLDBACKUPS</code>.
     */
    public final TableField<StoragebackuppolicyRecord, Byte> DISABLECLEANOLDBACKUPS = createField(DSL.name("DISABLECLEANOLDBACKUPS"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * Shared target of as(), rename() and the public alias constructors; it adds no table
     * parameters and no filter condition.
     */
    private Storagebackuppolicy(Name alias, Table<StoragebackuppolicyRecord> aliased) {
        this(alias, aliased, null, null);
    }

    private Storagebackuppolicy(Name alias, Table<StoragebackuppolicyRecord> aliased, Field<?>[] parameters, Condition where) {
        // The owner argument is null and the comment is blank; a non-null where makes the instance
        // render as a derived table filtered by that condition.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.storagebackuppolicy</code> table reference
     */
    public Storagebackuppolicy(String alias) {
        // Wraps the reference instance, so the table is referenced under the given alias name.
        this(DSL.name(alias), STORAGEBACKUPPOLICY);
    }

    /**
     * Create an aliased <code>vprotect.storagebackuppolicy</code> table reference
     */
    public Storagebackuppolicy(Name alias) {
        this(alias, STORAGEBACKUPPOLICY);
    }

    /**
     * Create a <code>vprotect.storagebackuppolicy</code> table reference
     */
    public Storagebackuppolicy() {
        // Passing null as the aliased table makes this the plain table itself; the static
        // reference instance is built this way.
        this(DSL.name("storagebackuppolicy"), null);
    }

    public <O extends org.jooq.Record> Storagebackuppolicy(Table<O> path, ForeignKey<O, StoragebackuppolicyRecord> childPath, InverseForeignKey<O, StoragebackuppolicyRecord> parentPath) {
        // Used by path classes of other tables: childPath is set when the other table holds the
        // foreign key, parentPath when this table does; the call sites shown set exactly one of
        // the two.
        super(path, childPath, parentPath, STORAGEBACKUPPOLICY);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class StoragebackuppolicyPath extends Storagebackuppolicy implements Path<StoragebackuppolicyRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> StoragebackuppolicyPath(Table<O> path, ForeignKey<O, StoragebackuppolicyRecord> childPath, InverseForeignKey<O, StoragebackuppolicyRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        /**
         * Only the as() overrides below call this, so an aliased path keeps its Path type.
         */
        private StoragebackuppolicyPath(Name alias, Table<StoragebackuppolicyRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Overriding as() here keeps the return type a path, so an alias of a join path can still
         * be used in path-based joins.
         */
        @Override
        public StoragebackuppolicyPath as(String alias) {
            return new StoragebackuppolicyPath(DSL.name(alias), this);
        }

        @Override
        public StoragebackuppolicyPath as(Name alias) {
            return new StoragebackuppolicyPath(alias, this);
        }

        @Override
        public StoragebackuppolicyPath as(Table<?> alias) {
            return new StoragebackuppolicyPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // An alias gets no schema, so references render as the bare alias instead of being
        // qualified with vprotect.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<StoragebackuppolicyRecord> getPrimaryKey() {
        return Keys.KEY_STORAGEBACKUPPOLICY_PRIMARY;
    }

    @Override
    public List<ForeignKey<StoragebackuppolicyRecord, ?>> getReferences() {
        // Only the two outgoing keys are listed, toward mailinglist and policy; storage and
        // storagebackuprule reference this table instead and are reached through inverse keys
        // below.
        return Arrays.asList(Keys.FK_STORAGEBACKUPPOLICY_MAILINGLIST_GUID, Keys.FK_STORAGEBACKUPPOLICY_POLICY_GUID);
    }

    /**
     * Transient, so it is not serialized; after deserialization it is null and mailinglist()
     * rebuilds it on the next call.
     */
    private transient Mailinglist.MailinglistPath _mailinglist;

    /**
     * Get the implicit join path to the <code>vprotect.mailinglist</code> table.
     */
    public Mailinglist.MailinglistPath mailinglist() {
        // Built on first call and then reused, so every call on the same instance returns the same
        // path object.
        if (_mailinglist == null)
            _mailinglist = new Mailinglist.MailinglistPath(this, Keys.FK_STORAGEBACKUPPOLICY_MAILINGLIST_GUID, null);

        return _mailinglist;
    }

    private transient Policy.PolicyPath _policy;

    /**
     * Get the implicit join path to the <code>vprotect.policy</code> table.
     */
    public Policy.PolicyPath policy() {
        // This table holds the foreign key, so the key is passed as the child path and the inverse
        // slot stays null.
        if (_policy == null)
            _policy = new Policy.PolicyPath(this, Keys.FK_STORAGEBACKUPPOLICY_POLICY_GUID, null);

        return _policy;
    }

    private transient Storage.StoragePath _storage;

    /**
     * Get the implicit join path to the <code>vprotect.storage</code> table.
     */
    public Storage.StoragePath storage() {
        // Here storage holds the foreign key, so only its inverse is passed; one policy row can
        // match several storage rows, so joining through this path can repeat policy rows.
        if (_storage == null)
            _storage = new Storage.StoragePath(this, null, Keys.FK_STORAGE_STORAGE_BACKUP_POLICY_GUID.getInverseKey());

        return _storage;
    }

    private transient Storagebackuprule.StoragebackuprulePath _storagebackuprule;

    /**
     * Get the implicit join path to the <code>vprotect.storagebackuprule</code>
     * table.
     */
    public Storagebackuprule.StoragebackuprulePath storagebackuprule() {
        // Same inverse-key pattern as storage(); the key is the one that
        // Storagebackuprule.storagebackuppolicy() follows in the opposite direction.
        if (_storagebackuprule == null)
            _storagebackuprule = new Storagebackuprule.StoragebackuprulePath(this, null, Keys.FK_STORAGEBACKUPRULE_STORAGE_BACKUP_POLICY_GUID.getInverseKey());

        return _storagebackuprule;
    }

    @Override
    public Storagebackuppolicy as(String alias) {
        // The new instance wraps this one rather than the reference instance, so aliasing a
        // filtered or path instance keeps what it wraps.
        return new Storagebackuppolicy(DSL.name(alias), this);
    }

    @Override
    public Storagebackuppolicy as(Name alias) {
        return new Storagebackuppolicy(alias, this);
    }

    @Override
    public Storagebackuppolicy as(Table<?> alias) {
        return new Storagebackuppolicy(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Storagebackuppolicy rename(String name) {
        // Unlike as(), the aliased argument is null, so the result is a fresh table under the new
        // name and is not linked to this instance.
        return new Storagebackuppolicy(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Storagebackuppolicy rename(Name name) {
        return new Storagebackuppolicy(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Storagebackuppolicy rename(Table<?> name) {
        return new Storagebackuppolicy(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Storagebackuppolicy where(Condition condition) {
        // Keeps the current qualified name; an aliased instance is kept as the wrapped table so
        // the derived table still renders under that alias, while a plain one is rebuilt on the
        // table name with only this condition.
        return new Storagebackuppolicy(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Storagebackuppolicy where(Collection<? extends Condition> conditions) {
        // All conditions are ANDed into a single condition before delegating, e.g. a and b become
        // (a AND b).
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Storagebackuppolicy where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Storagebackuppolicy where(Field<Boolean> condition) {
        // A Boolean-typed field is turned into a predicate so it can act as the filter.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Storagebackuppolicy where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Storagebackuppolicy where(String condition) {
        // The text is inserted into the SQL verbatim, so anything it contains becomes part of the
        // statement.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Storagebackuppolicy where(String condition, Object... binds) {
        // Values in binds are sent as bind values for the placeholders in the text rather than
        // being spliced in.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Storagebackuppolicy where(String condition, QueryPart... parts) {
        // The query parts are rendered into the numbered placeholders such as {0} in the template.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Storagebackuppolicy whereExists(Select<?> select) {
        // Keeps only the rows for which the subquery returns at least one row; the subquery can
        // correlate with this table.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Storagebackuppolicy whereNotExists(Select<?> select) {
        // The inverse of whereExists: keeps rows for which the subquery returns no row.
        return where(DSL.notExists(select));
    }
}
