/*
 * Turns entities into audit entry requests and hands them to an AuditLogger. A single entry
 * carries the message, the entity's guid, audit name and simple class name, and optional details
 * serialized to JSON with field values hidden by LoggingUtils. Details come either from a mapper
 * that AuditMapperFactory creates for a details-source entity or from an object the caller passes.
 * Mapping or serialization errors are logged and leave the details null, so the entry is still
 * written. The bulk methods write one entry for a whole collection, with no guid or name, and with
 * a type only when every non-null entity shares one class.
 */
package eu.jaldato.vprotect.api.report.auditlog;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.kernel.logging.LoggingUtils;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperFactory;
import eu.jaldato.vprotect.api.startup.main.ObjectMapperProvider;
import eu.jaldato.vprotect.auditlog.AuditLog;
import eu.jaldato.vprotect.auditlog.AuditLogger;
import eu.jaldato.vprotect.auditlog.EntryRequest;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.hibernate.Hibernate;

/**
 * createTestDummy and AuditLogAdapter_Bean use the protected all-args constructor to set both
 * collaborators.
 */
@AllArgsConstructor(access = AccessLevel.PROTECTED)
@NoArgsConstructor
@ApplicationScoped
@Log4j2
public class AuditLogAdapter {

    private AuditLogger auditLog;
    /**
     * May be null, as in the test dummy; details derived from entities are then always null, while
     * details the caller supplies are still serialized.
     */
    private AuditMapperFactory mapperFactory;


    public static AuditLogAdapter createTestDummy() {
        return new AuditLogAdapter(AuditLog.createTestDummy(), null);
    }

    public void log(String message) {
        this.auditLog.log(message);
    }

    /**
     * The entity both identifies the entry and supplies its details.
     */
    public void log(String message, AbstractEntity entity) {
        this.auditLog.log(prepareEntryRequest(message, entity));
    }

    public void log(EntryRequest entryRequest) {
        this.auditLog.log(entryRequest);
    }

    /**
     * entity fills the guid, name and type, while only auditDetailsSource feeds the mapper for
     * details.
     */
    public void log(String message, AbstractEntity entity, AbstractEntity auditDetailsSource) {
        this.auditLog.log(prepareEntryRequest(message, entity, auditDetailsSource));
    }

    public void logWithoutDetails(String message, AbstractEntity entity) {
        this.auditLog.log(prepareEntryRequest(message, entity, null));
    }

    public void logWithCustomDetails(String message, AbstractEntity entity, Object customDetails) {
        this.auditLog.log(prepareEntryRequestWithCustomDetails(message, entity, customDetails));
    }

    public EntryRequest prepareEntryRequest(String message, AbstractEntity entity) {
        return prepareEntryRequest(message, entity, entity);
    }

    public void logEntities(String singleMessage, String multipleMessage,
                             Collection<? extends AbstractEntity> entities) {
        // Empty input writes nothing. A single entity gets an ordinary entry without details, and
        // two or more get one bulk entry whose details list a guid, name and type reference for
        // each entity.
        if (entities.isEmpty()) {
            return;
        }

        if (entities.size() == 1) {
            logWithoutDetails(singleMessage, entities.iterator().next());
            return;
        }

        logBulkWithCustomDetails(multipleMessage, entities, new AuditEntitiesDetails(
                entities.stream().map(this::toAuditEntityReference).toList()
        ));
    }

    public void logEntitiesWithDetails(String singleMessage, String multipleMessage,
                                        List<? extends AbstractEntity> entities) {
        // Each entity serves as its own details source.
        logEntities(singleMessage, multipleMessage, entities, entities);
    }

    public void logEntities(String singleMessage, String multipleMessage,
                             List<? extends AbstractEntity> entities,
                             List<? extends AbstractEntity> auditDetailsSources) {
        // Mismatched sizes make the index pairing impossible, so the method warns and falls back
        // to reference-only logging; for example, two entities with one source are logged as
        // logEntities without details would log them.
        if (entities.size() != auditDetailsSources.size()) {
            log.warn("Entities and audit details sources have different sizes: entities={}, detailsSources={}",
                    entities.size(), auditDetailsSources.size());
            logEntities(singleMessage, multipleMessage, entities);
            return;
        }
        if (entities.isEmpty()) {
            return;
        }

        if (entities.size() == 1) {
            log(singleMessage, entities.get(0), auditDetailsSources.get(0));
            return;
        }

        ArrayList<AuditEntityWithDetails> entityList = new ArrayList<>(entities.size());
        // Pairs entity i with source i, so both lists must be in the same order.
        for (int i = 0; i < entities.size(); i++) {
            entityList.add(toAuditEntityWithDetails(entities.get(i), auditDetailsSources.get(i)));
        }
        logBulkWithCustomDetails(multipleMessage, entities, new AuditEntitiesWithDetails(entityList));
    }

    public void logEntitiesWithSharedDetails(String singleMessage, String multipleMessage,
                                              Collection<? extends AbstractEntity> entities, Object sharedDetails) {
        // Branches the same way as logEntities, but one details object is serialized once for the
        // whole batch, or attached to the single entry.
        if (entities.isEmpty()) {
            return;
        }

        if (entities.size() == 1) {
            logWithCustomDetails(singleMessage, entities.iterator().next(), sharedDetails);
            return;
        }

        logBulkWithCustomDetails(multipleMessage, entities, new AuditEntitiesWithSharedDetails(
                entities.stream().map(this::toAuditEntityReference).toList(), sharedDetails
        ));
    }

    private void logBulkWithCustomDetails(String message, Collection<? extends AbstractEntity> entities,
                                           Object customDetails) {
        // Bulk entries leave guid and name null because no single entity identifies them.
        auditLog.log(new EntryRequest(message, null, null, getCommonEntityType(entities),
                getAuditEntityDetails(customDetails)));
    }

    /**
     * Null entities are skipped, and the result is null when the classes differ or every element
     * is null. Example: two entities of class A plus a null give "A", while one A and one B give
     * null.
     */
    private String getCommonEntityType(Collection<? extends AbstractEntity> entities) {
        String commonType = null;
        for (AbstractEntity entity : entities) {
            if (entity == null) {
                continue;
            }
            // Hibernate.getClass unwraps a lazy proxy to the entity class, so a proxy and a loaded
            // instance of one class count as the same type.
            String entityType = Hibernate.getClass(entity).getSimpleName();
            if (commonType == null) {
                commonType = entityType;
            } else if (!commonType.equals(entityType)) {
                return null;
            }
        }
        return commonType;
    }

    private EntryRequest prepareEntryRequest(String message, AbstractEntity entity, AbstractEntity detailsSource) {
        AuditEntityReference entityReference = toAuditEntityReference(entity);
        return new EntryRequest(
                message,
                entityReference.guid(),
                entityReference.name(),
                entityReference.type(),
                getDetails(detailsSource)
        );
    }

    private EntryRequest prepareEntryRequestWithCustomDetails(String message, AbstractEntity entity, Object customDetails) {
        AuditEntityReference entityReference = toAuditEntityReference(entity);
        return new EntryRequest(
                message,
                entityReference.guid(),
                entityReference.name(),
                entityReference.type(),
                getAuditEntityDetails(customDetails)
        );
    }

    private String getDetails(AbstractEntity entity) {
        return getAuditEntityDetails(getDetailsObject(entity));
    }

    private Object getDetailsObject(AbstractEntity entity) {
        if (entity == null || mapperFactory == null) {
            return null;
        }
        try {
            // A factory that returns no mapper for the entity yields null details. Any exception
            // while creating or using the mapper is logged with its stack trace and also yields
            // null.
            return Optional.ofNullable(
                            mapperFactory.create(entity)
                    )
                    .map(mapper -> mapper.toAuditEntityDetails(entity))
                    .orElse(null);
        } catch (Exception e) {
            log.error("Error mapping details of entity", e);
        }
        return null;
    }

    private static String getAuditEntityDetails(Object details) {
        if (details == null) {
            return null;
        }
        try {
            // Serializes with the shared ObjectMapper, then masks field values before the text
            // reaches the log. On failure only the message is logged at warn level, and the entry
            // goes out without details.
            return LoggingUtils.hideFieldValues(ObjectMapperProvider.getObjectMapper().writeValueAsString(details));
        } catch (Exception e) {
            log.warn("Failed to get entity details for audit {}", e.getMessage());
            return null;
        }
    }

    private AuditEntityReference toAuditEntityReference(AbstractEntity entity) {
        // A null entity maps to an all-null reference, so the single-entry methods accept null
        // entities.
        if (entity == null) {
            return new AuditEntityReference(null, null, null);
        }
        return new AuditEntityReference(entity.getGuid(), entity.getAuditEntityName(), Hibernate.getClass(entity).getSimpleName());
    }

    private AuditEntityWithDetails toAuditEntityWithDetails(AbstractEntity entity, AbstractEntity detailsSource) {
        AuditEntityReference entityReference = toAuditEntityReference(entity);
        return new AuditEntityWithDetails(
                entityReference.guid(),
                entityReference.name(),
                entityReference.type(),
                getDetailsObject(detailsSource)
        );
    }

    /**
     * Payload shapes serialized as the details of bulk entries; AuditEntityReference also carries
     * the identifying fields of single entries.
     */
    private record AuditEntitiesDetails(List<AuditEntityReference> entities) {}

    private record AuditEntityReference(String guid, String name, String type) {}

    private record AuditEntitiesWithDetails(List<AuditEntityWithDetails> entities) {}

    private record AuditEntityWithDetails(String guid, String name, String type, Object details) {}

    private record AuditEntitiesWithSharedDetails(List<AuditEntityReference> entities, Object details) {}
}
