/*
 * JPA static metamodel for the BaseImage embeddable. The provider assigns class_ and uuid when it
 * starts, and UUID gives the attribute name for string-based queries.
 */
package eu.jaldato.vprotect.api.entity.backup;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BaseImage.class)
public abstract class BaseImage_ {

	public static final String UUID = "uuid";

	public static volatile EmbeddableType<BaseImage> class_;

	public static volatile SingularAttribute<BaseImage, String> uuid;

}
