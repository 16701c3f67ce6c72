package eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.QAppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable;
import eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.QEnvVariable;

/**
 * QAppCmdExecConfigParam is a Querydsl query type for AppCmdExecConfigParam
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QAppCmdExecConfigParam extends EntityPathBase<AppCmdExecConfigParam> {

    private static final long serialVersionUID = 1184901285L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QAppCmdExecConfigParam appCmdExecConfigParam = new QAppCmdExecConfigParam("appCmdExecConfigParam");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final QAppCmdExecConfig appCmdExecConfig;

    public final StringPath defaultValue = createString("defaultValue");

    public final ListPath<EnvVariable, QEnvVariable> envVariables = this.<EnvVariable, QEnvVariable>createList("envVariables", EnvVariable.class, QEnvVariable.class, PathInits.DIRECT2);

    //inherited
    public final StringPath guid = _super.guid;

    public final StringPath name = createString("name");

    public final BooleanPath obligatory = createBoolean("obligatory");

    public final BooleanPath showInUi = createBoolean("showInUi");

    public final StringPath userFriendlyHint = createString("userFriendlyHint");

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QAppCmdExecConfigParam(String variable) {
        this(AppCmdExecConfigParam.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QAppCmdExecConfigParam(Path<? extends AppCmdExecConfigParam> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QAppCmdExecConfigParam(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QAppCmdExecConfigParam(PathMetadata metadata, PathInits inits) {
        this(AppCmdExecConfigParam.class, metadata, inits);
    }

    public QAppCmdExecConfigParam(Class<? extends AppCmdExecConfigParam> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.appCmdExecConfig = inits.isInitialized("appCmdExecConfig") ? new QAppCmdExecConfig(forProperty("appCmdExecConfig")) : null;
    }

}
