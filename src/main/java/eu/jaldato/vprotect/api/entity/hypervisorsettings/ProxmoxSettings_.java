/*
 * JPA static metamodel for the embeddable Proxmox settings. The persistence provider fills the
 * volatile attribute fields when the persistence unit starts, so Criteria queries can name each
 * settings field through a type-checked attribute. The string constants repeat each attribute name
 * for APIs that take names.
 */
package eu.jaldato.vprotect.api.entity.hypervisorsettings;

import eu.jaldato.vprotect.api.entity.enums.ProxmoxCompressionType;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProxmoxSettings.class)
public abstract class ProxmoxSettings_ {

	/**
	 * Describes the embeddable type itself and stays null until the provider initialises the
	 * metamodel.
	 */
	public static volatile EmbeddableType<ProxmoxSettings> class_;
	public static volatile SingularAttribute<ProxmoxSettings, String> proxmoxBackupStorage;
	public static volatile SingularAttribute<ProxmoxSettings, ProxmoxCompressionType> proxmoxCompressionType;
	public static volatile SingularAttribute<ProxmoxSettings, Integer> proxmoxNbdBufferReleaseMaxAttempts;
	public static volatile SingularAttribute<ProxmoxSettings, Long> proxmoxNbdBufferReleaseTimeout;
	public static volatile SingularAttribute<ProxmoxSettings, Long> proxmoxNbdBufferReleaseWaitPeriod;
	public static volatile SingularAttribute<ProxmoxSettings, Long> proxmoxAvailableNbdWaitPeriod;
	public static volatile SingularAttribute<ProxmoxSettings, Long> proxmoxConnectQcow2ToNbdWaitPeriod;

	/**
	 * Each constant equals the name of its matching attribute field, so renaming one without the
	 * other breaks lookups by name.
	 */
	public static final String PROXMOX_BACKUP_STORAGE = "proxmoxBackupStorage";
	public static final String PROXMOX_COMPRESSION_TYPE = "proxmoxCompressionType";
	public static final String PROXMOX_NBD_BUFFER_RELEASE_MAX_ATTEMPTS = "proxmoxNbdBufferReleaseMaxAttempts";
	public static final String PROXMOX_NBD_BUFFER_RELEASE_TIMEOUT = "proxmoxNbdBufferReleaseTimeout";
	public static final String PROXMOX_NBD_BUFFER_RELEASE_WAIT_PERIOD = "proxmoxNbdBufferReleaseWaitPeriod";
	public static final String PROXMOX_AVAILABLE_NBD_WAIT_PERIOD = "proxmoxAvailableNbdWaitPeriod";
	public static final String PROXMOX_CONNECT_QCOW2_TO_NBD_WAIT_PERIOD = "proxmoxConnectQcow2ToNbdWaitPeriod";

}
