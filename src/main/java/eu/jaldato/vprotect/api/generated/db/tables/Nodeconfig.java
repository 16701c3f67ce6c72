/*
 * Describes the vprotect.nodeconfig table to jOOQ's typed query DSL. Each column is a TableField
 * with its SQL type, nullability and any server-side default, so queries built from these fields
 * are checked against the column types. Some columns may be null and have either no default or a
 * NULL default, such as the cloud agent Windows and remote callback port columns. The singleton
 * NODECONFIG is the base table; aliases, renamed tables, filtered derived tables and join paths
 * are new instances built from it or from the instance they are called on. The navigation methods
 * build a join path to a table that references nodeconfig on first call and cache it.
 * backupdestination() reaches its table in two hops through the nodeconfig_backupdestination link
 * path. Key metadata comes from Keys, and the schema comes from Vprotect.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.NodeconfigRecord;

import java.sql.Timestamp;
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
 * Typed table for vprotect.nodeconfig. Every constructor runs the same field initializers, so
 * every instance carries the full column set. The constructor used decides whether the instance is
 * the base table, an alias, a derived table or a join path.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Nodeconfig extends TableImpl<NodeconfigRecord> {

    // Fixed serialization version. The cached path fields below are transient, so a deserialized
    // instance starts with them null and rebuilds them when they are next requested.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.nodeconfig</code>
     */
    public static final Nodeconfig NODECONFIG = new Nodeconfig();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<NodeconfigRecord> getRecordType() {
        // jOOQ creates this record class for each fetched row, so results come back as
        // NodeconfigRecord with typed access to the columns declared below.
        return NodeconfigRecord.class;
    }

    /**
     * The column <code>vprotect.nodeconfig.GUID</code>.
     */
    public final TableField<NodeconfigRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.nodeconfig.VER</code>.
     */
    public final TableField<NodeconfigRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.NAME</code>.
     */
    public final TableField<NodeconfigRecord, String> NAME = createField(DSL.name("NAME"), SQLDataType.VARCHAR(255).nullable(false).defaultValue(DSL.field(DSL.raw("''"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.GENERALBACKUPTIMEDIFF</code>.
     */
    public final TableField<NodeconfigRecord, Long> GENERALBACKUPTIMEDIFF = createField(DSL.name("GENERALBACKUPTIMEDIFF"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("300000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.GENERALEXPORTPATH</code>.
     */
    public final TableField<NodeconfigRecord, String> GENERALEXPORTPATH = createField(DSL.name("GENERALEXPORTPATH"), SQLDataType.VARCHAR(512).nullable(false).defaultValue(DSL.field(DSL.raw("'/vprotect_data'"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.GENERALIMPORTPATH</code>.
     */
    public final TableField<NodeconfigRecord, String> GENERALIMPORTPATH = createField(DSL.name("GENERALIMPORTPATH"), SQLDataType.VARCHAR(512).nullable(false), this, "");

    /**
     * The column <code>vprotect.nodeconfig.GENERALMOUNTPATH</code>.
     */
    public final TableField<NodeconfigRecord, String> GENERALMOUNTPATH = createField(DSL.name("GENERALMOUNTPATH"), SQLDataType.VARCHAR(512).nullable(false), this, "");

    /**
     * The column <code>vprotect.nodeconfig.MODIFICATIONTIME</code>.
     */
    public final TableField<NodeconfigRecord, Timestamp> MODIFICATIONTIME = createField(DSL.name("MODIFICATIONTIME"), SQLDataType.TIMESTAMP(0).nullable(false).defaultValue(DSL.field(DSL.raw("current_timestamp()"), SQLDataType.TIMESTAMP)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKSTORETIMEOUT</code>.
     */
    public final TableField<NodeconfigRecord, Long> TASKSTORETIMEOUT = createField(DSL.name("TASKSTORETIMEOUT"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("18000000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKEXPORTTIMEOUT</code>.
     */
    public final TableField<NodeconfigRecord, Long> TASKEXPORTTIMEOUT = createField(DSL.name("TASKEXPORTTIMEOUT"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("18000000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKINVENTORYSYNCTIMEOUT</code>.
     */
    public final TableField<NodeconfigRecord, Long> TASKINVENTORYSYNCTIMEOUT = createField(DSL.name("TASKINVENTORYSYNCTIMEOUT"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("3600000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKMAXEXPORTTHREADS</code>.
     */
    public final TableField<NodeconfigRecord, Integer> TASKMAXEXPORTTHREADS = createField(DSL.name("TASKMAXEXPORTTHREADS"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("3"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKMAXEXPORTTHREADSPERSOURCE</code>.
     */
    public final TableField<NodeconfigRecord, Integer> TASKMAXEXPORTTHREADSPERSOURCE = createField(DSL.name("TASKMAXEXPORTTHREADSPERSOURCE"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("2"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKMAXINVENTORYSYNCTHREADS</code>.
     */
    public final TableField<NodeconfigRecord, Integer> TASKMAXINVENTORYSYNCTHREADS = createField(DSL.name("TASKMAXINVENTORYSYNCTHREADS"), SQLDataType.INTEGER.defaultValue(DSL.field(DSL.raw("1"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKMAXRESTORETHREADS</code>.
     */
    public final TableField<NodeconfigRecord, Integer> TASKMAXRESTORETHREADS = createField(DSL.name("TASKMAXRESTORETHREADS"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("3"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKMAXSTORETHREADS</code>.
     */
    public final TableField<NodeconfigRecord, Integer> TASKMAXSTORETHREADS = createField(DSL.name("TASKMAXSTORETHREADS"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("3"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKRESTORETIMEOUT</code>.
     */
    public final TableField<NodeconfigRecord, Long> TASKRESTORETIMEOUT = createField(DSL.name("TASKRESTORETIMEOUT"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("3600000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKUNMOUNTTIMEOUT</code>.
     */
    public final TableField<NodeconfigRecord, Long> TASKUNMOUNTTIMEOUT = createField(DSL.name("TASKUNMOUNTTIMEOUT"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("3600000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.ISDEFAULT</code>.
     */
    public final TableField<NodeconfigRecord, Byte> ISDEFAULT = createField(DSL.name("ISDEFAULT"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKMOUNTTIMEOUT</code>.
     */
    public final TableField<NodeconfigRecord, Long> TASKMOUNTTIMEOUT = createField(DSL.name("TASKMOUNTTIMEOUT"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("3600000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKIMPORTTIMEOUT</code>.
     */
    public final TableField<NodeconfigRecord, Long> TASKIMPORTTIMEOUT = createField(DSL.name("TASKIMPORTTIMEOUT"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("3600000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKOLDBACKUPSREMOVALTIMEOUT</code>.
     */
    public final TableField<NodeconfigRecord, Long> TASKOLDBACKUPSREMOVALTIMEOUT = createField(DSL.name("TASKOLDBACKUPSREMOVALTIMEOUT"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("3600000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.MINFREESPACEFOREXPORT</code>.
     */
    public final TableField<NodeconfigRecord, Integer> MINFREESPACEFOREXPORT = createField(DSL.name("MINFREESPACEFOREXPORT"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("10"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.GENERALMINFREESPACEFORSNAPSHOTBYTES</code>.
     */
    public final TableField<NodeconfigRecord, Long> GENERALMINFREESPACEFORSNAPSHOTBYTES = createField(DSL.name("GENERALMINFREESPACEFORSNAPSHOTBYTES"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.GENERALMINFREESPACEFORSNAPSHOTPERCENTAGE</code>.
     */
    public final TableField<NodeconfigRecord, Long> GENERALMINFREESPACEFORSNAPSHOTPERCENTAGE = createField(DSL.name("GENERALMINFREESPACEFORSNAPSHOTPERCENTAGE"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKSNAPSHOTTIMEOUT</code>.
     */
    public final TableField<NodeconfigRecord, Long> TASKSNAPSHOTTIMEOUT = createField(DSL.name("TASKSNAPSHOTTIMEOUT"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("3600000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKMAXSNAPSHOTTHREADS</code>.
     */
    public final TableField<NodeconfigRecord, Integer> TASKMAXSNAPSHOTTHREADS = createField(DSL.name("TASKMAXSNAPSHOTTHREADS"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("5"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKMAXSNAPSHOTTHREADSPERSOURCE</code>.
     */
    public final TableField<NodeconfigRecord, Integer> TASKMAXSNAPSHOTTHREADSPERSOURCE = createField(DSL.name("TASKMAXSNAPSHOTTHREADSPERSOURCE"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("2"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKOLDSNAPSHOTSREMOVALTIMEOUT</code>.
     */
    public final TableField<NodeconfigRecord, Long> TASKOLDSNAPSHOTSREMOVALTIMEOUT = createField(DSL.name("TASKOLDSNAPSHOTSREMOVALTIMEOUT"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("3600000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKSNAPSHOTREVERSIONTIMEOUT</code>.
     */
    public final TableField<NodeconfigRecord, Long> TASKSNAPSHOTREVERSIONTIMEOUT = createField(DSL.name("TASKSNAPSHOTREVERSIONTIMEOUT"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("3600000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKMAXIMPORTTHREADS</code>.
     */
    public final TableField<NodeconfigRecord, Integer> TASKMAXIMPORTTHREADS = createField(DSL.name("TASKMAXIMPORTTHREADS"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("3"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.NETCATMINPORT</code>.
     */
    public final TableField<NodeconfigRecord, Integer> NETCATMINPORT = createField(DSL.name("NETCATMINPORT"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("16001"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.NETCATMAXPORT</code>.
     */
    public final TableField<NodeconfigRecord, Integer> NETCATMAXPORT = createField(DSL.name("NETCATMAXPORT"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("16999"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.NETCATMAXATTEMPTS</code>.
     */
    public final TableField<NodeconfigRecord, Integer> NETCATMAXATTEMPTS = createField(DSL.name("NETCATMAXATTEMPTS"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("3"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.GENERALDYNAMICALLYATTACHEDDISKSSLOTOFFSET</code>.
     */
    public final TableField<NodeconfigRecord, Integer> GENERALDYNAMICALLYATTACHEDDISKSSLOTOFFSET = createField(DSL.name("GENERALDYNAMICALLYATTACHEDDISKSSLOTOFFSET"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.NETCATBZIP2</code>.
     */
    public final TableField<NodeconfigRecord, Byte> NETCATBZIP2 = createField(DSL.name("NETCATBZIP2"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKMAXBACKUPDESTINATIONSYNCTHREADS</code>.
     */
    public final TableField<NodeconfigRecord, Integer> TASKMAXBACKUPDESTINATIONSYNCTHREADS = createField(DSL.name("TASKMAXBACKUPDESTINATIONSYNCTHREADS"), SQLDataType.INTEGER.defaultValue(DSL.field(DSL.raw("1"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKBACKUPDESTINATIONSYNCTIMEOUT</code>.
     */
    public final TableField<NodeconfigRecord, Long> TASKBACKUPDESTINATIONSYNCTIMEOUT = createField(DSL.name("TASKBACKUPDESTINATIONSYNCTIMEOUT"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("3600000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKSTAGINGCLEANUPTIMEOUT</code>.
     */
    public final TableField<NodeconfigRecord, Long> TASKSTAGINGCLEANUPTIMEOUT = createField(DSL.name("TASKSTAGINGCLEANUPTIMEOUT"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("18000000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.CLOUDAGENTWINDOWSHOST</code>.
     */
    public final TableField<NodeconfigRecord, String> CLOUDAGENTWINDOWSHOST = createField(DSL.name("CLOUDAGENTWINDOWSHOST"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.CLOUDAGENTWINDOWSUSER</code>.
     */
    public final TableField<NodeconfigRecord, String> CLOUDAGENTWINDOWSUSER = createField(DSL.name("CLOUDAGENTWINDOWSUSER"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.CLOUDAGENTWINDOWSPASSWORD</code>.
     */
    public final TableField<NodeconfigRecord, String> CLOUDAGENTWINDOWSPASSWORD = createField(DSL.name("CLOUDAGENTWINDOWSPASSWORD"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKQUEUEPOLLINTERVAL</code>.
     */
    public final TableField<NodeconfigRecord, Long> TASKQUEUEPOLLINTERVAL = createField(DSL.name("TASKQUEUEPOLLINTERVAL"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("10000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.CLOUDAGENTTASKPROGRESSREFRESHINTERVAL</code>.
     */
    public final TableField<NodeconfigRecord, Long> CLOUDAGENTTASKPROGRESSREFRESHINTERVAL = createField(DSL.name("CLOUDAGENTTASKPROGRESSREFRESHINTERVAL"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("15000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKMAXTAPEMANAGERINVENTORYSYNCTHREADS</code>.
     */
    public final TableField<NodeconfigRecord, Integer> TASKMAXTAPEMANAGERINVENTORYSYNCTHREADS = createField(DSL.name("TASKMAXTAPEMANAGERINVENTORYSYNCTHREADS"), SQLDataType.INTEGER.defaultValue(DSL.field(DSL.raw("1"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKTAPEMANAGERINVENTORYSYNCTIMEOUT</code>.
     */
    public final TableField<NodeconfigRecord, Long> TASKTAPEMANAGERINVENTORYSYNCTIMEOUT = createField(DSL.name("TASKTAPEMANAGERINVENTORYSYNCTIMEOUT"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("10800000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.TASKMAXBACKUPDESTINATIONINITTHREADS</code>.
     */
    public final TableField<NodeconfigRecord, Integer> TASKMAXBACKUPDESTINATIONINITTHREADS = createField(DSL.name("TASKMAXBACKUPDESTINATIONINITTHREADS"), SQLDataType.INTEGER.defaultValue(DSL.field(DSL.raw("1"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.OSAGENTSTAGINGPATHFORWINDOWS</code>.
     */
    public final TableField<NodeconfigRecord, String> OSAGENTSTAGINGPATHFORWINDOWS = createField(DSL.name("OSAGENTSTAGINGPATHFORWINDOWS"), SQLDataType.VARCHAR(255).nullable(false).defaultValue(DSL.field(DSL.raw("'C:\\\\ProgramData\\\\sbr-osagent\\\\temp'"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.OSAGENTSTAGINGPATHFORLINUX</code>.
     */
    public final TableField<NodeconfigRecord, String> OSAGENTSTAGINGPATHFORLINUX = createField(DSL.name("OSAGENTSTAGINGPATHFORLINUX"), SQLDataType.VARCHAR(255).nullable(false).defaultValue(DSL.field(DSL.raw("'/opt/vprotect/osagent/temp'"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.OSAGENTSTAGINGPATHFORMAC</code>.
     */
    public final TableField<NodeconfigRecord, String> OSAGENTSTAGINGPATHFORMAC = createField(DSL.name("OSAGENTSTAGINGPATHFORMAC"), SQLDataType.VARCHAR(255).nullable(false).defaultValue(DSL.field(DSL.raw("'/opt/vprotect/osagent/temp'"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.REMOTEWINDOWSCALLBACKPORTMIN</code>.
     */
    public final TableField<NodeconfigRecord, Integer> REMOTEWINDOWSCALLBACKPORTMIN = createField(DSL.name("REMOTEWINDOWSCALLBACKPORTMIN"), SQLDataType.INTEGER.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>vprotect.nodeconfig.REMOTEWINDOWSCALLBACKPORTMAX</code>.
     */
    public final TableField<NodeconfigRecord, Integer> REMOTEWINDOWSCALLBACKPORTMAX = createField(DSL.name("REMOTEWINDOWSCALLBACKPORTMAX"), SQLDataType.INTEGER.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.INTEGER)), this, "");

    // Holds the application() join path after its first build. Because the field is transient,
    // serialization leaves it out and the path is rebuilt on demand afterwards.
    private transient Application.ApplicationPath _application;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.application</code> table
     */
    public Application.ApplicationPath application() {
        // The path is created only on the first call. childPath is null and the inverse of the
        // application-to-nodeconfig foreign key is passed as parentPath, so the path runs from
        // nodeconfig out to the application rows that point at it.
        if (_application == null)
            _application = new Application.ApplicationPath(this, null, Keys.FK_APPLICATION_NODECONFIG_GUID.getInverseKey());

        // Later calls return this same cached object instead of building another path.
        return _application;
    }

    // Cache for the cloudserviceprovider() path; transient, so it is rebuilt after
    // deserialization.
    private transient Cloudserviceprovider.CloudserviceproviderPath _cloudserviceprovider;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.cloudserviceprovider</code> table
     */
    public Cloudserviceprovider.CloudserviceproviderPath cloudserviceprovider() {
        // Built lazily from the inverse of the cloudserviceprovider foreign key on GUID, which
        // makes this a to-many step from one nodeconfig row to its provider rows.
        if (_cloudserviceprovider == null)
            _cloudserviceprovider = new Cloudserviceprovider.CloudserviceproviderPath(this, null, Keys.FK_CLOUDSERVICEPROVIDER_NODECONFIG_GUID.getInverseKey());

        // Returns the cached path, which is unchanged after the first call.
        return _cloudserviceprovider;
    }

    // Cache for the hypervisor() path; starts null and is filled on first use.
    private transient Hypervisor.HypervisorPath _hypervisor;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.hypervisor</code> table
     */
    public Hypervisor.HypervisorPath hypervisor() {
        // The hypervisor table holds the foreign key, so its inverse is passed as parentPath and
        // childPath stays null, giving a to-many join from nodeconfig.
        if (_hypervisor == null)
            _hypervisor = new Hypervisor.HypervisorPath(this, null, Keys.FK_HYPERVISOR_NODECONFIG_GUID.getInverseKey());

        return _hypervisor;
    }

    // Cache for the hypervisorcluster() path, excluded from serialization.
    private transient Hypervisorcluster.HypervisorclusterPath _hypervisorcluster;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.hypervisorcluster</code> table
     */
    public Hypervisorcluster.HypervisorclusterPath hypervisorcluster() {
        // Created once from the inverse of the hypervisorcluster-to-nodeconfig key; later calls
        // skip this branch.
        if (_hypervisorcluster == null)
            _hypervisorcluster = new Hypervisorcluster.HypervisorclusterPath(this, null, Keys.FK_HYPERVISORCLUSTER_NODECONFIG_GUID.getInverseKey());

        return _hypervisorcluster;
    }

    // Cache for the hypervisormanager() path.
    private transient Hypervisormanager.HypervisormanagerPath _hypervisormanager;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.hypervisormanager</code> table
     */
    public Hypervisormanager.HypervisormanagerPath hypervisormanager() {
        // Same lazy pattern: a null check, then a path keyed on the inverse of the
        // hypervisormanager foreign key.
        if (_hypervisormanager == null)
            _hypervisormanager = new Hypervisormanager.HypervisormanagerPath(this, null, Keys.FK_HYPERVISORMANAGER_NODECONFIG_GUID.getInverseKey());

        return _hypervisormanager;
    }

    // Cache for the node() path to the node table.
    private transient Node.NodePath _node;

    /**
     * Get the implicit to-many join path to the <code>vprotect.node</code>
     * table
     */
    public Node.NodePath node() {
        // Node rows reference nodeconfig by GUID, so this step is to-many, and one nodeconfig row
        // can match several nodes.
        if (_node == null)
            _node = new Node.NodePath(this, null, Keys.FK_NODE_NODECONFIG_GUID.getInverseKey());

        return _node;
    }

    // Cache for the link-table path. backupdestination() also reaches this path through
    // nodeconfigBackupdestination().
    private transient NodeconfigBackupdestination.NodeconfigBackupdestinationPath _nodeconfigBackupdestination;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.nodeconfig_backupdestination</code> table
     */
    public NodeconfigBackupdestination.NodeconfigBackupdestinationPath nodeconfigBackupdestination() {
        // Built from the inverse of the link table's foreign key to nodeconfig. Because it is
        // cached, the many-to-many path below reuses this same object.
        if (_nodeconfigBackupdestination == null)
            _nodeconfigBackupdestination = new NodeconfigBackupdestination.NodeconfigBackupdestinationPath(this, null, Keys.FK_NODECONFIGBACKUPDESTINATION_NODECONFIG_GUID.getInverseKey());

        return _nodeconfigBackupdestination;
    }

    // Cache for the osagent() path.
    private transient Osagent.OsagentPath _osagent;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.osagent</code> table
     */
    public Osagent.OsagentPath osagent() {
        // Created on first request from the inverse of the osagent foreign key on GUID.
        if (_osagent == null)
            _osagent = new Osagent.OsagentPath(this, null, Keys.FK_OSAGENT_NODECONFIG_GUID.getInverseKey());

        return _osagent;
    }

    // Cache for the storageprovider() path.
    private transient Storageprovider.StorageproviderPath _storageprovider;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.storageprovider</code> table
     */
    public Storageprovider.StorageproviderPath storageprovider() {
        // To-many step to storageprovider rows that reference this nodeconfig, built from the
        // key's inverse.
        if (_storageprovider == null)
            _storageprovider = new Storageprovider.StorageproviderPath(this, null, Keys.FK_STORAGEPROVIDER_NODECONFIG_GUID.getInverseKey());

        return _storageprovider;
    }

    // Cache for the tapemanager() path.
    private transient Tapemanager.TapemanagerPath _tapemanager;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.tapemanager</code> table
     */
    public Tapemanager.TapemanagerPath tapemanager() {
        // Lazily built from the inverse of the tapemanager-to-nodeconfig foreign key.
        if (_tapemanager == null)
            _tapemanager = new Tapemanager.TapemanagerPath(this, null, Keys.FK_TAPEMANAGER_NODECONFIG_GUID.getInverseKey());

        return _tapemanager;
    }

    // Cache for the task() path.
    private transient Task.TaskPath _task;

    /**
     * Get the implicit to-many join path to the <code>vprotect.task</code>
     * table
     */
    public Task.TaskPath task() {
        // Task rows reference nodeconfig, so the inverse key makes this a to-many path. It is
        // built only while the cache is still null.
        if (_task == null)
            _task = new Task.TaskPath(this, null, Keys.FK_TASK_NODECONFIG_GUID.getInverseKey());

        return _task;
    }

    /**
     * Get the implicit many-to-many join path to the
     * <code>vprotect.backupdestination</code> table
     */
    public Backupdestination.BackupdestinationPath backupdestination() {
        // Chains two hops. It first takes the cached to-many path into
        // nodeconfig_backupdestination, then that table's own path to backupdestination, so the
        // many-to-many join always passes through the link table.
        return nodeconfigBackupdestination().backupdestination();
    }

    // Aliasing constructor that wraps aliased under a new name with no parameters and no filter. A
    // null aliased makes the instance the base table rather than an alias.
    private Nodeconfig(Name alias, Table<NodeconfigRecord> aliased) {
        // The cast gives the null array argument an explicit type so that the call binds to the
        // four-argument constructor.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // Every instance that is not a join path ends up here. A non-null where turns the instance
    // into an inline derived table filtered by that condition.
    private Nodeconfig(Name alias, Table<NodeconfigRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema argument is null here; queries get the schema from getSchema() instead. This
        // call also sets the table comment and plain table options.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.nodeconfig</code> table reference
     */
    public Nodeconfig(String alias) {
        // Creates an alias from a string. The name is wrapped with DSL.name, and the NODECONFIG
        // singleton becomes the aliased table, so queries render the base table under this alias.
        this(DSL.name(alias), NODECONFIG);
    }

    /**
     * Create an aliased <code>vprotect.nodeconfig</code> table reference
     */
    public Nodeconfig(Name alias) {
        // Same as the string form, but takes a ready-made Name, which may be qualified or quoted
        // as the caller built it.
        this(alias, NODECONFIG);
    }

    /**
     * Create a <code>vprotect.nodeconfig</code> table reference
     */
    public Nodeconfig() {
        // Builds the base table named nodeconfig with nothing aliased. NODECONFIG itself is
        // created this way, and aliased() is false for such instances.
        this(DSL.name("nodeconfig"), null);
    }

    // Join-path constructor. path is the table that navigation starts from. childPath follows a
    // foreign key from path to nodeconfig, and parentPath is the inverse of a key on path that
    // points here.
    public <O extends org.jooq.Record> Nodeconfig(Table<O> path, ForeignKey<O, NodeconfigRecord> childPath, InverseForeignKey<O, NodeconfigRecord> parentPath) {
        // NODECONFIG is passed as the aliased table, so the path shares the base table's
        // definition.
        super(path, childPath, parentPath, NODECONFIG);
    }

    /**
     * A subclass to represent an implicit join path to the
     * <code>vprotect.nodeconfig</code> table
     */
    public static class NodeconfigPath extends Nodeconfig implements Path<NodeconfigRecord> {

        /**
         * Separate serialization version for the path subclass.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Path arguments pass unchanged to the join-path constructor of Nodeconfig.
         */
        public <O extends org.jooq.Record> NodeconfigPath(Table<O> path, ForeignKey<O, NodeconfigRecord> childPath, InverseForeignKey<O, NodeconfigRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        /**
         * Used only by the as(...) overrides below. It routes to the aliasing constructor so that
         * an aliased path keeps the NodeconfigPath type.
         */
        private NodeconfigPath(Name alias, Table<NodeconfigRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Narrows the return type so that aliasing a path still yields something usable as a Path.
         */
        @Override
        public Nodeconfig.NodeconfigPath as(String alias) {
            // Wraps this path, not NODECONFIG, so the alias keeps the join information of the path
            // it was called on.
            return new Nodeconfig.NodeconfigPath(DSL.name(alias), this);
        }

        @Override
        public Nodeconfig.NodeconfigPath as(Name alias) {
            // Same wrapping with a Name supplied by the caller.
            return new Nodeconfig.NodeconfigPath(alias, this);
        }

        @Override
        public Nodeconfig.NodeconfigPath as(Table<?> alias) {
            // Only the qualified name of the given table is used; its columns and definition are
            // ignored.
            return new Nodeconfig.NodeconfigPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // An aliased instance reports no schema, so it renders under its alias alone. An instance
        // with nothing aliased, such as NODECONFIG or one returned by rename, reports the vprotect
        // schema.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<NodeconfigRecord> getPrimaryKey() {
        // The primary key constraint defined in Keys, which jOOQ uses for record operations that
        // identify a row.
        return Keys.KEY_NODECONFIG_PRIMARY;
    }

    @Override
    public List<UniqueKey<NodeconfigRecord>> getUniqueKeys() {
        // Only the unique constraint on NAME is listed here, because getPrimaryKey reports the
        // primary key separately. Arrays.asList gives a fixed-size list, so callers cannot add to
        // it.
        return Arrays.asList(Keys.KEY_NODECONFIG_NODECONFIG_NAME_UNIQUE);
    }

    @Override
    public Nodeconfig as(String alias) {
        // Aliases this instance rather than NODECONFIG. Calling it on an alias or a derived table
        // therefore wraps that instance under the new name.
        return new Nodeconfig(DSL.name(alias), this);
    }

    @Override
    public Nodeconfig as(Name alias) {
        // Same as the string form, with a Name built by the caller.
        return new Nodeconfig(alias, this);
    }

    @Override
    public Nodeconfig as(Table<?> alias) {
        // Only the qualified name of the given table is used as the alias.
        return new Nodeconfig(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Nodeconfig rename(String name) {
        // Gives the same columns under a new name with nothing aliased. Unlike as(...), the result
        // is a base table that getSchema() places in vprotect.
        return new Nodeconfig(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Nodeconfig rename(Name name) {
        // Renames with a caller-built Name; the result is again not an alias.
        return new Nodeconfig(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Nodeconfig rename(Table<?> name) {
        // Takes just the qualified name of the given table as the new name.
        return new Nodeconfig(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Nodeconfig where(Condition condition) {
        // Every where overload ends here. The result keeps this table's qualified name. When this
        // instance is an alias it is wrapped, so the alias stays visible; otherwise aliased is
        // null and the condition filters the base name. For example,
        // NODECONFIG.where(NODECONFIG.ISDEFAULT.eq((byte) 1)) yields a nodeconfig table limited to
        // rows whose ISDEFAULT is 1.
        return new Nodeconfig(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Nodeconfig where(Collection<? extends Condition> conditions) {
        // The conditions in the collection are combined with AND into a single condition before
        // delegating.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Nodeconfig where(Condition... conditions) {
        // Varargs form: for example, where(a, b) filters on a AND b through the single-condition
        // overload.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Nodeconfig where(Field<Boolean> condition) {
        // Wraps a Boolean field as a Condition so it can serve as the filter.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Nodeconfig where(SQL condition) {
        // The SQL template becomes a plain-SQL condition that jOOQ renders as given, without
        // checking it against the columns.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Nodeconfig where(String condition) {
        // The string is inserted into the generated SQL as written; jOOQ neither parses nor
        // escapes it.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Nodeconfig where(String condition, Object... binds) {
        // Each ? in condition takes the next value from binds in order. For example, "NAME = ?"
        // with "x" binds x as the first parameter.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Nodeconfig where(String condition, QueryPart... parts) {
        // The placeholders {0}, {1} and so on in condition are replaced by the matching QueryPart,
        // each rendered as its own SQL.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Nodeconfig whereExists(Select<?> select) {
        // Keeps the rows for which select returns at least one row. select may refer to this
        // table's columns so that the check is made per row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Nodeconfig whereNotExists(Select<?> select) {
        // The opposite of whereExists: it keeps only the rows for which select returns no rows.
        return where(DSL.notExists(select));
    }
}
