/*
 * Describes the vprotect hypervisorstorage table to jOOQ so queries can be written against it with
 * typed columns, keys and joins. The static HYPERVISORSTORAGE instance is the base table, and
 * every alias, renamed copy or filtered copy is a new instance built from it through the private
 * constructors. Navigation methods follow foreign keys out to the manager, hypervisor, storage
 * provider and storage pool, and back in from the cluster link, project link and vmdisk tables.
 * Each navigation method builds its path object once per instance and reuses it.
 * hypervisorcluster() and project() reach their tables in two hops through a link table.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.HypervisorstorageRecord;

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
 * Each instance stands for one reference to the table in a query, so the same table can appear
 * twice under different aliases; "this-escape" is suppressed because the field initializers below
 * pass this to createField while the object is still being built.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes", "this-escape"})
public class Hypervisorstorage extends TableImpl<HypervisorstorageRecord> {

    private static final long serialVersionUID = 1L;

    // Base instance, built by the no-arg constructor with no aliased table; the alias and path
    // constructors point at it, which is what makes aliased() true for them.
    public static final Hypervisorstorage HYPERVISORSTORAGE = new Hypervisorstorage();

    @Override
    public Class<HypervisorstorageRecord> getRecordType() {
        return HypervisorstorageRecord.class;
    }

    
    // Fixed 36-character text and not nullable, so an insert that omits it fails in the database
    // instead of taking a default.
    public final TableField<HypervisorstorageRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    
    // The database supplies 0 when an insert leaves VER out.
    public final TableField<HypervisorstorageRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    
    public final TableField<HypervisorstorageRecord, String> UUID = createField(DSL.name("UUID"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    
    public final TableField<HypervisorstorageRecord, String> NAME = createField(DSL.name("NAME"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    
    // TOTALAVAILABLESPACE and TOTALUSEDSPACE are nullable BIGINT columns read as Long, so an
    // unknown size comes back as null, not 0.
    public final TableField<HypervisorstorageRecord, Long> TOTALAVAILABLESPACE = createField(DSL.name("TOTALAVAILABLESPACE"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    
    public final TableField<HypervisorstorageRecord, Long> TOTALUSEDSPACE = createField(DSL.name("TOTALUSEDSPACE"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    
    // Same width as GUID; the hypervisor() path joins on the foreign key defined in Keys.
    public final TableField<HypervisorstorageRecord, String> HYPERVISOR_GUID = createField(DSL.name("HYPERVISOR_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    
    // Rows inserted without a type get the literal 'UNDEFINED' rather than null.
    public final TableField<HypervisorstorageRecord, String> TYPE = createField(DSL.name("TYPE"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("'UNDEFINED'"), SQLDataType.VARCHAR)), this, "");

    
    public final TableField<HypervisorstorageRecord, String> HVMANAGER_GUID = createField(DSL.name("HVMANAGER_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    
    // Stored as TINYINT and read as Byte with default 1, so callers compare byte values rather
    // than a boolean.
    public final TableField<HypervisorstorageRecord, Byte> VISIBLEFORALLPROJECTS = createField(DSL.name("VISIBLEFORALLPROJECTS"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("1"), SQLDataType.TINYINT)), this, "");

    
    public final TableField<HypervisorstorageRecord, String> STORAGEPOOL_GUID = createField(DSL.name("STORAGEPOOL_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    
    public final TableField<HypervisorstorageRecord, String> STORAGEPROVIDER_GUID = createField(DSL.name("STORAGEPROVIDER_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    // Cached path objects for the navigation methods; being transient they are not serialized,
    // come back null after deserialization, and are rebuilt on the next call.
    private transient Hypervisormanager.HypervisormanagerPath _hypervisormanager;

    private transient Hypervisor.HypervisorPath _hypervisor;

    private transient Storageprovider.StorageproviderPath _storageprovider;

    private transient Storagepool.StoragepoolPath _storagepool;

    private transient HypervisorstorageHypervisorcluster.HypervisorstorageHypervisorclusterPath _hypervisorstorageHypervisorcluster;

    private transient HypervisorstorageProject.HypervisorstorageProjectPath _hypervisorstorageProject;

    private transient Vmdisk.VmdiskPath _vmdisk;

    private Hypervisorstorage(Name alias, Table<HypervisorstorageRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // Passes no schema to the superclass, an empty table comment and plain table options;
    // getSchema() below decides the schema instead.
    private Hypervisorstorage(Name alias, Table<HypervisorstorageRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    // Aliases the base table, so the new instance renders under the given name but reads columns
    // from hypervisorstorage.
    public Hypervisorstorage(String alias) {
        this(DSL.name(alias), HYPERVISORSTORAGE);
    }

    public Hypervisorstorage(Name alias) {
        this(alias, HYPERVISORSTORAGE);
    }

    // Uses the plain table name with nothing aliased, which is why this form backs
    // HYPERVISORSTORAGE.
    public Hypervisorstorage() {
        this(DSL.name("hypervisorstorage"), null);
    }

    // Builds the table as the far end of a join from another table: a foreign key for the to-one
    // direction or an inverse key for the to-many direction.
    public <O extends Record> Hypervisorstorage(Table<O> path, ForeignKey<O, HypervisorstorageRecord> childPath, InverseForeignKey<O, HypervisorstorageRecord> parentPath) {
        super(path, childPath, parentPath, HYPERVISORSTORAGE);
    }

    

    // Path flavour of the table returned by navigation methods; its as() overrides keep the Path
    // type so an aliased join can still be used as a path.
    public static class HypervisorstoragePath extends Hypervisorstorage implements Path<HypervisorstorageRecord> {

        private static final long serialVersionUID = 1L;

        public <O extends Record> HypervisorstoragePath(Table<O> path, ForeignKey<O, HypervisorstorageRecord> childPath, InverseForeignKey<O, HypervisorstorageRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        private HypervisorstoragePath(Name alias, Table<HypervisorstorageRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public HypervisorstoragePath as(String alias) {
            return new HypervisorstoragePath(DSL.name(alias), this);
        }

        @Override
        public HypervisorstoragePath as(Name alias) {
            return new HypervisorstoragePath(alias, this);
        }

        @Override
        public HypervisorstoragePath as(Table<?> alias) {
            return new HypervisorstoragePath(alias.getQualifiedName(), this);
        }
    }

    // An aliased instance reports no schema, and any other instance belongs to the vprotect
    // schema.
    @Override
    public Schema getSchema() {
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<HypervisorstorageRecord> getPrimaryKey() {
        return Keys.KEY_HYPERVISORSTORAGE_PRIMARY;
    }

    @Override
    public List<UniqueKey<HypervisorstorageRecord>> getUniqueKeys() {
        return Arrays.asList(Keys.KEY_HYPERVISORSTORAGE_HYPERVISORSTORAGE_UUID_UNIQUE);
    }

    // The four outgoing foreign keys, the same ones the to-one navigation methods below use.
    @Override
    public List<ForeignKey<HypervisorstorageRecord, ?>> getReferences() {
        return Arrays.asList(Keys.FK_HYPERVISORSTORAGE_HVMANAGER_GUID, Keys.FK_HYPERVISORSTORAGE_HYPERVISOR_GUID, Keys.FK_HYPERVISORSTORAGE_STORAGEPROVIDER_GUID, Keys.FK_STORAGEPOOL_GUID);
    }

    // Built on first call with this table as the child and the manager key as the join; later
    // calls return the same object.
    public Hypervisormanager.HypervisormanagerPath hypervisormanager() {
        if (_hypervisormanager == null)
            _hypervisormanager = new Hypervisormanager.HypervisormanagerPath(this, Keys.FK_HYPERVISORSTORAGE_HVMANAGER_GUID, null);

        return _hypervisormanager;
    }

    public Hypervisor.HypervisorPath hypervisor() {
        if (_hypervisor == null)
            _hypervisor = new Hypervisor.HypervisorPath(this, Keys.FK_HYPERVISORSTORAGE_HYPERVISOR_GUID, null);

        return _hypervisor;
    }

    public Storageprovider.StorageproviderPath storageprovider() {
        if (_storageprovider == null)
            _storageprovider = new Storageprovider.StorageproviderPath(this, Keys.FK_HYPERVISORSTORAGE_STORAGEPROVIDER_GUID, null);

        return _storageprovider;
    }

    public Storagepool.StoragepoolPath storagepool() {
        if (_storagepool == null)
            _storagepool = new Storagepool.StoragepoolPath(this, Keys.FK_STORAGEPOOL_GUID, null);

        return _storagepool;
    }

    // To-many direction: no child key and the inverse of the link table's key, so each storage row
    // can match many cluster link rows.
    public HypervisorstorageHypervisorcluster.HypervisorstorageHypervisorclusterPath hypervisorstorageHypervisorcluster() {
        if (_hypervisorstorageHypervisorcluster == null)
            _hypervisorstorageHypervisorcluster = new HypervisorstorageHypervisorcluster.HypervisorstorageHypervisorclusterPath(this, null, Keys.FK_HVSTORAGECLUSTER_HYPERVISORSTORAGE_GUID.getInverseKey());

        return _hypervisorstorageHypervisorcluster;
    }

    public HypervisorstorageProject.HypervisorstorageProjectPath hypervisorstorageProject() {
        if (_hypervisorstorageProject == null)
            _hypervisorstorageProject = new HypervisorstorageProject.HypervisorstorageProjectPath(this, null, Keys.FK_HYPERVISORSTORAGE_PROJECT_HYPERVISORSTORAGE_GUID.getInverseKey());

        return _hypervisorstorageProject;
    }

    public Vmdisk.VmdiskPath vmdisk() {
        if (_vmdisk == null)
            _vmdisk = new Vmdisk.VmdiskPath(this, null, Keys.FK_VMDISK_HYPERVISORSTORAGE_GUID.getInverseKey());

        return _vmdisk;
    }

    // Goes storage to link table to cluster; a storage linked to n clusters yields n joined rows.
    public Hypervisorcluster.HypervisorclusterPath hypervisorcluster() {
        return hypervisorstorageHypervisorcluster().hypervisorcluster();
    }

    public Project.ProjectPath project() {
        return hypervisorstorageProject().project();
    }

    @Override
    public Hypervisorstorage as(String alias) {
        return new Hypervisorstorage(DSL.name(alias), this);
    }

    @Override
    public Hypervisorstorage as(Name alias) {
        return new Hypervisorstorage(alias, this);
    }

    @Override
    public Hypervisorstorage as(Table<?> alias) {
        return new Hypervisorstorage(alias.getQualifiedName(), this);
    }

    
    // The renamed table is not an alias of anything and starts with no condition, so a condition
    // added earlier by where() is dropped.
    @Override
    public Hypervisorstorage rename(String name) {
        return new Hypervisorstorage(DSL.name(name), null);
    }

    
    @Override
    public Hypervisorstorage rename(Name name) {
        return new Hypervisorstorage(name, null);
    }

    
    @Override
    public Hypervisorstorage rename(Table<?> name) {
        return new Hypervisorstorage(name.getQualifiedName(), null);
    }

    
    // Keeps the name and, if aliased, wraps this instance; for example
    // HYPERVISORSTORAGE.where(TYPE.eq("X")) is not aliased, so it yields a plain hypervisorstorage
    // table filtered by TYPE.
    @Override
    public Hypervisorstorage where(Condition condition) {
        return new Hypervisorstorage(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    
    // All conditions are joined with AND; an empty collection adds no restriction.
    @Override
    public Hypervisorstorage where(Collection<? extends Condition> conditions) {
        return where(DSL.and(conditions));
    }

    
    @Override
    public Hypervisorstorage where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    
    @Override
    public Hypervisorstorage where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    
    // The plain-SQL forms put the given text into the query as written; only the binds form sends
    // values as bind parameters.
    @Override
    @PlainSQL
    public Hypervisorstorage where(SQL condition) {
        return where(DSL.condition(condition));
    }

    
    @Override
    @PlainSQL
    public Hypervisorstorage where(String condition) {
        return where(DSL.condition(condition));
    }

    
    @Override
    @PlainSQL
    public Hypervisorstorage where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    
    @Override
    @PlainSQL
    public Hypervisorstorage where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    
    // Keeps only rows for which the given subquery returns at least one row, and whereNotExists
    // keeps the rest.
    @Override
    public Hypervisorstorage whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    
    @Override
    public Hypervisorstorage whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
