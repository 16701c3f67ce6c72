package eu.jaldato.vprotect.api.report.mailinglist.core;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;

/**
 * QMailingList is a Querydsl query type for MailingList
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QMailingList extends EntityPathBase<MailingList> {

    private static final long serialVersionUID = 903089887L;

    public static final QMailingList mailingList = new QMailingList("mailingList");
    public final QAbstractEntity _super = new QAbstractEntity(this);

    //inherited
    public final StringPath guid = _super.guid;

    public final StringPath name = createString("name");

    public final StringPath projectGuid = createString("projectGuid");

    public final SetPath<String, StringPath> recipients = this.<String, StringPath>createSet("recipients", String.class, StringPath.class, PathInits.DIRECT2);

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QMailingList(String variable) {
        super(MailingList.class, PathMetadataFactory.forVariable(variable));
    }

    public QMailingList(Path<? extends MailingList> path) {
        super(path.getType(), path.getMetadata());
    }

    public QMailingList(PathMetadata metadata) {
        super(MailingList.class, metadata);
    }

}
