/*
 * Exposes the persistence metamodel of the embeddable OSAgentSettings: string constants with its
 * attribute names, and typed handles that criteria queries use to refer to its three staging-path
 * attributes.
 */
package eu.jaldato.vprotect.api.entity.nodeconfig;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OSAgentSettings.class)
public abstract class OSAgentSettings_ {
    /**
     * These names equal the attribute names, so they work in string-based path lookups even before
     * the metamodel is populated.
     */
    public static final String STAGING_PATH_FOR_WINDOWS = "stagingPathForWindows";
    public static final String STAGING_PATH_FOR_LINUX = "stagingPathForLinux";
    public static final String STAGING_PATH_FOR_MAC = "stagingPathForMac";

    /**
     * The JPA provider fills these volatile fields when the persistence unit starts; until then
     * they are null, so read them only after bootstrap.
     */
    public static volatile EmbeddableType<OSAgentSettings> class_;
    public static volatile SingularAttribute<OSAgentSettings, String> stagingPathForWindows;
    public static volatile SingularAttribute<OSAgentSettings, String> stagingPathForLinux;
    public static volatile SingularAttribute<OSAgentSettings, String> stagingPathForMac;
}
