/*
 * JPA static metamodel for the NineLives destination entity, adding its six attributes to those of
 * the file-system destination metamodel it extends. The String constants give the attribute names
 * for criteria queries or other name-based lookups. The volatile static attribute fields are
 * filled in by the persistence provider when the persistence unit starts, so they are null before
 * then.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata;

@SuppressWarnings("all")
@jakarta.persistence.metamodel.StaticMetamodel(value = eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination.class)
public abstract class NineLivesBackupDestination_ extends eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination_ {

    public static final java.lang.String DEDUP_ENABLED = "dedupEnabled";

    public static final java.lang.String SERVER_NAME = "serverName";

    public static final java.lang.String FILESYSTEM_NAME = "filesystemName";

    public static final java.lang.String USER = "user";

    public static final java.lang.String PASSWORD = "password";

    public static final java.lang.String ALLOWED_SUBNETS = "allowedSubnets";

    /**
     * The entity type itself, filled in by the provider like the attribute fields below.
     */
    public static volatile jakarta.persistence.metamodel.EntityType<eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination> class_;

    /**
     * dedupEnabled is typed Boolean; the other five attributes are Strings, including
     * allowedSubnets, which the mapper copies as a single value.
     */
    public static volatile jakarta.persistence.metamodel.SingularAttribute<eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination, java.lang.Boolean> dedupEnabled;

    public static volatile jakarta.persistence.metamodel.SingularAttribute<eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination, java.lang.String> serverName;

    public static volatile jakarta.persistence.metamodel.SingularAttribute<eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination, java.lang.String> filesystemName;

    public static volatile jakarta.persistence.metamodel.SingularAttribute<eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination, java.lang.String> user;

    public static volatile jakarta.persistence.metamodel.SingularAttribute<eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination, java.lang.String> password;

    public static volatile jakarta.persistence.metamodel.SingularAttribute<eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination, java.lang.String> allowedSubnets;
}
