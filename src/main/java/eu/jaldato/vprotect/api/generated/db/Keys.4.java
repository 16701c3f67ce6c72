package eu.jaldato.vprotect.api.generated.db;

import eu.jaldato.vprotect.api.generated.db.tables.Accesskey;
import eu.jaldato.vprotect.api.generated.db.tables.Backupdestination;
import eu.jaldato.vprotect.api.generated.db.tables.Backuprule;
import eu.jaldato.vprotect.api.generated.db.tables.Datacenter;
import eu.jaldato.vprotect.api.generated.db.tables.Hypervisor;
import eu.jaldato.vprotect.api.generated.db.tables.Hypervisormanager;
import eu.jaldato.vprotect.api.generated.db.tables.Node;
import eu.jaldato.vprotect.api.generated.db.tables.Notificationcondition;
import eu.jaldato.vprotect.api.generated.db.tables.Policy;
import eu.jaldato.vprotect.api.generated.db.tables.Project;
import eu.jaldato.vprotect.api.generated.db.tables.Protectedentity;
import eu.jaldato.vprotect.api.generated.db.tables.Protectedentitybackupsize;
import eu.jaldato.vprotect.api.generated.db.tables.Protectedentitysnapshot;
import eu.jaldato.vprotect.api.generated.db.tables.Protectedentitysnapshotassignment;
import eu.jaldato.vprotect.api.generated.db.tables.Quota;
import eu.jaldato.vprotect.api.generated.db.tables.QuotaQuotarule;
import eu.jaldato.vprotect.api.generated.db.tables.Quotarelatedcondition;
import eu.jaldato.vprotect.api.generated.db.tables.Recoveryplanpolicy;
import eu.jaldato.vprotect.api.generated.db.tables.Recoveryplanrule;
import eu.jaldato.vprotect.api.generated.db.tables.Restorejob;
import eu.jaldato.vprotect.api.generated.db.tables.Rule;
import eu.jaldato.vprotect.api.generated.db.tables.Storagesnapshotmgmtrule;
import eu.jaldato.vprotect.api.generated.db.tables.Vmsnapshotmgmtrule;
import eu.jaldato.vprotect.api.generated.db.tables.records.AccesskeyRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupdestinationRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupruleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.DatacenterRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.HypervisorRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.HypervisormanagerRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.NodeRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.NotificationconditionRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.PolicyRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ProjectRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ProtectedentityRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ProtectedentitybackupsizeRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ProtectedentitysnapshotRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.ProtectedentitysnapshotassignmentRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.QuotaQuotaruleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.QuotaRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.QuotarelatedconditionRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RecoveryplanpolicyRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RecoveryplanruleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RestorejobRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.RuleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.StoragesnapshotmgmtruleRecord;
import eu.jaldato.vprotect.api.generated.db.tables.records.VmsnapshotmgmtruleRecord;

import org.jooq.ForeignKey;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Keys {

	// -------------------------------------------------------------------------
	// UNIQUE and PRIMARY KEY definitions
	// -------------------------------------------------------------------------

	public static final UniqueKey<AccesskeyRecord> KEY_ACCESSKEY_PRIMARY = Internal.createUniqueKey(Accesskey.ACCESSKEY, DSL.name("KEY_accesskey_PRIMARY"), new TableField[] { Accesskey.ACCESSKEY.GUID }, true);
	public static final UniqueKey<BackupdestinationRecord> KEY_BACKUPDESTINATION_PRIMARY = Internal.createUniqueKey(Backupdestination.BACKUPDESTINATION, DSL.name("KEY_backupdestination_PRIMARY"), new TableField[] { Backupdestination.BACKUPDESTINATION.GUID }, true);
	public static final UniqueKey<BackupruleRecord> KEY_BACKUPRULE_PRIMARY = Internal.createUniqueKey(Backuprule.BACKUPRULE, DSL.name("KEY_backuprule_PRIMARY"), new TableField[] { Backuprule.BACKUPRULE.GUID }, true);
	public static final UniqueKey<DatacenterRecord> KEY_DATACENTER_PRIMARY = Internal.createUniqueKey(Datacenter.DATACENTER, DSL.name("KEY_datacenter_PRIMARY"), new TableField[] { Datacenter.DATACENTER.GUID }, true);
	public static final UniqueKey<HypervisorRecord> KEY_HYPERVISOR_PRIMARY = Internal.createUniqueKey(Hypervisor.HYPERVISOR, DSL.name("KEY_hypervisor_PRIMARY"), new TableField[] { Hypervisor.HYPERVISOR.GUID }, true);
	public static final UniqueKey<HypervisormanagerRecord> KEY_HYPERVISORMANAGER_PRIMARY = Internal.createUniqueKey(Hypervisormanager.HYPERVISORMANAGER, DSL.name("KEY_hypervisormanager_PRIMARY"), new TableField[] { Hypervisormanager.HYPERVISORMANAGER.GUID }, true);
	public static final UniqueKey<NodeRecord> KEY_NODE_PRIMARY = Internal.createUniqueKey(Node.NODE, DSL.name("KEY_node_PRIMARY"), new TableField[] { Node.NODE.GUID }, true);
	public static final UniqueKey<NotificationconditionRecord> KEY_NOTIFICATIONCONDITION_PRIMARY = Internal.createUniqueKey(Notificationcondition.NOTIFICATIONCONDITION, DSL.name("KEY_notificationcondition_PRIMARY"), new TableField[] { Notificationcondition.NOTIFICATIONCONDITION.GUID }, true);
	public static final UniqueKey<PolicyRecord> KEY_POLICY_PRIMARY = Internal.createUniqueKey(Policy.POLICY, DSL.name("KEY_policy_PRIMARY"), new TableField[] { Policy.POLICY.GUID }, true);
	public static final UniqueKey<ProjectRecord> KEY_PROJECT_PRIMARY = Internal.createUniqueKey(Project.PROJECT, DSL.name("KEY_project_PRIMARY"), new TableField[] { Project.PROJECT.GUID }, true);
	public static final UniqueKey<ProtectedentityRecord> KEY_PROTECTEDENTITY_PRIMARY = Internal.createUniqueKey(Protectedentity.PROTECTEDENTITY, DSL.name("KEY_protectedentity_PRIMARY"), new TableField[] { Protectedentity.PROTECTEDENTITY.GUID }, true);
	public static final UniqueKey<QuotaRecord> KEY_QUOTA_PRIMARY = Internal.createUniqueKey(Quota.QUOTA, DSL.name("KEY_quota_PRIMARY"), new TableField[] { Quota.QUOTA.GUID }, true);
	public static final UniqueKey<RestorejobRecord> KEY_RESTOREJOB_PRIMARY = Internal.createUniqueKey(Restorejob.RESTOREJOB, DSL.name("KEY_restorejob_PRIMARY"), new TableField[] { Restorejob.RESTOREJOB.GUID }, true);
	public static final UniqueKey<RuleRecord> KEY_RULE_PRIMARY = Internal.createUniqueKey(Rule.RULE, DSL.name("KEY_rule_PRIMARY"), new TableField[] { Rule.RULE.GUID }, true);

	// -------------------------------------------------------------------------
	// FOREIGN KEY definitions
	// -------------------------------------------------------------------------

	public static final ForeignKey<ProtectedentityRecord, RestorejobRecord> FK_PROTECTEDENTITY_LASTRESTOREJOB = Internal.createForeignKey(Protectedentity.PROTECTEDENTITY, DSL.name("FK_PROTECTEDENTITY_LASTRESTOREJOB"), new TableField[] { Protectedentity.PROTECTEDENTITY.LASTRESTOREJOB }, Keys.KEY_RESTOREJOB_PRIMARY, new TableField[] { Restorejob.RESTOREJOB.GUID }, true);
	public static final ForeignKey<ProtectedentitybackupsizeRecord, BackupdestinationRecord> FK_BACKUPDESTINATIONGUID = Internal.createForeignKey(Protectedentitybackupsize.PROTECTEDENTITYBACKUPSIZE, DSL.name("fk_BACKUPDESTINATIONGUID"), new TableField[] { Protectedentitybackupsize.PROTECTEDENTITYBACKUPSIZE.BACKUPDESTINATIONGUID }, Keys.KEY_BACKUPDESTINATION_PRIMARY, new TableField[] { Backupdestination.BACKUPDESTINATION.GUID }, true);
	public static final ForeignKey<ProtectedentitybackupsizeRecord, ProtectedentityRecord> FK_PROTECTEDENTITYBACKUPSIZE_PROTECTEDENTITY_GUID = Internal.createForeignKey(Protectedentitybackupsize.PROTECTEDENTITYBACKUPSIZE, DSL.name("FK_PROTECTEDENTITYBACKUPSIZE_PROTECTEDENTITY_GUID"), new TableField[] { Protectedentitybackupsize.PROTECTEDENTITYBACKUPSIZE.PROTECTEDENTITY_GUID }, Keys.KEY_PROTECTEDENTITY_PRIMARY, new TableField[] { Protectedentity.PROTECTEDENTITY.GUID }, true);
	public static final ForeignKey<ProtectedentitysnapshotRecord, ProtectedentityRecord> FK_PROTECTEDENTITYSNAPSHOT_PROTECTEDENTITY_GUID = Internal.createForeignKey(Protectedentitysnapshot.PROTECTEDENTITYSNAPSHOT, DSL.name("FK_PROTECTEDENTITYSNAPSHOT_PROTECTEDENTITY_GUID"), new TableField[] { Protectedentitysnapshot.PROTECTEDENTITYSNAPSHOT.PROTECTEDENTITY_GUID }, Keys.KEY_PROTECTEDENTITY_PRIMARY, new TableField[] { Protectedentity.PROTECTEDENTITY.GUID }, true);
	public static final ForeignKey<ProtectedentitysnapshotRecord, StoragesnapshotmgmtruleRecord> FK_PROTECTEDENTITYSNAPSHOT_STORAGESNAPSHOTMGMTRULE_GUID = Internal.createForeignKey(Protectedentitysnapshot.PROTECTEDENTITYSNAPSHOT, DSL.name("FK_PROTECTEDENTITYSNAPSHOT_STORAGESNAPSHOTMGMTRULE_GUID"), new TableField[] { Protectedentitysnapshot.PROTECTEDENTITYSNAPSHOT.STORAGESNAPSHOTMGMTRULE_GUID }, Keys.KEY_STORAGESNAPSHOTMGMTRULE_PRIMARY, new TableField[] { Storagesnapshotmgmtrule.STORAGESNAPSHOTMGMTRULE.GUID }, true);
	public static final ForeignKey<ProtectedentitysnapshotRecord, VmsnapshotmgmtruleRecord> FK_PROTECTEDENTITYSNAPSHOT_VMSNAPSHOTMGMTRULE_GUID = Internal.createForeignKey(Protectedentitysnapshot.PROTECTEDENTITYSNAPSHOT, DSL.name("FK_PROTECTEDENTITYSNAPSHOT_VMSNAPSHOTMGMTRULE_GUID"), new TableField[] { Protectedentitysnapshot.PROTECTEDENTITYSNAPSHOT.VMSNAPSHOTMGMTRULE_GUID }, Keys.KEY_VMSNAPSHOTMGMTRULE_PRIMARY, new TableField[] { Vmsnapshotmgmtrule.VMSNAPSHOTMGMTRULE.GUID }, true);
	public static final ForeignKey<ProtectedentitysnapshotassignmentRecord, BackupruleRecord> FK_PESNAPSHOTASSIGNMENT_BACKUPRULE_GUID = Internal.createForeignKey(Protectedentitysnapshotassignment.PROTECTEDENTITYSNAPSHOTASSIGNMENT, DSL.name("FK_PESNAPSHOTASSIGNMENT_BACKUPRULE_GUID"), new TableField[] { Protectedentitysnapshotassignment.PROTECTEDENTITYSNAPSHOTASSIGNMENT.BACKUPRULE_GUID }, Keys.KEY_BACKUPRULE_PRIMARY, new TableField[] { Backuprule.BACKUPRULE.GUID }, true);
	public static final ForeignKey<ProtectedentitysnapshotassignmentRecord, ProtectedentityRecord> FK_PESNAPSHOTASSIGNMENT_PROTECTEDENTITY_GUID = Internal.createForeignKey(Protectedentitysnapshotassignment.PROTECTEDENTITYSNAPSHOTASSIGNMENT, DSL.name("FK_PESNAPSHOTASSIGNMENT_PROTECTEDENTITY_GUID"), new TableField[] { Protectedentitysnapshotassignment.PROTECTEDENTITYSNAPSHOTASSIGNMENT.PROTECTEDENTITY_GUID }, Keys.KEY_PROTECTEDENTITY_PRIMARY, new TableField[] { Protectedentity.PROTECTEDENTITY.GUID }, true);
	public static final ForeignKey<ProtectedentitysnapshotassignmentRecord, ProtectedentitysnapshotRecord> FK_PESNAPSHOTASSIGNMENT_PROTECTEDENTITYSNAPSHOT_GUID = Internal.createForeignKey(Protectedentitysnapshotassignment.PROTECTEDENTITYSNAPSHOTASSIGNMENT, DSL.name("FK_PESNAPSHOTASSIGNMENT_PROTECTEDENTITYSNAPSHOT_GUID"), new TableField[] { Protectedentitysnapshotassignment.PROTECTEDENTITYSNAPSHOTASSIGNMENT.PROTECTEDENTITYSNAPSHOT_GUID }, Keys.KEY_PROTECTEDENTITYSNAPSHOT_PRIMARY, new TableField[] { Protectedentitysnapshot.PROTECTEDENTITYSNAPSHOT.GUID }, true);
	public static final ForeignKey<QuotaRecord, HypervisormanagerRecord> FK_QUOTA_HYPERVISORMANAGER_GUID = Internal.createForeignKey(Quota.QUOTA, DSL.name("FK_QUOTA_HYPERVISORMANAGER_GUID"), new TableField[] { Quota.QUOTA.HYPERVISORMANAGER_GUID }, Keys.KEY_HYPERVISORMANAGER_PRIMARY, new TableField[] { Hypervisormanager.HYPERVISORMANAGER.GUID }, true);
	public static final ForeignKey<QuotaQuotaruleRecord, QuotaRecord> FK_QUOTARULE_QUOTA_GUID = Internal.createForeignKey(QuotaQuotarule.QUOTA_QUOTARULE, DSL.name("FK_QUOTARULE_QUOTA_GUID"), new TableField[] { QuotaQuotarule.QUOTA_QUOTARULE.QUOTA_GUID }, Keys.KEY_QUOTA_PRIMARY, new TableField[] { Quota.QUOTA.GUID }, true);
	public static final ForeignKey<QuotarelatedconditionRecord, NotificationconditionRecord> FK_QUOTARELATED_NOTIFICATIONCONDITION_GUID = Internal.createForeignKey(Quotarelatedcondition.QUOTARELATEDCONDITION, DSL.name("FK_QUOTARELATED_NOTIFICATIONCONDITION_GUID"), new TableField[] { Quotarelatedcondition.QUOTARELATEDCONDITION.GUID }, Keys.KEY_NOTIFICATIONCONDITION_PRIMARY, new TableField[] { Notificationcondition.NOTIFICATIONCONDITION.GUID }, true);
	public static final ForeignKey<RecoveryplanpolicyRecord, PolicyRecord> FK_RECOVERYPLANPOLICY_POLICY_GUID = Internal.createForeignKey(Recoveryplanpolicy.RECOVERYPLANPOLICY, DSL.name("FK_RECOVERYPLANPOLICY_POLICY_GUID"), new TableField[] { Recoveryplanpolicy.RECOVERYPLANPOLICY.GUID }, Keys.KEY_POLICY_PRIMARY, new TableField[] { Policy.POLICY.GUID }, true);
	public static final ForeignKey<RecoveryplanruleRecord, DatacenterRecord> FK_RECOVERYPLANRULE_DATACENTER_GUID = Internal.createForeignKey(Recoveryplanrule.RECOVERYPLANRULE, DSL.name("FK_RECOVERYPLANRULE_DATACENTER_GUID"), new TableField[] { Recoveryplanrule.RECOVERYPLANRULE.DATACENTER_GUID }, Keys.KEY_DATACENTER_PRIMARY, new TableField[] { Datacenter.DATACENTER.GUID }, true);
	public static final ForeignKey<RecoveryplanruleRecord, HypervisorRecord> FK_RECOVERYPLANRULE_HYPERVISOR_GUID = Internal.createForeignKey(Recoveryplanrule.RECOVERYPLANRULE, DSL.name("FK_RECOVERYPLANRULE_HYPERVISOR_GUID"), new TableField[] { Recoveryplanrule.RECOVERYPLANRULE.HYPERVISOR_GUID }, Keys.KEY_HYPERVISOR_PRIMARY, new TableField[] { Hypervisor.HYPERVISOR.GUID }, true);
	public static final ForeignKey<RecoveryplanruleRecord, HypervisormanagerRecord> FK_RECOVERYPLANRULE_HYPERVISORMANAGER_GUID = Internal.createForeignKey(Recoveryplanrule.RECOVERYPLANRULE, DSL.name("FK_RECOVERYPLANRULE_HYPERVISORMANAGER_GUID"), new TableField[] { Recoveryplanrule.RECOVERYPLANRULE.HYPERVISORMANAGER_GUID }, Keys.KEY_HYPERVISORMANAGER_PRIMARY, new TableField[] { Hypervisormanager.HYPERVISORMANAGER.GUID }, true);
	public static final ForeignKey<RecoveryplanruleRecord, NodeRecord> FK_RECOVERYPLANRULE_NODE_GUID = Internal.createForeignKey(Recoveryplanrule.RECOVERYPLANRULE, DSL.name("FK_RECOVERYPLANRULE_NODE_GUID"), new TableField[] { Recoveryplanrule.RECOVERYPLANRULE.NODE_GUID }, Keys.KEY_NODE_PRIMARY, new TableField[] { Node.NODE.GUID }, true);
	public static final ForeignKey<RecoveryplanruleRecord, RecoveryplanpolicyRecord> FK_RECOVERYPLANRULE_RECOVERYPLANPOLICY_GUID = Internal.createForeignKey(Recoveryplanrule.RECOVERYPLANRULE, DSL.name("FK_RECOVERYPLANRULE_RECOVERYPLANPOLICY_GUID"), new TableField[] { Recoveryplanrule.RECOVERYPLANRULE.RECOVERYPLANPOLICY_GUID }, Keys.KEY_RECOVERYPLANPOLICY_PRIMARY, new TableField[] { Recoveryplanpolicy.RECOVERYPLANPOLICY.GUID }, true);
	public static final ForeignKey<RecoveryplanruleRecord, ProjectRecord> FK_RECOVERYPLANRULE_RESTOREPROJECT_GUID = Internal.createForeignKey(Recoveryplanrule.RECOVERYPLANRULE, DSL.name("FK_RECOVERYPLANRULE_RESTOREPROJECT_GUID"), new TableField[] { Recoveryplanrule.RECOVERYPLANRULE.RESTOREPROJECT_GUID }, Keys.KEY_PROJECT_PRIMARY, new TableField[] { Project.PROJECT.GUID }, true);
	public static final ForeignKey<RecoveryplanruleRecord, RuleRecord> FK_RECOVERYPLANRULE_RULE_GUID = Internal.createForeignKey(Recoveryplanrule.RECOVERYPLANRULE, DSL.name("FK_RECOVERYPLANRULE_RULE_GUID"), new TableField[] { Recoveryplanrule.RECOVERYPLANRULE.GUID }, Keys.KEY_RULE_PRIMARY, new TableField[] { Rule.RULE.GUID }, true);
	public static final ForeignKey<RecoveryplanruleRecord, AccesskeyRecord> FK_RESTOREACCESSKEY_GUID = Internal.createForeignKey(Recoveryplanrule.RECOVERYPLANRULE, DSL.name("FK_RESTOREACCESSKEY_GUID"), new TableField[] { Recoveryplanrule.RECOVERYPLANRULE.RESTOREACCESSKEY_GUID }, Keys.KEY_ACCESSKEY_PRIMARY, new TableField[] { Accesskey.ACCESSKEY.GUID }, true);
}
