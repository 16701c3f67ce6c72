/*
 * Describes the vprotect.storage table to jOOQ so queries can name its columns, keys and related
 * tables with Java types instead of raw SQL strings. Each instance builds its own set of typed
 * column fields. The no-argument constructor creates the plain table, and STORAGE holds one shared
 * instance of it. The as, rename and where methods never change the receiver; each returns a new
 * Storage that wraps a name, an optional aliased table and an optional filter. Keys supplies the
 * primary and foreign keys, and the accessor methods turn those keys into join paths, each built
 * on first use and kept on the instance.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.StorageRecord;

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

/**
 * Extends jOOQ's TableImpl typed by StorageRecord, so rows fetched through this table come back as
 * StorageRecord objects. The suppressed warnings cover the raw and unchecked generic casts in the
 * constructors and path helpers.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Storage extends TableImpl<StorageRecord> {

    // With an explicit value, Java serialization does not derive an identifier from the class
    // shape. The path caches below are transient, so they are not written and must be rebuilt
    // after reading.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.storage</code>
     */
    public static final Storage STORAGE = new Storage();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<StorageRecord> getRecordType() {
        // jOOQ uses this class to create the record objects for rows selected from this table.
        return StorageRecord.class;
    }

    /**
     * The column <code>vprotect.storage.GUID</code>.
     */
    public final TableField<StorageRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.storage.UUID</code>.
     */
    public final TableField<StorageRecord, String> UUID = createField(DSL.name("UUID"), SQLDataType.CHAR(36).nullable(false).defaultValue(DSL.field(DSL.raw("''"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.storage.SNAPSHOTABLE</code>.
     */
    public final TableField<StorageRecord, String> SNAPSHOTABLE = createField(DSL.name("SNAPSHOTABLE"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.storage.SIZE</code>.
     */
    public final TableField<StorageRecord, Long> SIZE = createField(DSL.name("SIZE"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.storage.STORAGEBACKUPPOLICY_GUID</code>.
     */
    public final TableField<StorageRecord, String> STORAGEBACKUPPOLICY_GUID = createField(DSL.name("STORAGEBACKUPPOLICY_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.storage.STORAGEPROVIDER_GUID</code>.
     */
    public final TableField<StorageRecord, String> STORAGEPROVIDER_GUID = createField(DSL.name("STORAGEPROVIDER_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.storage.STORAGEPROVIDERTYPE</code>.
     */
    public final TableField<StorageRecord, String> STORAGEPROVIDERTYPE = createField(DSL.name("STORAGEPROVIDERTYPE"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.storage.PRESNAPCMDEXECENABLED</code>.
     */
    public final TableField<StorageRecord, Byte> PRESNAPCMDEXECENABLED = createField(DSL.name("PRESNAPCMDEXECENABLED"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.storage.POSTSNAPCMDEXECENABLED</code>.
     */
    public final TableField<StorageRecord, Byte> POSTSNAPCMDEXECENABLED = createField(DSL.name("POSTSNAPCMDEXECENABLED"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.storage.PRESNAPSTDERRORHANDLING</code>.
     */
    public final TableField<StorageRecord, String> PRESNAPSTDERRORHANDLING = createField(DSL.name("PRESNAPSTDERRORHANDLING"), SQLDataType.VARCHAR(32).defaultValue(DSL.field(DSL.raw("'DONT_IGNORE'"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.storage.PRESNAPIGNOREDEXITCODES</code>.
     */
    public final TableField<StorageRecord, String> PRESNAPIGNOREDEXITCODES = createField(DSL.name("PRESNAPIGNOREDEXITCODES"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.storage.POSTSNAPSTDERRORHANDLING</code>.
     */
    public final TableField<StorageRecord, String> POSTSNAPSTDERRORHANDLING = createField(DSL.name("POSTSNAPSTDERRORHANDLING"), SQLDataType.VARCHAR(32).defaultValue(DSL.field(DSL.raw("'DONT_IGNORE'"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.storage.POSTSNAPIGNOREDEXITCODES</code>.
     */
    public final TableField<StorageRecord, String> POSTSNAPIGNOREDEXITCODES = createField(DSL.name("POSTSNAPIGNOREDEXITCODES"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.storage.STORAGEPOOL_GUID</code>.
     */
    public final TableField<StorageRecord, String> STORAGEPOOL_GUID = createField(DSL.name("STORAGEPOOL_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.storage.SNAPSHOTMGMTPOLICY_GUID</code>.
     */
    public final TableField<StorageRecord, String> SNAPSHOTMGMTPOLICY_GUID = createField(DSL.name("SNAPSHOTMGMTPOLICY_GUID"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.storage.PRESENT</code>.
     */
    public final TableField<StorageRecord, Byte> PRESENT = createField(DSL.name("PRESENT"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.storage.PATH</code>.
     */
    public final TableField<StorageRecord, String> PATH = createField(DSL.name("PATH"), SQLDataType.VARCHAR(4096).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.storage.DESCRIPTION</code>.
     */
    public final TableField<StorageRecord, String> DESCRIPTION = createField(DSL.name("DESCRIPTION"), SQLDataType.CLOB(65535).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CLOB)), this, "");

    /**
     * The column <code>vprotect.storage.PRECOMMAND_GUID</code>.
     */
    public final TableField<StorageRecord, String> PRECOMMAND_GUID = createField(DSL.name("PRECOMMAND_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.storage.POSTCOMMAND_GUID</code>.
     */
    public final TableField<StorageRecord, String> POSTCOMMAND_GUID = createField(DSL.name("POSTCOMMAND_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.storage.PRESNAPCMDEXECTIMEOUT</code>.
     */
    public final TableField<StorageRecord, Integer> PRESNAPCMDEXECTIMEOUT = createField(DSL.name("PRESNAPCMDEXECTIMEOUT"), SQLDataType.INTEGER.defaultValue(DSL.field(DSL.raw("3600000"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>vprotect.storage.POSTSNAPCMDEXECTIMEOUT</code>.
     */
    public final TableField<StorageRecord, Integer> POSTSNAPCMDEXECTIMEOUT = createField(DSL.name("POSTSNAPCMDEXECTIMEOUT"), SQLDataType.INTEGER.defaultValue(DSL.field(DSL.raw("3600000"), SQLDataType.INTEGER)), this, "");

    // Shorthand for an alias or rename with no parameters and no filter. The as, rename and public
    // alias constructors all pass through here.
    private Storage(Name alias, Table<StorageRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // The single place where a name, an aliased table and a filter condition reach TableImpl. The
    // other non-path constructors all end here.
    private Storage(Name alias, Table<StorageRecord> aliased, Field<?>[] parameters, Condition where) {
        // The null second argument means no explicit schema is given; getSchema below decides the
        // schema instead. The empty comment and plain table options match an ordinary table with
        // no stored comment.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.storage</code> table reference
     */
    public Storage(String alias) {
        // Wraps the plain String in a jOOQ Name and aliases the shared STORAGE instance. So new
        // Storage("s") renders as storage AS s.
        this(DSL.name(alias), STORAGE);
    }

    /**
     * Create an aliased <code>vprotect.storage</code> table reference
     */
    public Storage(Name alias) {
        // Makes STORAGE the aliased table, which causes aliased() to be true and getSchema to
        // return null.
        this(alias, STORAGE);
    }

    /**
     * Create a <code>vprotect.storage</code> table reference
     */
    public Storage() {
        // A null aliased table gives the base table named storage. getSchema then qualifies it
        // with the vprotect schema.
        this(DSL.name("storage"), null);
    }

    // Builds a table reached by a join from another table. Callers in this class pass one key and
    // null for the other: a foreign key for to-one paths and an inverse key for to-many paths.
    public <O extends Record> Storage(Table<O> path, ForeignKey<O, StorageRecord> childPath, InverseForeignKey<O, StorageRecord> parentPath) {
        // STORAGE is passed as the aliased table, so a path table reuses the columns and keys of
        // the base definition.
        super(path, childPath, parentPath, STORAGE);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class StoragePath extends Storage implements Path<StorageRecord> {

        /**
         * The nested type serializes on its own, so it declares its own identifier.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Lets other tables' path accessors expose storage as a join target that can be walked
         * further.
         */
        public <O extends Record> StoragePath(Table<O> path, ForeignKey<O, StorageRecord> childPath, InverseForeignKey<O, StorageRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        /**
         * Can call the private Storage alias constructor because a nested class may reach its
         * outer class's private members.
         */
        private StoragePath(Name alias, Table<StorageRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Overridden so that aliasing a path keeps the StoragePath type and the Path interface,
         * instead of falling back to a plain Storage.
         */
        @Override
        public StoragePath as(String alias) {
            return new StoragePath(DSL.name(alias), this);
        }

        @Override
        public StoragePath as(Name alias) {
            return new StoragePath(alias, this);
        }

        /**
         * Only the qualified name of the given table is used. Its columns and conditions are
         * ignored.
         */
        @Override
        public StoragePath as(Table<?> alias) {
            return new StoragePath(alias.getQualifiedName(), this);
        }
    }

    // An aliased reference returns no schema, so SQL refers to it by alias alone. An unaliased or
    // renamed reference returns the vprotect schema.
    @Override
    public Schema getSchema() {
        // For example, STORAGE has a null aliased table and gives VPROTECT. STORAGE.as("s") wraps
        // STORAGE and gives null.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    // jOOQ uses this key to identify rows, for example for updates and refreshes through
    // StorageRecord.
    @Override
    public UniqueKey<StorageRecord> getPrimaryKey() {
        return Keys.KEY_STORAGE_PRIMARY;
    }

    // Returns the outgoing foreign keys, seven in all. Each one has a matching to-one path
    // accessor below. A new list is built on every call.
    @Override
    public List<ForeignKey<StorageRecord, ?>> getReferences() {
        return Arrays.asList(Keys.FK_STORAGE_POST_COMMAND_GUID, Keys.FK_STORAGE_PRE_COMMAND_GUID, Keys.FK_STORAGE_PROTECTEDENTITY_GUID, Keys.FK_STORAGE_SNAPSHOTMGMTPOLICY_GUID, Keys.FK_STORAGE_STORAGE_BACKUP_POLICY_GUID, Keys.FK_STORAGE_STORAGE_PROVIDER_GUID, Keys.FK_STORAGE_STORAGEPOOL_GUID);
    }

    // Holds the cached path for the post-command key. It is transient, so after deserialization it
    // is null and gets rebuilt on the next call.
    private transient Command.CommandPath _fkStoragePostCommandGuid;

    /**
     * Get the implicit join path to the <code>vprotect.command</code> table,
     * via the <code>FK_STORAGE_POST_COMMAND_GUID</code> key.
     */
    public Command.CommandPath fkStoragePostCommandGuid() {
        // The path is created on the first call and the same object is returned afterwards.
        // Repeated use in one query therefore refers to one join.
        if (_fkStoragePostCommandGuid == null)
            _fkStoragePostCommandGuid = new Command.CommandPath(this, Keys.FK_STORAGE_POST_COMMAND_GUID, null);

        return _fkStoragePostCommandGuid;
    }

    // Holds the cached path for the pre-command key. It is separate from the post-command cache
    // because both keys point at vprotect.command. Each key needs its own join so the two commands
    // are not mixed up.
    private transient Command.CommandPath _fkStoragePreCommandGuid;

    /**
     * Get the implicit join path to the <code>vprotect.command</code> table,
     * via the <code>FK_STORAGE_PRE_COMMAND_GUID</code> key.
     */
    public Command.CommandPath fkStoragePreCommandGuid() {
        // The same lazy pattern as the post-command path, but built with
        // FK_STORAGE_PRE_COMMAND_GUID.
        if (_fkStoragePreCommandGuid == null)
            _fkStoragePreCommandGuid = new Command.CommandPath(this, Keys.FK_STORAGE_PRE_COMMAND_GUID, null);

        return _fkStoragePreCommandGuid;
    }

    // Holds the cached path toward vprotect.protectedentity. It is transient like the other path
    // caches.
    private transient Protectedentity.ProtectedentityPath _protectedentity;

    /**
     * Get the implicit join path to the <code>vprotect.protectedentity</code>
     * table, via the <code>FK_STORAGE_PROTECTEDENTITY_GUID</code> key.
     */
    public Protectedentity.ProtectedentityPath protectedentity() {
        // The path is built from this table and the foreign key. The inverse-key argument is null,
        // which makes it a to-one path.
        if (_protectedentity == null)
            _protectedentity = new Protectedentity.ProtectedentityPath(this, Keys.FK_STORAGE_PROTECTEDENTITY_GUID, null);

        return _protectedentity;
    }

    // Holds the cached to-one path toward the snapshot-management policy table.
    private transient Snapshotmgmtpolicy.SnapshotmgmtpolicyPath _snapshotmgmtpolicy;

    /**
     * Get the implicit join path to the
     * <code>vprotect.snapshotmgmtpolicy</code> table, via the
     * <code>FK_STORAGE_SNAPSHOTMGMTPOLICY_GUID</code> key.
     */
    public Snapshotmgmtpolicy.SnapshotmgmtpolicyPath snapshotmgmtpolicy() {
        // The path is created once, on first access. Later calls return the stored instance.
        if (_snapshotmgmtpolicy == null)
            _snapshotmgmtpolicy = new Snapshotmgmtpolicy.SnapshotmgmtpolicyPath(this, Keys.FK_STORAGE_SNAPSHOTMGMTPOLICY_GUID, null);

        return _snapshotmgmtpolicy;
    }

    // Holds the cached to-one path toward the storage backup policy table.
    private transient Storagebackuppolicy.StoragebackuppolicyPath _storagebackuppolicy;

    /**
     * Get the implicit join path to the
     * <code>vprotect.storagebackuppolicy</code> table, via the
     * <code>FK_STORAGE_STORAGE_BACKUP_POLICY_GUID</code> key.
     */
    public Storagebackuppolicy.StoragebackuppolicyPath storagebackuppolicy() {
        // Builds the path with FK_STORAGE_STORAGE_BACKUP_POLICY_GUID on first use. The inverse-key
        // argument is null.
        if (_storagebackuppolicy == null)
            _storagebackuppolicy = new Storagebackuppolicy.StoragebackuppolicyPath(this, Keys.FK_STORAGE_STORAGE_BACKUP_POLICY_GUID, null);

        return _storagebackuppolicy;
    }

    // Holds the cached to-one path toward the storage provider table.
    private transient Storageprovider.StorageproviderPath _storageprovider;

    /**
     * Get the implicit join path to the
     * <code>vprotect.storageprovider</code> table, via the
     * <code>FK_STORAGE_STORAGE_PROVIDER_GUID</code> key.
     */
    public Storageprovider.StorageproviderPath storageprovider() {
        // Built lazily from the provider foreign key. The path's own as methods give a new alias
        // instead of changing this cached object.
        if (_storageprovider == null)
            _storageprovider = new Storageprovider.StorageproviderPath(this, Keys.FK_STORAGE_STORAGE_PROVIDER_GUID, null);

        return _storageprovider;
    }

    // Holds the cached to-one path toward the storage pool table.
    private transient Storagepool.StoragepoolPath _storagepool;

    /**
     * Get the implicit join path to the <code>vprotect.storagepool</code>
     * table, via the <code>FK_STORAGE_STORAGEPOOL_GUID</code> key.
     */
    public Storagepool.StoragepoolPath storagepool() {
        // Built lazily from FK_STORAGE_STORAGEPOOL_GUID, the last of the seven keys listed in
        // getReferences.
        if (_storagepool == null)
            _storagepool = new Storagepool.StoragepoolPath(this, Keys.FK_STORAGE_STORAGEPOOL_GUID, null);

        return _storagepool;
    }

    // Holds the cached to-many path. It is the only accessor here that follows a key held by
    // another table.
    private transient Storagevolume.StoragevolumePath _storagevolume;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.storagevolume</code> table
     */
    public Storagevolume.StoragevolumePath storagevolume() {
        // The foreign-key argument is null and the inverse of storagevolume's key to storage is
        // passed instead. So one storage row can join to many storagevolume rows.
        if (_storagevolume == null)
            _storagevolume = new Storagevolume.StoragevolumePath(this, null, Keys.FK_STORAGEVOLUME_STORAGE_GUID.getInverseKey());

        return _storagevolume;
    }

    // Returns a new aliased copy and leaves this instance and its cached paths unchanged.
    @Override
    public Storage as(String alias) {
        // The current object, not STORAGE, becomes the aliased table. This keeps any filter or
        // alias already on this instance.
        return new Storage(DSL.name(alias), this);
    }

    @Override
    public Storage as(Name alias) {
        return new Storage(alias, this);
    }

    // Only the other table's qualified name is used as the new alias.
    @Override
    public Storage as(Table<?> alias) {
        return new Storage(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Storage rename(String name) {
        // Passing null as the aliased table makes a fresh base table under the new name. It is not
        // an alias, so getSchema still returns the vprotect schema.
        return new Storage(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Storage rename(Name name) {
        // Takes the Name as given, so a qualified name keeps all its parts.
        return new Storage(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Storage rename(Table<?> name) {
        // Uses only the other table's qualified name. Its columns and keys are not copied.
        return new Storage(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Storage where(Condition condition) {
        // All where overloads end here. The result keeps this table's name and stores the
        // condition as an inline filter. An aliased receiver is wrapped as the aliased table;
        // otherwise null is passed, as for the base table.
        return new Storage(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Storage where(Collection<? extends Condition> conditions) {
        // Combines the collection with AND into one condition before filtering. For example,
        // conditions a and b become a AND b.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Storage where(Condition... conditions) {
        // The varargs form of the collection overload, also joined with AND.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Storage where(Field<Boolean> condition) {
        // Turns a Boolean-typed field into a condition, so a boolean column or expression can
        // serve as the filter.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Storage where(SQL condition) {
        // The plain SQL template is inserted as written, without checks against this table's
        // columns.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Storage where(String condition) {
        // The string goes into the filter unchanged as a SQL fragment.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Storage where(String condition, Object... binds) {
        // Question-mark placeholders in the string are filled from binds as bind values, in order.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Storage where(String condition, QueryPart... parts) {
        // Numbered placeholders such as {0} in the string are replaced by the matching QueryPart
        // when the SQL is rendered.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Storage whereExists(Select<?> select) {
        // Keeps only rows for which the subquery returns at least one row. A subquery that refers
        // to this table's columns is evaluated for each row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Storage whereNotExists(Select<?> select) {
        // The opposite of whereExists: keeps rows for which the subquery returns no rows.
        return where(DSL.notExists(select));
    }
}
