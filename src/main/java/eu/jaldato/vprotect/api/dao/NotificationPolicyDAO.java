/*
 * Reads NotificationPolicy entities with Querydsl JPA queries over the shared EntityManager,
 * offering a filtered, sorted listing driven by request parameters and a name existence check.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyQueryParameters;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy;
import eu.jaldato.vprotect.api.entity.notificationpolicy.QNotificationPolicy;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.List;

@ApplicationScoped
@Default
@EntityClass(NotificationPolicy.class)
public class NotificationPolicyDAO extends AbstractDAO<NotificationPolicy> {

    public NotificationPolicyDAO() {
        super(NotificationPolicy.class);
    }

    /**
     * queryParameters must not be null, because its getters are called directly.
     */
    public List<NotificationPolicy> list(NotificationPolicyQueryParameters queryParameters) {
        QNotificationPolicy qNotificationPolicy = QNotificationPolicy.notificationPolicy;
        // active is matched as a plain value, while nameLike and filter both become like
        // conditions on the name column.
        List parameterList
                = List.of(
                new QueryDslValueQueryParameter(queryParameters.getActive(), qNotificationPolicy.active),
                new QueryDslValueLikeQueryParameter(queryParameters.getNameLike(), qNotificationPolicy.name),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), qNotificationPolicy.name)
        );

        // Name with ascending direction is passed to getOrder as the fallback sort.
        JPAQuery<NotificationPolicy> jpaQuery = new JPAQuery<NotificationPolicy>(em)
                .from(qNotificationPolicy)
                .where(QueryStringifier.addQueryParameters(parameterList))
                .orderBy(getOrder(qNotificationPolicy, queryParameters, qNotificationPolicy.name, SortDirection.ASCENDING));

        return executeQuery(jpaQuery, true);
    }

    public boolean existsByName(String name) {
        QNotificationPolicy qNotificationPolicy = QNotificationPolicy.notificationPolicy;
        // Counts rows whose name equals the argument exactly: two policies named alpha give 2 and
        // true, none gives 0 and false.
        Long size = new JPAQuery<String>(em)
                .from(qNotificationPolicy)
                .select(qNotificationPolicy.name)
                .where(qNotificationPolicy.name.eq(name))
                .fetchCount();
        return size > 0;
    }
}
