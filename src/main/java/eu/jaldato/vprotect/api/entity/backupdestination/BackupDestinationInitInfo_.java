/*
 * JPA static metamodel for the BackupDestinationInitInfo embeddable. The string constants name its
 * three persistent attributes for criteria queries, and the persistence provider fills the
 * volatile fields at startup, leaving them null before that.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BackupDestinationInitInfo.class)
public abstract class BackupDestinationInitInfo_ {

    public static final String INIT_REQUIRED = "initRequired";
    public static final String INIT_SUCCESSFUL = "initSuccessful";
    public static final String INIT_ERROR = "initError";

    public static volatile EmbeddableType<BackupDestinationInitInfo> class_;
    public static volatile SingularAttribute<BackupDestinationInitInfo, Boolean> initRequired;
    public static volatile SingularAttribute<BackupDestinationInitInfo, Boolean> initSuccessful;
    public static volatile SingularAttribute<BackupDestinationInitInfo, String> initError;
}
