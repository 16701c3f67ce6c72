package eu.jaldato.vprotect.api.entity.schedule;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QScheduleInterval is a Querydsl query type for ScheduleInterval
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QScheduleInterval extends BeanPath<ScheduleInterval> {

    private static final long serialVersionUID = -1118856798L;

    public static final QScheduleInterval scheduleInterval = new QScheduleInterval("scheduleInterval");

    public final NumberPath<Long> endLocalTime = createNumber("endLocalTime", Long.class);

    public final NumberPath<Long> frequency = createNumber("frequency", Long.class);

    public final NumberPath<Long> startLocalTime = createNumber("startLocalTime", Long.class);

    public QScheduleInterval(String variable) {
        super(ScheduleInterval.class, PathMetadataFactory.forVariable(variable));
    }

    public QScheduleInterval(Path<? extends ScheduleInterval> path) {
        super(path.getType(), path.getMetadata());
    }

    public QScheduleInterval(PathMetadata metadata) {
        super(ScheduleInterval.class, metadata);
    }

}
