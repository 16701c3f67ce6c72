/*
 * Converts between the credential entity and its API objects in both directions, and copies one
 * entity's fields onto another. Each entity-building path copies the plain fields and builds the
 * WinRM settings where the source carries them. It then calls linkWinRmSettings on the finished
 * entity as its last step. The request paths also call decodeSshKey and updateSshKeyPathIfEmpty
 * before that step. Every conversion returns null for a null input, and update returns the target
 * untouched when the source is null.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.credential.CredentialCreateRequest;
import eu.jaldato.vprotect.api.dto.credential.CredentialDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialRequest;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsRequest;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class CredentialMapperImpl extends CredentialMapper {

    /**
     * Copies the identity, login, key and transport fields. The password field is not read here,
     * so a details object never carries it. The WinRM settings go through toWinRmDetails, which
     * receives null when the entity has none.
     */
    @Override
    public CredentialDetails toDetails(Credential credential) {
        if ( credential == null ) {
            return null;
        }

        CredentialDetails credentialDetails = new CredentialDetails();

        credentialDetails.setGuid( credential.getGuid() );
        credentialDetails.setName( credential.getName() );
        credentialDetails.setUser( credential.getUser() );
        credentialDetails.setSecretKey( credential.getSecretKey() );
        credentialDetails.setSshKey( credential.getSshKey() );
        credentialDetails.setSshKeyPath( credential.getSshKeyPath() );
        credentialDetails.setPowerShellTransportType( credential.getPowerShellTransportType() );
        credentialDetails.setWinRmSettings( toWinRmDetails( credential.getWinRmSettings() ) );

        return credentialDetails;
    }

    @Override
    public List<CredentialDetails> toDetails(List<Credential> credential) {
        if ( credential == null ) {
            return null;
        }

        // The list is sized to the input and filled in order. A null element becomes a null entry,
        // because the single-item toDetails returns null for it.
        List<CredentialDetails> list = new ArrayList<CredentialDetails>( credential.size() );
        for ( Credential credential1 : credential ) {
            list.add( toDetails( credential1 ) );
        }

        return list;
    }

    @Override
    public Credential toEntity(CredentialDetails credential) {
        if ( credential == null ) {
            return null;
        }

        Credential credential1 = new Credential();

        credential1.setGuid( credential.getGuid() );
        credential1.setSshKey( credential.getSshKey() );
        credential1.setName( credential.getName() );
        credential1.setUser( credential.getUser() );
        credential1.setSecretKey( credential.getSecretKey() );
        credential1.setSshKeyPath( credential.getSshKeyPath() );
        credential1.setPowerShellTransportType( credential.getPowerShellTransportType() );

        // WinRM settings are not copied from a details object, so linkWinRmSettings runs on an
        // entity whose settings are still unset.
        linkWinRmSettings( credential1 );

        return credential1;
    }

    @Override
    public Credential toEntity(CredentialRequest credential) {
        if ( credential == null ) {
            return null;
        }

        Credential credential1 = new Credential();

        // The WinRM settings are attached first, so that linkWinRmSettings, called last, finds
        // them on the entity.
        credential1.setWinRmSettings( toWinRmEntity( credential.getWinRmSettings() ) );
        credential1.setName( credential.getName() );
        credential1.setUser( credential.getUser() );
        credential1.setSecretKey( credential.getSecretKey() );
        credential1.setSshKeyPath( credential.getSshKeyPath() );
        credential1.setPowerShellTransportType( credential.getPowerShellTransportType() );
        // The stored SSH key is whatever decodeSshKey returns for the request, not the request's
        // raw key field.
        credential1.setSshKey( decodeSshKey( credential ) );
        // Runs after every plain field, including sshKeyPath, has been copied, so nothing set
        // above overwrites what it writes to the entity.
        updateSshKeyPathIfEmpty( credential, credential1 );

        linkWinRmSettings( credential1 );

        return credential1;
    }

    @Override
    public Credential toEntity(CredentialCreateRequest credential) {
        if ( credential == null ) {
            return null;
        }

        Credential credential1 = new Credential();

        credential1.setWinRmSettings( toWinRmEntity( credential.getWinRmSettings() ) );
        // A CredentialCreateRequest is passed where decodeSshKey and updateSshKeyPathIfEmpty take
        // a CredentialRequest, so it is a subtype of it. Compared with
        // toEntity(CredentialRequest), the only extra field copied is the password.
        credential1.setPassword( credential.getPassword() );
        credential1.setName( credential.getName() );
        credential1.setUser( credential.getUser() );
        credential1.setSecretKey( credential.getSecretKey() );
        credential1.setSshKeyPath( credential.getSshKeyPath() );
        credential1.setPowerShellTransportType( credential.getPowerShellTransportType() );
        credential1.setSshKey( decodeSshKey( credential ) );
        updateSshKeyPathIfEmpty( credential, credential1 );

        linkWinRmSettings( credential1 );

        return credential1;
    }

    @Override
    public Credential update(Credential source, Credential target) {
        // A null source leaves the target as it is. A non-null source with a null target throws
        // NullPointerException at the first setter.
        if ( source == null ) {
            return target;
        }

        // Guid, password and WinRM settings are not copied, so the target keeps its own values for
        // them.
        target.setSshKey( source.getSshKey() );
        target.setName( source.getName() );
        target.setUser( source.getUser() );
        target.setSecretKey( source.getSecretKey() );
        target.setSshKeyPath( source.getSshKeyPath() );
        target.setPowerShellTransportType( source.getPowerShellTransportType() );

        linkWinRmSettings( target );

        return target;
    }

    @Override
    public CredentialWinRmSettings toWinRmEntity(CredentialWinRmSettingsRequest request) {
        if ( request == null ) {
            return null;
        }

        // All eleven settings fields are copied one to one from the request.
        CredentialWinRmSettings credentialWinRmSettings = new CredentialWinRmSettings();

        credentialWinRmSettings.setKerberosConfigContent( request.getKerberosConfigContent() );
        credentialWinRmSettings.setKerberosCredentialCache( request.getKerberosCredentialCache() );
        credentialWinRmSettings.setClientCertificate( request.getClientCertificate() );
        credentialWinRmSettings.setPrivateKey( request.getPrivateKey() );
        credentialWinRmSettings.setCaCertificate( request.getCaCertificate() );
        credentialWinRmSettings.setInsecure( request.getInsecure() );
        credentialWinRmSettings.setWinRmTimeoutSeconds( request.getWinRmTimeoutSeconds() );
        credentialWinRmSettings.setKerberosRealm( request.getKerberosRealm() );
        credentialWinRmSettings.setKerberosSpn( request.getKerberosSpn() );
        credentialWinRmSettings.setCallbackConnectTimeoutSeconds( request.getCallbackConnectTimeoutSeconds() );
        credentialWinRmSettings.setRemoteTemporaryDirectory( request.getRemoteTemporaryDirectory() );

        return credentialWinRmSettings;
    }
}
