package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Indexes;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.ProjectRecord;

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

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Project extends TableImpl<ProjectRecord> {

    // Java serialization id. The transient path caches are not serialized.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of the <code>project</code> table
     */
    public static final Project PROJECT = new Project();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<ProjectRecord> getRecordType() {
        // jOOQ uses this class to create records when it reads rows from this table.
        return ProjectRecord.class;
    }

    /**
     * The column <code>GUID</code>.
     */
    public final TableField<ProjectRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>VER</code>.
     */
    public final TableField<ProjectRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>UUID</code>.
     */
    public final TableField<ProjectRecord, String> UUID = createField(DSL.name("UUID"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    /**
     * The column <code>NAME</code>.
     */
    public final TableField<ProjectRecord, String> NAME = createField(DSL.name("NAME"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    /**
     * The column <code>ACTIVE</code>.
     */
    public final TableField<ProjectRecord, Byte> ACTIVE = createField(DSL.name("ACTIVE"), SQLDataType.TINYINT.nullable(false), this, "");

    /**
     * The column <code>HVMANAGER_GUID</code>.
     */
    public final TableField<ProjectRecord, String> HVMANAGER_GUID = createField(DSL.name("HVMANAGER_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>QUOTA_GUID</code>.
     */
    public final TableField<ProjectRecord, String> QUOTA_GUID = createField(DSL.name("QUOTA_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>PRESENT</code>.
     */
    public final TableField<ProjectRecord, Byte> PRESENT = createField(DSL.name("PRESENT"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("1"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>SOURCEAUTHENTICATIONDOMAIN_GUID</code>.
     */
    public final TableField<ProjectRecord, String> SOURCEAUTHENTICATIONDOMAIN_GUID = createField(DSL.name("SOURCEAUTHENTICATIONDOMAIN_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    private transient Hypervisormanager.HypervisormanagerPath _hypervisormanager;

    /**
     * Get the implicit join path to the
     * {@link Hypervisormanager} table.
     */
    public Hypervisormanager.HypervisormanagerPath hypervisormanager() {
        // The path is built on first use and cached. The field is not synchronized, so concurrent
        // first calls may each build a path; the paths are equivalent and the last write wins.
        // Being transient, it is rebuilt lazily after deserialization.
        if (_hypervisormanager == null)
            _hypervisormanager = new Hypervisormanager.HypervisormanagerPath(this, Keys.FK_PROJECT_HVMANAGER_GUID, null);

        return _hypervisormanager;
    }

    private transient Quota.QuotaPath _quota;

    /**
     * Get the implicit join path to the {@link Quota} table.
     */
    public Quota.QuotaPath quota() {
        // QUOTA_GUID defaults to NULL, so an inner join along this path drops projects that have
        // no quota.
        if (_quota == null)
            _quota = new Quota.QuotaPath(this, Keys.FK_PROJECT_QUOTA_GUID, null);

        return _quota;
    }

    private transient Authenticationdomain.AuthenticationdomainPath _authenticationdomain;

    /**
     * Get the implicit join path to the
     * {@link Authenticationdomain} table.
     */
    public Authenticationdomain.AuthenticationdomainPath authenticationdomain() {
        // The foreign key behind this path is PROJECT_IBFK_1, which sits on
        // SOURCEAUTHENTICATIONDOMAIN_GUID going by the index list below.
        if (_authenticationdomain == null)
            _authenticationdomain = new Authenticationdomain.AuthenticationdomainPath(this, Keys.PROJECT_IBFK_1, null);

        return _authenticationdomain;
    }

    private transient AccesskeyProject.AccesskeyProjectPath _accesskeyProject;

    /**
     * Get the implicit to-many join path to the
     * {@link AccesskeyProject} table
     */
    public AccesskeyProject.AccesskeyProjectPath accesskeyProject() {
        // A to-many path passes null for the child key and the inverse of the key held by the
        // linking table. A to-one path, such as hypervisormanager(), passes the forward key and a
        // null inverse.
        if (_accesskeyProject == null)
            _accesskeyProject = new AccesskeyProject.AccesskeyProjectPath(this, null, Keys.ACCESSKEY_PROJECT_IBFK_2.getInverseKey());

        return _accesskeyProject;
    }

    private transient AutoassignsettingsProject.AutoassignsettingsProjectPath _autoassignsettingsProject;

    /**
     * Get the implicit to-many join path to the
     * {@link AutoassignsettingsProject} table
     */
    public AutoassignsettingsProject.AutoassignsettingsProjectPath autoassignsettingsProject() {
        if (_autoassignsettingsProject == null)
            _autoassignsettingsProject = new AutoassignsettingsProject.AutoassignsettingsProjectPath(this, null, Keys.FK_AUTOASSIGNSETTINGSPROJECT_PROJECT_GUID.getInverseKey());

        return _autoassignsettingsProject;
    }

    private transient Backup.BackupPath _backup;

    /**
     * Get the implicit to-many join path to the
     * {@link Backup} table
     */
    public Backup.BackupPath backup() {
        if (_backup == null)
            _backup = new Backup.BackupPath(this, null, Keys.FK_BACKUP_PROJECT_GUID.getInverseKey());

        return _backup;
    }

    private transient HypervisorclusterProject.HypervisorclusterProjectPath _hypervisorclusterProject;

    /**
     * Get the implicit to-many join path to the
     * {@link HypervisorclusterProject} table
     */
    public HypervisorclusterProject.HypervisorclusterProjectPath hypervisorclusterProject() {
        if (_hypervisorclusterProject == null)
            _hypervisorclusterProject = new HypervisorclusterProject.HypervisorclusterProjectPath(this, null, Keys.FK_HYPERVISORCLUSTER_PROJECT_PROJECT_GUID.getInverseKey());

        return _hypervisorclusterProject;
    }

    private transient HypervisorstorageProject.HypervisorstorageProjectPath _hypervisorstorageProject;

    /**
     * Get the implicit to-many join path to the
     * {@link HypervisorstorageProject} table
     */
    public HypervisorstorageProject.HypervisorstorageProjectPath hypervisorstorageProject() {
        if (_hypervisorstorageProject == null)
            _hypervisorstorageProject = new HypervisorstorageProject.HypervisorstorageProjectPath(this, null, Keys.FK_HYPERVISOSTORAGE_PROJECT_PROJECT_GUID.getInverseKey());

        return _hypervisorstorageProject;
    }

    private transient Mailinglist.MailinglistPath _mailinglist;

    /**
     * Get the implicit to-many join path to the
     * {@link Mailinglist} table
     */
    public Mailinglist.MailinglistPath mailinglist() {
        if (_mailinglist == null)
            _mailinglist = new Mailinglist.MailinglistPath(this, null, Keys.FK_MAILINGLIST_PROJECT_GUID.getInverseKey());

        return _mailinglist;
    }

    private transient Network.NetworkPath _network;

    /**
     * Get the implicit to-many join path to the
     * {@link Network} table
     */
    public Network.NetworkPath network() {
        // Networks join on FK_NETWORK_SOURCEPROJECT_GUID. Networks linked through the
        // NetworkProject table are reached with networkProject() instead.
        if (_network == null)
            _network = new Network.NetworkPath(this, null, Keys.FK_NETWORK_SOURCEPROJECT_GUID.getInverseKey());

        return _network;
    }

    private transient NetworkProject.NetworkProjectPath _networkProject;

    /**
     * Get the implicit to-many join path to the
     * {@link NetworkProject} table
     */
    public NetworkProject.NetworkProjectPath networkProject() {
        if (_networkProject == null)
            _networkProject = new NetworkProject.NetworkProjectPath(this, null, Keys.FK_NETWORKPROJECT_PROJECT_GUID.getInverseKey());

        return _networkProject;
    }

    private transient BackupdestinationProject.BackupdestinationProjectPath _fkProjectbackupdestinationBackupdestinationsGuid;

    /**
     * Get the implicit to-many join path to the
     * {@link BackupdestinationProject} table
     */
    public BackupdestinationProject.BackupdestinationProjectPath fkProjectbackupdestinationBackupdestinationsGuid() {
        // BackupdestinationProject is reached through two different foreign keys, so each key gets
        // its own accessor and cache. Picking the wrong one joins on a different column.
        if (_fkProjectbackupdestinationBackupdestinationsGuid == null)
            _fkProjectbackupdestinationBackupdestinationsGuid = new BackupdestinationProject.BackupdestinationProjectPath(this, null, Keys.FK_PROJECTBACKUPDESTINATION_BACKUPDESTINATIONS_GUID.getInverseKey());

        return _fkProjectbackupdestinationBackupdestinationsGuid;
    }

    private transient BackupdestinationProject.BackupdestinationProjectPath _fkProjectbackupdestinationProjectGuid;

    /**
     * Get the implicit to-many join path to the
     * {@link BackupdestinationProject} table
     */
    public BackupdestinationProject.BackupdestinationProjectPath fkProjectbackupdestinationProjectGuid() {
        if (_fkProjectbackupdestinationProjectGuid == null)
            _fkProjectbackupdestinationProjectGuid = new BackupdestinationProject.BackupdestinationProjectPath(this, null, Keys.FK_PROJECTBACKUPDESTINATION_PROJECT_GUID.getInverseKey());

        return _fkProjectbackupdestinationProjectGuid;
    }

    private transient Recoveryplanrule.RecoveryplanrulePath _recoveryplanrule;

    /**
     * Get the implicit to-many join path to the
     * {@link Recoveryplanrule} table
     */
    public Recoveryplanrule.RecoveryplanrulePath recoveryplanrule() {
        if (_recoveryplanrule == null)
            _recoveryplanrule = new Recoveryplanrule.RecoveryplanrulePath(this, null, Keys.FK_RECOVERYPLANRULE_RESTOREPROJECT_GUID.getInverseKey());

        return _recoveryplanrule;
    }

    private transient Restorejob.RestorejobPath _fkRestorejobProjectGuid;

    /**
     * Get the implicit to-many join path to the
     * {@link Restorejob} table
     */
    public Restorejob.RestorejobPath fkRestorejobProjectGuid() {
        // Restorejob has two keys pointing at project: this one and
        // FK_RESTOREJOB_RESTOREPROJECT_GUID below. Each accessor joins on its own key.
        if (_fkRestorejobProjectGuid == null)
            _fkRestorejobProjectGuid = new Restorejob.RestorejobPath(this, null, Keys.FK_RESTOREJOB_PROJECT_GUID.getInverseKey());

        return _fkRestorejobProjectGuid;
    }

    private transient Restorejob.RestorejobPath _fkRestorejobRestoreprojectGuid;

    /**
     * Get the implicit to-many join path to the
     * {@link Restorejob} table
     */
    public Restorejob.RestorejobPath fkRestorejobRestoreprojectGuid() {
        if (_fkRestorejobRestoreprojectGuid == null)
            _fkRestorejobRestoreprojectGuid = new Restorejob.RestorejobPath(this, null, Keys.FK_RESTOREJOB_RESTOREPROJECT_GUID.getInverseKey());

        return _fkRestorejobRestoreprojectGuid;
    }

    private transient ScheduleProject.ScheduleProjectPath _scheduleProject;

    /**
     * Get the implicit to-many join path to the
     * {@link ScheduleProject} table
     */
    public ScheduleProject.ScheduleProjectPath scheduleProject() {
        if (_scheduleProject == null)
            _scheduleProject = new ScheduleProject.ScheduleProjectPath(this, null, Keys.FK_SCHEDULEPROJECT_PROJECT_GUID.getInverseKey());

        return _scheduleProject;
    }

    private transient Task.TaskPath _task;

    /**
     * Get the implicit to-many join path to the
     * {@link Task} table
     */
    public Task.TaskPath task() {
        // This path joins tasks through FK_TASK_RESTOREPROJECT_GUID, the restore-project key,
        // whatever the accessor name suggests.
        if (_task == null)
            _task = new Task.TaskPath(this, null, Keys.FK_TASK_RESTOREPROJECT_GUID.getInverseKey());

        return _task;
    }

    private transient Virtualmachine.VirtualmachinePath _virtualmachine;

    /**
     * Get the implicit to-many join path to the
     * {@link Virtualmachine} table
     */
    public Virtualmachine.VirtualmachinePath virtualmachine() {
        if (_virtualmachine == null)
            _virtualmachine = new Virtualmachine.VirtualmachinePath(this, null, Keys.FK_VIRTUALMACHINE_PROJECT_GUID.getInverseKey());

        return _virtualmachine;
    }

    private transient VmbackuppolicyProject.VmbackuppolicyProjectPath _vmbackuppolicyProject;

    /**
     * Get the implicit to-many join path to the
     * {@link VmbackuppolicyProject} table
     */
    public VmbackuppolicyProject.VmbackuppolicyProjectPath vmbackuppolicyProject() {
        if (_vmbackuppolicyProject == null)
            _vmbackuppolicyProject = new VmbackuppolicyProject.VmbackuppolicyProjectPath(this, null, Keys.FK_VMBACKUPPOLICYPROJECT_PROJECT_GUID.getInverseKey());

        return _vmbackuppolicyProject;
    }

    private transient VmflavorProject.VmflavorProjectPath _vmflavorProject;

    /**
     * Get the implicit to-many join path to the
     * {@link VmflavorProject} table
     */
    public VmflavorProject.VmflavorProjectPath vmflavorProject() {
        if (_vmflavorProject == null)
            _vmflavorProject = new VmflavorProject.VmflavorProjectPath(this, null, Keys.FK_VMFLAVORPROJECT_PROJECT_GUID.getInverseKey());

        return _vmflavorProject;
    }

    private transient VmsnapshotmgmtpolicyProject.VmsnapshotmgmtpolicyProjectPath _vmsnapshotmgmtpolicyProject;

    /**
     * Get the implicit to-many join path to the
     * {@link VmsnapshotmgmtpolicyProject} table
     */
    public VmsnapshotmgmtpolicyProject.VmsnapshotmgmtpolicyProjectPath vmsnapshotmgmtpolicyProject() {
        if (_vmsnapshotmgmtpolicyProject == null)
            _vmsnapshotmgmtpolicyProject = new VmsnapshotmgmtpolicyProject.VmsnapshotmgmtpolicyProjectPath(this, null, Keys.FK_VMSNAPSHOTMGMTPOLICYPROJECT_PROJECT_GUID.getInverseKey());

        return _vmsnapshotmgmtpolicyProject;
    }

    private transient Workflowexecution.WorkflowexecutionPath _fkWorkflowexecutionProjectGuid;

    /**
     * Get the implicit to-many join path to the
     * {@link Workflowexecution} table
     */
    public Workflowexecution.WorkflowexecutionPath fkWorkflowexecutionProjectGuid() {
        // Workflowexecution likewise has a project key and a restore-project key, with one
        // accessor for each.
        if (_fkWorkflowexecutionProjectGuid == null)
            _fkWorkflowexecutionProjectGuid = new Workflowexecution.WorkflowexecutionPath(this, null, Keys.FK_WORKFLOWEXECUTION_PROJECT_GUID.getInverseKey());

        return _fkWorkflowexecutionProjectGuid;
    }

    private transient Workflowexecution.WorkflowexecutionPath _fkWorkflowexecutionRestoreprojectGuid;

    /**
     * Get the implicit to-many join path to the
     * {@link Workflowexecution} table
     */
    public Workflowexecution.WorkflowexecutionPath fkWorkflowexecutionRestoreprojectGuid() {
        if (_fkWorkflowexecutionRestoreprojectGuid == null)
            _fkWorkflowexecutionRestoreprojectGuid = new Workflowexecution.WorkflowexecutionPath(this, null, Keys.FK_WORKFLOWEXECUTION_RESTOREPROJECT_GUID.getInverseKey());

        return _fkWorkflowexecutionRestoreprojectGuid;
    }

    /**
     * Get the implicit many-to-many join path to the
     * {@link Accesskey} table
     */
    public Accesskey.AccesskeyPath accesskey() {
        // Many-to-many accessors go through the cached path to the link table, so they share its
        // join.
        return accesskeyProject().accesskey();
    }

    /**
     * Get the implicit many-to-many join path to the
     * {@link Autoassignsettings} table
     */
    public Autoassignsettings.AutoassignsettingsPath autoassignsettings() {
        return autoassignsettingsProject().autoassignsettings();
    }

    /**
     * Get the implicit many-to-many join path to the
     * {@link Hypervisorcluster} table
     */
    public Hypervisorcluster.HypervisorclusterPath hypervisorcluster() {
        return hypervisorclusterProject().hypervisorcluster();
    }

    /**
     * Get the implicit many-to-many join path to the
     * {@link Hypervisorstorage} table
     */
    public Hypervisorstorage.HypervisorstoragePath hypervisorstorage() {
        return hypervisorstorageProject().hypervisorstorage();
    }

    /**
     * Get the implicit many-to-many join path to the
     * {@link Schedule} table
     */
    public Schedule.SchedulePath schedule() {
        return scheduleProject().schedule();
    }

    /**
     * Get the implicit many-to-many join path to the
     * {@link Vmbackuppolicy} table
     */
    public Vmbackuppolicy.VmbackuppolicyPath vmbackuppolicy() {
        return vmbackuppolicyProject().vmbackuppolicy();
    }

    /**
     * Get the implicit many-to-many join path to the
     * {@link Vmflavor} table
     */
    public Vmflavor.VmflavorPath vmflavor() {
        return vmflavorProject().vmflavor();
    }

    /**
     * Get the implicit many-to-many join path to the
     * {@link Vmsnapshotmgmtpolicy} table
     */
    public Vmsnapshotmgmtpolicy.VmsnapshotmgmtpolicyPath vmsnapshotmgmtpolicy() {
        return vmsnapshotmgmtpolicyProject().vmsnapshotmgmtpolicy();
    }

    /**
     * Create a <code>project</code> table reference
     */
    public Project(String alias) {
        // The string is wrapped with DSL.name, so it is used as a single quoted identifier and is
        // not split on dots.
        this(DSL.name(alias), PROJECT);
    }

    /**
     * Create a <code>project</code> table reference
     */
    public Project(Name alias) {
        this(alias, PROJECT);
    }

    /**
     * Create a <code>project</code> table reference
     */
    public Project() {
        // The reference instance is built with a null aliased table, which is why PROJECT itself
        // is not aliased. Every other public constructor passes PROJECT, so those instances alias
        // the reference table.
        this(DSL.name("project"), null);
    }

    // Used for implicit joins. Exactly one of childPath and parentPath is expected to be set: a
    // foreign key held by the other table pointing here, or the inverse of a key the other table
    // owns. PROJECT is passed as the aliased table, so the path reuses this table's columns.
    public <O extends Record> Project(Table<O> path, ForeignKey<O, ProjectRecord> childPath, InverseForeignKey<O, ProjectRecord> parentPath) {
        super(path, childPath, parentPath, PROJECT);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class ProjectPath extends Project implements Path<ProjectRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends Record> ProjectPath(Table<O> path, ForeignKey<O, ProjectRecord> childPath, InverseForeignKey<O, ProjectRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private ProjectPath(Name alias, Table<ProjectRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public ProjectPath as(String alias) {
            // Aliasing a path returns a ProjectPath, so the result can still be used as a Path in
            // path-based joins.
            return new ProjectPath(DSL.name(alias), this);
        }

        @Override
        public ProjectPath as(Name alias) {
            return new ProjectPath(alias, this);
        }

        @Override
        public ProjectPath as(Table<?> alias) {
            // Only the qualified name of the given table is taken; its columns and conditions are
            // ignored.
            return new ProjectPath(alias.getQualifiedName(), this);
        }
    }

    private Project(Name alias, Table<ProjectRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Project(Name alias, Table<ProjectRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    @Override
    public Schema getSchema() {
        // A table made through as() counts as aliased and reports no schema, so its SQL uses the
        // alias rather than a qualified name; the reference table and renamed tables report the
        // vprotect schema.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public List<Index> getIndexes() {
        // Only the SOURCEAUTHENTICATIONDOMAIN_GUID index is declared here. The primary key comes
        // from getPrimaryKey.
        return Arrays.asList(Indexes.PROJECT_SOURCEAUTHENTICATIONDOMAIN_GUID);
    }

    @Override
    public UniqueKey<ProjectRecord> getPrimaryKey() {
        return Keys.KEY_PROJECT_PRIMARY;
    }

    @Override
    public List<ForeignKey<ProjectRecord, ?>> getReferences() {
        // The order of this list matches the three to-one accessors above. Each key here must also
        // be the one used by its accessor, or joins and metadata disagree.
        return Arrays.asList(Keys.FK_PROJECT_HVMANAGER_GUID, Keys.FK_PROJECT_QUOTA_GUID, Keys.PROJECT_IBFK_1);
    }

    @Override
    public Project as(String alias) {
        return new Project(DSL.name(alias), this);
    }

    @Override
    public Project as(Name alias) {
        return new Project(alias, this);
    }

    @Override
    public Project as(Table<?> alias) {
        return new Project(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Project rename(String name) {
        // Passing null as the aliased table makes the result a new base table under the given
        // name, not an alias of this one, so getSchema still reports the vprotect schema for it.
        return new Project(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Project rename(Name name) {
        return new Project(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Project rename(Table<?> name) {
        return new Project(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Project where(Condition condition) {
        // An aliased table keeps itself as the aliased source, so the filter applies to the alias.
        // Otherwise null is passed and the filtered table stands directly on the project table
        // under the same qualified name.
        return new Project(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Project where(Collection<? extends Condition> conditions) {
        // The conditions are combined with AND. An empty collection yields a condition that is
        // always true, so no rows are filtered out.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Project where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Project where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Project where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Project where(String condition) {
        // The string is put into the SQL as written, with no escaping. Values should go through
        // the binds overload instead.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Project where(String condition, Object... binds) {
        // The binds fill the placeholders in order, so their count must match the placeholders in
        // the string.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Project where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Project whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Project whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
