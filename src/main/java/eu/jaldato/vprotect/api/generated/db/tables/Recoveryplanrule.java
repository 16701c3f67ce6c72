/*
 * Describes the jOOQ model of the vprotect.recoveryplanrule table, which queries use to refer to
 * the table and its columns in a typed way. Each column is a TableField fixed at construction with
 * its SQL type, nullability and default. Navigation methods lazily build join paths, each cached
 * per instance, to the tables this one references and to the tables that reference it. The as,
 * rename and where overloads each return a new instance rather than changing this one. Queries
 * usually start from the RECOVERYPLANRULE singleton, then alias or filter it.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.RecoveryplanruleRecord;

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

/**
 * Table model for recoveryplanrule. Identifier columns are CHAR(36) or VARCHAR(36), and the
 * TINYINT flag columns default to 0. GUID, RECOVERYPLANPOLICY_GUID, ACTIVE, OVERWRITE,
 * NAMEGENERATIONMETHOD, RESTORETOORIGINALVOLUMETYPE and SECURITYGROUPRESTORESTRATEGY are declared
 * not null. Every other column is nullable, and the nullable string columns default to SQL NULL.
 * Column fields are instance fields, so each alias, renamed copy or filtered copy carries its own
 * set bound to that instance.
 */
public class Recoveryplanrule extends TableImpl<RecoveryplanruleRecord> {

    /**
     * A fixed serialization version for this serializable table object. The path caches below are
     * transient, so they are left out of the serialized form and rebuilt on first use afterwards.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.recoveryplanrule</code>
     */
    public static final Recoveryplanrule RECOVERYPLANRULE = new Recoveryplanrule();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<RecoveryplanruleRecord> getRecordType() {
        // jOOQ uses this class to create a record object for each row fetched from this table.
        return RecoveryplanruleRecord.class;
    }

    /**
     * The column <code>vprotect.recoveryplanrule.GUID</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.VARCHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.RECOVERYPLANPOLICY_GUID</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> RECOVERYPLANPOLICY_GUID = createField(DSL.name("RECOVERYPLANPOLICY_GUID"), SQLDataType.VARCHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.ACTIVE</code>.
     */
    public final TableField<RecoveryplanruleRecord, Byte> ACTIVE = createField(DSL.name("ACTIVE"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.BACKUPSELECTION</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> BACKUPSELECTION = createField(DSL.name("BACKUPSELECTION"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.HYPERVISOR_GUID</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> HYPERVISOR_GUID = createField(DSL.name("HYPERVISOR_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.HYPERVISORMANAGER_GUID</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> HYPERVISORMANAGER_GUID = createField(DSL.name("HYPERVISORMANAGER_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.NODE_GUID</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> NODE_GUID = createField(DSL.name("NODE_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.HYPERVISORTYPE</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> HYPERVISORTYPE = createField(DSL.name("HYPERVISORTYPE"), SQLDataType.VARCHAR(63).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.HYPERVISORMANAGERTYPE</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> HYPERVISORMANAGERTYPE = createField(DSL.name("HYPERVISORMANAGERTYPE"), SQLDataType.VARCHAR(63).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.RESTORESTORAGEID</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> RESTORESTORAGEID = createField(DSL.name("RESTORESTORAGEID"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.RESTORECLUSTERID</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> RESTORECLUSTERID = createField(DSL.name("RESTORECLUSTERID"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.RESTOREPATH</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> RESTOREPATH = createField(DSL.name("RESTOREPATH"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.BASEIMAGEUUID</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> BASEIMAGEUUID = createField(DSL.name("BASEIMAGEUUID"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.RESTOREDDISKALLOCATIONFORMAT</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> RESTOREDDISKALLOCATIONFORMAT = createField(DSL.name("RESTOREDDISKALLOCATIONFORMAT"), SQLDataType.VARCHAR(64).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.OVERWRITE</code>.
     */
    public final TableField<RecoveryplanruleRecord, Byte> OVERWRITE = createField(DSL.name("OVERWRITE"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.RESTORETYPE</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> RESTORETYPE = createField(DSL.name("RESTORETYPE"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.NAMEGENERATIONMETHOD</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> NAMEGENERATIONMETHOD = createField(DSL.name("NAMEGENERATIONMETHOD"), SQLDataType.VARCHAR(63).nullable(false), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.NAMEPREFIX</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> NAMEPREFIX = createField(DSL.name("NAMEPREFIX"), SQLDataType.VARCHAR(50).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.NAMESUFFIX</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> NAMESUFFIX = createField(DSL.name("NAMESUFFIX"), SQLDataType.VARCHAR(50).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.POWERONAFTERRESTORE</code>.
     */
    public final TableField<RecoveryplanruleRecord, Byte> POWERONAFTERRESTORE = createField(DSL.name("POWERONAFTERRESTORE"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.FAILTASKAFTERPOWERONFAIL</code>.
     */
    public final TableField<RecoveryplanruleRecord, Byte> FAILTASKAFTERPOWERONFAIL = createField(DSL.name("FAILTASKAFTERPOWERONFAIL"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.RESTOREPROJECT_GUID</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> RESTOREPROJECT_GUID = createField(DSL.name("RESTOREPROJECT_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.RESTORESTORAGEPATH</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> RESTORESTORAGEPATH = createField(DSL.name("RESTORESTORAGEPATH"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.DATACENTER_GUID</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> DATACENTER_GUID = createField(DSL.name("DATACENTER_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.RESTOREHOSTID</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> RESTOREHOSTID = createField(DSL.name("RESTOREHOSTID"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.RESTORETOORIGINALVOLUMETYPE</code>.
     */
    public final TableField<RecoveryplanruleRecord, Byte> RESTORETOORIGINALVOLUMETYPE = createField(DSL.name("RESTORETOORIGINALVOLUMETYPE"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.RESTOREVMFLAVOR_GUID</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> RESTOREVMFLAVOR_GUID = createField(DSL.name("RESTOREVMFLAVOR_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.RESTOREACCESSKEY_GUID</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> RESTOREACCESSKEY_GUID = createField(DSL.name("RESTOREACCESSKEY_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.RESTORECEPHSTORAGEPOOL</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> RESTORECEPHSTORAGEPOOL = createField(DSL.name("RESTORECEPHSTORAGEPOOL"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.RESTOREIMAGESTORAGEID</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> RESTOREIMAGESTORAGEID = createField(DSL.name("RESTOREIMAGESTORAGEID"), SQLDataType.VARCHAR(63).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.recoveryplanrule.SECURITYGROUPRESTORESTRATEGY</code>.
     */
    public final TableField<RecoveryplanruleRecord, String> SECURITYGROUPRESTORESTRATEGY = createField(DSL.name("SECURITYGROUPRESTORESTRATEGY"), SQLDataType.VARCHAR(63).nullable(false), this, "");

    /**
     * Cache for the datacenter join path. It is transient and empty until datacenter() first runs
     * on this instance.
     */
    private transient Datacenter.DatacenterPath _datacenter;

    /**
     * Get the implicit join path to the <code>vprotect.datacenter</code>
     * table.
     */
    public Datacenter.DatacenterPath datacenter() {
        // The path is built on the first call only, and each later call on the same instance
        // returns that same object. The null third argument marks a to-one navigation through the
        // foreign key.
        if (_datacenter == null)
            _datacenter = new Datacenter.DatacenterPath(this, Keys.FK_RECOVERYPLANRULE_DATACENTER_GUID, null);

        // The same path object is returned on every call, so a query that uses it in several
        // places refers to one join.
        return _datacenter;
    }

    /**
     * Lazily filled cache for the hypervisor join path. It follows the same build-once pattern as
     * the datacenter path.
     */
    private transient Hypervisor.HypervisorPath _hypervisor;

    /**
     * Get the implicit join path to the <code>vprotect.hypervisor</code> table.
     */
    public Hypervisor.HypervisorPath hypervisor() {
        // Built once through the hypervisor foreign key, with no inverse key because this row
        // points to at most one hypervisor.
        if (_hypervisor == null)
            _hypervisor = new Hypervisor.HypervisorPath(this, Keys.FK_RECOVERYPLANRULE_HYPERVISOR_GUID, null);

        return _hypervisor;
    }

    /**
     * Lazily filled cache for the hypervisormanager join path, held per instance and not
     * serialized.
     */
    private transient Hypervisormanager.HypervisormanagerPath _hypervisormanager;

    /**
     * Get the implicit join path to the <code>vprotect.hypervisormanager</code>
     * table.
     */
    public Hypervisormanager.HypervisormanagerPath hypervisormanager() {
        // Built on first use through the hypervisormanager foreign key. Later calls reuse it.
        if (_hypervisormanager == null)
            _hypervisormanager = new Hypervisormanager.HypervisormanagerPath(this, Keys.FK_RECOVERYPLANRULE_HYPERVISORMANAGER_GUID, null);

        return _hypervisormanager;
    }

    /**
     * Lazily filled cache for the node join path.
     */
    private transient Node.NodePath _node;

    /**
     * Get the implicit join path to the <code>vprotect.node</code> table.
     */
    public Node.NodePath node() {
        // Built once through the node foreign key. A null NODE_GUID value matches no node row in
        // an inner join.
        if (_node == null)
            _node = new Node.NodePath(this, Keys.FK_RECOVERYPLANRULE_NODE_GUID, null);

        return _node;
    }

    /**
     * Cache for the path to the owning recovery plan policy.
     */
    private transient Recoveryplanpolicy.RecoveryplanpolicyPath _recoveryplanpolicy;

    /**
     * Get the implicit join path to the
     * <code>vprotect.recoveryplanpolicy</code> table.
     */
    public Recoveryplanpolicy.RecoveryplanpolicyPath recoveryplanpolicy() {
        // RECOVERYPLANPOLICY_GUID is not null, so every rule row has a policy value to follow
        // through this key.
        if (_recoveryplanpolicy == null)
            _recoveryplanpolicy = new Recoveryplanpolicy.RecoveryplanpolicyPath(this, Keys.FK_RECOVERYPLANRULE_RECOVERYPLANPOLICY_GUID, null);

        return _recoveryplanpolicy;
    }

    /**
     * Cache for the project join path. The key used in project() is the one for
     * RESTOREPROJECT_GUID.
     */
    private transient Project.ProjectPath _project;

    /**
     * Get the implicit join path to the <code>vprotect.project</code> table.
     */
    public Project.ProjectPath project() {
        // Built once through the foreign key named for RESTOREPROJECT_GUID, so the method name and
        // the column name differ here.
        if (_project == null)
            _project = new Project.ProjectPath(this, Keys.FK_RECOVERYPLANRULE_RESTOREPROJECT_GUID, null);

        return _project;
    }

    /**
     * Cache for the rule join path, filled on first call of rule().
     */
    private transient Rule.RulePath _rule;

    /**
     * Get the implicit join path to the <code>vprotect.rule</code> table.
     */
    public Rule.RulePath rule() {
        // Built once through Keys.FK_RECOVERYPLANRULE_RULE_GUID and then reused.
        if (_rule == null)
            _rule = new Rule.RulePath(this, Keys.FK_RECOVERYPLANRULE_RULE_GUID, null);

        return _rule;
    }

    /**
     * Cache for the accesskey join path.
     */
    private transient Accesskey.AccesskeyPath _accesskey;

    /**
     * Get the implicit join path to the <code>vprotect.accesskey</code> table.
     */
    public Accesskey.AccesskeyPath accesskey() {
        // Built once through Keys.FK_RESTOREACCESSKEY_GUID. That key is one of the nine outbound
        // keys listed by getReferences().
        if (_accesskey == null)
            _accesskey = new Accesskey.AccesskeyPath(this, Keys.FK_RESTOREACCESSKEY_GUID, null);

        return _accesskey;
    }

    /**
     * Cache for the vmflavor join path.
     */
    private transient Vmflavor.VmflavorPath _vmflavor;

    /**
     * Get the implicit join path to the <code>vprotect.vmflavor</code> table.
     */
    public Vmflavor.VmflavorPath vmflavor() {
        // Built once through Keys.FK_RESTOREVMFLAVOR_GUID and reused on later calls.
        if (_vmflavor == null)
            _vmflavor = new Vmflavor.VmflavorPath(this, Keys.FK_RESTOREVMFLAVOR_GUID, null);

        return _vmflavor;
    }

    /**
     * Cache for the to-many path toward recoveryplanrulenetwork rows that point back at this rule.
     */
    private transient Recoveryplanrulenetwork.RecoveryplanrulenetworkPath _recoveryplanrulenetwork;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.recoveryplanrulenetwork</code> table
     */
    public Recoveryplanrulenetwork.RecoveryplanrulenetworkPath recoveryplanrulenetwork() {
        // The child key is null and the inverse of the network table's foreign key is passed
        // instead. Navigation therefore runs from this parent to its children, and one rule row
        // can match many network rows.
        if (_recoveryplanrulenetwork == null)
            _recoveryplanrulenetwork = new Recoveryplanrulenetwork.RecoveryplanrulenetworkPath(this, null, Keys.FK_RECOVERYPLANRULENETWORK_RECOVERYPLANRULE_GUID.getInverseKey());

        return _recoveryplanrulenetwork;
    }

    /**
     * Cache for the to-many path into the rule/virtual machine link table.
     */
    private transient RecoveryplanruleVirtualmachine.RecoveryplanruleVirtualmachinePath _recoveryplanruleVirtualmachine;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.recoveryplanrulevirtualmachine</code> table
     */
    public RecoveryplanruleVirtualmachine.RecoveryplanruleVirtualmachinePath recoveryplanruleVirtualmachine() {
        // Built from the inverse of the link table's foreign key to this table, so each rule row
        // can match many link rows.
        if (_recoveryplanruleVirtualmachine == null)
            _recoveryplanruleVirtualmachine = new RecoveryplanruleVirtualmachine.RecoveryplanruleVirtualmachinePath(this, null, Keys.FK_RECOVERYPLANRULEVIRTUALMACHINE_RECOVERYPLANRULE_GUID.getInverseKey());

        return _recoveryplanruleVirtualmachine;
    }

    /**
     * Get the implicit many-to-many join path to the
     * <code>vprotect.virtualmachine</code> table
     */
    public Virtualmachine.VirtualmachinePath virtualmachine() {
        // Goes through the cached link-table path and then on to virtualmachine. The many-to-many
        // join therefore always passes through recoveryplanrulevirtualmachine, and this method
        // keeps no cache field of its own.
        return recoveryplanruleVirtualmachine().virtualmachine();
    }

    /**
     * Shared by the alias, as and rename constructors. It passes no table parameters and no filter
     * condition.
     */
    private Recoveryplanrule(Name alias, Table<RecoveryplanruleRecord> aliased) {
        // The cast types the null argument as the parameter array for the four-argument
        // constructor.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    /**
     * Central constructor that every other non-path constructor in this class reaches. The where
     * argument makes the instance an inline derived table.
     */
    private Recoveryplanrule(Name alias, Table<RecoveryplanruleRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema argument is null and getSchema() supplies it instead. The table comment is
        // empty and the options are those of a plain table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.recoveryplanrule</code> table
     * reference
     */
    public Recoveryplanrule(String alias) {
        // Creates an alias of the RECOVERYPLANRULE singleton. For example, new
        // Recoveryplanrule("r") renders as recoveryplanrule r, and its fields are qualified by r.
        this(DSL.name(alias), RECOVERYPLANRULE);
    }

    /**
     * Create an aliased <code>vprotect.recoveryplanrule</code> table
     * reference
     */
    public Recoveryplanrule(Name alias) {
        // Same as the String form, but takes an already built Name, which may be qualified.
        this(alias, RECOVERYPLANRULE);
    }

    /**
     * Create a <code>vprotect.recoveryplanrule</code> table reference
     */
    public Recoveryplanrule() {
        // Creates the unaliased table. It passes null as the aliased table, so it does not read
        // RECOVERYPLANRULE, which is why the static singleton can be built with it.
        this(DSL.name("recoveryplanrule"), null);
    }

    /**
     * Used when another table navigates to this one. Callers pass the foreign key when coming from
     * a child, or the inverse key when coming from a parent, with the other set to null, as in the
     * path methods above.
     */
    public <O extends org.jooq.Record> Recoveryplanrule(Table<O> path, ForeignKey<O, RecoveryplanruleRecord> childPath, InverseForeignKey<O, RecoveryplanruleRecord> parentPath) {
        // RECOVERYPLANRULE is passed as the aliased table, so the path instance renders as an
        // alias of the real table.
        super(path, childPath, parentPath, RECOVERYPLANRULE);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class RecoveryplanrulePath extends Recoveryplanrule implements Path<RecoveryplanruleRecord> {

        /**
         * Fixed serialization version for the path subtype.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Called by other tables' navigation methods, with the same key-or-inverse-key rule as the
         * outer path constructor.
         */
        public <O extends org.jooq.Record> RecoveryplanrulePath(Table<O> path, ForeignKey<O, RecoveryplanruleRecord> childPath, InverseForeignKey<O, RecoveryplanruleRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        /**
         * Used only by the as overrides below, to wrap an existing path under a new alias.
         */
        private RecoveryplanrulePath(Name alias, Table<RecoveryplanruleRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * The as overrides return RecoveryplanrulePath rather than the base class, so an aliased
         * path can still be used where a Path is required.
         */
        @Override
        public RecoveryplanrulePath as(String alias) {
            // Wraps this path, not the singleton, under the given alias, so the join information
            // of the path is kept.
            return new RecoveryplanrulePath(DSL.name(alias), this);
        }

        @Override
        public RecoveryplanrulePath as(Name alias) {
            // Same as above with a prebuilt Name.
            return new RecoveryplanrulePath(alias, this);
        }

        @Override
        public RecoveryplanrulePath as(Table<?> alias) {
            // Only the other table's qualified name is used as the alias; its columns and type are
            // not looked at.
            return new RecoveryplanrulePath(alias.getQualifiedName(), this);
        }
    }

    /**
     * Chooses how the table name is qualified when rendered.
     */
    @Override
    public Schema getSchema() {
        // An aliased instance reports no schema, so it is referenced by its alias alone. The plain
        // table reports the vprotect schema, so it renders as vprotect.recoveryplanrule.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<RecoveryplanruleRecord> getPrimaryKey() {
        // The primary key comes from the shared Keys registry, so identity checks and record
        // updates use that key definition.
        return Keys.KEY_RECOVERYPLANRULE_PRIMARY;
    }

    /**
     * Lists the outbound foreign keys that jOOQ uses for implicit and ON KEY joins.
     */
    @Override
    public List<ForeignKey<RecoveryplanruleRecord, ?>> getReferences() {
        // Returns nine keys, one for each to-one path method above. Inverse keys from child tables
        // are not included. Arrays.asList gives a fixed-size list that is newly created on each
        // call.
        return Arrays.asList(Keys.FK_RECOVERYPLANRULE_DATACENTER_GUID, Keys.FK_RECOVERYPLANRULE_HYPERVISOR_GUID, Keys.FK_RECOVERYPLANRULE_HYPERVISORMANAGER_GUID, Keys.FK_RECOVERYPLANRULE_NODE_GUID, Keys.FK_RECOVERYPLANRULE_RECOVERYPLANPOLICY_GUID, Keys.FK_RECOVERYPLANRULE_RESTOREPROJECT_GUID, Keys.FK_RECOVERYPLANRULE_RULE_GUID, Keys.FK_RESTOREACCESSKEY_GUID, Keys.FK_RESTOREVMFLAVOR_GUID);
    }

    /**
     * The as overloads alias this instance, so aliasing an already aliased table nests the alias.
     */
    @Override
    public Recoveryplanrule as(String alias) {
        // For example, RECOVERYPLANRULE.as("x") gives a table rendered as recoveryplanrule x.
        return new Recoveryplanrule(DSL.name(alias), this);
    }

    @Override
    public Recoveryplanrule as(Name alias) {
        // Same as the String overload with a prebuilt Name.
        return new Recoveryplanrule(alias, this);
    }

    @Override
    public Recoveryplanrule as(Table<?> alias) {
        // Takes only the qualified name of the given table as the alias.
        return new Recoveryplanrule(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Recoveryplanrule rename(String name) {
        // Unlike as, the aliased argument is null, so the result is a plain table under the new
        // name rather than an alias of this one.
        return new Recoveryplanrule(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Recoveryplanrule rename(Name name) {
        // Renames to the given Name, again as a plain, unaliased table.
        return new Recoveryplanrule(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Recoveryplanrule rename(Table<?> name) {
        // Uses only the other table's qualified name as the new table name.
        return new Recoveryplanrule(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Recoveryplanrule where(Condition condition) {
        // Keeps this instance's name. If this instance is an alias, the alias is preserved by
        // wrapping this instance; otherwise the result is a plain table. The condition makes it
        // render as a filtered derived table.
        return new Recoveryplanrule(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Recoveryplanrule where(Collection<? extends Condition> conditions) {
        // All conditions are ANDed into one. An empty collection yields jOOQ's no-op condition, so
        // no rows are filtered out.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Recoveryplanrule where(Condition... conditions) {
        // Varargs form of the same AND combination, with the same result for an empty argument
        // list.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Recoveryplanrule where(Field<Boolean> condition) {
        // Wraps a Boolean-typed field as a condition, so a boolean column or expression can serve
        // as the filter.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Recoveryplanrule where(SQL condition) {
        // The SQL template is inserted into the query as it stands.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Recoveryplanrule where(String condition) {
        // The string is embedded verbatim into the generated SQL. Values should therefore be
        // passed through the binds overload rather than concatenated into the string.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Recoveryplanrule where(String condition, Object... binds) {
        // The binds are sent as bind values in place of the ? markers in the condition text.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Recoveryplanrule where(String condition, QueryPart... parts) {
        // The query parts are rendered into the numbered placeholders such as {0} of the condition
        // text.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Recoveryplanrule whereExists(Select<?> select) {
        // Keeps only the rows for which the subquery returns at least one row. A subquery that
        // references this table's fields is evaluated per row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Recoveryplanrule whereNotExists(Select<?> select) {
        // Keeps only the rows for which the subquery returns no rows. An uncorrelated subquery
        // that returns anything excludes every row.
        return where(DSL.notExists(select));
    }
}
