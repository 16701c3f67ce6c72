/*
 * Describes the hypervisormanager table of the VPROTECT schema to jOOQ: typed TableFields for its
 * columns, each with SQL type, nullability and default, plus the table's primary, unique and
 * foreign keys and a JSON check. The shared HYPERVISORMANAGER instance stands for the unaliased
 * table. The as, rename and where methods never change an instance; each returns a new
 * Hypervisormanager. Accessor methods build join paths to tables linked by foreign keys and cache
 * them per instance, so a query can navigate from a manager row to its node configuration or to
 * dependent rows such as virtual machines or quotas. HypervisormanagerPath is this same table
 * reached through such a path, and it keeps its path type when aliased.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.HypervisormanagerRecord;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.jooq.Check;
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
import org.jooq.impl.Internal;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

/**
 * Columns are instance fields created with this table as owner, so each alias carries its own
 * field objects qualified by the alias name. Read columns from the same instance that appears in
 * FROM, or the rendered SQL will qualify them with a different table name.
 */
public class Hypervisormanager extends TableImpl<HypervisormanagerRecord> {
    private static final long serialVersionUID = 1L;
    /**
     * Unaliased instance built by the no-argument constructor; the public alias constructors and
     * the foreign-key path constructor pass it as the aliased base table, so it must exist before
     * they run.
     */
    public static final Hypervisormanager HYPERVISORMANAGER = new Hypervisormanager();

    /**
     * jOOQ uses this class to create a record for each fetched row, whether the row comes from
     * this table, an alias or a path.
     */
    @Override
    public Class<HypervisormanagerRecord> getRecordType() {
        return HypervisormanagerRecord.class;
    }

    /**
     * Fixed-width CHAR(36), NOT NULL and with no default, so every insert has to supply a value or
     * the database rejects the row.
     */
    public final TableField<HypervisormanagerRecord, String> GUID = this.createField(DSL.name("GUID"),
            SQLDataType.CHAR(36).nullable(false), this, "");
    /**
     * Nullable BIGINT whose default is the raw SQL literal 0, so a row inserted without VER starts
     * at 0 rather than NULL.
     */
    public final TableField<HypervisormanagerRecord, Long> VER = this.createField(DSL.name("VER"),
            SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");
    /**
     * DSL.raw("NULL") renders the default as the plain SQL text NULL, so this and the other
     * columns declared the same way default to SQL NULL and stay nullable.
     */
    public final TableField<HypervisormanagerRecord, String> URL = this.createField(DSL.name("URL"),
            SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    /**
     * The EnumConverter maps between the stored VARCHAR(31) text and HypervisorManagerType
     * constants, so queries and records work with the enum type while the database holds strings.
     */
    public final TableField<HypervisormanagerRecord, HypervisorManagerType> TYPE = this.createField(DSL.name("TYPE"),
            SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "",
            new EnumConverter(String.class, HypervisorManagerType.class));
    /**
     * USER, PASSWORD and the columns that follow are plain VARCHAR(255) mapped to String, with a
     * NULL default and no converter.
     */
    public final TableField<HypervisormanagerRecord, String> USER = this.createField(DSL.name("USER"),
            SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<HypervisormanagerRecord, String> PASSWORD = this.createField(DSL.name("PASSWORD"),
            SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<HypervisormanagerRecord, String> VMEXPORTIMPORTMODE = this
            .createField(DSL.name("VMEXPORTIMPORTMODE"),
                    SQLDataType.VARCHAR(63).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    /**
     * ACCESSKEY allows 4000 characters, while SECRETKEY below allows only 255; the two widths
     * differ by design of the column types shown.
     */
    public final TableField<HypervisormanagerRecord, String> ACCESSKEY = this.createField(DSL.name("ACCESSKEY"),
            SQLDataType.VARCHAR(4000).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<HypervisormanagerRecord, String> SECRETKEY = this.createField(DSL.name("SECRETKEY"),
            SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    /**
     * Holds the text 'TRUE' or 'FALSE' in VARCHAR(20), not a TINYINT like USENETCAT, so conditions
     * must compare strings, for example WINDOWSBASEIMAGEREQUIRED.eq("TRUE").
     */
    public final TableField<HypervisormanagerRecord, String> WINDOWSBASEIMAGEREQUIRED = this
            .createField(DSL.name("WINDOWSBASEIMAGEREQUIRED"),
                    SQLDataType.VARCHAR(20).nullable(false).defaultValue(
                            DSL.field(DSL.raw("'TRUE'"), SQLDataType.VARCHAR)),
                    this, "");
    /**
     * Same string form as the column above, but NOT NULL with default 'FALSE', so an insert that
     * omits both stores 'TRUE' there and 'FALSE' here.
     */
    public final TableField<HypervisormanagerRecord, String> LINUXBASEIMAGEREQUIRED = this
            .createField(DSL.name("LINUXBASEIMAGEREQUIRED"),
                    SQLDataType.VARCHAR(20).nullable(false).defaultValue(
                            DSL.field(DSL.raw("'FALSE'"), SQLDataType.VARCHAR)),
                    this, "");
    public final TableField<HypervisormanagerRecord, String> SSHKEYPATH = this.createField(DSL.name("SSHKEYPATH"),
            SQLDataType.VARCHAR(1024).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    /**
     * TINYINT maps to Byte; the column is nullable with default 0, so code reading it must handle
     * null as well as 0 or 1.
     */
    public final TableField<HypervisormanagerRecord, Byte> USENETCAT = this.createField(DSL.name("USENETCAT"),
            SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");
    /**
     * Text default 'DEFAULT' is a quoted string literal, not the SQL keyword, because the raw text
     * includes the single quotes.
     */
    public final TableField<HypervisormanagerRecord, String> STORAGETYPE = this.createField(DSL.name("STORAGETYPE"),
            SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("'DEFAULT'"), SQLDataType.VARCHAR)), this, "");
    /**
     * Defaults to the text 'RegionOne' when an insert omits REGION.
     */
    public final TableField<HypervisormanagerRecord, String> REGION = this.createField(DSL.name("REGION"),
            SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("'RegionOne'"), SQLDataType.VARCHAR)), this, "");
    public final TableField<HypervisormanagerRecord, String> ENDPOINTINTERFACETYPE = this
            .createField(DSL.name("ENDPOINTINTERFACETYPE"),
                    SQLDataType.VARCHAR(32).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    /**
     * This and the following BIGINT columns are NOT NULL with numeric defaults; here 600000, which
     * is one sixth of the 3600000 used for AWSIMAGECREATIONTIMEOUT and AWSINSTANCECREATIONTIMEOUT.
     */
    public final TableField<HypervisormanagerRecord, Long> AWSSNAPSHOTCREATIONTIMEOUT = this
            .createField(DSL.name("AWSSNAPSHOTCREATIONTIMEOUT"),
                    SQLDataType.BIGINT.nullable(false).defaultValue(
                            DSL.field(DSL.raw("600000"), SQLDataType.BIGINT)),
                    this, "");
    public final TableField<HypervisormanagerRecord, Long> AWSIMAGECREATIONTIMEOUT = this
            .createField(DSL.name("AWSIMAGECREATIONTIMEOUT"),
                    SQLDataType.BIGINT.nullable(false).defaultValue(
                            DSL.field(DSL.raw("3600000"), SQLDataType.BIGINT)),
                    this, "");
    public final TableField<HypervisormanagerRecord, Long> AWSVOLUMEACTIONSTIMEOUT = this
            .createField(DSL.name("AWSVOLUMEACTIONSTIMEOUT"),
                    SQLDataType.BIGINT.nullable(false).defaultValue(
                            DSL.field(DSL.raw("300000"), SQLDataType.BIGINT)),
                    this, "");
    public final TableField<HypervisormanagerRecord, Long> AWSINSTANCECREATIONTIMEOUT = this
            .createField(DSL.name("AWSINSTANCECREATIONTIMEOUT"),
                    SQLDataType.BIGINT.nullable(false).defaultValue(
                            DSL.field(DSL.raw("3600000"), SQLDataType.BIGINT)),
                    this, "");
    /**
     * The RHV group defaults range from 60000 for RHVDISKUNLOCKTIMEOUT up to 3600000 for clone and
     * export, sixty times larger; all are NOT NULL.
     */
    public final TableField<HypervisormanagerRecord, Long> RHVSNAPSHOTCLONETIMEOUT = this
            .createField(DSL.name("RHVSNAPSHOTCLONETIMEOUT"),
                    SQLDataType.BIGINT.nullable(false).defaultValue(
                            DSL.field(DSL.raw("3600000"), SQLDataType.BIGINT)),
                    this, "");
    public final TableField<HypervisormanagerRecord, Long> RHVSNAPSHOTCREATIONTIMEOUT = this
            .createField(DSL.name("RHVSNAPSHOTCREATIONTIMEOUT"),
                    SQLDataType.BIGINT.nullable(false).defaultValue(
                            DSL.field(DSL.raw("600000"), SQLDataType.BIGINT)),
                    this, "");
    public final TableField<HypervisormanagerRecord, Long> RHVVMEXPORTTIMEOUT = this.createField(
            DSL.name("RHVVMEXPORTTIMEOUT"),
            SQLDataType.BIGINT.nullable(false).defaultValue(
                    DSL.field(DSL.raw("3600000"), SQLDataType.BIGINT)),
            this, "");
    public final TableField<HypervisormanagerRecord, Long> RHVSNAPSHOTREMOVALTIMEOUT = this
            .createField(DSL.name("RHVSNAPSHOTREMOVALTIMEOUT"),
                    SQLDataType.BIGINT.nullable(false).defaultValue(
                            DSL.field(DSL.raw("180000"), SQLDataType.BIGINT)),
                    this, "");
    public final TableField<HypervisormanagerRecord, Long> RHVDISKUNLOCKTIMEOUT = this
            .createField(DSL.name("RHVDISKUNLOCKTIMEOUT"),
                    SQLDataType.BIGINT.nullable(false).defaultValue(
                            DSL.field(DSL.raw("60000"), SQLDataType.BIGINT)),
                    this, "");
    /**
     * Unlike USENETCAT this TINYINT is NOT NULL, so reading it yields a Byte that is never null,
     * defaulting to 0.
     */
    public final TableField<HypervisormanagerRecord, Byte> RHVMULTIDATACENTEREXPORT = this
            .createField(DSL.name("RHVMULTIDATACENTEREXPORT"),
                    SQLDataType.TINYINT.nullable(false).defaultValue(
                            DSL.field(DSL.raw("0"), SQLDataType.TINYINT)),
                    this, "");
    /**
     * BIGINT NOT NULL with default 3000, the smallest numeric default among the BIGINT columns of
     * this table.
     */
    public final TableField<HypervisormanagerRecord, Long> OVMJOBSTATUSPOLLINGINTERVAL = this
            .createField(DSL.name("OVMJOBSTATUSPOLLINGINTERVAL"),
                    SQLDataType.BIGINT.nullable(false).defaultValue(
                            DSL.field(DSL.raw("3000"), SQLDataType.BIGINT)),
                    this, "");
    public final TableField<HypervisormanagerRecord, String> OVMEXPORTCLONETYPEOVERRIDE = this
            .createField(DSL.name("OVMEXPORTCLONETYPEOVERRIDE"),
                    SQLDataType.VARCHAR(64).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    /**
     * NOT NULL with default empty string, so an omitted value reads back as "" and a test for null
     * never matches; check for an empty string instead.
     */
    public final TableField<HypervisormanagerRecord, String> VMWARETAGCATEGORY = this
            .createField(DSL.name("VMWARETAGCATEGORY"),
                    SQLDataType.VARCHAR(255).nullable(false).defaultValue(
                            DSL.field(DSL.raw("''"), SQLDataType.VARCHAR)),
                    this, "");
    public final TableField<HypervisormanagerRecord, Long> NUTANIXSNAPSHOTREMOVALTIMEOUT = this
            .createField(DSL.name("NUTANIXSNAPSHOTREMOVALTIMEOUT"),
                    SQLDataType.BIGINT.nullable(false).defaultValue(
                            DSL.field(DSL.raw("180000"), SQLDataType.BIGINT)),
                    this, "");
    /**
     * Nullable TINYINT defaulting to 1, the reverse of the 0 defaults on USENETCAT and USETOKEN.
     */
    public final TableField<HypervisormanagerRecord, Byte> OPENSTACKDOWNLOADIMAGEFROMGLANCE = this
            .createField(DSL.name("OPENSTACKDOWNLOADIMAGEFROMGLANCE"),
                    SQLDataType.TINYINT.defaultValue(
                            DSL.field(DSL.raw("1"), SQLDataType.TINYINT)),
                    this, "");
    public final TableField<HypervisormanagerRecord, Byte> USETOKEN = this.createField(DSL.name("USETOKEN"),
            SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");
    /**
     * TIMESTAMP(0) keeps no fractional seconds, so a java.sql.Timestamp written here loses its
     * sub-second part when stored; default is SQL NULL.
     */
    public final TableField<HypervisormanagerRecord, Timestamp> LASTINVENTORYSYNCDATE = this
            .createField(DSL.name("LASTINVENTORYSYNCDATE"),
                    SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");
    public final TableField<HypervisormanagerRecord, Timestamp> LASTSUCCESSFULINVENTORYSYNCDATE = this
            .createField(DSL.name("LASTSUCCESSFULINVENTORYSYNCDATE"),
                    SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");
    public final TableField<HypervisormanagerRecord, Long> MAXNUTANIXSNAPSHOTCREATINGTIMEOUT = this
            .createField(DSL.name("MAXNUTANIXSNAPSHOTCREATINGTIMEOUT"),
                    SQLDataType.BIGINT.nullable(false).defaultValue(
                            DSL.field(DSL.raw("300000"), SQLDataType.BIGINT)),
                    this, "");
    /**
     * Nullable CHAR(36), the same fixed width as GUID, with SQL NULL as default.
     */
    public final TableField<HypervisormanagerRecord, String> NODECONFIG_GUID = this
            .createField(DSL.name("NODECONFIG_GUID"),
                    SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    public final TableField<HypervisormanagerRecord, Long> NUTANIXDISKOPERATIONTIMEOUT = this
            .createField(DSL.name("NUTANIXDISKOPERATIONTIMEOUT"),
                    SQLDataType.BIGINT.nullable(false).defaultValue(
                            DSL.field(DSL.raw("300000"), SQLDataType.BIGINT)),
                    this, "");
    /**
     * NOT NULL with an empty-string default, so a row that never set VERSION reads back "" rather
     * than null.
     */
    public final TableField<HypervisormanagerRecord, String> VERSION = this.createField(DSL.name("VERSION"),
            SQLDataType.VARCHAR(255).nullable(false).defaultValue(DSL.field(DSL.raw("''"), SQLDataType.VARCHAR)),
            this, "");
    /**
     * Nullable text column whose default is the quoted literal 'OTHER'.
     */
    public final TableField<HypervisormanagerRecord, String> SUBTYPE = this.createField(DSL.name("SUBTYPE"),
            SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("'OTHER'"), SQLDataType.VARCHAR)), this, "");
    public final TableField<HypervisormanagerRecord, Byte> OPENSTACKSCOPEVMSTODOMAIN = this
            .createField(DSL.name("OPENSTACKSCOPEVMSTODOMAIN"),
                    SQLDataType.TINYINT.defaultValue(
                            DSL.field(DSL.raw("1"), SQLDataType.TINYINT)),
                    this, "");
    /**
     * INTEGER mapped to Integer, NOT NULL with default 2.
     */
    public final TableField<HypervisormanagerRecord, Integer> HYPERVEXPORTCHUNKSNUMBER = this
            .createField(DSL.name("HYPERVEXPORTCHUNKSNUMBER"),
                    SQLDataType.INTEGER.nullable(false).defaultValue(
                            DSL.field(DSL.raw("2"), SQLDataType.INTEGER)),
                    this, "");
    /**
     * The Java constant and the SQL name share the spelling HYPEVISORMANAGERHYPERVTYPE; the name
     * passed to DSL.name must match the database column exactly, so it cannot be corrected here
     * alone.
     */
    public final TableField<HypervisormanagerRecord, String> HYPEVISORMANAGERHYPERVTYPE = this
            .createField(DSL.name("HYPEVISORMANAGERHYPERVTYPE"),
                    SQLDataType.VARCHAR(255).nullable(false).defaultValue(
                            DSL.field(DSL.raw("'SCVMM'"), SQLDataType.VARCHAR)),
                    this, "");
    /**
     * Nullable INTEGER with default 22, the well-known SSH port.
     */
    public final TableField<HypervisormanagerRecord, Integer> SSHPORT = this.createField(DSL.name("SSHPORT"),
            SQLDataType.INTEGER.defaultValue(DSL.field(DSL.raw("22"), SQLDataType.INTEGER)), this, "");
    /**
     * Stored as text with default '0', a one-character string rather than a number, so comparisons
     * must use the String "0".
     */
    public final TableField<HypervisormanagerRecord, String> GCPORGANIZATIONID = this
            .createField(DSL.name("GCPORGANIZATIONID"),
                    SQLDataType.VARCHAR(255).nullable(false).defaultValue(
                            DSL.field(DSL.raw("'0'"), SQLDataType.VARCHAR)),
                    this, "");
    /**
     * NOT NULL text column whose default is the quoted literal 'openshift-adp'.
     */
    public final TableField<HypervisormanagerRecord, String> OADPPROJECTNAME = this
            .createField(DSL.name("OADPPROJECTNAME"),
                    SQLDataType.VARCHAR(255).nullable(false).defaultValue(
                            DSL.field(DSL.raw("'openshift-adp'"), SQLDataType.VARCHAR)),
                    this, "");
    /**
     * AZURECLIENTID and the next three columns are NOT NULL with an empty-string default, so unset
     * values read back as "".
     */
    public final TableField<HypervisormanagerRecord, String> AZURECLIENTID = this
            .createField(DSL.name("AZURECLIENTID"),
                    SQLDataType.VARCHAR(255).nullable(false).defaultValue(
                            DSL.field(DSL.raw("''"), SQLDataType.VARCHAR)),
                    this, "");
    public final TableField<HypervisormanagerRecord, String> AZURECLIENTSECRET = this
            .createField(DSL.name("AZURECLIENTSECRET"),
                    SQLDataType.VARCHAR(255).nullable(false).defaultValue(
                            DSL.field(DSL.raw("''"), SQLDataType.VARCHAR)),
                    this, "");
    public final TableField<HypervisormanagerRecord, String> AZURESUBSCRIPTIONID = this
            .createField(DSL.name("AZURESUBSCRIPTIONID"),
                    SQLDataType.VARCHAR(255).nullable(false).defaultValue(
                            DSL.field(DSL.raw("''"), SQLDataType.VARCHAR)),
                    this, "");
    public final TableField<HypervisormanagerRecord, String> AZURETENANTID = this
            .createField(DSL.name("AZURETENANTID"),
                    SQLDataType.VARCHAR(255).nullable(false).defaultValue(
                            DSL.field(DSL.raw("''"), SQLDataType.VARCHAR)),
                    this, "");
    /**
     * Nullable VARCHAR limited to 253 characters, two fewer than the 255 used by most text columns
     * here.
     */
    public final TableField<HypervisormanagerRecord, String> OADPSTORAGECLASSNAME = this
            .createField(DSL.name("OADPSTORAGECLASSNAME"),
                    SQLDataType.VARCHAR(253).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    /**
     * The only column whose SQL name is lowercase; DSL.name renders it exactly as given, while the
     * Java constant stays uppercase like the others.
     */
    public final TableField<HypervisormanagerRecord, Byte> TRUSTALLCERTS = this
            .createField(DSL.name("trustallcerts"),
                    SQLDataType.TINYINT.defaultValue(
                            DSL.field(DSL.raw("0"), SQLDataType.TINYINT)),
                    this, "");
    /**
     * Nullable TINYINT with default 0, mapped to Byte like the other TINYINT columns.
     */
    public final TableField<HypervisormanagerRecord, Byte> AZURESECRETENCRYPTED = this
            .createField(DSL.name("AZURESECRETENCRYPTED"),
                    SQLDataType.TINYINT.defaultValue(
                            DSL.field(DSL.raw("0"), SQLDataType.TINYINT)),
                    this, "");
    /**
     * NASSERVICENAME, NASSERVICENETWORK and NASSERVICENETWORKTYPE are nullable VARCHAR columns
     * defaulting to SQL NULL.
     */
    public final TableField<HypervisormanagerRecord, String> NASSERVICENAME = this
            .createField(DSL.name("NASSERVICENAME"),
                    SQLDataType.VARCHAR(128).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<HypervisormanagerRecord, String> NASSERVICENETWORK = this
            .createField(DSL.name("NASSERVICENETWORK"),
                    SQLDataType.VARCHAR(128).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<HypervisormanagerRecord, String> NASSERVICENETWORKTYPE = this
            .createField(DSL.name("NASSERVICENETWORKTYPE"),
                    SQLDataType.VARCHAR(32).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    /**
     * CLOB mapped to String; getChecks declares a json_valid check on it, so a non-null value has
     * to be valid JSON text.
     */
    public final TableField<HypervisormanagerRecord, String> CONFIGURATION = this
            .createField(DSL.name("CONFIGURATION"),
                    SQLDataType.CLOB.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CLOB)), this, "");
    /**
     * NOT NULL TINYINT with default 1, so an insert that omits it stores 1.
     */
    public final TableField<HypervisormanagerRecord, Byte> OPENSTACKAUTOSCANAUTHDOMAINS = this
            .createField(DSL.name("OPENSTACKAUTOSCANAUTHDOMAINS"),
                    SQLDataType.TINYINT.nullable(false).defaultValue(
                            DSL.field(DSL.raw("1"), SQLDataType.TINYINT)),
                    this, "");
    /**
     * Caches for the join paths built by the accessor methods below, one per instance; transient,
     * so a deserialized table starts with them null and rebuilds each on its first call.
     */
    private transient Nodeconfig.NodeconfigPath _nodeconfig;
    private transient Accesskey.AccesskeyPath _accesskey;
    private transient Authenticationdomain.AuthenticationdomainPath _authenticationdomain;
    private transient Trustedcertificatechain.TrustedcertificatechainPath _trustedcertificatechain;
    private transient Datacenter.DatacenterPath _datacenter;
    /**
     * Two caches hold Hypervisor paths because the hypervisor table is reached through two
     * different foreign keys; each accessor fills only its own field.
     */
    private transient Hypervisor.HypervisorPath _fkHypervisorHypervisormanagerHvmanagerGuid;
    private transient Network.NetworkPath _network;
    private transient Hypervisor.HypervisorPath _fkHypervisorclusterHypervisormanagerGuid;
    private transient Hypervisorstorage.HypervisorstoragePath _hypervisorstorage;
    private transient HvmOvmpooltorepomapping.HvmOvmpooltorepomappingPath _hvmOvmpooltorepomapping;
    private transient Project.ProjectPath _project;
    private transient Quota.QuotaPath _quota;
    private transient Recoveryplanrule.RecoveryplanrulePath _recoveryplanrule;
    private transient HvmRhevdctosdmapping.HvmRhevdctosdmappingPath _hvmRhevdctosdmapping;
    private transient SecurityGroup.SecurityGroupPath _securityGroup;
    private transient Virtualmachine.VirtualmachinePath _virtualmachine;
    private transient Workflowexecution.WorkflowexecutionPath _workflowexecution;
    private transient Vmflavor.VmflavorPath _vmflavor;

    /**
     * Alias constructor with no table parameters and no filter, used by as, rename and the path
     * subclass.
     */
    private Hypervisormanager(Name alias, Table<HypervisormanagerRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    /**
     * Every non-path constructor ends here: parameters is null because this is a plain table, the
     * comment is empty, and a non-null where becomes a filter attached to the table.
     */
    private Hypervisormanager(Name alias, Table<HypervisormanagerRecord> aliased, Field<?>[] parameters,
            Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Creates an alias of the base table under the given name, for example new
     * Hypervisormanager("hm") renders as hypervisormanager hm.
     */
    public Hypervisormanager(String alias) {
        this(DSL.name(alias), HYPERVISORMANAGER);
    }

    /**
     * Same as the String constructor but takes an already built Name, so a qualified or quoted
     * name is kept as given.
     */
    public Hypervisormanager(Name alias) {
        this(alias, HYPERVISORMANAGER);
    }

    /**
     * Builds the unaliased base table named hypervisormanager; aliased is null, so getSchema
     * returns the VPROTECT schema.
     */
    public Hypervisormanager() {
        this(DSL.name("hypervisormanager"), null);
    }

    /**
     * Creates this table as the target of an implicit join from path: childPath when following a
     * foreign key held by path's table, parentPath when following a key that points back at path's
     * table.
     */
    public <O extends org.jooq.Record> Hypervisormanager(Table<O> path, ForeignKey<O, HypervisormanagerRecord> childPath,
            InverseForeignKey<O, HypervisormanagerRecord> parentPath) {
        super(path, childPath, parentPath, HYPERVISORMANAGER);
    }

    /**
     * The table reached through a foreign-key path; implementing Path lets jOOQ render the join
     * implied by the accessor that created it.
     */
    public static class HypervisormanagerPath extends Hypervisormanager implements Path<HypervisormanagerRecord> {
        private static final long serialVersionUID = 1L;

        public <O extends org.jooq.Record> HypervisormanagerPath(Table<O> path,
                ForeignKey<O, HypervisormanagerRecord> childPath,
                InverseForeignKey<O, HypervisormanagerRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        /**
         * Alias constructor used only by the as overrides below, so an alias of a path is still a
         * HypervisormanagerPath.
         */
        private HypervisormanagerPath(Name alias, Table<HypervisormanagerRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Overrides return HypervisormanagerPath instead of Hypervisormanager so chained calls
         * keep path navigation available after aliasing.
         */
        @Override
        public HypervisormanagerPath as(String alias) {
            return new HypervisormanagerPath(DSL.name(alias), this);
        }

        @Override
        public HypervisormanagerPath as(Name alias) {
            return new HypervisormanagerPath(alias, this);
        }

        @Override
        public HypervisormanagerPath as(Table<?> alias) {
            return new HypervisormanagerPath(alias.getQualifiedName(), this);
        }
    }

    /**
     * An aliased table returns null so its name is rendered without schema qualification; the base
     * table belongs to Vprotect.VPROTECT.
     */
    @Override
    public Schema getSchema() {
        return aliased() ? null : Vprotect.VPROTECT;
    }

    /**
     * Primary key constant from Keys; jOOQ uses it for record updates, deletes and refresh by key.
     */
    @Override
    public UniqueKey<HypervisormanagerRecord> getPrimaryKey() {
        return Keys.KEY_HYPERVISORMANAGER_PRIMARY;
    }

    /**
     * Returns a new list holding the single unique key declared in Keys.
     */
    @Override
    public List<UniqueKey<HypervisormanagerRecord>> getUniqueKeys() {
        return Arrays.asList(Keys.KEY_HYPERVISORMANAGER_UK_HYPERVISORMANAGER_URL_REGION);
    }

    /**
     * Lists the only outgoing foreign key declared for this table, the same key that nodeconfig()
     * follows.
     */
    @Override
    public List<ForeignKey<HypervisormanagerRecord, ?>> getReferences() {
        return Arrays.asList(Keys.FK_HYPERVISORMANAGER_NODECONFIG_GUID);
    }

    /**
     * Follows the foreign key held by this table as childPath, so each manager row joins to at
     * most one node configuration; built on first call, then reused.
     */
    public Nodeconfig.NodeconfigPath nodeconfig() {
        if (_nodeconfig == null)
            _nodeconfig = new Nodeconfig.NodeconfigPath(this, Keys.FK_HYPERVISORMANAGER_NODECONFIG_GUID, null);

        return _nodeconfig;
    }

    /**
     * Passes the inverse of a key defined on the accesskey table, a to-many path from a manager
     * row to its referencing rows; built once per instance.
     */
    public Accesskey.AccesskeyPath accesskey() {
        if (_accesskey == null)
            _accesskey = new Accesskey.AccesskeyPath(this, null, Keys.ACCESSKEY_IBFK_1.getInverseKey());

        return _accesskey;
    }

    /**
     * Same lazy pattern: the inverse key yields a to-many path from this table to
     * authenticationdomain rows that reference it.
     */
    public Authenticationdomain.AuthenticationdomainPath authenticationdomain() {
        if (_authenticationdomain == null)
            _authenticationdomain = new Authenticationdomain.AuthenticationdomainPath(this, null,
                    Keys.AUTHENTICATIONDOMAIN_IBFK_1.getInverseKey());

        return _authenticationdomain;
    }

    /**
     * To-many path to trustedcertificatechain rows through the inverse of their foreign key to
     * this table.
     */
    public Trustedcertificatechain.TrustedcertificatechainPath trustedcertificatechain() {
        if (_trustedcertificatechain == null)
            _trustedcertificatechain = new Trustedcertificatechain.TrustedcertificatechainPath(this, null,
                    Keys.FK_CERTIFICATECHAIN_HYPERVISORMANAGER_GUID.getInverseKey());

        return _trustedcertificatechain;
    }

    /**
     * To-many path to datacenter rows that reference this table, cached after the first call.
     */
    public Datacenter.DatacenterPath datacenter() {
        if (_datacenter == null)
            _datacenter = new Datacenter.DatacenterPath(this, null,
                    Keys.FK_DATACENTER_HYPERVISORMANAGER_GUID.getInverseKey());

        return _datacenter;
    }

    /**
     * One of two Hypervisor paths; this one follows
     * FK_HYPERVISOR_HYPERVISORMANAGER_HVMANAGER_GUID, so it joins on a different column than
     * fkHypervisorclusterHypervisormanagerGuid.
     */
    public Hypervisor.HypervisorPath fkHypervisorHypervisormanagerHvmanagerGuid() {
        if (_fkHypervisorHypervisormanagerHvmanagerGuid == null)
            _fkHypervisorHypervisormanagerHvmanagerGuid = new Hypervisor.HypervisorPath(this, null,
                    Keys.FK_HYPERVISOR_HYPERVISORMANAGER_HVMANAGER_GUID.getInverseKey());

        return _fkHypervisorHypervisormanagerHvmanagerGuid;
    }

    /**
     * To-many path to network rows through the inverse of FK_HYPERVISOR_MANAGER_GUID.
     */
    public Network.NetworkPath network() {
        if (_network == null)
            _network = new Network.NetworkPath(this, null, Keys.FK_HYPERVISOR_MANAGER_GUID.getInverseKey());

        return _network;
    }

    /**
     * Second Hypervisor path, following FK_HYPERVISORCLUSTER_HYPERVISORMANAGER_GUID; mixing it up
     * with the other accessor changes which rows the join returns.
     */
    public Hypervisor.HypervisorPath fkHypervisorclusterHypervisormanagerGuid() {
        if (_fkHypervisorclusterHypervisormanagerGuid == null)
            _fkHypervisorclusterHypervisormanagerGuid = new Hypervisor.HypervisorPath(this, null,
                    Keys.FK_HYPERVISORCLUSTER_HYPERVISORMANAGER_GUID.getInverseKey());

        return _fkHypervisorclusterHypervisormanagerGuid;
    }

    /**
     * To-many path to hypervisorstorage rows that reference this table, built on first use.
     */
    public Hypervisorstorage.HypervisorstoragePath hypervisorstorage() {
        if (_hypervisorstorage == null)
            _hypervisorstorage = new Hypervisorstorage.HypervisorstoragePath(this, null,
                    Keys.FK_HYPERVISORSTORAGE_HVMANAGER_GUID.getInverseKey());

        return _hypervisorstorage;
    }

    /**
     * To-many path to hvm_ovmpooltorepomapping rows through the inverse of their foreign key here.
     */
    public HvmOvmpooltorepomapping.HvmOvmpooltorepomappingPath hvmOvmpooltorepomapping() {
        if (_hvmOvmpooltorepomapping == null)
            _hvmOvmpooltorepomapping = new HvmOvmpooltorepomapping.HvmOvmpooltorepomappingPath(this, null,
                    Keys.FK_OVMPOOLTOREPOMAPPING_HVMANAGERGUID.getInverseKey());

        return _hvmOvmpooltorepomapping;
    }

    /**
     * To-many path to project rows that reference this table.
     */
    public Project.ProjectPath project() {
        if (_project == null)
            _project = new Project.ProjectPath(this, null, Keys.FK_PROJECT_HVMANAGER_GUID.getInverseKey());

        return _project;
    }

    /**
     * To-many path to quota rows that reference this table.
     */
    public Quota.QuotaPath quota() {
        if (_quota == null)
            _quota = new Quota.QuotaPath(this, null, Keys.FK_QUOTA_HYPERVISORMANAGER_GUID.getInverseKey());

        return _quota;
    }

    /**
     * To-many path to recoveryplanrule rows that reference this table.
     */
    public Recoveryplanrule.RecoveryplanrulePath recoveryplanrule() {
        if (_recoveryplanrule == null)
            _recoveryplanrule = new Recoveryplanrule.RecoveryplanrulePath(this, null,
                    Keys.FK_RECOVERYPLANRULE_HYPERVISORMANAGER_GUID.getInverseKey());

        return _recoveryplanrule;
    }

    /**
     * To-many path to hvm_rhevdctosdmapping rows through the inverse of their foreign key here.
     */
    public HvmRhevdctosdmapping.HvmRhevdctosdmappingPath hvmRhevdctosdmapping() {
        if (_hvmRhevdctosdmapping == null)
            _hvmRhevdctosdmapping = new HvmRhevdctosdmapping.HvmRhevdctosdmappingPath(this, null,
                    Keys.FK_RHEVDCTOSDMAPPING_HVMANAGER_GUID.getInverseKey());

        return _hvmRhevdctosdmapping;
    }

    /**
     * To-many path to security group rows through the inverse of FK_SECURITY_GROUP_HYPERVISOR.
     */
    public SecurityGroup.SecurityGroupPath securityGroup() {
        if (_securityGroup == null)
            _securityGroup = new SecurityGroup.SecurityGroupPath(this, null,
                    Keys.FK_SECURITY_GROUP_HYPERVISOR.getInverseKey());

        return _securityGroup;
    }

    /**
     * To-many path to virtualmachine rows that reference this table, cached in _virtualmachine.
     */
    public Virtualmachine.VirtualmachinePath virtualmachine() {
        if (_virtualmachine == null)
            _virtualmachine = new Virtualmachine.VirtualmachinePath(this, null,
                    Keys.FK_VIRTUALMACHINE_HYPERVISORMANAGER_GUID.getInverseKey());

        return _virtualmachine;
    }

    /**
     * To-many path to workflowexecution rows that reference this table.
     */
    public Workflowexecution.WorkflowexecutionPath workflowexecution() {
        if (_workflowexecution == null)
            _workflowexecution = new Workflowexecution.WorkflowexecutionPath(this, null,
                    Keys.FK_WORKFLOWEXECUTION_HYPERVISORMANAGER_GUID.getInverseKey());

        return _workflowexecution;
    }

    /**
     * To-many path to vmflavor rows through the inverse of VMFLAVOR_IBFK_1.
     */
    public Vmflavor.VmflavorPath vmflavor() {
        if (_vmflavor == null)
            _vmflavor = new Vmflavor.VmflavorPath(this, null, Keys.VMFLAVOR_IBFK_1.getInverseKey());

        return _vmflavor;
    }

    /**
     * Builds a new one-element list on every call; the check applies json_valid to the
     * backtick-quoted CONFIGURATION column, and the final true marks it as enforced.
     */
    @Override
    public List<Check<HypervisormanagerRecord>> getChecks() {
        return Arrays.asList(Internal.createCheck(this, DSL.name("CONFIGURATION"),
                "json_valid(`CONFIGURATION`)", true));
    }

    /**
     * Aliasing wraps this instance, so an alias of an alias still traces back through aliased() to
     * its source.
     */
    @Override
    public Hypervisormanager as(String alias) {
        return new Hypervisormanager(DSL.name(alias), this);
    }

    @Override
    public Hypervisormanager as(Name alias) {
        return new Hypervisormanager(alias, this);
    }

    @Override
    public Hypervisormanager as(Table<?> alias) {
        return new Hypervisormanager(alias.getQualifiedName(), this);
    }

    /**
     * Unlike as, passes null for aliased, so the result is treated as a distinct table with that
     * name and keeps its schema.
     */
    @Override
    public Hypervisormanager rename(String name) {
        return new Hypervisormanager(DSL.name(name), null);
    }

    @Override
    public Hypervisormanager rename(Name name) {
        return new Hypervisormanager(name, null);
    }

    @Override
    public Hypervisormanager rename(Table<?> name) {
        return new Hypervisormanager(name.getQualifiedName(), null);
    }

    /**
     * Keeps the current name and passes this as the aliased source only when already aliased, so a
     * filtered base table still renders with its schema; the condition replaces any filter carried
     * by the argument instance.
     */
    @Override
    public Hypervisormanager where(Condition condition) {
        return new Hypervisormanager(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Combines all conditions with AND and delegates to where(Condition).
     */
    @Override
    public Hypervisormanager where(Collection<? extends Condition> conditions) {
        return where(DSL.and(conditions));
    }

    @Override
    public Hypervisormanager where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Wraps a Boolean field as a condition, so a TINYINT-free boolean expression can be used
     * directly as the filter.
     */
    @Override
    public Hypervisormanager where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Plain SQL overloads insert the given text into the query unchanged; only the overloads with
     * binds or parts add values as bind parameters or query parts.
     */
    @Override
    @PlainSQL
    public Hypervisormanager where(SQL condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Hypervisormanager where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Each ? placeholder in condition is bound to the next element of binds, in order.
     */
    @Override
    @PlainSQL
    public Hypervisormanager where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    @Override
    @PlainSQL
    public Hypervisormanager where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Filters the table to rows for which the subquery returns at least one row; whereNotExists
     * below keeps those for which it returns none.
     */
    @Override
    public Hypervisormanager whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    @Override
    public Hypervisormanager whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
