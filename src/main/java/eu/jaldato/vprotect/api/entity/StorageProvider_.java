/*
 * JPA static metamodel for StorageProvider, adding its own attributes to those inherited from
 * AbstractEntity_. The persistence provider assigns the volatile static fields when the
 * persistence unit starts, so they are null before that. Criteria queries use them for
 * type-checked paths, while the string constants hold the same attribute names for APIs that take
 * names. Each constant must keep matching its field and the entity's property name.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.enums.StoragePoolManagementStrategy;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.AfsSettings;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.CephSettings;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.sql.Timestamp;

@StaticMetamodel(StorageProvider.class)
public abstract class StorageProvider_ extends AbstractEntity_ {

	/**
	 * Each constant's value is the property name itself; for example, LAST_INVENTORY_SYNC_DATE is
	 * "lastInventorySyncDate", the same as the name of its attribute field below.
	 */
	public static final String NAME = "name";
	public static final String HOST = "host";
	public static final String USER = "user";
	public static final String PASSWORD = "password";
	public static final String AVAILABILITY_ZONE = "availabilityZone";
	public static final String LAST_INVENTORY_SYNC_DATE = "lastInventorySyncDate";
	public static final String LAST_SUCCESSFUL_INVENTORY_SYNC_DATE = "lastSuccessfulInventorySyncDate";
	public static final String SERVER_PARTNER_UUID = "serverPartnerUuid";
	public static final String CEPH_SETTINGS = "cephSettings";
	public static final String AFS_SETTINGS = "afsSettings";
	public static final String PURE_SETTINGS = "pureSettings";
	public static final String TYPE = "type";
	public static final String NODE_CONFIG = "nodeConfig";
	public static final String VERSION = "version";
	public static final String STORAGE_POOL_MANAGEMENT_STRATEGY = "storagePoolManagementStrategy";
	public static final String MANAGED_STORAGE_POOLS = "managedStoragePools";
	public static final String TRUST_ALL_CERTS = "trustAllCerts";
	public static final String CEPH_KEY_ENCRYPTED = "cephKeyEncrypted";
	public static final String PURE_TOKEN_ENCRYPTED = "pureTokenEncrypted";
	/**
	 * volatile, so a value the provider assigns at startup becomes visible to every thread that
	 * reads it later.
	 */
	public static volatile EntityType<StorageProvider> class_;
	public static volatile SingularAttribute<StorageProvider, String> name;
	public static volatile SingularAttribute<StorageProvider, String> host;
	public static volatile SingularAttribute<StorageProvider, String> user;
	public static volatile SingularAttribute<StorageProvider, String> password;
	public static volatile SingularAttribute<StorageProvider, String> availabilityZone;
	/**
	 * Both sync dates are typed java.sql.Timestamp, so criteria comparisons on them take Timestamp
	 * values.
	 */
	public static volatile SingularAttribute<StorageProvider, Timestamp> lastInventorySyncDate;
	public static volatile SingularAttribute<StorageProvider, Timestamp> lastSuccessfulInventorySyncDate;
	public static volatile SingularAttribute<StorageProvider, String> serverPartnerUuid;
	/**
	 * The three settings attributes are single-valued, so a provider holds at most one value of
	 * each settings type.
	 */
	public static volatile SingularAttribute<StorageProvider, CephSettings> cephSettings;
	public static volatile SingularAttribute<StorageProvider, AfsSettings> afsSettings;
	public static volatile SingularAttribute<StorageProvider, PureSettings> pureSettings;
	public static volatile SingularAttribute<StorageProvider, StorageProviderType> type;
	public static volatile SingularAttribute<StorageProvider, NodeConfig> nodeConfig;
	public static volatile SingularAttribute<StorageProvider, String> version;
	public static volatile SingularAttribute<StorageProvider, StoragePoolManagementStrategy> storagePoolManagementStrategy;
	/**
	 * managedStoragePools is the only collection attribute here, a set of strings that criteria
	 * queries reach through a join; every other attribute is single-valued.
	 */
	public static volatile SetAttribute<StorageProvider, String> managedStoragePools;
	public static volatile SingularAttribute<StorageProvider, Boolean> trustAllCerts;
	public static volatile SingularAttribute<StorageProvider, Boolean> cephKeyEncrypted;
	public static volatile SingularAttribute<StorageProvider, Boolean> pureTokenEncrypted;

}
