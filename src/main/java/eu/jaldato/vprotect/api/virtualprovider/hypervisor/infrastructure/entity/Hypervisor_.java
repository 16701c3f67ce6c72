/*
 * Describes the persisted attributes of the Hypervisor entity in the JPA static metamodel, for
 * type-checked criteria queries. The string constants give each attribute's name, and the typed
 * fields give the same attributes as metamodel objects bound to their Java types. The JPA provider
 * fills the static fields when the persistence unit starts, so they stay null before that and must
 * not be read at class-load time. Attributes inherited from the base entity come from
 * AbstractEntity_, not from this class. The Querydsl type QHypervisor lists the same attribute
 * names as path fields, for code that builds queries with Querydsl instead.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.enums.HypervisorSubtype;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.StorageType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VergeSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.CitrixSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.HvHypervSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.LibvirtSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.ProxmoxSettings;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.sql.Timestamp;

/**
 * The annotation ties this class to Hypervisor so the provider can find and populate it; it is
 * abstract because only its static members are used.
 */
@StaticMetamodel(Hypervisor.class)
public abstract class Hypervisor_ extends AbstractEntity_ {

	/**
	 * Each name constant equals the name of the matching typed field below, for use where an
	 * attribute is looked up by string; a renamed entity property needs both updated together.
	 */
	public static final String HOST = "host";
	public static final String TYPE = "type";
	public static final String NODE_CONFIG = "nodeConfig";
	public static final String USER = "user";
	public static final String PASSWORD = "password";
	public static final String SSH_KEY_PATH = "sshKeyPath";
	public static final String SSH_PORT = "sshPort";
	public static final String LAST_INVENTORY_SYNC_DATE = "lastInventorySyncDate";
	public static final String LAST_SUCCESSFUL_INVENTORY_SYNC_DATE = "lastSuccessfulInventorySyncDate";
	public static final String STORAGE_PROVIDER = "storageProvider";
	/**
	 * Names a collection attribute, so a query reaching the virtual machines must join through it
	 * rather than read a single value.
	 */
	public static final String VMS = "vms";
	public static final String HV_MANAGER = "hvManager";
	public static final String VM_EXPORT_IMPORT_MODE = "vmExportImportMode";
	public static final String TRANSFER_NIC_ADDRESS = "transferNicAddress";
	/**
	 * Two separate attributes describe the data center: a plain string name and a reference to a
	 * DataCenter entity, and a query must pick the one it means.
	 */
	public static final String DATA_CENTER_NAME = "dataCenterName";
	public static final String DATA_CENTER = "dataCenter";
	public static final String CLUSTER = "cluster";
	public static final String VM_OWNER = "vmOwner";
	public static final String VM_OWNING_GROUP = "vmOwningGroup";
	public static final String STORAGE_TYPE = "storageType";
	public static final String LICENSE_COVERED = "licenseCovered";
	public static final String USE_NETCAT = "useNetcat";
	public static final String CITRIX_SETTINGS = "citrixSettings";
	public static final String LIBVIRT_SETTINGS = "libvirtSettings";
	public static final String PROXMOX_SETTINGS = "proxmoxSettings";
	public static final String HV_HYPERV_SETTINGS = "hvHypervSettings";
	public static final String VERGE_SETTINGS = "vergeSettings";
	public static final String VERSION = "version";
	public static final String SUBTYPE = "subtype";
	public static final String TRUST_ALL_CERTS = "trustAllCerts";

	/**
	 * Holds the entity type itself, which criteria code can use as a query root; volatile makes
	 * the value written by the provider visible to other threads.
	 */
	public static volatile EntityType<Hypervisor> class_;
	public static volatile SingularAttribute<Hypervisor, String> host;
	public static volatile SingularAttribute<Hypervisor, HypervisorType> type;
	public static volatile SingularAttribute<Hypervisor, NodeConfig> nodeConfig;
	public static volatile SingularAttribute<Hypervisor, String> user;
	public static volatile SingularAttribute<Hypervisor, String> password;
	public static volatile SingularAttribute<Hypervisor, String> sshKeyPath;
	public static volatile SingularAttribute<Hypervisor, Integer> sshPort;
	public static volatile SingularAttribute<Hypervisor, Timestamp> lastInventorySyncDate;
	public static volatile SingularAttribute<Hypervisor, Timestamp> lastSuccessfulInventorySyncDate;
	public static volatile SingularAttribute<Hypervisor, StorageProvider> storageProvider;
	/**
	 * A SetAttribute, unlike the singular fields around it, is the typed handle to join from a
	 * hypervisor to its VirtualMachine elements.
	 */
	public static volatile SetAttribute<Hypervisor, VirtualMachine> vms;
	public static volatile SingularAttribute<Hypervisor, HypervisorManager> hvManager;
	public static volatile SingularAttribute<Hypervisor, VmExportImportMode> vmExportImportMode;
	public static volatile SingularAttribute<Hypervisor, String> transferNicAddress;
	public static volatile SingularAttribute<Hypervisor, String> dataCenterName;
	public static volatile SingularAttribute<Hypervisor, DataCenter> dataCenter;
	public static volatile SingularAttribute<Hypervisor, HypervisorCluster> cluster;
	public static volatile SingularAttribute<Hypervisor, String> vmOwner;
	public static volatile SingularAttribute<Hypervisor, String> vmOwningGroup;
	public static volatile SingularAttribute<Hypervisor, StorageType> storageType;
	public static volatile SingularAttribute<Hypervisor, Boolean> licenseCovered;
	public static volatile SingularAttribute<Hypervisor, Boolean> useNetcat;
	/**
	 * Five settings attributes follow, each typed by its own settings class; VergeSettings is
	 * imported from the hypervisormanagersettings package, while the others come from
	 * hypervisorsettings.
	 */
	public static volatile SingularAttribute<Hypervisor, CitrixSettings> citrixSettings;
	public static volatile SingularAttribute<Hypervisor, LibvirtSettings> libvirtSettings;
	public static volatile SingularAttribute<Hypervisor, ProxmoxSettings> proxmoxSettings;
	public static volatile SingularAttribute<Hypervisor, HvHypervSettings> hvHypervSettings;
	public static volatile SingularAttribute<Hypervisor, VergeSettings> vergeSettings;
	public static volatile SingularAttribute<Hypervisor, String> version;
	public static volatile SingularAttribute<Hypervisor, HypervisorSubtype> subtype;
	/**
	 * A Boolean attribute, so criteria predicates on it compare against Boolean values.
	 */
	public static volatile SingularAttribute<Hypervisor, Boolean> trustAllCerts;
}
