package eu.jaldato.vprotect.api.entity.quota;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QQuotaRule is a Querydsl query type for QuotaRule
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QQuotaRule extends BeanPath<QuotaRule> {

    private static final long serialVersionUID = 713584333L;

    public static final QQuotaRule quotaRule = new QQuotaRule("quotaRule");

    public final BooleanPath active = createBoolean("active");

    public final NumberPath<Integer> hardLimitTimeFrame = createNumber("hardLimitTimeFrame", Integer.class);

    public final NumberPath<Long> hardLimitValue = createNumber("hardLimitValue", Long.class);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.quota.QuotaRuleName> ruleName = createEnum("ruleName", eu.jaldato.vprotect.api.entity.enums.quota.QuotaRuleName.class);

    public final NumberPath<Integer> softLimitTimeFrame = createNumber("softLimitTimeFrame", Integer.class);

    public final NumberPath<Long> softLimitValue = createNumber("softLimitValue", Long.class);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.quota.QuotaRuleType> type = createEnum("type", eu.jaldato.vprotect.api.entity.enums.quota.QuotaRuleType.class);

    public QQuotaRule(String variable) {
        super(QuotaRule.class, PathMetadataFactory.forVariable(variable));
    }

    public QQuotaRule(Path<? extends QuotaRule> path) {
        super(path.getType(), path.getMetadata());
    }

    public QQuotaRule(PathMetadata metadata) {
        super(QuotaRule.class, metadata);
    }

}
