/*
 * Carries one audit log entry out as a response object, filled through Lombok's builder or
 * all-args constructor, with equals and hashCode covering all nine fields. Every field has a
 * setter, and the two GUID fields get hand-written getters that attach a documentation example
 * value.
 */
package eu.jaldato.vprotect.auditlog;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import java.sql.Timestamp;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Builder
@AllArgsConstructor
@EqualsAndHashCode
class AuditLogEntryResponseDto {
    @Getter
    @Setter
    private Timestamp entryTs;

    /**
     * Lombok generates no getter here; getUserGuid below provides it with its example.
     */
    @Setter
    private String userGuid;

    @Getter
    @Setter
    private String userName;

    @Getter
    @Setter
    private String srcIp;

    @Getter
    @Setter
    private String message;

    @Getter
    @Setter
    private String entityType;

    @Getter
    @Setter
    private String entityName;

    /**
     * Lombok generates no getter here; getEntityGuid below provides it.
     */
    @Setter
    private String entityGuid;

    @Getter
    @Setter
    private String entityDetails;

    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getUserGuid() {
        return userGuid;
    }

    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getEntityGuid() {
        return entityGuid;
    }
}
