/*
 * Static JPA metamodel for the embeddable BaseImageCreationConfig. It holds name constants for
 * string-based paths and attribute fields that the persistence provider fills in. class_ is typed
 * as EmbeddableType because the type has no identity of its own.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.enums.InheritableBoolean;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BaseImageCreationConfig.class)
public abstract class BaseImageCreationConfig_ {

    public static final String WINDOWS_IMAGE_REQUIRED = "windowsImageRequired";
    public static final String LINUX_IMAGE_REQUIRED = "linuxImageRequired";

    public static volatile EmbeddableType<BaseImageCreationConfig> class_;
    public static volatile SingularAttribute<BaseImageCreationConfig, InheritableBoolean> windowsImageRequired;
    public static volatile SingularAttribute<BaseImageCreationConfig, InheritableBoolean> linuxImageRequired;

}
