package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.network.QNetwork;
import eu.jaldato.vprotect.api.entity.policy.QRecoveryPlanRule;

/**
 * QRecoveryPlanRuleNetwork is a Querydsl query type for RecoveryPlanRuleNetwork
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QRecoveryPlanRuleNetwork extends EntityPathBase<RecoveryPlanRuleNetwork> {

    private static final long serialVersionUID = -958252413L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QRecoveryPlanRuleNetwork recoveryPlanRuleNetwork = new QRecoveryPlanRuleNetwork("recoveryPlanRuleNetwork");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    //inherited
    public final StringPath guid = _super.guid;

    public final QNetwork newNetwork;

    public final QNetwork oldNetwork;

    public final QRecoveryPlanRule recoveryPlanRule;

    public final BooleanPath useOriginalMacAddress = createBoolean("useOriginalMacAddress");

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QRecoveryPlanRuleNetwork(String variable) {
        this(RecoveryPlanRuleNetwork.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QRecoveryPlanRuleNetwork(Path<? extends RecoveryPlanRuleNetwork> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QRecoveryPlanRuleNetwork(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QRecoveryPlanRuleNetwork(PathMetadata metadata, PathInits inits) {
        this(RecoveryPlanRuleNetwork.class, metadata, inits);
    }

    public QRecoveryPlanRuleNetwork(Class<? extends RecoveryPlanRuleNetwork> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.newNetwork = inits.isInitialized("newNetwork") ? new QNetwork(forProperty("newNetwork"), inits.get("newNetwork")) : null;
        this.oldNetwork = inits.isInitialized("oldNetwork") ? new QNetwork(forProperty("oldNetwork"), inits.get("oldNetwork")) : null;
        this.recoveryPlanRule = inits.isInitialized("recoveryPlanRule") ? new QRecoveryPlanRule(forProperty("recoveryPlanRule"), inits.get("recoveryPlanRule")) : null;
    }

}
