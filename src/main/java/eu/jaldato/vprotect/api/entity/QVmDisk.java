package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QVmDisk is a Querydsl query type for VmDisk
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QVmDisk extends EntityPathBase<VmDisk> {

    private static final long serialVersionUID = 1268915941L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QVmDisk vmDisk = new QVmDisk("vmDisk");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final BooleanPath bootable = createBoolean("bootable");

    public final StringPath controllerId = createString("controllerId");

    public final StringPath devicePath = createString("devicePath");

    public final BooleanPath excludedFromBackup = createBoolean("excludedFromBackup");

    public final StringPath fullDevicePath = createString("fullDevicePath");

    //inherited
    public final StringPath guid = _super.guid;

    public final BooleanPath image = createBoolean("image");

    public final StringPath name = createString("name");

    public final QHypervisorStorage originalStorage;

    public final BooleanPath present = createBoolean("present");

    public final NumberPath<Long> size = createNumber("size", Long.class);

    public final StringPath slot = createString("slot");

    public final SetPath<VmDiskSnapshot, QVmDiskSnapshot> snapshots = this.<VmDiskSnapshot, QVmDiskSnapshot>createSet("snapshots", VmDiskSnapshot.class, QVmDiskSnapshot.class, PathInits.DIRECT2);

    public final BooleanPath supported = createBoolean("supported");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.VirtualMachineDiskType> type = createEnum("type", eu.jaldato.vprotect.api.entity.enums.VirtualMachineDiskType.class);

    public final StringPath uuid = createString("uuid");

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public final eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine virtualMachine;

    public final StringPath volumeSource = createString("volumeSource");

    public final StringPath volumeType = createString("volumeType");

    public QVmDisk(String variable) {
        this(VmDisk.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QVmDisk(Path<? extends VmDisk> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QVmDisk(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QVmDisk(PathMetadata metadata, PathInits inits) {
        this(VmDisk.class, metadata, inits);
    }

    public QVmDisk(Class<? extends VmDisk> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.originalStorage = inits.isInitialized("originalStorage") ? new QHypervisorStorage(forProperty("originalStorage"), inits.get("originalStorage")) : null;
        this.virtualMachine = inits.isInitialized("virtualMachine") ? new eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine(forProperty("virtualMachine"), inits.get("virtualMachine")) : null;
    }

}
