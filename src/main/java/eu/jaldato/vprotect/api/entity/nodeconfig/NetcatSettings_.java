/*
 * JPA static metamodel for the NetcatSettings embeddable, giving type-checked references to its
 * four persistent attributes for criteria queries.
 */
package eu.jaldato.vprotect.api.entity.nodeconfig;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(NetcatSettings.class)
public abstract class NetcatSettings_ {

	/**
	 * These strings must equal the field names in NetcatSettings, since queries resolve attributes
	 * by name.
	 */
	public static final String NETCAT_MIN_PORT = "netcatMinPort";
	public static final String NETCAT_MAX_PORT = "netcatMaxPort";
	public static final String NETCAT_MAX_ATTEMPTS = "netcatMaxAttempts";
	public static final String NETCAT_BZIP2 = "netcatBzip2";

	/**
	 * These volatile fields stay null until the persistence provider fills them during metamodel
	 * initialization, so code that runs earlier cannot use them.
	 */
	public static volatile EmbeddableType<NetcatSettings> class_;

	public static volatile SingularAttribute<NetcatSettings, Integer> netcatMinPort;
	public static volatile SingularAttribute<NetcatSettings, Integer> netcatMaxPort;
	public static volatile SingularAttribute<NetcatSettings, Integer> netcatMaxAttempts;
	public static volatile SingularAttribute<NetcatSettings, Boolean> netcatBzip2;

}
