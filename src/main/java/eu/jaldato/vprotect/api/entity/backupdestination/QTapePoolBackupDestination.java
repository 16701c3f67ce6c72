package eu.jaldato.vprotect.api.entity.backupdestination;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QTape;
import eu.jaldato.vprotect.api.entity.QTapeDrive;
import eu.jaldato.vprotect.api.entity.QTapeLibrary;
import eu.jaldato.vprotect.api.entity.QTapeManager;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.QBackupLocation;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.QRuleBackupDestination;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.CompressionType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;

import java.sql.Timestamp;

/**
 * QTapePoolBackupDestination is a Querydsl query type for TapePoolBackupDestination
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QTapePoolBackupDestination extends EntityPathBase<TapePoolBackupDestination> {

    private static final long serialVersionUID = -631696773L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QTapePoolBackupDestination tapePoolBackupDestination = new QTapePoolBackupDestination("tapePoolBackupDestination");

    public final QBackupDestination _super = new QBackupDestination(this);

    //inherited
    public final SetPath<BackupLocation, QBackupLocation> backupDestinationBackups = _super.backupDestinationBackups;

    //inherited
    public final SetPath<NodeBackupDestinationInitInfo, QNodeBackupDestinationInitInfo> backupDestinationInitInfos = _super.backupDestinationInitInfos;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.CompressionType> compressionType = createEnum("compressionType", eu.jaldato.vprotect.api.entity.enums.CompressionType.class);

    public final QTape currentTape;

    //inherited
    public final BooleanPath dedupEnabled = _super.dedupEnabled;

    //inherited
    public final BooleanPath defaultBackupDestination = _super.defaultBackupDestination;

    //inherited
    public final StringPath description = _super.description;

    //inherited
    public final BooleanPath encryptionEnabled = _super.encryptionEnabled;

    //inherited
    public final StringPath guid = _super.guid;

    //inherited
    public final BooleanPath initRequired = _super.initRequired;

    //inherited
    public final DateTimePath<java.sql.Timestamp> modificationTime = _super.modificationTime;

    //inherited
    public final StringPath name = _super.name;

    //inherited
    public final SetPath<eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig, eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig> nodeConfigs = _super.nodeConfigs;

    //inherited
    public final ListPath<String, StringPath> postAccessCmdArgs = _super.postAccessCmdArgs;

    //inherited
    public final BooleanPath postAccessCmdExecEnabled = _super.postAccessCmdExecEnabled;

    //inherited
    public final NumberPath<Long> postAccessCmdExecTimeout = _super.postAccessCmdExecTimeout;

    //inherited
    public final ListPath<String, StringPath> preAccessCmdArgs = _super.preAccessCmdArgs;

    //inherited
    public final BooleanPath preAccessCmdExecEnabled = _super.preAccessCmdExecEnabled;

    //inherited
    public final NumberPath<Long> preAccessCmdExecTimeout = _super.preAccessCmdExecTimeout;

    //inherited
    public final SetPath<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project, eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject> projects = _super.projects;

    //inherited
    public final SetPath<eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination, eu.jaldato.vprotect.api.entity.backuprulebackupdestination.QRuleBackupDestination> ruleBackupDestinations = _super.ruleBackupDestinations;

    //inherited
    public final NumberPath<Integer> spaceThreshold = _super.spaceThreshold;

    //inherited
    public final EnumPath<BackupDestinationState> state = _super.state;

    public final ListPath<eu.jaldato.vprotect.api.entity.TapeDrive, eu.jaldato.vprotect.api.entity.QTapeDrive> tapeDrives = this.<eu.jaldato.vprotect.api.entity.TapeDrive, eu.jaldato.vprotect.api.entity.QTapeDrive>createList("tapeDrives", eu.jaldato.vprotect.api.entity.TapeDrive.class, eu.jaldato.vprotect.api.entity.QTapeDrive.class, PathInits.DIRECT2);

    public final QTapeLibrary tapeLibrary;

    public final QTapeManager tapeManager;

    public final SetPath<eu.jaldato.vprotect.api.entity.Tape, eu.jaldato.vprotect.api.entity.QTape> tapes = this.<eu.jaldato.vprotect.api.entity.Tape, eu.jaldato.vprotect.api.entity.QTape>createSet("tapes", eu.jaldato.vprotect.api.entity.Tape.class, eu.jaldato.vprotect.api.entity.QTape.class, PathInits.DIRECT2);

    //inherited
    public final NumberPath<Long> totalAvailableSpace = _super.totalAvailableSpace;

    //inherited
    public final NumberPath<Long> totalDedupAvailableSpace = _super.totalDedupAvailableSpace;

    //inherited
    public final NumberPath<Long> totalDedupUsedSpace = _super.totalDedupUsedSpace;

    //inherited
    public final NumberPath<Long> totalUsedSpace = _super.totalUsedSpace;

    //inherited
    public final BooleanPath trustAllCerts = _super.trustAllCerts;

    //inherited
    public final EnumPath<BackupDestinationType> type = _super.type;

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    //inherited
    public final BooleanPath visibleForAllVms = _super.visibleForAllVms;

    //inherited
    public final ListPath<String, StringPath> warnings = _super.warnings;

    public QTapePoolBackupDestination(String variable) {
        this(TapePoolBackupDestination.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QTapePoolBackupDestination(Path<? extends TapePoolBackupDestination> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QTapePoolBackupDestination(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QTapePoolBackupDestination(PathMetadata metadata, PathInits inits) {
        this(TapePoolBackupDestination.class, metadata, inits);
    }

    public QTapePoolBackupDestination(Class<? extends TapePoolBackupDestination> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.currentTape = inits.isInitialized("currentTape") ? new QTape(forProperty("currentTape"), inits.get("currentTape")) : null;
        this.tapeLibrary = inits.isInitialized("tapeLibrary") ? new QTapeLibrary(forProperty("tapeLibrary"), inits.get("tapeLibrary")) : null;
        this.tapeManager = inits.isInitialized("tapeManager") ? new QTapeManager(forProperty("tapeManager"), inits.get("tapeManager")) : null;
    }

}
