/*
 * Checks a restore-and-mount request at class level: when its mode is ISCSI and it lists allowed
 * clients, each non-blank client must match the IQN pattern. Every other request passes.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import eu.jaldato.vprotect.api.dto.tasks.RestoreAndMountTaskRequest;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class IqnRequestValidator implements ConstraintValidator<IqnRequest, RestoreAndMountTaskRequest> {
    /**
     * Matched against the whole string by String.matches: iqn.2020-01.org.example:host passes,
     * while a name with whitespace after the colon fails.
     */
    private static final String REGEXP = "iqn\\.\\d{4}-\\d{2}\\.[a-zA-Z0-9.-]+:[^\\s]+";

    @Override
    public void initialize(IqnRequest constraintAnnotation) {
    }

    @Override
    public boolean isValid(RestoreAndMountTaskRequest value, ConstraintValidatorContext context) {
        Set<String> allowedClients = value.getAllowedClients();
        // A null or empty client set skips the pattern check and passes.
        if (value.getMode() == MountedBackupMode.ISCSI && !CollectionUtils.isEmpty(allowedClients)) {
            // Blank entries are filtered out first, so a set holding only blank strings passes.
            return allowedClients.stream()
                    .filter(StringUtils::isNotBlank)
                    .allMatch(s -> s.matches(REGEXP));
        }
        return true;
    }
}
