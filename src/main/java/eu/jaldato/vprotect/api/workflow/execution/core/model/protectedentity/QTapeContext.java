package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.PathInits;

import eu.jaldato.vprotect.api.entity.QTapeManager;

@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QTapeContext extends BeanPath<TapeContext> {

    private static final long serialVersionUID = -795532505L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QTapeContext tapeContext = new QTapeContext("tapeContext");

    public final QTapeManager tapeManager;

    public QTapeContext(String variable) {
        this(TapeContext.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QTapeContext(Path<? extends TapeContext> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QTapeContext(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QTapeContext(PathMetadata metadata, PathInits inits) {
        this(TapeContext.class, metadata, inits);
    }

    public QTapeContext(Class<? extends TapeContext> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.tapeManager = inits.isInitialized("tapeManager") ? new QTapeManager(forProperty("tapeManager"), inits.get("tapeManager")) : null;
    }

}
