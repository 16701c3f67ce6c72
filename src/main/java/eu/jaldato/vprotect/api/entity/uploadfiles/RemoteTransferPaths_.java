/*
 * JPA static metamodel for the RemoteTransferPaths embeddable: the persistence provider fills the
 * volatile fields at startup, giving typed criteria attributes, while the string constants give
 * the same attribute names for string-based APIs.
 */
package eu.jaldato.vprotect.api.entity.uploadfiles;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RemoteTransferPaths.class)
public abstract class RemoteTransferPaths_ {

	
	/**
	 * @see eu.jaldato.vprotect.api.entity.uploadfiles.RemoteTransferPaths#source
	 **/
	public static volatile SingularAttribute<RemoteTransferPaths, String> source;
	
	/**
	 * @see eu.jaldato.vprotect.api.entity.uploadfiles.RemoteTransferPaths#destination
	 **/
	public static volatile SingularAttribute<RemoteTransferPaths, String> destination;

	public static final String SOURCE = "source";
	public static final String DESTINATION = "destination";

	public static volatile EmbeddableType<RemoteTransferPaths> class_;

}
