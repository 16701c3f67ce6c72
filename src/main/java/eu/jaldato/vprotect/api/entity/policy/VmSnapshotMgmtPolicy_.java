/*
 * Static JPA metamodel for the VM snapshot policy entity, extending the parent policy's metamodel
 * so inherited attributes stay reachable through it. The persistence provider fills the volatile
 * attribute fields when the persistence unit starts. The string constants carry the same attribute
 * names for string-based queries.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(VmSnapshotMgmtPolicy.class)
public abstract class VmSnapshotMgmtPolicy_ extends SnapshotMgmtPolicy_ {

	/**
	 * Null until the provider populates the metamodel, so it cannot be read during class loading.
	 */
	public static volatile EntityType<VmSnapshotMgmtPolicy> class_;

	public static volatile SetAttribute<VmSnapshotMgmtPolicy, Project> projects;
	public static volatile SingularAttribute<VmSnapshotMgmtPolicy, Boolean> quiesceBeforeSnapshot;
	public static volatile SetAttribute<VmSnapshotMgmtPolicy, VmSnapshotMgmtRule> rules;
	public static volatile SingularAttribute<VmSnapshotMgmtPolicy, Boolean> visibleForAllProjects;
	public static volatile SetAttribute<VmSnapshotMgmtPolicy, VirtualMachine> vms;

	public static final String PROJECTS = "projects";
	public static final String QUIESCE_BEFORE_SNAPSHOT = "quiesceBeforeSnapshot";
	public static final String RULES = "rules";
	public static final String VISIBLE_FOR_ALL_PROJECTS = "visibleForAllProjects";
	public static final String VMS = "vms";

}
