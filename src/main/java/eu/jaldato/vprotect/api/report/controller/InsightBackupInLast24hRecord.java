/*
 * Holds counts of failed, in-progress, successful and queued items for one protected entity type,
 * plus total data and an effective backup object count; Lombok supplies accessors, equals and
 * hashCode, constructors and a builder.
 */
package eu.jaldato.vprotect.api.report.controller;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @EqualsAndHashCode @NoArgsConstructor @AllArgsConstructor
@Builder
public class InsightBackupInLast24hRecord
{
    private ProtectedEntityType protectedEntityType;
    private int failed;
    private int inProgress;
    private int successful;
    private int queued;
    private long totalData;
    private long effectiveBackupObjectCount;
}
