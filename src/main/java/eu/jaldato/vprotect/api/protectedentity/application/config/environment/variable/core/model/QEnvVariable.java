package eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QEnvVariable is a Querydsl query type for EnvVariable
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QEnvVariable extends EntityPathBase<EnvVariable> {

    private static final long serialVersionUID = -1160362251L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QEnvVariable envVariable = new QEnvVariable("envVariable");

    public final eu.jaldato.vprotect.api.entity.QAbstractEntity _super = new eu.jaldato.vprotect.api.entity.QAbstractEntity(this);

    public final eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.QAppCmdExecConfigParam appCmdExecConfigParam;

    public final eu.jaldato.vprotect.api.entity.protectedentity.QApplication application;

    // inherited
    public final StringPath guid = _super.guid;

    public final BooleanPath hiddenInUI = createBoolean("hiddenInUI");

    public final StringPath name = createString("name");

    public final StringPath value = createString("value");

    // inherited
    public final NumberPath<Long> ver = _super.ver;

    public QEnvVariable(String variable) {
        this(EnvVariable.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QEnvVariable(Path<? extends EnvVariable> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QEnvVariable(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QEnvVariable(PathMetadata metadata, PathInits inits) {
        this(EnvVariable.class, metadata, inits);
    }

    public QEnvVariable(Class<? extends EnvVariable> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.appCmdExecConfigParam = inits.isInitialized("appCmdExecConfigParam") ? new eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.QAppCmdExecConfigParam(forProperty("appCmdExecConfigParam"), inits.get("appCmdExecConfigParam")) : null;
        this.application = inits.isInitialized("application") ? new eu.jaldato.vprotect.api.entity.protectedentity.QApplication(forProperty("application"), inits.get("application")) : null;
    }

}
