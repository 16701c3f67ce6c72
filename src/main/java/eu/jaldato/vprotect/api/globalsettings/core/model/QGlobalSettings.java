package eu.jaldato.vprotect.api.globalsettings.core.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.EmailGroupBy;
import eu.jaldato.vprotect.api.entity.notification.EmailNotificationSettings;
import eu.jaldato.vprotect.api.entity.notification.QEmailNotificationSettings;
import java.sql.Timestamp;
import java.time.LocalDate;

/**
 * QGlobalSettings is a Querydsl query type for GlobalSettings
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QGlobalSettings extends EntityPathBase<GlobalSettings> {

    private static final long serialVersionUID = -178019044L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QGlobalSettings globalSettings = new QGlobalSettings("globalSettings");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final QAuthSettings authSettings;

    public final NumberPath<Long> backupRemovalLocalTime = createNumber("backupRemovalLocalTime", Long.class);

    public final StringPath emailAddress = createString("emailAddress");

    public final BooleanPath emailFailedBackupsNotification = createBoolean("emailFailedBackupsNotification");

    public final EnumPath<EmailGroupBy> emailGroupBy = createEnum("emailGroupBy", EmailGroupBy.class);

    public final StringPath emailName = createString("emailName");

    public final SetPath<EmailNotificationSettings, QEmailNotificationSettings> emailNotificationSettings = this.<EmailNotificationSettings, QEmailNotificationSettings>createSet("emailNotificationSettings", EmailNotificationSettings.class, QEmailNotificationSettings.class, PathInits.DIRECT2);

    public final StringPath emailPassword = createString("emailPassword");

    public final NumberPath<Integer> emailPort = createNumber("emailPort", Integer.class);

    public final BooleanPath emailRequireAuth = createBoolean("emailRequireAuth");

    public final NumberPath<Long> emailSendingLocalTime = createNumber("emailSendingLocalTime", Long.class);

    public final StringPath emailSmtpServer = createString("emailSmtpServer");

    public final NumberPath<Integer> emailSslPort = createNumber("emailSslPort", Integer.class);

    public final StringPath emailUserName = createString("emailUserName");

    public final DatePath<LocalDate> firstInstallationDate = createDate("firstInstallationDate", LocalDate.class);

    public final StringPath firstInstallationVerification = createString("firstInstallationVerification");

    //inherited
    public final StringPath guid = _super.guid;

    public final StringPath instanceGuid = createString("instanceGuid");

    public final BooleanPath isInstanceIpVisibleInReporting = createBoolean("isInstanceIpVisibleInReporting");

    public final DateTimePath<Timestamp> modificationTime = createDateTime("modificationTime", Timestamp.class);

    public final NumberPath<Long> nodeStatusUpdateInterval = createNumber("nodeStatusUpdateInterval", Long.class);

    public final NumberPath<Long> periodicInventorySyncInterval = createNumber("periodicInventorySyncInterval", Long.class);

    public final NumberPath<Long> periodicTapeManagerInventorySyncInterval = createNumber("periodicTapeManagerInventorySyncInterval", Long.class);

    public final NumberPath<Long> removedBackupRetention = createNumber("removedBackupRetention", Long.class);

    public final NumberPath<Long> removedSnapshotRetention = createNumber("removedSnapshotRetention", Long.class);

    public final NumberPath<Long> sessionTimeout = createNumber("sessionTimeout", Long.class);

    public final BooleanPath showInitWizard = createBoolean("showInitWizard");

    public final NumberPath<Long> snapshotRemovalLocalTime = createNumber("snapshotRemovalLocalTime", Long.class);

    public final QStatusReportingSettings statusReportingSettings;

    public final NumberPath<Long> taskRetention = createNumber("taskRetention", Long.class);

    public final DatePath<LocalDate> trialLicenseExpirationDate = createDate("trialLicenseExpirationDate", LocalDate.class);

    public final QUiSettings uiSettings;

    public final NumberPath<Long> unmountPeriodForMountedBackups = createNumber("unmountPeriodForMountedBackups", Long.class);

    public final NumberPath<Long> unmountTimeLimit = createNumber("unmountTimeLimit", Long.class);

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QGlobalSettings(String variable) {
        this(GlobalSettings.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QGlobalSettings(Path<? extends GlobalSettings> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QGlobalSettings(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QGlobalSettings(PathMetadata metadata, PathInits inits) {
        this(GlobalSettings.class, metadata, inits);
    }

    public QGlobalSettings(Class<? extends GlobalSettings> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.authSettings = inits.isInitialized("authSettings") ? new QAuthSettings(forProperty("authSettings")) : null;
        this.statusReportingSettings = inits.isInitialized("statusReportingSettings") ? new QStatusReportingSettings(forProperty("statusReportingSettings")) : null;
        this.uiSettings = inits.isInitialized("uiSettings") ? new QUiSettings(forProperty("uiSettings")) : null;
    }

}
