/*
 * Describes the storagepool table of the vprotect schema to jOOQ as typed columns, a primary key,
 * one index and one outgoing foreign key. It also provides navigable join paths to the tables
 * related through keys, each built on first use and then cached per instance. Aliasing, renaming
 * and filtering never mutate an instance; each returns a new Storagepool that points back at the
 * shared STORAGEPOOL singleton or at the current instance as the table it stands in for. The Path
 * subclass keeps the path type through aliasing so join chains stay navigable.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Indexes;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.StoragepoolRecord;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Index;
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

public class Storagepool extends TableImpl<StoragepoolRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Shared unaliased instance; the alias constructors pass it as the aliased table, so every
     * alias resolves to the same physical table.
     */
    public static final Storagepool STORAGEPOOL = new Storagepool();

    @Override
    public Class<StoragepoolRecord> getRecordType() {
        return StoragepoolRecord.class;
    }

    /**
     * Thirty-six fixed characters and NOT NULL; STORAGEPROVIDER_GUID uses the same width, so
     * identifiers of this length are compared across the two.
     */
    public final TableField<StoragepoolRecord, String> GUID = createField(DSL.name("GUID"),
            SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The default is emitted as the raw SQL literal 0 rather than a bind value, so it lands in DDL
     * and inserts exactly as written.
     */
    public final TableField<StoragepoolRecord, Long> VER = createField(DSL.name("VER"),
            SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * A raw NULL default leaves the column nullable; unlike UUID, it is not marked
     * nullable(false).
     */
    public final TableField<StoragepoolRecord, String> NAME = createField(DSL.name("NAME"),
            SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    public final TableField<StoragepoolRecord, String> UUID = createField(DSL.name("UUID"),
            SQLDataType.VARCHAR(255).nullable(false), this, "");

    /**
     * SIZE and USEDSPACE both default to 0, so a freshly inserted row reports zero for both until
     * they are set.
     */
    public final TableField<StoragepoolRecord, Long> SIZE = createField(DSL.name("SIZE"),
            SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    public final TableField<StoragepoolRecord, Long> USEDSPACE = createField(DSL.name("USEDSPACE"),
            SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * This column is the source of the single foreign key in getReferences and of the index in
     * getIndexes.
     */
    public final TableField<StoragepoolRecord, String> STORAGEPROVIDER_GUID = createField(
            DSL.name("STORAGEPROVIDER_GUID"),
            SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The path fields are transient caches filled by their accessor methods on first call. After
     * deserialization they are null and get rebuilt lazily.
     */
    private transient Storageprovider.StorageproviderPath _storageprovider;

    private transient AutoassignsettingsStoragepool.AutoassignsettingsStoragepoolPath _autoassignsettingsStoragepool;

    private transient Storage.StoragePath _storage;

    private transient Hypervisorstorage.HypervisorstoragePath _hypervisorstorage;

    private transient Task.TaskPath _fkTaskRestorestoragepoolGuid;

    private transient Task.TaskPath _fkTaskStoragepoolGuid;

    private transient Workflowexecution.WorkflowexecutionPath _fkWorkflowexecutionRestorestoragepoolGuid;

    private transient Workflowexecution.WorkflowexecutionPath _fkWorkflowexecutionStoragepoolGuid;

    private Storagepool(Name alias, Table<StoragepoolRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    /**
     * Passes a null schema, an empty table comment and plain table options. The where condition is
     * stored with the table, so it is carried into queries that select from this instance.
     */
    private Storagepool(Name alias, Table<StoragepoolRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    public Storagepool(String alias) {
        this(DSL.name(alias), STORAGEPOOL);
    }

    public Storagepool(Name alias) {
        this(alias, STORAGEPOOL);
    }

    /**
     * The aliased table is null here, so aliased() is false and getSchema reports the vprotect
     * schema.
     */
    public Storagepool() {
        this(DSL.name("storagepool"), null);
    }

    /**
     * Builds the table as the target of a join from another table. Either childPath (a key from
     * that table to this one) or parentPath (an inverse key) is supplied, and the other one is
     * null.
     */
    public <O extends Record> Storagepool(Table<O> path, ForeignKey<O, StoragepoolRecord> childPath,
            InverseForeignKey<O, StoragepoolRecord> parentPath) {
        super(path, childPath, parentPath, STORAGEPOOL);
    }

    /**
     * Subclass used as the return type of join accessors on other tables, so chained navigation
     * keeps returning paths.
     */
    public static class StoragepoolPath extends Storagepool implements Path<StoragepoolRecord> {

        private static final long serialVersionUID = 1L;

        public <O extends Record> StoragepoolPath(Table<O> path, ForeignKey<O, StoragepoolRecord> childPath,
                InverseForeignKey<O, StoragepoolRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        private StoragepoolPath(Name alias, Table<StoragepoolRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Wraps this path rather than STORAGEPOOL, so the alias keeps the join origin of the path
         * it came from.
         */
        @Override
        public Storagepool.StoragepoolPath as(String alias) {
            return new Storagepool.StoragepoolPath(DSL.name(alias), this);
        }

        @Override
        public Storagepool.StoragepoolPath as(Name alias) {
            return new Storagepool.StoragepoolPath(alias, this);
        }

        @Override
        public Storagepool.StoragepoolPath as(Table<?> alias) {
            return new Storagepool.StoragepoolPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // Aliased instances return no schema, so generated SQL uses the bare alias instead of
        // qualifying it with vprotect.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public List<Index> getIndexes() {
        return Arrays.<Index>asList(Indexes.STORAGEPOOL_FK_STORAGEPOOL_STORAGEPROVIDER_GUID);
    }

    @Override
    public UniqueKey<StoragepoolRecord> getPrimaryKey() {
        return Keys.KEY_STORAGEPOOL_PRIMARY;
    }

    @Override
    public List<ForeignKey<StoragepoolRecord, ?>> getReferences() {
        return Arrays.<ForeignKey<StoragepoolRecord, ?>>asList(Keys.FK_STORAGEPOOL_STORAGE_PROVIDER_GUID);
    }

    /**
     * To-one navigation that follows this table's own foreign key. It passes childPath and leaves
     * parentPath null, the reverse of the accessors below.
     */
    public Storageprovider.StorageproviderPath storageprovider() {
        if (_storageprovider == null)
            _storageprovider = new Storageprovider.StorageproviderPath(this, Keys.FK_STORAGEPOOL_STORAGE_PROVIDER_GUID,
                    null);

        return _storageprovider;
    }

    /**
     * To-many navigation: the inverse of a key owned by the other table is passed as parentPath.
     * Repeated calls return the same cached object.
     */
    public AutoassignsettingsStoragepool.AutoassignsettingsStoragepoolPath autoassignsettingsStoragepool() {
        if (_autoassignsettingsStoragepool == null)
            _autoassignsettingsStoragepool = new AutoassignsettingsStoragepool.AutoassignsettingsStoragepoolPath(this,
                    null, Keys.FK_STORAGE_AUTOASSIGNSTORAGEPOOL_GUID.getInverseKey());

        return _autoassignsettingsStoragepool;
    }

    public Storage.StoragePath storage() {
        if (_storage == null)
            _storage = new Storage.StoragePath(this, null, Keys.FK_STORAGE_STORAGEPOOL_GUID.getInverseKey());

        return _storage;
    }

    public Hypervisorstorage.HypervisorstoragePath hypervisorstorage() {
        if (_hypervisorstorage == null)
            _hypervisorstorage = new Hypervisorstorage.HypervisorstoragePath(this, null,
                    Keys.FK_STORAGEPOOL_GUID.getInverseKey());

        return _hypervisorstorage;
    }

    /**
     * Two separate keys from Task reference this table, hence two distinct accessors and caches.
     * Workflowexecution has the same pattern below.
     */
    public Task.TaskPath fkTaskRestorestoragepoolGuid() {
        if (_fkTaskRestorestoragepoolGuid == null)
            _fkTaskRestorestoragepoolGuid = new Task.TaskPath(this, null,
                    Keys.FK_TASK_RESTORESTORAGEPOOL_GUID.getInverseKey());

        return _fkTaskRestorestoragepoolGuid;
    }

    public Task.TaskPath fkTaskStoragepoolGuid() {
        if (_fkTaskStoragepoolGuid == null)
            _fkTaskStoragepoolGuid = new Task.TaskPath(this, null, Keys.FK_TASK_STORAGEPOOL_GUID.getInverseKey());

        return _fkTaskStoragepoolGuid;
    }

    public Workflowexecution.WorkflowexecutionPath fkWorkflowexecutionRestorestoragepoolGuid() {
        if (_fkWorkflowexecutionRestorestoragepoolGuid == null)
            _fkWorkflowexecutionRestorestoragepoolGuid = new Workflowexecution.WorkflowexecutionPath(this, null,
                    Keys.FK_WORKFLOWEXECUTION_RESTORESTORAGEPOOL_GUID.getInverseKey());

        return _fkWorkflowexecutionRestorestoragepoolGuid;
    }

    public Workflowexecution.WorkflowexecutionPath fkWorkflowexecutionStoragepoolGuid() {
        if (_fkWorkflowexecutionStoragepoolGuid == null)
            _fkWorkflowexecutionStoragepoolGuid = new Workflowexecution.WorkflowexecutionPath(this, null,
                    Keys.FK_WORKFLOWEXECUTION_STORAGEPOOL_GUID.getInverseKey());

        return _fkWorkflowexecutionStoragepoolGuid;
    }

    /**
     * No field is cached here; the method delegates through the autoassignsettingsStoragepool
     * path, so the join always crosses that table first.
     */
    public Autoassignsettings.AutoassignsettingsPath autoassignsettings() {
        return autoassignsettingsStoragepool().autoassignsettings();
    }

    @Override
    public Storagepool as(String alias) {
        return new Storagepool(DSL.name(alias), this);
    }

    @Override
    public Storagepool as(Name alias) {
        return new Storagepool(alias, this);
    }

    @Override
    public Storagepool as(Table<?> alias) {
        return new Storagepool(alias.getQualifiedName(), this);
    }

    /**
     * Passing a null aliased table makes the result a plain table under the new name, unlike as().
     * The result still reports the vprotect schema.
     */
    @Override
    public Storagepool rename(String name) {
        return new Storagepool(DSL.name(name), null);
    }

    @Override
    public Storagepool rename(Name name) {
        return new Storagepool(name, null);
    }

    @Override
    public Storagepool rename(Table<?> name) {
        return new Storagepool(name.getQualifiedName(), null);
    }

    @Override
    public Storagepool where(Condition condition) {
        // The qualified name is kept. The current instance is wrapped only when it is already an
        // alias, so an unaliased table stays unaliased with the condition attached.
        return new Storagepool(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    @Override
    public Storagepool where(Collection<? extends Condition> conditions) {
        // The collection is combined with AND into one condition before delegating to
        // where(Condition).
        return where(DSL.and(conditions));
    }

    @Override
    public Storagepool where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    @Override
    public Storagepool where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Storagepool where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * The string is inserted into the SQL as written, with no escaping or binding. Use the binds
     * overload for values.
     */
    @Override
    @PlainSQL
    public Storagepool where(String condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Storagepool where(String condition, Object... binds) {
        // Placeholders in the string are filled from binds as bind values.
        return where(DSL.condition(condition, binds));
    }

    @Override
    @PlainSQL
    public Storagepool where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    @Override
    public Storagepool whereExists(Select<?> select) {
        // Filters the table to the rows for which the given subquery returns at least one row.
        return where(DSL.exists(select));
    }

    @Override
    public Storagepool whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
