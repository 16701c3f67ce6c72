/*
 * Static JPA metamodel for the embeddable mapping: the string constants name its two attributes
 * for criteria queries, and the volatile fields stay null until the persistence provider fills
 * them at startup.
 */
package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OvmPoolToRepoMapping.class)
public abstract class OvmPoolToRepoMapping_ {
    
    public static final String POOL = "pool";
    public static final String REPOSITORY_ID = "repositoryId";
    
	public static volatile EmbeddableType<OvmPoolToRepoMapping> class_;
	public static volatile SingularAttribute<OvmPoolToRepoMapping, String> pool;
	public static volatile SingularAttribute<OvmPoolToRepoMapping, String> repositoryId;

}
