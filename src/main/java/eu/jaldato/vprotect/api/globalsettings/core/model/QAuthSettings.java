package eu.jaldato.vprotect.api.globalsettings.core.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAuthSettings is a Querydsl query type for AuthSettings
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QAuthSettings extends BeanPath<AuthSettings> {

    private static final long serialVersionUID = 1580744609L;

    public static final QAuthSettings authSettings = new QAuthSettings("authSettings");

    public final BooleanPath authLdapAnonymousAccessAllowed = createBoolean("authLdapAnonymousAccessAllowed");

    public final StringPath authLdapBaseDn = createString("authLdapBaseDn");

    public final StringPath authLdapBindDn = createString("authLdapBindDn");

    public final StringPath authLdapBindPassword = createString("authLdapBindPassword");

    public final BooleanPath authLdapEnabled = createBoolean("authLdapEnabled");

    public final BooleanPath authLdapSubtreeSearchEnabled = createBoolean("authLdapSubtreeSearchEnabled");

    public final StringPath authLdapUrl = createString("authLdapUrl");

    public final BooleanPath authLdapUseSsl = createBoolean("authLdapUseSsl");

    public final BooleanPath authLdapUseTls = createBoolean("authLdapUseTls");

    public final StringPath authLdapUserFilter = createString("authLdapUserFilter");

    public final StringPath keycloakCert = createString("keycloakCert");

    public final BooleanPath keycloakEnabled = createBoolean("keycloakEnabled");

    public final StringPath keycloakRealm = createString("keycloakRealm");

    public final StringPath keycloakResource = createString("keycloakResource");

    public final StringPath keycloakSecret = createString("keycloakSecret");

    public final StringPath keycloakServerUrl = createString("keycloakServerUrl");

    public QAuthSettings(String variable) {
        super(AuthSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QAuthSettings(Path<? extends AuthSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAuthSettings(PathMetadata metadata) {
        super(AuthSettings.class, metadata);
    }

}
