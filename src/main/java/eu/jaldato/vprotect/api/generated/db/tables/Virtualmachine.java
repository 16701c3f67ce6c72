/*
 * Describes the VPROTECT virtualmachine table to jOOQ so queries can be written against typed
 * columns instead of raw SQL. A shared instance, VIRTUALMACHINE, holds one TableField per column,
 * and each field records the SQL type, nullability and default; several fields also carry an
 * EnumConverter so rows read and write Java enums. The overrides near the end tie the table to
 * schema-wide metadata in Vprotect, Keys and Indexes. Aliasing, renaming and filtering never
 * change an instance: each builds a new Virtualmachine that wraps or replaces this one. The
 * navigation methods lazily build and cache path tables that jOOQ turns into implicit joins along
 * foreign keys, in both directions.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.InheritableBoolean;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.enums.VmResourceType;
import eu.jaldato.vprotect.api.generated.db.Indexes;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.VirtualmachineRecord;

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
import org.jooq.impl.EnumConverter;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

/**
 * Typed by VirtualmachineRecord, so a select from this table, or an insert built from its fields,
 * returns or accepts that record class rather than a generic Record.
 */
public class Virtualmachine extends TableImpl<VirtualmachineRecord> {
    private static final long serialVersionUID = 1L;

    /**
     * The unaliased base instance, built through the no-argument constructor with a null aliased
     * table. The String and Name constructors wrap this object, so it must exist before any alias
     * is made; static initialisation guarantees that.
     */
    public static final Virtualmachine VIRTUALMACHINE = new Virtualmachine();

    @Override
    public Class<VirtualmachineRecord> getRecordType() {
        return VirtualmachineRecord.class;
    }

    /**
     * Fixed-width CHAR(36) and NOT NULL; every other reference column except
     * SNAPSHOTMGMTPOLICY_GUID uses the same CHAR(36) width.
     */
    public final TableField<VirtualmachineRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * Exposed as Byte, not Boolean, so comparisons in Java need byte values such as (byte) 1. The
     * default is a raw SQL literal that is emitted verbatim in DDL and is not bound as a
     * parameter.
     */
    public final TableField<VirtualmachineRecord, Byte> PRESENT = createField(DSL.name("PRESENT"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * NOT NULL with a raw string-literal default, so an insert that omits the column still passes
     * the constraint at the database.
     */
    public final TableField<VirtualmachineRecord, String> UUID = createField(DSL.name("UUID"), SQLDataType.VARCHAR(255).nullable(false).defaultValue(DSL.field(DSL.raw("''"), SQLDataType.VARCHAR)), this, "");

    /**
     * Nullable reference column whose declared default is SQL NULL; inserting without it leaves
     * the row with no backup policy link.
     */
    public final TableField<VirtualmachineRecord, String> VMBACKUPPOLICY_GUID = createField(DSL.name("VMBACKUPPOLICY_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    public final TableField<VirtualmachineRecord, String> HVMANAGER_GUID = createField(DSL.name("HVMANAGER_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    public final TableField<VirtualmachineRecord, String> HYPERVISOR_GUID = createField(DSL.name("HYPERVISOR_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The EnumConverter turns the stored VARCHAR(31) text into HypervisorType constants on read
     * and back into text on write, so the column width also limits the length of the stored
     * constant text.
     */
    public final TableField<VirtualmachineRecord, HypervisorType> HVTYPE = createField(DSL.name("HVTYPE"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "", new EnumConverter(String.class, HypervisorType.class));

    public final TableField<VirtualmachineRecord, HypervisorManagerType> HVMTYPE = createField(DSL.name("HVMTYPE"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "", new EnumConverter(String.class, HypervisorManagerType.class));

    /**
     * Unlike HVTYPE this enum column is NOT NULL, and its raw default 'INHERIT' is a quoted SQL
     * literal that passes through VmExportImportMode's converter when it is read back.
     */
    public final TableField<VirtualmachineRecord, VmExportImportMode> VMEXPORTIMPORTMODE = createField(DSL.name("VMEXPORTIMPORTMODE"), SQLDataType.VARCHAR(63).nullable(false).defaultValue(DSL.field(DSL.raw("'INHERIT'"), SQLDataType.VARCHAR)), this, "", new EnumConverter(String.class, VmExportImportMode.class));

    public final TableField<VirtualmachineRecord, Byte> PRESNAPCMDEXECENABLED = createField(DSL.name("PRESNAPCMDEXECENABLED"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    public final TableField<VirtualmachineRecord, Byte> POSTSNAPCMDEXECENABLED = createField(DSL.name("POSTSNAPCMDEXECENABLED"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * Declared VARCHAR(36), not CHAR(36) like the other reference columns, so values are not
     * space-padded to the full width by the database.
     */
    public final TableField<VirtualmachineRecord, String> SNAPSHOTMGMTPOLICY_GUID = createField(DSL.name("SNAPSHOTMGMTPOLICY_GUID"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * Stored as text of at most 20 characters and mapped to InheritableBoolean; the NOT NULL
     * constraint together with the 'INHERIT' default means a read row always carries a value.
     */
    public final TableField<VirtualmachineRecord, InheritableBoolean> WINDOWSBASEIMAGEREQUIRED = createField(DSL.name("WINDOWSBASEIMAGEREQUIRED"), SQLDataType.VARCHAR(20).nullable(false).defaultValue(DSL.field(DSL.raw("'INHERIT'"), SQLDataType.VARCHAR)), this, "", new EnumConverter(String.class, InheritableBoolean.class));

    public final TableField<VirtualmachineRecord, InheritableBoolean> LINUXBASEIMAGEREQUIRED = createField(DSL.name("LINUXBASEIMAGEREQUIRED"), SQLDataType.VARCHAR(20).nullable(false).defaultValue(DSL.field(DSL.raw("'INHERIT'"), SQLDataType.VARCHAR)), this, "", new EnumConverter(String.class, InheritableBoolean.class));

    public final TableField<VirtualmachineRecord, String> EXTERNALREFERENCE = createField(DSL.name("EXTERNALREFERENCE"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * Plain String with no converter, so Java code sees the raw stored text; the 'DONT_IGNORE'
     * default applies only when an insert leaves the column out.
     */
    public final TableField<VirtualmachineRecord, String> PRESNAPSTDERRORHANDLING = createField(DSL.name("PRESNAPSTDERRORHANDLING"), SQLDataType.VARCHAR(32).defaultValue(DSL.field(DSL.raw("'DONT_IGNORE'"), SQLDataType.VARCHAR)), this, "");

    /**
     * A single VARCHAR(255) string holds the whole set of exit codes; any splitting or parsing
     * happens outside this class.
     */
    public final TableField<VirtualmachineRecord, String> PRESNAPIGNOREDEXITCODES = createField(DSL.name("PRESNAPIGNOREDEXITCODES"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    public final TableField<VirtualmachineRecord, String> POSTSNAPSTDERRORHANDLING = createField(DSL.name("POSTSNAPSTDERRORHANDLING"), SQLDataType.VARCHAR(32).defaultValue(DSL.field(DSL.raw("'DONT_IGNORE'"), SQLDataType.VARCHAR)), this, "");

    public final TableField<VirtualmachineRecord, String> POSTSNAPIGNOREDEXITCODES = createField(DSL.name("POSTSNAPIGNOREDEXITCODES"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    public final TableField<VirtualmachineRecord, String> ORIGINALNAME = createField(DSL.name("ORIGINALNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    public final TableField<VirtualmachineRecord, String> PROJECT_GUID = createField(DSL.name("PROJECT_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    public final TableField<VirtualmachineRecord, String> DATACENTER_GUID = createField(DSL.name("DATACENTER_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    public final TableField<VirtualmachineRecord, String> HVCLUSTER_GUID = createField(DSL.name("HVCLUSTER_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    public final TableField<VirtualmachineRecord, String> PRECOMMAND_GUID = createField(DSL.name("PRECOMMAND_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    public final TableField<VirtualmachineRecord, String> POSTCOMMAND_GUID = createField(DSL.name("POSTCOMMAND_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * Another NOT NULL enum column; omitted inserts get the raw 'UNDEFINED' default, which the
     * VmResourceType converter reads back.
     */
    public final TableField<VirtualmachineRecord, VmResourceType> VMRESOURCETYPE = createField(DSL.name("VMRESOURCETYPE"), SQLDataType.VARCHAR(31).nullable(false).defaultValue(DSL.field(DSL.raw("'UNDEFINED'"), SQLDataType.VARCHAR)), this, "", new EnumConverter(String.class, VmResourceType.class));

    public final TableField<VirtualmachineRecord, String> VMFLAVOR_GUID = createField(DSL.name("VMFLAVOR_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    public final TableField<VirtualmachineRecord, String> ACCESSKEY_GUID = createField(DSL.name("ACCESSKEY_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * Nullable INTEGER with a raw numeric default; an insert that omits the column gets the
     * default, while one that sets it to null stores null.
     */
    public final TableField<VirtualmachineRecord, Integer> PRESNAPCMDEXECTIMEOUT = createField(DSL.name("PRESNAPCMDEXECTIMEOUT"), SQLDataType.INTEGER.defaultValue(DSL.field(DSL.raw("3600000"), SQLDataType.INTEGER)), this, "");

    public final TableField<VirtualmachineRecord, Integer> POSTSNAPCMDEXECTIMEOUT = createField(DSL.name("POSTSNAPCMDEXECTIMEOUT"), SQLDataType.INTEGER.defaultValue(DSL.field(DSL.raw("3600000"), SQLDataType.INTEGER)), this, "");

    public final TableField<VirtualmachineRecord, String> PARENTFOLDERNAME = createField(DSL.name("PARENTFOLDERNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * This column and the three FLAVOR* columns after it are nullable, with SQL NULL defaults;
     * FLAVORRAM and FLAVORDISK are BIGINT, so Java sees Long values.
     */
    public final TableField<VirtualmachineRecord, Integer> FLAVORVCPUS = createField(DSL.name("FLAVORVCPUS"), SQLDataType.INTEGER.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.INTEGER)), this, "");

    public final TableField<VirtualmachineRecord, Long> FLAVORRAM = createField(DSL.name("FLAVORRAM"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    public final TableField<VirtualmachineRecord, Long> FLAVORDISK = createField(DSL.name("FLAVORDISK"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    public final TableField<VirtualmachineRecord, String> FLAVORNAME = createField(DSL.name("FLAVORNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * Shortcut used by the alias and rename paths: it passes no table parameters and no filter
     * condition to the full constructor.
     */
    private Virtualmachine(Name alias, Table<VirtualmachineRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    /**
     * All construction except path-based construction ends here. The null second argument leaves
     * the schema to getSchema(), DSL.comment("") gives an empty table comment,
     * TableOptions.table() marks an ordinary table, and `where` carries the filter that where()
     * attaches.
     */
    private Virtualmachine(Name alias, Table<VirtualmachineRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Aliases the shared base table; `new Virtualmachine("v")` renders as virtualmachine aliased
     * to v.
     */
    public Virtualmachine(String alias) {
        this(DSL.name(alias), VIRTUALMACHINE);
    }

    public Virtualmachine(Name alias) {
        this(alias, VIRTUALMACHINE);
    }

    /**
     * Builds the unaliased table named virtualmachine; passing null as the aliased table is what
     * makes getSchema() return VPROTECT.
     */
    public Virtualmachine() {
        this(DSL.name("virtualmachine"), null);
    }

    /**
     * Path constructor used for implicit joins: `path` is the table the navigation starts from,
     * and exactly one of the two keys is normally given, a forward key for child-to-parent or an
     * inverse key for parent-to-child.
     */
    public <O extends Record> Virtualmachine(Table<O> path, ForeignKey<O, VirtualmachineRecord> childPath, InverseForeignKey<O, VirtualmachineRecord> parentPath) {
        super(path, childPath, parentPath, VIRTUALMACHINE);
    }

    /**
     * Marker subtype that jOOQ recognises as a join path, so other tables can navigate into
     * virtualmachine; its as() overrides keep the Path type after aliasing, which plain
     * Virtualmachine.as() would lose.
     */
    public static class VirtualmachinePath extends Virtualmachine implements Path<VirtualmachineRecord> {
        private static final long serialVersionUID = 1L;
        public <O extends Record> VirtualmachinePath(Table<O> path, ForeignKey<O, VirtualmachineRecord> childPath, InverseForeignKey<O, VirtualmachineRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        /**
         * Private so that aliasing a path can only happen through the as() overrides below.
         */
        private VirtualmachinePath(Name alias, Table<VirtualmachineRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public Virtualmachine.VirtualmachinePath as(String alias) {
            return new Virtualmachine.VirtualmachinePath(DSL.name(alias), this);
        }

        @Override
        public Virtualmachine.VirtualmachinePath as(Name alias) {
            return new Virtualmachine.VirtualmachinePath(alias, this);
        }

        @Override
        public Virtualmachine.VirtualmachinePath as(Table<?> alias) {
            // Borrows the full qualified name of another table as the alias, so the result renders
            // under that table's name.
            return new Virtualmachine.VirtualmachinePath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // Returns null while aliased so an alias renders unqualified; only the base instance or a
        // renamed instance reports the VPROTECT schema.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public List<Index> getIndexes() {
        // Arrays.asList returns a new fixed-size list on each call; callers cannot add to or
        // remove from it.
        return Arrays.asList(Indexes.VIRTUALMACHINE_FK_VIRTUALMACHINE_VMGROUP_GUID);
    }

    @Override
    public UniqueKey<VirtualmachineRecord> getPrimaryKey() {
        return Keys.KEY_VIRTUALMACHINE_PRIMARY;
    }

    @Override
    public List<ForeignKey<VirtualmachineRecord, ?>> getReferences() {
        // The twelve outgoing foreign keys; each one backs one of the parent-navigation methods
        // below.
        return Arrays.asList(Keys.FK_VIRTUALMACHINE_ACCESSKEY_GUID, Keys.FK_VIRTUALMACHINE_DATACENTER_GUID, Keys.FK_VIRTUALMACHINE_HVCLUSTER_GUID, Keys.FK_VIRTUALMACHINE_HYPERVISOR_GUID, Keys.FK_VIRTUALMACHINE_HYPERVISORMANAGER_GUID, Keys.FK_VIRTUALMACHINE_POST_COMMAND_GUID, Keys.FK_VIRTUALMACHINE_PRE_COMMAND_GUID, Keys.FK_VIRTUALMACHINE_PROJECT_GUID, Keys.FK_VIRTUALMACHINE_PROTECTEDENTITY_GUID, Keys.FK_VIRTUALMACHINE_SNAPSHOTMGMTPOLICY_GUID, Keys.FK_VIRTUALMACHINE_VMBACKUPPOLICY_GUID, Keys.FK_VIRTUALMACHINE_VMFLAVOR_GUID);
    }

    /**
     * Transient cache for accesskey(): it is skipped by serialization and rebuilt lazily on the
     * next call, so each table instance keeps a single path object after its first use.
     */
    private transient Accesskey.AccesskeyPath _accesskey;

    /**
     * Child-to-parent navigation: it passes the forward key and a null inverse key, so a join from
     * here matches at most one Accesskey row per virtual machine.
     */
    public Accesskey.AccesskeyPath accesskey() {
        if (_accesskey == null)
            _accesskey = new Accesskey.AccesskeyPath(this, Keys.FK_VIRTUALMACHINE_ACCESSKEY_GUID, null);

        return _accesskey;
    }

    private transient Datacenter.DatacenterPath _datacenter;

    public Datacenter.DatacenterPath datacenter() {
        if (_datacenter == null)
            _datacenter = new Datacenter.DatacenterPath(this, Keys.FK_VIRTUALMACHINE_DATACENTER_GUID, null);

        return _datacenter;
    }

    private transient Hypervisorcluster.HypervisorclusterPath _hypervisorcluster;

    public Hypervisorcluster.HypervisorclusterPath hypervisorcluster() {
        if (_hypervisorcluster == null)
            _hypervisorcluster = new Hypervisorcluster.HypervisorclusterPath(this, Keys.FK_VIRTUALMACHINE_HVCLUSTER_GUID, null);

        return _hypervisorcluster;
    }

    private transient Hypervisor.HypervisorPath _hypervisor;

    public Hypervisor.HypervisorPath hypervisor() {
        if (_hypervisor == null)
            _hypervisor = new Hypervisor.HypervisorPath(this, Keys.FK_VIRTUALMACHINE_HYPERVISOR_GUID, null);

        return _hypervisor;
    }

    private transient Hypervisormanager.HypervisormanagerPath _hypervisormanager;

    public Hypervisormanager.HypervisormanagerPath hypervisormanager() {
        if (_hypervisormanager == null)
            _hypervisormanager = new Hypervisormanager.HypervisormanagerPath(this, Keys.FK_VIRTUALMACHINE_HYPERVISORMANAGER_GUID, null);

        return _hypervisormanager;
    }

    private transient Command.CommandPath _fkVirtualmachinePostCommandGuid;

    /**
     * Two different foreign keys point at Command, which is why these paths are named after their
     * keys rather than after the target table; they lead to separate joins.
     */
    public Command.CommandPath fkVirtualmachinePostCommandGuid() {
        if (_fkVirtualmachinePostCommandGuid == null)
            _fkVirtualmachinePostCommandGuid = new Command.CommandPath(this, Keys.FK_VIRTUALMACHINE_POST_COMMAND_GUID, null);

        return _fkVirtualmachinePostCommandGuid;
    }

    private transient Command.CommandPath _fkVirtualmachinePreCommandGuid;

    public Command.CommandPath fkVirtualmachinePreCommandGuid() {
        if (_fkVirtualmachinePreCommandGuid == null)
            _fkVirtualmachinePreCommandGuid = new Command.CommandPath(this, Keys.FK_VIRTUALMACHINE_PRE_COMMAND_GUID, null);

        return _fkVirtualmachinePreCommandGuid;
    }

    private transient Project.ProjectPath _project;

    public Project.ProjectPath project() {
        if (_project == null)
            _project = new Project.ProjectPath(this, Keys.FK_VIRTUALMACHINE_PROJECT_GUID, null);

        return _project;
    }

    private transient Protectedentity.ProtectedentityPath _protectedentity;

    /**
     * Navigates over FK_VIRTUALMACHINE_PROTECTEDENTITY_GUID; which column holds that key is
     * defined in Keys, not in this class's field list.
     */
    public Protectedentity.ProtectedentityPath protectedentity() {
        if (_protectedentity == null)
            _protectedentity = new Protectedentity.ProtectedentityPath(this, Keys.FK_VIRTUALMACHINE_PROTECTEDENTITY_GUID, null);

        return _protectedentity;
    }

    private transient Snapshotmgmtpolicy.SnapshotmgmtpolicyPath _snapshotmgmtpolicy;

    public Snapshotmgmtpolicy.SnapshotmgmtpolicyPath snapshotmgmtpolicy() {
        if (_snapshotmgmtpolicy == null)
            _snapshotmgmtpolicy = new Snapshotmgmtpolicy.SnapshotmgmtpolicyPath(this, Keys.FK_VIRTUALMACHINE_SNAPSHOTMGMTPOLICY_GUID, null);

        return _snapshotmgmtpolicy;
    }

    private transient Vmbackuppolicy.VmbackuppolicyPath _vmbackuppolicy;

    public Vmbackuppolicy.VmbackuppolicyPath vmbackuppolicy() {
        if (_vmbackuppolicy == null)
            _vmbackuppolicy = new Vmbackuppolicy.VmbackuppolicyPath(this, Keys.FK_VIRTUALMACHINE_VMBACKUPPOLICY_GUID, null);

        return _vmbackuppolicy;
    }

    private transient Vmflavor.VmflavorPath _vmflavor;

    public Vmflavor.VmflavorPath vmflavor() {
        if (_vmflavor == null)
            _vmflavor = new Vmflavor.VmflavorPath(this, Keys.FK_VIRTUALMACHINE_VMFLAVOR_GUID, null);

        return _vmflavor;
    }

    private transient RecoveryplanruleVirtualmachine.RecoveryplanruleVirtualmachinePath _recoveryplanruleVirtualmachine;

    /**
     * Parent-to-child navigation: childPath is null and the inverse of the link table's foreign
     * key is passed, so one virtual machine can join to many rows.
     */
    public RecoveryplanruleVirtualmachine.RecoveryplanruleVirtualmachinePath recoveryplanruleVirtualmachine() {
        if (_recoveryplanruleVirtualmachine == null)
            _recoveryplanruleVirtualmachine = new RecoveryplanruleVirtualmachine.RecoveryplanruleVirtualmachinePath(this, null, Keys.FK_RECOVERYPLANRULEVIRTUALMACHINE_VIRTUALMACHINE_GUID.getInverseKey());

        return _recoveryplanruleVirtualmachine;
    }

    private transient Networkinterfacecard.NetworkinterfacecardPath _networkinterfacecard;

    /**
     * Same parent-to-child pattern through the inverse of Keys.FK_VIRTUALMACHINE_GUID, which is
     * defined on the Networkinterfacecard side.
     */
    public Networkinterfacecard.NetworkinterfacecardPath networkinterfacecard() {
        if (_networkinterfacecard == null)
            _networkinterfacecard = new Networkinterfacecard.NetworkinterfacecardPath(this, null, Keys.FK_VIRTUALMACHINE_GUID.getInverseKey());

        return _networkinterfacecard;
    }

    private transient Vmdisk.VmdiskPath _vmdisk;

    public Vmdisk.VmdiskPath vmdisk() {
        if (_vmdisk == null)
            _vmdisk = new Vmdisk.VmdiskPath(this, null, Keys.FK_VMDISK_VIRTUALMACHINE_GUID.getInverseKey());

        return _vmdisk;
    }

    private transient Vmtag.VmtagPath _vmtag;

    public Vmtag.VmtagPath vmtag() {
        if (_vmtag == null)
            _vmtag = new Vmtag.VmtagPath(this, null, Keys.FK_VMTAG_VM_GUID.getInverseKey());

        return _vmtag;
    }

    /**
     * Get the implicit many-to-many join path to the
     * <code>VPROTECT.RECOVERYPLANRULE</code> table.
     */
    public Recoveryplanrule.RecoveryplanrulePath recoveryplanrule() {
        // Chains two cached paths, first to the link table and then on to Recoveryplanrule, so
        // repeated calls return the same path object.
        return recoveryplanruleVirtualmachine().recoveryplanrule();
    }

    @Override
    public Virtualmachine as(String alias) {
        // Wraps this instance rather than VIRTUALMACHINE, so aliasing a filtered or renamed table
        // keeps it as the aliased source.
        return new Virtualmachine(DSL.name(alias), this);
    }

    @Override
    public Virtualmachine as(Name alias) {
        return new Virtualmachine(alias, this);
    }

    @Override
    public Virtualmachine as(Table<?> alias) {
        return new Virtualmachine(alias.getQualifiedName(), this);
    }

    @Override
    public Virtualmachine rename(String name) {
        // Passes a null aliased table, so the result is a new base table under the new name;
        // because aliased() is false, it still reports the VPROTECT schema.
        return new Virtualmachine(DSL.name(name), null);
    }

    @Override
    public Virtualmachine rename(Name name) {
        return new Virtualmachine(name, null);
    }

    @Override
    public Virtualmachine rename(Table<?> name) {
        return new Virtualmachine(name.getQualifiedName(), null);
    }

    @Override
    public Virtualmachine where(Condition condition) {
        // Keeps the current qualified name. If this instance is an alias, it is passed as the
        // aliased table so the alias survives; otherwise null is passed and the result is a base
        // table filtered by `condition`.
        return new Virtualmachine(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    @Override
    public Virtualmachine where(Collection<? extends Condition> conditions) {
        // DSL.and over an empty collection gives jOOQ's no-condition, so where(emptyList) adds no
        // filter.
        return where(DSL.and(conditions));
    }

    @Override
    public Virtualmachine where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    @Override
    public Virtualmachine where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Virtualmachine where(SQL condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Virtualmachine where(String condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Virtualmachine where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    @Override
    @PlainSQL
    public Virtualmachine where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    @Override
    public Virtualmachine whereExists(Select<?> select) {
        // Adds an EXISTS subquery filter. The subquery usually needs to reference this table's
        // fields to act as a per-row test; otherwise it is true or false for every row.
        return where(DSL.exists(select));
    }

    @Override
    public Virtualmachine whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
