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

import eu.jaldato.vprotect.api.entity.enums.ProxyAuthenticationMethod;

/**
 * QAmazonS3ClientProxyConfiguration is a Querydsl query type for AmazonS3ClientProxyConfiguration
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QAmazonS3ClientProxyConfiguration extends BeanPath<AmazonS3ClientProxyConfiguration> {

    private static final long serialVersionUID = -1584749366L;

    public static final QAmazonS3ClientProxyConfiguration amazonS3ClientProxyConfiguration = new QAmazonS3ClientProxyConfiguration("amazonS3ClientProxyConfiguration");

    public final ListPath<ProxyAuthenticationMethod, EnumPath<ProxyAuthenticationMethod>> clientProxyAuthenticationMethods = this.<ProxyAuthenticationMethod, EnumPath<ProxyAuthenticationMethod>>createList("clientProxyAuthenticationMethods", ProxyAuthenticationMethod.class, EnumPath.class, PathInits.DIRECT2);

    public final StringPath clientProxyDomain = createString("clientProxyDomain");

    public final StringPath clientProxyHost = createString("clientProxyHost");

    public final StringPath clientProxyPassword = createString("clientProxyPassword");

    public final NumberPath<Integer> clientProxyPort = createNumber("clientProxyPort", Integer.class);

    public final StringPath clientProxyProtocol = createString("clientProxyProtocol");

    public final StringPath clientProxyUsername = createString("clientProxyUsername");

    public final StringPath clientProxyWorkstation = createString("clientProxyWorkstation");

    public QAmazonS3ClientProxyConfiguration(String variable) {
        super(AmazonS3ClientProxyConfiguration.class, PathMetadataFactory.forVariable(variable));
    }

    public QAmazonS3ClientProxyConfiguration(Path<? extends AmazonS3ClientProxyConfiguration> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAmazonS3ClientProxyConfiguration(PathMetadata metadata) {
        super(AmazonS3ClientProxyConfiguration.class, metadata);
    }

}
