/*
 * JPA static metamodel for the RemoteTransferPathsDTO embeddable, with string constants naming its
 * two attributes for use in typed queries.
 */
package eu.jaldato.vprotect.api.dto.uploadfiles;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RemoteTransferPathsDTO.class)
public abstract class RemoteTransferPathsDTO_ {

	public static final String SOURCE = "source";
	public static final String DESTINATION = "destination";

	/**
	 * The JPA provider fills these volatile fields at startup; until then they are null.
	 */
	public static volatile EmbeddableType<RemoteTransferPathsDTO> class_;
	public static volatile SingularAttribute<RemoteTransferPathsDTO, String> source;
	public static volatile SingularAttribute<RemoteTransferPathsDTO, String> destination;

}
