/*
 * Lists the persisted attributes of VmDisk as static JPA metamodel fields, so criteria queries can
 * refer to them with checked types instead of strings. The provider assigns these volatile fields
 * when the persistence unit is set up, and code that reads them earlier gets null. Inherited
 * attributes are reached through AbstractEntity_. Each String constant repeats one attribute's
 * name for APIs that take a name.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.enums.VirtualMachineDiskType;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(VmDisk.class)
public abstract class VmDisk_ extends AbstractEntity_ {

	public static volatile EntityType<VmDisk> class_;

	public static volatile SingularAttribute<VmDisk, Boolean> bootable;
	public static volatile SingularAttribute<VmDisk, String> controllerId;
	public static volatile SingularAttribute<VmDisk, String> devicePath;
	public static volatile SingularAttribute<VmDisk, Boolean> excludedFromBackup;
	public static volatile SingularAttribute<VmDisk, String> fullDevicePath;
	public static volatile SingularAttribute<VmDisk, Boolean> image;
	public static volatile SingularAttribute<VmDisk, String> name;
	/**
	 * originalStorage and virtualMachine refer to other entities, so a path to their fields goes
	 * through a join or implicit navigation.
	 */
	public static volatile SingularAttribute<VmDisk, HypervisorStorage> originalStorage;
	public static volatile SingularAttribute<VmDisk, Boolean> present;
	public static volatile SingularAttribute<VmDisk, Long> size;
	public static volatile SingularAttribute<VmDisk, String> slot;
	/**
	 * snapshots is the only collection attribute here and is typed SetAttribute, so criteria
	 * queries reach its elements with a join rather than a plain path.
	 */
	public static volatile SetAttribute<VmDisk, VmDiskSnapshot> snapshots;
	public static volatile SingularAttribute<VmDisk, Boolean> supported;
	public static volatile SingularAttribute<VmDisk, VirtualMachineDiskType> type;
	public static volatile SingularAttribute<VmDisk, String> uuid;
	public static volatile SingularAttribute<VmDisk, VirtualMachine> virtualMachine;
	public static volatile SingularAttribute<VmDisk, String> volumeSource;
	public static volatile SingularAttribute<VmDisk, String> volumeType;

	/**
	 * These names must stay equal to the field names above, and the compiler does not check that.
	 */
	public static final String BOOTABLE = "bootable";
	public static final String CONTROLLER_ID = "controllerId";
	public static final String DEVICE_PATH = "devicePath";
	public static final String EXCLUDED_FROM_BACKUP = "excludedFromBackup";
	public static final String FULL_DEVICE_PATH = "fullDevicePath";
	public static final String IMAGE = "image";
	public static final String NAME = "name";
	public static final String ORIGINAL_STORAGE = "originalStorage";
	public static final String PRESENT = "present";
	public static final String SIZE = "size";
	public static final String SLOT = "slot";
	public static final String SNAPSHOTS = "snapshots";
	public static final String SUPPORTED = "supported";
	public static final String TYPE = "type";
	public static final String UUID = "uuid";
	public static final String VIRTUAL_MACHINE = "virtualMachine";
	public static final String VOLUME_SOURCE = "volumeSource";
	public static final String VOLUME_TYPE = "volumeType";

}
