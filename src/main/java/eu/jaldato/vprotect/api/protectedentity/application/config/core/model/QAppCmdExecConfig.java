package eu.jaldato.vprotect.api.protectedentity.application.config.core.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.QApplication;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.QAppCmdExecConfigParam;

/**
 * QAppCmdExecConfig is a Querydsl query type for AppCmdExecConfig
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QAppCmdExecConfig extends EntityPathBase<AppCmdExecConfig> {

    private static final long serialVersionUID = -1744813719L;

    public static final QAppCmdExecConfig appCmdExecConfig = new QAppCmdExecConfig("appCmdExecConfig");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final ListPath<AppCmdExecConfigParam, QAppCmdExecConfigParam> appCmdExecConfigParams = this.<AppCmdExecConfigParam, QAppCmdExecConfigParam>createList("appCmdExecConfigParams", AppCmdExecConfigParam.class, QAppCmdExecConfigParam.class, PathInits.DIRECT2);

    public final SetPath<Application, QApplication> applications = this.<Application, QApplication>createSet("applications", Application.class, QApplication.class, PathInits.DIRECT2);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BuildInType> buildInType = createEnum("buildInType", eu.jaldato.vprotect.api.entity.enums.BuildInType.class);

    public final ListPath<String, StringPath> cmdArg = this.<String, StringPath>createList("cmdArg", String.class, StringPath.class, PathInits.DIRECT2);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.CmdExecMethod> cmdExecMethod = createEnum("cmdExecMethod", eu.jaldato.vprotect.api.entity.enums.CmdExecMethod.class);

    public final BooleanPath exportData = createBoolean("exportData");

    public final StringPath guid = _super.guid;

    public final StringPath ignoredExitCodes = createString("ignoredExitCodes");

    public final StringPath name = createString("name");

    public final BooleanPath removeFilesAfterExport = createBoolean("removeFilesAfterExport");

    public final StringPath sourcePath = createString("sourcePath");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.SourceType> sourceType = createEnum("sourceType", eu.jaldato.vprotect.api.entity.enums.SourceType.class);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.StdErrorHandling> stdErrorHandling = createEnum("stdErrorHandling", eu.jaldato.vprotect.api.entity.enums.StdErrorHandling.class);

    public final NumberPath<Long> timeout = createNumber("timeout", Long.class);

    public final BooleanPath useNetcat = createBoolean("useNetcat");

    public final BooleanPath userModifiable = createBoolean("userModifiable");

    public final NumberPath<Long> ver = _super.ver;

    public QAppCmdExecConfig(String variable) {
        super(AppCmdExecConfig.class, PathMetadataFactory.forVariable(variable));
    }

    public QAppCmdExecConfig(Path<? extends AppCmdExecConfig> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAppCmdExecConfig(PathMetadata metadata) {
        super(AppCmdExecConfig.class, metadata);
    }

}
