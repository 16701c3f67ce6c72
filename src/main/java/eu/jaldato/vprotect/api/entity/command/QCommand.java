package eu.jaldato.vprotect.api.entity.command;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.CommandType;
import eu.jaldato.vprotect.api.entity.enums.ExecutionStage;

/**
 * QCommand is a Querydsl query type for Command
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QCommand extends EntityPathBase<Command> {

    private static final long serialVersionUID = -681441049L;

    public static final QCommand command = new QCommand("command");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final ListPath<String, StringPath> commandArgs = this.<String, StringPath>createList("commandArgs", String.class, StringPath.class, PathInits.DIRECT2);

    public final EnumPath<CommandType> commandType = createEnum("commandType", CommandType.class);

    public final EnumPath<ExecutionStage> executionStage = createEnum("executionStage", ExecutionStage.class);

    //inherited
    public final StringPath guid = _super.guid;

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QCommand(String variable) {
        super(Command.class, PathMetadataFactory.forVariable(variable));
    }

    public QCommand(Path<? extends Command> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCommand(PathMetadata metadata) {
        super(Command.class, metadata);
    }

}
