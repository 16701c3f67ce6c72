/*
 * Static JPA metamodel for the PureSettings embeddable: the persistence provider fills the
 * volatile fields at startup, and they stay null before that. TOKEN and URL give attribute names
 * for string-based criteria queries.
 */
package eu.jaldato.vprotect.api.entity.storageprovidersettings;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PureSettings.class)
public abstract class PureSettings_ {
    public static volatile EmbeddableType<PureSettings> class_;

    public static final String TOKEN = "token";
    public static final String URL = "url";

    public static volatile SingularAttribute<PureSettings, String> token;
    public static volatile SingularAttribute<PureSettings, String> url;
}
