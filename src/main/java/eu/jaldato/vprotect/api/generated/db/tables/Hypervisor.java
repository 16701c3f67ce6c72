/*
 * Describes the VPROTECT.HYPERVISOR table for jOOQ's query DSL. Each public TableField maps one
 * column with its SQL type, nullability and raw SQL default, and an EnumConverter maps the TYPE
 * column between VARCHAR text and HypervisorType values. The static HYPERVISOR instance is the
 * unaliased reference; as(...), rename(...) and where(...) all return a new Hypervisor instead of
 * changing the one they are called on. The lazily cached path fields give implicit joins: to-one
 * paths follow a key declared on this table, and to-many paths follow the inverse of a key held by
 * another table. Key metadata comes from Keys, and getSchema reports VPROTECT only while the
 * instance is not aliased.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.HypervisorRecord;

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
import org.jooq.impl.EnumConverter;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

/**
 * Column defaults are held as raw SQL fragments wrapped in typed fields, so a default of NULL is
 * SQL NULL, two quotes are an empty string literal, and quoted words such as DEFAULT or OTHER are
 * string literals. Columns marked nullable(false) cannot hold NULL. GUID is the only one of them
 * without a default, so an insert has to supply it. The TRUSTALLCERTS field is bound to the
 * lower-case identifier trustallcerts, and DSL.name quotes identifiers by default, so that
 * spelling is what reaches the database. The annotation silences every compiler warning in the
 * class, including the unchecked casts in the constructors.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Hypervisor extends TableImpl<HypervisorRecord> {

    // TableImpl is serializable, so a fixed serial version keeps serialized instances compatible.
    // All join path caches below are transient, so they come back null after deserialization and
    // are rebuilt on first use.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>VPROTECT.HYPERVISOR</code>
     */
    public static final Hypervisor HYPERVISOR = new Hypervisor();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<HypervisorRecord> getRecordType() {
        // jOOQ uses this class to create a record for each row fetched through this table, so the
        // columns of HypervisorRecord must stay in step with the fields declared here.
        return HypervisorRecord.class;
    }

    /**
     * The column <code>VPROTECT.HYPERVISOR.GUID</code>.
     */
    public final TableField<HypervisorRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.VER</code>.
     */
    public final TableField<HypervisorRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.HOST</code>.
     */
    public final TableField<HypervisorRecord, String> HOST = createField(DSL.name("HOST"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.TYPE</code>.
     */
    public final TableField<HypervisorRecord, HypervisorType> TYPE = createField(DSL.name("TYPE"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "", new EnumConverter<String, HypervisorType>(String.class, HypervisorType.class));

    /**
     * The column <code>VPROTECT.HYPERVISOR.HVMANAGER_GUID</code>.
     */
    public final TableField<HypervisorRecord, String> HVMANAGER_GUID = createField(DSL.name("HVMANAGER_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.USER</code>.
     */
    public final TableField<HypervisorRecord, String> USER = createField(DSL.name("USER"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.PASSWORD</code>.
     */
    public final TableField<HypervisorRecord, String> PASSWORD = createField(DSL.name("PASSWORD"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.VMEXPORTIMPORTMODE</code>.
     */
    public final TableField<HypervisorRecord, String> VMEXPORTIMPORTMODE = createField(DSL.name("VMEXPORTIMPORTMODE"), SQLDataType.VARCHAR(63).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.TRANSFERNICADDRESS</code>.
     */
    public final TableField<HypervisorRecord, String> TRANSFERNICADDRESS = createField(DSL.name("TRANSFERNICADDRESS"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.DATACENTERNAME</code>.
     */
    public final TableField<HypervisorRecord, String> DATACENTERNAME = createField(DSL.name("DATACENTERNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.CLUSTER_GUID</code>.
     */
    public final TableField<HypervisorRecord, String> CLUSTER_GUID = createField(DSL.name("CLUSTER_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.VMOWNER</code>.
     */
    public final TableField<HypervisorRecord, String> VMOWNER = createField(DSL.name("VMOWNER"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.VMOWNINGGROUP</code>.
     */
    public final TableField<HypervisorRecord, String> VMOWNINGGROUP = createField(DSL.name("VMOWNINGGROUP"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.SSHKEYPATH</code>.
     */
    public final TableField<HypervisorRecord, String> SSHKEYPATH = createField(DSL.name("SSHKEYPATH"), SQLDataType.VARCHAR(1024).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.STORAGETYPE</code>.
     */
    public final TableField<HypervisorRecord, String> STORAGETYPE = createField(DSL.name("STORAGETYPE"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("'DEFAULT'"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.LICENSECOVERED</code>.
     */
    public final TableField<HypervisorRecord, Byte> LICENSECOVERED = createField(DSL.name("LICENSECOVERED"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("1"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.USENETCAT</code>.
     */
    public final TableField<HypervisorRecord, Byte> USENETCAT = createField(DSL.name("USENETCAT"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.CITRIXEXPORTREFRESHRATE</code>.
     */
    public final TableField<HypervisorRecord, Long> CITRIXEXPORTREFRESHRATE = createField(DSL.name("CITRIXEXPORTREFRESHRATE"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("15000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.CITRIXENABLEXVACOMPRESSION</code>.
     */
    public final TableField<HypervisorRecord, Byte> CITRIXENABLEXVACOMPRESSION = createField(DSL.name("CITRIXENABLEXVACOMPRESSION"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("1"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.CITRIXSNAPSHOTREMOVALTIMEOUT</code>.
     */
    public final TableField<HypervisorRecord, Long> CITRIXSNAPSHOTREMOVALTIMEOUT = createField(DSL.name("CITRIXSNAPSHOTREMOVALTIMEOUT"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("180000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.LIBVIRTLVMSNAPSHOTEXTENTS</code>.
     */
    public final TableField<HypervisorRecord, String> LIBVIRTLVMSNAPSHOTEXTENTS = createField(DSL.name("LIBVIRTLVMSNAPSHOTEXTENTS"), SQLDataType.VARCHAR(255).nullable(false).defaultValue(DSL.field(DSL.raw("'100%ORIGIN'"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.LIBVIRTLVMSNAPSHOTSIZE</code>.
     */
    public final TableField<HypervisorRecord, String> LIBVIRTLVMSNAPSHOTSIZE = createField(DSL.name("LIBVIRTLVMSNAPSHOTSIZE"), SQLDataType.VARCHAR(255).nullable(false).defaultValue(DSL.field(DSL.raw("''"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.LIBVIRTSSHKNOWNHOSTSPATH</code>.
     */
    public final TableField<HypervisorRecord, String> LIBVIRTSSHKNOWNHOSTSPATH = createField(DSL.name("LIBVIRTSSHKNOWNHOSTSPATH"), SQLDataType.VARCHAR(255).nullable(false).defaultValue(DSL.field(DSL.raw("'/opt/vprotect/.ssh/known_hosts'"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.LIBVIRTSSHPROGRESSREFRESHRATE</code>.
     */
    public final TableField<HypervisorRecord, Integer> LIBVIRTSSHPROGRESSREFRESHRATE = createField(DSL.name("LIBVIRTSSHPROGRESSREFRESHRATE"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("20"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.LIBVIRTSSHTIMEOUT</code>.
     */
    public final TableField<HypervisorRecord, Long> LIBVIRTSSHTIMEOUT = createField(DSL.name("LIBVIRTSSHTIMEOUT"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("60000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column
     * <code>VPROTECT.HYPERVISOR.LIBVIRTALWAYSEXPORTFULLIFVMTURNEDOFF</code>.
     */
    public final TableField<HypervisorRecord, Byte> LIBVIRTALWAYSEXPORTFULLIFVMTURNEDOFF = createField(DSL.name("LIBVIRTALWAYSEXPORTFULLIFVMTURNEDOFF"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("1"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.PROXMOXBACKUPSTORAGE</code>.
     */
    public final TableField<HypervisorRecord, String> PROXMOXBACKUPSTORAGE = createField(DSL.name("PROXMOXBACKUPSTORAGE"), SQLDataType.VARCHAR(255).nullable(false).defaultValue(DSL.field(DSL.raw("''"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.PROXMOXCOMPRESSIONTYPE</code>.
     */
    public final TableField<HypervisorRecord, String> PROXMOXCOMPRESSIONTYPE = createField(DSL.name("PROXMOXCOMPRESSIONTYPE"), SQLDataType.VARCHAR(16).nullable(false).defaultValue(DSL.field(DSL.raw("'LZO'"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column
     * <code>VPROTECT.HYPERVISOR.PROXMOXNBDBUFFERRELEASEWAITPERIOD</code>.
     */
    public final TableField<HypervisorRecord, Long> PROXMOXNBDBUFFERRELEASEWAITPERIOD = createField(DSL.name("PROXMOXNBDBUFFERRELEASEWAITPERIOD"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("5000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column
     * <code>VPROTECT.HYPERVISOR.PROXMOXNBDBUFFERRELEASETIMEOUT</code>.
     */
    public final TableField<HypervisorRecord, Long> PROXMOXNBDBUFFERRELEASETIMEOUT = createField(DSL.name("PROXMOXNBDBUFFERRELEASETIMEOUT"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("1800000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column
     * <code>VPROTECT.HYPERVISOR.PROXMOXNBDBUFFERRELEASEMAXATTEMPTS</code>.
     */
    public final TableField<HypervisorRecord, Integer> PROXMOXNBDBUFFERRELEASEMAXATTEMPTS = createField(DSL.name("PROXMOXNBDBUFFERRELEASEMAXATTEMPTS"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("10"), SQLDataType.INTEGER)), this, "");

    /**
     * The column
     * <code>VPROTECT.HYPERVISOR.PROXMOXAVAILABLENBDWAITPERIOD</code>.
     */
    public final TableField<HypervisorRecord, Long> PROXMOXAVAILABLENBDWAITPERIOD = createField(DSL.name("PROXMOXAVAILABLENBDWAITPERIOD"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("20000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column
     * <code>VPROTECT.HYPERVISOR.PROXMOXCONNECTQCOW2TONBDWAITPERIOD</code>.
     */
    public final TableField<HypervisorRecord, Long> PROXMOXCONNECTQCOW2TONBDWAITPERIOD = createField(DSL.name("PROXMOXCONNECTQCOW2TONBDWAITPERIOD"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("20000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.STORAGEPROVIDER_GUID</code>.
     */
    public final TableField<HypervisorRecord, String> STORAGEPROVIDER_GUID = createField(DSL.name("STORAGEPROVIDER_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.HYPERVEXPORTCHUNKSNUMBER</code>.
     */
    public final TableField<HypervisorRecord, Integer> HYPERVEXPORTCHUNKSNUMBER = createField(DSL.name("HYPERVEXPORTCHUNKSNUMBER"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("2"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.LASTINVENTORYSYNCDATE</code>.
     */
    public final TableField<HypervisorRecord, Timestamp> LASTINVENTORYSYNCDATE = createField(DSL.name("LASTINVENTORYSYNCDATE"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");

    /**
     * The column
     * <code>VPROTECT.HYPERVISOR.LASTSUCCESSFULINVENTORYSYNCDATE</code>.
     */
    public final TableField<HypervisorRecord, Timestamp> LASTSUCCESSFULINVENTORYSYNCDATE = createField(DSL.name("LASTSUCCESSFULINVENTORYSYNCDATE"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.NODECONFIG_GUID</code>.
     */
    public final TableField<HypervisorRecord, String> NODECONFIG_GUID = createField(DSL.name("NODECONFIG_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.DATACENTER_GUID</code>.
     */
    public final TableField<HypervisorRecord, String> DATACENTER_GUID = createField(DSL.name("DATACENTER_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.VERSION</code>.
     */
    public final TableField<HypervisorRecord, String> VERSION = createField(DSL.name("VERSION"), SQLDataType.VARCHAR(255).nullable(false).defaultValue(DSL.field(DSL.raw("''"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.SUBTYPE</code>.
     */
    public final TableField<HypervisorRecord, String> SUBTYPE = createField(DSL.name("SUBTYPE"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("'OTHER'"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.SSHPORT</code>.
     */
    public final TableField<HypervisorRecord, Integer> SSHPORT = createField(DSL.name("SSHPORT"), SQLDataType.INTEGER.defaultValue(DSL.field(DSL.raw("22"), SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.trustallcerts</code>.
     */
    public final TableField<HypervisorRecord, Byte> TRUSTALLCERTS = createField(DSL.name("trustallcerts"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.NASSERVICENAME</code>.
     */
    public final TableField<HypervisorRecord, String> NASSERVICENAME = createField(DSL.name("NASSERVICENAME"), SQLDataType.VARCHAR(128).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.HYPERVISOR.NASSERVICENETWORK</code>.
     */
    public final TableField<HypervisorRecord, String> NASSERVICENETWORK = createField(DSL.name("NASSERVICENETWORK"), SQLDataType.VARCHAR(128).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column
     * <code>VPROTECT.HYPERVISOR.NASSERVICENETWORKTYPE</code>.
     */
    public final TableField<HypervisorRecord, String> NASSERVICENETWORKTYPE = createField(DSL.name("NASSERVICENETWORKTYPE"), SQLDataType.VARCHAR(32).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    // Caches the to-one join path to DATACENTER for this instance only. Each alias or derived copy
    // builds its own path, because the path is bound to the table it starts from.
    private transient Datacenter.DatacenterPath _datacenter;

    /**
     * Get the implicit join path to the <code>VPROTECT.DATACENTER</code>
     * table.
     */
    public Datacenter.DatacenterPath datacenter() {
        // The path is built on the first call and reused afterwards. The arguments are this table
        // as the starting point, the key from this table to DATACENTER as the child path, and no
        // inverse key, which makes this a to-one navigation.
        if (_datacenter == null)
            _datacenter = new Datacenter.DatacenterPath(this, Keys.FK_HYPERVISOR_DATACENTER_GUID, null);

        // Repeated calls on the same instance return the same path object, so queries that call it
        // several times share a single implicit join.
        return _datacenter;
    }

    // Holds the lazily built to-one path to HYPERVISORCLUSTER. It stays null until
    // hypervisorcluster() is first called.
    private transient Hypervisorcluster.HypervisorclusterPath _hypervisorcluster;

    /**
     * Get the implicit join path to the <code>VPROTECT.HYPERVISORCLUSTER</code>
     * table.
     */
    public Hypervisorcluster.HypervisorclusterPath hypervisorcluster() {
        // This is built the same way as the datacenter path, but it follows the key
        // FK_HYPERVISOR_HYPERVISORCLUSTER_GUID declared on this table.
        if (_hypervisorcluster == null)
            _hypervisorcluster = new Hypervisorcluster.HypervisorclusterPath(this, Keys.FK_HYPERVISOR_HYPERVISORCLUSTER_GUID, null);

        return _hypervisorcluster;
    }

    // HYPERVISORMANAGER is reachable through two different keys. Each key gets its own cache field
    // and a method named after the key, so the two joins stay separate and can appear together in
    // one query.
    private transient Hypervisormanager.HypervisormanagerPath _fkHypervisorHypervisormanagerHvmanagerGuid;

    /**
     * Get the implicit join path to the <code>VPROTECT.HYPERVISORMANAGER</code>
     * table, via the
     * <code>FK_HYPERVISOR_HYPERVISORMANAGER_HVMANAGER_GUID</code> key.
     */
    public Hypervisormanager.HypervisormanagerPath fkHypervisorHypervisormanagerHvmanagerGuid() {
        // Follows FK_HYPERVISOR_HYPERVISORMANAGER_HVMANAGER_GUID. Choosing this method instead of
        // fkHypervisorclusterHypervisormanagerGuid decides which key's columns are compared in the
        // join condition.
        if (_fkHypervisorHypervisormanagerHvmanagerGuid == null)
            _fkHypervisorHypervisormanagerHvmanagerGuid = new Hypervisormanager.HypervisormanagerPath(this, Keys.FK_HYPERVISOR_HYPERVISORMANAGER_HVMANAGER_GUID, null);

        return _fkHypervisorHypervisormanagerHvmanagerGuid;
    }

    // Holds the lazily built to-one path to NODECONFIG. It is tied to this table instance.
    private transient Nodeconfig.NodeconfigPath _nodeconfig;

    /**
     * Get the implicit join path to the <code>VPROTECT.NODECONFIG</code> table.
     */
    public Nodeconfig.NodeconfigPath nodeconfig() {
        // This is built from FK_HYPERVISOR_NODECONFIG_GUID, one of the six keys that getReferences
        // returns.
        if (_nodeconfig == null)
            _nodeconfig = new Nodeconfig.NodeconfigPath(this, Keys.FK_HYPERVISOR_NODECONFIG_GUID, null);

        return _nodeconfig;
    }

    // Holds the lazily built to-one path to STORAGEPROVIDER. It is null until the first call.
    private transient Storageprovider.StorageproviderPath _storageprovider;

    /**
     * Get the implicit join path to the <code>VPROTECT.STORAGEPROVIDER</code>
     * table.
     */
    public Storageprovider.StorageproviderPath storageprovider() {
        // The key passed here, FK_HYPERVISOR_STORAGEPROVIDER_GUID, is also listed in
        // getReferences, so explicit and implicit joins use the same key definition.
        if (_storageprovider == null)
            _storageprovider = new Storageprovider.StorageproviderPath(this, Keys.FK_HYPERVISOR_STORAGEPROVIDER_GUID, null);

        return _storageprovider;
    }

    // This is the second cached path to HYPERVISORMANAGER. It goes through
    // FK_HYPERVISORCLUSTER_HYPERVISORMANAGER_GUID, which getReferences lists as a key of this
    // table.
    private transient Hypervisormanager.HypervisormanagerPath _fkHypervisorclusterHypervisormanagerGuid;

    /**
     * Get the implicit join path to the <code>VPROTECT.HYPERVISORMANAGER</code>
     * table, via the
     * <code>FK_HYPERVISORCLUSTER_HYPERVISORMANAGER_GUID</code> key.
     */
    public Hypervisormanager.HypervisormanagerPath fkHypervisorclusterHypervisormanagerGuid() {
        // The constructor arguments have the same to-one shape as the other path above. Only the
        // key differs, so the two HYPERVISORMANAGER paths differ only in their join columns.
        if (_fkHypervisorclusterHypervisormanagerGuid == null)
            _fkHypervisorclusterHypervisormanagerGuid = new Hypervisormanager.HypervisormanagerPath(this, Keys.FK_HYPERVISORCLUSTER_HYPERVISORMANAGER_GUID, null);

        return _fkHypervisorclusterHypervisormanagerGuid;
    }

    // Holds a to-many path. One hypervisor row can match many TRUSTEDCERTIFICATECHAIN rows, so
    // joining through it can repeat hypervisor columns in the result.
    private transient Trustedcertificatechain.TrustedcertificatechainPath _trustedcertificatechain;

    /**
     * Get the implicit to-many join path to the
     * <code>VPROTECT.TRUSTEDCERTIFICATECHAIN</code> table
     */
    public Trustedcertificatechain.TrustedcertificatechainPath trustedcertificatechain() {
        // For to-many navigation the child key is null and the inverse of the key declared on
        // TRUSTEDCERTIFICATECHAIN is passed instead, so the join runs from the referenced side to
        // the referencing rows.
        if (_trustedcertificatechain == null)
            _trustedcertificatechain = new Trustedcertificatechain.TrustedcertificatechainPath(this, null, Keys.FK_CERTIFICATECHAIN_HYPERVISOR_GUID.getInverseKey());

        return _trustedcertificatechain;
    }

    // Holds the to-many path to NETWORK. It is built from the inverse of the key
    // FK_HYPERVISOR_GUID held by that table.
    private transient Network.NetworkPath _network;

    /**
     * Get the implicit to-many join path to the
     * <code>VPROTECT.NETWORK</code> table
     */
    public Network.NetworkPath network() {
        // The key name carries no NETWORK prefix, but the path class decides the target table, so
        // this still joins NETWORK rows that reference this hypervisor.
        if (_network == null)
            _network = new Network.NetworkPath(this, null, Keys.FK_HYPERVISOR_GUID.getInverseKey());

        return _network;
    }

    // Holds the to-many path to HYPERVISORSTORAGE. It stays null until hypervisorstorage() is
    // called.
    private transient Hypervisorstorage.HypervisorstoragePath _hypervisorstorage;

    /**
     * Get the implicit to-many join path to the
     * <code>VPROTECT.HYPERVISORSTORAGE</code> table
     */
    public Hypervisorstorage.HypervisorstoragePath hypervisorstorage() {
        // This path uses the inverse of FK_HYPERVISORSTORAGE_HYPERVISOR_GUID, so each matching
        // storage row appears once for each hypervisor it references.
        if (_hypervisorstorage == null)
            _hypervisorstorage = new Hypervisorstorage.HypervisorstoragePath(this, null, Keys.FK_HYPERVISORSTORAGE_HYPERVISOR_GUID.getInverseKey());

        return _hypervisorstorage;
    }

    // Holds the to-many path to MOUNTEDBACKUP. It goes through the key
    // FK_MOUNTEDBACKUP_TARGETHYPERVISOR_GUID.
    private transient Mountedbackup.MountedbackupPath _mountedbackup;

    /**
     * Get the implicit to-many join path to the
     * <code>VPROTECT.MOUNTEDBACKUP</code> table
     */
    public Mountedbackup.MountedbackupPath mountedbackup() {
        // Only the key named here links MOUNTEDBACKUP rows to this table in this path. Another key
        // from MOUNTEDBACKUP to HYPERVISOR would need its own path.
        if (_mountedbackup == null)
            _mountedbackup = new Mountedbackup.MountedbackupPath(this, null, Keys.FK_MOUNTEDBACKUP_TARGETHYPERVISOR_GUID.getInverseKey());

        return _mountedbackup;
    }

    // Holds the to-many path to RECOVERYPLANRULE. It is built lazily, like the other paths.
    private transient Recoveryplanrule.RecoveryplanrulePath _recoveryplanrule;

    /**
     * Get the implicit to-many join path to the
     * <code>VPROTECT.RECOVERYPLANRULE</code> table
     */
    public Recoveryplanrule.RecoveryplanrulePath recoveryplanrule() {
        // The inverse of FK_RECOVERYPLANRULE_HYPERVISOR_GUID is passed as the parent path, which
        // makes this navigation to-many.
        if (_recoveryplanrule == null)
            _recoveryplanrule = new Recoveryplanrule.RecoveryplanrulePath(this, null, Keys.FK_RECOVERYPLANRULE_HYPERVISOR_GUID.getInverseKey());

        return _recoveryplanrule;
    }

    // Holds the to-many path to VIRTUALMACHINE. One hypervisor row can match many rows there.
    private transient Virtualmachine.VirtualmachinePath _virtualmachine;

    /**
     * Get the implicit to-many join path to the
     * <code>VPROTECT.VIRTUALMACHINE</code> table
     */
    public Virtualmachine.VirtualmachinePath virtualmachine() {
        // The inverse of FK_VIRTUALMACHINE_HYPERVISOR_GUID is used, so a hypervisor with no
        // machines yields no joined rows under an inner join.
        if (_virtualmachine == null)
            _virtualmachine = new Virtualmachine.VirtualmachinePath(this, null, Keys.FK_VIRTUALMACHINE_HYPERVISOR_GUID.getInverseKey());

        return _virtualmachine;
    }

    // Holds the to-many path to WORKFLOWEXECUTION, which is null until it is first requested.
    private transient Workflowexecution.WorkflowexecutionPath _workflowexecution;

    /**
     * Get the implicit to-many join path to the
     * <code>VPROTECT.WORKFLOWEXECUTION</code> table
     */
    public Workflowexecution.WorkflowexecutionPath workflowexecution() {
        // This path uses the inverse of FK_WORKFLOWEXECUTION_HYPERVISOR_GUID. It follows the same
        // pattern as the other to-many paths, with a null child key and an inverse parent key.
        if (_workflowexecution == null)
            _workflowexecution = new Workflowexecution.WorkflowexecutionPath(this, null, Keys.FK_WORKFLOWEXECUTION_HYPERVISOR_GUID.getInverseKey());

        return _workflowexecution;
    }

    // Used by the alias and rename operations. It passes no parameters and no condition, so the
    // resulting table is a plain reference under the given name.
    private Hypervisor(Name alias, Table<HypervisorRecord> aliased) {
        // The cast on null picks the four-argument constructor below without ambiguity.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // Every other private construction goes through this constructor. The alias is the table's
    // name, aliased is the table it stands for (null for a base table), and where is an optional
    // filter that makes the instance an inline derived table.
    private Hypervisor(Name alias, Table<HypervisorRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema argument is null here. getSchema supplies VPROTECT on demand and returns null
        // for aliases. DSL.comment("") gives an empty table comment, and TableOptions.table()
        // marks an ordinary table rather than a view or function.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>VPROTECT.HYPERVISOR</code> table reference
     */
    public Hypervisor(String alias) {
        // Wraps HYPERVISOR under the given alias. For example, new Hypervisor("h") renders as
        // HYPERVISOR aliased to h, and its columns are qualified with h.
        this(DSL.name(alias), HYPERVISOR);
    }

    /**
     * Create an aliased <code>VPROTECT.HYPERVISOR</code> table reference
     */
    public Hypervisor(Name alias) {
        // Same as the String version, but the Name is used as given. A qualified Name therefore
        // keeps its parts.
        this(alias, HYPERVISOR);
    }

    /**
     * Create a <code>VPROTECT.HYPERVISOR</code> table reference
     */
    public Hypervisor() {
        // Creates an unaliased base table named hypervisor. The static HYPERVISOR instance is
        // built through this constructor, and every aliased instance refers back to it.
        this(DSL.name("hypervisor"), null);
    }

    // Used when another table navigates to HYPERVISOR. childPath is set for to-one navigation from
    // the other table and parentPath for to-many, and HYPERVISOR is passed as the base definition
    // behind the path.
    public <O extends org.jooq.Record> Hypervisor(Table<O> path, ForeignKey<O, HypervisorRecord> childPath, InverseForeignKey<O, HypervisorRecord> parentPath) {
        // Passing HYPERVISOR ties the path to the shared column definitions, so a path instance
        // exposes the same fields as the base table.
        super(path, childPath, parentPath, HYPERVISOR);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class HypervisorPath extends Hypervisor implements Path<HypervisorRecord> {

        /**
         * Path instances are serializable as well. The transient caches inherited from Hypervisor
         * are rebuilt after deserialization.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Other tables' path methods use this constructor to reach HYPERVISOR through a foreign
         * key, for example by starting from VIRTUALMACHINE.
         */
        public <O extends org.jooq.Record> HypervisorPath(Table<O> path, ForeignKey<O, HypervisorRecord> childPath, InverseForeignKey<O, HypervisorRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        /**
         * Used only by the as(...) overrides below. It reaches the private Hypervisor alias
         * constructor, which is possible because this class is nested.
         */
        private HypervisorPath(Name alias, Table<HypervisorRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * The three overrides return HypervisorPath instead of Hypervisor, so aliasing a path
         * keeps its Path type and can still be used in path-based joins.
         */
        @Override
        public HypervisorPath as(String alias) {
            // The current path becomes the aliased table, so the join information it carries stays
            // behind the new alias.
            return new HypervisorPath(DSL.name(alias), this);
        }

        @Override
        public HypervisorPath as(Name alias) {
            return new HypervisorPath(alias, this);
        }

        @Override
        public HypervisorPath as(Table<?> alias) {
            // Only the qualified name of the given table is used, so its columns and conditions
            // are ignored.
            return new HypervisorPath(alias.getQualifiedName(), this);
        }
    }

    // This decides how the table is qualified when it is rendered.
    @Override
    public Schema getSchema() {
        // An aliased instance reports no schema, so queries refer to it by alias alone. An
        // unaliased instance, including one made by rename, is qualified with VPROTECT.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<HypervisorRecord> getPrimaryKey() {
        // This key identifies a row uniquely, for example when records are stored or refreshed.
        // Which columns it covers is defined in Keys.
        return Keys.KEY_HYPERVISOR_PRIMARY;
    }

    @Override
    public List<UniqueKey<HypervisorRecord>> getUniqueKeys() {
        // Returns the single unique key besides the primary key. Arrays.asList returns a
        // fixed-size list, so callers cannot add or remove entries.
        return Arrays.asList(Keys.KEY_HYPERVISOR_HYPERVISOR_HOST_UNIQUE);
    }

    // Lists the keys declared on this table that point at other tables. jOOQ uses them when
    // joining on a key.
    @Override
    public List<ForeignKey<HypervisorRecord, ?>> getReferences() {
        // These are the same six keys used by the to-one path methods above, including the one
        // named for HYPERVISORCLUSTER. Adding a key here without a matching path method, or the
        // other way round, leaves navigation and metadata out of step.
        return Arrays.asList(Keys.FK_HYPERVISOR_DATACENTER_GUID, Keys.FK_HYPERVISOR_HYPERVISORCLUSTER_GUID, Keys.FK_HYPERVISOR_HYPERVISORMANAGER_HVMANAGER_GUID, Keys.FK_HYPERVISOR_NODECONFIG_GUID, Keys.FK_HYPERVISOR_STORAGEPROVIDER_GUID, Keys.FK_HYPERVISORCLUSTER_HYPERVISORMANAGER_GUID);
    }

    // Aliasing wraps the current instance, so a table that already carries a condition or path
    // keeps it behind the alias.
    @Override
    public Hypervisor as(String alias) {
        // For example, HYPERVISOR.as("h") yields a table named h whose aliased table is
        // HYPERVISOR.
        return new Hypervisor(DSL.name(alias), this);
    }

    @Override
    public Hypervisor as(Name alias) {
        return new Hypervisor(alias, this);
    }

    @Override
    public Hypervisor as(Table<?> alias) {
        // Only the other table's qualified name is taken as the alias.
        return new Hypervisor(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Hypervisor rename(String name) {
        // Unlike as(...), rename passes no aliased table, so the result is a fresh base table
        // under the new name. It keeps the column fields but no condition or path, and getSchema
        // still qualifies it with VPROTECT.
        return new Hypervisor(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Hypervisor rename(Name name) {
        // The Name is used as given, and no aliased table is set.
        return new Hypervisor(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Hypervisor rename(Table<?> name) {
        // Only the qualified name of the given table is used.
        return new Hypervisor(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Hypervisor where(Condition condition) {
        // The new instance keeps this table's name and stores the condition, so selecting from it
        // filters rows as an inline derived table. If this instance is aliased, it is wrapped so
        // the alias survives. Otherwise there is no aliased table, and only the condition passed
        // here is stored.
        return new Hypervisor(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Hypervisor where(Collection<? extends Condition> conditions) {
        // The conditions are combined with AND, and then the single-condition overload builds the
        // table. jOOQ turns an empty collection into its no-op condition, which filters nothing.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Hypervisor where(Condition... conditions) {
        // Works like the collection overload. For example, where(a, b) is the same as
        // where(a.and(b)).
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Hypervisor where(Field<Boolean> condition) {
        // A boolean field is wrapped as a condition, so a column or expression of type Boolean can
        // act as the filter directly.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Hypervisor where(SQL condition) {
        // The SQL template is embedded as written. Any bind values or query parts inside the
        // template are handled by jOOQ's plain SQL rules.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Hypervisor where(String condition) {
        // The string is inserted into the query text verbatim, so identifiers in it must already
        // match the rendered names and quoting.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Hypervisor where(String condition, Object... binds) {
        // Each ? in the text is replaced by the next bind value in order. For example, where("HOST
        // = ?", "h1") binds h1 as a parameter instead of splicing it into the SQL.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Hypervisor where(String condition, QueryPart... parts) {
        // Placeholders such as {0} and {1} in the text are replaced by the given query parts in
        // index order, so they are rendered with correct quoting.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Hypervisor whereExists(Select<?> select) {
        // Keeps rows only when the subquery returns at least one row. The subquery can refer to
        // this table's columns to correlate with each row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Hypervisor whereNotExists(Select<?> select) {
        // Keeps rows only when the subquery returns no rows. For example, a subquery over
        // VIRTUALMACHINE correlated on this table keeps hypervisors with no matching machines.
        return where(DSL.notExists(select));
    }
}
