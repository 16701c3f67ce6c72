/*
 * Describes the persistent attributes of TapeManager for the JPA static metamodel. Each
 * single-valued attribute gets a typed SingularAttribute handle and a String constant holding the
 * same attribute name. The guid and version attributes come through AbstractEntity_.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.enums.TapeManagerState;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import java.sql.Timestamp;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TapeManager.class)
public abstract class TapeManager_ extends AbstractEntity_ {

	/**
	 * The volatile handles start as null and are filled in by the JPA provider when the
	 * persistence unit starts.
	 */
	public static volatile EntityType<TapeManager> class_;

	/**
	 * Criteria code that reads these handles before the provider has populated them gets null.
	 */
	public static volatile SingularAttribute<TapeManager, Timestamp> lastInventorySyncDate;
	public static volatile SingularAttribute<TapeManager, Timestamp> lastSuccessfulInventorySyncDate;
	public static volatile SingularAttribute<TapeManager, String> name;
	public static volatile SingularAttribute<TapeManager, NodeConfig> nodeConfig;
	public static volatile SingularAttribute<TapeManager, String> secretKey;
	public static volatile SingularAttribute<TapeManager, TapeManagerState> state;
	public static volatile SingularAttribute<TapeManager, String> url;

	/**
	 * These constants hold the attribute names, so they are usable before the metamodel is
	 * populated, e.g. in string-based paths.
	 */
	public static final String LAST_INVENTORY_SYNC_DATE = "lastInventorySyncDate";
	public static final String LAST_SUCCESSFUL_INVENTORY_SYNC_DATE = "lastSuccessfulInventorySyncDate";
	public static final String NAME = "name";
	public static final String NODE_CONFIG = "nodeConfig";
	public static final String SECRET_KEY = "secretKey";
	public static final String STATE = "state";
	public static final String URL = "url";

}
