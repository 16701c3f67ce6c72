/*
 * JPA static metamodel for RequesterSession. The persistence provider fills the volatile attribute
 * fields when it bootstraps, which gives type-checked handles for Criteria queries. The string
 * constants carry the same attribute names for string-based lookups. Attributes declared higher in
 * the hierarchy come from AbstractEntity_.
 */
package eu.jaldato.vprotect.api.entity.session;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import java.sql.Timestamp;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RequesterSession.class)
public abstract class RequesterSession_ extends AbstractEntity_ {

	/**
	 * Stays null until the provider initializes the metamodel, and volatile makes that assignment
	 * visible to other threads.
	 */
	public static volatile EntityType<RequesterSession> class_;

	public static volatile SingularAttribute<RequesterSession, AppUser> appUser;
	public static volatile SingularAttribute<RequesterSession, Timestamp> creationTime;
	public static volatile SingularAttribute<RequesterSession, String> keycloakToken;
	public static volatile SingularAttribute<RequesterSession, Node> node;
	public static volatile SingularAttribute<RequesterSession, String> sessionId;
	public static volatile SingularAttribute<RequesterSession, RequestSourceType> type;

	/**
	 * Each constant's value equals the name of the attribute field it mirrors, because both refer
	 * to the same persistent property.
	 */
	public static final String APP_USER = "appUser";
	public static final String CREATION_TIME = "creationTime";
	public static final String KEYCLOAK_TOKEN = "keycloakToken";
	public static final String NODE = "node";
	public static final String SESSION_ID = "sessionId";
	public static final String TYPE = "type";

}
