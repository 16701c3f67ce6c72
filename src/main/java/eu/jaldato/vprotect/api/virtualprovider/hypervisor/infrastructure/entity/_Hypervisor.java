/*
 * Names the attributes of Hypervisor in two parallel forms for Jakarta Data queries and sorting.
 * The upper-case String constants hold the bare attribute paths for places that need a name as
 * text. The lower-case static fields wrap the same paths in attribute records whose asc() and
 * desc() build typed Sort objects for Hypervisor. Nested settings are addressed by a dotted path
 * of parent attribute then child, and each parent also has its own entry. All fields are
 * implicitly public, static and final interface constants, initialised once when the interface
 * loads, and callers also reach the members inherited from _AbstractEntity through this type.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

/**
 * Static metamodel for {@link Hypervisor}
 */
@StaticMetamodel( Hypervisor.class)
public interface _Hypervisor extends _AbstractEntity {
  /**
   * Each constant must spell its path exactly as the matching attribute record below does, because
   * both are resolved against the entity by name. Renaming a Hypervisor field means changing both
   * entries here, or a query built from the stale string fails at run time rather than at compile
   * time.
   */
  public static final String HOST = "host";
  public static final String TYPE = "type";
  public static final String NODE_CONFIG = "nodeConfig";
  public static final String USER = "user";
  public static final String PASSWORD = "password";
  public static final String SSH_KEY_PATH = "sshKeyPath";
  public static final String SSH_PORT = "sshPort";
  /**
   * The two sync-date paths differ only by the Successful qualifier. The constant name comes from
   * splitting the camel-case path into words and upper-casing them, so
   * lastSuccessfulInventorySyncDate becomes LAST_SUCCESSFUL_INVENTORY_SYNC_DATE.
   */
  public static final String LAST_INVENTORY_SYNC_DATE = "lastInventorySyncDate";
  public static final String LAST_SUCCESSFUL_INVENTORY_SYNC_DATE = "lastSuccessfulInventorySyncDate";
  public static final String STORAGE_PROVIDER = "storageProvider";
  public static final String HV_MANAGER = "hvManager";
  public static final String VM_EXPORT_IMPORT_MODE = "vmExportImportMode";
  public static final String TRANSFER_NIC_ADDRESS = "transferNicAddress";
  public static final String DATA_CENTER_NAME = "dataCenterName";
  public static final String DATA_CENTER = "dataCenter";
  public static final String CLUSTER = "cluster";
  public static final String VM_OWNER = "vmOwner";
  public static final String VM_OWNING_GROUP = "vmOwningGroup";
  public static final String STORAGE_TYPE = "storageType";
  public static final String LICENSE_COVERED = "licenseCovered";
  public static final String USE_NETCAT = "useNetcat";
  public static final String CITRIX_SETTINGS = "citrixSettings";
  /**
   * For a nested path the dot becomes an underscore between the parent's words and the child's
   * words, so citrixSettings.citrixExportRefreshRate gives
   * CITRIX_SETTINGS_CITRIX_EXPORT_REFRESH_RATE. The repeated CITRIX comes from the child's own
   * name, not from the nesting.
   */
  public static final String CITRIX_SETTINGS_CITRIX_EXPORT_REFRESH_RATE = "citrixSettings.citrixExportRefreshRate";
  public static final String CITRIX_SETTINGS_CITRIX_ENABLE_XVA_COMPRESSION = "citrixSettings.citrixEnableXvaCompression";
  public static final String CITRIX_SETTINGS_CITRIX_SNAPSHOT_REMOVAL_TIMEOUT = "citrixSettings.citrixSnapshotRemovalTimeout";
  public static final String LIBVIRT_SETTINGS = "libvirtSettings";
  public static final String LIBVIRT_SETTINGS_LIBVIRT_SSH_TIMEOUT = "libvirtSettings.libvirtSshTimeout";
  public static final String LIBVIRT_SETTINGS_LIBVIRT_SSH_KNOWN_HOSTS_PATH = "libvirtSettings.libvirtSshKnownHostsPath";
  public static final String LIBVIRT_SETTINGS_LIBVIRT_SSH_PROGRESS_REFRESH_RATE = "libvirtSettings.libvirtSshProgressRefreshRate";
  public static final String LIBVIRT_SETTINGS_LIBVIRT_LVM_SNAPSHOT_SIZE = "libvirtSettings.libvirtLvmSnapshotSize";
  public static final String LIBVIRT_SETTINGS_LIBVIRT_LVM_SNAPSHOT_EXTENTS = "libvirtSettings.libvirtLvmSnapshotExtents";
  public static final String LIBVIRT_SETTINGS_LIBVIRT_ALWAYS_EXPORT_FULL_IF_VM_TURNED_OFF = "libvirtSettings.libvirtAlwaysExportFullIfVmTurnedOff";
  public static final String PROXMOX_SETTINGS = "proxmoxSettings";
  public static final String PROXMOX_SETTINGS_PROXMOX_BACKUP_STORAGE = "proxmoxSettings.proxmoxBackupStorage";
  public static final String PROXMOX_SETTINGS_PROXMOX_COMPRESSION_TYPE = "proxmoxSettings.proxmoxCompressionType";
  public static final String PROXMOX_SETTINGS_PROXMOX_NBD_BUFFER_RELEASE_MAX_ATTEMPTS = "proxmoxSettings.proxmoxNbdBufferReleaseMaxAttempts";
  public static final String PROXMOX_SETTINGS_PROXMOX_NBD_BUFFER_RELEASE_TIMEOUT = "proxmoxSettings.proxmoxNbdBufferReleaseTimeout";
  public static final String PROXMOX_SETTINGS_PROXMOX_NBD_BUFFER_RELEASE_WAIT_PERIOD = "proxmoxSettings.proxmoxNbdBufferReleaseWaitPeriod";
  public static final String PROXMOX_SETTINGS_PROXMOX_AVAILABLE_NBD_WAIT_PERIOD = "proxmoxSettings.proxmoxAvailableNbdWaitPeriod";
  public static final String PROXMOX_SETTINGS_PROXMOX_CONNECT_QCOW2_TO_NBD_WAIT_PERIOD = "proxmoxSettings.proxmoxConnectQcow2ToNbdWaitPeriod";
  /**
   * The parent is hvHypervSettings while its child is hypervExportChunksNumber, so the constant
   * reads HV_HYPERV_SETTINGS_HYPERV_EXPORT_CHUNKS_NUMBER, with the HV prefix only on the parent
   * part.
   */
  public static final String HV_HYPERV_SETTINGS = "hvHypervSettings";
  public static final String HV_HYPERV_SETTINGS_HYPERV_EXPORT_CHUNKS_NUMBER = "hvHypervSettings.hypervExportChunksNumber";
  public static final String VERGE_SETTINGS = "vergeSettings";
  public static final String VERGE_SETTINGS_NAS_SERVICE_NAME = "vergeSettings.nasServiceName";
  public static final String VERGE_SETTINGS_NAS_SERVICE_NETWORK = "vergeSettings.nasServiceNetwork";
  public static final String VERGE_SETTINGS_NAS_SERVICE_NETWORK_TYPE = "vergeSettings.nasServiceNetworkType";
  /**
   * VERSION, SUBTYPE and TRUST_ALL_CERTS have no dotted parent, so they are top-level attributes
   * even though they follow the settings groups.
   */
  public static final String VERSION = "version";
  public static final String SUBTYPE = "subtype";
  public static final String TRUST_ALL_CERTS = "trustAllCerts";

  
  /**
   * In Jakarta Data, TextAttribute extends SortableAttribute and adds case-insensitive sorts
   * through ascIgnoreCase() and descIgnoreCase(). The plain SortableAttribute entries sort only
   * with asc() and desc(), so switching a field between the two kinds changes which calls compile
   * for callers.
   */
  public static TextAttribute<Hypervisor> host = new TextAttributeRecord<Hypervisor>( "host");

  /**
   * The record only carries the name "type", and type.asc() yields an ascending Sort on "type".
   * Any check that the path exists happens when a repository uses the Sort, not here.
   */
  public static SortableAttribute<Hypervisor> type = new SortableAttributeRecord<Hypervisor>( "type");

  public static SortableAttribute<Hypervisor> nodeConfig = new SortableAttributeRecord<Hypervisor>( "nodeConfig");

  public static TextAttribute<Hypervisor> user = new TextAttributeRecord<Hypervisor>( "user");

  /**
   * Declared as text like user, so password also has name() and all four sort builders. Nothing in
   * this interface restricts which attributes a caller may sort by.
   */
  public static TextAttribute<Hypervisor> password = new TextAttributeRecord<Hypervisor>( "password");

  public static TextAttribute<Hypervisor> sshKeyPath = new TextAttributeRecord<Hypervisor>( "sshKeyPath");

  public static SortableAttribute<Hypervisor> sshPort = new SortableAttributeRecord<Hypervisor>( "sshPort");

  /**
   * Both sync dates are sortable, so a caller can order hypervisors with
   * lastInventorySyncDate.desc() to put the most recent sync date first.
   */
  public static SortableAttribute<Hypervisor> lastInventorySyncDate = new SortableAttributeRecord<Hypervisor>( "lastInventorySyncDate");

  public static SortableAttribute<Hypervisor> lastSuccessfulInventorySyncDate = new SortableAttributeRecord<Hypervisor>( "lastSuccessfulInventorySyncDate");

  public static SortableAttribute<Hypervisor> storageProvider = new SortableAttributeRecord<Hypervisor>( "storageProvider");

  public static SortableAttribute<Hypervisor> hvManager = new SortableAttributeRecord<Hypervisor>( "hvManager");

  public static SortableAttribute<Hypervisor> vmExportImportMode = new SortableAttributeRecord<Hypervisor>( "vmExportImportMode");

  public static TextAttribute<Hypervisor> transferNicAddress = new TextAttributeRecord<Hypervisor>( "transferNicAddress");

  public static TextAttribute<Hypervisor> dataCenterName = new TextAttributeRecord<Hypervisor>( "dataCenterName");

  public static SortableAttribute<Hypervisor> dataCenter = new SortableAttributeRecord<Hypervisor>( "dataCenter");

  public static SortableAttribute<Hypervisor> cluster = new SortableAttributeRecord<Hypervisor>( "cluster");

  public static TextAttribute<Hypervisor> vmOwner = new TextAttributeRecord<Hypervisor>( "vmOwner");

  public static TextAttribute<Hypervisor> vmOwningGroup = new TextAttributeRecord<Hypervisor>( "vmOwningGroup");

  public static SortableAttribute<Hypervisor> storageType = new SortableAttributeRecord<Hypervisor>( "storageType");

  public static SortableAttribute<Hypervisor> licenseCovered = new SortableAttributeRecord<Hypervisor>( "licenseCovered");

  public static SortableAttribute<Hypervisor> useNetcat = new SortableAttributeRecord<Hypervisor>( "useNetcat");

  /**
   * The parent settings attribute names the whole group as one path, separate from the dotted
   * child attributes that follow it.
   */
  public static SortableAttribute<Hypervisor> citrixSettings = new SortableAttributeRecord<Hypervisor>( "citrixSettings");

  /**
   * The Java field name joins parent and child with an underscore because a dot cannot appear in
   * an identifier. The string passed to the record keeps the dot, so it resolves as the nested
   * path citrixSettings then citrixExportRefreshRate.
   */
  public static SortableAttribute<Hypervisor> citrixSettings_citrixExportRefreshRate = new SortableAttributeRecord<Hypervisor>( "citrixSettings.citrixExportRefreshRate");

  public static SortableAttribute<Hypervisor> citrixSettings_citrixEnableXvaCompression = new SortableAttributeRecord<Hypervisor>( "citrixSettings.citrixEnableXvaCompression");

  public static SortableAttribute<Hypervisor> citrixSettings_citrixSnapshotRemovalTimeout = new SortableAttributeRecord<Hypervisor>( "citrixSettings.citrixSnapshotRemovalTimeout");

  public static SortableAttribute<Hypervisor> libvirtSettings = new SortableAttributeRecord<Hypervisor>( "libvirtSettings");

  public static SortableAttribute<Hypervisor> libvirtSettings_libvirtSshTimeout = new SortableAttributeRecord<Hypervisor>( "libvirtSettings.libvirtSshTimeout");

  /**
   * Within libvirtSettings, only the known-hosts path and the two LVM snapshot entries are text
   * attributes; the other children of the group are sortable only.
   */
  public static TextAttribute<Hypervisor> libvirtSettings_libvirtSshKnownHostsPath = new TextAttributeRecord<Hypervisor>( "libvirtSettings.libvirtSshKnownHostsPath");

  public static SortableAttribute<Hypervisor> libvirtSettings_libvirtSshProgressRefreshRate = new SortableAttributeRecord<Hypervisor>( "libvirtSettings.libvirtSshProgressRefreshRate");

  public static TextAttribute<Hypervisor> libvirtSettings_libvirtLvmSnapshotSize = new TextAttributeRecord<Hypervisor>( "libvirtSettings.libvirtLvmSnapshotSize");

  public static TextAttribute<Hypervisor> libvirtSettings_libvirtLvmSnapshotExtents = new TextAttributeRecord<Hypervisor>( "libvirtSettings.libvirtLvmSnapshotExtents");

  /**
   * Not text, so only asc() and desc() apply, and ordering on this path sorts by the nested value
   * inside libvirtSettings.
   */
  public static SortableAttribute<Hypervisor> libvirtSettings_libvirtAlwaysExportFullIfVmTurnedOff = new SortableAttributeRecord<Hypervisor>( "libvirtSettings.libvirtAlwaysExportFullIfVmTurnedOff");

  public static SortableAttribute<Hypervisor> proxmoxSettings = new SortableAttributeRecord<Hypervisor>( "proxmoxSettings");

  /**
   * proxmoxBackupStorage is the only text attribute in the proxmoxSettings group. The other six
   * children, from the compression type to the qcow2 wait period, support only asc() and desc().
   */
  public static TextAttribute<Hypervisor> proxmoxSettings_proxmoxBackupStorage = new TextAttributeRecord<Hypervisor>( "proxmoxSettings.proxmoxBackupStorage");

  public static SortableAttribute<Hypervisor> proxmoxSettings_proxmoxCompressionType = new SortableAttributeRecord<Hypervisor>( "proxmoxSettings.proxmoxCompressionType");

  public static SortableAttribute<Hypervisor> proxmoxSettings_proxmoxNbdBufferReleaseMaxAttempts = new SortableAttributeRecord<Hypervisor>( "proxmoxSettings.proxmoxNbdBufferReleaseMaxAttempts");

  public static SortableAttribute<Hypervisor> proxmoxSettings_proxmoxNbdBufferReleaseTimeout = new SortableAttributeRecord<Hypervisor>( "proxmoxSettings.proxmoxNbdBufferReleaseTimeout");

  public static SortableAttribute<Hypervisor> proxmoxSettings_proxmoxNbdBufferReleaseWaitPeriod = new SortableAttributeRecord<Hypervisor>( "proxmoxSettings.proxmoxNbdBufferReleaseWaitPeriod");

  public static SortableAttribute<Hypervisor> proxmoxSettings_proxmoxAvailableNbdWaitPeriod = new SortableAttributeRecord<Hypervisor>( "proxmoxSettings.proxmoxAvailableNbdWaitPeriod");

  public static SortableAttribute<Hypervisor> proxmoxSettings_proxmoxConnectQcow2ToNbdWaitPeriod = new SortableAttributeRecord<Hypervisor>( "proxmoxSettings.proxmoxConnectQcow2ToNbdWaitPeriod");

  public static SortableAttribute<Hypervisor> hvHypervSettings = new SortableAttributeRecord<Hypervisor>( "hvHypervSettings");

  public static SortableAttribute<Hypervisor> hvHypervSettings_hypervExportChunksNumber = new SortableAttributeRecord<Hypervisor>( "hvHypervSettings.hypervExportChunksNumber");

  public static SortableAttribute<Hypervisor> vergeSettings = new SortableAttributeRecord<Hypervisor>( "vergeSettings");

  /**
   * nasServiceName and nasServiceNetwork are text, while nasServiceNetworkType beside them is
   * sortable only, so case-insensitive sorting is unavailable for the network type.
   */
  public static TextAttribute<Hypervisor> vergeSettings_nasServiceName = new TextAttributeRecord<Hypervisor>( "vergeSettings.nasServiceName");

  public static TextAttribute<Hypervisor> vergeSettings_nasServiceNetwork = new TextAttributeRecord<Hypervisor>( "vergeSettings.nasServiceNetwork");

  public static SortableAttribute<Hypervisor> vergeSettings_nasServiceNetworkType = new SortableAttributeRecord<Hypervisor>( "vergeSettings.nasServiceNetworkType");

  public static TextAttribute<Hypervisor> version = new TextAttributeRecord<Hypervisor>( "version");

  public static SortableAttribute<Hypervisor> subtype = new SortableAttributeRecord<Hypervisor>( "subtype");

  /**
   * Last entry. A new Hypervisor attribute needs both a constant above and a record here with the
   * same path string. Both lists currently run in the same order, which makes checking one against
   * the other straightforward.
   */
  public static SortableAttribute<Hypervisor> trustAllCerts = new SortableAttributeRecord<Hypervisor>( "trustAllCerts");

}
