/*
 * JPA static metamodel for VmDiskSnapshot: the string constants give the attribute names vmDisk,
 * backupRule and cbtId for name-based queries, and the persistence provider fills the volatile
 * static fields at startup with typed references to the entity and those attributes.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.policy.BackupRule;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(VmDiskSnapshot.class)
public abstract class VmDiskSnapshot_ extends AbstractEntity_ {

	public static final String VM_DISK = "vmDisk";
	public static final String BACKUP_RULE = "backupRule";
	public static final String CBT_ID = "cbtId";

	public static volatile EntityType<VmDiskSnapshot> class_;
	public static volatile SingularAttribute<VmDiskSnapshot, VmDisk> vmDisk;
	public static volatile SingularAttribute<VmDiskSnapshot, BackupRule> backupRule;
	public static volatile SingularAttribute<VmDiskSnapshot, String> cbtId;


}
