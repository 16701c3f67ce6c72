/*
 * Describes the vprotect.storagebackuprule table to jOOQ, a table whose rows link a backup rule to
 * a storage backup policy through two outgoing foreign keys. Its static reference instance is the
 * root that aliases and join paths point back to, and the aliasing, renaming and where methods
 * each return a new instance instead of modifying this one. The two join-path accessors lazily
 * create and cache path objects that let queries move from a rule row to its backup rule or to its
 * storage backup policy. The policy link uses the same foreign key that Storagebackuppolicy
 * follows in the other direction.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.StoragebackupruleRecord;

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

public class Storagebackuprule extends TableImpl<StoragebackupruleRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.storagebackuprule</code>
     */
    public static final Storagebackuprule STORAGEBACKUPRULE = new Storagebackuprule();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<StoragebackupruleRecord> getRecordType() {
        // Rows fetched through this table or any alias of it are materialized as this record type.
        return StoragebackupruleRecord.class;
    }

    /**
     * The column <code>vprotect.storagebackuprule.GUID</code>.
     */
    public final TableField<StoragebackupruleRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.storagebackuprule.STORAGEBACKUPPOLICY_GUID</code>.
     */
    public final TableField<StoragebackupruleRecord, String> STORAGEBACKUPPOLICY_GUID = createField(DSL.name("STORAGEBACKUPPOLICY_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * Reached from as(), rename() and the public alias constructors, adding neither table
     * parameters nor a filter.
     */
    private Storagebackuprule(Name alias, Table<StoragebackupruleRecord> aliased) {
        this(alias, aliased, null, null);
    }

    private Storagebackuprule(Name alias, Table<StoragebackupruleRecord> aliased, Field<?>[] parameters, Condition where) {
        // No owner and a blank table comment are passed; a non-null where turns the instance into
        // a filtered derived table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.storagebackuprule</code> table reference
     */
    public Storagebackuprule(String alias) {
        // The alias wraps the reference instance, so the table is referenced by the given name.
        this(DSL.name(alias), STORAGEBACKUPRULE);
    }

    /**
     * Create an aliased <code>vprotect.storagebackuprule</code> table reference
     */
    public Storagebackuprule(Name alias) {
        this(alias, STORAGEBACKUPRULE);
    }

    /**
     * Create a <code>vprotect.storagebackuprule</code> table reference
     */
    public Storagebackuprule() {
        // A null aliased table marks this as the plain table; the static reference instance comes
        // from here.
        this(DSL.name("storagebackuprule"), null);
    }

    public <O extends org.jooq.Record> Storagebackuprule(Table<O> path, ForeignKey<O, StoragebackupruleRecord> childPath, InverseForeignKey<O, StoragebackupruleRecord> parentPath) {
        // Entry point for path objects of other tables; in the call sites shown only one of
        // childPath and parentPath is non-null, depending on which side holds the foreign key.
        super(path, childPath, parentPath, STORAGEBACKUPRULE);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class StoragebackuprulePath extends Storagebackuprule implements Path<StoragebackupruleRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> StoragebackuprulePath(Table<O> path, ForeignKey<O, StoragebackupruleRecord> childPath, InverseForeignKey<O, StoragebackupruleRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private StoragebackuprulePath(Name alias, Table<StoragebackupruleRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Returns the path subtype so that an aliased path still supports path-based joins.
         */
        @Override
        public StoragebackuprulePath as(String alias) {
            return new StoragebackuprulePath(DSL.name(alias), this);
        }

        @Override
        public StoragebackuprulePath as(Name alias) {
            return new StoragebackuprulePath(alias, this);
        }

        @Override
        public StoragebackuprulePath as(Table<?> alias) {
            return new StoragebackuprulePath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // The schema is dropped for aliases so that column references are qualified only by the
        // alias.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<StoragebackupruleRecord> getPrimaryKey() {
        return Keys.KEY_STORAGEBACKUPRULE_PRIMARY;
    }

    @Override
    public List<ForeignKey<StoragebackupruleRecord, ?>> getReferences() {
        // Both outgoing keys live in this table, which is why both accessors below pass them as
        // child paths.
        return Arrays.asList(Keys.FK_STORAGEBACKUPRULE_BACKUPRULE_GUID, Keys.FK_STORAGEBACKUPRULE_STORAGE_BACKUP_POLICY_GUID);
    }

    /**
     * Transient cache for backuprule(); it is skipped during serialization and recreated on
     * demand.
     */
    private transient Backuprule.BackuprulePath _backuprule;

    /**
     * Get the implicit join path to the <code>vprotect.backuprule</code> table.
     */
    public Backuprule.BackuprulePath backuprule() {
        // Created on first access and then reused, so the same path object comes back on every
        // call for this instance.
        if (_backuprule == null)
            _backuprule = new Backuprule.BackuprulePath(this, Keys.FK_STORAGEBACKUPRULE_BACKUPRULE_GUID, null);

        return _backuprule;
    }

    private transient Storagebackuppolicy.StoragebackuppolicyPath _storagebackuppolicy;

    /**
     * Get the implicit join path to the <code>vprotect.storagebackuppolicy</code>
     * table.
     */
    public Storagebackuppolicy.StoragebackuppolicyPath storagebackuppolicy() {
        // Follows the STORAGEBACKUPPOLICY_GUID column to its policy row;
        // Storagebackuppolicy.storagebackuprule() passes the inverse of this same key to go the
        // other way.
        if (_storagebackuppolicy == null)
            _storagebackuppolicy = new Storagebackuppolicy.StoragebackuppolicyPath(this, Keys.FK_STORAGEBACKUPRULE_STORAGE_BACKUP_POLICY_GUID, null);

        return _storagebackuppolicy;
    }

    @Override
    public Storagebackuprule as(String alias) {
        // Wraps this instance rather than the reference instance, so an alias of a filtered
        // instance stays filtered.
        return new Storagebackuprule(DSL.name(alias), this);
    }

    @Override
    public Storagebackuprule as(Name alias) {
        return new Storagebackuprule(alias, this);
    }

    @Override
    public Storagebackuprule as(Table<?> alias) {
        return new Storagebackuprule(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Storagebackuprule rename(String name) {
        // The aliased argument is null, so the result is an unrelated table reference under the
        // new name, unlike as().
        return new Storagebackuprule(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Storagebackuprule rename(Name name) {
        return new Storagebackuprule(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Storagebackuprule rename(Table<?> name) {
        return new Storagebackuprule(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Storagebackuprule where(Condition condition) {
        // Keeps the current name; an alias stays the wrapped table so the derived table keeps
        // rendering under it, while a plain instance gets only the new condition.
        return new Storagebackuprule(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Storagebackuprule where(Collection<? extends Condition> conditions) {
        // The conditions are combined with AND into one predicate, e.g. x and y become (x AND y),
        // before delegating.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Storagebackuprule where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Storagebackuprule where(Field<Boolean> condition) {
        // Wraps a Boolean field as a predicate.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Storagebackuprule where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Storagebackuprule where(String condition) {
        // Plain SQL text goes into the statement unchanged.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Storagebackuprule where(String condition, Object... binds) {
        // The binds fill the text's placeholders as bind values.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Storagebackuprule where(String condition, QueryPart... parts) {
        // Each query part is rendered into its numbered placeholder such as {0} in the template.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Storagebackuprule whereExists(Select<?> select) {
        // Keeps rule rows for which the subquery yields at least one row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Storagebackuprule whereNotExists(Select<?> select) {
        // Keeps rule rows for which the subquery yields no rows.
        return where(DSL.notExists(select));
    }
}
