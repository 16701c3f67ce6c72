/*
 * Lists the persistent properties of CredentialWinRmSettings for Jakarta Data, pairing each name
 * constant with an attribute record built from it. The record type follows the property's kind:
 * text attributes for the string settings, which also allow case-insensitive sorting, and sortable
 * attributes for the credential link, the boolean flag and the two integer timeouts. Inherited
 * properties such as guid and ver come from _AbstractEntity.
 */
package eu.jaldato.vprotect.api.entity.credential;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(CredentialWinRmSettings.class)
public interface _CredentialWinRmSettings extends _AbstractEntity {

    String CREDENTIAL = "credential";
    String INSECURE = "insecure";
    String WIN_RM_TIMEOUT_SECONDS = "winRmTimeoutSeconds";
    String KERBEROS_REALM = "kerberosRealm";
    String KERBEROS_SPN = "kerberosSpn";
    String KERBEROS_CONFIG_CONTENT = "kerberosConfigContent";
    String KERBEROS_CREDENTIAL_CACHE = "kerberosCredentialCache";
    String CLIENT_CERTIFICATE = "clientCertificate";
    String PRIVATE_KEY = "privateKey";
    String CA_CERTIFICATE = "caCertificate";
    String CALLBACK_CONNECT_TIMEOUT_SECONDS = "callbackConnectTimeoutSeconds";
    String REMOTE_TEMPORARY_DIRECTORY = "remoteTemporaryDirectory";

    /**
     * Refers to the related Credential, whose own metamodel exposes a winRmSettings attribute of
     * this type, so queries can navigate in either direction.
     */
    SortableAttribute<CredentialWinRmSettings> credential = new SortableAttributeRecord<>(CREDENTIAL);
    /**
     * The flag and the timeouts are boolean and Integer values, as the matching Querydsl paths
     * show, so they get sortable rather than text attributes.
     */
    SortableAttribute<CredentialWinRmSettings> insecure = new SortableAttributeRecord<>(INSECURE);
    SortableAttribute<CredentialWinRmSettings> winRmTimeoutSeconds = new SortableAttributeRecord<>(WIN_RM_TIMEOUT_SECONDS);
    TextAttribute<CredentialWinRmSettings> kerberosRealm = new TextAttributeRecord<>(KERBEROS_REALM);
    TextAttribute<CredentialWinRmSettings> kerberosSpn = new TextAttributeRecord<>(KERBEROS_SPN);
    TextAttribute<CredentialWinRmSettings> kerberosConfigContent = new TextAttributeRecord<>(KERBEROS_CONFIG_CONTENT);
    TextAttribute<CredentialWinRmSettings> kerberosCredentialCache = new TextAttributeRecord<>(KERBEROS_CREDENTIAL_CACHE);
    TextAttribute<CredentialWinRmSettings> clientCertificate = new TextAttributeRecord<>(CLIENT_CERTIFICATE);
    TextAttribute<CredentialWinRmSettings> privateKey = new TextAttributeRecord<>(PRIVATE_KEY);
    TextAttribute<CredentialWinRmSettings> caCertificate = new TextAttributeRecord<>(CA_CERTIFICATE);
    SortableAttribute<CredentialWinRmSettings> callbackConnectTimeoutSeconds = new SortableAttributeRecord<>(CALLBACK_CONNECT_TIMEOUT_SECONDS);
    TextAttribute<CredentialWinRmSettings> remoteTemporaryDirectory = new TextAttributeRecord<>(REMOTE_TEMPORARY_DIRECTORY);
    
}
