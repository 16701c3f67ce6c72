/*
 * Holds JPA static-metamodel entries for the Credential entity: string constants naming each
 * persistent attribute, and typed attribute handles that let Criteria queries refer to those
 * attributes with compile-time types. Each constant's value matches the name of the handle with
 * the same meaning, so string-based and typed queries refer to the same attributes.
 */
package eu.jaldato.vprotect.api.entity.credential;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.enums.PowerShellTransportType;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Credential.class)
public abstract class Credential_ extends AbstractEntity_ {
    public static final String NAME = "name";
    public static final String USER = "user";
    public static final String PASSWORD = "password";
    public static final String SECRET_KEY = "secretKey";
    public static final String SSH_KEY_PATH = "sshKeyPath";
    public static final String SSH_KEY = "sshKey";
    public static final String POWER_SHELL_TRANSPORT_TYPE = "powerShellTransportType";
    public static final String WIN_RM_SETTINGS = "winRmSettings";


    /**
     * The JPA provider assigns these volatile handles when the persistence unit starts; before
     * then they are null, so use them only after bootstrap.
     */
    public static volatile EntityType<Credential> class_;
	public static volatile SingularAttribute<Credential, String> name;
	public static volatile SingularAttribute<Credential, String> user;
	public static volatile SingularAttribute<Credential, String> password;
	public static volatile SingularAttribute<Credential, String> secretKey;
	public static volatile SingularAttribute<Credential, String> sshKeyPath;
	public static volatile SingularAttribute<Credential, String> sshKey;
	public static volatile SingularAttribute<Credential, PowerShellTransportType> powerShellTransportType;
	public static volatile SingularAttribute<Credential, CredentialWinRmSettings> winRmSettings;
}
