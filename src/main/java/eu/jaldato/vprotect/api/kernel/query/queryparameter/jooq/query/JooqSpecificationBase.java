/*
 * Base for jOOQ specifications: each new instance looks up a DSLContext and an EntityManager from
 * the current CDI container when constructed, so construction needs an active CDI context; setters
 * can replace either one.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query;

import jakarta.enterprise.inject.spi.CDI;
import jakarta.persistence.EntityManager;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import org.jooq.DSLContext;

@Accessors(fluent = true)
public class JooqSpecificationBase {
    @Getter(AccessLevel.PROTECTED)
    @Setter
    private DSLContext dslContext = CDI.current().select(DSLContext.class).get();
    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PACKAGE)
    private EntityManager entityManager = CDI.current().select(EntityManager.class).get();
}
