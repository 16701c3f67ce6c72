package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QHvmAzureSettings is a Querydsl query type for HvmAzureSettings
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QHvmAzureSettings extends BeanPath<HvmAzureSettings> {

    private static final long serialVersionUID = 1942508761L;

    public static final QHvmAzureSettings hvmAzureSettings = new QHvmAzureSettings("hvmAzureSettings");

    public final StringPath azureClientId = createString("azureClientId");

    public final StringPath azureClientSecret = createString("azureClientSecret");

    public final StringPath azureSubscriptionId = createString("azureSubscriptionId");

    public final StringPath azureTenantId = createString("azureTenantId");

    public QHvmAzureSettings(String variable) {
        super(HvmAzureSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QHvmAzureSettings(Path<? extends HvmAzureSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QHvmAzureSettings(PathMetadata metadata) {
        super(HvmAzureSettings.class, metadata);
    }

}
