package eu.jaldato.vprotect.api.globalsettings.core.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.BooleanPath;

/**
 * QStatusReportingSettings is a Querydsl query type for StatusReportingSettings
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QStatusReportingSettings extends BeanPath<StatusReportingSettings> {

    private static final long serialVersionUID = 89682729L;

    public static final QStatusReportingSettings statusReportingSettings = new QStatusReportingSettings("statusReportingSettings");

    public final BooleanPath statusReportingBackupInfoEnabled = createBoolean("statusReportingBackupInfoEnabled");

    public final BooleanPath statusReportingEnabled = createBoolean("statusReportingEnabled");

    public final BooleanPath statusReportingLogUploadEnabled = createBoolean("statusReportingLogUploadEnabled");

    public QStatusReportingSettings(String variable) {
        super(StatusReportingSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QStatusReportingSettings(Path<? extends StatusReportingSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QStatusReportingSettings(PathMetadata metadata) {
        super(StatusReportingSettings.class, metadata);
    }

}
