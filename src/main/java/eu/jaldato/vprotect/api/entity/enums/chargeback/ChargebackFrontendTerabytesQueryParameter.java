/*
 * Maps the GROUP BY keys accepted by a frontend-terabytes chargeback query to QueryDSL expressions
 * over protectedEntityBackupSize, like ChargebackBackupSizeQueryParameter but without a
 * placeholder column. Each constant carries a primary key column, an optional filter path and a
 * label column. getByName resolves a request string, and the static parameters list exposes all
 * seven keys in declaration order.
 */
package eu.jaldato.vprotect.api.entity.enums.chargeback;

import com.querydsl.core.types.dsl.StringExpression;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.kernel.exception.classes.ChargebackException;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Getter;

import static eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntityBackupSize.protectedEntityBackupSize;

@Getter
@AllArgsConstructor
public enum ChargebackFrontendTerabytesQueryParameter {

    /**
     * Every constant has only "guid" as its filter field and Optional.empty() as its filter path.
     * Keys and columns match the same-named cloud constants of ChargebackBackupSizeQueryParameter,
     * which also accepts cloud-groups.
     */
    CLOUD_USER("cloud-user", List.of("guid"), protectedEntityBackupSize.protectedEntity.guid, Optional.empty(), protectedEntityBackupSize.protectedEntity.name),
    CLOUD_SITE("cloud-site", List.of("guid"), protectedEntityBackupSize.protectedEntity.guid, Optional.empty(), protectedEntityBackupSize.protectedEntity.name),
    CLOUD_TEAMS("cloud-teams", List.of("guid"), protectedEntityBackupSize.protectedEntity.guid, Optional.empty(), protectedEntityBackupSize.protectedEntity.name),
    CLOUD_BACKUP_DESTINATION("cloud-backup-destination", List.of("guid"), protectedEntityBackupSize.backupDestinationGuid, Optional.empty(), protectedEntityBackupSize.backupDestinationName),
    CLOUD_BACKUP_POLICY("cloud-backup-policy", List.of("guid"), protectedEntityBackupSize.backupPolicyGuid, Optional.empty(), protectedEntityBackupSize.backupPolicyName),
    CLOUD_SERVICE_PROVIDER("cloud-service-provider", List.of("guid"), protectedEntityBackupSize.cloudServiceProviderGuid, Optional.empty(), protectedEntityBackupSize.cloudServiceProviderName),
    CLOUD_FEATURE("cloud-feature", List.of("guid"), protectedEntityBackupSize.cloudFeature.stringValue(), Optional.empty(), protectedEntityBackupSize.cloudFeature.stringValue());

    private final String groupByParameter;
    private final List<String> allowedFilterGroupByFields;
    private final StringExpression primaryGroupByField;
    private final Optional<StringPath> optionalFilterField;
    /**
     * Label column for the group; it fills the role the tertiary field has in the backup-size
     * enum.
     */
    private final StringExpression secondaryGroupByField;

    public final static List<String> parameters = Arrays.stream(ChargebackFrontendTerabytesQueryParameter.values()).map(ChargebackFrontendTerabytesQueryParameter::getGroupByParameter)
            .collect(Collectors.toList());

    /**
     * Exact, case-sensitive match on the key; unknown or null input raises ChargebackException.
     */
    public static ChargebackFrontendTerabytesQueryParameter getByName(String parameter) {
        return Arrays.stream(ChargebackFrontendTerabytesQueryParameter.values())
                .filter(queryParameter -> queryParameter.getGroupByParameter().equals(parameter))
                .findAny()
                .orElseThrow(() -> new ChargebackException("GROUP BY parameter \"%s\" is not valid", parameter));
    }
}
