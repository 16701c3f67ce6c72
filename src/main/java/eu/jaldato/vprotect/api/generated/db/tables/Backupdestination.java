/*
 * Maps the database table backupdestination of the Vprotect schema into jOOQ's typed query DSL.
 * Each public TableField states one column's SQL type, nullability and database default, and the
 * TYPE column converts between stored text and the BackupDestinationType enum. The class also
 * reports the table's primary and unique keys from Keys. Lazily built path objects follow foreign
 * keys from this table to the tables that reference it, for implicit joins. The alias, rename and
 * where methods return new instances and leave the receiver unchanged, with the BACKUPDESTINATION
 * singleton as the base that aliases point back to.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupdestinationRecord;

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

@SuppressWarnings({"Convert2Diamond", "all"})
public class Backupdestination extends TableImpl<BackupdestinationRecord> {
	// TableImpl is serializable. The path caches below are transient, so after deserialization
	// they come back null and their accessors rebuild them on the next call.
	private static final long serialVersionUID = 1L;

	// The shared unaliased instance used in most queries. It is built by the no-argument
	// constructor, which passes a null aliased table, so creating it never reads this field while
	// it is still null.
	public static final Backupdestination BACKUPDESTINATION = new Backupdestination();

	// jOOQ uses this class to create record objects when rows of this table are fetched or new
	// records are made.
	@Override
	public Class<BackupdestinationRecord> getRecordType() {
		return BackupdestinationRecord.class;
	}

	// Fixed-width 36-character text that may not be null. It is the only column here without a
	// default, so an insert must supply it.
	public final TableField<BackupdestinationRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");
	// Defaults are recorded as raw SQL expressions in the column's data type metadata. A raw NULL
	// default means a row inserted without this column holds SQL NULL, which reads back as a Java
	// null.
	public final TableField<BackupdestinationRecord, String> NAME = createField(DSL.name("NAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
	// Nullable BIGINT read as Long with database default 0. A row can still hold null if null is
	// written explicitly.
	public final TableField<BackupdestinationRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");
	// Stored as VARCHAR(31). The EnumConverter turns the text into BackupDestinationType constants
	// and back by constant name. Renaming a constant changes which stored strings it matches, and
	// a NULL column reads as a null enum.
	public final TableField<BackupdestinationRecord, BackupDestinationType> TYPE = createField(DSL.name("TYPE"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "", new EnumConverter(String.class, BackupDestinationType.class));
	// TIMESTAMP with precision 0, so fractional seconds are not kept. It is not nullable, but the
	// current_timestamp() default lets an insert omit it.
	public final TableField<BackupdestinationRecord, Timestamp> MODIFICATIONTIME = createField(DSL.name("MODIFICATIONTIME"), SQLDataType.TIMESTAMP(0).nullable(false).defaultValue(DSL.field(DSL.raw("current_timestamp()"), SQLDataType.TIMESTAMP)), this, "");
	// Space figures are nullable BIGINTs with a NULL default, so callers must handle a null Long
	// before unboxing.
	public final TableField<BackupdestinationRecord, Long> TOTALAVAILABLESPACE = createField(DSL.name("TOTALAVAILABLESPACE"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");
	public final TableField<BackupdestinationRecord, Long> TOTALUSEDSPACE = createField(DSL.name("TOTALUSEDSPACE"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");
	// TINYINT columns map to Byte, not Boolean, so code compares byte values. This one and
	// POSTACCESSCMDEXECENABLED are NOT NULL with default 0.
	public final TableField<BackupdestinationRecord, Byte> PREACCESSCMDEXECENABLED = createField(DSL.name("PREACCESSCMDEXECENABLED"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");
	public final TableField<BackupdestinationRecord, Byte> POSTACCESSCMDEXECENABLED = createField(DSL.name("POSTACCESSCMDEXECENABLED"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");
	// Unlike the two flags above, this TINYINT is nullable, so the Byte can be null even though
	// the default is 0.
	public final TableField<BackupdestinationRecord, Byte> INITREQUIRED = createField(DSL.name("INITREQUIRED"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");
	// Nullable BIGINT, NULL by default, like the other space totals.
	public final TableField<BackupdestinationRecord, Long> TOTALDEDUPUSEDSPACE = createField(DSL.name("TOTALDEDUPUSEDSPACE"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");
	// DEDUPENABLED and ENCRYPTIONENABLED are nullable TINYINTs defaulting to 0.
	public final TableField<BackupdestinationRecord, Byte> DEDUPENABLED = createField(DSL.name("DEDUPENABLED"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");
	public final TableField<BackupdestinationRecord, Byte> ENCRYPTIONENABLED = createField(DSL.name("ENCRYPTIONENABLED"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");
	public final TableField<BackupdestinationRecord, Long> TOTALDEDUPAVAILABLESPACE = createField(DSL.name("TOTALDEDUPAVAILABLESPACE"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");
	// Nullable TINYINT with default 0. This mapping does not enforce any rule about how many rows
	// may have it set.
	public final TableField<BackupdestinationRecord, Byte> DEFAULTBACKUPDESTINATION = createField(DSL.name("DEFAULTBACKUPDESTINATION"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");
	// TINYINT maps to a signed Byte, so values outside -128..127 cannot be carried. The column is
	// NOT NULL with default 0.
	public final TableField<BackupdestinationRecord, Byte> SPACETHRESHOLD = createField(DSL.name("SPACETHRESHOLD"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");
	// CLOB column mapped to String, NULL by default.
	public final TableField<BackupdestinationRecord, String> DESCRIPTION = createField(DSL.name("DESCRIPTION"), SQLDataType.CLOB(65535).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CLOB)), this, "");
	// Defaults to 1, unlike the other TINYINT flags here, which default to 0 or NULL.
	public final TableField<BackupdestinationRecord, Byte> VISIBLEFORALLVMS = createField(DSL.name("VISIBLEFORALLVMS"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("1"), SQLDataType.TINYINT)), this, "");
	// Defaults to NULL rather than 0, so an unset row reads as a null Byte, not zero.
	public final TableField<BackupdestinationRecord, Byte> KEEPLASTBACKUPWHENSOURCESTILLEXISTS = createField(DSL.name("KEEPLASTBACKUPWHENSOURCESTILLEXISTS"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TINYINT)), this, "");
	// Nullable INTEGER with database default 3600000. The post-access timeout below uses the same
	// default.
	public final TableField<BackupdestinationRecord, Integer> PREACCESSCMDEXECTIMEOUT = createField(DSL.name("PREACCESSCMDEXECTIMEOUT"), SQLDataType.INTEGER.defaultValue(DSL.field(DSL.raw("3600000"), SQLDataType.INTEGER)), this, "");
	public final TableField<BackupdestinationRecord, Integer> POSTACCESSCMDEXECTIMEOUT = createField(DSL.name("POSTACCESSCMDEXECTIMEOUT"), SQLDataType.INTEGER.defaultValue(DSL.field(DSL.raw("3600000"), SQLDataType.INTEGER)), this, "");
	// The SQL name is lowercase while every other column name is uppercase. The Java constant
	// stays uppercase, and the quoted name is what is rendered, so the spelling must match the
	// actual column.
	public final TableField<BackupdestinationRecord, Byte> TRUSTALLCERTS = createField(DSL.name("trustallcerts"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");
	// Free-text VARCHAR(64) state, NULL by default.
	public final TableField<BackupdestinationRecord, String> STATE = createField(DSL.name("STATE"), SQLDataType.VARCHAR(64).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

	// One cached path per referencing table, each null until its accessor is first called.
	// Repeated calls then return the same object, so jOOQ sees one implicit join per path, not
	// several.
	private transient Amazons3backupdestination.Amazons3backupdestinationPath _amazons3backupdestination;
	private transient Avamarbackupdestination.AvamarbackupdestinationPath _avamarbackupdestination;
	private transient BackupdestinationPostaccesscmdarg.BackupdestinationPostaccesscmdargPath _backupdestinationPostaccesscmdarg;
	private transient BackupdestinationPreaccesscmdarg.BackupdestinationPreaccesscmdargPath _backupdestinationPreaccesscmdarg;
	private transient BackupdestinationWarning.BackupdestinationWarningPath _backupdestinationWarning;
	private transient Backuplocation.BackuplocationPath _backuplocation;
	private transient Protectedentitybackupsize.ProtectedentitybackupsizePath _protectedentitybackupsize;
	private transient Backupfilelocation.BackupfilelocationPath _backupfilelocation;
	private transient BackupDestinationRetentionLifecycleSnapshot.BackupDestinationRetentionLifecycleSnapshotPath _backupDestinationRetentionLifecycleSnapshot;
	private transient Trustedcertificatechain.TrustedcertificatechainPath _trustedcertificatechain;
	private transient Dataprotectorbackupdestination.DataprotectorbackupdestinationPath _dataprotectorbackupdestination;
	private transient Filesystembackupdestination.FilesystembackupdestinationPath _filesystembackupdestination;
	private transient Gcsbackupdestination.GcsbackupdestinationPath _gcsbackupdestination;
	private transient Impossiblecloudbackupdestination.ImpossiblecloudbackupdestinationPath _impossiblecloudbackupdestination;
	private transient Ispbackupdestination.IspbackupdestinationPath _ispbackupdestination;
	private transient Netbackupbackupdestination.NetbackupbackupdestinationPath _netbackupbackupdestination;
	private transient Netbackupv2backupdestination.Netbackupv2backupdestinationPath _netbackupv2backupdestination;
	private transient Networkerbackupdestination.NetworkerbackupdestinationPath _networkerbackupdestination;
	private transient Nodebackupdestinationinitinfo.NodebackupdestinationinitinfoPath _nodebackupdestinationinitinfo;
	private transient NodeconfigBackupdestination.NodeconfigBackupdestinationPath _nodeconfigBackupdestination;
	private transient RuleBackupdestination.RuleBackupdestinationPath _ruleBackupdestination;
	private transient Swiftbackupdestination.SwiftbackupdestinationPath _swiftbackupdestination;
	private transient Systemnotification.SystemnotificationPath _systemnotification;
	private transient Tapepoolbackupdestination.TapepoolbackupdestinationPath _tapepoolbackupdestination;
	private transient Task.TaskPath _task;
	private transient Workflowdestination.WorkflowdestinationPath _workflowdestination;

	// Alias-only constructor with no table parameters and no filter condition.
	private Backupdestination(Name alias, Table<BackupdestinationRecord> aliased) {
		this(alias, aliased, (Field<?>[]) null, null);
	}

	// All constructors end here. The schema argument is null because getSchema is overridden
	// below. TableOptions.table() marks a plain table, and the condition is carried for the where
	// methods.
	private Backupdestination(Name alias, Table<BackupdestinationRecord> aliased, Field<?>[] parameters, Condition where) {
		super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
	}

	// Creates an alias over BACKUPDESTINATION. For example, new Backupdestination("bd") gives
	// columns qualified by bd instead of the table name.
	public Backupdestination(String alias) {
		this(DSL.name(alias), BACKUPDESTINATION);
	}

	// Same as the String form, but takes a ready-made Name, which can be qualified or quoted as
	// the caller chose.
	public Backupdestination(Name alias) {
		this(alias, BACKUPDESTINATION);
	}

	// Builds the base table under its real name with nothing aliased. This is the form the
	// singleton uses.
	public Backupdestination() {
		this(DSL.name("backupdestination"), null);
	}

	// Used when another table's path navigates here. childPath is the key followed from a
	// referencing table, parentPath the inverse key followed from a referenced one, and
	// BACKUPDESTINATION is the underlying table.
	public <O extends org.jooq.Record> Backupdestination(Table<O> path, ForeignKey<O, BackupdestinationRecord> childPath, InverseForeignKey<O, BackupdestinationRecord> parentPath) {
		super(path, childPath, parentPath, BACKUPDESTINATION);
	}

	// Path variant of this table, returned by other tables' navigation methods. It overrides the
	// as methods so that aliasing a path still yields a Path, not a plain Backupdestination.
	public static class BackupdestinationPath extends Backupdestination implements Path<BackupdestinationRecord> {

		private static final long serialVersionUID = 1L;
		/**
		 * Passes the navigation source and keys on unchanged to the table's path constructor.
		 */
		public <O extends org.jooq.Record> BackupdestinationPath(Table<O> path, ForeignKey<O, BackupdestinationRecord> childPath, InverseForeignKey<O, BackupdestinationRecord> parentPath) {
			super(path, childPath, parentPath);
		}
		/**
		 * Private alias constructor reached only through the as overrides below.
		 */
		private BackupdestinationPath(Name alias, Table<BackupdestinationRecord> aliased) {
			super(alias, aliased);
		}

		/**
		 * The new path wraps this path, so the alias keeps the join route this path was built
		 * with.
		 */
		@Override
		public BackupdestinationPath as(String alias) {
			return new BackupdestinationPath(DSL.name(alias), this);
		}

		/**
		 * Same as above, with the alias given as a Name.
		 */
		@Override
		public BackupdestinationPath as(Name alias) {
			return new BackupdestinationPath(alias, this);
		}

		/**
		 * Takes only the other table's qualified name as the alias, not its columns or conditions.
		 */
		@Override
		public BackupdestinationPath as(Table<?> alias) {
			return new BackupdestinationPath(alias.getQualifiedName(), this);
		}
	}

	// An aliased instance returns no schema, so it is referenced only by its alias. The base table
	// and renamed tables report VPROTECT.
	@Override
	public Schema getSchema() {
		return aliased() ? null : Vprotect.VPROTECT;
	}

	// The key's columns are defined in Keys, not here. jOOQ relies on it for record store, update
	// and delete by key.
	@Override
	public UniqueKey<BackupdestinationRecord> getPrimaryKey() {
		return Keys.KEY_BACKUPDESTINATION_PRIMARY;
	}

	// Returns a fixed-size list with one entry, the unique key on the destination name, so callers
	// cannot add to it.
	@Override
	public List<UniqueKey<BackupdestinationRecord>> getUniqueKeys() {
		return Arrays.<UniqueKey<BackupdestinationRecord>>asList(Keys.KEY_BACKUPDESTINATION_BACKUPDESTINATION_NAME_UNIQUE);
	}

	// The path starts at this table, passes no child key, and follows the inverse of
	// FK_AMAZONS3BD_GUID, reaching rows in the referencing table that point back here. Every
	// accessor down to workflowdestination follows this same pattern, each with its own key.
	public Amazons3backupdestination.Amazons3backupdestinationPath amazons3backupdestination() {
		if (_amazons3backupdestination == null) {
			_amazons3backupdestination = new Amazons3backupdestination.Amazons3backupdestinationPath(
				this,
				null,
				Keys.FK_AMAZONS3BD_GUID.getInverseKey());
		}

		return _amazons3backupdestination;
	}

	public Avamarbackupdestination.AvamarbackupdestinationPath avamarbackupdestination() {
		if (_avamarbackupdestination == null) {
			_avamarbackupdestination = new Avamarbackupdestination.AvamarbackupdestinationPath(
				this,
				null,
				Keys.FK_AVAMARBD_GUID.getInverseKey());
		}

		return _avamarbackupdestination;
	}

	// The key used here is FK_BACKUPDESTINATION_POSTSTORECMDARG. The pre-access accessor below
	// uses the matching PRESTORECMDARG key.
	public BackupdestinationPostaccesscmdarg.BackupdestinationPostaccesscmdargPath backupdestinationPostaccesscmdarg() {
		if (_backupdestinationPostaccesscmdarg == null) {
			_backupdestinationPostaccesscmdarg = new BackupdestinationPostaccesscmdarg.BackupdestinationPostaccesscmdargPath(
				this,
				null,
				Keys.FK_BACKUPDESTINATION_POSTSTORECMDARG.getInverseKey());
		}

		return _backupdestinationPostaccesscmdarg;
	}

	public BackupdestinationPreaccesscmdarg.BackupdestinationPreaccesscmdargPath backupdestinationPreaccesscmdarg() {
		if (_backupdestinationPreaccesscmdarg == null) {
			_backupdestinationPreaccesscmdarg = new BackupdestinationPreaccesscmdarg.BackupdestinationPreaccesscmdargPath(
				this,
				null,
				Keys.FK_BACKUPDESTINATION_PRESTORECMDARG.getInverseKey());
		}

		return _backupdestinationPreaccesscmdarg;
	}

	public BackupdestinationWarning.BackupdestinationWarningPath backupdestinationWarning() {
		if (_backupdestinationWarning == null) {
			_backupdestinationWarning = new BackupdestinationWarning.BackupdestinationWarningPath(
				this,
				null,
				Keys.FK_BACKUPDESTINATION_WARNING.getInverseKey());
		}

		return _backupdestinationWarning;
	}

	public Backuplocation.BackuplocationPath backuplocation() {
		if (_backuplocation == null) {
			_backuplocation = new Backuplocation.BackuplocationPath(
				this,
				null,
				Keys.FK_BACKUPDESTINATIONBACKUP_BACKUPDESTINATION_GUID.getInverseKey());
		}

		return _backuplocation;
	}

	// The Protectedentitybackupsize path follows FK_BACKUPDESTINATIONGUID. That key name does not
	// mention the referencing table, so check Keys before changing it.
	public Protectedentitybackupsize.ProtectedentitybackupsizePath protectedentitybackupsize() {
		if (_protectedentitybackupsize == null) {
			_protectedentitybackupsize = new Protectedentitybackupsize.ProtectedentitybackupsizePath(
				this,
				null,
				Keys.FK_BACKUPDESTINATIONGUID.getInverseKey());
		}

		return _protectedentitybackupsize;
	}

	public Backupfilelocation.BackupfilelocationPath backupfilelocation() {
		if (_backupfilelocation == null) {
			_backupfilelocation = new Backupfilelocation.BackupfilelocationPath(
				this,
				null,
				Keys.FK_BACKUPFILELOCATION_BACKUPDESTINATION_GUID.getInverseKey());
		}

		return _backupfilelocation;
	}

	public BackupDestinationRetentionLifecycleSnapshot.BackupDestinationRetentionLifecycleSnapshotPath backupDestinationRetentionLifecycleSnapshot() {
		if (_backupDestinationRetentionLifecycleSnapshot == null) {
			_backupDestinationRetentionLifecycleSnapshot = new BackupDestinationRetentionLifecycleSnapshot.BackupDestinationRetentionLifecycleSnapshotPath(
				this,
				null,
				Keys.FK_BD_RL_SNAPSHOT_DESTINATION_GUID.getInverseKey());
		}

		return _backupDestinationRetentionLifecycleSnapshot;
	}

	public Trustedcertificatechain.TrustedcertificatechainPath trustedcertificatechain() {
		if (_trustedcertificatechain == null) {
			_trustedcertificatechain = new Trustedcertificatechain.TrustedcertificatechainPath(
				this,
				null,
				Keys.FK_CERTIFICATECHAIN_BACKUPDESTINATION_GUID.getInverseKey());
		}

		return _trustedcertificatechain;
	}

	public Dataprotectorbackupdestination.DataprotectorbackupdestinationPath dataprotectorbackupdestination() {
		if (_dataprotectorbackupdestination == null) {
			_dataprotectorbackupdestination = new Dataprotectorbackupdestination.DataprotectorbackupdestinationPath(
				this,
				null,
				Keys.FK_DATAPROTECTORBD_GUID.getInverseKey());
		}

		return _dataprotectorbackupdestination;
	}

	public Filesystembackupdestination.FilesystembackupdestinationPath filesystembackupdestination() {
		if (_filesystembackupdestination == null) {
			_filesystembackupdestination = new Filesystembackupdestination.FilesystembackupdestinationPath(
				this,
				null,
				Keys.FK_FILESYSTEMBACKUP_GUID.getInverseKey());
		}

		return _filesystembackupdestination;
	}

	public Gcsbackupdestination.GcsbackupdestinationPath gcsbackupdestination() {
		if (_gcsbackupdestination == null) {
			_gcsbackupdestination = new Gcsbackupdestination.GcsbackupdestinationPath(
				this,
				null,
				Keys.FK_GCSBD_GUID.getInverseKey());
		}

		return _gcsbackupdestination;
	}

	public Impossiblecloudbackupdestination.ImpossiblecloudbackupdestinationPath impossiblecloudbackupdestination() {
		if (_impossiblecloudbackupdestination == null) {
			_impossiblecloudbackupdestination = new Impossiblecloudbackupdestination.ImpossiblecloudbackupdestinationPath(
				this,
				null,
				Keys.FK_IMPOSSIBLECLOUDBD_GUID.getInverseKey());
		}

		return _impossiblecloudbackupdestination;
	}

	public Ispbackupdestination.IspbackupdestinationPath ispbackupdestination() {
		if (_ispbackupdestination == null) {
			_ispbackupdestination = new Ispbackupdestination.IspbackupdestinationPath(
				this,
				null,
				Keys.FK_ISPBACKUP_GUID.getInverseKey());
		}

		return _ispbackupdestination;
	}

	public Netbackupbackupdestination.NetbackupbackupdestinationPath netbackupbackupdestination() {
		if (_netbackupbackupdestination == null) {
			_netbackupbackupdestination = new Netbackupbackupdestination.NetbackupbackupdestinationPath(
				this,
				null,
				Keys.FK_NETBACKUPBACKUP_GUID.getInverseKey());
		}

		return _netbackupbackupdestination;
	}

	public Netbackupv2backupdestination.Netbackupv2backupdestinationPath netbackupv2backupdestination() {
		if (_netbackupv2backupdestination == null) {
			_netbackupv2backupdestination = new Netbackupv2backupdestination.Netbackupv2backupdestinationPath(
				this,
				null,
				Keys.FK_NETBACKUPV2_GUID.getInverseKey());
		}

		return _netbackupv2backupdestination;
	}

	public Networkerbackupdestination.NetworkerbackupdestinationPath networkerbackupdestination() {
		if (_networkerbackupdestination == null) {
			_networkerbackupdestination = new Networkerbackupdestination.NetworkerbackupdestinationPath(
				this,
				null,
				Keys.FK_NETWORKERBD_GUID.getInverseKey());
		}

		return _networkerbackupdestination;
	}

	public Nodebackupdestinationinitinfo.NodebackupdestinationinitinfoPath nodebackupdestinationinitinfo() {
		if (_nodebackupdestinationinitinfo == null) {
			_nodebackupdestinationinitinfo = new Nodebackupdestinationinitinfo.NodebackupdestinationinitinfoPath(
				this,
				null,
				Keys.FK_NODEBACKUPDESTINATIONINITINFO_BACKUPDESTINATION_GUID.getInverseKey());
		}

		return _nodebackupdestinationinitinfo;
	}

	public NodeconfigBackupdestination.NodeconfigBackupdestinationPath nodeconfigBackupdestination() {
		if (_nodeconfigBackupdestination == null) {
			_nodeconfigBackupdestination = new NodeconfigBackupdestination.NodeconfigBackupdestinationPath(
				this,
				null,
				Keys.FK_NODECONFIGBACKUPDESTINATION_BACKUPDESTINATIONS_GUID.getInverseKey());
		}

		return _nodeconfigBackupdestination;
	}

	public RuleBackupdestination.RuleBackupdestinationPath ruleBackupdestination() {
		if (_ruleBackupdestination == null) {
			_ruleBackupdestination = new RuleBackupdestination.RuleBackupdestinationPath(
				this,
				null,
				Keys.FK_RULEBACKUPDESTINATION_BACKUPDESTINATION_GUID.getInverseKey());
		}

		return _ruleBackupdestination;
	}

	public Swiftbackupdestination.SwiftbackupdestinationPath swiftbackupdestination() {
		if (_swiftbackupdestination == null) {
			_swiftbackupdestination = new Swiftbackupdestination.SwiftbackupdestinationPath(
				this,
				null,
				Keys.FK_SWIFTBACKUP_GUID.getInverseKey());
		}

		return _swiftbackupdestination;
	}

	public Systemnotification.SystemnotificationPath systemnotification() {
		if (_systemnotification == null) {
			_systemnotification = new Systemnotification.SystemnotificationPath(
				this,
				null,
				Keys.FK_SYSTEMNOTIFICATION_BACKUPDESTINATION_GUID.getInverseKey());
		}

		return _systemnotification;
	}

	public Tapepoolbackupdestination.TapepoolbackupdestinationPath tapepoolbackupdestination() {
		if (_tapepoolbackupdestination == null) {
			_tapepoolbackupdestination = new Tapepoolbackupdestination.TapepoolbackupdestinationPath(
				this,
				null,
				Keys.FK_TAPEPOOLBACKUPDESTINATION_GUID.getInverseKey());
		}

		return _tapepoolbackupdestination;
	}

	// The inverse of FK_TASK_BACKUPDESTINATION_GUID leads to task rows that reference this
	// destination.
	public Task.TaskPath task() {
		if (_task == null) {
			_task = new Task.TaskPath(
				this,
				null,
				Keys.FK_TASK_BACKUPDESTINATION_GUID.getInverseKey());
		}

		return _task;
	}

	public Workflowdestination.WorkflowdestinationPath workflowdestination() {
		if (_workflowdestination == null) {
			_workflowdestination = new Workflowdestination.WorkflowdestinationPath(
				this,
				null,
				Keys.FK_WORKFLOWDESTINATION_BACKUPDESTINATION_GUID.getInverseKey());
		}

		return _workflowdestination;
	}

	// Two hops: first to the retention lifecycle snapshot table, then from there to backup.
	// Calling it also creates and caches the intermediate snapshot path.
	public Backup.BackupPath backup() {
		return backupDestinationRetentionLifecycleSnapshot().backup();
	}

	// Reaches Backupfile through the Backupfilelocation path, which is cached on the way.
	public Backupfile.BackupfilePath backupfile() {
		return backupfilelocation().backupfile();
	}

	// Reaches Node through the Nodebackupdestinationinitinfo path.
	public Node.NodePath node() {
		return nodebackupdestinationinitinfo().node();
	}

	// Reaches Nodeconfig through the NodeconfigBackupdestination path.
	public Nodeconfig.NodeconfigPath nodeconfig() {
		return nodeconfigBackupdestination().nodeconfig();
	}

	// Wraps this instance, not the singleton. Aliasing an alias therefore aliases the aliased
	// table, and this one stays unchanged.
	@Override
	public Backupdestination as(String alias) {
		return new Backupdestination(DSL.name(alias), this);
	}

	@Override
	public Backupdestination as(Name alias) {
		return new Backupdestination(alias, this);
	}

	@Override
	public Backupdestination as(Table<?> alias) {
		return new Backupdestination(alias.getQualifiedName(), this);
	}

	// Passes null as the aliased table, so the result is a base table under the new name, not an
	// alias. getSchema still reports VPROTECT, giving a same-shaped table of another name in that
	// schema.
	@Override
	public Backupdestination rename(String name) {
		return new Backupdestination(DSL.name(name), null);
	}

	// Same as the String rename, with a ready-made Name.
	@Override
	public Backupdestination rename(Name name) {
		return new Backupdestination(name, null);
	}

	// Takes only the given table's qualified name.
	@Override
	public Backupdestination rename(Table<?> name) {
		return new Backupdestination(name.getQualifiedName(), null);
	}

	// Builds a copy under the same qualified name carrying the condition. An aliased receiver is
	// kept as the aliased table so the alias survives, while an unaliased one passes null and
	// stays a base table. For example, BACKUPDESTINATION.where(c) yields backupdestination
	// filtered by c.
	@Override
	public Backupdestination where(Condition condition) {
		return new Backupdestination(getQualifiedName(), aliased() ? this : null, null, condition);
	}

	// The conditions are joined with AND into one condition, then handled as above.
	@Override
	public Backupdestination where(Collection<? extends Condition> conditions) {
		return where(DSL.and(conditions));
	}

	@Override
	public Backupdestination where(Condition... conditions) {
		return where(DSL.and(conditions));
	}

	// A Boolean field is wrapped into a condition.
	@Override
	public Backupdestination where(Field<Boolean> condition) {
		return where(DSL.condition(condition));
	}

	// Plain SQL goes into the query text as written. Only the overloads with binds or query parts
	// supply parameters or embedded expressions.
	@Override
	@PlainSQL
	public Backupdestination where(SQL condition) {
		return where(DSL.condition(condition));
	}

	@Override
	@PlainSQL
	public Backupdestination where(String condition) {
		return where(DSL.condition(condition));
	}

	@Override
	@PlainSQL
	public Backupdestination where(String condition, Object... binds) {
		return where(DSL.condition(condition, binds));
	}

	@Override
	@PlainSQL
	public Backupdestination where(String condition, QueryPart... parts) {
		return where(DSL.condition(condition, parts));
	}

	// Keeps only rows for which the given subquery returns at least one row. The subquery may
	// reference this table to correlate.
	@Override
	public Backupdestination whereExists(Select<?> select) {
		return where(DSL.exists(select));
	}

	// The opposite of whereExists: keeps rows for which the subquery returns nothing.
	@Override
	public Backupdestination whereNotExists(Select<?> select) {
		return where(DSL.notExists(select));
	}
}
