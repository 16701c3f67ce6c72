/*
 * JPA static metamodel for the RemoteWindowsSettings embeddable: the string constants name its two
 * attributes, and the persistence provider fills in the volatile typed fields, which stay null
 * until then.
 */
package eu.jaldato.vprotect.api.entity.nodeconfig;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RemoteWindowsSettings.class)
public abstract class RemoteWindowsSettings_ {
	public static final String CALLBACK_PORT_MIN = "callbackPortMin";
	public static final String CALLBACK_PORT_MAX = "callbackPortMax";

	public static volatile EmbeddableType<RemoteWindowsSettings> class_;

	public static volatile SingularAttribute<RemoteWindowsSettings, Integer> callbackPortMin;
	public static volatile SingularAttribute<RemoteWindowsSettings, Integer> callbackPortMax;

}
