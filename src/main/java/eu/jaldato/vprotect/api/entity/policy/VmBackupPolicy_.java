/*
 * Static JPA metamodel for VmBackupPolicy, layered on BackupPolicy_. It declares set attributes
 * for the project, rule and virtual machine associations and singular attributes for three flags.
 * The provider assigns the volatile fields at startup, and the String constants carry the same
 * names for use before that.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(VmBackupPolicy.class)
public abstract class VmBackupPolicy_ extends BackupPolicy_ {

	public static volatile EntityType<VmBackupPolicy> class_;

	public static volatile SetAttribute<VmBackupPolicy, Project> projects;
	/**
	 * Generic type arguments cannot be primitive, so the flags appear here as Boolean.
	 */
	public static volatile SingularAttribute<VmBackupPolicy, Boolean> quiesceBeforeSnapshot;
	public static volatile SetAttribute<VmBackupPolicy, VmBackupRule> rules;
	public static volatile SingularAttribute<VmBackupPolicy, Boolean> scanFileSystem;
	public static volatile SingularAttribute<VmBackupPolicy, Boolean> visibleForAllProjects;
	public static volatile SetAttribute<VmBackupPolicy, VirtualMachine> vms;

	/**
	 * Each constant must equal its field name, so renaming an entity attribute means changing
	 * both.
	 */
	public static final String PROJECTS = "projects";
	public static final String QUIESCE_BEFORE_SNAPSHOT = "quiesceBeforeSnapshot";
	public static final String RULES = "rules";
	public static final String SCAN_FILE_SYSTEM = "scanFileSystem";
	public static final String VISIBLE_FOR_ALL_PROJECTS = "visibleForAllProjects";
	public static final String VMS = "vms";

}
