package eu.jaldato.vprotect.api.access.appuser.ldap;

import jakarta.enterprise.context.ApplicationScoped;

import java.nio.file.Files;
import java.nio.file.Paths;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.ldaptive.ssl.AllowAnyHostnameVerifier;
import org.ldaptive.ssl.AllowAnyTrustManager;
import org.ldaptive.ssl.CredentialConfig;
import org.ldaptive.ssl.KeyStoreCredentialConfig;
import org.ldaptive.ssl.SslConfig;

@ApplicationScoped
class LdapConfiguration {

    @Generated
    private static final Logger log = LogManager.getLogger(LdapConfiguration.class);
    private static final String LDAP_SSL_HOST_VERIFICATION_ENABLED_PROPERTY = "eu.jaldato.vprotect.ldap.ssl.hostVerificationEnabled";
    private static final String LDAP_DISABLE_ENDPOINT_IDENTIFICATION_PROPERTY = "com.sun.jndi.ldap.object.disableEndpointIdentification";
    private static final String SSL_KEY_STORE_PROPERTY = "javax.net.ssl.keyStore";
    private static final String SSL_KEY_STORE_PW_PROPERTY = "javax.net.ssl.keyStorePassword";
    private static final String SSL_TRUST_STORE_PW_PROPERTY = "javax.net.ssl.trustStorePassword";
    private static final String DEFAULT_SSL_TRUST_STORE_VALUE = "/usr/lib/jvm/jre/lib/security/cacerts";
    private static final String DEFAULT_SUSE_SSL_TRUST_STORE_VALUE = "/usr/lib64/jvm/jre/lib/security/cacerts";

    public SslConfig configureSslConfig() {
        SslConfig config = new SslConfig();
        boolean ldapHostVerificationEnabled = isLdapHostVerificationEnabled();
        if(ldapHostVerificationEnabled) {
            if (System.getProperty(LDAP_SSL_HOST_VERIFICATION_ENABLED_PROPERTY) != null) {
                config.setCredentialConfig(configureCredentialConfig());
            }
        } else{
            config.setHostnameVerifier(new AllowAnyHostnameVerifier());
            config.setTrustManagers(new AllowAnyTrustManager());
        }
        System.setProperty(LDAP_DISABLE_ENDPOINT_IDENTIFICATION_PROPERTY, String.valueOf(!ldapHostVerificationEnabled));
        return config;
    }

    private CredentialConfig configureCredentialConfig() {
        KeyStoreCredentialConfig config = new KeyStoreCredentialConfig();
        config.setKeyStore("file:" + System.getProperty(SSL_KEY_STORE_PROPERTY));
        config.setKeyStorePassword(System.getProperty(SSL_KEY_STORE_PW_PROPERTY));
        config.setTrustStore("file:" + (Files.exists(Paths.get(DEFAULT_SSL_TRUST_STORE_VALUE)) ? DEFAULT_SSL_TRUST_STORE_VALUE : DEFAULT_SUSE_SSL_TRUST_STORE_VALUE));
        config.setTrustStorePassword(System.getProperty(SSL_TRUST_STORE_PW_PROPERTY));
        log.info("Secured connection will be used, with host validation, keystore {}, truststore {}",
                config.getKeyStore(),
                config.getTrustStore());
        return config;
    }

    private boolean isLdapHostVerificationEnabled() {
        return Boolean.parseBoolean(System.getProperty(LDAP_SSL_HOST_VERIFICATION_ENABLED_PROPERTY, "true"));
    }
}
