package eu.jaldato.vprotect.api.entity.backupdestination;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QImpossibleCloudClientProxyConfiguration is a Querydsl query type for ImpossibleCloudClientProxyConfiguration
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QImpossibleCloudClientProxyConfiguration extends BeanPath<ImpossibleCloudClientProxyConfiguration> {

    private static final long serialVersionUID = 1823808672L;

    public static final QImpossibleCloudClientProxyConfiguration impossibleCloudClientProxyConfiguration = new QImpossibleCloudClientProxyConfiguration("impossibleCloudClientProxyConfiguration");

    public final ListPath<eu.jaldato.vprotect.api.entity.enums.ProxyAuthenticationMethod, EnumPath<eu.jaldato.vprotect.api.entity.enums.ProxyAuthenticationMethod>> clientProxyAuthenticationMethods = this.<eu.jaldato.vprotect.api.entity.enums.ProxyAuthenticationMethod, EnumPath<eu.jaldato.vprotect.api.entity.enums.ProxyAuthenticationMethod>>createList("clientProxyAuthenticationMethods", eu.jaldato.vprotect.api.entity.enums.ProxyAuthenticationMethod.class, EnumPath.class, PathInits.DIRECT2);

    public final StringPath clientProxyDomain = createString("clientProxyDomain");

    public final StringPath clientProxyHost = createString("clientProxyHost");

    public final StringPath clientProxyPassword = createString("clientProxyPassword");

    public final NumberPath<Integer> clientProxyPort = createNumber("clientProxyPort", Integer.class);

    public final StringPath clientProxyProtocol = createString("clientProxyProtocol");

    public final StringPath clientProxyUsername = createString("clientProxyUsername");

    public final StringPath clientProxyWorkstation = createString("clientProxyWorkstation");

    public QImpossibleCloudClientProxyConfiguration(String variable) {
        super(ImpossibleCloudClientProxyConfiguration.class, PathMetadataFactory.forVariable(variable));
    }

    public QImpossibleCloudClientProxyConfiguration(Path<? extends ImpossibleCloudClientProxyConfiguration> path) {
        super(path.getType(), path.getMetadata());
    }

    public QImpossibleCloudClientProxyConfiguration(PathMetadata metadata) {
        super(ImpossibleCloudClientProxyConfiguration.class, metadata);
    }

}
